/*
 * Abstract data-binding base for the fixed register review layout. It exposes the confirm button,
 * the item container and the included logo binding, and holds a bindable amount string whose
 * setter a generated subclass implements. Every static inflate and bind overload finally calls
 * inflateInternal or bind with the same layout id, filling in the library's default component when
 * none is given.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFixedRegisterReviewBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;
    @NonNull
    public final android.widget.LinearLayout itemContainers;
    /**
     * Written only by the subclass's setAmount and read by getAmount and by the subclass's
     * executeBindings.
     */
    @Bindable
    protected String mAmount;
    @NonNull
    public final com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding logo;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate for this layout.
     */
    protected FragmentFixedRegisterReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnConfirm
        , android.widget.LinearLayout itemContainers
        , com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding logo
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.itemContainers = itemContainers;
        this.logo = logo;
    }
    public abstract void setAmount(@Nullable String Amount);
    @Nullable
    public String getAmount() {
        return mAmount;
    }
    @NonNull
    public static FragmentFixedRegisterReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so callers need not
        // supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFixedRegisterReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the concrete binding. attachToRoot
        // decides whether the result is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentFixedRegisterReviewBinding>inflateInternal(inflater, com.fennofen.mwallet.growmoney.R.layout.fragment_fixed_register_review, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFixedRegisterReviewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFixedRegisterReviewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the view is inflated on its own, and the caller must add
        // it to a container.
        return androidx.databinding.ViewDataBinding.<FragmentFixedRegisterReviewBinding>inflateInternal(inflater, com.fennofen.mwallet.growmoney.R.layout.fragment_fixed_register_review, null, false, component);
    }
    public static FragmentFixedRegisterReviewBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFixedRegisterReviewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the given layout id on the view and casts it. The view must
        // come from this layout for the cast to hold.
        return (FragmentFixedRegisterReviewBinding)bind(component, view, com.fennofen.mwallet.growmoney.R.layout.fragment_fixed_register_review);
    }
}
