/*
 * Binds a layout rooted in a ScrollView that holds a ConstraintLayout, an ImageView, several text
 * views, two LinearLayouts, a Button and a NoticeMessageBox. inflate inflates the layout and hands
 * its root to bind. bind resolves twelve ids in a fixed order, then either builds the binding
 * through the private constructor or throws with the resource name of the first missing id. Layout
 * ids mix snake_case and camelCase, while the fields are all camelCase.
 */
package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.mwallet.insurance.R;

public final class FragmentInsuranceScanPayBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ConstraintLayout clPaynowQrCode;

  /**
   * Looked up as R.id.iv_paynow_qr_code. Field names drop the underscores of their layout ids, so
   * renaming a layout id means changing the R.id reference in bind, not the field.
   */
  @NonNull
  public final ImageView ivPaynowQrCode;

  @NonNull
  public final TextView lbtnPaynowQrCodeFindOutMore;

  @NonNull
  public final LinearLayout llPaynowQrCodeSteps;

  @NonNull
  public final NoticeMessageBox messageBox;

  /**
   * Spelled exactly after its layout id pbtn_paybow_qr_code_save. The field and the R.id reference
   * in bind must change together.
   */
  @NonNull
  public final Button pbtnPaybowQrCodeSave;

  @NonNull
  public final TextView tvPaynowQrCodeStep2;

  @NonNull
  public final TextView tvPetTopUpScanPayDest;

  @NonNull
  public final TextView tvScanPayAmount;

  @NonNull
  public final TextView tvScanPayCurrencyUnit;

  @NonNull
  public final TextView tvScanPayExpiredTime;

  @NonNull
  public final LinearLayout viewFindOut;

  /**
   * Private, so instances only come from bind after all twelve views were found.
   */
  private FragmentInsuranceScanPayBinding(@NonNull ScrollView rootView,
      @NonNull ConstraintLayout clPaynowQrCode, @NonNull ImageView ivPaynowQrCode,
      @NonNull TextView lbtnPaynowQrCodeFindOutMore, @NonNull LinearLayout llPaynowQrCodeSteps,
      @NonNull NoticeMessageBox messageBox, @NonNull Button pbtnPaybowQrCodeSave,
      @NonNull TextView tvPaynowQrCodeStep2, @NonNull TextView tvPetTopUpScanPayDest,
      @NonNull TextView tvScanPayAmount, @NonNull TextView tvScanPayCurrencyUnit,
      @NonNull TextView tvScanPayExpiredTime, @NonNull LinearLayout viewFindOut) {
    this.rootView = rootView;
    this.clPaynowQrCode = clPaynowQrCode;
    this.ivPaynowQrCode = ivPaynowQrCode;
    this.lbtnPaynowQrCodeFindOutMore = lbtnPaynowQrCodeFindOutMore;
    this.llPaynowQrCodeSteps = llPaynowQrCodeSteps;
    this.messageBox = messageBox;
    this.pbtnPaybowQrCodeSave = pbtnPaybowQrCodeSave;
    this.tvPaynowQrCodeStep2 = tvPaynowQrCodeStep2;
    this.tvPetTopUpScanPayDest = tvPetTopUpScanPayDest;
    this.tvScanPayAmount = tvScanPayAmount;
    this.tvScanPayCurrencyUnit = tvScanPayCurrencyUnit;
    this.tvScanPayExpiredTime = tvScanPayExpiredTime;
    this.viewFindOut = viewFindOut;
  }

  /**
   * Narrows the return type to ScrollView so callers avoid a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root's layout params from the XML are not applied to any container.
   */
  @NonNull
  public static FragmentInsuranceScanPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsuranceScanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attachment happens below, so bind always gets the
    // inflated root.
    View root = inflater.inflate(R.layout.fragment_insurance_scan_pay, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView and must succeed before the next id is tried.
   */
  @NonNull
  public static FragmentInsuranceScanPayBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the view that was not found.
    int id;
    // The first null ends the block. For example, a missing ll_paynow_qr_code_steps leaves id at
    // that value, and messageBox and the later ids are never searched.
    missingId: {
      id = R.id.clPaynowQrCode;
      ConstraintLayout clPaynowQrCode = ViewBindings.findChildViewById(rootView, id);
      if (clPaynowQrCode == null) {
        break missingId;
      }

      id = R.id.iv_paynow_qr_code;
      ImageView ivPaynowQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPaynowQrCode == null) {
        break missingId;
      }

      id = R.id.lbtn_paynow_qr_code_find_out_more;
      TextView lbtnPaynowQrCodeFindOutMore = ViewBindings.findChildViewById(rootView, id);
      if (lbtnPaynowQrCodeFindOutMore == null) {
        break missingId;
      }

      id = R.id.ll_paynow_qr_code_steps;
      LinearLayout llPaynowQrCodeSteps = ViewBindings.findChildViewById(rootView, id);
      if (llPaynowQrCodeSteps == null) {
        break missingId;
      }

      id = R.id.messageBox;
      // The type is inferred from the assignment, so a view with this id of another class throws
      // ClassCastException here instead of the missing-view error.
      NoticeMessageBox messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.pbtn_paybow_qr_code_save;
      Button pbtnPaybowQrCodeSave = ViewBindings.findChildViewById(rootView, id);
      if (pbtnPaybowQrCodeSave == null) {
        break missingId;
      }

      id = R.id.tv_paynow_qr_code_step_2;
      TextView tvPaynowQrCodeStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaynowQrCodeStep2 == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_scan_pay_dest;
      TextView tvPetTopUpScanPayDest = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpScanPayDest == null) {
        break missingId;
      }

      id = R.id.tv_scan_pay_amount;
      TextView tvScanPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvScanPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_scan_pay_currency_unit;
      TextView tvScanPayCurrencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvScanPayCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.tv_scan_pay_expired_time;
      TextView tvScanPayExpiredTime = ViewBindings.findChildViewById(rootView, id);
      if (tvScanPayExpiredTime == null) {
        break missingId;
      }

      id = R.id.view_find_out;
      LinearLayout viewFindOut = ViewBindings.findChildViewById(rootView, id);
      if (viewFindOut == null) {
        break missingId;
      }

      // Casting the root to ScrollView throws ClassCastException for a root of any other type.
      return new FragmentInsuranceScanPayBinding((ScrollView) rootView, clPaynowQrCode,
          ivPaynowQrCode, lbtnPaynowQrCodeFindOutMore, llPaynowQrCodeSteps, messageBox,
          pbtnPaybowQrCodeSave, tvPaynowQrCodeStep2, tvPetTopUpScanPayDest, tvScanPayAmount,
          tvScanPayCurrencyUnit, tvScanPayExpiredTime, viewFindOut);
    }
    // Resolves the numeric id into its package:type/entry name so the message shows the layout id,
    // such as one ending in id/view_find_out.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so a layout that lacks a view fails at bind time instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
