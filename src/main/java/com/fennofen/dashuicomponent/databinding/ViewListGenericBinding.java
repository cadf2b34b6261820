/*
 * Static factories for the list container layout. The short overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms, which call
 * inflateInternal or the library's bind with R.layout.view_list_generic. The RecyclerView is
 * handed in by the subclass constructor and exposed as a public final field, so callers set its
 * adapter and layout manager through it.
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
 * Base binding for ListGeneric: the one RecyclerView that holds the rows. Every factory uses
 * R.layout.view_list_generic.
 */
public abstract class ViewListGenericBinding extends ViewDataBinding {

    /**
     * Found by id rather than by binding expression; it is set once in the constructor.
     */
    @NonNull
    public final RecyclerView recyclerView;

    protected ViewListGenericBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored as received; the subclass takes it from slot 1 of the mapped bindings.
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ViewListGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal both inflates and builds the binding, passing root and attachToRoot to
        // the inflation.
        return ViewDataBinding.<ViewListGenericBinding>inflateInternal(inflater, R.layout.view_list_generic, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewListGenericBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching; the caller places the returned root.
        return ViewDataBinding.<ViewListGenericBinding>inflateInternal(inflater, R.layout.view_list_generic, null, false, bindingComponent);
    }

    @NonNull
    public static ViewListGenericBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Narrows the library's ViewDataBinding result to this type.
        return (ViewListGenericBinding)bind(bindingComponent, view, R.layout.view_list_generic);
    }
}
