/*
 * Declares the data-binding type for the ILP withdrawal declaration dialog: four views held as
 * public fields, plus a click listener variable. The static inflate and bind overloads hand the
 * layout to ViewDataBinding; the overloads without a component argument supply DataBindingUtil's
 * default. The implementation fills the view fields through this constructor and supplies
 * setContext, which stores the listener used for the dialog's clicks.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennofen.mwallet.growmoney.R;

/**
 * Base binding for the ILP withdrawal declaration sheet: two declarations with links, back and
 * confirm, whose clicks go to the context. Every factory uses R.layout.dialog_etiqa_ilp_withdraw_declare.
 */
public abstract class DialogEtiqaIlpWithdrawDeclareBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvButtonBack;

    @NonNull
    public final Button viewBtnConfirm;

    @NonNull
    public final TextView tvDeclaration1;

    @NonNull
    public final TextView tvDeclaration2;

    @Bindable
    protected OnClickListener mContext;

    /**
     * The view arguments arrive from the implementation, which locates them in the inflated tree
     * before calling this constructor.
     */
    protected DialogEtiqaIlpWithdrawDeclareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvButtonBack
        , Button viewBtnConfirm
        , TextView tvDeclaration1
        , TextView tvDeclaration2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvButtonBack = tvButtonBack;
        this.viewBtnConfirm = viewBtnConfirm;
        this.tvDeclaration1 = tvDeclaration1;
        this.tvDeclaration2 = tvDeclaration2;
    }

    public abstract void setContext(@Nullable OnClickListener context);

    @Nullable
    public OnClickListener getContext() {
        // Returns the listener from the most recent setContext call, or null if there has been
        // none.
        return mContext;
    }

    @NonNull
    public static DialogEtiqaIlpWithdrawDeclareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEtiqaIlpWithdrawDeclareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent is attached during inflation when attachToRoot is true, since the flag is
        // passed straight through.
        return ViewDataBinding.<DialogEtiqaIlpWithdrawDeclareBinding>inflateInternal(inflater, R.layout.dialog_etiqa_ilp_withdraw_declare, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DialogEtiqaIlpWithdrawDeclareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEtiqaIlpWithdrawDeclareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Builds a detached tree: there is no parent, and attachToRoot is false.
        return ViewDataBinding.<DialogEtiqaIlpWithdrawDeclareBinding>inflateInternal(inflater, R.layout.dialog_etiqa_ilp_withdraw_declare, null, false, bindingComponent);
    }

    @NonNull
    public static DialogEtiqaIlpWithdrawDeclareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogEtiqaIlpWithdrawDeclareBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast succeeds only when the view was inflated from this layout.
        return (DialogEtiqaIlpWithdrawDeclareBinding)bind(bindingComponent, view, R.layout.dialog_etiqa_ilp_withdraw_declare);
    }
}
