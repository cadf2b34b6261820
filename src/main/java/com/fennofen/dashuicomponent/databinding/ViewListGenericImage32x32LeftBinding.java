/*
 * Declares the binding for the view_list_generic_image_32x32_left layout. It exposes one ImageView
 * named ivLeft and a bindable ListItemModel item, along with static factories that inflate the
 * layout or bind an existing view. setItem is abstract, so how the item's image reaches ivLeft is
 * decided by the implementing class.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.lists.model.ListItemModel;

public abstract class ViewListGenericImage32x32LeftBinding extends ViewDataBinding {

    /**
     * Item last passed to setItem, null until then; getItem returns it as stored.
     */
    @Bindable
    protected ListItemModel mItem;

    public final ImageView ivLeft;

    protected ViewListGenericImage32x32LeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLeft
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The image view is fixed at construction and reached through this field.
        this.ivLeft = ivLeft;
    }

    public abstract void setItem(@Nullable ListItemModel item);

    @Nullable
    public ListItemModel getItem() {
        return mItem;
    }

    @NonNull
    public static ViewListGenericImage32x32LeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload using the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericImage32x32LeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Adds the inflated view to root only when attachToRoot is true; root may be null.
        return ViewDataBinding.<ViewListGenericImage32x32LeftBinding>inflateInternal(inflater, R.layout.view_list_generic_image_32x32_left, root, attachToRoot, bindingComponent);

    }

    @NonNull
    public static ViewListGenericImage32x32LeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericImage32x32LeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, leaving the view detached.
        return ViewDataBinding.<ViewListGenericImage32x32LeftBinding>inflateInternal(inflater, R.layout.view_list_generic_image_32x32_left, null, false, bindingComponent);
    }

    @NonNull
    public static ViewListGenericImage32x32LeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericImage32x32LeftBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds the binding for an existing view under this layout's id and casts it to this type.
        return (ViewListGenericImage32x32LeftBinding)bind(bindingComponent, view, R.layout.view_list_generic_image_32x32_left);
    }
}
