/*
 * Binds the views of the fragment_uob_dash_main layout to typed, non-null fields, so callers can
 * reach them without looking up ids again. Callers either inflate the layout through one of the
 * two inflate methods, which both end in bind, or pass an already inflated root straight to bind.
 * bind looks up every required child id in a fixed order and stops at the first one it cannot
 * find, turning that id into an exception. Only when all forty-one children are found does it call
 * the private constructor, and the resulting object just holds the references and exposes the root
 * through getRoot.
 */
package com.fennofen.mwallet.uobam.databinding;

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

import com.fennofen.mwallet.uobam.R;

import com.github.mikephil.charting.charts.LineChart;

/**
 * The constructor is private, so instances come only from bind, after every lookup has returned a
 * view; no field can therefore be null.
 */
public final class FragmentUobDashMainBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts it to RelativeLayout and getRoot hands it back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A chart class from the MPAndroidChart library; the layout must declare a LineChart (or
   * subclass) under chart_performance, since a view of another class makes the typed lookup in
   * bind throw ClassCastException.
   */
  @NonNull
  public final LineChart chartPerformance;

  @NonNull
  public final ImageView ivDeposit;

  @NonNull
  public final ImageView ivDescription;

  @NonNull
  public final ImageView ivWeightBang;

  @NonNull
  public final ImageView ivWithdraw;

  /**
   * Field names follow the layout ids turned into camelCase; this id is already camelCase, as is
   * tvDesc1, so the name matches the id exactly.
   */
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayout lnDescription;

  @NonNull
  public final TextView tvAccountNumber;

  @NonNull
  public final TextView tvAccountStatus;

  /**
   * Bound to tv_account_status1, a separate view from tvAccountStatus and tvAccountStatusBottom;
   * each of the three has its own id and lookup.
   */
  @NonNull
  public final TextView tvAccountStatus1;

  @NonNull
  public final TextView tvAccountStatusBottom;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvChartAmount;

  @NonNull
  public final TextView tvChartDate;

  @NonNull
  public final TextView tvChartPrice;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGainLoss;

  @NonNull
  public final TextView tvGuideText;

  @NonNull
  public final TextView tvImportantNotice;

  @NonNull
  public final TextView tvLastRebalanceDate;

  @NonNull
  public final TextView tvPendingTransaction;

  @NonNull
  public final TextView tvRebalanceBang;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUpdateDate;

  @NonNull
  public final TextView tvViewDetail;

  @NonNull
  public final TextView tvWithdraw;

  @NonNull
  public final LinearLayout viewChartLabel;

  @NonNull
  public final LinearLayout viewContact;

  @NonNull
  public final LinearLayout viewDeposit;

  @NonNull
  public final LinearLayout viewFindout;

  @NonNull
  public final LinearLayout viewFullPortfolio;

  @NonNull
  public final LinearLayout viewGainLoss;

  @NonNull
  public final LinearLayout viewGuideText;

  @NonNull
  public final LinearLayout viewImportantNotice;

  @NonNull
  public final LinearLayout viewImportantNoticeStatus;

  @NonNull
  public final LinearLayout viewPendingTransaction;

  /**
   * Bound to view_pending_transaction_p, distinct from viewPendingTransaction, which uses
   * view_pending_transaction.
   */
  @NonNull
  public final LinearLayout viewPendingTransactionP;

  @NonNull
  public final LinearLayout viewPerformance;

  @NonNull
  public final LinearLayout viewWithdraw;

  /**
   * Takes the root and then each child in the same order that bind looks them up; it only stores
   * the references and does no checks of its own, relying on bind to have rejected any null.
   */
  private FragmentUobDashMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LineChart chartPerformance, @NonNull ImageView ivDeposit,
      @NonNull ImageView ivDescription, @NonNull ImageView ivWeightBang,
      @NonNull ImageView ivWithdraw, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayout lnDescription, @NonNull TextView tvAccountNumber,
      @NonNull TextView tvAccountStatus, @NonNull TextView tvAccountStatus1,
      @NonNull TextView tvAccountStatusBottom, @NonNull TextView tvAmount,
      @NonNull TextView tvChartAmount, @NonNull TextView tvChartDate,
      @NonNull TextView tvChartPrice, @NonNull TextView tvDeposit, @NonNull TextView tvDesc1,
      @NonNull TextView tvDescription, @NonNull TextView tvGainLoss, @NonNull TextView tvGuideText,
      @NonNull TextView tvImportantNotice, @NonNull TextView tvLastRebalanceDate,
      @NonNull TextView tvPendingTransaction, @NonNull TextView tvRebalanceBang,
      @NonNull TextView tvTitle, @NonNull TextView tvUpdateDate, @NonNull TextView tvViewDetail,
      @NonNull TextView tvWithdraw, @NonNull LinearLayout viewChartLabel,
      @NonNull LinearLayout viewContact, @NonNull LinearLayout viewDeposit,
      @NonNull LinearLayout viewFindout, @NonNull LinearLayout viewFullPortfolio,
      @NonNull LinearLayout viewGainLoss, @NonNull LinearLayout viewGuideText,
      @NonNull LinearLayout viewImportantNotice, @NonNull LinearLayout viewImportantNoticeStatus,
      @NonNull LinearLayout viewPendingTransaction, @NonNull LinearLayout viewPendingTransactionP,
      @NonNull LinearLayout viewPerformance, @NonNull LinearLayout viewWithdraw) {
    this.rootView = rootView;
    this.chartPerformance = chartPerformance;
    this.ivDeposit = ivDeposit;
    this.ivDescription = ivDescription;
    this.ivWeightBang = ivWeightBang;
    this.ivWithdraw = ivWithdraw;
    this.linearLayout4 = linearLayout4;
    this.lnDescription = lnDescription;
    this.tvAccountNumber = tvAccountNumber;
    this.tvAccountStatus = tvAccountStatus;
    this.tvAccountStatus1 = tvAccountStatus1;
    this.tvAccountStatusBottom = tvAccountStatusBottom;
    this.tvAmount = tvAmount;
    this.tvChartAmount = tvChartAmount;
    this.tvChartDate = tvChartDate;
    this.tvChartPrice = tvChartPrice;
    this.tvDeposit = tvDeposit;
    this.tvDesc1 = tvDesc1;
    this.tvDescription = tvDescription;
    this.tvGainLoss = tvGainLoss;
    this.tvGuideText = tvGuideText;
    this.tvImportantNotice = tvImportantNotice;
    this.tvLastRebalanceDate = tvLastRebalanceDate;
    this.tvPendingTransaction = tvPendingTransaction;
    this.tvRebalanceBang = tvRebalanceBang;
    this.tvTitle = tvTitle;
    this.tvUpdateDate = tvUpdateDate;
    this.tvViewDetail = tvViewDetail;
    this.tvWithdraw = tvWithdraw;
    this.viewChartLabel = viewChartLabel;
    this.viewContact = viewContact;
    this.viewDeposit = viewDeposit;
    this.viewFindout = viewFindout;
    this.viewFullPortfolio = viewFullPortfolio;
    this.viewGainLoss = viewGainLoss;
    this.viewGuideText = viewGuideText;
    this.viewImportantNotice = viewImportantNotice;
    this.viewImportantNoticeStatus = viewImportantNoticeStatus;
    this.viewPendingTransaction = viewPendingTransaction;
    this.viewPendingTransactionP = viewPendingTransactionP;
    this.viewPerformance = viewPerformance;
    this.viewWithdraw = viewWithdraw;
  }

  /**
   * Returns the same root that was passed to bind, typed as RelativeLayout rather than View, which
   * narrows the return type of the ViewBinding method.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout params from a
   * parent and is attached nowhere.
   */
  @NonNull
  public static FragmentUobDashMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, the addView
   * call below throws NullPointerException.
   */
  @NonNull
  public static FragmentUobDashMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while always giving false lets the inflater build layout params that suit
    // parent without attaching; LayoutInflater returns the parent instead of the inflated view
    // when it attaches, so attaching here would hand bind the wrong root.
    View root = inflater.inflate(R.layout.fragment_uob_dash_main, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, only after inflation has finished.
      parent.addView(root);
    }
    // Runs after any attach, so if a view is missing, the root is already in parent when bind
    // throws.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere; rootView must be the top view of this layout and
   * must be a RelativeLayout.
   */
  @NonNull
  public static FragmentUobDashMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Every path through this block either returns or breaks, so the code after it runs only when
    // a lookup failed, with id still holding the id of that lookup.
    missingId: {
      // Lookups run in field order, and the first missing one wins: if both iv_deposit and
      // tv_title are absent, the break happens at iv_deposit and only that name is reported.
      id = R.id.chart_performance;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no descendant has the id; a found view of the wrong class fails with
      // ClassCastException instead of reaching the break.
      LineChart chartPerformance = ViewBindings.findChildViewById(rootView, id);
      if (chartPerformance == null) {
        break missingId;
      }

      id = R.id.iv_deposit;
      ImageView ivDeposit = ViewBindings.findChildViewById(rootView, id);
      if (ivDeposit == null) {
        break missingId;
      }

      id = R.id.iv_description;
      ImageView ivDescription = ViewBindings.findChildViewById(rootView, id);
      if (ivDescription == null) {
        break missingId;
      }

      id = R.id.iv_weight_bang;
      ImageView ivWeightBang = ViewBindings.findChildViewById(rootView, id);
      if (ivWeightBang == null) {
        break missingId;
      }

      id = R.id.iv_withdraw;
      ImageView ivWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (ivWithdraw == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.ln_description;
      LinearLayout lnDescription = ViewBindings.findChildViewById(rootView, id);
      if (lnDescription == null) {
        break missingId;
      }

      id = R.id.tv_account_number;
      TextView tvAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_account_status;
      TextView tvAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountStatus == null) {
        break missingId;
      }

      id = R.id.tv_account_status1;
      TextView tvAccountStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountStatus1 == null) {
        break missingId;
      }

      id = R.id.tv_account_status_bottom;
      TextView tvAccountStatusBottom = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountStatusBottom == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_chart_amount;
      TextView tvChartAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvChartAmount == null) {
        break missingId;
      }

      id = R.id.tv_chart_date;
      TextView tvChartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvChartDate == null) {
        break missingId;
      }

      id = R.id.tv_chart_price;
      TextView tvChartPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvChartPrice == null) {
        break missingId;
      }

      id = R.id.tv_deposit;
      TextView tvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (tvDeposit == null) {
        break missingId;
      }

      // This id is written in camelCase in the layout, unlike most ids here, so R.id.tvDesc1 must
      // keep that spelling.
      id = R.id.tvDesc1;
      TextView tvDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_gain_loss;
      TextView tvGainLoss = ViewBindings.findChildViewById(rootView, id);
      if (tvGainLoss == null) {
        break missingId;
      }

      id = R.id.tv_guide_text;
      TextView tvGuideText = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideText == null) {
        break missingId;
      }

      id = R.id.tv_important_notice;
      TextView tvImportantNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvImportantNotice == null) {
        break missingId;
      }

      id = R.id.tv_last_rebalance_date;
      TextView tvLastRebalanceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLastRebalanceDate == null) {
        break missingId;
      }

      id = R.id.tv_pending_transaction;
      TextView tvPendingTransaction = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingTransaction == null) {
        break missingId;
      }

      id = R.id.tv_rebalance_bang;
      TextView tvRebalanceBang = ViewBindings.findChildViewById(rootView, id);
      if (tvRebalanceBang == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_update_date;
      TextView tvUpdateDate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateDate == null) {
        break missingId;
      }

      id = R.id.tv_view_detail;
      TextView tvViewDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvViewDetail == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // From here on the lookups are the container views; a missing one is handled exactly like a
      // missing text view, by leaving the block.
      id = R.id.view_chart_label;
      LinearLayout viewChartLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewChartLabel == null) {
        break missingId;
      }

      id = R.id.view_contact;
      LinearLayout viewContact = ViewBindings.findChildViewById(rootView, id);
      if (viewContact == null) {
        break missingId;
      }

      id = R.id.view_deposit;
      LinearLayout viewDeposit = ViewBindings.findChildViewById(rootView, id);
      if (viewDeposit == null) {
        break missingId;
      }

      id = R.id.view_findout;
      LinearLayout viewFindout = ViewBindings.findChildViewById(rootView, id);
      if (viewFindout == null) {
        break missingId;
      }

      id = R.id.view_full_portfolio;
      LinearLayout viewFullPortfolio = ViewBindings.findChildViewById(rootView, id);
      if (viewFullPortfolio == null) {
        break missingId;
      }

      id = R.id.view_gain_loss;
      LinearLayout viewGainLoss = ViewBindings.findChildViewById(rootView, id);
      if (viewGainLoss == null) {
        break missingId;
      }

      id = R.id.view_guide_text;
      LinearLayout viewGuideText = ViewBindings.findChildViewById(rootView, id);
      if (viewGuideText == null) {
        break missingId;
      }

      id = R.id.view_important_notice;
      LinearLayout viewImportantNotice = ViewBindings.findChildViewById(rootView, id);
      if (viewImportantNotice == null) {
        break missingId;
      }

      id = R.id.view_important_notice_status;
      LinearLayout viewImportantNoticeStatus = ViewBindings.findChildViewById(rootView, id);
      if (viewImportantNoticeStatus == null) {
        break missingId;
      }

      id = R.id.view_pending_transaction;
      LinearLayout viewPendingTransaction = ViewBindings.findChildViewById(rootView, id);
      if (viewPendingTransaction == null) {
        break missingId;
      }

      id = R.id.view_pending_transaction_p;
      LinearLayout viewPendingTransactionP = ViewBindings.findChildViewById(rootView, id);
      if (viewPendingTransactionP == null) {
        break missingId;
      }

      id = R.id.view_performance;
      LinearLayout viewPerformance = ViewBindings.findChildViewById(rootView, id);
      if (viewPerformance == null) {
        break missingId;
      }

      // Last of the forty-one lookups; getting past it means every required child was found.
      id = R.id.view_withdraw;
      LinearLayout viewWithdraw = ViewBindings.findChildViewById(rootView, id);
      if (viewWithdraw == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, which happens only
      // after all children were found and gives no missing-id message.
      return new FragmentUobDashMainBinding((RelativeLayout) rootView, chartPerformance, ivDeposit,
          ivDescription, ivWeightBang, ivWithdraw, linearLayout4, lnDescription, tvAccountNumber,
          tvAccountStatus, tvAccountStatus1, tvAccountStatusBottom, tvAmount, tvChartAmount,
          tvChartDate, tvChartPrice, tvDeposit, tvDesc1, tvDescription, tvGainLoss, tvGuideText,
          tvImportantNotice, tvLastRebalanceDate, tvPendingTransaction, tvRebalanceBang, tvTitle,
          tvUpdateDate, tvViewDetail, tvWithdraw, viewChartLabel, viewContact, viewDeposit,
          viewFindout, viewFullPortfolio, viewGainLoss, viewGuideText, viewImportantNotice,
          viewImportantNoticeStatus, viewPendingTransaction, viewPendingTransactionP,
          viewPerformance, viewWithdraw);
    }
    // The local variable shares the label's name, which Java allows because labels and variables
    // live in separate namespaces; getResourceName returns the "package:type/entry" form, so for a
    // missing iv_deposit the name ends in ":id/iv_deposit".
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; the message carries the full resource name
    // found above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
