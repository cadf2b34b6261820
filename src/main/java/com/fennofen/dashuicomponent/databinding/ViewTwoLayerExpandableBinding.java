/*
 * Gives typed access to the RecyclerView of view_two_layer_expandable and produces a binding by
 * inflating that layout or by binding a root that already exists. Each inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with this single layout id. The RecyclerView
 * comes from the concrete subclass, which maps the views and passes it to the constructor, where
 * the field is assigned once.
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
 * Base binding for TwoLayerExpandableView: the RecyclerView of its expandable rows. Every factory
 * uses R.layout.view_two_layer_expandable.
 */
public abstract class ViewTwoLayerExpandableBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass takes the RecyclerView from the view array it mapped from the root, and
     * _localFieldCount tells the base class how many observed-field slots to reserve.
     */
    protected ViewTwoLayerExpandableBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ViewTwoLayerExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Without a component argument, the default component from DataBindingUtil is used.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTwoLayerExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewTwoLayerExpandableBinding>inflateInternal(inflater, R.layout.view_two_layer_expandable, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewTwoLayerExpandableBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTwoLayerExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachment off, the returned root stays detached until the caller
        // adds it to a view group.
        return ViewDataBinding.<ViewTwoLayerExpandableBinding>inflateInternal(inflater, R.layout.view_two_layer_expandable, null, false, bindingComponent);
    }

    @NonNull
    public static ViewTwoLayerExpandableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewTwoLayerExpandableBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This cast holds only when the view is the root of view_two_layer_expandable.
        return (ViewTwoLayerExpandableBinding)bind(bindingComponent, view, R.layout.view_two_layer_expandable);
    }
}
