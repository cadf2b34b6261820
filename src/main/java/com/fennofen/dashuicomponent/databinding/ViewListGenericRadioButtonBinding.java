package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.radiobutton.RadioButtonSingle;
import com.fennofen.dashuicomponent.lists.model.ListItemModel;

/**
 * Base binding for the radio button row. It holds the model and the RadioButtonSingle, and every factory
 * below uses R.layout.view_list_generic_radio_button.
 */
public abstract class ViewListGenericRadioButtonBinding extends ViewDataBinding {

    @Bindable
    protected ListItemModel mModel;

    public final RadioButtonSingle radioButton;

    protected ViewListGenericRadioButtonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButtonSingle radioButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }

    public abstract void setModel(@Nullable ListItemModel model);

    @Nullable
    public ListItemModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewListGenericRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads that take no component fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewListGenericRadioButtonBinding>inflateInternal(inflater, R.layout.view_list_generic_radio_button, root, attachToRoot, bindingComponent);

    }

    @NonNull
    public static ViewListGenericRadioButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericRadioButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The view is inflated with no parent and is not attached, so the caller must add the
        // returned root itself.
        return ViewDataBinding.<ViewListGenericRadioButtonBinding>inflateInternal(inflater, R.layout.view_list_generic_radio_button, null, false, bindingComponent);
    }

    @NonNull
    public static ViewListGenericRadioButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewListGenericRadioButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of view_list_generic_radio_button for this cast to
        // hold.
        return (ViewListGenericRadioButtonBinding)bind(bindingComponent, view, R.layout.view_list_generic_radio_button);
    }
}
