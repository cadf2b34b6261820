/*
 * Holds typed references to the views of the remittance landing layout: the user profile row, two
 * RemitAmountInput fields, three message TextViews, a service section, a RecyclerView and the
 * confirm button. It declares no model variables, so callers inflate or bind it and then work with
 * the views directly. The static inflate and bind factories resolve
 * R.layout.fragment_remit_landing through ViewDataBinding and return the concrete subclass, which
 * locates the views and passes them to this constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.sendmoney.remit.RemitAmountInput;

public abstract class FragmentRemitLandingBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final LinearLayout layoutSendForexService;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final RemitAmountInput textFieldsSendForexCurrency;

  @NonNull
  public final RemitAmountInput textFieldsSendForexResult;

  @NonNull
  public final TextView tvInrCashPickUpDesc;

  @NonNull
  public final TextView tvMinMaxMsg;

  @NonNull
  public final TextView tvMyanmarCashOutPickUpMsg;

  @NonNull
  public final LinkButton tvUserEdit;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  /**
   * Each field is final and assigned only here, so every view reference stays fixed for the
   * binding's lifetime.
   */
  protected FragmentRemitLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, ImageView ivProfile, LinearLayout layoutSendForexService,
      RecyclerView listView, RemitAmountInput textFieldsSendForexCurrency,
      RemitAmountInput textFieldsSendForexResult, TextView tvInrCashPickUpDesc, TextView tvMinMaxMsg,
      TextView tvMyanmarCashOutPickUpMsg, LinkButton tvUserEdit, TextView tvUserName,
      TextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ivProfile = ivProfile;
    this.layoutSendForexService = layoutSendForexService;
    this.listView = listView;
    this.textFieldsSendForexCurrency = textFieldsSendForexCurrency;
    this.textFieldsSendForexResult = textFieldsSendForexResult;
    this.tvInrCashPickUpDesc = tvInrCashPickUpDesc;
    this.tvMinMaxMsg = tvMinMaxMsg;
    this.tvMyanmarCashOutPickUpMsg = tvMyanmarCashOutPickUpMsg;
    this.tvUserEdit = tvUserEdit;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
  }

  @NonNull
  public static FragmentRemitLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot false the parent only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemitLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the landing layout and returns the binding attached to its root.
    return ViewDataBinding.<FragmentRemitLandingBinding>inflateInternal(inflater, R.layout.fragment_remit_landing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemitLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller has to attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemitLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemitLandingBinding>inflateInternal(inflater, R.layout.fragment_remit_landing, null, false, component);
  }

  public static FragmentRemitLandingBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemitLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_remit_landing, since bind resolves the
    // binding by that layout id.
    return (FragmentRemitLandingBinding)bind(component, view, R.layout.fragment_remit_landing);
  }
}
