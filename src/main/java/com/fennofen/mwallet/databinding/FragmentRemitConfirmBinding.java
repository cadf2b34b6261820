/*
 * Holds typed references to the views of the remittance confirmation layout, plus three nullable
 * model slots: beneficiary, remit request response and corridor exchange-rate list. The getters
 * read protected fields that the subclass's setters fill. Callers get an instance from the static
 * inflate or bind factories, which resolve R.layout.fragment_remit_confirm through ViewDataBinding
 * and return the concrete subclass. They then call the setters, and the subclass turns those
 * values into text and visibility on the views. The view fields are final and set once in the
 * constructor, so each reference stays fixed for the binding's life.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.sendmoney.remit.Beneficiary;
import com.fennofen.dashframework.model.sendmoney.remit.CorridorExRateList;
import com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRs;
import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.dashuicomponent.textfields.BillTextFields;
import com.fennofen.mwallet.R;

public abstract class FragmentRemitConfirmBinding extends ViewDataBinding {
  @NonNull
  public final BillTextFields billBankAccount;

  @NonNull
  public final BillTextFields billServiceUsed;

  @NonNull
  public final BillTextFields billTextDate;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnProceed;

  @NonNull
  public final CheckBoxSingle checkboxInsurance;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutContents;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAmountPaid;

  @NonNull
  public final TextView tvAmountPaidCountry;

  @NonNull
  public final TextView tvAmountSgd;

  @NonNull
  public final TextView tvCountryCode;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvInsuranceDesc;

  @NonNull
  public final LinkButton tvInsuranceDetail;

  @NonNull
  public final TextView tvInsuranceTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewInsuranceCheckbox;

  /**
   * Last value given to setBeneficiary; it stays null until a setter runs, and the getter below
   * returns it as stored.
   */
  @Bindable
  protected Beneficiary mBeneficiary;

  @Bindable
  protected RequestRemitRs mRequestRemit;

  @Bindable
  protected CorridorExRateList mCorridorExRateList;

  /**
   * Receives views the subclass has already located. _localFieldCount is the number of observable
   * fields the binding watches, passed straight to ViewDataBinding.
   */
  protected FragmentRemitConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BillTextFields billBankAccount, BillTextFields billServiceUsed, BillTextFields billTextDate,
      Button btnCancel, Button btnProceed, CheckBoxSingle checkboxInsurance, ImageView ivIcon,
      LinearLayout layoutContents, NestedScrollView scrollView, TextView tvAmountPaid,
      TextView tvAmountPaidCountry, TextView tvAmountSgd, TextView tvCountryCode, TextView tvDes,
      TextView tvInsuranceDesc, LinkButton tvInsuranceDetail, TextView tvInsuranceTitle,
      TextView tvTitle, LinearLayout viewInsuranceCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.billBankAccount = billBankAccount;
    this.billServiceUsed = billServiceUsed;
    this.billTextDate = billTextDate;
    this.btnCancel = btnCancel;
    this.btnProceed = btnProceed;
    this.checkboxInsurance = checkboxInsurance;
    this.ivIcon = ivIcon;
    this.layoutContents = layoutContents;
    this.scrollView = scrollView;
    this.tvAmountPaid = tvAmountPaid;
    this.tvAmountPaidCountry = tvAmountPaidCountry;
    this.tvAmountSgd = tvAmountSgd;
    this.tvCountryCode = tvCountryCode;
    this.tvDes = tvDes;
    this.tvInsuranceDesc = tvInsuranceDesc;
    this.tvInsuranceDetail = tvInsuranceDetail;
    this.tvInsuranceTitle = tvInsuranceTitle;
    this.tvTitle = tvTitle;
    this.viewInsuranceCheckbox = viewInsuranceCheckbox;
  }

  /**
   * The implementation stores the value, marks its dirty bit and schedules a rebind; null is
   * accepted.
   */
  public abstract void setBeneficiary(@Nullable Beneficiary beneficiary);

  @Nullable
  public Beneficiary getBeneficiary() {
    return mBeneficiary;
  }

  /**
   * With a null request the implementation formats its amounts from 0.0, because missing values
   * are unboxed or defaulted to zero.
   */
  public abstract void setRequestRemit(@Nullable RequestRemitRs requestRemit);

  @Nullable
  public RequestRemitRs getRequestRemit() {
    return mRequestRemit;
  }

  public abstract void setCorridorExRateList(@Nullable CorridorExRateList corridorExRateList);

  @Nullable
  public CorridorExRateList getCorridorExRateList() {
    return mCorridorExRateList;
  }

  @NonNull
  public static FragmentRemitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil; with attachToRoot false the parent
    // is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id given here and returns the binding attached to the
    // new root.
    return ViewDataBinding.<FragmentRemitConfirmBinding>inflateInternal(inflater, R.layout.fragment_remit_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemitConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemitConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as above with a fixed null parent; the component argument lets a caller supply its
    // own binding adapters.
    return ViewDataBinding.<FragmentRemitConfirmBinding>inflateInternal(inflater, R.layout.fragment_remit_confirm, null, false, component);
  }

  public static FragmentRemitConfirmBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemitConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_remit_confirm, because bind looks the
    // binding up by that layout id.
    return (FragmentRemitConfirmBinding)bind(component, view, R.layout.fragment_remit_confirm);
  }
}
