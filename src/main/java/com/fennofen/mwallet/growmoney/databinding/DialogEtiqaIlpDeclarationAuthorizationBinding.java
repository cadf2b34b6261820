/*
 * Declares the data-binding type for the ILP declaration dialog, with a single bindable variable:
 * a click listener held in mContext. Its static inflate and bind overloads delegate to
 * ViewDataBinding, and those without a component argument fill in DataBindingUtil's default one.
 * setContext is left abstract for the implementation, which records the change and schedules the
 * rebind that applies the listener.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennofen.mwallet.growmoney.R;

/**
 * Base binding for the ILP top-up declaration and authorisation sheet; its close text calls the
 * context's onClick. Every factory uses R.layout.dialog_etiqa_ilp_declaration_authorization.
 */
public abstract class DialogEtiqaIlpDeclarationAuthorizationBinding extends ViewDataBinding {

    @Bindable
    protected OnClickListener mContext;

    /**
     * Protected, since instances come from the implementation; the local field count tells the
     * base class how many observable fields it tracks.
     */
    protected DialogEtiqaIlpDeclarationAuthorizationBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setContext(@Nullable OnClickListener context);

    @Nullable
    public OnClickListener getContext() {
        // Returns the listener last passed to setContext, or null if none has been set.
        return mContext;
    }

    @NonNull
    public static DialogEtiqaIlpDeclarationAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEtiqaIlpDeclarationAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot is forwarded unchanged, so the parent is attached during inflation when it
        // is true.
        return ViewDataBinding.<DialogEtiqaIlpDeclarationAuthorizationBinding>inflateInternal(inflater, R.layout.dialog_etiqa_ilp_declaration_authorization, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogEtiqaIlpDeclarationAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEtiqaIlpDeclarationAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<DialogEtiqaIlpDeclarationAuthorizationBinding>inflateInternal(inflater, R.layout.dialog_etiqa_ilp_declaration_authorization, null, false, bindingComponent);
    }

    @NonNull
    public static DialogEtiqaIlpDeclarationAuthorizationBinding bind(@NonNull View view) {
        // Uses the default component, as the non-deprecated inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEtiqaIlpDeclarationAuthorizationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout for the cast to hold.
        return (DialogEtiqaIlpDeclarationAuthorizationBinding)bind(bindingComponent, view, R.layout.dialog_etiqa_ilp_declaration_authorization);
    }
}
