/*
 * Abstract data binding for the transfer confirmation layout. It exposes eight views (three
 * BillTextFields, two buttons, a checkbox and two text views) and two bindable variables, a
 * payment info object and a new balance string. Only the getters are concrete; a subclass must
 * implement the setters. The static inflate and bind overloads all pass the confirmation layout id
 * to the data binding library, using DataBindingUtil's default component unless one is supplied.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.dashuicomponent.textfields.BillTextFields;
import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.BankAccPaymentInfo;

public abstract class FragmentTransferLocallyBankWalletConfirmBinding
        extends ViewDataBinding {
    @NonNull
    public final BillTextFields billDesc;
    @NonNull
    public final BillTextFields billFee;
    @NonNull
    public final BillTextFields billTimeStamp;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final CheckBoxSingle checkboxDesignated;
    @NonNull
    public final TextView tvAmount;
    @NonNull
    public final TextView tvAmountSign;
    @Bindable
    protected String mNewBalance;
    @Bindable
    protected BankAccPaymentInfo mPaymentInfo;

    /**
     * The views arrive already resolved from the layout, and _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected FragmentTransferLocallyBankWalletConfirmBinding(Object _bindingComponent, View _root,
                                                              int _localFieldCount, BillTextFields billDesc,
                                                              BillTextFields billFee,
                                                              BillTextFields billTimeStamp, Button btnCancel,
                                                              Button btnConfirm, CheckBoxSingle checkboxDesignated,
                                                              TextView tvAmount, TextView tvAmountSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.billDesc = billDesc;
        this.billFee = billFee;
        this.billTimeStamp = billTimeStamp;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.checkboxDesignated = checkboxDesignated;
        this.tvAmount = tvAmount;
        this.tvAmountSign = tvAmountSign;
    }

    /**
     * This returns whatever the last setPaymentInfo stored, or null before the first set.
     */
    @Nullable
    public BankAccPaymentInfo getPaymentInfo() {
        return mPaymentInfo;
    }

    public abstract void setPaymentInfo(@Nullable BankAccPaymentInfo PaymentInfo);

    public String getNewBalance() {
        return mNewBalance;
    }

    public abstract void setNewBalance(@Nullable String NewBalance);

    @NonNull
    public static FragmentTransferLocallyBankWalletConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root,
                                                                          boolean attachToRoot) {
        // This fills in the default component and delegates to the deprecated overload, which does
        // the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @NonNull
    @Deprecated
    public static FragmentTransferLocallyBankWalletConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root,
                                                                          boolean attachToRoot,
                                                                          @Nullable Object component) {
        // inflateInternal inflates the confirmation layout and returns its binding, attaching to
        // root only when attachToRoot is true.
        return ViewDataBinding.<FragmentTransferLocallyBankWalletConfirmBinding>inflateInternal(
                inflater, R.layout.fragment_transfer_locally_bank_wallet_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTransferLocallyBankWalletConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @NonNull
    @Deprecated
    public static FragmentTransferLocallyBankWalletConfirmBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable Object component) {
        // The two-argument form inflates with no parent and without attaching, leaving the caller
        // to add the root.
        return ViewDataBinding.<FragmentTransferLocallyBankWalletConfirmBinding>inflateInternal(
                inflater, R.layout.fragment_transfer_locally_bank_wallet_confirm, null, false, component);
    }

    public static FragmentTransferLocallyBankWalletConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the binding component as an Object.
     */
    @Deprecated
    public static FragmentTransferLocallyBankWalletConfirmBinding bind(@NonNull View view,
                                                                       @Nullable Object component) {
        // This binds an existing view tree that was inflated from the confirmation layout and
        // casts the result to this type.
        return (FragmentTransferLocallyBankWalletConfirmBinding) bind(component, view, R.layout.fragment_transfer_locally_bank_wallet_confirm);
    }
}
