/*
 * Typed view references for the identity-check result screen: one button, a success image and a
 * success text under a ConstraintLayout root. inflate inflates the layout, attaches it to the
 * parent only when asked, and passes it to bind. bind finds each view by ID and stops with a
 * NullPointerException at the first one missing.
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

public final class FragmentOcrMyinfoKycResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final ImageView imgSuccess;

  @NonNull
  public final TextView textSuccess;

  private FragmentOcrMyinfoKycResultBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn,
      @NonNull ImageView imgSuccess, @NonNull TextView textSuccess) {
    this.rootView = rootView;
    this.btn = btn;
    this.imgSuccess = imgSuccess;
    this.textSuccess = textSuccess;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOcrMyinfoKycResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOcrMyinfoKycResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ocr_myinfo_kyc_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOcrMyinfoKycResultBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id set to the view that was not found, so the message after the block names
    // exactly that view.
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.img_success;
      ImageView imgSuccess = ViewBindings.findChildViewById(rootView, id);
      if (imgSuccess == null) {
        break missingId;
      }

      id = R.id.text_success;
      TextView textSuccess = ViewBindings.findChildViewById(rootView, id);
      if (textSuccess == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a different root type throws
      // ClassCastException.
      return new FragmentOcrMyinfoKycResultBinding((ConstraintLayout) rootView, btn, imgSuccess,
          textSuccess);
    }
    // getResourceName converts the numeric ID into its full resource name, so the exception text
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
