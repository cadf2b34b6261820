/*
 * Holds typed references to the views of the fragment_uob_top_up_pending layout, so calling code
 * reaches each child without its own findViewById calls. The one-argument inflate delegates to the
 * three-argument inflate. That method inflates the layout, optionally adds it to a parent and
 * passes the root to bind. bind looks up every required child by ID and only then calls the
 * private constructor, so a returned instance has all 19 child fields set. If any child is absent,
 * bind throws instead of returning a partial object. All fields are final and assigned once, so an
 * instance never changes after it is built.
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

import com.fennofen.mwallet.uobam.R;

/**
 * One instance belongs to one inflated view tree; inflating the layout again needs a new binding,
 * because the fields keep pointing at the views found at bind time.
 */
public final class FragmentUobTopUpPendingBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout; callers reach it only through getRoot, which is
   * the single place the root type is exposed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout nested inside the root, separate from rootView itself; both are
   * ConstraintLayouts, so they are easy to mix up.
   */
  @NonNull
  public final ConstraintLayout clUobTopUpPendingDetailsLayout;

  @NonNull
  public final ImageView ivUobTopUpPendingStatus;

  @NonNull
  public final ImageView ivUobTopUpPendingStatusInProgress;

  @NonNull
  public final ImageView ivUobTopUpPendingUobLogo;

  @NonNull
  public final Button pbtnUobTopUpPendingOkay;

  @NonNull
  public final TextView tvUobTopUpPendingAccountIdTitle;

  @NonNull
  public final TextView tvUobTopUpPendingAccountIdValue;

  @NonNull
  public final TextView tvUobTopUpPendingAmount;

  @NonNull
  public final TextView tvUobTopUpPendingCurrencyUnit;

  @NonNull
  public final TextView tvUobTopUpPendingDateTimeTitle;

  @NonNull
  public final TextView tvUobTopUpPendingDateTimeValue;

  @NonNull
  public final TextView tvUobTopUpPendingDesc;

  @NonNull
  public final TextView tvUobTopUpPendingDescriptionTitle;

  @NonNull
  public final TextView tvUobTopUpPendingDescriptionValue;

  @NonNull
  public final TextView tvUobTopUpPendingMethodTitle;

  @NonNull
  public final TextView tvUobTopUpPendingMethodValue;

  @NonNull
  public final TextView tvUobTopUpPendingTitle;

  @NonNull
  public final TextView tvUobTopUpPendingTransactionIdTitle;

  @NonNull
  public final TextView tvUobTopUpPendingTransactionIdValue;

  /**
   * Private, so bind is the only way to build an instance, and bind reaches this line only after
   * every lookup has returned a non-null view.
   */
  private FragmentUobTopUpPendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clUobTopUpPendingDetailsLayout,
      @NonNull ImageView ivUobTopUpPendingStatus,
      @NonNull ImageView ivUobTopUpPendingStatusInProgress,
      @NonNull ImageView ivUobTopUpPendingUobLogo, @NonNull Button pbtnUobTopUpPendingOkay,
      @NonNull TextView tvUobTopUpPendingAccountIdTitle,
      @NonNull TextView tvUobTopUpPendingAccountIdValue,
      @NonNull TextView tvUobTopUpPendingAmount,
      @NonNull TextView tvUobTopUpPendingCurrencyUnit,
      @NonNull TextView tvUobTopUpPendingDateTimeTitle,
      @NonNull TextView tvUobTopUpPendingDateTimeValue, @NonNull TextView tvUobTopUpPendingDesc,
      @NonNull TextView tvUobTopUpPendingDescriptionTitle,
      @NonNull TextView tvUobTopUpPendingDescriptionValue,
      @NonNull TextView tvUobTopUpPendingMethodTitle, @NonNull TextView tvUobTopUpPendingMethodValue,
      @NonNull TextView tvUobTopUpPendingTitle,
      @NonNull TextView tvUobTopUpPendingTransactionIdTitle,
      @NonNull TextView tvUobTopUpPendingTransactionIdValue) {
    this.rootView = rootView;
    this.clUobTopUpPendingDetailsLayout = clUobTopUpPendingDetailsLayout;
    this.ivUobTopUpPendingStatus = ivUobTopUpPendingStatus;
    this.ivUobTopUpPendingStatusInProgress = ivUobTopUpPendingStatusInProgress;
    this.ivUobTopUpPendingUobLogo = ivUobTopUpPendingUobLogo;
    this.pbtnUobTopUpPendingOkay = pbtnUobTopUpPendingOkay;
    this.tvUobTopUpPendingAccountIdTitle = tvUobTopUpPendingAccountIdTitle;
    this.tvUobTopUpPendingAccountIdValue = tvUobTopUpPendingAccountIdValue;
    this.tvUobTopUpPendingAmount = tvUobTopUpPendingAmount;
    this.tvUobTopUpPendingCurrencyUnit = tvUobTopUpPendingCurrencyUnit;
    this.tvUobTopUpPendingDateTimeTitle = tvUobTopUpPendingDateTimeTitle;
    this.tvUobTopUpPendingDateTimeValue = tvUobTopUpPendingDateTimeValue;
    this.tvUobTopUpPendingDesc = tvUobTopUpPendingDesc;
    this.tvUobTopUpPendingDescriptionTitle = tvUobTopUpPendingDescriptionTitle;
    this.tvUobTopUpPendingDescriptionValue = tvUobTopUpPendingDescriptionValue;
    this.tvUobTopUpPendingMethodTitle = tvUobTopUpPendingMethodTitle;
    this.tvUobTopUpPendingMethodValue = tvUobTopUpPendingMethodValue;
    this.tvUobTopUpPendingTitle = tvUobTopUpPendingTitle;
    this.tvUobTopUpPendingTransactionIdTitle = tvUobTopUpPendingTransactionIdTitle;
    this.tvUobTopUpPendingTransactionIdValue = tvUobTopUpPendingTransactionIdValue;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes from the XML get no LayoutParams to
   * apply to; use the three-argument form when a container is available.
   */
  @NonNull
  public static FragmentUobTopUpPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build LayoutParams for the root from the XML, even when
   * attachToParent is false.
   */
  @NonNull
  public static FragmentUobTopUpPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned View is the layout's own root
    // rather than parent; attaching is done separately on the next lines.
    View root = inflater.inflate(R.layout.fragment_uob_top_up_pending, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already in the parent at this point, so a missing child still throws from bind,
    // but only after the view has been attached.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout or an equivalent tree; it is cast to ConstraintLayout
   * at the end, so any other root type fails with ClassCastException, not with the missing-view
   * error.
   */
  @NonNull
  public static FragmentUobTopUpPendingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; on the first missing one, id holds its ID.
    int id;
    // Labeled block: any failed lookup breaks out past the return to the error path below, and id
    // still holds the ID that was not found.
    missingId: {
      id = R.id.cl_uob_top_up_pending_details_layout;
      // findChildViewById's generic return type is inferred from the assignment, so a view with
      // this ID but a different class fails with ClassCastException here rather than returning
      // null.
      ConstraintLayout clUobTopUpPendingDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (clUobTopUpPendingDetailsLayout == null) {
        break missingId;
      }

      // Lookups run in field-name order, and only the first missing ID is reported; if both the
      // status image and the title text are missing, the error names the status image only.
      id = R.id.iv_uob_top_up_pending_status;
      ImageView ivUobTopUpPendingStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivUobTopUpPendingStatus == null) {
        break missingId;
      }

      id = R.id.iv_uob_top_up_pending_status_in_progress;
      ImageView ivUobTopUpPendingStatusInProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivUobTopUpPendingStatusInProgress == null) {
        break missingId;
      }

      id = R.id.iv_uob_top_up_pending_uob_logo;
      ImageView ivUobTopUpPendingUobLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivUobTopUpPendingUobLogo == null) {
        break missingId;
      }

      // The Button type means the layout's view with this ID must be a Button or a subclass of it.
      id = R.id.pbtn_uob_top_up_pending_okay;
      Button pbtnUobTopUpPendingOkay = ViewBindings.findChildViewById(rootView, id);
      if (pbtnUobTopUpPendingOkay == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_pending_account_id_title;
      TextView tvUobTopUpPendingAccountIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpPendingAccountIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_pending_account_id_value;
      TextView tvUobTopUpPendingAccountIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpPendingAccountIdValue == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_pending_amount;
      TextView tvUobTopUpPendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpPendingAmount == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_pending_currency_unit;
      TextView tvUobTopUpPendingCurrencyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpPendingCurrencyUnit == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_pending_date_time_title;
      TextView tvUobTopUpPendingDateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpPendingDateTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_pending_date_time_value;
      TextView tvUobTopUpPendingDateTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpPendingDateTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_pending_desc;
      TextView tvUobTopUpPendingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpPendingDesc == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_pending_description_title;
      TextView tvUobTopUpPendingDescriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpPendingDescriptionTitle == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_pending_description_value;
      TextView tvUobTopUpPendingDescriptionValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpPendingDescriptionValue == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_pending_method_title;
      TextView tvUobTopUpPendingMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpPendingMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_pending_method_value;
      TextView tvUobTopUpPendingMethodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpPendingMethodValue == null) {
        break missingId;
      }

      // A null from any lookup, whether the ID is absent or outside rootView's subtree, takes the
      // same break path.
      id = R.id.tv_uob_top_up_pending_title;
      TextView tvUobTopUpPendingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpPendingTitle == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_pending_transaction_id_title;
      TextView tvUobTopUpPendingTransactionIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpPendingTransactionIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_uob_top_up_pending_transaction_id_value;
      TextView tvUobTopUpPendingTransactionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvUobTopUpPendingTransactionIdValue == null) {
        break missingId;
      }

      // Reached only when all 19 lookups succeeded; the cast on rootView is the last point where
      // this method can fail.
      return new FragmentUobTopUpPendingBinding((ConstraintLayout) rootView,
          clUobTopUpPendingDetailsLayout, ivUobTopUpPendingStatus, ivUobTopUpPendingStatusInProgress,
          ivUobTopUpPendingUobLogo, pbtnUobTopUpPendingOkay, tvUobTopUpPendingAccountIdTitle,
          tvUobTopUpPendingAccountIdValue, tvUobTopUpPendingAmount, tvUobTopUpPendingCurrencyUnit,
          tvUobTopUpPendingDateTimeTitle, tvUobTopUpPendingDateTimeValue, tvUobTopUpPendingDesc,
          tvUobTopUpPendingDescriptionTitle, tvUobTopUpPendingDescriptionValue,
          tvUobTopUpPendingMethodTitle, tvUobTopUpPendingMethodValue, tvUobTopUpPendingTitle,
          tvUobTopUpPendingTransactionIdTitle, tvUobTopUpPendingTransactionIdValue);
    }
    // getResourceName gives the full package:type/entry form, for example
    // com.fennofen.mwallet.uobam:id/tv_uob_top_up_pending_title, which makes the error name the
    // exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name is the only failure this method throws itself; a
    // layout that lacks a view fails on bind, not later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
