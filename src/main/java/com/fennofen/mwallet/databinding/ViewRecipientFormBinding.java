/*
 * Binds the view_recipient_form layout to code by holding one final reference per exposed view,
 * three bindable variables (a Recipient, a CheckBoxList and a GetDetailMremitBeneficiaryRs) and
 * static factories that create or attach the binding. The constructor receives every view already
 * resolved from the inflated hierarchy and stores it, so these references stay fixed for the
 * binding's life. Setters for the three variables are abstract, and their getters only return the
 * protected backing fields, so a getter sees whatever a concrete subclass last stored. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.view_recipient_form, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRs;
import com.fennofen.dashuicomponent.checkbox.CheckBoxList;
import com.fennofen.dashuicomponent.datepicker.SingleDatePickerEx;
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.radiobutton.RadioButtonList;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.sendmoney.recipient.Recipient;

/**
 * Abstract so that a concrete subclass supplies the variable setters; ViewDataBinding supplies the
 * rebinding machinery they rely on.
 */
public abstract class ViewRecipientFormBinding extends ViewDataBinding {
  /**
   * Each view field from here through viewRemittanceBottomLine is assigned once in the
   * constructor, in the same order as its parameters, so adding or removing a view means changing
   * both the declaration and that parameter list together.
   */
  @NonNull
  public final Button btnAdd;

  @NonNull
  public final Button btnEdit;

  @NonNull
  public final CheckBoxList checkbox;

  @NonNull
  public final SingleDatePickerEx datePickerBirth;

  /**
   * The FormFieldDropdownV2 references from dropBankName through dropdownRelationship all share
   * one type, so the compiler cannot catch two swapped constructor arguments; only declaration
   * order matches each view to its field.
   */
  @NonNull
  public final FormFieldDropdownV2 dropBankName;

  @NonNull
  public final FormFieldDropdownV2 dropCountry;

  @NonNull
  public final FormFieldDropdownV2 dropIdType;

  @NonNull
  public final FormFieldDropdownV2 dropRemittance;

  @NonNull
  public final FormFieldDropdownV2 dropSendMoneyTo;

  @NonNull
  public final FormFieldDropdownV2 dropdownAustraliaProvince;

  @NonNull
  public final FormFieldDropdownV2 dropdownCity;

  @NonNull
  public final FormFieldDropdownV2 dropdownGender;

  @NonNull
  public final FormFieldDropdownV2 dropdownNationality;

  @NonNull
  public final FormFieldDropdownV2 dropdownOccupation;

  @NonNull
  public final FormFieldDropdownV2 dropdownPlaceOfBirth;

  @NonNull
  public final FormFieldDropdownV2 dropdownProvince;

  @NonNull
  public final FormFieldDropdownV2 dropdownPurposeRemittance;

  @NonNull
  public final FormFieldDropdownV2 dropdownRelationship;

  /**
   * The same holds for the run of ContainerTextFields references that starts here: they share a
   * type, so argument order alone ties each view to its field.
   */
  @NonNull
  public final ContainerTextFields fieldAccountNumber;

  @NonNull
  public final ContainerTextFields fieldAustraliaAccountNumber;

  @NonNull
  public final ContainerTextFields fieldAustraliaBsbCode;

  @NonNull
  public final ContainerTextFields fieldBankBranchIfscCode;

  @NonNull
  public final ContainerTextFields fieldBankRoutingNumber;

  @NonNull
  public final ContainerTextFields fieldEurIbanNumber;

  @NonNull
  public final ContainerTextFields fieldTypeIdNumber;

  @NonNull
  public final ContainerTextFields fieldUkAccountNumber;

  @NonNull
  public final ContainerTextFields fieldUkIbanNumber;

  @NonNull
  public final ContainerTextFields fieldUkSortCode;

  @NonNull
  public final ContainerTextFields filedAddress;

  @NonNull
  public final ContainerTextFields filedAlipayAccount;

  @NonNull
  public final ContainerTextFields filedAlipayId;

  @NonNull
  public final ContainerTextFields filedAustraliaCity;

  @NonNull
  public final ContainerTextFields filedAustraliaRecipientFirstName;

  @NonNull
  public final ContainerTextFields filedAustraliaRecipientLastName;

  @NonNull
  public final ContainerTextFields filedAustraliaSenderFirstName;

  @NonNull
  public final ContainerTextFields filedAustraliaSenderLastName;

  /**
   * A LinearLayoutCompat, a ViewGroup type, placed among the text-field references; code that
   * expects a ContainerTextFields here will not compile.
   */
  @NonNull
  public final LinearLayoutCompat filedBankDetailsUk;

  @NonNull
  public final ContainerTextFields filedChinaFirstName;

  @NonNull
  public final ContainerTextFields filedChinaLastName;

  @NonNull
  public final ContainerTextFields filedEditMobileNumber;

  @NonNull
  public final ContainerTextFields filedFirstName;

  @NonNull
  public final ContainerTextFields filedFullName;

