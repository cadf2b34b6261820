/*
 * Holds typed references to the views of the fragment_my_receipt layout, so callers reach each
 * view through a field instead of looking it up by id. Control starts in one of the two inflate
 * overloads, which inflate the layout and hand its root to bind. bind looks up every required
 * child under that root and calls the private constructor only when all of them are found; the
 * constructor stores each reference once in a final field. getRoot returns the top
 * ConstraintLayout that bind was given. A missing child ends bind with a NullPointerException
 * naming that id, so a binding with a null field is never built.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.mwallet.R;

public final class FragmentMyReceiptBinding implements ViewBinding {
  /**
   * This field is private; callers reach it through getRoot. It is the same object bind received,
   * cast to ConstraintLayout, so it is always the layout's root and never a child of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMyReceiptNewBalance;

  @NonNull
  public final ConstraintLayout clMyReceiptResultStatus;

  /**
   * bind finds this view with findChildViewById under rootView, so it is a descendant of the root.
   * It is not the view getRoot returns, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final TextView deetopupbank;

  /**
   * Typed as plain View, so only View methods can be called without a cast. bind accepts any View
   * subclass under this id.
   */
  @NonNull
  public final View dotted;

  /**
   * A ConstraintLayout Guideline is an invisible anchor that other views constrain against, so
   * changing its position moves every view tied to it. glStart works the same way on the other
   * side.
   */
  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * Setting visibility on a ConstraintLayout Group applies it to every view the layout lists as a
   * member. Toggling this Group and groupSuccess together switches whole sets of views without
   * touching each one.
   */
  @NonNull
  public final Group groupFail;

  @NonNull
  public final Group groupSuccess;

  @NonNull
  public final ImageView ivFail;

  @NonNull
  public final ImageView ivInsurancePayment;

  @NonNull
  public final ImageView ivMyReceiptSuccessfulMark;

  @NonNull
  public final ImageView ivProgressStatus;

  @NonNull
  public final ImageView ivSuccessStatus;

  @NonNull
  public final TextView labelAmount;

  @NonNull
  public final LinearLayout llMyReceipt;

  @NonNull
  public final LinearLayout llMyReceiptAmount;

  @NonNull
  public final LinearLayout llMyReceiptDetailsContent;

  /**
   * Its type comes from the dashuicomponent module. bind assigns the lookup to a NoticeMessageBox
   * variable, so a view with this id of any other class fails with a ClassCastException rather
   * than being reported as missing.
   */
  @NonNull
  public final NoticeMessageBox messageBox;

  /**
   * The NestedScrollView scrolls its content. Views placed inside it can extend past the screen
   * and still be reached through their fields.
   */
  @NonNull
  public final NestedScrollView nsvMyReceipt;

  @NonNull
  public final Button pbtFail;

  @NonNull
  public final Button pbtnMyReceipt;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final Button sbtnMyReceipt1;

  @NonNull
  public final Button sbtnMyReceipt2;

  @NonNull
  public final Button sbtnMyReceipt3;

  /**
   * LottieAnimationView plays Lottie animations, so this view and statusDot2 are driven by
   * animation calls rather than by image setters alone.
   */
  @NonNull
  public final LottieAnimationView statusDot1;

  @NonNull
  public final LottieAnimationView statusDot2;

  @NonNull
  public final TextView tvBelowBillVOList;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFail;

  @NonNull
  public final TextView tvFailReason;

  @NonNull
  public final TextView tvInsurancePaymentContinue;

  @NonNull
  public final TextView tvInsurancePaymentDesc;

  @NonNull
  public final TextView tvInsurancePaymentEnd;

  @NonNull
  public final TextView tvMyReceiptAmount;

  @NonNull
  public final TextView tvMyReceiptAmountMinus;

  @NonNull
  public final TextView tvMyReceiptCurrency;

  @NonNull
  public final TextView tvMyReceiptGSTDesc;

  @NonNull
  public final TextView tvMyReceiptNewBalanceCurrency;

  @NonNull
  public final TextView tvMyReceiptNewBalanceTitle;

  @NonNull
  public final TextView tvMyReceiptNewBalanceValue;

  @NonNull
  public final TextView tvMyReceiptResultStatus;

  @NonNull
  public final TextView tvMyReceiptServiceProviderDesc;

  @NonNull
  public final TextView tvProgressStatus;

  @NonNull
  public final TextView tvProgressUnsuccessful;

  @NonNull
  public final TextView tvSubmittedStatus;

  @NonNull
  public final TextView tvSuccessStatus;

  /**
   * Typed as plain View, as dotted and viewShowTips are, so the layout is free to use any View
   * class for it.
   */
  @NonNull
  public final View viewFail;

  /**
   * The only RelativeLayout among the fields. Code that changes its children's layout params must
   * use RelativeLayout.LayoutParams.
   */
  @NonNull
  public final RelativeLayout viewInsuranceBannerArea;

  @NonNull
  public final LinearLayout viewProgressStatus;

  @NonNull
  public final LinearLayout viewProgressStatusMain;

  @NonNull
  public final View viewShowTips;

  @NonNull
  public final LinearLayout viewSubmittedStatus;

  @NonNull
  public final LinearLayout viewSuccessStatus;

  /**
   * Despite the view prefix, the field is typed TextView, so text setters apply to it directly.
   */
  @NonNull
  public final TextView viewToPolicyDocument;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * argument for null. It performs no lookup and only stores the references.
   */
  private FragmentMyReceiptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMyReceiptNewBalance,
      @NonNull ConstraintLayout clMyReceiptResultStatus, @NonNull ConstraintLayout clRoot,
      @NonNull TextView deetopupbank, @NonNull View dotted, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull Group groupFail, @NonNull Group groupSuccess,
      @NonNull ImageView ivFail, @NonNull ImageView ivInsurancePayment,
      @NonNull ImageView ivMyReceiptSuccessfulMark, @NonNull ImageView ivProgressStatus,
      @NonNull ImageView ivSuccessStatus, @NonNull TextView labelAmount,
      @NonNull LinearLayout llMyReceipt, @NonNull LinearLayout llMyReceiptAmount,
      @NonNull LinearLayout llMyReceiptDetailsContent, @NonNull NoticeMessageBox messageBox,
      @NonNull NestedScrollView nsvMyReceipt, @NonNull Button pbtFail, @NonNull Button pbtnMyReceipt,
      @NonNull ImageView qrCode, @NonNull Button sbtnMyReceipt1,
      @NonNull Button sbtnMyReceipt2, @NonNull Button sbtnMyReceipt3,
      @NonNull LottieAnimationView statusDot1, @NonNull LottieAnimationView statusDot2,
      @NonNull TextView tvBelowBillVOList, @NonNull TextView tvDesc, @NonNull TextView tvFail,
      @NonNull TextView tvFailReason, @NonNull TextView tvInsurancePaymentContinue,
      @NonNull TextView tvInsurancePaymentDesc, @NonNull TextView tvInsurancePaymentEnd,
      @NonNull TextView tvMyReceiptAmount, @NonNull TextView tvMyReceiptAmountMinus,
      @NonNull TextView tvMyReceiptCurrency, @NonNull TextView tvMyReceiptGSTDesc,
      @NonNull TextView tvMyReceiptNewBalanceCurrency, @NonNull TextView tvMyReceiptNewBalanceTitle,
      @NonNull TextView tvMyReceiptNewBalanceValue, @NonNull TextView tvMyReceiptResultStatus,
      @NonNull TextView tvMyReceiptServiceProviderDesc, @NonNull TextView tvProgressStatus,
      @NonNull TextView tvProgressUnsuccessful, @NonNull TextView tvSubmittedStatus,
      @NonNull TextView tvSuccessStatus, @NonNull View viewFail,
      @NonNull RelativeLayout viewInsuranceBannerArea, @NonNull LinearLayout viewProgressStatus,
      @NonNull LinearLayout viewProgressStatusMain, @NonNull View viewShowTips,
      @NonNull LinearLayout viewSubmittedStatus, @NonNull LinearLayout viewSuccessStatus,
      @NonNull TextView viewToPolicyDocument) {
    // Parameters are assigned in the order bind passes them. Many of them share a type, such as
    // TextView or LinearLayout, so swapping two arguments in bind's call would still compile but
    // wire the wrong view to a field.
    this.rootView = rootView;
    this.clMyReceiptNewBalance = clMyReceiptNewBalance;
    this.clMyReceiptResultStatus = clMyReceiptResultStatus;
    this.clRoot = clRoot;
    this.deetopupbank = deetopupbank;
    this.dotted = dotted;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.groupFail = groupFail;
    this.groupSuccess = groupSuccess;
    this.ivFail = ivFail;
    this.ivInsurancePayment = ivInsurancePayment;
    this.ivMyReceiptSuccessfulMark = ivMyReceiptSuccessfulMark;
    this.ivProgressStatus = ivProgressStatus;
    this.ivSuccessStatus = ivSuccessStatus;
    this.labelAmount = labelAmount;
    this.llMyReceipt = llMyReceipt;
    this.llMyReceiptAmount = llMyReceiptAmount;
    this.llMyReceiptDetailsContent = llMyReceiptDetailsContent;
    this.messageBox = messageBox;
    this.nsvMyReceipt = nsvMyReceipt;
    this.pbtFail = pbtFail;
    this.pbtnMyReceipt = pbtnMyReceipt;
    this.qrCode = qrCode;
    this.sbtnMyReceipt1 = sbtnMyReceipt1;
    this.sbtnMyReceipt2 = sbtnMyReceipt2;
    this.sbtnMyReceipt3 = sbtnMyReceipt3;
    this.statusDot1 = statusDot1;
    this.statusDot2 = statusDot2;
    this.tvBelowBillVOList = tvBelowBillVOList;
    this.tvDesc = tvDesc;
    this.tvFail = tvFail;
    this.tvFailReason = tvFailReason;
    this.tvInsurancePaymentContinue = tvInsurancePaymentContinue;
    this.tvInsurancePaymentDesc = tvInsurancePaymentDesc;
    this.tvInsurancePaymentEnd = tvInsurancePaymentEnd;
    this.tvMyReceiptAmount = tvMyReceiptAmount;
    this.tvMyReceiptAmountMinus = tvMyReceiptAmountMinus;
    this.tvMyReceiptCurrency = tvMyReceiptCurrency;
    this.tvMyReceiptGSTDesc = tvMyReceiptGSTDesc;
    this.tvMyReceiptNewBalanceCurrency = tvMyReceiptNewBalanceCurrency;
    this.tvMyReceiptNewBalanceTitle = tvMyReceiptNewBalanceTitle;
    this.tvMyReceiptNewBalanceValue = tvMyReceiptNewBalanceValue;
    this.tvMyReceiptResultStatus = tvMyReceiptResultStatus;
    this.tvMyReceiptServiceProviderDesc = tvMyReceiptServiceProviderDesc;
    this.tvProgressStatus = tvProgressStatus;
    this.tvProgressUnsuccessful = tvProgressUnsuccessful;
    this.tvSubmittedStatus = tvSubmittedStatus;
    this.tvSuccessStatus = tvSuccessStatus;
    this.viewFail = viewFail;
    this.viewInsuranceBannerArea = viewInsuranceBannerArea;
    this.viewProgressStatus = viewProgressStatus;
    this.viewProgressStatusMain = viewProgressStatusMain;
    this.viewShowTips = viewShowTips;
    this.viewSubmittedStatus = viewSubmittedStatus;
    this.viewSuccessStatus = viewSuccessStatus;
    this.viewToPolicyDocument = viewToPolicyDocument;
  }

  /**
   * Satisfies ViewBinding. For the inflate path, this is the inflated layout root whether or not
   * it was attached to a parent, never the parent itself.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is left unattached and its layout_ attributes are
   * not resolved against any container. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static FragmentMyReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout params are built for that container.
    // Attaching is always false here, because LayoutInflater would then return the parent instead
    // of the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_my_receipt, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable mark; otherwise
    // addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is returned through bind in both branches, so an inflated layout that lacks a
    // required view fails here, at inflation, and not later at first use.
    return bind(root);
  }

  /**
   * rootView must be the layout's root and must be a ConstraintLayout, because it is cast when the
   * binding is built. Ids are checked in a fixed order, and only the first missing one is
   * reported.
   */
  @NonNull
  public static FragmentMyReceiptBinding bind(@NonNull View rootView) {
    // The first required view that is not found breaks out with its id in "id".
    int id;
    // A labeled block is used instead of a loop. Each break skips the return and lands on the
    // exception code, so reaching the return means every lookup succeeded.
    missingId: {
      // Each step follows the same pattern: assign id, look the view up, break on null. The
      // assignment must come before the lookup so that the message after the block names the view
      // that actually failed.
      id = R.id.clMyReceiptNewBalance;
      // findChildViewById is generic, and its result is cast to the variable's type at this
      // assignment. A view with this id but of another class throws a ClassCastException here
      // instead of reaching the null check.
      ConstraintLayout clMyReceiptNewBalance = ViewBindings.findChildViewById(rootView, id);
      if (clMyReceiptNewBalance == null) {
        break missingId;
      }

      id = R.id.clMyReceiptResultStatus;
      ConstraintLayout clMyReceiptResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (clMyReceiptResultStatus == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.deetopupbank;
      TextView deetopupbank = ViewBindings.findChildViewById(rootView, id);
      if (deetopupbank == null) {
        break missingId;
      }

      id = R.id.dotted;
      View dotted = ViewBindings.findChildViewById(rootView, id);
      if (dotted == null) {
        break missingId;
      }

      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.groupFail;
      Group groupFail = ViewBindings.findChildViewById(rootView, id);
      if (groupFail == null) {
        break missingId;
      }

      id = R.id.groupSuccess;
      Group groupSuccess = ViewBindings.findChildViewById(rootView, id);
      if (groupSuccess == null) {
        break missingId;
      }

      id = R.id.ivFail;
      ImageView ivFail = ViewBindings.findChildViewById(rootView, id);
      if (ivFail == null) {
        break missingId;
      }

      // Here the resource name is snake_case while the field is camelCase. When searching the
      // layout for this view, look for iv_insurance_payment, not ivInsurancePayment.
      id = R.id.iv_insurance_payment;
      ImageView ivInsurancePayment = ViewBindings.findChildViewById(rootView, id);
      if (ivInsurancePayment == null) {
        break missingId;
      }

      id = R.id.ivMyReceiptSuccessfulMark;
      ImageView ivMyReceiptSuccessfulMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMyReceiptSuccessfulMark == null) {
        break missingId;
      }

      id = R.id.iv_progress_status;
      ImageView ivProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivProgressStatus == null) {
        break missingId;
      }

      id = R.id.iv_success_status;
      ImageView ivSuccessStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessStatus == null) {
        break missingId;
      }

      id = R.id.labelAmount;
      TextView labelAmount = ViewBindings.findChildViewById(rootView, id);
      if (labelAmount == null) {
        break missingId;
      }

      id = R.id.ll_my_receipt;
      LinearLayout llMyReceipt = ViewBindings.findChildViewById(rootView, id);
      if (llMyReceipt == null) {
        break missingId;
      }

      id = R.id.ll_my_receipt_amount;
      LinearLayout llMyReceiptAmount = ViewBindings.findChildViewById(rootView, id);
      if (llMyReceiptAmount == null) {
        break missingId;
      }

      id = R.id.ll_my_receipt_details_content;
      LinearLayout llMyReceiptDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (llMyReceiptDetailsContent == null) {
        break missingId;
      }

      id = R.id.messageBox;
      NoticeMessageBox messageBox = ViewBindings.findChildViewById(rootView, id);
      if (messageBox == null) {
        break missingId;
      }

      id = R.id.nsvMyReceipt;
      NestedScrollView nsvMyReceipt = ViewBindings.findChildViewById(rootView, id);
      if (nsvMyReceipt == null) {
        break missingId;
      }

      id = R.id.pbtFail;
      Button pbtFail = ViewBindings.findChildViewById(rootView, id);
      if (pbtFail == null) {
        break missingId;
      }

      id = R.id.pbtnMyReceipt;
      Button pbtnMyReceipt = ViewBindings.findChildViewById(rootView, id);
      if (pbtnMyReceipt == null) {
        break missingId;
      }

      // Order decides which id is reported. If both qrCode and tvFail are absent, the exception
      // names qrCode, because this lookup runs first and its break stops the remaining checks.
      id = R.id.qrCode;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.sbtnMyReceipt1;
      Button sbtnMyReceipt1 = ViewBindings.findChildViewById(rootView, id);
      if (sbtnMyReceipt1 == null) {
        break missingId;
      }

      id = R.id.sbtnMyReceipt2;
      Button sbtnMyReceipt2 = ViewBindings.findChildViewById(rootView, id);
      if (sbtnMyReceipt2 == null) {
        break missingId;
      }

      id = R.id.sbtnMyReceipt3;
      Button sbtnMyReceipt3 = ViewBindings.findChildViewById(rootView, id);
      if (sbtnMyReceipt3 == null) {
        break missingId;
      }

      // The ids status_dot_1 and status_dot_2 become statusDot1 and statusDot2 in the fields, so
      // the digit moves next to the word.
      id = R.id.status_dot_1;
      LottieAnimationView statusDot1 = ViewBindings.findChildViewById(rootView, id);
      if (statusDot1 == null) {
        break missingId;
      }

      id = R.id.status_dot_2;
      LottieAnimationView statusDot2 = ViewBindings.findChildViewById(rootView, id);
      if (statusDot2 == null) {
        break missingId;
      }

      id = R.id.tvBelowBillVOList;
      TextView tvBelowBillVOList = ViewBindings.findChildViewById(rootView, id);
      if (tvBelowBillVOList == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFail;
      TextView tvFail = ViewBindings.findChildViewById(rootView, id);
      if (tvFail == null) {
        break missingId;
      }

      id = R.id.tvFailReason;
      TextView tvFailReason = ViewBindings.findChildViewById(rootView, id);
      if (tvFailReason == null) {
        break missingId;
      }

      id = R.id.tv_insurance_payment_continue;
      TextView tvInsurancePaymentContinue = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePaymentContinue == null) {
        break missingId;
      }

      id = R.id.tv_insurance_payment_desc;
      TextView tvInsurancePaymentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePaymentDesc == null) {
        break missingId;
      }

      id = R.id.tv_insurance_payment_end;
      TextView tvInsurancePaymentEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvInsurancePaymentEnd == null) {
        break missingId;
      }

      id = R.id.tvMyReceiptAmount;
      TextView tvMyReceiptAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReceiptAmount == null) {
        break missingId;
      }

      id = R.id.tvMyReceiptAmountMinus;
      TextView tvMyReceiptAmountMinus = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReceiptAmountMinus == null) {
        break missingId;
      }

      id = R.id.tvMyReceiptCurrency;
      TextView tvMyReceiptCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReceiptCurrency == null) {
        break missingId;
      }

      id = R.id.tvMyReceiptGSTDesc;
      TextView tvMyReceiptGSTDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReceiptGSTDesc == null) {
        break missingId;
      }

      // This id and the two after it share the tv_my_receipt_new_balance_ prefix and fill the
      // three new-balance fields. Their order here matches the order in the constructor.
      id = R.id.tv_my_receipt_new_balance_currency;
      TextView tvMyReceiptNewBalanceCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReceiptNewBalanceCurrency == null) {
        break missingId;
      }

      id = R.id.tv_my_receipt_new_balance_title;
      TextView tvMyReceiptNewBalanceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReceiptNewBalanceTitle == null) {
        break missingId;
      }

      id = R.id.tv_my_receipt_new_balance_value;
      TextView tvMyReceiptNewBalanceValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReceiptNewBalanceValue == null) {
        break missingId;
      }

      id = R.id.tvMyReceiptResultStatus;
      TextView tvMyReceiptResultStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReceiptResultStatus == null) {
        break missingId;
      }

      id = R.id.tvMyReceiptServiceProviderDesc;
      TextView tvMyReceiptServiceProviderDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvMyReceiptServiceProviderDesc == null) {
        break missingId;
      }

      id = R.id.tv_progress_status;
      TextView tvProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressStatus == null) {
        break missingId;
      }

      id = R.id.tv_progress_unsuccessful;
      TextView tvProgressUnsuccessful = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressUnsuccessful == null) {
        break missingId;
      }

      id = R.id.tv_submitted_status;
      TextView tvSubmittedStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmittedStatus == null) {
        break missingId;
      }

      id = R.id.tv_success_status;
      TextView tvSuccessStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSuccessStatus == null) {
        break missingId;
      }

      // viewFail, viewShowTips and dotted are looked up into plain View variables, so no type
      // check beyond View happens for them.
      id = R.id.viewFail;
      View viewFail = ViewBindings.findChildViewById(rootView, id);
      if (viewFail == null) {
        break missingId;
      }

      id = R.id.view_insurance_banner_area;
      RelativeLayout viewInsuranceBannerArea = ViewBindings.findChildViewById(rootView, id);
      if (viewInsuranceBannerArea == null) {
        break missingId;
      }

      id = R.id.view_progress_status;
      LinearLayout viewProgressStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressStatus == null) {
        break missingId;
      }

      id = R.id.view_progress_status_main;
      LinearLayout viewProgressStatusMain = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressStatusMain == null) {
        break missingId;
      }

      id = R.id.viewShowTips;
      View viewShowTips = ViewBindings.findChildViewById(rootView, id);
      if (viewShowTips == null) {
        break missingId;
      }

      id = R.id.viewSubmittedStatus;
      LinearLayout viewSubmittedStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewSubmittedStatus == null) {
        break missingId;
      }

      id = R.id.view_success_status;
      LinearLayout viewSuccessStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewSuccessStatus == null) {
        break missingId;
      }

      // The last required lookup. Once it passes, control falls through to the return and never
      // reaches the code after the block.
      id = R.id.viewToPolicyDocument;
      TextView viewToPolicyDocument = ViewBindings.findChildViewById(rootView, id);
      if (viewToPolicyDocument == null) {
        break missingId;
      }

      // Reached only after every lookup above returned non-null. The cast of rootView throws a
      // ClassCastException if the layout's root is not a ConstraintLayout, which is a different
      // failure from a missing view.
      return new FragmentMyReceiptBinding((ConstraintLayout) rootView, clMyReceiptNewBalance,
          clMyReceiptResultStatus, clRoot, deetopupbank, dotted, glEnd, glStart, groupFail,
          groupSuccess, ivFail, ivInsurancePayment, ivMyReceiptSuccessfulMark, ivProgressStatus,
          ivSuccessStatus, labelAmount, llMyReceipt, llMyReceiptAmount, llMyReceiptDetailsContent,
          messageBox, nsvMyReceipt, pbtFail, pbtnMyReceipt, qrCode, sbtnMyReceipt1, sbtnMyReceipt2,
          sbtnMyReceipt3, statusDot1, statusDot2, tvBelowBillVOList, tvDesc, tvFail, tvFailReason,
          tvInsurancePaymentContinue, tvInsurancePaymentDesc, tvInsurancePaymentEnd,
          tvMyReceiptAmount, tvMyReceiptAmountMinus, tvMyReceiptCurrency, tvMyReceiptGSTDesc,
          tvMyReceiptNewBalanceCurrency, tvMyReceiptNewBalanceTitle, tvMyReceiptNewBalanceValue,
          tvMyReceiptResultStatus, tvMyReceiptServiceProviderDesc, tvProgressStatus,
          tvProgressUnsuccessful, tvSubmittedStatus, tvSuccessStatus, viewFail,
          viewInsuranceBannerArea, viewProgressStatus, viewProgressStatusMain, viewShowTips,
          viewSubmittedStatus, viewSuccessStatus, viewToPolicyDocument);
    }
    // By the time control reaches here, id still holds the id that failed. getResourceName gives
    // the full "package:type/entry" form, for example "com.fennofen.mwallet:id/qrCode" if that
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException even though nothing was dereferenced, so code that
    // wants to handle a failed bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
