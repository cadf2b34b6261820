/*
 * Declares the policy row's binding: final references to an image, description and highlight
 * texts, a Button named tvSign and a title, plus two bindable inputs, the EtiqaPolicy to show and
 * the GrowMoneyLandingFragment that receives clicks. The setters are abstract and the getters
 * return the fields as stored. The static inflate and bind methods pass list_row_etiqa_policy to
 * ViewDataBinding, defaulting the component through DataBindingUtil.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

public abstract class ListRowEtiqaPolicyBinding extends ViewDataBinding {
    protected ListRowEtiqaPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg
        , android.widget.TextView tvDesc
        , android.widget.TextView tvHighLight
        , android.widget.Button tvSign
        , android.widget.TextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.tvDesc = tvDesc;
        this.tvHighLight = tvHighLight;
        this.tvSign = tvSign;
        this.tvTitle = tvTitle;
    }

    /**
     * In the implementation in this package, a null listener leaves tvSign with no click listener
     * after the next pass.
     */
    @Bindable
    @Nullable
    protected com.fennofen.mwallet.growmoney.ui.landing.fragment.GrowMoneyLandingFragment mClickListener;
    /**
     * The policy supplies the product and two guide texts; a null policy sets all three texts to
     * null.
     */
    @Bindable
    @Nullable
    protected com.fennofen.mwallet.growmoney.models.EtiqaPolicy mPolicy;

    @NonNull
    public final android.widget.ImageView ivImg;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvHighLight;
    /**
     * Despite the tv prefix this is a Button, and it is the view that receives the click listener.
     */
    @NonNull
    public final android.widget.Button tvSign;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Implementations store the fragment and schedule a rebind of the button's listener.
     */
    public abstract void setClickListener(@Nullable com.fennofen.mwallet.growmoney.ui.landing.fragment.GrowMoneyLandingFragment ClickListener);
    @Nullable
    public com.fennofen.mwallet.growmoney.ui.landing.fragment.GrowMoneyLandingFragment getClickListener() {
        return mClickListener;
    }

    public abstract void setPolicy(@Nullable com.fennofen.mwallet.growmoney.models.EtiqaPolicy Policy);
    @Nullable
    public com.fennofen.mwallet.growmoney.models.EtiqaPolicy getPolicy() {
        return mPolicy;
    }

    @NonNull
    public static ListRowEtiqaPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListRowEtiqaPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while list_row_etiqa_policy maps to this binding type or a subclass.
        return (ListRowEtiqaPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_row_etiqa_policy, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ListRowEtiqaPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListRowEtiqaPolicyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ListRowEtiqaPolicyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.list_row_etiqa_policy, null, false, bindingComponent);
    }
    @NonNull
    public static ListRowEtiqaPolicyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ListRowEtiqaPolicyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListRowEtiqaPolicyBinding)bind(bindingComponent, view, R.layout.list_row_etiqa_policy);
    }
}