  /**
   * This field and filedFullNamePhilippine are ConstraintLayout containers, not input components,
   * so they expose only layout and view methods.
   */
  @NonNull
  public final ConstraintLayout filedFullNameAustralia;

  @NonNull
  public final ConstraintLayout filedFullNamePhilippine;

  @NonNull
  public final ContainerTextFields filedLastName;

  @NonNull
  public final ContainerTextFields filedOtherOccupation;

  @NonNull
  public final ContainerTextFields filedPostalCode;

  @NonNull
  public final ContainerTextFields filedUnionPayCardNumber;

  /**
   * llAlipay, llChinaBank and llContent are plain LinearLayout containers.
   */
  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llChinaBank;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ContainerTextFields purposeRemittanceNote;

  @NonNull
  public final RadioButtonList radioUkBankDetail;

  @NonNull
  public final AppCompatTextView textAustraliaRecipientLabel;

  @NonNull
  public final AppCompatTextView textAustraliaSenderDes;

  @NonNull
  public final AppCompatTextView textAustraliaSenderLabel;

  @NonNull
  public final TextView textBirthLabel;

  @NonNull
  public final TextView textDes;

  @NonNull
  public final TextView textLabel;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewRemittanceBottomLine;

  @Bindable
  protected Recipient mRecipient;

  /**
   * Backing field for the checkbox list variable, separate from the checkbox view field above, so
   * setting one never changes the other.
   */
  @Bindable
  protected CheckBoxList mCheckboxList;

  /**
   * Backing field for the beneficiary detail response read by getData; like the other two it is
   * null until a subclass stores a value.
   */
  @Bindable
  protected GetDetailMremitBeneficiaryRs mData;

