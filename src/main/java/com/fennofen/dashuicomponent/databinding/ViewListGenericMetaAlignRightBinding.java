/*
 * Declares the binding for the view_list_generic_meta_align_right layout. It exposes one TextView
 * named tv and a bindable String data, with static factories that inflate the layout or attach to
 * an already inflated view. setData is abstract, so how the string reaches tv is decided by the
 * implementing class.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.R;

public abstract class ViewListGenericMetaAlignRightBinding extends ViewDataBinding {

    /**
     * Last value passed to setData; getData returns it unchanged, and it may be null.
     */
    @Bindable
    protected String mData;

    public final TextView tv;

    protected ViewListGenericMetaAlignRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The text view is fixed at construction and exposed directly to callers.
        this.tv = tv;
    }

    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ViewListGenericMetaAlignRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads pass the default DataBindingComponent on to the deprecated variants.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericMetaAlignRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return ViewDataBinding.<ViewListGenericMetaAlignRightBinding>inflateInternal(inflater, R.layout.view_list_generic_meta_align_right, root, attachToRoot, bindingComponent);

    }

    @NonNull
    public static ViewListGenericMetaAlignRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericMetaAlignRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is returned detached.
        return ViewDataBinding.<ViewListGenericMetaAlignRightBinding>inflateInternal(inflater, R.layout.view_list_generic_meta_align_right, null, false, bindingComponent);
    }

    @NonNull
    public static ViewListGenericMetaAlignRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericMetaAlignRightBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Resolves the binding for an existing view under this layout's id, then casts it to this
        // type.
        return (ViewListGenericMetaAlignRightBinding)bind(bindingComponent, view, R.layout.view_list_generic_meta_align_right);
    }
}
