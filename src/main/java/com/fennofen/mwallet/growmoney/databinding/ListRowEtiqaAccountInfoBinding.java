/*
 * Holds the typed views of an account list row, one final, non-null field per view the layout
 * exposes, plus two bindable variables: the account model and a fragment stored as the click
 * listener. Static inflate overloads create the row from its layout, optionally inside a parent,
 * and bind wraps a view already inflated from it. Each path ends in the data-binding library,
 * which returns the concrete subclass. That subclass implements setAccount and setClickListener
 * and fills the view fields in its constructor. The getters only return the last values set, which
 * are null at first.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaAccount;
import com.fennofen.mwallet.growmoney.ui.landing.fragment.GrowMoneyLandingFragment;

public abstract class ListRowEtiqaAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvImg;

  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlAmount;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final RelativeLayout rlEan;

  @NonNull
  public final RelativeLayout rlFloat;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDollar;

  @NonNull
  public final TextView tvDollarEarn;

  @NonNull
  public final TextView tvDollarFloat;

  @NonNull
  public final TextView tvEarnAmount;

  @NonNull
  public final TextView tvEarnName;

  @NonNull
  public final TextView tvFloatAmount;

  @NonNull
  public final TextView tvFloatName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDivider;

  /**
   * Account the row displays; null until setAccount is called on the concrete subclass.
   */
  @Bindable
  protected EtiqaAccount mAccount;

  /**
   * Typed as the fragment class rather than a listener interface, so only that fragment type can
   * be passed as the listener.
   */
  @Bindable
  protected GrowMoneyLandingFragment mClickListener;

  /**
   * Receives the views already located in the inflated row; _localFieldCount counts the observable
   * objects the subclass tracks.
   */
  protected ListRowEtiqaAccountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvImg, ImageView ivDetail, ImageView ivImg,
      RelativeLayout rlAmount, RelativeLayout rlContainer, RelativeLayout rlEan,
      RelativeLayout rlFloat, TextView tvAmount, TextView tvDollar, TextView tvDollarEarn,
      TextView tvDollarFloat, TextView tvEarnAmount, TextView tvEarnName, TextView tvFloatAmount,
      TextView tvFloatName, TextView tvTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImg = cvImg;
    this.ivDetail = ivDetail;
    this.ivImg = ivImg;
    this.rlAmount = rlAmount;
    this.rlContainer = rlContainer;
    this.rlEan = rlEan;
    this.rlFloat = rlFloat;
    this.tvAmount = tvAmount;
    this.tvDollar = tvDollar;
    this.tvDollarEarn = tvDollarEarn;
    this.tvDollarFloat = tvDollarFloat;
    this.tvEarnAmount = tvEarnAmount;
    this.tvEarnName = tvEarnName;
    this.tvFloatAmount = tvFloatAmount;
    this.tvFloatName = tvFloatName;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  public abstract void setAccount(@Nullable EtiqaAccount account);

  public abstract void setClickListener(@Nullable GrowMoneyLandingFragment clickListener);

  @Nullable
  public EtiqaAccount getAccount() {
    return mAccount;
  }

  @Nullable
  public GrowMoneyLandingFragment getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ListRowEtiqaAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowEtiqaAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new row is added to root; otherwise root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<ListRowEtiqaAccountInfoBinding>inflateInternal(inflater, R.layout.list_row_etiqa_account_info, root, attachToRoot, component);
  }

  @NonNull
  public static ListRowEtiqaAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListRowEtiqaAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached row that the caller must add to a parent itself.
    return ViewDataBinding.<ListRowEtiqaAccountInfoBinding>inflateInternal(inflater, R.layout.list_row_etiqa_account_info, null, false, component);
  }

  public static ListRowEtiqaAccountInfoBinding bind(@NonNull View view) {
    // Binds with the default component to a view the caller already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListRowEtiqaAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this row's layout resource.
    return (ListRowEtiqaAccountInfoBinding)bind(component, view, R.layout.list_row_etiqa_account_info);
  }
}
