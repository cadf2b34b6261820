/*
 * Gives typed access to the views of the fragment_uob_manual_kyc_4 layout and holds two binding
 * variables. One is the UobManualKYC4Fragment whose onClick handles taps; the other is the
 * UobManualKycSubmissionReq that drives button state and visibility. Instances come from the
 * inflate overloads, which inflate the layout, or from bind, which wraps an already inflated view.
 * The data binding library supplies the concrete subclass, which implements both setters by
 * storing the value and scheduling a rebind.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.messagebox.ImportantMessageBox;
import com.fennofen.mwallet.uobam.R;
import com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq;
import com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC4Fragment;

/**
 * Every view field is final and set once by the constructor, so the same view objects stay valid
 * for the binding's lifetime.
 */
public abstract class FragmentUobManualKyc4Binding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final ConstraintLayout clAddBack;

  @NonNull
  public final ConstraintLayout clAddFront;

  @NonNull
  public final ImageView ivBackCapture;

  @NonNull
  public final ImageView ivFrontCapture;

  @NonNull
  public final ImageView ivProofAddress;

  @NonNull
  public final LinearLayout llAddBack;

  @NonNull
  public final LinearLayout llAddFront;

  @NonNull
  public final LinearLayout llProofAddress;

  @NonNull
  public final ImportantMessageBox noticeId;

  @NonNull
  public final ImportantMessageBox noticeProofAddress;

  @NonNull
  public final LinearLayout viewStepProgress;

  /**
   * Receives clicks from btn, clAddBack, clAddFront and llProofAddress; null leaves those views
   * with no click listener.
   */
  @Bindable
  protected UobManualKYC4Fragment mClicker;

  /**
   * Supplies step3BtnEnabled and isIdTypeNRIC to the subclass's executeBindings.
   */
  @Bindable
  protected UobManualKycSubmissionReq mReq;

  /**
   * _localFieldCount sizes the base class's observable registrations; the views arrive already
   * cast from the array mapBindings fills.
   */
  protected FragmentUobManualKyc4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, ConstraintLayout clAddBack, ConstraintLayout clAddFront,
      ImageView ivBackCapture, ImageView ivFrontCapture, ImageView ivProofAddress,
      LinearLayout llAddBack, LinearLayout llAddFront, LinearLayout llProofAddress,
      ImportantMessageBox noticeId, ImportantMessageBox noticeProofAddress,
      LinearLayout viewStepProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.clAddBack = clAddBack;
    this.clAddFront = clAddFront;
    this.ivBackCapture = ivBackCapture;
    this.ivFrontCapture = ivFrontCapture;
    this.ivProofAddress = ivProofAddress;
    this.llAddBack = llAddBack;
    this.llAddFront = llAddFront;
    this.llProofAddress = llProofAddress;
    this.noticeId = noticeId;
    this.noticeProofAddress = noticeProofAddress;
    this.viewStepProgress = viewStepProgress;
  }

  /**
   * Implementations store the fragment and schedule a rebind, so listeners are attached on the
   * next pass, not inside this call.
   */
  public abstract void setClicker(@Nullable UobManualKYC4Fragment clicker);

  @Nullable
  public UobManualKYC4Fragment getClicker() {
    return mClicker;
  }

  public abstract void setReq(@Nullable UobManualKycSubmissionReq req);

  @Nullable
  public UobManualKycSubmissionReq getReq() {
    return mReq;
  }

  @NonNull
  public static FragmentUobManualKyc4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUobManualKyc4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUobManualKyc4Binding>inflateInternal(inflater, R.layout.fragment_uob_manual_kyc_4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static FragmentUobManualKyc4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUobManualKyc4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUobManualKyc4Binding>inflateInternal(inflater, R.layout.fragment_uob_manual_kyc_4, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_uob_manual_kyc_4, since the lookup is keyed by
   * that layout id.
   */
  public static FragmentUobManualKyc4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUobManualKyc4Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUobManualKyc4Binding)bind(component, view, R.layout.fragment_uob_manual_kyc_4);
  }
}
