/*
 * Holds a direct reference to each view with an id in the top-up landing layout, so callers read
 * fields instead of searching the view tree. Both inflate methods build the hierarchy from the
 * layout resource and pass its root to bind. bind looks up every required id in a fixed order. If
 * all ids are found, it hands them to the private constructor; otherwise it throws, naming the
 * first id it could not find. getRoot returns the root that bind received, and no field changes
 * after construction.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.switchbutton.DashSwitchButton;
import com.fennofen.mwallet.uobam.R;

/**
 * Instances come only from bind, since the constructor is private and both inflate methods end in
 * bind, so every binding has passed the lookup of all nineteen child views.
 */
public final class FragmentUobTopUpLandingBinding implements ViewBinding {
  /**
   * This is the root of the bound hierarchy, exposed only through getRoot. It is the same object
   * bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field from here on is assigned once in the constructor and cannot be null, because
   * bind throws before construction when any matching view is missing.
   */
  @NonNull
  public final ConstraintLayout clUobTopUpLandingRspLayout;

  @NonNull
  public final DashSwitchButton dsbUobTopUpLandingRspToggle;

  @NonNull
  public final ImageView ivUobTopUpLandingBankAccount;

  @NonNull
  public final ImageView ivUobTopUpLandingBankAccountArrow;

  @NonNull
  public final ImageView ivUobTopUpLandingPayNow;

  @NonNull
  public final ImageView ivUobTopUpLandingPayNowArrow;

  @NonNull
  public final TextView tvUobTopUpLandingBankAccountDesc;

  @NonNull
  public final TextView tvUobTopUpLandingBankAccountMinAmount;

  @NonNull
  public final TextView tvUobTopUpLandingBankAccountTitle;

  @NonNull
  public final TextView tvUobTopUpLandingPayNowMinAmount;

  @NonNull
  public final TextView tvUobTopUpLandingPayNowTitle;

  @NonNull
  public final TextView tvUobTopUpLandingPortfolioValue;

  @NonNull
  public final TextView tvUobTopUpLandingRspDesc;

  @NonNull
  public final TextView tvUobTopUpLandingRspEdit;

  @NonNull
  public final TextView tvUobTopUpLandingRspSetTitle;

  @NonNull
  public final TextView tvUobTopUpLandingRspTitle;

  @NonNull
  public final View vUobTopUpLandingBankAccountLine;

  @NonNull
  public final View vUobTopUpLandingRspLine;

  @NonNull
  public final View view11;

