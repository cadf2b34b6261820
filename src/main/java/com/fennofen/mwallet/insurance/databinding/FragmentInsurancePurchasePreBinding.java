/*
 * Binds a form layout rooted in a NestedScrollView to typed fields: dropdowns, date pickers, a
 * ContainerTextFields, several text views, a LinearLayout and a button. The inflate methods
 * inflate the layout and pass the root to bind. bind finds each view by id in a fixed order, then
 * either builds the object through the private constructor or throws naming the first id it could
 * not find. Every public field is final and non-null after construction, so callers need no null
 * checks.
 */
package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.datepicker.SingleDatePicker;
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.insurance.R;

public final class FragmentInsurancePurchasePreBinding implements ViewBinding {
  /**
   * Root of the tree. No public field refers to it, so getRoot is the only way to reach the scroll
   * view.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btn;

  @NonNull
  public final FormFieldDropdownV2 countryOfOrigin;

  @NonNull
  public final FormFieldDropdownV2 coveragePeriod;

  @NonNull
  public final SingleDatePicker dateOfBirth;

  @NonNull
  public final SingleDatePicker expireDate;

  @NonNull
  public final LinearLayout llExpireDate;

  @NonNull
  public final TextView newHelper;

  @NonNull
  public final SingleDatePicker planStartDate;

  @NonNull
  public final ContainerTextFields promoCode;

  @NonNull
  public final TextView renewHelper;

  @NonNull
  public final TextView transferHelper;

  /**
   * The text views tvExpireDateError, tvHelperDobError and tvStartDateError are required like any
   * other view, so bind fails if the layout omits one of them.
   */
  @NonNull
  public final TextView tvExpireDateError;

  @NonNull
  public final TextView tvHelperDobError;

  @NonNull
  public final TextView tvPlanStartDateTitle;

  @NonNull
  public final TextView tvStartDateError;

  /**
   * Private, so every instance comes from bind with all sixteen references already checked.
   */
  private FragmentInsurancePurchasePreBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btn, @NonNull FormFieldDropdownV2 countryOfOrigin,
      @NonNull FormFieldDropdownV2 coveragePeriod, @NonNull SingleDatePicker dateOfBirth,
      @NonNull SingleDatePicker expireDate, @NonNull LinearLayout llExpireDate,
      @NonNull TextView newHelper, @NonNull SingleDatePicker planStartDate,
      @NonNull ContainerTextFields promoCode, @NonNull TextView renewHelper,
      @NonNull TextView transferHelper, @NonNull TextView tvExpireDateError,
      @NonNull TextView tvHelperDobError, @NonNull TextView tvPlanStartDateTitle,
      @NonNull TextView tvStartDateError) {
    this.rootView = rootView;
    this.btn = btn;
    this.countryOfOrigin = countryOfOrigin;
    this.coveragePeriod = coveragePeriod;
    this.dateOfBirth = dateOfBirth;
    this.expireDate = expireDate;
    this.llExpireDate = llExpireDate;
    this.newHelper = newHelper;
    this.planStartDate = planStartDate;
    this.promoCode = promoCode;
    this.renewHelper = renewHelper;
    this.transferHelper = transferHelper;
    this.tvExpireDateError = tvExpireDateError;
    this.tvHelperDobError = tvHelperDobError;
    this.tvPlanStartDateTitle = tvPlanStartDateTitle;
    this.tvStartDateError = tvStartDateError;
  }

  /**
   * Narrows the return type to NestedScrollView, so callers can use it without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's XML layout params are not resolved against any container.
   */
  @NonNull
  public static FragmentInsurancePurchasePreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInsurancePurchasePreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with attachment done by hand below, so bind always receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_insurance_purchase_pre, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInsurancePurchasePreBinding bind(@NonNull View rootView) {
    // On leaving the block early, id holds the id of the view that was not found.
    int id;
    // Any break skips the constructor call and falls to the error path. For example, a missing
    // promoCode leaves id at R.id.promoCode, and the six ids after it are never looked up.
    missingId: {
      id = R.id.btn;
      Button btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.countryOfOrigin;
      // The result type is inferred from the assignment, so a view with this id but another class
      // fails with ClassCastException instead of the missing-view message.
      FormFieldDropdownV2 countryOfOrigin = ViewBindings.findChildViewById(rootView, id);
      if (countryOfOrigin == null) {
        break missingId;
      }

      id = R.id.coveragePeriod;
      FormFieldDropdownV2 coveragePeriod = ViewBindings.findChildViewById(rootView, id);
      if (coveragePeriod == null) {
        break missingId;
      }

      id = R.id.dateOfBirth;
      SingleDatePicker dateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (dateOfBirth == null) {
        break missingId;
      }

      id = R.id.expireDate;
      SingleDatePicker expireDate = ViewBindings.findChildViewById(rootView, id);
      if (expireDate == null) {
        break missingId;
      }

      id = R.id.llExpireDate;
      LinearLayout llExpireDate = ViewBindings.findChildViewById(rootView, id);
      if (llExpireDate == null) {
        break missingId;
      }

      id = R.id.newHelper;
      TextView newHelper = ViewBindings.findChildViewById(rootView, id);
      if (newHelper == null) {
        break missingId;
      }

      id = R.id.planStartDate;
      SingleDatePicker planStartDate = ViewBindings.findChildViewById(rootView, id);
      if (planStartDate == null) {
        break missingId;
      }

      id = R.id.promoCode;
      ContainerTextFields promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.renewHelper;
      TextView renewHelper = ViewBindings.findChildViewById(rootView, id);
      if (renewHelper == null) {
        break missingId;
      }

      id = R.id.transferHelper;
      TextView transferHelper = ViewBindings.findChildViewById(rootView, id);
      if (transferHelper == null) {
        break missingId;
      }

      id = R.id.tvExpireDateError;
      TextView tvExpireDateError = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireDateError == null) {
        break missingId;
      }

      id = R.id.tvHelperDobError;
      TextView tvHelperDobError = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperDobError == null) {
        break missingId;
      }

      id = R.id.tvPlanStartDateTitle;
      TextView tvPlanStartDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlanStartDateTitle == null) {
        break missingId;
      }

      id = R.id.tvStartDateError;
      TextView tvStartDateError = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDateError == null) {
        break missingId;
      }

      // Root is cast to NestedScrollView. Binding a root of another type throws
      // ClassCastException, and only after every lookup has succeeded.
      return new FragmentInsurancePurchasePreBinding((NestedScrollView) rootView, btn,
          countryOfOrigin, coveragePeriod, dateOfBirth, expireDate, llExpireDate, newHelper,
          planStartDate, promoCode, renewHelper, transferHelper, tvExpireDateError, tvHelperDobError,
          tvPlanStartDateTitle, tvStartDateError);
    }
    // Converts the numeric id into its package:type/entry resource name so the message names the
    // layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a mismatch between layout and binding shows up when binding
    // rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
