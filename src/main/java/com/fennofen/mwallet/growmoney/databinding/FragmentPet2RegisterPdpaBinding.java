/*
 * Declares the typed binding for the PDPA step of the Pet2 registration: it holds the views of
 * fragment_pet2_register_pdpa as public final fields, two bindable variables for the request and
 * the click-handling fragment, and static factories that inflate or bind the layout. The factories
 * all end in ViewDataBinding.inflateInternal or bind with this layout id, which returns an
 * instance of a concrete subclass implementing setReq and setClicker. Callers then set those two
 * variables and read the view fields.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.dashuicomponent.radiobutton.RadioButtonList;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq;
import com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2RegisterPDPAFragment;

abstract public class FragmentPet2RegisterPdpaBinding extends ViewDataBinding {
  // views
  @NonNull
  public final RadioButtonList beneficialOwner;
  @NonNull
  public final Button btnNext;
  @NonNull
  public final CheckBoxSingle consentDisclose;
  @NonNull
  public final ConstraintLayout cstEdit;
  @NonNull
  public final View divider;
  @NonNull
  public final RadioButtonList holdingProminent;
  /**
   * Bindings of included layouts may be null, unlike the view fields marked NonNull.
   */
  @Nullable
  public final IncludeGrowMoneySignUpFinalReadCarefullyBinding include;
  @NonNull
  public final ImageView ivBanner;
  @Nullable
  public final IncludeGrowMoneyPetSignUp3TaxYesNoBinding llTaxSub;
  @NonNull
  public final LinearLayout llUserInfo;
  @NonNull
  public final RadioButtonList otherPay;
  @NonNull
  public final RadioButtonList otherTax;
  @NonNull
  public final RadioButtonList outsideResided;
  @NonNull
  public final CheckBoxSingle receiveNotification;
  @NonNull
  public final ScrollView scrollView;
  @NonNull
  public final CheckBoxSingle tnc;
  @NonNull
  public final TextView tvEdit;
  // variables
  @Bindable
  protected EtiqaCreatePolicyRq mReq;
  /**
   * mReq and mClicker are written only through the abstract setters; the getters below just return
   * them.
   */
  @Bindable
  protected Pet2RegisterPDPAFragment mClicker;

  /**
   * Receives views already found by the subclass and stores each one once; _localFieldCount is the
   * number of observable fields the subclass may watch.
   */
  protected FragmentPet2RegisterPdpaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButtonList beneficialOwner, Button btnNext,
      CheckBoxSingle consentDisclose, ConstraintLayout cstEdit, View divider,
      RadioButtonList holdingProminent, IncludeGrowMoneySignUpFinalReadCarefullyBinding include,
      ImageView ivBanner, IncludeGrowMoneyPetSignUp3TaxYesNoBinding llTaxSub,
      LinearLayout llUserInfo, RadioButtonList otherPay, RadioButtonList otherTax,
      RadioButtonList outsideResided, CheckBoxSingle receiveNotification, ScrollView scrollView,
      CheckBoxSingle tnc, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beneficialOwner = beneficialOwner;
    this.btnNext = btnNext;
    this.consentDisclose = consentDisclose;
    this.cstEdit = cstEdit;
    this.divider = divider;
    this.holdingProminent = holdingProminent;
    this.include = include;
    this.ivBanner = ivBanner;
    this.llTaxSub = llTaxSub;
    this.llUserInfo = llUserInfo;
    this.otherPay = otherPay;
    this.otherTax = otherTax;
    this.outsideResided = outsideResided;
    this.receiveNotification = receiveNotification;
    this.scrollView = scrollView;
    this.tnc = tnc;
    this.tvEdit = tvEdit;
  }

  public abstract void setReq(@Nullable EtiqaCreatePolicyRq req);

  @Nullable
  public EtiqaCreatePolicyRq getReq() {
    return mReq;
  }

  public abstract void setClicker(@Nullable Pet2RegisterPDPAFragment clicker);

  @Nullable
  public Pet2RegisterPDPAFragment getClicker() {
    return mClicker;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentPet2RegisterPdpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPet2RegisterPdpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Delegates to inflateInternal with this layout's id, which creates the concrete subclass
    // instance.
    return ViewDataBinding.<FragmentPet2RegisterPdpaBinding>inflateInternal(inflater, R.layout.fragment_pet2_register_pdpa, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view is not attached anywhere.
   */
  @NonNull
  public static FragmentPet2RegisterPdpaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPet2RegisterPdpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPet2RegisterPdpaBinding>inflateInternal(inflater, R.layout.fragment_pet2_register_pdpa, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from fragment_pet2_register_pdpa, using the default
   * component.
   */
  @NonNull
  public static FragmentPet2RegisterPdpaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPet2RegisterPdpaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view really comes from this layout id.
    return (FragmentPet2RegisterPdpaBinding)bind(bindingComponent, view, R.layout.fragment_pet2_register_pdpa);
  }
}
