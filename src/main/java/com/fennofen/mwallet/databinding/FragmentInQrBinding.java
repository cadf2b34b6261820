/*
 * Gives typed access to the fragment_in_qr layout: its root LinearLayout plus one ImageView and
 * two TextViews held in final fields. Both inflate overloads end in bind, which finds each child
 * by resource id and calls the private constructor only after all three are found, so an existing
 * instance never holds a null view. A layout lacking any of the ids fails at bind time with an
 * exception naming the first missing one.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentInQrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivInQrQrcode;

  @NonNull
  public final TextView tvInQrTipsForQrcode;

  @NonNull
  public final TextView tvLeftSeconds;

  private FragmentInQrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivInQrQrcode,
      @NonNull TextView tvInQrTipsForQrcode, @NonNull TextView tvLeftSeconds) {
    this.rootView = rootView;
    this.ivInQrQrcode = ivInQrQrcode;
    this.tvInQrTipsForQrcode = tvInQrTipsForQrcode;
    this.tvLeftSeconds = tvLeftSeconds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds a root with no container: it gets no parent-derived layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with attach set to false so the inflater can build layout params for that
    // container while still returning the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_in_qr, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInQrBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.iv_in_qr_qrcode;
      ImageView ivInQrQrcode = ViewBindings.findChildViewById(rootView, id);
      if (ivInQrQrcode == null) {
        break missingId;
      }

      id = R.id.tv_in_qr_tips_for_qrcode;
      TextView tvInQrTipsForQrcode = ViewBindings.findChildViewById(rootView, id);
      if (tvInQrTipsForQrcode == null) {
        break missingId;
      }

      id = R.id.tvLeftSeconds;
      TextView tvLeftSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvLeftSeconds == null) {
        break missingId;
      }

      return new FragmentInQrBinding((LinearLayout) rootView, ivInQrQrcode, tvInQrTipsForQrcode,
          tvLeftSeconds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
