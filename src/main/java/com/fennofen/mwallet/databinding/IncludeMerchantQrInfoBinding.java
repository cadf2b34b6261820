/*
 * Binds the include_merchant_qr_info layout: a RelativeLayout root holding a flash button image
 * and label, five logo ImageViews and an upload button container. inflate creates the tree, and
 * bind resolves each child by id. The root itself is also exposed as rlInfo. The binding exists
 * only if all eight children resolve; the first missing one aborts with its resource name.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class IncludeMerchantQrInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFlashButton;

  @NonNull
  public final ImageView ivLogoDash;

  @NonNull
  public final ImageView ivLogoFave;

  @NonNull
  public final ImageView ivLogoPaynow;

  @NonNull
  public final ImageView ivLogoVia;

  @NonNull
  public final ImageView ivLogoZip;

  /**
   * Refers to the same object as rootView, since bind sets it from the root rather than through a
   * child lookup.
   */
  @NonNull
  public final RelativeLayout rlInfo;

  @NonNull
  public final TextView tvFlashButton;

  @NonNull
  public final LinearLayout viewUploadButton;

  private IncludeMerchantQrInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFlashButton, @NonNull ImageView ivLogoDash,
      @NonNull ImageView ivLogoFave, @NonNull ImageView ivLogoPaynow,
      @NonNull ImageView ivLogoVia, @NonNull ImageView ivLogoZip, @NonNull RelativeLayout rlInfo,
      @NonNull TextView tvFlashButton, @NonNull LinearLayout viewUploadButton) {
    this.rootView = rootView;
    this.ivFlashButton = ivFlashButton;
    this.ivLogoDash = ivLogoDash;
    this.ivLogoFave = ivLogoFave;
    this.ivLogoPaynow = ivLogoPaynow;
    this.ivLogoVia = ivLogoVia;
    this.ivLogoZip = ivLogoZip;
    this.rlInfo = rlInfo;
    this.tvFlashButton = tvFlashButton;
    this.viewUploadButton = viewUploadButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeMerchantQrInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMerchantQrInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards gives the root layout params from a
    // non-null parent. An attachToParent of true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_merchant_qr_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMerchantQrInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with the id of the view that was not found.
    int id;
    missingId: {
      // The generic lookup assigns the result to the declared type. A view of another widget class
      // under this id therefore throws ClassCastException instead of breaking out.
      id = R.id.iv_flash_button;
      ImageView ivFlashButton = ViewBindings.findChildViewById(rootView, id);
      if (ivFlashButton == null) {
        break missingId;
      }

      id = R.id.ivLogoDash;
      ImageView ivLogoDash = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoDash == null) {
        break missingId;
      }

      id = R.id.ivLogoFave;
      ImageView ivLogoFave = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoFave == null) {
        break missingId;
      }

      id = R.id.ivLogoPaynow;
      ImageView ivLogoPaynow = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoPaynow == null) {
        break missingId;
      }

      id = R.id.ivLogoVia;
      ImageView ivLogoVia = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoVia == null) {
        break missingId;
      }

      id = R.id.ivLogoZip;
      ImageView ivLogoZip = ViewBindings.findChildViewById(rootView, id);
      if (ivLogoZip == null) {
        break missingId;
      }

      // This cast happens midway through the lookups. A root that is not a RelativeLayout throws
      // ClassCastException here, before tv_flash_button and view_upload_button are checked.
      RelativeLayout rlInfo = (RelativeLayout) rootView;

      id = R.id.tv_flash_button;
      TextView tvFlashButton = ViewBindings.findChildViewById(rootView, id);
      if (tvFlashButton == null) {
        break missingId;
      }

      id = R.id.view_upload_button;
      // This is the last lookup. If only view_upload_button is missing, id still holds its value
      // at the break, and the message ends in id/view_upload_button.
      LinearLayout viewUploadButton = ViewBindings.findChildViewById(rootView, id);
      if (viewUploadButton == null) {
        break missingId;
      }

      return new IncludeMerchantQrInfoBinding((RelativeLayout) rootView, ivFlashButton, ivLogoDash,
          ivLogoFave, ivLogoPaynow, ivLogoVia, ivLogoZip, rlInfo, tvFlashButton,
          viewUploadButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
