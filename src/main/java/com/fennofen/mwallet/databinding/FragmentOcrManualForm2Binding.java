/*
 * Declares an abstract data-binding class for the fragment_ocr_manual_form2 address form, holding
 * 18 view references and two bindable variables, a UserInfo and a View.OnClickListener. A concrete
 * subclass provides setUser and setContext, and the getters return whatever those setters last
 * stored. Every static inflate and bind overload reaches ViewDataBinding with a binding component,
 * using DataBindingUtil's default when none is given. The results are cast to this type.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.UserInfo;
import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.dashuicomponent.radiobutton.RadioButtonList;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.dashuicomponent.textfields.MultiLineTextFields;
import com.fennofen.mwallet.R;

public abstract class FragmentOcrManualForm2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBoxSingle applicableCompanyName;

  @NonNull
  public final CheckBoxSingle applicableFloorUnit;

  @NonNull
  public final Button btn;

  @NonNull
  public final MultiLineTextFields buildingName;

  @NonNull
  public final ContainerTextFields companyName;

  @NonNull
  public final RadioButtonList countryOfResidence;

  @NonNull
  public final ContainerTextFields floor;

  @NonNull
  public final ContainerTextFields houseNumber;

  @NonNull
  public final ContainerTextFields houseNumber2;

  @NonNull
  public final ImageView ivSearchPostCode;

  @NonNull
  public final LinearLayout llContentInner;

  @NonNull
  public final LinearLayout llContentInner0;

  @NonNull
  public final LinearLayout llContentInner1;

  @NonNull
  public final ContainerTextFields postCode;

  @NonNull
  public final MultiLineTextFields streetAddress;

  @NonNull
  public final TextView textReferralCodeTerms;

  @NonNull
  public final TextView textSignUpTerms;

  @NonNull
  public final ContainerTextFields unitNumber;

  /**
   * Backing field for the user variable. It is null until setUser is called, and getUser returns
   * it as stored.
   */
  @Bindable
  protected UserInfo mUser;

  /**
   * Backing field for the variable set through setContext. It holds a View.OnClickListener, not an
   * Android Context, and stays null until set.
   */
  @Bindable
  protected View.OnClickListener mContext;

  /**
   * Called by the concrete subclass, which supplies the already located views. The component, root
   * and local field count go straight to ViewDataBinding.
   */
  protected FragmentOcrManualForm2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBoxSingle applicableCompanyName, CheckBoxSingle applicableFloorUnit, Button btn,
      MultiLineTextFields buildingName, ContainerTextFields companyName,
      RadioButtonList countryOfResidence, ContainerTextFields floor, ContainerTextFields houseNumber,
      ContainerTextFields houseNumber2, ImageView ivSearchPostCode, LinearLayout llContentInner,
      LinearLayout llContentInner0, LinearLayout llContentInner1, ContainerTextFields postCode,
      MultiLineTextFields streetAddress, TextView textReferralCodeTerms, TextView textSignUpTerms,
      ContainerTextFields unitNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicableCompanyName = applicableCompanyName;
    this.applicableFloorUnit = applicableFloorUnit;
    this.btn = btn;
    this.buildingName = buildingName;
    this.companyName = companyName;
    this.countryOfResidence = countryOfResidence;
    this.floor = floor;
    this.houseNumber = houseNumber;
    this.houseNumber2 = houseNumber2;
    this.ivSearchPostCode = ivSearchPostCode;
    this.llContentInner = llContentInner;
    this.llContentInner0 = llContentInner0;
    this.llContentInner1 = llContentInner1;
    this.postCode = postCode;
    this.streetAddress = streetAddress;
    this.textReferralCodeTerms = textReferralCodeTerms;
    this.textSignUpTerms = textSignUpTerms;
    this.unitNumber = unitNumber;
  }

  /**
   * Abstract, so storing the value in mUser and refreshing the views is left to the implementing
   * subclass.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  /**
   * Abstract, like setUser. getContext only reflects a value once the subclass implementation has
   * stored it in mContext.
   */
  public abstract void setContext(@Nullable View.OnClickListener context);

  @Nullable
  public View.OnClickListener getContext() {
    return mContext;
  }

  @NonNull
  public static FragmentOcrManualForm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so most callers never pass a component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOcrManualForm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the form layout, honours attachToRoot, and returns the binding
    // typed to this class.
    return ViewDataBinding.<FragmentOcrManualForm2Binding>inflateInternal(inflater, R.layout.fragment_ocr_manual_form2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOcrManualForm2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less inflate, with the default component supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOcrManualForm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned tree is detached and must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentOcrManualForm2Binding>inflateInternal(inflater, R.layout.fragment_ocr_manual_form2, null, false, component);
  }

  @NonNull
  public static FragmentOcrManualForm2Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOcrManualForm2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the general binding type. The
    // layout ID tells it which layout the view was inflated from.
    return (FragmentOcrManualForm2Binding)bind(component, view, R.layout.fragment_ocr_manual_form2);
  }
}
