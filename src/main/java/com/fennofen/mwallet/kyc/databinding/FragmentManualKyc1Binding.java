/*
 * Declares the data-binding base for the first manual KYC form. A subclass constructor hands in
 * text fields, dropdowns, date pickers, a radio list, a step indicator, error views and a button,
 * which are kept as final public references, plus a bindable user model. setUser is left abstract
 * so a subclass decides how the user is applied to the views, while getUser only returns the
 * stored field. Every static inflate and bind overload resolves to the fragment_manual_kyc_1
 * layout, and those without a component argument use the default binding component from
 * DataBindingUtil.
 */
package com.fennofen.mwallet.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.UserInfo;
import com.fennofen.dashuicomponent.datepicker.SingleDatePicker;
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.radiobutton.RadioButtonList;
import com.fennofen.dashuicomponent.stepindicator.DashStepIndicator;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.kyc.R;

public abstract class FragmentManualKyc1Binding extends ViewDataBinding {
  @NonNull
  public final ContainerTextFields alias;

  @NonNull
  public final FormFieldDropdownV2 birthCountry;

  @NonNull
  public final SingleDatePicker birthDate;

  @NonNull
  public final Button btn;

  @NonNull
  public final ContainerTextFields email;

  @NonNull
  public final ContainerTextFields fullName;

  @NonNull
  public final RadioButtonList gender;

  @NonNull
  public final SingleDatePicker idExpireDate;

  @NonNull
  public final ConstraintLayout idExpireDateError;

  @NonNull
  public final TextView idExpiry;

  @NonNull
  public final ContainerTextFields idNo;

  @NonNull
  public final FormFieldDropdownV2 idType;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final DashStepIndicator layoutIndicator;

  @NonNull
  public final LinearLayout llContentInner;

  @NonNull
  public final FormFieldDropdownV2 nationality;

  @NonNull
  public final FormFieldDropdownV2 occupation;

  @NonNull
  public final ContainerTextFields otherOccupation;

  @NonNull
  public final ContainerTextFields otherRace;

  @NonNull
  public final ContainerTextFields otherSourceOfFund;

  @NonNull
  public final ContainerTextFields promotionCode;

  @NonNull
  public final FormFieldDropdownV2 race;

  @NonNull
  public final ContainerTextFields referralCode;

  @NonNull
  public final FormFieldDropdownV2 sourceOfFund;

  @NonNull
  public final TextView tvError;

  /**
   * Bindable gives this property an id that notifyPropertyChanged can report. No code in this
   * class writes mUser, so getUser returns null until a subclass stores a value.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observables the subclass
   * can watch at once; the view arguments are stored as given.
   */
  protected FragmentManualKyc1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ContainerTextFields alias, FormFieldDropdownV2 birthCountry, SingleDatePicker birthDate,
      Button btn, ContainerTextFields email, ContainerTextFields fullName, RadioButtonList gender,
      SingleDatePicker idExpireDate, ConstraintLayout idExpireDateError, TextView idExpiry,
      ContainerTextFields idNo, FormFieldDropdownV2 idType, ImageView imgError,
      DashStepIndicator layoutIndicator, LinearLayout llContentInner,
      FormFieldDropdownV2 nationality, FormFieldDropdownV2 occupation,
      ContainerTextFields otherOccupation, ContainerTextFields otherRace,
      ContainerTextFields otherSourceOfFund, ContainerTextFields promotionCode,
      FormFieldDropdownV2 race, ContainerTextFields referralCode, FormFieldDropdownV2 sourceOfFund,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alias = alias;
    this.birthCountry = birthCountry;
    this.birthDate = birthDate;
    this.btn = btn;
    this.email = email;
    this.fullName = fullName;
    this.gender = gender;
    this.idExpireDate = idExpireDate;
    this.idExpireDateError = idExpireDateError;
    this.idExpiry = idExpiry;
    this.idNo = idNo;
    this.idType = idType;
    this.imgError = imgError;
    this.layoutIndicator = layoutIndicator;
    this.llContentInner = llContentInner;
    this.nationality = nationality;
    this.occupation = occupation;
    this.otherOccupation = otherOccupation;
    this.otherRace = otherRace;
    this.otherSourceOfFund = otherSourceOfFund;
    this.promotionCode = promotionCode;
    this.race = race;
    this.referralCode = referralCode;
    this.sourceOfFund = sourceOfFund;
    this.tvError = tvError;
  }

  /**
   * Subclasses supply the body; this base declares only the setter that pairs with getUser.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  @NonNull
  public static FragmentManualKyc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component, so a component set globally
    // through DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManualKyc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<FragmentManualKyc1Binding>inflateInternal(inflater, R.layout.fragment_manual_kyc_1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentManualKyc1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is detached and the caller must add its root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManualKyc1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument path with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentManualKyc1Binding>inflateInternal(inflater, R.layout.fragment_manual_kyc_1, null, false, component);
  }

  @NonNull
  public static FragmentManualKyc1Binding bind(@NonNull View view) {
    // For a view tree already inflated from this layout, where only the binding still needs to be
    // built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentManualKyc1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base lookup which binding to build for the view, and the result is
    // cast to this abstract type.
    return (FragmentManualKyc1Binding)bind(component, view, R.layout.fragment_manual_kyc_1);
  }
}
