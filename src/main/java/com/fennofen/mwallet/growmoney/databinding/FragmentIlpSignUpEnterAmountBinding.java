/*
 * Declares the typed view fields and bindable variables for the enter-amount sign-up layout, plus
 * static helpers to inflate or bind it. A subclass supplies setModel and setProduct; the getters
 * return whatever is stored in mModel and mProduct. Every inflate and bind overload targets
 * fragment_ilp_sign_up_enter_amount, and the overloads without a component use the default
 * DataBindingComponent.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.topup.EtiqaILPProduct;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq;

public abstract class FragmentIlpSignUpEnterAmountBinding extends ViewDataBinding {
    @NonNull
    public final EditText edtAmount;
    @NonNull
    public final ImageView imgError;
    @NonNull
    public final LinearLayout lnTop;
    @NonNull
    public final RelativeLayout logo;
    @NonNull
    public final ContainerTextFields policy;
    @NonNull
    public final TextView tvAmountTitle;
    @NonNull
    public final TextView tvErrorMsg;
    @NonNull
    public final Button tvNext;
    /**
     * Written by the subclass's setModel and read both by getModel and by the subclass's binding
     * pass.
     */
    @Bindable
    protected CreateILPRq mModel;
    /**
     * Holds the product whose single-premium limits the subclass formats into the error message.
     */
    @Bindable
    protected EtiqaILPProduct mProduct;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The views arrive
     * already resolved from the mapped binding array.
     */
    protected FragmentIlpSignUpEnterAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText edtAmount
        , ImageView imgError
        , LinearLayout lnTop
        , RelativeLayout logo
        , ContainerTextFields policy
        , TextView tvAmountTitle
        , TextView tvErrorMsg
        , Button tvNext
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtAmount = edtAmount;
        this.imgError = imgError;
        this.lnTop = lnTop;
        this.logo = logo;
        this.policy = policy;
        this.tvAmountTitle = tvAmountTitle;
        this.tvErrorMsg = tvErrorMsg;
        this.tvNext = tvNext;
    }
    public abstract void setModel(@Nullable CreateILPRq model);
    @Nullable
    public CreateILPRq getModel() {
        return mModel;
    }
    public abstract void setProduct(@Nullable EtiqaILPProduct product);
    @Nullable
    public EtiqaILPProduct getProduct() {
        return mProduct;
    }
    @NonNull
    public static FragmentIlpSignUpEnterAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIlpSignUpEnterAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding attached to it, cast to this
        // type.
        return ViewDataBinding.<FragmentIlpSignUpEnterAmountBinding>inflateInternal(inflater, com.fennofen.mwallet.growmoney.R.layout.fragment_ilp_sign_up_enter_amount, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIlpSignUpEnterAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated unattached, so layout params from a container are
        // not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIlpSignUpEnterAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIlpSignUpEnterAmountBinding>inflateInternal(inflater, com.fennofen.mwallet.growmoney.R.layout.fragment_ilp_sign_up_enter_amount, null, false, component);
    }
    public static FragmentIlpSignUpEnterAmountBinding bind(@NonNull View view) {
        // Binds a view that was already inflated; the cast assumes the view comes from
        // fragment_ilp_sign_up_enter_amount.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentIlpSignUpEnterAmountBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIlpSignUpEnterAmountBinding)bind(component, view, com.fennofen.mwallet.growmoney.R.layout.fragment_ilp_sign_up_enter_amount);
    }
}
