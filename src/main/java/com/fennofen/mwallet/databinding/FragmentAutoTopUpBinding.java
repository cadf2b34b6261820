/*
 * Declares the auto top-up screen's data-binding base: view fields filled by the constructor, a
 * bindable AutoTopUp model, and static factories. setAutoTopUp is abstract, so a concrete subclass
 * supplies it, while getAutoTopUp only reads mAutoTopUp back. Every factory ends in
 * ViewDataBinding's inflateInternal or bind. It uses the default component from DataBindingUtil
 * unless a component is passed to one of the deprecated overloads.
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

import com.fennofen.dashframework.model.topup.AutoTopUp;
import com.fennofen.dashuicomponent.dropdown.AmountDropdown;
import com.fennofen.dashuicomponent.dropdown.FormFieldWithIconDropdown;
import com.fennofen.mwallet.R;

/**
 * Base binding for the auto top-up form: the two amount dropdowns, the payment mode dropdown, its
 * description and the confirm button. Every factory below uses R.layout.fragment_auto_top_up.
 */
public abstract class FragmentAutoTopUpBinding extends ViewDataBinding {

    @Bindable
    protected AutoTopUp mAutoTopUp;

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final AmountDropdown dropdownBelow;

    @NonNull
    public final FormFieldWithIconDropdown dropdownPaymentMode;

    @NonNull
    public final AmountDropdown dropdownTopUp;

    @NonNull
    public final TextView textAutoDesc;

    /**
     * Receives views that were already found for it. _bindingComponent and _localFieldCount go
     * straight to ViewDataBinding, which uses the count to size its per-field observer tracking.
     */
    protected FragmentAutoTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , AmountDropdown dropdownBelow
        , FormFieldWithIconDropdown dropdownPaymentMode
        , AmountDropdown dropdownTopUp
        , TextView textAutoDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.dropdownBelow = dropdownBelow;
        this.dropdownPaymentMode = dropdownPaymentMode;
        this.dropdownTopUp = dropdownTopUp;
        this.textAutoDesc = textAutoDesc;
    }

    public abstract void setAutoTopUp(@Nullable AutoTopUp autoTopUp);

    @Nullable
    public AutoTopUp getAutoTopUp() {
        return mAutoTopUp;
    }

    @NonNull
    public static FragmentAutoTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Unlike the plain view-binding classes, root and attachToRoot are passed through
        // unchanged, and the library does any attaching itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAutoTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentAutoTopUpBinding>inflateInternal(inflater, R.layout.fragment_auto_top_up, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAutoTopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAutoTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the root comes back detached.
        return ViewDataBinding.<FragmentAutoTopUpBinding>inflateInternal(inflater, R.layout.fragment_auto_top_up, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAutoTopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAutoTopUpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from R.layout.fragment_auto_top_up, because
        // ViewDataBinding.bind chooses the binding class from the layout id it is given.
        return (FragmentAutoTopUpBinding)bind(bindingComponent, view, R.layout.fragment_auto_top_up);
    }
}
