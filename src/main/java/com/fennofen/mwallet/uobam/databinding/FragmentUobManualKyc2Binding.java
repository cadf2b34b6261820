/*
 * Gives typed access to the views of the fragment_uob_manual_kyc_2 layout and holds the
 * UobManualKycSubmissionReq they are bound to. Callers get an instance in one of two ways: an
 * inflate overload, which inflates the layout, or bind, which wraps a view already inflated from
 * it. Each path goes through the data binding library, which builds the concrete subclass. That
 * subclass implements setReq, which stores the request in mReq and schedules a rebind so the views
 * reflect it.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.dashuicomponent.radiobutton.RadioButtonList;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.dashuicomponent.textfields.MultiLineTextFields;
import com.fennofen.mwallet.uobam.R;
import com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq;

/**
 * Abstract because the layout-specific binding logic lives in a subclass; every view field is
 * final and assigned once by the constructor.
 */
public abstract class FragmentUobManualKyc2Binding extends ViewDataBinding {
  @NonNull
  public final CheckBoxSingle applicableFloorUnit;

  @NonNull
  public final Button btn;

  @NonNull
  public final MultiLineTextFields buildingName;

  @NonNull
  public final RadioButtonList countryOfResidence;

  @NonNull
  public final ContainerTextFields floor;

  @NonNull
  public final ContainerTextFields houseNumber;

  @NonNull
  public final ContainerTextFields houseNumber2;

  @NonNull
  public final LinearLayout llContentInner;

  @NonNull
  public final LinearLayout llContentInner0;

  @NonNull
  public final ContainerTextFields postCode;

  @NonNull
  public final ContainerTextFields postCodeMalaysia;

  @NonNull
  public final MultiLineTextFields streetAddress;

  @NonNull
  public final ContainerTextFields unitNumber;

  @NonNull
  public final LinearLayout viewStepProgress;

  /**
   * Request model read by the subclass's executeBindings; null is accepted and leaves the bound
   * Boolean values at false.
   */
  @Bindable
  protected UobManualKycSubmissionReq mReq;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register for
   * change tracking. The view arguments arrive already cast from the array that mapBindings fills.
   */
  protected FragmentUobManualKyc2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBoxSingle applicableFloorUnit, Button btn, MultiLineTextFields buildingName,
      RadioButtonList countryOfResidence, ContainerTextFields floor,
      ContainerTextFields houseNumber, ContainerTextFields houseNumber2,
      LinearLayout llContentInner, LinearLayout llContentInner0, ContainerTextFields postCode,
      ContainerTextFields postCodeMalaysia, MultiLineTextFields streetAddress,
      ContainerTextFields unitNumber, LinearLayout viewStepProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applicableFloorUnit = applicableFloorUnit;
    this.btn = btn;
    this.buildingName = buildingName;
    this.countryOfResidence = countryOfResidence;
    this.floor = floor;
    this.houseNumber = houseNumber;
    this.houseNumber2 = houseNumber2;
    this.llContentInner = llContentInner;
    this.llContentInner0 = llContentInner0;
    this.postCode = postCode;
    this.postCodeMalaysia = postCodeMalaysia;
    this.streetAddress = streetAddress;
    this.unitNumber = unitNumber;
    this.viewStepProgress = viewStepProgress;
  }

  /**
   * Implementations store the value and request a rebind, so the views change on the next binding
   * pass rather than inside this call.
   */
  public abstract void setReq(@Nullable UobManualKycSubmissionReq req);

  @Nullable
  public UobManualKycSubmissionReq getReq() {
    return mReq;
  }

  @NonNull
  public static FragmentUobManualKyc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUobManualKyc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUobManualKyc2Binding>inflateInternal(inflater, R.layout.fragment_uob_manual_kyc_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUobManualKyc2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUobManualKyc2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUobManualKyc2Binding>inflateInternal(inflater, R.layout.fragment_uob_manual_kyc_2, null, false, component);
  }

  /**
   * The view must come from fragment_uob_manual_kyc_2, since the lookup is keyed by that layout
   * id.
   */
  public static FragmentUobManualKyc2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUobManualKyc2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUobManualKyc2Binding)bind(component, view, R.layout.fragment_uob_manual_kyc_2);
  }
}
