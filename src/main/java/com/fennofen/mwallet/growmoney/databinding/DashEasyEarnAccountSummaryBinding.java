/*
 * Declares the data-binding contract for the dash_easy_earn_account_summary layout: three views
 * with IDs (two LinearLayouts and a NoticeMessageBox) plus two bindable variables, a
 * DashboardParam and an EasyEarnFragment. The class is abstract, and the setters are implemented
 * by a subclass that writes the protected fields the getters read. The inflate and bind entry
 * points pass this layout's ID to the data-binding library, which creates the concrete binding.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.easyearn.DashboardParam;
import com.fennofen.mwallet.growmoney.ui.easyearn.landing.EasyEarnFragment;

public abstract class DashEasyEarnAccountSummaryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNormal;

  @NonNull
  public final LinearLayout llPending;

  @NonNull
  public final NoticeMessageBox noticeRemind;

  /**
   * Backing field for getDashParam; the subclass's setDashParam writes it and it is read when
   * bindings execute.
   */
  @Bindable
  protected DashboardParam mDashParam;

  /**
   * Backing field for getClicker, written by the subclass's setClicker.
   */
  @Bindable
  protected EasyEarnFragment mClicker;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0.
   */
  protected DashEasyEarnAccountSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNormal, LinearLayout llPending,
      NoticeMessageBox noticeRemind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNormal = llNormal;
    this.llPending = llPending;
    this.noticeRemind = noticeRemind;
  }

  public abstract void setDashParam(@Nullable DashboardParam dashParam);

  @Nullable
  public DashboardParam getDashParam() {
    return mDashParam;
  }

  public abstract void setClicker(@Nullable EasyEarnFragment clicker);

  @Nullable
  public EasyEarnFragment getClicker() {
    return mClicker;
  }

  @NonNull
  public static DashEasyEarnAccountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies DataBindingUtil's default component, so this overload behaves like the
    // component-taking one called with that argument.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashEasyEarnAccountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DashEasyEarnAccountSummaryBinding>inflateInternal(inflater, R.layout.dash_easy_earn_account_summary, parent, attachToParent, component);
  }

  @NonNull
  public static DashEasyEarnAccountSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashEasyEarnAccountSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashEasyEarnAccountSummaryBinding>inflateInternal(inflater, R.layout.dash_easy_earn_account_summary, null, false, component);
  }

  public static DashEasyEarnAccountSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashEasyEarnAccountSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID and casts the result to
    // this type.
    return (DashEasyEarnAccountSummaryBinding)bind(component, view, R.layout.dash_easy_earn_account_summary);
  }
}
