/*
 * Typed holder for the logo layout, which exposes only its root container and binds no model or
 * variables. Static factories either inflate the layout, with or without a parent, or wrap a view
 * already inflated from it. All of them reach the library's inflateInternal or bind with this
 * layout's id, using either the default component or one the caller passes.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

public abstract class IncludeEtiqaLogoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout logo;

    /**
     * The local field count comes from the subclass; the root is stored in a final field so
     * callers reach it without a lookup.
     */
    protected IncludeEtiqaLogoBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout logo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logo = logo;
    }

    @NonNull
    public static IncludeEtiqaLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeEtiqaLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IncludeEtiqaLogoBinding>inflateInternal(inflater, R.layout.include_etiqa_logo, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeEtiqaLogoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeEtiqaLogoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no layout parameters until it is placed
        // somewhere.
        return ViewDataBinding.<IncludeEtiqaLogoBinding>inflateInternal(inflater, R.layout.include_etiqa_logo, null, false, component);
    }

    /**
     * The view must be the root of this logo layout; the library result is cast to this type.
     */
    public static IncludeEtiqaLogoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeEtiqaLogoBinding bind(@NonNull View view, @Nullable Object component) {
        return (IncludeEtiqaLogoBinding)bind(component, view, R.layout.include_etiqa_logo);
    }
}
