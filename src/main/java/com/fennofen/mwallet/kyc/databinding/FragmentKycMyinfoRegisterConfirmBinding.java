/*
 * Base binding for the KYC confirm layout: it holds the confirm button, the checkbox list and the
 * notice box, plus two bindable variables, a ConfirmFragment clicker and a CheckBoxList.
 * Subclasses supply the variable setters. Each inflate and bind overload routes to ViewDataBinding
 * with R.layout.fragment_kyc_myinfo_register_confirm, using the default binding component when the
 * caller gives none.
 */
package com.fennofen.mwallet.kyc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.checkbox.CheckBoxList;
import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.mwallet.kyc.R;
import com.fennofen.mwallet.kyc.ui.ConfirmFragment;

public abstract class FragmentKycMyinfoRegisterConfirmBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final CheckBoxList checkbox;

    @NonNull
    public final NoticeMessageBox noticeMessage;

    /**
     * Read back by getClicker; only a subclass's setClicker assigns it.
     */
    @Bindable
    protected ConfirmFragment mClicker;

    @Bindable
    protected CheckBoxList mCheckboxList;

    /**
     * Subclasses pass the views they mapped from the layout together with their count of
     * observable slots.
     */
    protected FragmentKycMyinfoRegisterConfirmBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button btnConfirm, CheckBoxList checkbox,
            NoticeMessageBox noticeMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.checkbox = checkbox;
        this.noticeMessage = noticeMessage;
    }

    /**
     * Left abstract so the concrete binding can mark its own dirty state when storing the value.
     */
    public abstract void setClicker(@Nullable ConfirmFragment clicker);

    @Nullable
    public ConfirmFragment getClicker() {
        return mClicker;
    }

    public abstract void setCheckboxList(@Nullable CheckBoxList checkboxList);

    @Nullable
    public CheckBoxList getCheckboxList() {
        return mCheckboxList;
    }

    /**
     * Passes the default component, so the result is the same as calling the four-argument
     * overload with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static FragmentKycMyinfoRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKycMyinfoRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKycMyinfoRegisterConfirmBinding>inflateInternal(inflater, R.layout.fragment_kyc_myinfo_register_confirm, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKycMyinfoRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches, so the caller must add the root view to a
     * hierarchy.
     */
    @NonNull
    @Deprecated
    public static FragmentKycMyinfoRegisterConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentKycMyinfoRegisterConfirmBinding>inflateInternal(inflater, R.layout.fragment_kyc_myinfo_register_confirm, null, false, component);
    }

    @NonNull
    public static FragmentKycMyinfoRegisterConfirmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base class's bind with this layout id; a view from a different
     * layout would not give a binding of this type.
     */
    @NonNull
    @Deprecated
    public static FragmentKycMyinfoRegisterConfirmBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentKycMyinfoRegisterConfirmBinding)bind(component, view, R.layout.fragment_kyc_myinfo_register_confirm);
    }
}
