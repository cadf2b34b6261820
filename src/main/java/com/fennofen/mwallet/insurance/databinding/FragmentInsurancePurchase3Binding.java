/*
 * Holds typed references to the widgets of the fragment_insurance_purchase_3 layout that form code
 * needs, plus two bindable variables: a UI model and the fragment that handles clicks. The static
 * inflate and bind methods pass the layout resource to ViewDataBinding, which builds the concrete
 * subclass and hands the located views to the protected constructor, where they are stored in
 * final fields. The model and the clicker are set through abstract setters so the subclass can
 * record what changed and schedule a rebind; the getters only return the stored fields. Views are
 * found once here, so they are kept for the life of the binding rather than looked up again.
 */
package com.fennofen.mwallet.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.dashuicomponent.datepicker.SingleDatePicker;
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.stepindicator.DashStepIndicator;
import com.fennofen.dashuicomponent.stickyscrollview.ui.StickyScrollView;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.insurance.R;
import com.fennofen.mwallet.insurance.model.EtiqaMaidSignUp34UIModel;
import com.fennofen.mwallet.insurance.ui.fragment.InsurancePurchase3Fragment;

/**
 * Callers get instances only through the static inflate and bind methods, which return the
 * concrete subclass typed as this class.
 */
public abstract class FragmentInsurancePurchase3Binding extends ViewDataBinding {
  @NonNull
  public final CheckBoxSingle applicableFloorUnit;

  @NonNull
  public final Button btn;

  @NonNull
  public final ContainerTextFields buildingName;

  @NonNull
  public final CheckBoxSingle checkBox1;

  @NonNull
  public final CheckBoxSingle checkBox2;

  @NonNull
  public final CheckBoxSingle checkBox3;

  @NonNull
  public final CheckBoxSingle checkBoxPhoneCall;

  @NonNull
  public final CheckBoxSingle checkBoxSMS;

  @NonNull
  public final SingleDatePicker dateOfBirth;

  @NonNull
  public final SingleDatePicker dateOfBirthApplicant;

  @NonNull
  public final ContainerTextFields email;

  @NonNull
  public final ContainerTextFields floor;

  @NonNull
  public final ContainerTextFields fullName;

  @NonNull
  public final ContainerTextFields houseNumber;

  /**
   * Holds the included layout's own binding object, not a View; the subclass wraps the included
   * root in that binding, or passes null when the layout has no such view.
   */
  @NonNull
  public final IncludeInsuranceTotalPremiumWithBreakdownBinding includeTotalPremium;

  @NonNull
  public final ImageView ivSearchPostCode;

  @NonNull
  public final DashStepIndicator layoutIndicator;

  @NonNull
  public final ContainerTextFields name;

  @NonNull
  public final FormFieldDropdownV2 nationality;

  @NonNull
  public final ContainerTextFields nric;

  @NonNull
  public final ContainerTextFields passportNumber;

  @NonNull
  public final ContainerTextFields phoneNumber;

  @NonNull
  public final ContainerTextFields postCode;

  @NonNull
  public final StickyScrollView scrollView;

  @NonNull
  public final ContainerTextFields securityBondNumber;

  @NonNull
  public final ContainerTextFields streetName;

  /**
   * Its visibility follows the model's applicant date-of-birth error flag, which the subclass
   * turns into VISIBLE or GONE.
   */
  @NonNull
  public final TextView tvApplicantDobError;

  @NonNull
  public final TextView tvHelperDobError;

  @NonNull
  public final ContainerTextFields unitNumber;

  @NonNull
  public final ContainerTextFields workPermitNumber;

  /**
   * Written only through setModel in the subclass; getModel returns it, and the subclass's rebind
   * pass reads it.
   */
  @Bindable
  protected EtiqaMaidSignUp34UIModel mModel;

