/*
 * Static factories for the right-arrow layout. The short overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. Those forms either
 * inflate through inflateInternal or attach a binding to an existing view through the library's
 * bind, and both use R.layout.view_list_generic_arrow_right.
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
 * Base binding for the right arrow of a list row; it binds nothing but its root. Every factory
 * uses R.layout.view_list_generic_arrow_right.
 */
public abstract class ViewListGenericArrowRightBinding extends ViewDataBinding {

    /**
     * Nothing is bound besides the root, so this class adds no fields and only passes its
     * arguments on.
     */
    protected ViewListGenericArrowRightBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewListGenericArrowRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericArrowRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and creates its binding together. attachToRoot is
        // passed to the inflation, so with true the view is added to root.
        return ViewDataBinding.<ViewListGenericArrowRightBinding>inflateInternal(inflater, R.layout.view_list_generic_arrow_right, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewListGenericArrowRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericArrowRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root returns unattached and without
        // parent-derived LayoutParams.
        return ViewDataBinding.<ViewListGenericArrowRightBinding>inflateInternal(inflater, R.layout.view_list_generic_arrow_right, null, false, bindingComponent);
    }

    @NonNull
    public static ViewListGenericArrowRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericArrowRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library looks up or builds the binding for this layout id, and the cast gives it
        // this type.
        return (ViewListGenericArrowRightBinding)bind(bindingComponent, view, R.layout.view_list_generic_arrow_right);
    }
}
