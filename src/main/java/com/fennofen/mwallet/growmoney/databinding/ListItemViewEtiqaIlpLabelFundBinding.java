/*
 * Declares the binding for one fund row: four public TextViews (factSheet, prospectus, tvLabel and
 * tvPercentage) plus bindable variables for a fund model and a PdfClickListener. The abstract
 * setters leave applying values to an implementing class, while the getters only read the stored
 * fields. The static inflate and bind methods create or attach instances for the fund row layout,
 * either with the default binding component or with an explicit one.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.topup.EtiqaILPPortfolioFunds;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.adapter.PdfClickListener;

public abstract class ListItemViewEtiqaIlpLabelFundBinding extends ViewDataBinding {
  @NonNull
  public final TextView factSheet;

  @NonNull
  public final TextView prospectus;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvPercentage;

  /**
   * Stored only through setPdfClicker; getPdfClicker returns whatever was last set, possibly null.
   */
  @Bindable
  protected PdfClickListener mPdfClicker;

  @Bindable
  protected EtiqaILPPortfolioFunds mFund;

  /**
   * The four views are final and assigned once here, in the order factSheet, prospectus, tvLabel,
   * tvPercentage.
   */
  protected ListItemViewEtiqaIlpLabelFundBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView factSheet, TextView prospectus, TextView tvLabel,
      TextView tvPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.factSheet = factSheet;
    this.prospectus = prospectus;
    this.tvLabel = tvLabel;
    this.tvPercentage = tvPercentage;
  }

  /**
   * Implementations store the listener; the getter reads the field without any binding work.
   */
  public abstract void setPdfClicker(@Nullable PdfClickListener pdfClicker);

  @Nullable
  public PdfClickListener getPdfClicker() {
    return mPdfClicker;
  }

  public abstract void setFund(@Nullable EtiqaILPPortfolioFunds fund);

  @Nullable
  public EtiqaILPPortfolioFunds getFund() {
    return mFund;
  }

  /**
   * Default-component overload; attachToRoot true adds the inflated row to root, following
   * LayoutInflater.
   */
  @NonNull
  public static ListItemViewEtiqaIlpLabelFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemViewEtiqaIlpLabelFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ListItemViewEtiqaIlpLabelFundBinding)ViewDataBinding.<ListItemViewEtiqaIlpLabelFundBinding>inflateInternal(inflater, R.layout.list_item_view_etiqa_ilp_label_fund, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ListItemViewEtiqaIlpLabelFundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with a null parent and no attach.
   */
  @NonNull
  @Deprecated
  public static ListItemViewEtiqaIlpLabelFundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ListItemViewEtiqaIlpLabelFundBinding)ViewDataBinding.<ListItemViewEtiqaIlpLabelFundBinding>inflateInternal(inflater, R.layout.list_item_view_etiqa_ilp_label_fund, null, false, bindingComponent);
  }

  /**
   * Binds an existing view using the default component and the fund row layout id.
   */
  public static ListItemViewEtiqaIlpLabelFundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemViewEtiqaIlpLabelFundBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ListItemViewEtiqaIlpLabelFundBinding)bind(bindingComponent, view, R.layout.list_item_view_etiqa_ilp_label_fund);
  }
}
