/*
 * Wraps one inflated fragment_ilp_top_up_pay_now layout and gives typed, final references to its
 * QR area, notice box, save button, text fields and step rows. inflate builds the view tree from
 * that layout and hands its root to bind, and bind can also be called directly on a root that is
 * already inflated. bind finds every child by ID once and passes all of them to the private
 * constructor, so a binding either holds all nineteen child references or is never created. After
 * that the object keeps no other state and looks nothing up again.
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

public final class FragmentIlpTopUpPayNowBinding implements ViewBinding {
  /**
   * The layout root itself, kept private and reached through getRoot; bind casts it to
   * ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view below is assigned once in the constructor from bind's lookups and stays tied
   * to the view tree bind received, so a new tree needs a new bind call.
   */
  @NonNull
  public final ConstraintLayout clIlpTopUpPayNowQr;

  @NonNull
  public final ImageView ivIlpTopUpPayNowQr;

  @NonNull
  public final NoticeMessageBox nmbIlpTopUpPayNowNotice;

  @NonNull
  public final Button pbtnIlpTopUpPayNowSaveQrcode;

  @NonNull
  public final TextView tvIlpTopUpPayNowAmount;

  @NonNull
  public final TextView tvIlpTopUpPayNowCurrency;

  @NonNull
  public final TextView tvIlpTopUpPayNowDest;

  @NonNull
  public final TextView tvIlpTopUpPayNowExpiredTime;

  @NonNull
  public final TextView tvIlpTopUpPayNowStep1;

  @NonNull
  public final TextView tvIlpTopUpPayNowStep1Desc;

  @NonNull
  public final TextView tvIlpTopUpPayNowStep2;

  @NonNull
  public final TextView tvIlpTopUpPayNowStep2Desc;

  @NonNull
  public final TextView tvIlpTopUpPayNowStep3;

  @NonNull
  public final TextView tvIlpTopUpPayNowStep3Desc;

  @NonNull
  public final TextView tvIlpTopUpPayNowSteps;

  @NonNull
  public final View vIlpTopUpPayNowQr;

  @NonNull
  public final View vIlpTopUpPayNowStep1;

  @NonNull
  public final View vIlpTopUpPayNowStep2;

  @NonNull
  public final View vIlpTopUpPayNowStep3;

  /**
   * Private so that bind is the only way in, and bind only calls it once every argument has been
   * found; it stores the references without checking them again.
   */
  private FragmentIlpTopUpPayNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIlpTopUpPayNowQr, @NonNull ImageView ivIlpTopUpPayNowQr,
      @NonNull NoticeMessageBox nmbIlpTopUpPayNowNotice,
      @NonNull Button pbtnIlpTopUpPayNowSaveQrcode, @NonNull TextView tvIlpTopUpPayNowAmount,
      @NonNull TextView tvIlpTopUpPayNowCurrency, @NonNull TextView tvIlpTopUpPayNowDest,
      @NonNull TextView tvIlpTopUpPayNowExpiredTime, @NonNull TextView tvIlpTopUpPayNowStep1,
      @NonNull TextView tvIlpTopUpPayNowStep1Desc, @NonNull TextView tvIlpTopUpPayNowStep2,
      @NonNull TextView tvIlpTopUpPayNowStep2Desc, @NonNull TextView tvIlpTopUpPayNowStep3,
      @NonNull TextView tvIlpTopUpPayNowStep3Desc, @NonNull TextView tvIlpTopUpPayNowSteps,
      @NonNull View vIlpTopUpPayNowQr, @NonNull View vIlpTopUpPayNowStep1,
      @NonNull View vIlpTopUpPayNowStep2, @NonNull View vIlpTopUpPayNowStep3) {
    this.rootView = rootView;
    this.clIlpTopUpPayNowQr = clIlpTopUpPayNowQr;
    this.ivIlpTopUpPayNowQr = ivIlpTopUpPayNowQr;
    this.nmbIlpTopUpPayNowNotice = nmbIlpTopUpPayNowNotice;
    this.pbtnIlpTopUpPayNowSaveQrcode = pbtnIlpTopUpPayNowSaveQrcode;
    this.tvIlpTopUpPayNowAmount = tvIlpTopUpPayNowAmount;
    this.tvIlpTopUpPayNowCurrency = tvIlpTopUpPayNowCurrency;
    this.tvIlpTopUpPayNowDest = tvIlpTopUpPayNowDest;
    this.tvIlpTopUpPayNowExpiredTime = tvIlpTopUpPayNowExpiredTime;
    this.tvIlpTopUpPayNowStep1 = tvIlpTopUpPayNowStep1;
    this.tvIlpTopUpPayNowStep1Desc = tvIlpTopUpPayNowStep1Desc;
    this.tvIlpTopUpPayNowStep2 = tvIlpTopUpPayNowStep2;
    this.tvIlpTopUpPayNowStep2Desc = tvIlpTopUpPayNowStep2Desc;
    this.tvIlpTopUpPayNowStep3 = tvIlpTopUpPayNowStep3;
    this.tvIlpTopUpPayNowStep3Desc = tvIlpTopUpPayNowStep3Desc;
    this.tvIlpTopUpPayNowSteps = tvIlpTopUpPayNowSteps;
    this.vIlpTopUpPayNowQr = vIlpTopUpPayNowQr;
    this.vIlpTopUpPayNowStep1 = vIlpTopUpPayNowStep1;
    this.vIlpTopUpPayNowStep2 = vIlpTopUpPayNowStep2;
    this.vIlpTopUpPayNowStep3 = vIlpTopUpPayNowStep3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, not the parent passed to inflate, even when attachToParent
    // has added it to that parent.
    return rootView;
  }

  @NonNull
  public static FragmentIlpTopUpPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater ignores the layout_ attributes on the layout's top element,
    // because there is no parent to build layout params from, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIlpTopUpPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attaching, so inflate returns the layout's own root rather
    // than the parent; bind needs that root, and the addView below does the attaching afterwards.
    View root = inflater.inflate(R.layout.fragment_ilp_top_up_pay_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIlpTopUpPayNowBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Every break leaves this labeled block, skips the return and falls through to the throw, with
    // id still holding the ID whose lookup just failed.
    missingId: {
      // Lookups run in this fixed order, which decides the report when several views are absent:
      // if both iv_ilp_top_up_pay_now_qr and tv_ilp_top_up_pay_now_amount are missing, the message
      // names only iv_ilp_top_up_pay_now_qr.
      id = R.id.cl_ilp_top_up_pay_now_qr;
      // findChildViewById searches beneath rootView, and its result is assigned to the declared
      // type without a check, so an ID that sits on a view of another class throws
      // ClassCastException instead of being reported as missing.
      ConstraintLayout clIlpTopUpPayNowQr = ViewBindings.findChildViewById(rootView, id);
      if (clIlpTopUpPayNowQr == null) {
        break missingId;
      }

      id = R.id.iv_ilp_top_up_pay_now_qr;
      ImageView ivIlpTopUpPayNowQr = ViewBindings.findChildViewById(rootView, id);
      if (ivIlpTopUpPayNowQr == null) {
        break missingId;
      }

      id = R.id.nmb_ilp_top_up_pay_now_notice;
      NoticeMessageBox nmbIlpTopUpPayNowNotice = ViewBindings.findChildViewById(rootView, id);
      if (nmbIlpTopUpPayNowNotice == null) {
        break missingId;
      }

      id = R.id.pbtn_ilp_top_up_pay_now_save_qrcode;
      Button pbtnIlpTopUpPayNowSaveQrcode = ViewBindings.findChildViewById(rootView, id);
      if (pbtnIlpTopUpPayNowSaveQrcode == null) {
        break missingId;
      }

      id = R.id.tv_ilp_top_up_pay_now_amount;
      TextView tvIlpTopUpPayNowAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpTopUpPayNowAmount == null) {
        break missingId;
      }

      id = R.id.tv_ilp_top_up_pay_now_currency;
      TextView tvIlpTopUpPayNowCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpTopUpPayNowCurrency == null) {
        break missingId;
      }

      id = R.id.tv_ilp_top_up_pay_now_dest;
      TextView tvIlpTopUpPayNowDest = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpTopUpPayNowDest == null) {
        break missingId;
      }

      id = R.id.tv_ilp_top_up_pay_now_expired_time;
      TextView tvIlpTopUpPayNowExpiredTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpTopUpPayNowExpiredTime == null) {
        break missingId;
      }

      id = R.id.tv_ilp_top_up_pay_now_step1;
      TextView tvIlpTopUpPayNowStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpTopUpPayNowStep1 == null) {
        break missingId;
      }

      id = R.id.tv_ilp_top_up_pay_now_step1_desc;
      TextView tvIlpTopUpPayNowStep1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpTopUpPayNowStep1Desc == null) {
        break missingId;
      }

      id = R.id.tv_ilp_top_up_pay_now_step2;
      TextView tvIlpTopUpPayNowStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpTopUpPayNowStep2 == null) {
        break missingId;
      }

      id = R.id.tv_ilp_top_up_pay_now_step2_desc;
      TextView tvIlpTopUpPayNowStep2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpTopUpPayNowStep2Desc == null) {
        break missingId;
      }

      id = R.id.tv_ilp_top_up_pay_now_step3;
      TextView tvIlpTopUpPayNowStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpTopUpPayNowStep3 == null) {
        break missingId;
      }

      id = R.id.tv_ilp_top_up_pay_now_step3_desc;
      TextView tvIlpTopUpPayNowStep3Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpTopUpPayNowStep3Desc == null) {
        break missingId;
      }

      id = R.id.tv_ilp_top_up_pay_now_steps;
      TextView tvIlpTopUpPayNowSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpTopUpPayNowSteps == null) {
        break missingId;
      }

      id = R.id.v_ilp_top_up_pay_now_qr;
      View vIlpTopUpPayNowQr = ViewBindings.findChildViewById(rootView, id);
      if (vIlpTopUpPayNowQr == null) {
        break missingId;
      }

      id = R.id.v_ilp_top_up_pay_now_step1;
      View vIlpTopUpPayNowStep1 = ViewBindings.findChildViewById(rootView, id);
      if (vIlpTopUpPayNowStep1 == null) {
        break missingId;
      }

      id = R.id.v_ilp_top_up_pay_now_step2;
      View vIlpTopUpPayNowStep2 = ViewBindings.findChildViewById(rootView, id);
      if (vIlpTopUpPayNowStep2 == null) {
        break missingId;
      }

      id = R.id.v_ilp_top_up_pay_now_step3;
      View vIlpTopUpPayNowStep3 = ViewBindings.findChildViewById(rootView, id);
      if (vIlpTopUpPayNowStep3 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast needs the root to be a
      // ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new FragmentIlpTopUpPayNowBinding((ConstraintLayout) rootView, clIlpTopUpPayNowQr,
          ivIlpTopUpPayNowQr, nmbIlpTopUpPayNowNotice, pbtnIlpTopUpPayNowSaveQrcode,
          tvIlpTopUpPayNowAmount, tvIlpTopUpPayNowCurrency, tvIlpTopUpPayNowDest,
          tvIlpTopUpPayNowExpiredTime, tvIlpTopUpPayNowStep1, tvIlpTopUpPayNowStep1Desc,
          tvIlpTopUpPayNowStep2, tvIlpTopUpPayNowStep2Desc, tvIlpTopUpPayNowStep3,
          tvIlpTopUpPayNowStep3Desc, tvIlpTopUpPayNowSteps, vIlpTopUpPayNowQr,
          vIlpTopUpPayNowStep1, vIlpTopUpPayNowStep2, vIlpTopUpPayNowStep3);
    }
    // getResourceName turns the numeric id into its package:type/name text so that the message
    // names the view, for example one ending in id/tv_ilp_top_up_pay_now_dest.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
