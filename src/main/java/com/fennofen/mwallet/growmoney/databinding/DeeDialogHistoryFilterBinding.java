/*
 * Binds the dee_dialog_history_filter layout: a FrameLayout root and eighteen child views, among
 * them seven checkboxes, from-date and to-date text views, a reset text, an apply button and a
 * close icon. bind looks up every child by ID in a fixed order and requires all of them; the first
 * one missing stops the lookup and is named in a NullPointerException. The binding only holds
 * references, so reading checkbox state or wiring clicks is up to the caller.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class DeeDialogHistoryFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final CheckBox cbAddlInterestC;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final CheckBox cbIcc;

  @NonNull
  public final CheckBox cbInitPremium;

  @NonNull
  public final CheckBox cbInterestC;

  @NonNull
  public final CheckBox cbTopup;

  @NonNull
  public final CheckBox cbWithdrawal;

  @NonNull
  public final View div1;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llOptions;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToDate;

  /**
   * Only called from bind after every lookup has succeeded, so each public field is non-null.
   */
  private DeeDialogHistoryFilterBinding(@NonNull FrameLayout rootView, @NonNull Button btnApply,
      @NonNull CheckBox cbAddlInterestC, @NonNull CheckBox cbAll, @NonNull CheckBox cbIcc,
      @NonNull CheckBox cbInitPremium, @NonNull CheckBox cbInterestC, @NonNull CheckBox cbTopup,
      @NonNull CheckBox cbWithdrawal, @NonNull View div1, @NonNull Guideline glEnd,
      @NonNull Guideline glStart, @NonNull ImageView ivClose, @NonNull LinearLayout llOptions,
      @NonNull NestedScrollView nsvContent, @NonNull TextView tvFromDate, @NonNull TextView tvReset,
      @NonNull TextView tvTitle, @NonNull TextView tvToDate) {
    this.rootView = rootView;
    this.btnApply = btnApply;
    this.cbAddlInterestC = cbAddlInterestC;
    this.cbAll = cbAll;
    this.cbIcc = cbIcc;
    this.cbInitPremium = cbInitPremium;
    this.cbInterestC = cbInterestC;
    this.cbTopup = cbTopup;
    this.cbWithdrawal = cbWithdrawal;
    this.div1 = div1;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivClose = ivClose;
    this.llOptions = llOptions;
    this.nsvContent = nsvContent;
    this.tvFromDate = tvFromDate;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.tvToDate = tvToDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeeDialogHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeeDialogHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent, when given, supplies layout params. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dee_dialog_history_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end in bind, so a layout missing any required ID fails here rather
    // than later on field access.
    return bind(root);
  }

  @NonNull
  public static DeeDialogHistoryFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below sets id before searching, so on a break the exception names exactly the
    // view that was absent. Views later in the order are never checked.
    missingId: {
      id = R.id.btn_apply;
      // The generic return type is inferred from the variable, so a view whose ID matches but
      // whose class differs fails with ClassCastException here.
      Button btnApply = ViewBindings.findChildViewById(rootView, id);
      if (btnApply == null) {
        break missingId;
      }

      id = R.id.cb_addl_interest_c;
      CheckBox cbAddlInterestC = ViewBindings.findChildViewById(rootView, id);
      if (cbAddlInterestC == null) {
        break missingId;
      }

      id = R.id.cb_all;
      // cb_all is looked up as a separate CheckBox; nothing in the binding links it to the other
      // boxes.
      CheckBox cbAll = ViewBindings.findChildViewById(rootView, id);
      if (cbAll == null) {
        break missingId;
      }

      id = R.id.cb_icc;
      CheckBox cbIcc = ViewBindings.findChildViewById(rootView, id);
      if (cbIcc == null) {
        break missingId;
      }

      id = R.id.cb_init_premium;
      CheckBox cbInitPremium = ViewBindings.findChildViewById(rootView, id);
      if (cbInitPremium == null) {
        break missingId;
      }

      id = R.id.cb_interest_c;
      CheckBox cbInterestC = ViewBindings.findChildViewById(rootView, id);
      if (cbInterestC == null) {
        break missingId;
      }

      id = R.id.cb_topup;
      CheckBox cbTopup = ViewBindings.findChildViewById(rootView, id);
      if (cbTopup == null) {
        break missingId;
      }

      id = R.id.cb_withdrawal;
      CheckBox cbWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (cbWithdrawal == null) {
        break missingId;
      }

      id = R.id.div_1;
      // div_1 is bound as a plain View, so a view of any class with that ID satisfies this lookup.
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.glEnd;
      // Guidelines are looked up like any other child and must be present too.
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.iv_close;
      // iv_close is held only as an ImageView reference; the binding sets up no click handling for
      // it.
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_options;
      LinearLayout llOptions = ViewBindings.findChildViewById(rootView, id);
      if (llOptions == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      // tvFromDate and tvToDate use camelCase IDs while most others use underscores, so the R.id
      // names must match the layout exactly.
      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all children are found, so a wrong root type
      // surfaces as ClassCastException after the lookups.
      return new DeeDialogHistoryFilterBinding((FrameLayout) rootView, btnApply, cbAddlInterestC,
          cbAll, cbIcc, cbInitPremium, cbInterestC, cbTopup, cbWithdrawal, div1, glEnd, glStart,
          ivClose, llOptions, nsvContent, tvFromDate, tvReset, tvTitle, tvToDate);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
