/*
 * Gives typed access to the RecyclerView of view_list_generic_second and creates a binding either
 * by inflating that layout or by attaching to a root that is already inflated. Every inflate and
 * bind overload funnels into ViewDataBinding's inflateInternal or bind with this one layout id.
 * The concrete subclass maps the views, hands the RecyclerView to the constructor, and the field
 * is set there once.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.fennofen.dashuicomponent.R;

/**
 * Base binding for ListGenericSecond: the one RecyclerView that holds the rows. Every factory uses
 * R.layout.view_list_generic_second.
 */
public abstract class ViewListGenericSecondBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass picks the RecyclerView out of the view array it mapped from the root, and
     * _localFieldCount is the number of observed-field slots the base class reserves.
     */
    protected ViewListGenericSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ViewListGenericSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewListGenericSecondBinding>inflateInternal(inflater, R.layout.view_list_generic_second, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewListGenericSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is inflated with no parent and is not attached, so the caller must add the returned
     * root itself.
     */
    @NonNull
    @Deprecated
    public static ViewListGenericSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewListGenericSecondBinding>inflateInternal(inflater, R.layout.view_list_generic_second, null, false, bindingComponent);
    }

    @NonNull
    public static ViewListGenericSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericSecondBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of view_list_generic_second for this cast to hold.
        return (ViewListGenericSecondBinding)bind(bindingComponent, view, R.layout.view_list_generic_second);
    }
}
