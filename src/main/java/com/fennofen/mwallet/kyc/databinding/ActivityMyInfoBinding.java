/*
 * Declares the data-binding type for the MyInfo activity layout, exposing only its navigation host
 * container. Each inflate or bind overload without a component passes DataBindingUtil's default
 * component to the deprecated overload that takes one. That overload hands
 * R.layout.activity_my_info to the ViewDataBinding base and casts what comes back.
 */
package com.fennofen.mwallet.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.fennofen.mwallet.kyc.R;

public abstract class ActivityMyInfoBinding extends ViewDataBinding {
    public final FragmentContainerView navHostFragment;

    /**
     * _localFieldCount tells the base class how many observable fields the binding tracks;
     * ActivityMyInfoBindingImpl passes 0.
     */
    protected ActivityMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView navHostFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragment = navHostFragment;
    }

    public static ActivityMyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityMyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_info, root, attachToRoot, component);
    }

    public static ActivityMyInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyInfoBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and no attach, the root comes back detached, so the caller must place it,
        // for example with setContentView.
        return (ActivityMyInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_my_info, null, false, component);
    }

    public static ActivityMyInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyInfoBinding bind(View view, Object component) {
        return (ActivityMyInfoBinding) bind(component, view, R.layout.activity_my_info);
    }
}
