/*
 * Binds the views of the fragment_easy_earn_withdraw_details layout to typed final fields, so code
 * can fill in and react to that screen through direct references. inflate creates the layout and
 * forwards its root to bind, and bind can also be called on a root obtained elsewhere; either path
 * ends in the private constructor. bind checks seventeen child ids one after another and stops at
 * the first absent one with a NullPointerException that names it. A returned binding therefore
 * always holds every view. The layout root has to be a ConstraintLayout.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

/**
 * Final with a private constructor, so bind is the only way to get an instance and every field it
 * fills is non-null.
 */
public final class FragmentEasyEarnWithdrawDetailsBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in bind from the id with the matching snake_case name and
   * cannot be reassigned afterwards.
   */
  @NonNull
  public final ConstraintLayout clEasyEarnWithdrawDetailsAmount;

  @NonNull
  public final ConstraintLayout clEasyEarnWithdrawDetailsDescLayout;

  /**
   * Declared as Button, so the element under pbtn_easy_earn_withdraw_details_confirm must be a
   * Button or a subclass; any other view type makes the assignment in bind throw a
   * ClassCastException.
   */
  @NonNull
  public final Button pbtnEasyEarnWithdrawDetailsConfirm;

  @NonNull
  public final TextView tvEasyEarnWithdrawDetailsAmount;

  @NonNull
  public final TextView tvEasyEarnWithdrawDetailsAmountTitle;

  @NonNull
  public final TextView tvEasyEarnWithdrawDetailsAmountUnit;

  /**
   * Declared as Button although its name uses the tv prefix; the declared type, not the name,
   * decides what the layout element under this id must be.
   */
  @NonNull
  public final Button tvEasyEarnWithdrawDetailsCancel;

  @NonNull
  public final TextView tvEasyEarnWithdrawDetailsDateTitle;

  @NonNull
  public final TextView tvEasyEarnWithdrawDetailsDateValue;

  @NonNull
  public final TextView tvEasyEarnWithdrawDetailsDescTitle;

  @NonNull
  public final TextView tvEasyEarnWithdrawDetailsDescValue;

  @NonNull
  public final TextView tvEasyEarnWithdrawDetailsFeeTitle;

  @NonNull
  public final TextView tvEasyEarnWithdrawDetailsFeeValue;

  @NonNull
  public final TextView tvEasyEarnWithdrawDetailsNumberTitle;

  @NonNull
  public final TextView tvEasyEarnWithdrawDetailsNumberValue;

  @NonNull
  public final TextView tvEasyEarnWithdrawDetailsPolicyTitle;

  @NonNull
  public final TextView tvEasyEarnWithdrawDetailsPolicyValue;

  /**
   * Parameter order must match both the field list and bind's single call. Most parameters are
   * TextView, so swapping two of them would compile and silently bind the wrong text.
   */
  private FragmentEasyEarnWithdrawDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clEasyEarnWithdrawDetailsAmount,
      @NonNull ConstraintLayout clEasyEarnWithdrawDetailsDescLayout,
      @NonNull Button pbtnEasyEarnWithdrawDetailsConfirm,
      @NonNull TextView tvEasyEarnWithdrawDetailsAmount,
      @NonNull TextView tvEasyEarnWithdrawDetailsAmountTitle,
      @NonNull TextView tvEasyEarnWithdrawDetailsAmountUnit,
      @NonNull Button tvEasyEarnWithdrawDetailsCancel,
      @NonNull TextView tvEasyEarnWithdrawDetailsDateTitle,
      @NonNull TextView tvEasyEarnWithdrawDetailsDateValue,
      @NonNull TextView tvEasyEarnWithdrawDetailsDescTitle,
      @NonNull TextView tvEasyEarnWithdrawDetailsDescValue,
      @NonNull TextView tvEasyEarnWithdrawDetailsFeeTitle,
      @NonNull TextView tvEasyEarnWithdrawDetailsFeeValue,
      @NonNull TextView tvEasyEarnWithdrawDetailsNumberTitle,
      @NonNull TextView tvEasyEarnWithdrawDetailsNumberValue,
      @NonNull TextView tvEasyEarnWithdrawDetailsPolicyTitle,
      @NonNull TextView tvEasyEarnWithdrawDetailsPolicyValue) {
    this.rootView = rootView;
    this.clEasyEarnWithdrawDetailsAmount = clEasyEarnWithdrawDetailsAmount;
    this.clEasyEarnWithdrawDetailsDescLayout = clEasyEarnWithdrawDetailsDescLayout;
    this.pbtnEasyEarnWithdrawDetailsConfirm = pbtnEasyEarnWithdrawDetailsConfirm;
    this.tvEasyEarnWithdrawDetailsAmount = tvEasyEarnWithdrawDetailsAmount;
    this.tvEasyEarnWithdrawDetailsAmountTitle = tvEasyEarnWithdrawDetailsAmountTitle;
    this.tvEasyEarnWithdrawDetailsAmountUnit = tvEasyEarnWithdrawDetailsAmountUnit;
    this.tvEasyEarnWithdrawDetailsCancel = tvEasyEarnWithdrawDetailsCancel;
    this.tvEasyEarnWithdrawDetailsDateTitle = tvEasyEarnWithdrawDetailsDateTitle;
    this.tvEasyEarnWithdrawDetailsDateValue = tvEasyEarnWithdrawDetailsDateValue;
    this.tvEasyEarnWithdrawDetailsDescTitle = tvEasyEarnWithdrawDetailsDescTitle;
    this.tvEasyEarnWithdrawDetailsDescValue = tvEasyEarnWithdrawDetailsDescValue;
    this.tvEasyEarnWithdrawDetailsFeeTitle = tvEasyEarnWithdrawDetailsFeeTitle;
    this.tvEasyEarnWithdrawDetailsFeeValue = tvEasyEarnWithdrawDetailsFeeValue;
    this.tvEasyEarnWithdrawDetailsNumberTitle = tvEasyEarnWithdrawDetailsNumberTitle;
    this.tvEasyEarnWithdrawDetailsNumberValue = tvEasyEarnWithdrawDetailsNumberValue;
    this.tvEasyEarnWithdrawDetailsPolicyTitle = tvEasyEarnWithdrawDetailsPolicyTitle;
    this.tvEasyEarnWithdrawDetailsPolicyValue = tvEasyEarnWithdrawDetailsPolicyValue;
  }

  /**
   * Hands back the root given to bind as the same reference, so the fields all point into this
   * tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so layout params declared on the XML root are not applied
   * until something adds the view to a container.
   */
  @NonNull
  public static FragmentEasyEarnWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEasyEarnWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root, which bind needs;
    // the parent is only consulted for layout params.
    View root = inflater.inflate(R.layout.fragment_easy_earn_withdraw_details, parent, false);
    // Manual attach: parent must be non-null in this case, or addView throws a
    // NullPointerException before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in the fixed order below; the first absent one ends the walk, so when several
   * are missing only the earliest is reported.
   */
  @NonNull
  public static FragmentEasyEarnWithdrawDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the exception below can name the missing view.
    int id;
    // Every lookup updates id before searching, so after a break the shared id names the view that
    // was not found. Example: if both tv_easy_earn_withdraw_details_fee_title and
    // tv_easy_earn_withdraw_details_policy_value are missing, the eleven lookups before fee_title
    // succeed. fee_title then fails on the twelfth, and policy_value is never checked.
    missingId: {
      id = R.id.cl_easy_earn_withdraw_details_amount;
      ConstraintLayout clEasyEarnWithdrawDetailsAmount = ViewBindings.findChildViewById(rootView, id);
      if (clEasyEarnWithdrawDetailsAmount == null) {
        break missingId;
      }

      id = R.id.cl_easy_earn_withdraw_details_desc_layout;
      ConstraintLayout clEasyEarnWithdrawDetailsDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (clEasyEarnWithdrawDetailsDescLayout == null) {
        break missingId;
      }

      id = R.id.pbtn_easy_earn_withdraw_details_confirm;
      Button pbtnEasyEarnWithdrawDetailsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pbtnEasyEarnWithdrawDetailsConfirm == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_details_amount;
      TextView tvEasyEarnWithdrawDetailsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawDetailsAmount == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_details_amount_title;
      TextView tvEasyEarnWithdrawDetailsAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawDetailsAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_details_amount_unit;
      TextView tvEasyEarnWithdrawDetailsAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawDetailsAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_details_cancel;
      Button tvEasyEarnWithdrawDetailsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawDetailsCancel == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_details_date_title;
      TextView tvEasyEarnWithdrawDetailsDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawDetailsDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_details_date_value;
      TextView tvEasyEarnWithdrawDetailsDateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawDetailsDateValue == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_details_desc_title;
      TextView tvEasyEarnWithdrawDetailsDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawDetailsDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_details_desc_value;
      TextView tvEasyEarnWithdrawDetailsDescValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawDetailsDescValue == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_details_fee_title;
      TextView tvEasyEarnWithdrawDetailsFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawDetailsFeeTitle == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_details_fee_value;
      TextView tvEasyEarnWithdrawDetailsFeeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawDetailsFeeValue == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_details_number_title;
      TextView tvEasyEarnWithdrawDetailsNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawDetailsNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_details_number_value;
      TextView tvEasyEarnWithdrawDetailsNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawDetailsNumberValue == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_details_policy_title;
      TextView tvEasyEarnWithdrawDetailsPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawDetailsPolicyTitle == null) {
        break missingId;
      }

      id = R.id.tv_easy_earn_withdraw_details_policy_value;
      TextView tvEasyEarnWithdrawDetailsPolicyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEasyEarnWithdrawDetailsPolicyValue == null) {
        break missingId;
      }

      // Runs only after all seventeen views are found. The cast of rootView to ConstraintLayout is
      // the last check and throws a ClassCastException if the layout root is another type.
      return new FragmentEasyEarnWithdrawDetailsBinding((ConstraintLayout) rootView,
          clEasyEarnWithdrawDetailsAmount, clEasyEarnWithdrawDetailsDescLayout,
          pbtnEasyEarnWithdrawDetailsConfirm, tvEasyEarnWithdrawDetailsAmount,
          tvEasyEarnWithdrawDetailsAmountTitle, tvEasyEarnWithdrawDetailsAmountUnit,
          tvEasyEarnWithdrawDetailsCancel, tvEasyEarnWithdrawDetailsDateTitle,
          tvEasyEarnWithdrawDetailsDateValue, tvEasyEarnWithdrawDetailsDescTitle,
          tvEasyEarnWithdrawDetailsDescValue, tvEasyEarnWithdrawDetailsFeeTitle,
          tvEasyEarnWithdrawDetailsFeeValue, tvEasyEarnWithdrawDetailsNumberTitle,
          tvEasyEarnWithdrawDetailsNumberValue, tvEasyEarnWithdrawDetailsPolicyTitle,
          tvEasyEarnWithdrawDetailsPolicyValue);
    }
    // Builds the message from the resource name of the failing id, giving something like
    // package:id/entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks a required view; no binding is returned in that case, so callers
    // never see a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
