/*
 * Declares the meta text binding: one TextView and one bindable String variable, data. setData is
 * abstract so a subclass can pair storing mData with marking the binding dirty. getData returns
 * that stored value, or null before any set. The factories add the default component and then call
 * inflateInternal or the library's bind for R.layout.view_list_generic_meta.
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
import java.lang.String;

/**
 * Base binding for the meta text on the right of a list row: one TextView showing data. Every
 * factory uses R.layout.view_list_generic_meta.
 */
public abstract class ViewListGenericMetaBinding extends ViewDataBinding {

    /**
     * Passed in by the subclass from the mapped view array and set once.
     */
    @NonNull
    public final TextView tv;

    @Bindable
    protected String mData;

    protected ViewListGenericMetaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tv
    ) {
        // _localFieldCount is the number of observed fields; the shown Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    public abstract void setData(@Nullable String data);

    @Nullable
    public String getData() {
        return mData;
    }

    @NonNull
    public static ViewListGenericMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates with root and attachToRoot as given and builds the binding for
        // the result.
        return ViewDataBinding.<ViewListGenericMetaBinding>inflateInternal(inflater, R.layout.view_list_generic_meta, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewListGenericMetaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericMetaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Returns an unattached root with no parent LayoutParams applied.
        return ViewDataBinding.<ViewListGenericMetaBinding>inflateInternal(inflater, R.layout.view_list_generic_meta, null, false, bindingComponent);
    }

    @NonNull
    public static ViewListGenericMetaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericMetaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The library returns a general ViewDataBinding, which is cast to this type.
        return (ViewListGenericMetaBinding)bind(bindingComponent, view, R.layout.view_list_generic_meta);
    }
}
