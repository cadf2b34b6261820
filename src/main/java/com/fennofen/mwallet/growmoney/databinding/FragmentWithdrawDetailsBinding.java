/*
 * Holds typed references to the views of the withdraw-details layout so a screen can read and
 * update them without repeated lookups. Callers either call inflate, which builds the tree from
 * R.layout.fragment_withdraw_details and hands its root to bind, or call bind on a root they
 * already have. bind looks up thirteen required child IDs in a fixed order. It either returns a
 * binding holding all of them or throws, naming the first ID it could not find. Beyond these final
 * references the binding keeps no state, and getRoot gives back the top-level ConstraintLayout for
 * the caller to attach or return.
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
 * The constructor is private, so instances come only from bind, and every public field has been
 * null-checked by the time a binding exists.
 */
public final class FragmentWithdrawDetailsBinding implements ViewBinding {
  /**
   * This is the same view object passed to bind, cast to ConstraintLayout, and it is exposed only
   * through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clWithdrawDetailsAmount;

  @NonNull
  public final ConstraintLayout clWithdrawDetailsDescLayout;

  @NonNull
  public final Button pbtnWithdrawDetailsConfirm;

  @NonNull
  public final TextView tvWithdrawDetailsAmount;

  @NonNull
  public final TextView tvWithdrawDetailsAmountTitle;

  @NonNull
  public final TextView tvWithdrawDetailsAmountUnit;

  /**
   * This is bound as a Button, like the confirm button, so the view at this ID must be a Button or
   * a subclass of it.
   */
  @NonNull
  public final Button tvWithdrawDetailsCancel;

  @NonNull
  public final TextView tvWithdrawDetailsDescTitle;

  @NonNull
  public final TextView tvWithdrawDetailsDescValue;

  @NonNull
  public final TextView tvWithdrawDetailsPolicyTitle;

  @NonNull
  public final TextView tvWithdrawDetailsPolicyValue;

  @NonNull
  public final TextView tvWithdrawDetailsTypeTitle;

  @NonNull
  public final TextView tvWithdrawDetailsTypeValue;

  /**
   * The constructor only stores references; bind, its sole caller, has already ensured that none
   * of them is null.
   */
  private FragmentWithdrawDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clWithdrawDetailsAmount,
      @NonNull ConstraintLayout clWithdrawDetailsDescLayout, @NonNull Button pbtnWithdrawDetailsConfirm,
      @NonNull TextView tvWithdrawDetailsAmount, @NonNull TextView tvWithdrawDetailsAmountTitle,
      @NonNull TextView tvWithdrawDetailsAmountUnit, @NonNull Button tvWithdrawDetailsCancel,
      @NonNull TextView tvWithdrawDetailsDescTitle, @NonNull TextView tvWithdrawDetailsDescValue,
      @NonNull TextView tvWithdrawDetailsPolicyTitle, @NonNull TextView tvWithdrawDetailsPolicyValue,
      @NonNull TextView tvWithdrawDetailsTypeTitle, @NonNull TextView tvWithdrawDetailsTypeValue) {
    this.rootView = rootView;
    this.clWithdrawDetailsAmount = clWithdrawDetailsAmount;
    this.clWithdrawDetailsDescLayout = clWithdrawDetailsDescLayout;
    this.pbtnWithdrawDetailsConfirm = pbtnWithdrawDetailsConfirm;
    this.tvWithdrawDetailsAmount = tvWithdrawDetailsAmount;
    this.tvWithdrawDetailsAmountTitle = tvWithdrawDetailsAmountTitle;
    this.tvWithdrawDetailsAmountUnit = tvWithdrawDetailsAmountUnit;
    this.tvWithdrawDetailsCancel = tvWithdrawDetailsCancel;
    this.tvWithdrawDetailsDescTitle = tvWithdrawDetailsDescTitle;
    this.tvWithdrawDetailsDescValue = tvWithdrawDetailsDescValue;
    this.tvWithdrawDetailsPolicyTitle = tvWithdrawDetailsPolicyTitle;
    this.tvWithdrawDetailsPolicyValue = tvWithdrawDetailsPolicyValue;
    this.tvWithdrawDetailsTypeTitle = tvWithdrawDetailsTypeTitle;
    this.tvWithdrawDetailsTypeValue = tvWithdrawDetailsTypeValue;
  }

  /**
   * This returns the stored root on every call, with no lookup and no allocation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters have nothing to be resolved against, and the
   * new tree is left unattached.
   */
  @NonNull
  public static FragmentWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and attaching by hand keeps the returned view as the inflated root rather than
    // the parent, which bind needs, while a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_withdraw_details, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a root that was attached above stays in the parent.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast at the return fails with ClassCastException
   * after every lookup has succeeded.
   */
  @NonNull
  public static FragmentWithdrawDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view ID so a missing one can be reported.
    int id;
    // Each successful lookup falls through to the return at the end of this block. The first
    // failure breaks out to the throw below, with id still holding the ID that failed.
    missingId: {
      id = R.id.cl_withdraw_details_amount;
      ConstraintLayout clWithdrawDetailsAmount = ViewBindings.findChildViewById(rootView, id);
      if (clWithdrawDetailsAmount == null) {
        break missingId;
      }

      id = R.id.cl_withdraw_details_desc_layout;
      ConstraintLayout clWithdrawDetailsDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (clWithdrawDetailsDescLayout == null) {
        break missingId;
      }

      id = R.id.pbtn_withdraw_details_confirm;
      Button pbtnWithdrawDetailsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pbtnWithdrawDetailsConfirm == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_details_amount;
      TextView tvWithdrawDetailsAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDetailsAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_details_amount_title;
      TextView tvWithdrawDetailsAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDetailsAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_details_amount_unit;
      TextView tvWithdrawDetailsAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDetailsAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_details_cancel;
      Button tvWithdrawDetailsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDetailsCancel == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_details_desc_title;
      TextView tvWithdrawDetailsDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDetailsDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_details_desc_value;
      TextView tvWithdrawDetailsDescValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDetailsDescValue == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_details_policy_title;
      TextView tvWithdrawDetailsPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDetailsPolicyTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_details_policy_value;
      TextView tvWithdrawDetailsPolicyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDetailsPolicyValue == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_details_type_title;
      TextView tvWithdrawDetailsTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDetailsTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_details_type_value;
      TextView tvWithdrawDetailsTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawDetailsTypeValue == null) {
        break missingId;
      }

      // The root itself is never looked up by ID; it is used as given.
      return new FragmentWithdrawDetailsBinding((ConstraintLayout) rootView,
          clWithdrawDetailsAmount, clWithdrawDetailsDescLayout, pbtnWithdrawDetailsConfirm,
          tvWithdrawDetailsAmount, tvWithdrawDetailsAmountTitle, tvWithdrawDetailsAmountUnit,
          tvWithdrawDetailsCancel, tvWithdrawDetailsDescTitle, tvWithdrawDetailsDescValue,
          tvWithdrawDetailsPolicyTitle, tvWithdrawDetailsPolicyValue, tvWithdrawDetailsTypeTitle,
          tvWithdrawDetailsTypeValue);
    }
    // For example, if the first three lookups succeed and R.id.tv_withdraw_details_amount is
    // absent, the block exits at the fourth check. getResourceName then turns that id into its
    // package-qualified form ending in id/tv_withdraw_details_amount.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need not declare it, and
    // views after the missing one are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
