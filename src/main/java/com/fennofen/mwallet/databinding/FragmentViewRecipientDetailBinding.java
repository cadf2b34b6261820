/*
 * Ties the fragment_view_recipient_detail layout to a recipient-detail object held in mData, and
 * exposes two buttons and a content container as final fields. Callers get an instance from one of
 * the inflate overloads or from bind, then hand it data through setData. The overloads without a
 * component argument fetch DataBindingUtil's default component and pass it on to the versions that
 * take one.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRs;
import com.fennofen.mwallet.R;

/**
 * Variable: data
 *  - type: {@link GetDetailMremitBeneficiaryRs}
 */
public abstract class FragmentViewRecipientDetailBinding extends ViewDataBinding {

    /**
     * getData returns this field, but setData is abstract, so the concrete subclass must store the
     * value here and refresh the views.
     */
    @Bindable
    protected GetDetailMremitBeneficiaryRs mData;
    public final Button btnDelete;
    public final Button btnEdit;
    public final LinearLayout llContent;

    protected FragmentViewRecipientDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnDelete, Button btnEdit, LinearLayout llContent) {
        // The local field count is handed to ViewDataBinding, which tracks that many observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.btnEdit = btnEdit;
        this.llContent = llContent;
    }

    public abstract void setData(@Nullable GetDetailMremitBeneficiaryRs data);

    @Nullable
    public GetDetailMremitBeneficiaryRs getData() {
        return mData;
    }

    @NonNull
    public static FragmentViewRecipientDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentViewRecipientDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only to size the layout parameters of the
        // inflated view.
        return ViewDataBinding.<FragmentViewRecipientDetailBinding>inflateInternal(inflater, R.layout.fragment_view_recipient_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentViewRecipientDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentViewRecipientDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and no attaching, the top view gets no layout parameters from a parent.
        return ViewDataBinding.<FragmentViewRecipientDetailBinding>inflateInternal(inflater, R.layout.fragment_view_recipient_detail, null, false, component);
    }

    public static FragmentViewRecipientDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentViewRecipientDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a view inflated from this layout.
        return (FragmentViewRecipientDetailBinding)bind(component, view, R.layout.fragment_view_recipient_detail);
    }
}
