/*
 * Holds direct references to the views of the fixed plan pay-now layout: a QR block with its image
 * and save button, the amount, currency, destination and expiry texts, three numbered steps with
 * descriptions, and a notice box. Callers either inflate the layout through an inflate method or
 * pass an already inflated root to bind. Both paths end in bind, which looks up each child by id
 * and fails on the first one that is missing. The resulting object only stores the views; it sets
 * no text or listeners itself.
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

public final class FragmentFixedPlanPaymentPayNowBinding implements ViewBinding {
  /**
   * The layout's top view, kept private and exposed through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is a child found by id in bind, so all of them are non-null once an instance
   * exists.
   */
  @NonNull
  public final ConstraintLayout clPaymentPayNowQr;

  @NonNull
  public final ImageView ivPaymentPayNowQr;

  @NonNull
  public final NoticeMessageBox nmbPaymentPayNowNotice;

  @NonNull
  public final Button pbtnPaymentPayNowSaveQrcode;

  @NonNull
  public final TextView tvPaymentPayNowAmount;

  @NonNull
  public final TextView tvPaymentPayNowCurrency;

  @NonNull
  public final TextView tvPaymentPayNowDest;

  @NonNull
  public final TextView tvPaymentPayNowExpiredTime;

  @NonNull
  public final TextView tvPaymentPayNowStep1;

  @NonNull
  public final TextView tvPaymentPayNowStep1Desc;

  @NonNull
  public final TextView tvPaymentPayNowStep2;

  @NonNull
  public final TextView tvPaymentPayNowStep2Desc;

  @NonNull
  public final TextView tvPaymentPayNowStep3;

  @NonNull
  public final TextView tvPaymentPayNowStep3Desc;

  @NonNull
  public final TextView tvPaymentPayNowSteps;

  @NonNull
  public final View vPaymentPayNowQr;

  @NonNull
  public final View vPaymentPayNowStep1;

  @NonNull
  public final View vPaymentPayNowStep2;

  @NonNull
  public final View vPaymentPayNowStep3;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private FragmentFixedPlanPaymentPayNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPaymentPayNowQr, @NonNull ImageView ivPaymentPayNowQr,
      @NonNull NoticeMessageBox nmbPaymentPayNowNotice,
      @NonNull Button pbtnPaymentPayNowSaveQrcode, @NonNull TextView tvPaymentPayNowAmount,
      @NonNull TextView tvPaymentPayNowCurrency, @NonNull TextView tvPaymentPayNowDest,
      @NonNull TextView tvPaymentPayNowExpiredTime, @NonNull TextView tvPaymentPayNowStep1,
      @NonNull TextView tvPaymentPayNowStep1Desc, @NonNull TextView tvPaymentPayNowStep2,
      @NonNull TextView tvPaymentPayNowStep2Desc, @NonNull TextView tvPaymentPayNowStep3,
      @NonNull TextView tvPaymentPayNowStep3Desc, @NonNull TextView tvPaymentPayNowSteps,
      @NonNull View vPaymentPayNowQr, @NonNull View vPaymentPayNowStep1,
      @NonNull View vPaymentPayNowStep2, @NonNull View vPaymentPayNowStep3) {
    this.rootView = rootView;
    this.clPaymentPayNowQr = clPaymentPayNowQr;
    this.ivPaymentPayNowQr = ivPaymentPayNowQr;
    this.nmbPaymentPayNowNotice = nmbPaymentPayNowNotice;
    this.pbtnPaymentPayNowSaveQrcode = pbtnPaymentPayNowSaveQrcode;
    this.tvPaymentPayNowAmount = tvPaymentPayNowAmount;
    this.tvPaymentPayNowCurrency = tvPaymentPayNowCurrency;
    this.tvPaymentPayNowDest = tvPaymentPayNowDest;
    this.tvPaymentPayNowExpiredTime = tvPaymentPayNowExpiredTime;
    this.tvPaymentPayNowStep1 = tvPaymentPayNowStep1;
    this.tvPaymentPayNowStep1Desc = tvPaymentPayNowStep1Desc;
    this.tvPaymentPayNowStep2 = tvPaymentPayNowStep2;
    this.tvPaymentPayNowStep2Desc = tvPaymentPayNowStep2Desc;
    this.tvPaymentPayNowStep3 = tvPaymentPayNowStep3;
    this.tvPaymentPayNowStep3Desc = tvPaymentPayNowStep3Desc;
    this.tvPaymentPayNowSteps = tvPaymentPayNowSteps;
    this.vPaymentPayNowQr = vPaymentPayNowQr;
    this.vPaymentPayNowStep1 = vPaymentPayNowStep1;
    this.vPaymentPayNowStep2 = vPaymentPayNowStep2;
    this.vPaymentPayNowStep3 = vPaymentPayNowStep3;
  }

  /**
   * Returns the root given to bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFixedPlanPaymentPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFixedPlanPaymentPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent's layout params apply
    // but the view comes back unattached and is added by hand below; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_fixed_plan_payment_pay_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Returns the inflated layout root, not the parent, even when the view was added to one.
    return bind(root);
  }

  /**
   * id is declared outside the labelled block so that, after a break, it still holds the id whose
   * lookup returned null, and the error below names that id.
   */
  @NonNull
  public static FragmentFixedPlanPaymentPayNowBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one ends the search.
    int id;
    // Lookups run in a fixed order, so only the earlier of several missing views is reported;
    // losing both the QR image and the save button, for example, reports the image.
    missingId: {
      id = R.id.cl_payment_pay_now_qr;
      ConstraintLayout clPaymentPayNowQr = ViewBindings.findChildViewById(rootView, id);
      if (clPaymentPayNowQr == null) {
        break missingId;
      }

      id = R.id.iv_payment_pay_now_qr;
      ImageView ivPaymentPayNowQr = ViewBindings.findChildViewById(rootView, id);
      if (ivPaymentPayNowQr == null) {
        break missingId;
      }

      id = R.id.nmb_payment_pay_now_notice;
      NoticeMessageBox nmbPaymentPayNowNotice = ViewBindings.findChildViewById(rootView, id);
      if (nmbPaymentPayNowNotice == null) {
        break missingId;
      }

      id = R.id.pbtn_payment_pay_now_save_qrcode;
      Button pbtnPaymentPayNowSaveQrcode = ViewBindings.findChildViewById(rootView, id);
      if (pbtnPaymentPayNowSaveQrcode == null) {
        break missingId;
      }

      id = R.id.tv_payment_pay_now_amount;
      TextView tvPaymentPayNowAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPayNowAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_pay_now_currency;
      TextView tvPaymentPayNowCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPayNowCurrency == null) {
        break missingId;
      }

      id = R.id.tv_payment_pay_now_dest;
      TextView tvPaymentPayNowDest = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPayNowDest == null) {
        break missingId;
      }

      id = R.id.tv_payment_pay_now_expired_time;
      TextView tvPaymentPayNowExpiredTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPayNowExpiredTime == null) {
        break missingId;
      }

      id = R.id.tv_payment_pay_now_step1;
      TextView tvPaymentPayNowStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPayNowStep1 == null) {
        break missingId;
      }

      id = R.id.tv_payment_pay_now_step1_desc;
      TextView tvPaymentPayNowStep1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPayNowStep1Desc == null) {
        break missingId;
      }

      id = R.id.tv_payment_pay_now_step2;
      TextView tvPaymentPayNowStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPayNowStep2 == null) {
        break missingId;
      }

      id = R.id.tv_payment_pay_now_step2_desc;
      TextView tvPaymentPayNowStep2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPayNowStep2Desc == null) {
        break missingId;
      }

      id = R.id.tv_payment_pay_now_step3;
      TextView tvPaymentPayNowStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPayNowStep3 == null) {
        break missingId;
      }

      id = R.id.tv_payment_pay_now_step3_desc;
      TextView tvPaymentPayNowStep3Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPayNowStep3Desc == null) {
        break missingId;
      }

      id = R.id.tv_payment_pay_now_steps;
      TextView tvPaymentPayNowSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentPayNowSteps == null) {
        break missingId;
      }

      id = R.id.v_payment_pay_now_qr;
      View vPaymentPayNowQr = ViewBindings.findChildViewById(rootView, id);
      if (vPaymentPayNowQr == null) {
        break missingId;
      }

      id = R.id.v_payment_pay_now_step1;
      View vPaymentPayNowStep1 = ViewBindings.findChildViewById(rootView, id);
      if (vPaymentPayNowStep1 == null) {
        break missingId;
      }

      id = R.id.v_payment_pay_now_step2;
      View vPaymentPayNowStep2 = ViewBindings.findChildViewById(rootView, id);
      if (vPaymentPayNowStep2 == null) {
        break missingId;
      }

      id = R.id.v_payment_pay_now_step3;
      View vPaymentPayNowStep3 = ViewBindings.findChildViewById(rootView, id);
      if (vPaymentPayNowStep3 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of any other type ends in
      // ClassCastException even when every child is found.
      return new FragmentFixedPlanPaymentPayNowBinding((ConstraintLayout) rootView,
          clPaymentPayNowQr, ivPaymentPayNowQr, nmbPaymentPayNowNotice, pbtnPaymentPayNowSaveQrcode,
          tvPaymentPayNowAmount, tvPaymentPayNowCurrency, tvPaymentPayNowDest,
          tvPaymentPayNowExpiredTime, tvPaymentPayNowStep1, tvPaymentPayNowStep1Desc,
          tvPaymentPayNowStep2, tvPaymentPayNowStep2Desc, tvPaymentPayNowStep3,
          tvPaymentPayNowStep3Desc, tvPaymentPayNowSteps, vPaymentPayNowQr, vPaymentPayNowStep1,
          vPaymentPayNowStep2, vPaymentPayNowStep3);
    }
    // Reached only through a break; getResourceName turns the numeric id into its readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises an exception instead of returning null, so callers never get a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
