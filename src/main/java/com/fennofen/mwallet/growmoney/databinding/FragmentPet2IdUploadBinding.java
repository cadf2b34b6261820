/*
 * Declares the view fields and two bindable variables for the ID upload layout: a policy request
 * and the upload fragment used as click handler. Every static inflate and bind method reaches the
 * layout through ViewDataBinding, with the default or a given binding component. The setters are
 * left abstract so the concrete binding can mark its dirty bits and rebind when a variable
 * changes.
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

import com.fennofen.dashuicomponent.messagebox.ImportantMessageBox;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq;
import com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2IdUploadFragment;

public abstract class FragmentPet2IdUploadBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout cstEdit;

  @NonNull
  public final ImportantMessageBox important;

  @NonNull
  public final ImageView ivBackCapture;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivFrontCapture;

  @NonNull
  public final LinearLayout llAddBack;

  @NonNull
  public final LinearLayout llAddFront;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvEdit;

  /**
   * Written by the subclass's setReq and read back by getReq.
   */
  @Bindable
  protected EtiqaCreatePolicyRq mReq;

  /**
   * Holds the fragment whose onClick the concrete binding wires to the clickable views.
   */
  @Bindable
  protected Pet2IdUploadFragment mClicker;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * stored in the public final field of the same name.
   */
  protected FragmentPet2IdUploadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, ConstraintLayout cstEdit, ImportantMessageBox important,
      ImageView ivBackCapture, ImageView ivBanner, ImageView ivFrontCapture,
      LinearLayout llAddBack, LinearLayout llAddFront, LinearLayout llUserInfo,
      ScrollView scrollView, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cstEdit = cstEdit;
    this.important = important;
    this.ivBackCapture = ivBackCapture;
    this.ivBanner = ivBanner;
    this.ivFrontCapture = ivFrontCapture;
    this.llAddBack = llAddBack;
    this.llAddFront = llAddFront;
    this.llUserInfo = llUserInfo;
    this.scrollView = scrollView;
    this.tvEdit = tvEdit;
  }

  /**
   * In FragmentPet2IdUploadBindingImpl this stores the value, sets a dirty bit and requests a
   * rebind; null is accepted.
   */
  public abstract void setReq(@Nullable EtiqaCreatePolicyRq req);

  @Nullable
  public EtiqaCreatePolicyRq getReq() {
    return mReq;
  }

  public abstract void setClicker(@Nullable Pet2IdUploadFragment clicker);

  @Nullable
  public Pet2IdUploadFragment getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentPet2IdUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPet2IdUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_pet2_id_upload and returns the binding for that layout;
    // attachToRoot decides whether the new view joins root.
    return ViewDataBinding.<FragmentPet2IdUploadBinding>inflateInternal(inflater, R.layout.fragment_pet2_id_upload, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPet2IdUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPet2IdUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentPet2IdUploadBinding>inflateInternal(inflater, R.layout.fragment_pet2_id_upload, null, false, component);
  }

  public static FragmentPet2IdUploadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPet2IdUploadBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the fragment_pet2_id_upload layout and builds it over the given
    // view.
    return (FragmentPet2IdUploadBinding)bind(component, view, R.layout.fragment_pet2_id_upload);
  }
}
