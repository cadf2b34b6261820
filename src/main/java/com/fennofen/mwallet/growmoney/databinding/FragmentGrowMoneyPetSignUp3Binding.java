/*
 * Declares the views and two bindable variables for the third pet sign-up layout, and leaves it to
 * a subclass that implements setReq and setClicker to carry the variables to the views. The
 * subclass passes every view into the protected constructor, which stores each one in a public
 * final field that the fragment can use directly. All of the static inflate and bind methods end
 * in ViewDataBinding with the fragment_grow_money_pet_sign_up_3 layout id, and they use the
 * default binding component unless the caller supplies one.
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
import com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp3Fragment;

public abstract class FragmentGrowMoneyPetSignUp3Binding extends ViewDataBinding {
  @NonNull
  public final RadioButtonList beneficialOwner;

  @NonNull
  public final Button btnBack;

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
   * An included layout is exposed as its own binding object, so its views are reached through this
   * field and not as direct fields of this class.
   */
  @NonNull
  public final IncludeGrowMoneySignUpFinalReadCarefullyBinding include;

  @NonNull
  public final ImageView ivBanner;

  /**
   * This is also a nested binding for an included layout, and it holds that layout's own view
   * fields.
   */
  @NonNull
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

  /**
   * Only the subclass setter writes this field; getReq returns the value set most recently, which
   * may be null.
   */
  @Bindable
  protected EtiqaCreatePolicyRq mReq;

  /**
   * The fragment that the subclass installs as the click target; it may be null, and getClicker
   * then returns null.
   */
  @Bindable
  protected GrowMoneyPetSignUp3Fragment mClicker;

  protected FragmentGrowMoneyPetSignUp3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButtonList beneficialOwner, Button btnBack, Button btnNext,
      CheckBoxSingle consentDisclose, ConstraintLayout cstEdit, View divider,
      RadioButtonList holdingProminent, IncludeGrowMoneySignUpFinalReadCarefullyBinding include,
      ImageView ivBanner, IncludeGrowMoneyPetSignUp3TaxYesNoBinding llTaxSub,
      LinearLayout llUserInfo, RadioButtonList otherPay, RadioButtonList otherTax,
      RadioButtonList outsideResided, CheckBoxSingle receiveNotification, ScrollView scrollView,
      CheckBoxSingle tnc, TextView tvEdit) {
    // The local field count passed up sets how many observable fields the binding can track.
    super(_bindingComponent, _root, _localFieldCount);
    this.beneficialOwner = beneficialOwner;
    this.btnBack = btnBack;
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

  public abstract void setClicker(@Nullable GrowMoneyPetSignUp3Fragment clicker);

  @Nullable
  public GrowMoneyPetSignUp3Fragment getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentGrowMoneyPetSignUp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowMoneyPetSignUp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrowMoneyPetSignUp3Binding>inflateInternal(inflater, R.layout.fragment_grow_money_pet_sign_up_3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrowMoneyPetSignUp3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowMoneyPetSignUp3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is not attached and the layout parameters of the XML root are not
    // applied, so the caller has to add the view itself.
    return ViewDataBinding.<FragmentGrowMoneyPetSignUp3Binding>inflateInternal(inflater, R.layout.fragment_grow_money_pet_sign_up_3, null, false, component);
  }

  public static FragmentGrowMoneyPetSignUp3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrowMoneyPetSignUp3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding found for this view and layout id is cast to this type, so the view must have
    // been inflated from this layout.
    return (FragmentGrowMoneyPetSignUp3Binding)bind(component, view, R.layout.fragment_grow_money_pet_sign_up_3);
  }
}
