/*
 * Binds the views of the fragment_uob_withdraw_enter_amount layout to final fields, including a
 * nested binding object for an included sub-layout. inflate builds the layout and hands its root
 * to bind. bind looks up each required view in a fixed order, passes the included root to that
 * sub-layout's own binding class, and gives everything to the private constructor. The first
 * missing id stops the lookups and is reported in a NullPointerException, so a partly filled
 * object is never returned.
 */
package com.fennofen.mwallet.uobam.databinding;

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

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.mwallet.uobam.R;

public final class FragmentUobWithdrawEnterAmountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A custom checkbox class from a separate package. The view declared under this id must be of
   * this class, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final CheckBoxSingle cbUobWithdrawEnterAmountWithdrawAll;

  @NonNull
  public final ConstraintLayout clUobTopUpEnterAmountPayNow;

  @NonNull
  public final ImageView ivUobWithdrawEnterAmount;

  @NonNull
  public final ImageView ivUobWithdrawEnterAmountPayNow;

  /**
   * Holds a binding object rather than a View. Views inside the included sub-layout are reached
   * through it, and its root is the view found under the llEnterAmount id.
   */
  @NonNull
  public final IncludeUobWithdrawEnterAmountNoLimitBinding llEnterAmount;

  @NonNull
  public final Button pbtnUobWithdrawEnterAmountNext;

  @NonNull
  public final TextView tvUobWithdrawEnterAmountMethodTitle;

  @NonNull
  public final TextView tvUobWithdrawEnterAmountPayNowName;

  @NonNull
  public final TextView tvUobWithdrawEnterAmountPayNowNricFin;

  @NonNull
  public final TextView tvUobWithdrawEnterAmountPayNowTransactionFee;

  @NonNull
  public final TextView tvUobWithdrawEnterAmountWithdrawAll;

  /**
   * Private, so instances come only from bind after every view and the nested binding are in
   * place.
   */
  private FragmentUobWithdrawEnterAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBoxSingle cbUobWithdrawEnterAmountWithdrawAll,
      @NonNull ConstraintLayout clUobTopUpEnterAmountPayNow,
      @NonNull ImageView ivUobWithdrawEnterAmount, @NonNull ImageView ivUobWithdrawEnterAmountPayNow,
      @NonNull IncludeUobWithdrawEnterAmountNoLimitBinding llEnterAmount,
      @NonNull Button pbtnUobWithdrawEnterAmountNext,
      @NonNull TextView tvUobWithdrawEnterAmountMethodTitle,
      @NonNull TextView tvUobWithdrawEnterAmountPayNowName,
      @NonNull TextView tvUobWithdrawEnterAmountPayNowNricFin,
      @NonNull TextView tvUobWithdrawEnterAmountPayNowTransactionFee,
      @NonNull TextView tvUobWithdrawEnterAmountWithdrawAll) {
    this.rootView = rootView;
    this.cbUobWithdrawEnterAmountWithdrawAll = cbUobWithdrawEnterAmountWithdrawAll;
    this.clUobTopUpEnterAmountPayNow = clUobTopUpEnterAmountPayNow;
    this.ivUobWithdrawEnterAmount = ivUobWithdrawEnterAmount;
    this.ivUobWithdrawEnterAmountPayNow = ivUobWithdrawEnterAmountPayNow;
    this.llEnterAmount = llEnterAmount;
    this.pbtnUobWithdrawEnterAmountNext = pbtnUobWithdrawEnterAmountNext;
    this.tvUobWithdrawEnterAmountMethodTitle = tvUobWithdrawEnterAmountMethodTitle;
    this.tvUobWithdrawEnterAmountPayNowName = tvUobWithdrawEnterAmountPayNowName;
    this.tvUobWithdrawEnterAmountPayNowNricFin = tvUobWithdrawEnterAmountPayNowNricFin;
    this.tvUobWithdrawEnterAmountPayNowTransactionFee = tvUobWithdrawEnterAmountPayNowTransactionFee;
    this.tvUobWithdrawEnterAmountWithdrawAll = tvUobWithdrawEnterAmountWithdrawAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUobWithdrawEnterAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUobWithdrawEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Keeping attachToRoot false makes inflate return
    // the layout root that bind expects instead of the parent.
    View root = inflater.inflate(R.layout.fragment_uob_withdraw_enter_amount, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUobWithdrawEnterAmountBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so the error path below can name the view that was
    // missing.
    int id;
    // A failed lookup breaks out of this labeled block to the code that builds the error message.
    missingId: {
      id = R.id.cb_uob_withdraw_enter_amount_withdraw_all;
      CheckBoxSingle cbUobWithdrawEnterAmountWithdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (cbUobWithdrawEnterAmountWithdrawAll == null) {
        break missingId;
      }

      id = R.id.cl_uob_top_up_enter_amount_pay_now;
      ConstraintLayout clUobTopUpEnterAmountPayNow = ViewBindings.findChildViewById(rootView, id);
      if (clUobTopUpEnterAmountPayNow == null) {
        break missingId;
      }

      id = R.id.iv_uob_withdraw_enter_amount;
      ImageView ivUobWithdrawEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (ivUobWithdrawEnterAmount == null) {
        break missingId;
      }

      id = R.id.iv_uob_withdraw_enter_amount_pay_now;
      ImageView ivUobWithdrawEnterAmountPayNow = ViewBindings.findChildViewById(rootView, id);
      if (ivUobWithdrawEnterAmountPayNow == null) {
        break missingId;
      }

      // This id is written in camelCase, unlike the others. The lookup only succeeds if the layout
      // uses the same spelling.
      id = R.id.llEnterAmount;
      View llEnterAmount = ViewBindings.findChildViewById(rootView, id);
      if (llEnterAmount == null) {
        break missingId;
      }
      // Runs only after the null check above. If this call throws, the exception leaves bind
      // directly and does not go through the missing-id message below.
      IncludeUobWithdrawEnterAmountNoLimitBinding binding_llEnterAmount = IncludeUobWithdrawEnterAmountNoLimitBinding.bind(llEnterAmount);

      // id is reassigned here, so a later failure reports its own id and not the included
      // layout's.
      id = R.id.pbtn_uob_withdraw_enter_amount_next;
      Button pbtnUobWithdrawEnterAmountNext = ViewBindings.findChildViewById(rootView, id);
      if (pbtnUobWithdrawEnterAmountNext == null) {
        break missingId;
      }

      id = R.id.tv_uob_withdraw_enter_amount_method_title;
      TextView tvUobWithdrawEnterAmountMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUobWithdrawEnterAmountMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_uob_withdraw_enter_amount_pay_now_name;
      TextView tvUobWithdrawEnterAmountPayNowName = ViewBindings.findChildViewById(rootView, id);
      if (tvUobWithdrawEnterAmountPayNowName == null) {
        break missingId;
      }

      id = R.id.tv_uob_withdraw_enter_amount_pay_now_nric_fin;
      TextView tvUobWithdrawEnterAmountPayNowNricFin = ViewBindings.findChildViewById(rootView, id);
      if (tvUobWithdrawEnterAmountPayNowNricFin == null) {
        break missingId;
      }

      id = R.id.tv_uob_withdraw_enter_amount_pay_now_transaction_fee;
      TextView tvUobWithdrawEnterAmountPayNowTransactionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvUobWithdrawEnterAmountPayNowTransactionFee == null) {
        break missingId;
      }

      id = R.id.tv_uob_withdraw_enter_amount_withdraw_all;
      TextView tvUobWithdrawEnterAmountWithdrawAll = ViewBindings.findChildViewById(rootView, id);
      if (tvUobWithdrawEnterAmountWithdrawAll == null) {
        break missingId;
      }

      // The root is cast only after all lookups have passed. A root of another type fails with a
      // ClassCastException instead.
      return new FragmentUobWithdrawEnterAmountBinding((ConstraintLayout) rootView,
          cbUobWithdrawEnterAmountWithdrawAll, clUobTopUpEnterAmountPayNow,
          ivUobWithdrawEnterAmount, ivUobWithdrawEnterAmountPayNow, binding_llEnterAmount,
          pbtnUobWithdrawEnterAmountNext, tvUobWithdrawEnterAmountMethodTitle,
          tvUobWithdrawEnterAmountPayNowName, tvUobWithdrawEnterAmountPayNowNricFin,
          tvUobWithdrawEnterAmountPayNowTransactionFee, tvUobWithdrawEnterAmountWithdrawAll);
    }
    // The numeric id becomes its full package:type/entry name. A missing withdraw-all checkbox,
    // for example, yields a message ending in id/cb_uob_withdraw_enter_amount_withdraw_all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
