/*
 * Static factories for the rider-protect binding. Each overload that lacks a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates. The deprecated overloads inflate the layout
 * with inflateInternal or attach to an existing view with ViewDataBinding.bind, then cast the
 * outcome to this type.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennofen.mwallet.growmoney.R;

/**
 * Base binding for the rider-protect block; it binds nothing but its root. Every factory uses
 * R.layout.include_rider_protect.
 */
public abstract class IncludeRiderProtectBinding extends ViewDataBinding {

    protected IncludeRiderProtectBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // localFieldCount tells the base class how many observable slots to keep;
        // IncludeRiderProtectBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IncludeRiderProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRiderProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null; attachToRoot chooses whether the new view is added to it.
        return ViewDataBinding.<IncludeRiderProtectBinding>inflateInternal(inflater, R.layout.include_rider_protect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeRiderProtectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRiderProtectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so placing the root is left to the caller.
        return ViewDataBinding.<IncludeRiderProtectBinding>inflateInternal(inflater, R.layout.include_rider_protect, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeRiderProtectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeRiderProtectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view came from include_rider_protect.
        return (IncludeRiderProtectBinding)bind(bindingComponent, view, R.layout.include_rider_protect);
    }
}
