/*
 * Binds the views of the fragment_ilp_payment_pay_now layout to typed final fields, so callers
 * reach them without repeated lookups. Both inflate overloads inflate the layout and hand its root
 * to bind. bind finds each of the 19 child views by resource id in a fixed order and passes them,
 * with the root, to the private constructor. The first lookup that returns null stops the sequence
 * and bind throws, so every field of a returned instance refers to a view that was found in the
 * tree. The object keeps no reference to the inflater or the parent.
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

public final class FragmentIlpPaymentPayNowBinding implements ViewBinding {
  /**
   * The layout's root view. bind casts the view it receives to ConstraintLayout before storing it,
   * so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIlpPaymentPayNowQr;

  @NonNull
  public final ImageView ivIlpPaymentPayNowQr;

  @NonNull
  public final NoticeMessageBox nmbIlpPaymentPayNowNotice;

  @NonNull
  public final Button pbtnIlpPaymentPayNowSaveQrcode;

  @NonNull
  public final TextView tvIlpPaymentPayNowAmount;

  @NonNull
  public final TextView tvIlpPaymentPayNowCurrency;

  @NonNull
  public final TextView tvIlpPaymentPayNowDest;

  @NonNull
  public final TextView tvIlpPaymentPayNowExpiredTime;

  @NonNull
  public final TextView tvIlpPaymentPayNowStep1;

  @NonNull
  public final TextView tvIlpPaymentPayNowStep1Desc;

  @NonNull
  public final TextView tvIlpPaymentPayNowStep2;

  @NonNull
  public final TextView tvIlpPaymentPayNowStep2Desc;

  @NonNull
  public final TextView tvIlpPaymentPayNowStep3;

  @NonNull
  public final TextView tvIlpPaymentPayNowStep3Desc;

  @NonNull
  public final TextView tvIlpPaymentPayNowSteps;

  @NonNull
  public final View vIlpPaymentPayNowQr;

  @NonNull
  public final View vIlpPaymentPayNowStep1;

  @NonNull
  public final View vIlpPaymentPayNowStep2;

  @NonNull
  public final View vIlpPaymentPayNowStep3;

  private FragmentIlpPaymentPayNowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIlpPaymentPayNowQr, @NonNull ImageView ivIlpPaymentPayNowQr,
      @NonNull NoticeMessageBox nmbIlpPaymentPayNowNotice,
      @NonNull Button pbtnIlpPaymentPayNowSaveQrcode, @NonNull TextView tvIlpPaymentPayNowAmount,
      @NonNull TextView tvIlpPaymentPayNowCurrency, @NonNull TextView tvIlpPaymentPayNowDest,
      @NonNull TextView tvIlpPaymentPayNowExpiredTime, @NonNull TextView tvIlpPaymentPayNowStep1,
      @NonNull TextView tvIlpPaymentPayNowStep1Desc, @NonNull TextView tvIlpPaymentPayNowStep2,
      @NonNull TextView tvIlpPaymentPayNowStep2Desc, @NonNull TextView tvIlpPaymentPayNowStep3,
      @NonNull TextView tvIlpPaymentPayNowStep3Desc, @NonNull TextView tvIlpPaymentPayNowSteps,
      @NonNull View vIlpPaymentPayNowQr, @NonNull View vIlpPaymentPayNowStep1,
      @NonNull View vIlpPaymentPayNowStep2, @NonNull View vIlpPaymentPayNowStep3) {
    this.rootView = rootView;
    this.clIlpPaymentPayNowQr = clIlpPaymentPayNowQr;
    this.ivIlpPaymentPayNowQr = ivIlpPaymentPayNowQr;
    this.nmbIlpPaymentPayNowNotice = nmbIlpPaymentPayNowNotice;
    this.pbtnIlpPaymentPayNowSaveQrcode = pbtnIlpPaymentPayNowSaveQrcode;
    this.tvIlpPaymentPayNowAmount = tvIlpPaymentPayNowAmount;
    this.tvIlpPaymentPayNowCurrency = tvIlpPaymentPayNowCurrency;
    this.tvIlpPaymentPayNowDest = tvIlpPaymentPayNowDest;
    this.tvIlpPaymentPayNowExpiredTime = tvIlpPaymentPayNowExpiredTime;
    this.tvIlpPaymentPayNowStep1 = tvIlpPaymentPayNowStep1;
    this.tvIlpPaymentPayNowStep1Desc = tvIlpPaymentPayNowStep1Desc;
    this.tvIlpPaymentPayNowStep2 = tvIlpPaymentPayNowStep2;
    this.tvIlpPaymentPayNowStep2Desc = tvIlpPaymentPayNowStep2Desc;
    this.tvIlpPaymentPayNowStep3 = tvIlpPaymentPayNowStep3;
    this.tvIlpPaymentPayNowStep3Desc = tvIlpPaymentPayNowStep3Desc;
    this.tvIlpPaymentPayNowSteps = tvIlpPaymentPayNowSteps;
    this.vIlpPaymentPayNowQr = vIlpPaymentPayNowQr;
    this.vIlpPaymentPayNowStep1 = vIlpPaymentPayNowStep1;
    this.vIlpPaymentPayNowStep2 = vIlpPaymentPayNowStep2;
    this.vIlpPaymentPayNowStep3 = vIlpPaymentPayNowStep3;
  }

  /**
   * Returns the root that bind received. For the inflate overloads this is the newly inflated
   * layout root, which was added to the parent only when attachToParent was true.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means LayoutInflater creates no layout parameters for the root. Its
   * layout_ attributes from the XML take effect only once the caller sets parameters or adds it to
   * a parent.
   */
  @NonNull
  public static FragmentIlpPaymentPayNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true the method
   * calls parent.addView, so a null parent throws NullPointerException.
   */
  @NonNull
  public static FragmentIlpPaymentPayNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Giving the parent lets the inflater build layout
    // parameters for the root, and attaching separately below means inflate returns the root
    // itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_ilp_payment_pay_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to parent before bind runs, so a missing child surfaces here as a
    // NullPointerException after the root may already sit in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentIlpPaymentPayNowBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its resource name.
    int id;
    // A labeled block: each failed lookup breaks out of it to the shared error path after it,
    // while full success returns from inside, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in this fixed order and the first null ends the search, so only the first
      // absent view in this sequence is reported. For example, with both the amount and currency
      // text views gone, the message names the amount view's id.
      id = R.id.cl_ilp_payment_pay_now_qr;
      // The lookup's result is cast to the declared type at this assignment, so a view with this
      // id but an incompatible class throws ClassCastException instead of reaching the null check.
      ConstraintLayout clIlpPaymentPayNowQr = ViewBindings.findChildViewById(rootView, id);
      if (clIlpPaymentPayNowQr == null) {
        break missingId;
      }

      id = R.id.iv_ilp_payment_pay_now_qr;
      ImageView ivIlpPaymentPayNowQr = ViewBindings.findChildViewById(rootView, id);
      if (ivIlpPaymentPayNowQr == null) {
        break missingId;
      }

      id = R.id.nmb_ilp_payment_pay_now_notice;
      NoticeMessageBox nmbIlpPaymentPayNowNotice = ViewBindings.findChildViewById(rootView, id);
      if (nmbIlpPaymentPayNowNotice == null) {
        break missingId;
      }

      id = R.id.pbtn_ilp_payment_pay_now_save_qrcode;
      Button pbtnIlpPaymentPayNowSaveQrcode = ViewBindings.findChildViewById(rootView, id);
      if (pbtnIlpPaymentPayNowSaveQrcode == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pay_now_amount;
      TextView tvIlpPaymentPayNowAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPayNowAmount == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pay_now_currency;
      TextView tvIlpPaymentPayNowCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPayNowCurrency == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pay_now_dest;
      TextView tvIlpPaymentPayNowDest = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPayNowDest == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pay_now_expired_time;
      TextView tvIlpPaymentPayNowExpiredTime = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPayNowExpiredTime == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pay_now_step1;
      TextView tvIlpPaymentPayNowStep1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPayNowStep1 == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pay_now_step1_desc;
      TextView tvIlpPaymentPayNowStep1Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPayNowStep1Desc == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pay_now_step2;
      TextView tvIlpPaymentPayNowStep2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPayNowStep2 == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pay_now_step2_desc;
      TextView tvIlpPaymentPayNowStep2Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPayNowStep2Desc == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pay_now_step3;
      TextView tvIlpPaymentPayNowStep3 = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPayNowStep3 == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pay_now_step3_desc;
      TextView tvIlpPaymentPayNowStep3Desc = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPayNowStep3Desc == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pay_now_steps;
      TextView tvIlpPaymentPayNowSteps = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPayNowSteps == null) {
        break missingId;
      }

      // The last four lookups are typed only as View, so any view class with these ids satisfies
      // them; only their presence is checked.
      id = R.id.v_ilp_payment_pay_now_qr;
      View vIlpPaymentPayNowQr = ViewBindings.findChildViewById(rootView, id);
      if (vIlpPaymentPayNowQr == null) {
        break missingId;
      }

      id = R.id.v_ilp_payment_pay_now_step1;
      View vIlpPaymentPayNowStep1 = ViewBindings.findChildViewById(rootView, id);
      if (vIlpPaymentPayNowStep1 == null) {
        break missingId;
      }

      id = R.id.v_ilp_payment_pay_now_step2;
      View vIlpPaymentPayNowStep2 = ViewBindings.findChildViewById(rootView, id);
      if (vIlpPaymentPayNowStep2 == null) {
        break missingId;
      }

      id = R.id.v_ilp_payment_pay_now_step3;
      View vIlpPaymentPayNowStep3 = ViewBindings.findChildViewById(rootView, id);
      if (vIlpPaymentPayNowStep3 == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded. The argument order must match the
      // constructor's parameter order, because most parameters share the TextView type and a swap
      // would still compile.
      return new FragmentIlpPaymentPayNowBinding((ConstraintLayout) rootView, clIlpPaymentPayNowQr,
          ivIlpPaymentPayNowQr, nmbIlpPaymentPayNowNotice, pbtnIlpPaymentPayNowSaveQrcode,
          tvIlpPaymentPayNowAmount, tvIlpPaymentPayNowCurrency, tvIlpPaymentPayNowDest,
          tvIlpPaymentPayNowExpiredTime, tvIlpPaymentPayNowStep1, tvIlpPaymentPayNowStep1Desc,
          tvIlpPaymentPayNowStep2, tvIlpPaymentPayNowStep2Desc, tvIlpPaymentPayNowStep3,
          tvIlpPaymentPayNowStep3Desc, tvIlpPaymentPayNowSteps, vIlpPaymentPayNowQr,
          vIlpPaymentPayNowStep1, vIlpPaymentPayNowStep2, vIlpPaymentPayNowStep3);
    }
    // id still holds the resource id of the failed lookup; getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is thrown as NullPointerException instead of returning null, so callers never
    // receive a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
