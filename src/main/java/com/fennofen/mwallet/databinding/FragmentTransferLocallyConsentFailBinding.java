/*
 * Wraps the inflated fragment_transfer_locally_consent_fail layout, rooted at a ConstraintLayout,
 * and exposes its four required views: a result image, an okay button, a description text and a
 * title text. inflate creates the tree and passes it to bind. bind finds each view by ID in order
 * and throws on the first one that is absent, so a returned binding always holds all four.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentTransferLocallyConsentFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivTransferLocallyConsentFailResult;

  @NonNull
  public final Button pbtnTransferLocallyConsentFailOkay;

  @NonNull
  public final TextView tvTransferLocallyConsentFailDesc;

  @NonNull
  public final TextView tvTransferLocallyConsentFailTitle;

  /**
   * Private, so every instance comes from bind after all four views have been found.
   */
  private FragmentTransferLocallyConsentFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivTransferLocallyConsentFailResult,
      @NonNull Button pbtnTransferLocallyConsentFailOkay,
      @NonNull TextView tvTransferLocallyConsentFailDesc,
      @NonNull TextView tvTransferLocallyConsentFailTitle) {
    this.rootView = rootView;
    this.ivTransferLocallyConsentFailResult = ivTransferLocallyConsentFailResult;
    this.pbtnTransferLocallyConsentFailOkay = pbtnTransferLocallyConsentFailOkay;
    this.tvTransferLocallyConsentFailDesc = tvTransferLocallyConsentFailDesc;
    this.tvTransferLocallyConsentFailTitle = tvTransferLocallyConsentFailTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferLocallyConsentFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferLocallyConsentFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens separately below.
    View root = inflater.inflate(R.layout.fragment_transfer_locally_consent_fail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferLocallyConsentFailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, button, description, title; if both the button and the title are missing,
    // the error names the button.
    missingId: {
      id = R.id.iv_transfer_locally_consent_fail_result;
      ImageView ivTransferLocallyConsentFailResult = ViewBindings.findChildViewById(rootView, id);
      if (ivTransferLocallyConsentFailResult == null) {
        break missingId;
      }

      id = R.id.pbtn_transfer_locally_consent_fail_okay;
      Button pbtnTransferLocallyConsentFailOkay = ViewBindings.findChildViewById(rootView, id);
      if (pbtnTransferLocallyConsentFailOkay == null) {
        break missingId;
      }

      id = R.id.tv_transfer_locally_consent_fail_desc;
      TextView tvTransferLocallyConsentFailDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferLocallyConsentFailDesc == null) {
        break missingId;
      }

      id = R.id.tv_transfer_locally_consent_fail_title;
      TextView tvTransferLocallyConsentFailTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferLocallyConsentFailTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentTransferLocallyConsentFailBinding((ConstraintLayout) rootView,
          ivTransferLocallyConsentFailResult, pbtnTransferLocallyConsentFailOkay,
          tvTransferLocallyConsentFailDesc, tvTransferLocallyConsentFailTitle);
    }
    // id still holds the ID whose lookup failed, because each assignment happens just before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