  /**
   * Called by a concrete subclass once the views have been located. _bindingComponent and
   * _localFieldCount pass straight to ViewDataBinding, the latter sizing how many observable
   * fields the base class tracks.
   */
  protected ViewRecipientFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAdd, Button btnEdit, CheckBoxList checkbox, SingleDatePickerEx datePickerBirth,
      FormFieldDropdownV2 dropBankName, FormFieldDropdownV2 dropCountry,
      FormFieldDropdownV2 dropIdType, FormFieldDropdownV2 dropRemittance,
      FormFieldDropdownV2 dropSendMoneyTo, FormFieldDropdownV2 dropdownAustraliaProvince,
      FormFieldDropdownV2 dropdownCity, FormFieldDropdownV2 dropdownGender,
      FormFieldDropdownV2 dropdownNationality, FormFieldDropdownV2 dropdownOccupation,
      FormFieldDropdownV2 dropdownPlaceOfBirth, FormFieldDropdownV2 dropdownProvince,
      FormFieldDropdownV2 dropdownPurposeRemittance, FormFieldDropdownV2 dropdownRelationship,
      ContainerTextFields fieldAccountNumber, ContainerTextFields fieldAustraliaAccountNumber,
      ContainerTextFields fieldAustraliaBsbCode, ContainerTextFields fieldBankBranchIfscCode,
      ContainerTextFields fieldBankRoutingNumber, ContainerTextFields fieldEurIbanNumber,
      ContainerTextFields fieldTypeIdNumber, ContainerTextFields fieldUkAccountNumber,
      ContainerTextFields fieldUkIbanNumber, ContainerTextFields fieldUkSortCode,
      ContainerTextFields filedAddress, ContainerTextFields filedAlipayAccount,
      ContainerTextFields filedAlipayId, ContainerTextFields filedAustraliaCity,
      ContainerTextFields filedAustraliaRecipientFirstName,
      ContainerTextFields filedAustraliaRecipientLastName,
      ContainerTextFields filedAustraliaSenderFirstName,
      ContainerTextFields filedAustraliaSenderLastName, LinearLayoutCompat filedBankDetailsUk,
      ContainerTextFields filedChinaFirstName, ContainerTextFields filedChinaLastName,
      ContainerTextFields filedEditMobileNumber, ContainerTextFields filedFirstName,
      ContainerTextFields filedFullName, ConstraintLayout filedFullNameAustralia,
      ConstraintLayout filedFullNamePhilippine, ContainerTextFields filedLastName,
      ContainerTextFields filedOtherOccupation, ContainerTextFields filedPostalCode,
      ContainerTextFields filedUnionPayCardNumber, LinearLayout llAlipay, LinearLayout llChinaBank,
      LinearLayout llContent, ContainerTextFields purposeRemittanceNote,
      RadioButtonList radioUkBankDetail, AppCompatTextView textAustraliaRecipientLabel,
      AppCompatTextView textAustraliaSenderDes, AppCompatTextView textAustraliaSenderLabel,
      TextView textBirthLabel, TextView textDes, TextView textLabel, View viewRemittanceBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnEdit = btnEdit;
    this.checkbox = checkbox;
    this.datePickerBirth = datePickerBirth;
    this.dropBankName = dropBankName;
    this.dropCountry = dropCountry;
    this.dropIdType = dropIdType;
    this.dropRemittance = dropRemittance;
    this.dropSendMoneyTo = dropSendMoneyTo;
    this.dropdownAustraliaProvince = dropdownAustraliaProvince;
    this.dropdownCity = dropdownCity;
    this.dropdownGender = dropdownGender;
    this.dropdownNationality = dropdownNationality;
    this.dropdownOccupation = dropdownOccupation;
    this.dropdownPlaceOfBirth = dropdownPlaceOfBirth;
    this.dropdownProvince = dropdownProvince;
    this.dropdownPurposeRemittance = dropdownPurposeRemittance;
    this.dropdownRelationship = dropdownRelationship;
    this.fieldAccountNumber = fieldAccountNumber;
    this.fieldAustraliaAccountNumber = fieldAustraliaAccountNumber;
    this.fieldAustraliaBsbCode = fieldAustraliaBsbCode;
    this.fieldBankBranchIfscCode = fieldBankBranchIfscCode;
    this.fieldBankRoutingNumber = fieldBankRoutingNumber;
    this.fieldEurIbanNumber = fieldEurIbanNumber;
    this.fieldTypeIdNumber = fieldTypeIdNumber;
    this.fieldUkAccountNumber = fieldUkAccountNumber;
    this.fieldUkIbanNumber = fieldUkIbanNumber;
    this.fieldUkSortCode = fieldUkSortCode;
    this.filedAddress = filedAddress;
    this.filedAlipayAccount = filedAlipayAccount;
    this.filedAlipayId = filedAlipayId;
    this.filedAustraliaCity = filedAustraliaCity;
    this.filedAustraliaRecipientFirstName = filedAustraliaRecipientFirstName;
    this.filedAustraliaRecipientLastName = filedAustraliaRecipientLastName;
    this.filedAustraliaSenderFirstName = filedAustraliaSenderFirstName;
    this.filedAustraliaSenderLastName = filedAustraliaSenderLastName;
    this.filedBankDetailsUk = filedBankDetailsUk;
    this.filedChinaFirstName = filedChinaFirstName;
    this.filedChinaLastName = filedChinaLastName;
    this.filedEditMobileNumber = filedEditMobileNumber;
    this.filedFirstName = filedFirstName;
    this.filedFullName = filedFullName;
    this.filedFullNameAustralia = filedFullNameAustralia;
    this.filedFullNamePhilippine = filedFullNamePhilippine;
    this.filedLastName = filedLastName;
    this.filedOtherOccupation = filedOtherOccupation;
    this.filedPostalCode = filedPostalCode;
    this.filedUnionPayCardNumber = filedUnionPayCardNumber;
    this.llAlipay = llAlipay;
    this.llChinaBank = llChinaBank;
    this.llContent = llContent;
    this.purposeRemittanceNote = purposeRemittanceNote;
    this.radioUkBankDetail = radioUkBankDetail;
    this.textAustraliaRecipientLabel = textAustraliaRecipientLabel;
    this.textAustraliaSenderDes = textAustraliaSenderDes;
    this.textAustraliaSenderLabel = textAustraliaSenderLabel;
    this.textBirthLabel = textBirthLabel;
    this.textDes = textDes;
    this.textLabel = textLabel;
    this.viewRemittanceBottomLine = viewRemittanceBottomLine;
  }

  /**
   * Has no body here; the concrete subclass decides how the value is stored and applied to the
   * views.
   */
  public abstract void setRecipient(@Nullable Recipient recipient);

  @Nullable
  public Recipient getRecipient() {
    return mRecipient;
  }

  /**
   * Abstract like setRecipient; getCheckboxList only reflects what the subclass writes to
   * mCheckboxList.
   */
  public abstract void setCheckboxList(@Nullable CheckBoxList checkboxList);

  @Nullable
  public CheckBoxList getCheckboxList() {
    return mCheckboxList;
  }

  /**
   * Abstract; getData returns whatever the subclass last stored in mData.
   */
  public abstract void setData(@Nullable GetDetailMremitBeneficiaryRs data);

  @Nullable
  public GetDetailMremitBeneficiaryRs getData() {
    return mData;
  }

  /**
   * Inflates a new form with DataBindingUtil's default component. With attachToRoot true the view
   * is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ViewRecipientFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecipientFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_recipient_form and returns its binding; the explicit
    // type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<ViewRecipientFormBinding>inflateInternal(inflater, R.layout.view_recipient_form, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRecipientFormBinding inflate(@NonNull LayoutInflater inflater) {
    // For a form that has no parent yet; the caller adds the root view wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRecipientFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attach false returns a detached view without parent layout parameters.
    return ViewDataBinding.<ViewRecipientFormBinding>inflateInternal(inflater, R.layout.view_recipient_form, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ViewRecipientFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRecipientFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from view_recipient_form.
    return (ViewRecipientFormBinding)bind(component, view, R.layout.view_recipient_form);
  }
}
