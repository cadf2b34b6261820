/*
 * Declares the data-binding type for the visit-us layout, exposing the ListGeneric view as a field
 * that subclasses fill through the constructor. The inflate and bind overloads without a component
 * fetch the default component from DataBindingUtil. They then forward to the deprecated overloads
 * that take one, which delegate to ViewDataBinding with R.layout.fragment_visit_us.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennofen.dashuicomponent.lists.ListGeneric;
import com.fennofen.mwallet.R;

/**
 * Base binding for the visit-us page of need help: the list of outlets. Every factory uses
 * R.layout.fragment_visit_us.
 */
public abstract class FragmentVisitUsBinding extends ViewDataBinding {

    @NonNull
    public final ListGeneric listGeneric;

    /**
     * _localFieldCount is passed straight to ViewDataBinding as the number of observed local
     * fields. The list view arrives already resolved by the caller.
     */
    protected FragmentVisitUsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListGeneric listGeneric
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listGeneric = listGeneric;
    }

    @NonNull
    public static FragmentVisitUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisitUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentVisitUsBinding>inflateInternal(inflater, R.layout.fragment_visit_us, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentVisitUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisitUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Without a parent, the root gets no layout params from a container and is not attached.
        return ViewDataBinding.<FragmentVisitUsBinding>inflateInternal(inflater, R.layout.fragment_visit_us, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentVisitUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVisitUsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The static ViewDataBinding.bind resolves the binding for this layout id; the cast
        // assumes it yields this type.
        return (FragmentVisitUsBinding)bind(bindingComponent, view, R.layout.fragment_visit_us);
    }
}