  /**
   * Only stores the references; all lookup and checking happens in bind, which passes the views in
   * the same order as these parameters.
   */
  private FragmentUobTopUpLandingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUobTopUpLandingRspLayout,
      @NonNull DashSwitchButton dsbUobTopUpLandingRspToggle,
      @NonNull ImageView ivUobTopUpLandingBankAccount,
      @NonNull ImageView ivUobTopUpLandingBankAccountArrow,
      @NonNull ImageView ivUobTopUpLandingPayNow,
      @NonNull ImageView ivUobTopUpLandingPayNowArrow,
      @NonNull TextView tvUobTopUpLandingBankAccountDesc,
      @NonNull TextView tvUobTopUpLandingBankAccountMinAmount,
      @NonNull TextView tvUobTopUpLandingBankAccountTitle,
      @NonNull TextView tvUobTopUpLandingPayNowMinAmount,
      @NonNull TextView tvUobTopUpLandingPayNowTitle,
      @NonNull TextView tvUobTopUpLandingPortfolioValue,
      @NonNull TextView tvUobTopUpLandingRspDesc,
      @NonNull TextView tvUobTopUpLandingRspEdit,
      @NonNull TextView tvUobTopUpLandingRspSetTitle,
      @NonNull TextView tvUobTopUpLandingRspTitle,
      @NonNull View vUobTopUpLandingBankAccountLine,
      @NonNull View vUobTopUpLandingRspLine,
      @NonNull View view11) {
    this.rootView = rootView;
    this.clUobTopUpLandingRspLayout = clUobTopUpLandingRspLayout;
    this.dsbUobTopUpLandingRspToggle = dsbUobTopUpLandingRspToggle;
    this.ivUobTopUpLandingBankAccount = ivUobTopUpLandingBankAccount;
    this.ivUobTopUpLandingBankAccountArrow = ivUobTopUpLandingBankAccountArrow;
    this.ivUobTopUpLandingPayNow = ivUobTopUpLandingPayNow;
    this.ivUobTopUpLandingPayNowArrow = ivUobTopUpLandingPayNowArrow;
    this.tvUobTopUpLandingBankAccountDesc = tvUobTopUpLandingBankAccountDesc;
    this.tvUobTopUpLandingBankAccountMinAmount = tvUobTopUpLandingBankAccountMinAmount;
    this.tvUobTopUpLandingBankAccountTitle = tvUobTopUpLandingBankAccountTitle;
    this.tvUobTopUpLandingPayNowMinAmount = tvUobTopUpLandingPayNowMinAmount;
    this.tvUobTopUpLandingPayNowTitle = tvUobTopUpLandingPayNowTitle;
    this.tvUobTopUpLandingPortfolioValue = tvUobTopUpLandingPortfolioValue;
    this.tvUobTopUpLandingRspDesc = tvUobTopUpLandingRspDesc;
    this.tvUobTopUpLandingRspEdit = tvUobTopUpLandingRspEdit;
    this.tvUobTopUpLandingRspSetTitle = tvUobTopUpLandingRspSetTitle;
    this.tvUobTopUpLandingRspTitle = tvUobTopUpLandingRspTitle;
    this.vUobTopUpLandingBankAccountLine = vUobTopUpLandingBankAccountLine;
    this.vUobTopUpLandingRspLine = vUobTopUpLandingRspLine;
    this.view11 = view11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls yield the same instance.
    return rootView;
  }

  @NonNull
  public static FragmentUobTopUpLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment; without a parent, the layout parameters
    // declared on the layout root are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUobTopUpLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is requested, so the inflater returns
    // the layout root itself rather than the parent. The parent, when given, only supplies layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.fragment_uob_top_up_landing, parent, false);
    // Attachment is done by hand after inflation; when attachToParent is true the caller must pass
    // a non-null parent, otherwise addView is called on null and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so if a view is missing the exception comes only after
    // the root has already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentUobTopUpLandingBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a failed lookup it still holds that id, which
    // is what the error message reports.
    int id;
    // Each lookup breaks out of this labelled block on its first null and skips the rest. Only a
    // complete set of lookups reaches the return inside, so the code after the block runs only on
    // failure.
    missingId: {
      id = R.id.cl_uob_top_up_landing_rsp_layout;
      // findChildViewById returns null when no view with the id is found under rootView. The
      // result is assigned to the declared type, so a view that has the id but a different class
      // fails with a ClassCastException instead.
      ConstraintLayout clUobTopUpLandingRspLayout = ViewBindings.findChildViewById(rootView, id);
      if (clUobTopUpLandingRspLayout == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so when several views are absent the error names the
      // earliest one, for example the container above rather than this toggle.
      id = R.id.dsb_uob_top_up_landing_rsp_toggle;
      DashSwitchButton dsbUobTopUpLandingRspToggle = ViewBindings.findChildViewById(rootView, id);
      if (dsbUobTopUpLandingRspToggle == null) {
        break missingId;
      }

      id = R.id.iv_uob_top_up_landing_bank_account;
      ImageView ivUobTopUpLandingBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (ivUobTopUpLandingBankAccount == null) {
        break missingId;
      }

      id = R.id.iv_uob_top_up_landing_bank_account_arrow;
      ImageView ivUobTopUpLandingBankAccountArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUobTopUpLandingBankAccountArrow == null) {
        break missingId;
      }

      id = R.id.iv_uob_top_up_landing_pay_now;
      ImageView ivUobTopUpLandingPayNow = ViewBindings.findChildViewById(rootView, id);
      if (ivUobTopUpLandingPayNow == null) {
        break missingId;
      }

      id = R.id.iv_uob_top_up_landing_pay_now_arrow;
      ImageView ivUobTopUpLandingPayNowArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivUobTopUpLandingPayNowArrow == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_landing_bank_account_desc;
      TextView tvUobTopUpLandingBankAccountDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpLandingBankAccountDesc == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_landing_bank_account_min_amount;
      TextView tvUobTopUpLandingBankAccountMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpLandingBankAccountMinAmount == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_landing_bank_account_title;
      TextView tvUobTopUpLandingBankAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpLandingBankAccountTitle == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_landing_pay_now_min_amount;
      TextView tvUobTopUpLandingPayNowMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpLandingPayNowMinAmount == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_landing_pay_now_title;
      TextView tvUobTopUpLandingPayNowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpLandingPayNowTitle == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_landing_portfolio_value;
      TextView tvUobTopUpLandingPortfolioValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpLandingPortfolioValue == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_landing_rsp_desc;
      TextView tvUobTopUpLandingRspDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpLandingRspDesc == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_landing_rsp_edit;
      TextView tvUobTopUpLandingRspEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpLandingRspEdit == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_landing_rsp_set_title;
      TextView tvUobTopUpLandingRspSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpLandingRspSetTitle == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_landing_rsp_title;
      TextView tvUobTopUpLandingRspTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpLandingRspTitle == null) {
        break missingId;
      }

      id = R.id.v_uob_top_up_landing_bank_account_line;
      View vUobTopUpLandingBankAccountLine = ViewBindings.findChildViewById(rootView, id);
      if (vUobTopUpLandingBankAccountLine == null) {
        break missingId;
      }

      id = R.id.v_uob_top_up_landing_rsp_line;
      View vUobTopUpLandingRspLine = ViewBindings.findChildViewById(rootView, id);
      if (vUobTopUpLandingRspLine == null) {
        break missingId;
      }

      // Last required view; once it is found, all nineteen references are known to be non-null.
      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a tree whose root is another type throws
      // a ClassCastException even when every child id is present.
      return new FragmentUobTopUpLandingBinding((ConstraintLayout) rootView, clUobTopUpLandingRspLayout, dsbUobTopUpLandingRspToggle, ivUobTopUpLandingBankAccount, ivUobTopUpLandingBankAccountArrow, ivUobTopUpLandingPayNow, ivUobTopUpLandingPayNowArrow, tvUobTopUpLandingBankAccountDesc, tvUobTopUpLandingBankAccountMinAmount, tvUobTopUpLandingBankAccountTitle, tvUobTopUpLandingPayNowMinAmount, tvUobTopUpLandingPayNowTitle, tvUobTopUpLandingPortfolioValue, tvUobTopUpLandingRspDesc, tvUobTopUpLandingRspEdit, tvUobTopUpLandingRspSetTitle, tvUobTopUpLandingRspTitle, vUobTopUpLandingBankAccountLine, vUobTopUpLandingRspLine, view11);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name, so the message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no caller ever receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
