/*
 * Declares the views and the request and clicker properties of the second pet sign-up screen's
 * binding, plus the static entry points that create one. The inflate overloads build the view tree
 * from fragment_grow_money_pet_sign_up_2 and bind it, while bind attaches to a view that is
 * already inflated. A concrete subclass supplies setReq and setClicker, and the getters return
 * whatever was last stored in mReq and mClicker. The overloads without a component argument
 * delegate to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.messagebox.ImportantMessageBox;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq;
import com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp2Fragment;

/**
 * The view fields are final and fixed at construction, so the layout must provide each of these
 * twelve views.
 */
public abstract class FragmentGrowMoneyPetSignUp2Binding extends ViewDataBinding {
    @NonNull
    public final Button btnBack;
    @NonNull
    public final Button btnNext;
    @NonNull
    public final ConstraintLayout cstEdit;
    @NonNull
    public final ImportantMessageBox important;
    @NonNull
    public final ImageView ivBackCapture;
    @NonNull
    public final ImageView ivBanner;
    @NonNull
    public final ImageView ivFrontCapture;
    @NonNull
    public final LinearLayout llAddBack;
    @NonNull
    public final LinearLayout llAddFront;
    @NonNull
    public final LinearLayout llUserInfo;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextView tvEdit;

    /**
     * Written by the subclass setters; getReq and getClicker read these fields directly and
     * trigger no rebind.
     */
    @Bindable
    protected EtiqaCreatePolicyRq mReq;
    @Bindable
    protected GrowMoneyPetSignUp2Fragment mClicker;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the view
     * references are stored as given.
     */
    protected FragmentGrowMoneyPetSignUp2Binding(Object _bindingComponent, View _root, int _localFieldCount, Button btnBack, Button btnNext, ConstraintLayout cstEdit, ImportantMessageBox important, ImageView ivBackCapture, ImageView ivBanner, ImageView ivFrontCapture, LinearLayout llAddBack, LinearLayout llAddFront, LinearLayout llUserInfo, ScrollView scrollView, TextView tvEdit) {
      super(_bindingComponent, _root, _localFieldCount);
      this.btnBack = btnBack;
      this.btnNext = btnNext;
      this.cstEdit = cstEdit;
      this.important = important;
      this.ivBackCapture = ivBackCapture;
      this.ivBanner = ivBanner;
      this.ivFrontCapture = ivFrontCapture;
      this.llAddBack = llAddBack;
      this.llAddFront = llAddFront;
      this.llUserInfo = llUserInfo;
      this.scrollView = scrollView;
      this.tvEdit = tvEdit;
    }

    /**
     * Abstract: the concrete binding decides how a new request reaches the views, while getReq
     * only returns mReq.
     */
    public abstract void setReq(@Nullable EtiqaCreatePolicyRq Req);

    @Nullable
    public EtiqaCreatePolicyRq getReq() {
        return mReq;
    }

    public abstract void setClicker(@Nullable GrowMoneyPetSignUp2Fragment Clicker);

    @Nullable
    public GrowMoneyPetSignUp2Fragment getClicker() {
        return mClicker;
    }

    @NonNull
    public static FragmentGrowMoneyPetSignUp2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the one set app-wide through DataBindingUtil, and it can be
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGrowMoneyPetSignUp2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Always inflates this fixed layout, so the result is a binding for
        // fragment_grow_money_pet_sign_up_2.
        return ViewDataBinding.<FragmentGrowMoneyPetSignUp2Binding>inflateInternal(inflater, R.layout.fragment_grow_money_pet_sign_up_2, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentGrowMoneyPetSignUp2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGrowMoneyPetSignUp2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false, the view is returned unattached and no parent
        // layout params are applied.
        return ViewDataBinding.<FragmentGrowMoneyPetSignUp2Binding>inflateInternal(inflater, R.layout.fragment_grow_money_pet_sign_up_2, null, false, component);
    }
    @NonNull
    public static FragmentGrowMoneyPetSignUp2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentGrowMoneyPetSignUp2Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the view maps to, so the view must be the root of
        // fragment_grow_money_pet_sign_up_2.
        return (FragmentGrowMoneyPetSignUp2Binding)bind(component, view, R.layout.fragment_grow_money_pet_sign_up_2);
    }
}
