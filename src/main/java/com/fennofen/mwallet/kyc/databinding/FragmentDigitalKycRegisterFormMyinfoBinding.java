/*
 * Holds typed references to the views of the MyInfo registration form layout, plus two bindable
 * variables: a person record and the fragment that handles edit clicks. Callers get an instance
 * from a static inflate method, which builds the view tree from the layout resource, or from bind,
 * which wraps a view tree already inflated from that layout. The constructor receives each view
 * already looked up and stores it in a final field, so these references never change afterwards.
 * The variables are written through abstract setters that a concrete subclass implements, and the
 * getters only read the protected fields.
 */
package com.fennofen.mwallet.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.kyc.R;
import com.fennofen.mwallet.kyc.model.MyInfoGetPersonData;
import com.fennofen.mwallet.kyc.ui.myinfo.MyInfoVerifyAccountFragment;

/**
 * Because the class is abstract, it cannot be created directly; the static factories return an
 * instance of a concrete subclass through ViewDataBinding, typed as this class.
 */
public abstract class FragmentDigitalKycRegisterFormMyinfoBinding extends ViewDataBinding {
  /**
   * The view fields below are public, so a fragment can use them directly, and final, so no field
   * can be pointed at another view after construction.
   */
  public final Button btnSubmit;

  public final LinearLayout layoutContents;

  public final LinearLayout layoutOccupation;

  public final LinearLayout layoutSourceOfFund;

  public final LinearLayout llContentInner;

  public final LinearLayout llContentInner0;

  public final LinearLayout llContentInner1;

  public final NestedScrollView scrollView;

  public final TextView textTip1;

  public final TextView textTip2;

  public final TextView tvOne;

  public final TextView tvTwo;

  public final ContainerTextFields viewFieldTypeAlias;

  public final ContainerTextFields viewFieldTypeBlockNumber;

  public final ContainerTextFields viewFieldTypeBuildingName;

  public final ContainerTextFields viewFieldTypeCountryOfBirth;

  public final ContainerTextFields viewFieldTypeCountryOfResidence;

  public final ContainerTextFields viewFieldTypeDateOfBirth;

  public final ContainerTextFields viewFieldTypeEmail;

  public final ContainerTextFields viewFieldTypeEmailSignup;

  public final ContainerTextFields viewFieldTypeFloorNumber;

  public final ContainerTextFields viewFieldTypeIdExpiry;

  public final ContainerTextFields viewFieldTypeIdNumber;

  public final ContainerTextFields viewFieldTypeIdType;

  public final ContainerTextFields viewFieldTypeName;

  public final ContainerTextFields viewFieldTypeNationality;

  /**
   * Occupation and source of fund use FormFieldDropdownV2, while the other entries use
   * ContainerTextFields, so code that touches these two fields must use the dropdown's API.
   */
  public final FormFieldDropdownV2 viewFieldTypeOccupationEditable;

  public final ContainerTextFields viewFieldTypeOtherOccupation;

  public final ContainerTextFields viewFieldTypeOtherSourceOfFund;

  public final ContainerTextFields viewFieldTypePostalCode;

  public final ContainerTextFields viewFieldTypePromotionCode;

  public final ContainerTextFields viewFieldTypeRace;

  public final ContainerTextFields viewFieldTypeReferralCode;

  public final ContainerTextFields viewFieldTypeSex;

  public final FormFieldDropdownV2 viewFieldTypeSourceOfFund;

  public final ContainerTextFields viewFieldTypeStreetName;

  public final ContainerTextFields viewFieldTypeUnitNumber;

  /**
   * Java starts this field as null, and nothing in this class writes it, so only subclass code
   * such as a setPerson implementation can fill it; getPerson returns whatever it holds at that
   * moment.
   */
  @Bindable
  protected MyInfoGetPersonData mPerson;

  /**
   * Typed as the concrete fragment class rather than a listener interface; like mPerson, it is
   * null until subclass code assigns it, and getEditClick returns it unchanged.
   */
  @Bindable
  protected MyInfoVerifyAccountFragment mEditClick;

