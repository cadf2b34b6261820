/*
 * Binds the content info layout, a RelativeLayout root with a button, a FrameLayout and a
 * LinearLayout, to typed fields. inflate creates the tree and passes it to bind, which finds the
 * three children by id and throws a NullPointerException naming the first one missing.
 */
package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.insurance.R;

public final class FragmentInsranceContentInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnStartPurchasing;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final LinearLayout llStartPurchasing;

  private FragmentInsranceContentInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnStartPurchasing, @NonNull FrameLayout flFragment,
      @NonNull LinearLayout llStartPurchasing) {
    this.rootView = rootView;
    this.btnStartPurchasing = btnStartPurchasing;
    this.flFragment = flFragment;
    this.llStartPurchasing = llStartPurchasing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInsranceContentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsranceContentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; the root is added afterwards so bind sees the layout's
    // root, and attaching with a null parent throws.
    View root = inflater.inflate(R.layout.fragment_insrance_content_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsranceContentInfoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and id keeps the value that failed, so the error names it, for
    // example R.id.flFragment if only the frame is absent.
    missingId: {
      id = R.id.btnStartPurchasing;
      Button btnStartPurchasing = ViewBindings.findChildViewById(rootView, id);
      if (btnStartPurchasing == null) {
        break missingId;
      }

      id = R.id.flFragment;
      FrameLayout flFragment = ViewBindings.findChildViewById(rootView, id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.llStartPurchasing;
      LinearLayout llStartPurchasing = ViewBindings.findChildViewById(rootView, id);
      if (llStartPurchasing == null) {
        break missingId;
      }

      // Unchecked cast: a root other than RelativeLayout throws ClassCastException.
      return new FragmentInsranceContentInfoBinding((RelativeLayout) rootView, btnStartPurchasing,
          flFragment, llStartPurchasing);
    }
    // getResourceName converts the int id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
