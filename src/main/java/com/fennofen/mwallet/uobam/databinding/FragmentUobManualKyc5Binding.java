/*
 * Declares the views and two bindable variables (a submission request and a click handler) for the
 * fragment_uob_manual_kyc_5 layout, leaving setReq and setClicker abstract for a subclass to
 * implement. Every inflate and bind factory ends in a ViewDataBinding helper keyed by that layout
 * id. The short overloads fill in DataBindingUtil's default component. Callers inflate or bind
 * first, then set the request and clicker so the subclass can push their values onto the button
 * and check boxes.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.mwallet.uobam.R;
import com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq;
import com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC5Fragment;

public abstract class FragmentUobManualKyc5Binding extends ViewDataBinding {
  @NonNull
  public final TextView btn;

  @NonNull
  public final CheckBoxSingle checkBox1;

  @NonNull
  public final CheckBoxSingle checkBox2;

  @NonNull
  public final CheckBoxSingle checkBox3;

  /**
   * Written by the subclass's setReq, which also marks the bindings dirty; getReq only reads it
   * back.
   */
  @Bindable
  protected UobManualKycSubmissionReq mReq;

  /**
   * Read when the bindings run to route the button's clicks; getClicker returns whatever was last
   * set, possibly null.
   */
  @Bindable
  protected UobManualKYC5Fragment mClicker;

  /**
   * The views arrive already resolved so they can be final fields; _localFieldCount sizes the base
   * class's table of observable registrations.
   */
  protected FragmentUobManualKyc5Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btn, CheckBoxSingle checkBox1, CheckBoxSingle checkBox2, CheckBoxSingle checkBox3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.checkBox1 = checkBox1;
    this.checkBox2 = checkBox2;
    this.checkBox3 = checkBox3;
  }

  public abstract void setReq(@Nullable UobManualKycSubmissionReq req);

  @Nullable
  public UobManualKycSubmissionReq getReq() {
    return mReq;
  }

  public abstract void setClicker(@Nullable UobManualKYC5Fragment clicker);

  @Nullable
  public UobManualKYC5Fragment getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentUobManualKyc5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same result as the four-argument overload called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUobManualKyc5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUobManualKyc5Binding>inflateInternal(inflater, R.layout.fragment_uob_manual_kyc_5, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUobManualKyc5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUobManualKyc5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is attached nowhere and the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentUobManualKyc5Binding>inflateInternal(inflater, R.layout.fragment_uob_manual_kyc_5, null, false, component);
  }

  public static FragmentUobManualKyc5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUobManualKyc5Binding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by fragment_uob_manual_kyc_5; the cast assumes the view came from that
    // layout.
    return (FragmentUobManualKyc5Binding)bind(component, view, R.layout.fragment_uob_manual_kyc_5);
  }
}
