/*
 * Binds the views of the fragment_pet2_register_form layout to typed fields and carries two
 * bindable variables: a Pet2RegisterFormFragment as the clicker and a policy request object as
 * req. Callers get an instance through one of the static inflate or bind methods, which hand the
 * layout resource id to ViewDataBinding, and then set the two variables through the abstract
 * setters that a concrete subclass supplies. The view fields are fixed at construction, while the
 * variables can be changed at any time and read back through the getters.
 */
package com.fennofen.mwallet.growmoney.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.dashuicomponent.datepicker.SingleDatePicker;
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.radiobutton.RadioButtonList;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq;
import com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2RegisterFormFragment;

public abstract class FragmentPet2RegisterFormBinding extends ViewDataBinding {
  /**
   * Each public final view field below is filled exactly once by the constructor and is marked
   * non-null, so callers can use these views without null checks.
   */
  @NonNull
  public final CheckBoxSingle applicableFloorUnit;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ContainerTextFields buildingName;

  @NonNull
  public final ConstraintLayout cstEdit;

  @NonNull
  public final SingleDatePicker dateOfBirth;

  @NonNull
  public final View divider;

  @NonNull
  public final ContainerTextFields email;

  @NonNull
  public final ContainerTextFields floor;

  @NonNull
  public final FormFieldDropdownV2 gender;

  @NonNull
  public final ContainerTextFields houseNumber;

  @NonNull
  public final ContainerTextFields idNo;

  @NonNull
  public final FormFieldDropdownV2 idType;

  @NonNull
  public final FormFieldDropdownV2 industry;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivSearchPostCode;

  @NonNull
  public final FormFieldDropdownV2 lastOccupation;

  @NonNull
  public final LinearLayout llContentInner0;

  @NonNull
  public final LinearLayout llContentInnerSub0;

  @NonNull
  public final LinearLayout llContentInnerSub1;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final FormFieldDropdownV2 maritalStatus;

  @NonNull
  public final ContainerTextFields mobileNo;

  @NonNull
  public final ContainerTextFields name;

  @NonNull
  public final FormFieldDropdownV2 nationality;

  @NonNull
  public final FormFieldDropdownV2 occupation;

  @NonNull
  public final ContainerTextFields otherIndustry;

  @NonNull
  public final ContainerTextFields otherLastOccupation;

  @NonNull
  public final ContainerTextFields otherOccupation;

  @NonNull
  public final ContainerTextFields postCode;

  @NonNull
  public final FormFieldDropdownV2 salutation;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RadioButtonList smoker;

  @NonNull
  public final ContainerTextFields streetName;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final ContainerTextFields unitNumber;

  /**
   * Holds the fragment passed to setClicker; the getter returns it unchanged and it stays null
   * until a subclass setter stores a value.
   */
  @Bindable
  protected Pet2RegisterFormFragment mClicker;

  /**
   * Holds the request passed to setReq, readable through getReq; like mClicker it is null until
   * set.
   */
  @Bindable
  protected EtiqaCreatePolicyRq mReq;

  /**
   * Forwards the binding component, root view and local field count to ViewDataBinding, then
   * stores each view in parameter order. Many parameters share a type (ContainerTextFields and
   * FormFieldDropdownV2 each appear several times), so a caller that swaps two of them still
   * compiles but wires the wrong view to the field.
   */
  protected FragmentPet2RegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBoxSingle applicableFloorUnit, Button btnNext, ContainerTextFields buildingName,
      ConstraintLayout cstEdit, SingleDatePicker dateOfBirth, View divider,
      ContainerTextFields email, ContainerTextFields floor, FormFieldDropdownV2 gender,
      ContainerTextFields houseNumber, ContainerTextFields idNo, FormFieldDropdownV2 idType,
      FormFieldDropdownV2 industry, ImageView ivBanner, ImageView ivSearchPostCode,
      FormFieldDropdownV2 lastOccupation, LinearLayout llContentInner0,
      LinearLayout llContentInnerSub0, LinearLayout llContentInnerSub1, LinearLayout llUserInfo,
      FormFieldDropdownV2 maritalStatus, ContainerTextFields mobileNo, ContainerTextFields name,
      FormFieldDropdownV2 nationality, FormFieldDropdownV2 occupation,
      ContainerTextFields otherIndustry, ContainerTextFields otherLastOccupation,
      ContainerTextFields otherOccupation, ContainerTextFields postCode,
      FormFieldDropdownV2 salutation, NestedScrollView scrollView, RadioButtonList smoker,
      ContainerTextFields streetName, TextView tvEdit, ContainerTextFields unitNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicableFloorUnit = applicableFloorUnit;
    this.btnNext = btnNext;
    this.buildingName = buildingName;
    this.cstEdit = cstEdit;
    this.dateOfBirth = dateOfBirth;
    this.divider = divider;
    this.email = email;
    this.floor = floor;
    this.gender = gender;
    this.houseNumber = houseNumber;
    this.idNo = idNo;
    this.idType = idType;
    this.industry = industry;
    this.ivBanner = ivBanner;
    this.ivSearchPostCode = ivSearchPostCode;
    this.lastOccupation = lastOccupation;
    this.llContentInner0 = llContentInner0;
    this.llContentInnerSub0 = llContentInnerSub0;
    this.llContentInnerSub1 = llContentInnerSub1;
    this.llUserInfo = llUserInfo;
    this.maritalStatus = maritalStatus;
    this.mobileNo = mobileNo;
    this.name = name;
    this.nationality = nationality;
    this.occupation = occupation;
    this.otherIndustry = otherIndustry;
    this.otherLastOccupation = otherLastOccupation;
    this.otherOccupation = otherOccupation;
    this.postCode = postCode;
    this.salutation = salutation;
    this.scrollView = scrollView;
    this.smoker = smoker;
    this.streetName = streetName;
    this.tvEdit = tvEdit;
    this.unitNumber = unitNumber;
  }

  /**
   * Declared abstract, so the concrete binding decides how a new clicker is stored and propagated
   * to the layout.
   */
  public abstract void setClicker(@Nullable Pet2RegisterFormFragment clicker);

  @Nullable
  public Pet2RegisterFormFragment getClicker() {
    return mClicker;
  }

  /**
   * Abstract like setClicker; passing null is allowed by the annotation.
   */
  public abstract void setReq(@Nullable EtiqaCreatePolicyRq req);

  @Nullable
  public EtiqaCreatePolicyRq getReq() {
    return mReq;
  }

  /**
   * Uses the default binding component, so calling this is the same as calling the four-argument
   * form with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentPet2RegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPet2RegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_pet2_register_form through ViewDataBinding; when attachToRoot is true the
    // inflated view is added to root.
    return ViewDataBinding.<FragmentPet2RegisterFormBinding>inflateInternal(inflater, R.layout.fragment_pet2_register_form, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, using the default component.
   */
  @NonNull
  public static FragmentPet2RegisterFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPet2RegisterFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated view is not added to any parent
    // and, by LayoutInflater rules, its layout parameters from a parent are not generated.
    return ViewDataBinding.<FragmentPet2RegisterFormBinding>inflateInternal(inflater, R.layout.fragment_pet2_register_form, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static FragmentPet2RegisterFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPet2RegisterFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_pet2_register_form, since the
    // layout id is what ViewDataBinding uses to choose the binding.
    return (FragmentPet2RegisterFormBinding)bind(component, view, R.layout.fragment_pet2_register_form);
  }
}
