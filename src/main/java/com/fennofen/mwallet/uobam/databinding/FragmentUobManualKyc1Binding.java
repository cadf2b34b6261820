/*
 * Declares the data-binding type for the fragment_uob_manual_kyc_1 layout: public fields for its
 * date pickers, dropdowns, text field containers, radio list, error views and button, plus a
 * bindable request model. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with that layout id. Because this class is abstract, the object returned
 * is always a concrete subclass, which fills these fields and implements setReq. Callers hand the
 * model in through setReq and read it back through getReq, which returns the stored reference as
 * it is.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.datepicker.SingleDatePicker;
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdown;
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.radiobutton.RadioButtonList;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.uobam.R;
import com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq;

public abstract class FragmentUobManualKyc1Binding extends ViewDataBinding {
  @NonNull
  public final FormFieldDropdown birthCountry;

  @NonNull
  public final SingleDatePicker birthDate;

  @NonNull
  public final TextView btn;

  @NonNull
  public final ContainerTextFields emailAddress;

  @NonNull
  public final ContainerTextFields emailAddressConfirm;

  @NonNull
  public final ContainerTextFields fullName;

  @NonNull
  public final RadioButtonList gender;

  @NonNull
  public final SingleDatePicker idExpireDate;

  @NonNull
  public final ContainerTextFields idNo;

  @NonNull
  public final FormFieldDropdownV2 idStatus;

  @NonNull
  public final FormFieldDropdown idType;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView imgErrorDob;

  @NonNull
  public final LinearLayout llContentInner;

  @NonNull
  public final ContainerTextFields mobileNumber;

  @NonNull
  public final FormFieldDropdown nationality;

  @NonNull
  public final ContainerTextFields preferredName;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvErrorDob;

  @NonNull
  public final LinearLayout viewStepProgress;

  @Bindable
  protected UobManualKycSubmissionReq mReq;

  /**
   * The int argument is the number of observable slots the subclass registers. The view arguments
   * are assigned to the final fields in the same order they are listed.
   */
  protected FragmentUobManualKyc1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FormFieldDropdown birthCountry, SingleDatePicker birthDate, TextView btn,
      ContainerTextFields emailAddress, ContainerTextFields emailAddressConfirm,
      ContainerTextFields fullName, RadioButtonList gender, SingleDatePicker idExpireDate,
      ContainerTextFields idNo, FormFieldDropdownV2 idStatus, FormFieldDropdown idType,
      ImageView imgError, ImageView imgErrorDob, LinearLayout llContentInner,
      ContainerTextFields mobileNumber, FormFieldDropdown nationality,
      ContainerTextFields preferredName, TextView tvError, TextView tvErrorDob,
      LinearLayout viewStepProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthCountry = birthCountry;
    this.birthDate = birthDate;
    this.btn = btn;
    this.emailAddress = emailAddress;
    this.emailAddressConfirm = emailAddressConfirm;
    this.fullName = fullName;
    this.gender = gender;
    this.idExpireDate = idExpireDate;
    this.idNo = idNo;
    this.idStatus = idStatus;
    this.idType = idType;
    this.imgError = imgError;
    this.imgErrorDob = imgErrorDob;
    this.llContentInner = llContentInner;
    this.mobileNumber = mobileNumber;
    this.nationality = nationality;
    this.preferredName = preferredName;
    this.tvError = tvError;
    this.tvErrorDob = tvErrorDob;
    this.viewStepProgress = viewStepProgress;
  }

  /**
   * The subclass implements this by storing the model, marking it dirty and scheduling a rebind;
   * null is accepted.
   */
  public abstract void setReq(@Nullable UobManualKycSubmissionReq req);

  @Nullable
  public UobManualKycSubmissionReq getReq() {
    return mReq;
  }

  /**
   * Takes the default binding component from DataBindingUtil and delegates to the four-argument
   * overload.
   */
  @NonNull
  public static FragmentUobManualKyc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUobManualKyc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the static type of the binding that inflateInternal builds
    // for this layout id.
    return ViewDataBinding.<FragmentUobManualKyc1Binding>inflateInternal(inflater, R.layout.fragment_uob_manual_kyc_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUobManualKyc1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUobManualKyc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.<FragmentUobManualKyc1Binding>inflateInternal(inflater, R.layout.fragment_uob_manual_kyc_1, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static FragmentUobManualKyc1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUobManualKyc1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build; the cast assumes the view was
    // inflated from this layout.
    return (FragmentUobManualKyc1Binding)bind(component, view, R.layout.fragment_uob_manual_kyc_1);
  }
}
