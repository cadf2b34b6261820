/*
 * Declares typed handles to the button, image and text views of the MyInfo registration result
 * layout, along with the static entry points that produce a binding. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.fragment_myinfo_register_result. Both bind
 * overloads reach the base bind with that same layout id. A concrete subclass fills the three
 * final view fields through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.fennofen.mwallet.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.kyc.R;

public abstract class FragmentMyinfoRegisterResultBinding extends ViewDataBinding {
    @NonNull
    public final Button btnOkay;
    @NonNull
    public final ImageView imgSuccess;
    @NonNull
    public final TextView textSuccess;
    /**
     * Subclasses pass views they have already looked up in the layout. _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected FragmentMyinfoRegisterResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnOkay, ImageView imgSuccess, TextView textSuccess) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOkay = btnOkay;
        this.imgSuccess = imgSuccess;
        this.textSuccess = textSuccess;
    }

    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static FragmentMyinfoRegisterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentMyinfoRegisterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The unchecked cast to this type rests on the fixed layout id, which always yields this
        // binding class.
        return ViewDataBinding.<FragmentMyinfoRegisterResultBinding>inflateInternal(inflater, R.layout.fragment_myinfo_register_result, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyinfoRegisterResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attaching, so the returned root view has no parent and
     * gets no layout params from one.
     */
    @NonNull
    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentMyinfoRegisterResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyinfoRegisterResultBinding>inflateInternal(inflater, R.layout.fragment_myinfo_register_result, null, false, component);
    }

    /**
     * Expects a view inflated from fragment_myinfo_register_result, because the layout id passed
     * on is fixed.
     */
    public static FragmentMyinfoRegisterResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static FragmentMyinfoRegisterResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (FragmentMyinfoRegisterResultBinding)bind(component, view, R.layout.fragment_myinfo_register_result);
    }
}
