/*
 * Declares the typed view fields and the bindable clicker variable for the help layout, along with
 * static factories that inflate or bind that layout through the data binding library. A concrete
 * subclass supplies setClicker. The factories return whichever instance the library creates for
 * this layout, typed as this class.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.easyearn.landing.DeeHelperFragment;

public abstract class FragmentDeeHelpBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llYes;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEtiqaPhoneNum;

  /**
   * Protected so the subclass can read it when binding. In the code here, only setClicker writes
   * it.
   */
  @Bindable
  protected DeeHelperFragment mClicker;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * concrete subclass passes zero.
   */
  protected FragmentDeeHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llYes, TextView tvEmail, TextView tvEtiqaPhoneNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llYes = llYes;
    this.tvEmail = tvEmail;
    this.tvEtiqaPhoneNum = tvEtiqaPhoneNum;
  }

  public abstract void setClicker(@Nullable DeeHelperFragment clicker);

  @Nullable
  public DeeHelperFragment getClicker() {
    return mClicker;
  }

  @NonNull
  public static FragmentDeeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to the library's default component and then
    // delegate to the deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_dee_help, creates the matching binding and adds the view
    // to root when attachToRoot is true.
    return ViewDataBinding.<FragmentDeeHelpBinding>inflateInternal(inflater, R.layout.fragment_dee_help, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDeeHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeeHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot into a
    // container itself.
    return ViewDataBinding.<FragmentDeeHelpBinding>inflateInternal(inflater, R.layout.fragment_dee_help, null, false, component);
  }

  @NonNull
  public static FragmentDeeHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDeeHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, then casts
    // the result to this type.
    return (FragmentDeeHelpBinding)bind(component, view, R.layout.fragment_dee_help);
  }
}
