/*
 * Declares the cashback row's binding surface: two TextViews and two String variables, cashback
 * and status. The setters are abstract and left to a subclass, while the getters here return
 * whatever that subclass last stored in mCashback and mStatus. All factories resolve the default
 * component and then go through inflateInternal or the library's bind for the same layout.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.R;

/**
 * Base binding for the cashback cell of a generic list row: a cashback text and a status text.
 * Every factory below uses R.layout.view_list_generic_cashback.
 */
public abstract class ViewListGenericCashbackBinding extends ViewDataBinding {

    @Bindable
    protected String mCashback;

    /**
     * Same for status. getStatus returns this value, and it is null until setStatus stores one.
     */
    @Bindable
    protected String mStatus;

    @NonNull
    public final TextView textStatus;

    @NonNull
    public final TextView tvCash;

    /**
     * The library calls this with textStatus and tvCash taken from the mapped view array; they are
     * stored as given.
     */
    protected ViewListGenericCashbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textStatus
        , TextView tvCash
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textStatus = textStatus;
        this.tvCash = tvCash;
    }

    /**
     * Implementations store the value in mCashback; the base class only defines the contract.
     */
    public abstract void setCashback(@Nullable String cashback);

    @Nullable
    public String getCashback() {
        return mCashback;
    }

    public abstract void setStatus(@Nullable String status);

    @Nullable
    public String getStatus() {
        return mStatus;
    }

    /**
     * Fills in the default component and delegates to the four-argument inflate.
     */
    @NonNull
    public static ViewListGenericCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout into root as asked by attachToRoot and builds the
        // binding for it.
        return ViewDataBinding.<ViewListGenericCashbackBinding>inflateInternal(inflater, R.layout.view_list_generic_cashback, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewListGenericCashbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericCashbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent, no attach: the returned root must be added to a ViewGroup by the caller.
        return ViewDataBinding.<ViewListGenericCashbackBinding>inflateInternal(inflater, R.layout.view_list_generic_cashback, null, false, bindingComponent);
    }

    @NonNull
    public static ViewListGenericCashbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericCashbackBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast narrows the library result to this binding type.
        return (ViewListGenericCashbackBinding)bind(bindingComponent, view, R.layout.view_list_generic_cashback);
    }
}
