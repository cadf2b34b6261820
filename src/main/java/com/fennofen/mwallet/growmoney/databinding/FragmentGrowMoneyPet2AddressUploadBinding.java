/*
 * Abstract data-binding class for the fragment_grow_money_pet2_address_upload layout. It exposes
 * the layout's id-bearing views as public final fields, plus two bindable variables: a
 * Pet2AddressUploadFragment used as the clicker and an EtiqaCreatePolicyRq request. A subclass
 * receives the views through the protected constructor and implements setClicker and setReq, while
 * the getters only read the stored fields. The static inflate and bind overloads resolve the
 * binding for the layout id through ViewDataBinding, falling back to DataBindingUtil's default
 * component when none is given.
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

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq;
import com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2AddressUploadFragment;

public abstract class FragmentGrowMoneyPet2AddressUploadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextView btnUploadDoc;

  @NonNull
  public final ConstraintLayout consUpload;

  @NonNull
  public final ConstraintLayout cstEdit;

  @NonNull
  public final ImageView imgAddressTick;

  @NonNull
  public final ImageView imgDoc;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ConstraintLayout layoutAddressMain;

  @NonNull
  public final ConstraintLayout layoutAddressPreview;

  @NonNull
  public final ConstraintLayout layoutAddressUpload;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAddressDesc1;

  @NonNull
  public final TextView tvEdit;

  /**
   * The fragment that receives clicks; it is null until setClicker stores one, and getClicker
   * returns null in that case.
   */
  @Bindable
  protected Pet2AddressUploadFragment mClicker;

  /**
   * The request whose premium amount the concrete binding formats for display; it is null until
   * setReq stores one.
   */
  @Bindable
  protected EtiqaCreatePolicyRq mReq;

  /**
   * Each view parameter is assigned to the field of the same name, so a subclass must pass its
   * views in this exact order. _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected FragmentGrowMoneyPet2AddressUploadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, TextView btnUploadDoc, ConstraintLayout consUpload,
      ConstraintLayout cstEdit, ImageView imgAddressTick, ImageView imgDoc, ImageView imgPreview,
      ImageView ivBanner, ConstraintLayout layoutAddressMain,
      ConstraintLayout layoutAddressPreview, ConstraintLayout layoutAddressUpload,
      LinearLayout llUserInfo, ScrollView scrollView, TextView textAddress,
      TextView textAddressDesc1, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnUploadDoc = btnUploadDoc;
    this.consUpload = consUpload;
    this.cstEdit = cstEdit;
    this.imgAddressTick = imgAddressTick;
    this.imgDoc = imgDoc;
    this.imgPreview = imgPreview;
    this.ivBanner = ivBanner;
    this.layoutAddressMain = layoutAddressMain;
    this.layoutAddressPreview = layoutAddressPreview;
    this.layoutAddressUpload = layoutAddressUpload;
    this.llUserInfo = llUserInfo;
    this.scrollView = scrollView;
    this.textAddress = textAddress;
    this.textAddressDesc1 = textAddressDesc1;
    this.tvEdit = tvEdit;
  }

  /**
   * The concrete binding stores the fragment in mClicker and marks the click listeners for
   * rebinding.
   */
  public abstract void setClicker(@Nullable Pet2AddressUploadFragment clicker);

  @Nullable
  public Pet2AddressUploadFragment getClicker() {
    return mClicker;
  }

  /**
   * The concrete binding stores the request in mReq and marks the displayed amount for rebinding.
   */
  public abstract void setReq(@Nullable EtiqaCreatePolicyRq req);

  @Nullable
  public EtiqaCreatePolicyRq getReq() {
    return mReq;
  }

  @NonNull
  public static FragmentGrowMoneyPet2AddressUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowMoneyPet2AddressUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding as this type; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<FragmentGrowMoneyPet2AddressUploadBinding>inflateInternal(inflater, R.layout.fragment_grow_money_pet2_address_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrowMoneyPet2AddressUploadBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGrowMoneyPet2AddressUploadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrowMoneyPet2AddressUploadBinding>inflateInternal(inflater, R.layout.fragment_grow_money_pet2_address_upload, null, false, component);
  }

  public static FragmentGrowMoneyPet2AddressUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGrowMoneyPet2AddressUploadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_grow_money_pet2_address_upload.
    return (FragmentGrowMoneyPet2AddressUploadBinding)bind(component, view, R.layout.fragment_grow_money_pet2_address_upload);
  }
}
