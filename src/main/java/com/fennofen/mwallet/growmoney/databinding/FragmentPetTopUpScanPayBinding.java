/*
 * Keeps typed references to the views of the pet top-up scan-and-pay layout: a QR image inside its
 * own container, amount, currency and expiry text, three numbered step blocks with their line
 * views, a NoticeMessageBox, a save button and several text views. inflate builds the layout and
 * hands the root to bind, and bind may also be called on a tree that is already inflated. bind
 * looks up all twenty-four child views by ID before constructing the object and throws on the
 * first one that is absent. Because the constructor is private and only bind calls it, every
 * public field is non-null once an instance exists. The references are final, so a re-inflated
 * layout needs a new binding.
 */
package com.fennofen.mwallet.growmoney.databinding;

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

import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.mwallet.growmoney.R;

/**
 * A view binding for the {@code fragment_pet_top_up_scan_pay.xml} layout file.
 */
public final class FragmentPetTopUpScanPayBinding implements ViewBinding {
  /**
   * The root view of the layout ({@link ConstraintLayout})
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPetTopUpScanPayQr;

  /**
   * Each of the three steps comes as a container, an index text, a description text and a line
   * view; bind requires all twelve, so removing a step from the layout means removing its four
   * fields and their lookups together.
   */
  @NonNull
  public final ConstraintLayout clPetTopUpScanPayStep1;

  @NonNull
  public final ConstraintLayout clPetTopUpScanPayStep2;

  @NonNull
  public final ConstraintLayout clPetTopUpScanPayStep3;

  @NonNull
  public final ImageView ivPetTopUpScanPayQr;

  /**
   * The lookup returns whatever type is assigned to it, so the view with this ID must really be a
   * NoticeMessageBox, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NoticeMessageBox nmbPetTopUpScanPayNotice;

  @NonNull
  public final Button pbtnPetTopUpScanPaySave;

  @NonNull
  public final TextView tvPetTopUpScanPayAmount;

  @NonNull
  public final TextView tvPetTopUpScanPayCurrencyUnit;

  @NonNull
  public final TextView tvPetTopUpScanPayDest;

  @NonNull
  public final TextView tvPetTopUpScanPayDoubtSupport;

  @NonNull
  public final TextView tvPetTopUpScanPayExpiredTime;

  @NonNull
  public final TextView tvPetTopUpScanPayFindOutMore;

  @NonNull
  public final TextView tvPetTopUpScanPayStep;

  @NonNull
  public final TextView tvPetTopUpScanPayStep1Desc;

  @NonNull
  public final TextView tvPetTopUpScanPayStep1Index;

  @NonNull
  public final TextView tvPetTopUpScanPayStep2Desc;

  @NonNull
  public final TextView tvPetTopUpScanPayStep2Index;

  @NonNull
  public final TextView tvPetTopUpScanPayStep3Desc;

  @NonNull
  public final TextView tvPetTopUpScanPayStep3Index;

  /**
   * Declared as plain View, so any widget carrying this ID passes the lookup; only its presence is
   * checked.
   */
  @NonNull
  public final View vPetTopUpScanPayBottomLine;

  @NonNull
  public final View vPetTopUpScanPayStep1Line;

  @NonNull
  public final View vPetTopUpScanPayStep2Line;

  @NonNull
  public final View vPetTopUpScanPayStep3Line;

  private FragmentPetTopUpScanPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPetTopUpScanPayQr,
      @NonNull ConstraintLayout clPetTopUpScanPayStep1,
      @NonNull ConstraintLayout clPetTopUpScanPayStep2,
      @NonNull ConstraintLayout clPetTopUpScanPayStep3, @NonNull ImageView ivPetTopUpScanPayQr,
      @NonNull NoticeMessageBox nmbPetTopUpScanPayNotice,
      @NonNull Button pbtnPetTopUpScanPaySave, @NonNull TextView tvPetTopUpScanPayAmount,
      @NonNull TextView tvPetTopUpScanPayCurrencyUnit, @NonNull TextView tvPetTopUpScanPayDest,
      @NonNull TextView tvPetTopUpScanPayDoubtSupport,
      @NonNull TextView tvPetTopUpScanPayExpiredTime,
      @NonNull TextView tvPetTopUpScanPayFindOutMore, @NonNull TextView tvPetTopUpScanPayStep,
      @NonNull TextView tvPetTopUpScanPayStep1Desc,
      @NonNull TextView tvPetTopUpScanPayStep1Index, @NonNull TextView tvPetTopUpScanPayStep2Desc,
      @NonNull TextView tvPetTopUpScanPayStep2Index, @NonNull TextView tvPetTopUpScanPayStep3Desc,
      @NonNull TextView tvPetTopUpScanPayStep3Index, @NonNull View vPetTopUpScanPayBottomLine,
      @NonNull View vPetTopUpScanPayStep1Line, @NonNull View vPetTopUpScanPayStep2Line,
      @NonNull View vPetTopUpScanPayStep3Line) {
    this.rootView = rootView;
    this.clPetTopUpScanPayQr = clPetTopUpScanPayQr;
    this.clPetTopUpScanPayStep1 = clPetTopUpScanPayStep1;
    this.clPetTopUpScanPayStep2 = clPetTopUpScanPayStep2;
    this.clPetTopUpScanPayStep3 = clPetTopUpScanPayStep3;
    this.ivPetTopUpScanPayQr = ivPetTopUpScanPayQr;
    this.nmbPetTopUpScanPayNotice = nmbPetTopUpScanPayNotice;
    this.pbtnPetTopUpScanPaySave = pbtnPetTopUpScanPaySave;
    this.tvPetTopUpScanPayAmount = tvPetTopUpScanPayAmount;
    this.tvPetTopUpScanPayCurrencyUnit = tvPetTopUpScanPayCurrencyUnit;
    this.tvPetTopUpScanPayDest = tvPetTopUpScanPayDest;
    this.tvPetTopUpScanPayDoubtSupport = tvPetTopUpScanPayDoubtSupport;
    this.tvPetTopUpScanPayExpiredTime = tvPetTopUpScanPayExpiredTime;
    this.tvPetTopUpScanPayFindOutMore = tvPetTopUpScanPayFindOutMore;
    this.tvPetTopUpScanPayStep = tvPetTopUpScanPayStep;
    this.tvPetTopUpScanPayStep1Desc = tvPetTopUpScanPayStep1Desc;
    this.tvPetTopUpScanPayStep1Index = tvPetTopUpScanPayStep1Index;
    this.tvPetTopUpScanPayStep2Desc = tvPetTopUpScanPayStep2Desc;
    this.tvPetTopUpScanPayStep2Index = tvPetTopUpScanPayStep2Index;
    this.tvPetTopUpScanPayStep3Desc = tvPetTopUpScanPayStep3Desc;
    this.tvPetTopUpScanPayStep3Index = tvPetTopUpScanPayStep3Index;
    this.vPetTopUpScanPayBottomLine = vPetTopUpScanPayBottomLine;
    this.vPetTopUpScanPayStep1Line = vPetTopUpScanPayStep1Line;
    this.vPetTopUpScanPayStep2Line = vPetTopUpScanPayStep2Line;
    this.vPetTopUpScanPayStep3Line = vPetTopUpScanPayStep3Line;
  }

  /**
   * Gives back the same ConstraintLayout that bind received; callers place this view in their
   * hierarchy or return it as the fragment's view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching, so the root is built without layout params from a
   * parent.
   */
  @NonNull
  public static FragmentPetTopUpScanPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPetTopUpScanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is kept away from the inflater; a non-null parent only supplies layout
    // params here, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_pet_top_up_scan_pay, parent, false);
    // A true flag with a null parent fails on addView, so callers asking to attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point, so a failure in bind leaves it inside the
    // parent.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, but the top view must be a ConstraintLayout
   * because of the cast before the constructor call.
   */
  @NonNull
  public static FragmentPetTopUpScanPayBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break leaves the block it still holds the ID that was
    // not found.
    int id;
    // A failed check jumps out of this labelled block straight to the error code, skipping the
    // remaining lookups and the constructor call.
    missingId: {
      // Lookups follow the constructor's parameter order; for example, if the step 2 container is
      // missing, the first two lookups succeed, the third breaks with id set to the step 2
      // container's ID, and the error names that view.
      id = R.id.cl_pet_top_up_scan_pay_qr;
      ConstraintLayout clPetTopUpScanPayQr = ViewBindings.findChildViewById(rootView, id);
      if (clPetTopUpScanPayQr == null) {
        break missingId;
      }

      id = R.id.cl_pet_top_up_scan_pay_step1;
      ConstraintLayout clPetTopUpScanPayStep1 = ViewBindings.findChildViewById(rootView, id);
      if (clPetTopUpScanPayStep1 == null) {
        break missingId;
      }

      id = R.id.cl_pet_top_up_scan_pay_step2;
      ConstraintLayout clPetTopUpScanPayStep2 = ViewBindings.findChildViewById(rootView, id);
      if (clPetTopUpScanPayStep2 == null) {
        break missingId;
      }

      id = R.id.cl_pet_top_up_scan_pay_step3;
      ConstraintLayout clPetTopUpScanPayStep3 = ViewBindings.findChildViewById(rootView, id);
      if (clPetTopUpScanPayStep3 == null) {
        break missingId;
      }

      id = R.id.iv_pet_top_up_scan_pay_qr;
      ImageView ivPetTopUpScanPayQr = ViewBindings.findChildViewById(rootView, id);
      if (ivPetTopUpScanPayQr == null) {
        break missingId;
      }

      // A view of another class under this ID is not reported as missing; it fails with
      // ClassCastException when the result is assigned to this NoticeMessageBox variable.
      id = R.id.nmb_pet_top_up_scan_pay_notice;
      NoticeMessageBox nmbPetTopUpScanPayNotice = ViewBindings.findChildViewById(rootView, id);
      if (nmbPetTopUpScanPayNotice == null) {
        break missingId;
      }

      id = R.id.pbtn_pet_top_up_scan_pay_save;
      Button pbtnPetTopUpScanPaySave = ViewBindings.findChildViewById(rootView, id);
      if (pbtnPetTopUpScanPaySave == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_scan_pay_amount;
      TextView tvPetTopUpScanPayAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpScanPayAmount == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_scan_pay_currency_unit;
      TextView tvPetTopUpScanPayCurrencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpScanPayCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_scan_pay_dest;
      TextView tvPetTopUpScanPayDest = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpScanPayDest == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_scan_pay_doubt_support;
      TextView tvPetTopUpScanPayDoubtSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpScanPayDoubtSupport == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_scan_pay_expired_time;
      TextView tvPetTopUpScanPayExpiredTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpScanPayExpiredTime == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_scan_pay_find_out_more;
      TextView tvPetTopUpScanPayFindOutMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpScanPayFindOutMore == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_scan_pay_step;
      TextView tvPetTopUpScanPayStep = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpScanPayStep == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_scan_pay_step1_desc;
      TextView tvPetTopUpScanPayStep1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpScanPayStep1Desc == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_scan_pay_step1_index;
      TextView tvPetTopUpScanPayStep1Index = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpScanPayStep1Index == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_scan_pay_step2_desc;
      TextView tvPetTopUpScanPayStep2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpScanPayStep2Desc == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_scan_pay_step2_index;
      TextView tvPetTopUpScanPayStep2Index = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpScanPayStep2Index == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_scan_pay_step3_desc;
      TextView tvPetTopUpScanPayStep3Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpScanPayStep3Desc == null) {
        break missingId;
      }

      id = R.id.tv_pet_top_up_scan_pay_step3_index;
      TextView tvPetTopUpScanPayStep3Index = ViewBindings.findChildViewById(rootView, id);
      if (tvPetTopUpScanPayStep3Index == null) {
        break missingId;
      }

      // These four lookups return plain View, so only a null result can stop them; no type check
      // applies.
      id = R.id.v_pet_top_up_scan_pay_bottom_line;
      View vPetTopUpScanPayBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vPetTopUpScanPayBottomLine == null) {
        break missingId;
      }

      id = R.id.v_pet_top_up_scan_pay_step1_line;
      View vPetTopUpScanPayStep1Line = ViewBindings.findChildViewById(rootView, id);
      if (vPetTopUpScanPayStep1Line == null) {
        break missingId;
      }

      id = R.id.v_pet_top_up_scan_pay_step2_line;
      View vPetTopUpScanPayStep2Line = ViewBindings.findChildViewById(rootView, id);
      if (vPetTopUpScanPayStep2Line == null) {
        break missingId;
      }

      id = R.id.v_pet_top_up_scan_pay_step3_line;
      View vPetTopUpScanPayStep3Line = ViewBindings.findChildViewById(rootView, id);
      if (vPetTopUpScanPayStep3Line == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups returned non-null; the cast fails here if the
      // top view is not a ConstraintLayout.
      return new FragmentPetTopUpScanPayBinding((ConstraintLayout) rootView, clPetTopUpScanPayQr,
          clPetTopUpScanPayStep1, clPetTopUpScanPayStep2, clPetTopUpScanPayStep3, ivPetTopUpScanPayQr,
          nmbPetTopUpScanPayNotice, pbtnPetTopUpScanPaySave, tvPetTopUpScanPayAmount,
          tvPetTopUpScanPayCurrencyUnit, tvPetTopUpScanPayDest, tvPetTopUpScanPayDoubtSupport,
          tvPetTopUpScanPayExpiredTime, tvPetTopUpScanPayFindOutMore, tvPetTopUpScanPayStep,
          tvPetTopUpScanPayStep1Desc, tvPetTopUpScanPayStep1Index, tvPetTopUpScanPayStep2Desc,
          tvPetTopUpScanPayStep2Index, tvPetTopUpScanPayStep3Desc, tvPetTopUpScanPayStep3Index,
          vPetTopUpScanPayBottomLine, vPetTopUpScanPayStep1Line, vPetTopUpScanPayStep2Line,
          vPetTopUpScanPayStep3Line);
    }
    // id still holds the failed lookup's ID, and its full resource name makes the error point to
    // the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException so that no binding with a null field can ever be returned
    // to a caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