  /**
   * Receives clicks from the views the subclass wires to it; null means those views get no click
   * listener.
   */
  @Bindable
  protected InsurancePurchase3Fragment mClicker;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the subclass passes 4. The view arguments must arrive in the same order as the field
   * assignments below, because each one is matched by position only.
   */
  protected FragmentInsurancePurchase3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBoxSingle applicableFloorUnit, Button btn,
      ContainerTextFields buildingName, CheckBoxSingle checkBox1, CheckBoxSingle checkBox2,
      CheckBoxSingle checkBox3, CheckBoxSingle checkBoxPhoneCall, CheckBoxSingle checkBoxSMS,
      SingleDatePicker dateOfBirth, SingleDatePicker dateOfBirthApplicant,
      ContainerTextFields email, ContainerTextFields floor, ContainerTextFields fullName,
      ContainerTextFields houseNumber,
      IncludeInsuranceTotalPremiumWithBreakdownBinding includeTotalPremium, ImageView ivSearchPostCode,
      DashStepIndicator layoutIndicator, ContainerTextFields name,
      FormFieldDropdownV2 nationality, ContainerTextFields nric,
      ContainerTextFields passportNumber, ContainerTextFields phoneNumber,
      ContainerTextFields postCode, StickyScrollView scrollView,
      ContainerTextFields securityBondNumber, ContainerTextFields streetName,
      TextView tvApplicantDobError, TextView tvHelperDobError, ContainerTextFields unitNumber,
      ContainerTextFields workPermitNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicableFloorUnit = applicableFloorUnit;
    this.btn = btn;
    this.buildingName = buildingName;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
    this.checkBoxPhoneCall = checkBoxPhoneCall;
    this.checkBoxSMS = checkBoxSMS;
    this.dateOfBirth = dateOfBirth;
    this.dateOfBirthApplicant = dateOfBirthApplicant;
    this.email = email;
    this.floor = floor;
    this.fullName = fullName;
    this.houseNumber = houseNumber;
    this.includeTotalPremium = includeTotalPremium;
    this.ivSearchPostCode = ivSearchPostCode;
    this.layoutIndicator = layoutIndicator;
    this.name = name;
    this.nationality = nationality;
    this.nric = nric;
    this.passportNumber = passportNumber;
    this.phoneNumber = phoneNumber;
    this.postCode = postCode;
    this.scrollView = scrollView;
    this.securityBondNumber = securityBondNumber;
    this.streetName = streetName;
    this.tvApplicantDobError = tvApplicantDobError;
    this.tvHelperDobError = tvHelperDobError;
    this.unitNumber = unitNumber;
    this.workPermitNumber = workPermitNumber;
  }

  /**
   * Abstract so the subclass can mark the model as dirty and request a rebind after storing it;
   * assigning mModel directly would not update the views.
   */
  public abstract void setModel(@Nullable EtiqaMaidSignUp34UIModel model);

  @Nullable
  public EtiqaMaidSignUp34UIModel getModel() {
    return mModel;
  }

  /**
   * Same contract as setModel: the subclass stores the fragment and schedules a pass that rebuilds
   * the click listeners.
   */
  public abstract void setClicker(@Nullable InsurancePurchase3Fragment clicker);

  @Nullable
  public InsurancePurchase3Fragment getClicker() {
    return mClicker;
  }

  /**
   * Uses the app-wide default binding component, so it is the usual entry point when inflating
   * into a parent.
   */
  @NonNull
  public static FragmentInsurancePurchase3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater: when true the inflated tree is added to root, when false
   * root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentInsurancePurchase3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsurancePurchase3Binding>inflateInternal(inflater, R.layout.fragment_insurance_purchase_3, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container until it is added to one.
   */
  @NonNull
  public static FragmentInsurancePurchase3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsurancePurchase3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInsurancePurchase3Binding>inflateInternal(inflater, R.layout.fragment_insurance_purchase_3, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout; the default component is used, as
   * in inflate.
   */
  public static FragmentInsurancePurchase3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsurancePurchase3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to come from
    // fragment_insurance_purchase_3.
    return (FragmentInsurancePurchase3Binding)bind(component, view, R.layout.fragment_insurance_purchase_3);
  }
}
