/*
 * Declares the static ways to obtain a binding for the down-arrow layout. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take one. As a result, every path ends in inflateInternal or the library's bind with the
 * same layout id. A subclass supplies the actual view handling.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennofen.dashuicomponent.R;

/**
 * Base binding for the down arrow of a list row; it binds nothing but its root. Every factory
 * uses R.layout.view_list_generic_arrow_down.
 */
public abstract class ViewListGenericArrowDownBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observable fields the binding watches; the Impl passes 0.
     */
    protected ViewListGenericArrowDownBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewListGenericArrowDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericArrowDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and builds the binding in one call; root and
        // attachToRoot are passed straight through to the inflation.
        return ViewDataBinding.<ViewListGenericArrowDownBinding>inflateInternal(inflater, R.layout.view_list_generic_arrow_down, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewListGenericArrowDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericArrowDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a ViewGroup itself.
        return ViewDataBinding.<ViewListGenericArrowDownBinding>inflateInternal(inflater, R.layout.view_list_generic_arrow_down, null, false, bindingComponent);
    }

    @NonNull
    public static ViewListGenericArrowDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericArrowDownBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library call returns a general ViewDataBinding for the layout id, and the cast
        // narrows it to this type.
        return (ViewListGenericArrowDownBinding)bind(bindingComponent, view, R.layout.view_list_generic_arrow_down);
    }
}
