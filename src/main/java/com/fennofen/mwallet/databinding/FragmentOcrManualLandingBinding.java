/*
 * Holds typed references to the landing screen's views: a Banner, the verify button and a message
 * TextView under a ConstraintLayout root. Both inflate overloads inflate without attaching, add
 * the root to the parent themselves when asked, and then pass the tree to bind. bind looks up each
 * required view by ID and throws NullPointerException naming the first ID it does not find, so a
 * layout missing any of them fails at binding time instead of at first use.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.banner.Banner;
import com.fennofen.mwallet.R;

public final class FragmentOcrManualLandingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner bStepViewPagerLayout;

  @NonNull
  public final Button btnVerifyNow;

  @NonNull
  public final TextView msg;

  private FragmentOcrManualLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Banner bStepViewPagerLayout, @NonNull Button btnVerifyNow, @NonNull TextView msg) {
    this.rootView = rootView;
    this.bStepViewPagerLayout = bStepViewPagerLayout;
    this.btnVerifyNow = btnVerifyNow;
    this.msg = msg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOcrManualLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOcrManualLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root; asking for attachToParent with a
    // null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ocr_manual_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOcrManualLandingBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the missing ID,
    // which the code after the block turns into a resource name.
    missingId: {
      id = R.id.bStepViewPagerLayout;
      Banner bStepViewPagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bStepViewPagerLayout == null) {
        break missingId;
      }

      id = R.id.btn_verify_now;
      Button btnVerifyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyNow == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentOcrManualLandingBinding((ConstraintLayout) rootView, bStepViewPagerLayout,
          btnVerifyNow, msg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
