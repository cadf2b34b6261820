/*
 * Holds typed references to the views of the dialog_history_filter layout so callers reach them
 * without their own id lookups. Both inflate methods build the view tree from that layout and hand
 * its root to bind. bind looks up each of 18 required children by id in a fixed order and calls
 * the private constructor only once every lookup has succeeded. Callers with a view tree they have
 * already inflated can call bind directly. The result keeps the root, a FrameLayout, behind
 * getRoot and exposes each child as a public final field.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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

public final class DialogHistoryFilterBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, which gives it as a FrameLayout rather than a plain
   * View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is non-null for the binding's whole life, because the constructor runs only
   * after bind has found each view.
   */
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
  public final EditText etFromDate;

  @NonNull
  public final EditText etToDate;

  /**
   * Looked up through R.id.glEnd, a camelCase id unlike the snake_case ids of most views here, so
   * a rename in the layout must be matched by the lookup in bind.
   */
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
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind (called directly or through inflate) is the only way to create an instance;
   * parameters follow the same order as the lookups in bind.
   */
  private DialogHistoryFilterBinding(@NonNull FrameLayout rootView, @NonNull Button btnApply,
      @NonNull CheckBox cbAddlInterestC, @NonNull CheckBox cbAll, @NonNull CheckBox cbIcc,
      @NonNull CheckBox cbInitPremium, @NonNull CheckBox cbInterestC, @NonNull CheckBox cbTopup,
      @NonNull CheckBox cbWithdrawal, @NonNull View div1, @NonNull EditText etFromDate,
      @NonNull EditText etToDate, @NonNull Guideline glEnd, @NonNull Guideline glStart,
      @NonNull ImageView ivClose, @NonNull LinearLayout llOptions,
      @NonNull NestedScrollView nsvContent, @NonNull TextView tvReset, @NonNull TextView tvTitle) {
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
    this.etFromDate = etFromDate;
    this.etToDate = etToDate;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivClose = ivClose;
    this.llOptions = llOptions;
    this.nsvContent = nsvContent;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is left unattached and its layout_ attributes have no
    // container to apply to until the caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent, when given, only shapes the root's layout params,
    // and attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_history_filter, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since addView is called on it
      // without a check.
      parent.addView(root);
    }
    // bind runs after attaching, so if it throws, the root stays added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogHistoryFilterBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Lookups stop at the first absent view, so only that one is reported: with both cb_icc and
    // tv_title absent, id still holds R.id.cb_icc when the block is left, and the message names
    // cb_icc.
    missingId: {
      id = R.id.btn_apply;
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
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      id = R.id.et_from_date;
      EditText etFromDate = ViewBindings.findChildViewById(rootView, id);
      if (etFromDate == null) {
        break missingId;
      }

      id = R.id.et_to_date;
      EditText etToDate = ViewBindings.findChildViewById(rootView, id);
      if (etToDate == null) {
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

      id = R.id.iv_close;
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

      // The cast expects the layout root to be a FrameLayout; passing bind any other view type
      // throws ClassCastException here, after all child lookups succeeded.
      return new DialogHistoryFilterBinding((FrameLayout) rootView, btnApply, cbAddlInterestC,
          cbAll, cbIcc, cbInitPremium, cbInterestC, cbTopup, cbWithdrawal, div1, etFromDate,
          etToDate, glEnd, glStart, ivClose, llOptions, nsvContent, tvReset, tvTitle);
    }
    // Reached only by a break; getResourceName turns the numeric id into a package:type/entry
    // name, so the message ends in something like :id/cb_all.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means bind never yields a binding with an unset field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
