/*
 * Binds the sixteen child views of the fragment_ocr_manual_address_proof layout, whose root is a
 * ConstraintLayout, to typed final fields. inflate loads the layout and passes its root to bind.
 * bind finds each view by resource id in a fixed order and builds the binding only when all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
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

import com.fennofen.dashuicomponent.stepindicator.DashStepIndicator;
import com.fennofen.mwallet.R;

public final class FragmentOcrManualAddressProofBinding implements ViewBinding {
  /**
   * The top-level ConstraintLayout returned by getRoot. It is separate from the three
   * ConstraintLayout fields, which bind finds only among its descendants.
   */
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

  @NonNull
  public final ConstraintLayout layoutAddressMain;

  @NonNull
  public final ConstraintLayout layoutAddressPreview;

  @NonNull
  public final ConstraintLayout layoutAddressUpload;

  /**
   * Typed as plain View, so bind accepts a view of any class for line_id, line_selfie and
   * line_selfie_2, and callers get only View methods on these fields.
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
   * Private and called only by bind after every lookup succeeds. The three ConstraintLayout and
   * three ImageView parameters share types, so bind's call must keep this order or views land in
   * the wrong fields.
   */
  private FragmentOcrManualAddressProofBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull Button btnUploadDoc, @NonNull ImageView imgAddressTick,
      @NonNull ImageView imgDoc, @NonNull ImageView imgPreview,
      @NonNull ConstraintLayout layoutAddressMain, @NonNull ConstraintLayout layoutAddressPreview,
      @NonNull ConstraintLayout layoutAddressUpload, @NonNull View lineId, @NonNull View lineSelfie,
      @NonNull View lineSelfie2, @NonNull DashStepIndicator stepIndicator,
      @NonNull TextView textAddress, @NonNull TextView textAddressDesc1, @NonNull TextView textId,
      @NonNull TextView textSelfie) {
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
  public static FragmentOcrManualAddressProofBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the root's layout attributes get no params from a parent, and the
    // caller adds the view to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOcrManualAddressProofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, and parent only shapes the root's layout params. If an attach is
    // requested it happens below through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_ocr_manual_address_proof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOcrManualAddressProofBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step sets id before searching, so a break leaves it naming the failed view. For
    // example, with btnSubmit and btnUploadDoc found but img_address_tick absent, id equals
    // R.id.img_address_tick when the block exits.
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

      id = R.id.line_selfie_2;
      View lineSelfie2 = ViewBindings.findChildViewById(rootView, id);
      if (lineSelfie2 == null) {
        break missingId;
      }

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

      // Reached only with all sixteen views non-null; the cast throws ClassCastException for a
      // root of any other class.
      return new FragmentOcrManualAddressProofBinding((ConstraintLayout) rootView, btnSubmit,
          btnUploadDoc, imgAddressTick, imgDoc, imgPreview, layoutAddressMain, layoutAddressPreview,
          layoutAddressUpload, lineId, lineSelfie, lineSelfie2, stepIndicator, textAddress,
          textAddressDesc1, textId, textSelfie);
    }
    // Converts the remembered id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