  /**
   * Each view argument goes into the field of the same name, and _localFieldCount is passed
   * unchanged to the ViewDataBinding constructor.
   */
  protected FragmentDigitalKycRegisterFormMyinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, LinearLayout layoutContents,
      LinearLayout layoutOccupation, LinearLayout layoutSourceOfFund, LinearLayout llContentInner,
      LinearLayout llContentInner0, LinearLayout llContentInner1, NestedScrollView scrollView,
      TextView textTip1, TextView textTip2, TextView tvOne, TextView tvTwo,
      ContainerTextFields viewFieldTypeAlias, ContainerTextFields viewFieldTypeBlockNumber,
      ContainerTextFields viewFieldTypeBuildingName, ContainerTextFields viewFieldTypeCountryOfBirth,
      ContainerTextFields viewFieldTypeCountryOfResidence,
      ContainerTextFields viewFieldTypeDateOfBirth, ContainerTextFields viewFieldTypeEmail,
      ContainerTextFields viewFieldTypeEmailSignup, ContainerTextFields viewFieldTypeFloorNumber,
      ContainerTextFields viewFieldTypeIdExpiry, ContainerTextFields viewFieldTypeIdNumber,
      ContainerTextFields viewFieldTypeIdType, ContainerTextFields viewFieldTypeName,
      ContainerTextFields viewFieldTypeNationality,
      FormFieldDropdownV2 viewFieldTypeOccupationEditable,
      ContainerTextFields viewFieldTypeOtherOccupation,
      ContainerTextFields viewFieldTypeOtherSourceOfFund,
      ContainerTextFields viewFieldTypePostalCode, ContainerTextFields viewFieldTypePromotionCode,
      ContainerTextFields viewFieldTypeRace, ContainerTextFields viewFieldTypeReferralCode,
      ContainerTextFields viewFieldTypeSex, FormFieldDropdownV2 viewFieldTypeSourceOfFund,
      ContainerTextFields viewFieldTypeStreetName, ContainerTextFields viewFieldTypeUnitNumber) {
    // Java requires the superclass constructor to run before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.layoutContents = layoutContents;
    this.layoutOccupation = layoutOccupation;
    this.layoutSourceOfFund = layoutSourceOfFund;
    this.llContentInner = llContentInner;
    this.llContentInner0 = llContentInner0;
    this.llContentInner1 = llContentInner1;
    this.scrollView = scrollView;
    this.textTip1 = textTip1;
    this.textTip2 = textTip2;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.viewFieldTypeAlias = viewFieldTypeAlias;
    this.viewFieldTypeBlockNumber = viewFieldTypeBlockNumber;
    this.viewFieldTypeBuildingName = viewFieldTypeBuildingName;
    this.viewFieldTypeCountryOfBirth = viewFieldTypeCountryOfBirth;
    this.viewFieldTypeCountryOfResidence = viewFieldTypeCountryOfResidence;
    this.viewFieldTypeDateOfBirth = viewFieldTypeDateOfBirth;
    this.viewFieldTypeEmail = viewFieldTypeEmail;
    this.viewFieldTypeEmailSignup = viewFieldTypeEmailSignup;
    this.viewFieldTypeFloorNumber = viewFieldTypeFloorNumber;
    this.viewFieldTypeIdExpiry = viewFieldTypeIdExpiry;
    this.viewFieldTypeIdNumber = viewFieldTypeIdNumber;
    this.viewFieldTypeIdType = viewFieldTypeIdType;
    this.viewFieldTypeName = viewFieldTypeName;
    this.viewFieldTypeNationality = viewFieldTypeNationality;
    this.viewFieldTypeOccupationEditable = viewFieldTypeOccupationEditable;
    this.viewFieldTypeOtherOccupation = viewFieldTypeOtherOccupation;
    this.viewFieldTypeOtherSourceOfFund = viewFieldTypeOtherSourceOfFund;
    this.viewFieldTypePostalCode = viewFieldTypePostalCode;
    this.viewFieldTypePromotionCode = viewFieldTypePromotionCode;
    this.viewFieldTypeRace = viewFieldTypeRace;
    this.viewFieldTypeReferralCode = viewFieldTypeReferralCode;
    this.viewFieldTypeSex = viewFieldTypeSex;
    this.viewFieldTypeSourceOfFund = viewFieldTypeSourceOfFund;
    this.viewFieldTypeStreetName = viewFieldTypeStreetName;
    this.viewFieldTypeUnitNumber = viewFieldTypeUnitNumber;
  }

  /**
   * Because this method is abstract, the implementing subclass decides how the value reaches
   * mPerson and the views; the annotation allows null.
   */
  public abstract void setPerson(@Nullable MyInfoGetPersonData person);

  @Nullable
  public MyInfoGetPersonData getPerson() {
    return mPerson;
  }

  /**
   * Follows the same pattern as setPerson, for the fragment that handles edit clicks.
   */
  public abstract void setEditClick(@Nullable MyInfoVerifyAccountFragment editClick);

  @Nullable
  public MyInfoVerifyAccountFragment getEditClick() {
    return mEditClick;
  }

  @NonNull
  public static FragmentDigitalKycRegisterFormMyinfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the process-wide default binding component from DataBindingUtil, then takes the
    // four-argument path below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalKycRegisterFormMyinfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the form layout resource; root supplies the layout parameters for the inflated
    // view, and when attachToRoot is true the view is also added to root.
    return ViewDataBinding.<FragmentDigitalKycRegisterFormMyinfoBinding>inflateInternal(inflater, R.layout.fragment_digital_kyc_register_form_myinfo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDigitalKycRegisterFormMyinfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // For callers that have no parent container, this delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDigitalKycRegisterFormMyinfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the inflated view has no parent and is not attached, so the
    // caller must add it to a container.
    return ViewDataBinding.<FragmentDigitalKycRegisterFormMyinfoBinding>inflateInternal(inflater, R.layout.fragment_digital_kyc_register_form_myinfo, null, false, component);
  }

  public static FragmentDigitalKycRegisterFormMyinfoBinding bind(@NonNull View view) {
    // Wraps an existing view tree using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDigitalKycRegisterFormMyinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's resource id to the base bind; the cast to this type relies on the view
    // having been inflated from that same layout.
    return (FragmentDigitalKycRegisterFormMyinfoBinding)bind(component, view, R.layout.fragment_digital_kyc_register_form_myinfo);
  }
}
