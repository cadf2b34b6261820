/*
 * Declares the typed holder for the ILP edit layout. It exposes the row container and its text
 * view, and keeps the request model last bound to them. Static factories either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in the library's
 * inflateInternal or bind with this layout's id. setModel is abstract, so the concrete subclass
 * decides how the model reaches the views and when they are refreshed.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq;

public abstract class IncludeEtiqaIlpEditBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llEdit;
    @NonNull
    public final TextView tvEdit;
    /**
     * Written only through setModel; getModel returns whatever was last set, which may be null.
     */
    @Bindable
    protected CreateILPRq mModel;

    protected IncludeEtiqaIlpEditBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llEdit, TextView tvEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEdit = llEdit;
        this.tvEdit = tvEdit;
    }

    public CreateILPRq getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable CreateILPRq model);

    @NonNull
    public static IncludeEtiqaIlpEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeEtiqaIlpEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeEtiqaIlpEditBinding>inflateInternal(inflater, R.layout.include_etiqa_ilp_edit, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeEtiqaIlpEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeEtiqaIlpEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no layout parameters until it is added to a
        // view group.
        return ViewDataBinding.<IncludeEtiqaIlpEditBinding>inflateInternal(inflater, R.layout.include_etiqa_ilp_edit, null, false, component);
    }

    /**
     * Expects the root of a view inflated from this same layout; the library result is cast to
     * this type.
     */
    public static IncludeEtiqaIlpEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeEtiqaIlpEditBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeEtiqaIlpEditBinding)bind(component, view, R.layout.include_etiqa_ilp_edit);
    }
}
