/*
 * Plain view binding for the manual KYC step 3b layout, which holds the submit and upload buttons,
 * the address main, preview and upload containers, the images, the separator lines and the labels.
 * inflate builds the view tree, and bind resolves all 16 children by id in one labelled block
 * before calling the private constructor. The first child not found ends the block, and bind
 * throws a NullPointerException naming it, so callers never receive a binding with null fields.
 */
package com.fennofen.mwallet.kyc.databinding;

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

import com.fennofen.dashuicomponent.stepindicator.DashStepIndicator;
import com.fennofen.mwallet.kyc.R;

public final class FragmentManualKyc3bBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button btnUploadDoc;

  @NonNull
  public final ImageView imgAddressTick;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final ImageView imgPreview;

  /**
   * The three address containers are separate ConstraintLayout children of the root and are found
   * the same way as the leaf views.
   */
  @NonNull
  public final ConstraintLayout layoutAddressMain;

  @NonNull
  public final ConstraintLayout layoutAddressPreview;

  @NonNull
  public final ConstraintLayout layoutAddressUpload;

  /**
   * Typed as plain View because the binding only needs the lines as views, not as any subclass.
   */
  @NonNull
  public final View lineId;

  @NonNull
  public final View lineSelfie;

  @NonNull
  public final View lineSelfie2;

  @NonNull
  public final DashStepIndicator stepIndicator;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAddressDesc1;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textSelfie;

  /**
   * Private: bind is the only caller and has already checked each argument against null.
   */
  private FragmentManualKyc3bBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull Button btnUploadDoc, @NonNull ImageView imgAddressTick, @NonNull ImageView imgDoc,
      @NonNull ImageView imgPreview, @NonNull ConstraintLayout layoutAddressMain,
      @NonNull ConstraintLayout layoutAddressPreview, @NonNull ConstraintLayout layoutAddressUpload,
      @NonNull View lineId, @NonNull View lineSelfie, @NonNull View lineSelfie2,
      @NonNull DashStepIndicator stepIndicator, @NonNull TextView textAddress,
      @NonNull TextView textAddressDesc1, @NonNull TextView textId, @NonNull TextView textSelfie) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnUploadDoc = btnUploadDoc;
    this.imgAddressTick = imgAddressTick;
    this.imgDoc = imgDoc;
    this.imgPreview = imgPreview;
    this.layoutAddressMain = layoutAddressMain;
    this.layoutAddressPreview = layoutAddressPreview;
    this.layoutAddressUpload = layoutAddressUpload;
    this.lineId = lineId;
    this.lineSelfie = lineSelfie;
    this.lineSelfie2 = lineSelfie2;
    this.stepIndicator = stepIndicator;
    this.textAddress = textAddress;
    this.textAddressDesc1 = textAddressDesc1;
    this.textId = textId;
    this.textSelfie = textSelfie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManualKyc3bBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the view is returned detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManualKyc3bBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment is done below only when asked, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_manual_kyc_3b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the id lookups on the fresh tree, so a layout missing any of these ids fails here
    // right after inflation.
    return bind(root);
  }

  @NonNull
  public static FragmentManualKyc3bBinding bind(@NonNull View rootView) {
    int id;
    // id is written before each lookup, so after a break it holds the first missing id in the
    // order listed below.
    missingId: {
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnUploadDoc;
      Button btnUploadDoc = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadDoc == null) {
        break missingId;
      }

      id = R.id.img_address_tick;
      ImageView imgAddressTick = ViewBindings.findChildViewById(rootView, id);
      if (imgAddressTick == null) {
        break missingId;
      }

      id = R.id.img_doc;
      ImageView imgDoc = ViewBindings.findChildViewById(rootView, id);
      if (imgDoc == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
        break missingId;
      }

      id = R.id.layout_address_main;
      ConstraintLayout layoutAddressMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressMain == null) {
        break missingId;
      }

      id = R.id.layout_address_preview;
      ConstraintLayout layoutAddressPreview = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressPreview == null) {
        break missingId;
      }

      id = R.id.layout_address_upload;
      ConstraintLayout layoutAddressUpload = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddressUpload == null) {
        break missingId;
      }

      id = R.id.line_id;
      View lineId = ViewBindings.findChildViewById(rootView, id);
      if (lineId == null) {
        break missingId;
      }

      id = R.id.line_selfie;
      View lineSelfie = ViewBindings.findChildViewById(rootView, id);
      if (lineSelfie == null) {
        break missingId;
      }

      // line_selfie and line_selfie_2 are distinct ids, stored as lineSelfie and lineSelfie2.
      id = R.id.line_selfie_2;
      View lineSelfie2 = ViewBindings.findChildViewById(rootView, id);
      if (lineSelfie2 == null) {
        break missingId;
      }

      // step_indicator is also used by the step 3a layout; each binding searches only inside its
      // own rootView.
      id = R.id.step_indicator;
      DashStepIndicator stepIndicator = ViewBindings.findChildViewById(rootView, id);
      if (stepIndicator == null) {
        break missingId;
      }

      id = R.id.text_address;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.text_address_desc_1;
      TextView textAddressDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (textAddressDesc1 == null) {
        break missingId;
      }

      id = R.id.text_id;
      TextView textId = ViewBindings.findChildViewById(rootView, id);
      if (textId == null) {
        break missingId;
      }

      id = R.id.text_selfie;
      TextView textSelfie = ViewBindings.findChildViewById(rootView, id);
      if (textSelfie == null) {
        break missingId;
      }

      // Cast to ConstraintLayout: a layout whose root is another type throws ClassCastException
      // here, even when all children are present.
      return new FragmentManualKyc3bBinding((ConstraintLayout) rootView, btnSubmit, btnUploadDoc,
          imgAddressTick, imgDoc, imgPreview, layoutAddressMain, layoutAddressPreview,
          layoutAddressUpload, lineId, lineSelfie, lineSelfie2, stepIndicator, textAddress,
          textAddressDesc1, textId, textSelfie);
    }
    // getResourceName gives the package:type/name form of the id, which makes the failure readable
    // in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
