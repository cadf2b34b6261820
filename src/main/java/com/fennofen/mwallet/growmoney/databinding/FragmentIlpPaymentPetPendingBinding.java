/*
 * Wraps an inflated pending-payment layout in one object whose final fields give typed access to
 * each of its views: a scroll view root, a constraint layout, three image views, a button and
 * fifteen text views. Callers either inflate the layout through one of the inflate overloads or
 * pass an existing root view to bind. Both routes end in bind, which finds every child by its
 * resource ID and passes them all to the private constructor. The binding keeps no state beyond
 * these view references. A layout that lacks any expected ID fails at once with an exception
 * naming the first missing ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class FragmentIlpPaymentPetPendingBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the root it receives to this type, so a root of any
   * other class makes bind throw ClassCastException once the child lookups have passed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout clIlpPaymentPetPendingContent;

  @NonNull
  public final ImageView ivIlpPaymentPetPendingEtiqaLogo;

  @NonNull
  public final ImageView ivIlpPaymentPetPendingInProgress;

  @NonNull
  public final ImageView ivIlpPaymentPetPendingStatus;

  /**
   * The only Button in the layout; this binding sets no listeners, so any click handling has to be
   * attached by the caller.
   */
  @NonNull
  public final Button pbtnIlpPaymentPetPendingOkay;

  @NonNull
  public final TextView tvIlpPaymentPetPendingAmount;

  @NonNull
  public final TextView tvIlpPaymentPetPendingCurrency;

  @NonNull
  public final TextView tvIlpPaymentPetPendingDateTimeTitle;

  @NonNull
  public final TextView tvIlpPaymentPetPendingDateTimeValue;

  @NonNull
  public final TextView tvIlpPaymentPetPendingDesc;

  @NonNull
  public final TextView tvIlpPaymentPetPendingDescTitle;

  @NonNull
  public final TextView tvIlpPaymentPetPendingDescValue;

  @NonNull
  public final TextView tvIlpPaymentPetPendingInProgress;

  @NonNull
  public final TextView tvIlpPaymentPetPendingMethodTitle;

  @NonNull
  public final TextView tvIlpPaymentPetPendingMethodValue;

  @NonNull
  public final TextView tvIlpPaymentPetPendingPolicyNameTitle;

  @NonNull
  public final TextView tvIlpPaymentPetPendingPolicyNameValue;

  @NonNull
  public final TextView tvIlpPaymentPetPendingTransactionIdTitle;

  @NonNull
  public final TextView tvIlpPaymentPetPendingTransactionIdValue;

  @NonNull
  public final TextView tvIlpPaymentPetPendingWorkingDays;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so each field
   * gets a non-null view and never changes afterward.
   */
  private FragmentIlpPaymentPetPendingBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout clIlpPaymentPetPendingContent,
      @NonNull ImageView ivIlpPaymentPetPendingEtiqaLogo,
      @NonNull ImageView ivIlpPaymentPetPendingInProgress,
      @NonNull ImageView ivIlpPaymentPetPendingStatus,
      @NonNull Button pbtnIlpPaymentPetPendingOkay, @NonNull TextView tvIlpPaymentPetPendingAmount,
      @NonNull TextView tvIlpPaymentPetPendingCurrency,
      @NonNull TextView tvIlpPaymentPetPendingDateTimeTitle,
      @NonNull TextView tvIlpPaymentPetPendingDateTimeValue,
      @NonNull TextView tvIlpPaymentPetPendingDesc,
      @NonNull TextView tvIlpPaymentPetPendingDescTitle,
      @NonNull TextView tvIlpPaymentPetPendingDescValue,
      @NonNull TextView tvIlpPaymentPetPendingInProgress,
      @NonNull TextView tvIlpPaymentPetPendingMethodTitle,
      @NonNull TextView tvIlpPaymentPetPendingMethodValue,
      @NonNull TextView tvIlpPaymentPetPendingPolicyNameTitle,
      @NonNull TextView tvIlpPaymentPetPendingPolicyNameValue,
      @NonNull TextView tvIlpPaymentPetPendingTransactionIdTitle,
      @NonNull TextView tvIlpPaymentPetPendingTransactionIdValue,
      @NonNull TextView tvIlpPaymentPetPendingWorkingDays) {
    this.rootView = rootView;
    this.clIlpPaymentPetPendingContent = clIlpPaymentPetPendingContent;
    this.ivIlpPaymentPetPendingEtiqaLogo = ivIlpPaymentPetPendingEtiqaLogo;
    this.ivIlpPaymentPetPendingInProgress = ivIlpPaymentPetPendingInProgress;
    this.ivIlpPaymentPetPendingStatus = ivIlpPaymentPetPendingStatus;
    this.pbtnIlpPaymentPetPendingOkay = pbtnIlpPaymentPetPendingOkay;
    this.tvIlpPaymentPetPendingAmount = tvIlpPaymentPetPendingAmount;
    this.tvIlpPaymentPetPendingCurrency = tvIlpPaymentPetPendingCurrency;
    this.tvIlpPaymentPetPendingDateTimeTitle = tvIlpPaymentPetPendingDateTimeTitle;
    this.tvIlpPaymentPetPendingDateTimeValue = tvIlpPaymentPetPendingDateTimeValue;
    this.tvIlpPaymentPetPendingDesc = tvIlpPaymentPetPendingDesc;
    this.tvIlpPaymentPetPendingDescTitle = tvIlpPaymentPetPendingDescTitle;
    this.tvIlpPaymentPetPendingDescValue = tvIlpPaymentPetPendingDescValue;
    this.tvIlpPaymentPetPendingInProgress = tvIlpPaymentPetPendingInProgress;
    this.tvIlpPaymentPetPendingMethodTitle = tvIlpPaymentPetPendingMethodTitle;
    this.tvIlpPaymentPetPendingMethodValue = tvIlpPaymentPetPendingMethodValue;
    this.tvIlpPaymentPetPendingPolicyNameTitle = tvIlpPaymentPetPendingPolicyNameTitle;
    this.tvIlpPaymentPetPendingPolicyNameValue = tvIlpPaymentPetPendingPolicyNameValue;
    this.tvIlpPaymentPetPendingTransactionIdTitle = tvIlpPaymentPetPendingTransactionIdTitle;
    this.tvIlpPaymentPetPendingTransactionIdValue = tvIlpPaymentPetPendingTransactionIdValue;
    this.tvIlpPaymentPetPendingWorkingDays = tvIlpPaymentPetPendingWorkingDays;
  }

  /**
   * Returns the same object that bind received as its root, already cast to NestedScrollView;
   * callers use it as the view to display or attach.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any parent and the caller must add the returned root itself.
   */
  @NonNull
  public static FragmentIlpPaymentPetPendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and then binds it; getRoot on the result is the freshly inflated view
   * whether or not it was attached.
   */
  @NonNull
  public static FragmentIlpPaymentPetPendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than the parent, while
    // still letting a given parent shape the root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_ilp_payment_pet_pending, parent, false);
    // Attaching is done by hand here and dereferences parent, so a caller that asks to attach must
    // also supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same checks as any other root, so a layout that
    // has drifted from the expected IDs surfaces here as the missing-view exception.
    return bind(root);
  }

  /**
   * Finds each expected child under rootView with ViewBindings.findChildViewById, which searches
   * rootView's descendants for the ID, and builds the binding only if all twenty are found.
   */
  @NonNull
  public static FragmentIlpPaymentPetPendingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below while id
    // still holds the ID that failed; the success path returns from inside the block and never
    // reaches the throw.
    missingId: {
      // id is overwritten before each lookup, so after a break it names exactly the view that was
      // not found; for example, if the content container is present but the image looked up second
      // is absent, the break happens at the second check and id holds that image's ID.
      id = R.id.cl_ilp_payment_pet_pending_content;
      ConstraintLayout clIlpPaymentPetPendingContent = ViewBindings.findChildViewById(rootView, id);
      if (clIlpPaymentPetPendingContent == null) {
        break missingId;
      }

      id = R.id.iv_ilp_payment_pet_pending_etiqa_logo;
      ImageView ivIlpPaymentPetPendingEtiqaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivIlpPaymentPetPendingEtiqaLogo == null) {
        break missingId;
      }

      id = R.id.iv_ilp_payment_pet_pending_in_progress;
      ImageView ivIlpPaymentPetPendingInProgress = ViewBindings.findChildViewById(rootView, id);
      if (ivIlpPaymentPetPendingInProgress == null) {
        break missingId;
      }

      id = R.id.iv_ilp_payment_pet_pending_status;
      ImageView ivIlpPaymentPetPendingStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivIlpPaymentPetPendingStatus == null) {
        break missingId;
      }

      id = R.id.pbtn_ilp_payment_pet_pending_okay;
      Button pbtnIlpPaymentPetPendingOkay = ViewBindings.findChildViewById(rootView, id);
      if (pbtnIlpPaymentPetPendingOkay == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pet_pending_amount;
      TextView tvIlpPaymentPetPendingAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPetPendingAmount == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pet_pending_currency;
      TextView tvIlpPaymentPetPendingCurrency = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPetPendingCurrency == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pet_pending_date_time_title;
      TextView tvIlpPaymentPetPendingDateTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPetPendingDateTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pet_pending_date_time_value;
      TextView tvIlpPaymentPetPendingDateTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPetPendingDateTimeValue == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pet_pending_desc;
      TextView tvIlpPaymentPetPendingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPetPendingDesc == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pet_pending_desc_title;
      TextView tvIlpPaymentPetPendingDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPetPendingDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pet_pending_desc_value;
      TextView tvIlpPaymentPetPendingDescValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPetPendingDescValue == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pet_pending_in_progress;
      TextView tvIlpPaymentPetPendingInProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPetPendingInProgress == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pet_pending_method_title;
      TextView tvIlpPaymentPetPendingMethodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPetPendingMethodTitle == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pet_pending_method_value;
      TextView tvIlpPaymentPetPendingMethodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPetPendingMethodValue == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pet_pending_policy_name_title;
      TextView tvIlpPaymentPetPendingPolicyNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPetPendingPolicyNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pet_pending_policy_name_value;
      TextView tvIlpPaymentPetPendingPolicyNameValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPetPendingPolicyNameValue == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pet_pending_transaction_id_title;
      TextView tvIlpPaymentPetPendingTransactionIdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPetPendingTransactionIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pet_pending_transaction_id_value;
      TextView tvIlpPaymentPetPendingTransactionIdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPetPendingTransactionIdValue == null) {
        break missingId;
      }

      id = R.id.tv_ilp_payment_pet_pending_working_days;
      TextView tvIlpPaymentPetPendingWorkingDays = ViewBindings.findChildViewById(rootView, id);
      if (tvIlpPaymentPetPendingWorkingDays == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the cast succeeds only if the
      // layout's top element is a NestedScrollView.
      return new FragmentIlpPaymentPetPendingBinding((NestedScrollView) rootView,
          clIlpPaymentPetPendingContent, ivIlpPaymentPetPendingEtiqaLogo,
          ivIlpPaymentPetPendingInProgress, ivIlpPaymentPetPendingStatus,
          pbtnIlpPaymentPetPendingOkay, tvIlpPaymentPetPendingAmount,
          tvIlpPaymentPetPendingCurrency, tvIlpPaymentPetPendingDateTimeTitle,
          tvIlpPaymentPetPendingDateTimeValue, tvIlpPaymentPetPendingDesc,
          tvIlpPaymentPetPendingDescTitle, tvIlpPaymentPetPendingDescValue,
          tvIlpPaymentPetPendingInProgress, tvIlpPaymentPetPendingMethodTitle,
          tvIlpPaymentPetPendingMethodValue, tvIlpPaymentPetPendingPolicyNameTitle,
          tvIlpPaymentPetPendingPolicyNameValue, tvIlpPaymentPetPendingTransactionIdTitle,
          tvIlpPaymentPetPendingTransactionIdValue, tvIlpPaymentPetPendingWorkingDays);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // identifies the view by name rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException carrying that name, and no partial binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
