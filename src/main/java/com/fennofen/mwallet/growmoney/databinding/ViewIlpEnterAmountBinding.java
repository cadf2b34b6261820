/*
 * Declares the view fields and the inflate and bind entry points for an amount entry layout driven
 * by an ILPEnterAmountModel; a subclass must implement setModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.view_ilp_enter_amount. Both bind overloads cast
 * the result of the base bind for that layout, so callers receive this abstract type.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPEnterAmountModel;

public abstract class ViewIlpEnterAmountBinding extends ViewDataBinding {

    @NonNull
    public final CheckBox chkDashPetDC;

    @NonNull
    public final EditText edtAmount;

    @NonNull
    public final ImageView ivAssistiveIcon;

    @NonNull
    public final LinearLayout llChannel;

    @NonNull
    public final LinearLayout llDashPetDCContent;

    /**
     * The only nullable view field, so callers must check logo before use.
     */
    @Nullable
    public final IncludeEtiqaLogoBinding logo;

    @NonNull
    public final TextView tvAmountTitle;

    @NonNull
    public final TextView tvChannel;

    @NonNull
    public final TextView tvDashPetDC;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvErrorMsg;

    @NonNull
    public final TextView tvMobileNumberReminder;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final Button tvNext;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final LinearLayout viewMobileNumberReminder;

    @Bindable
    protected ILPEnterAmountModel mModel;

    /**
     * Receives views already mapped from the layout and stores them; _localFieldCount is passed on
     * to ViewDataBinding.
     */
    protected ViewIlpEnterAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox chkDashPetDC, EditText edtAmount, ImageView ivAssistiveIcon,
            LinearLayout llChannel, LinearLayout llDashPetDCContent,
            IncludeEtiqaLogoBinding logo, TextView tvAmountTitle, TextView tvChannel,
            TextView tvDashPetDC, TextView tvDes, TextView tvErrorMsg,
            TextView tvMobileNumberReminder, TextView tvName, Button tvNext, TextView tvNote,
            LinearLayout viewMobileNumberReminder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chkDashPetDC = chkDashPetDC;
        this.edtAmount = edtAmount;
        this.ivAssistiveIcon = ivAssistiveIcon;
        this.llChannel = llChannel;
        this.llDashPetDCContent = llDashPetDCContent;
        this.logo = logo;
        this.tvAmountTitle = tvAmountTitle;
        this.tvChannel = tvChannel;
        this.tvDashPetDC = tvDashPetDC;
        this.tvDes = tvDes;
        this.tvErrorMsg = tvErrorMsg;
        this.tvMobileNumberReminder = tvMobileNumberReminder;
        this.tvName = tvName;
        this.tvNext = tvNext;
        this.tvNote = tvNote;
        this.viewMobileNumberReminder = viewMobileNumberReminder;
    }

    /**
     * Abstract: how a model change reaches the views is left to the implementing subclass.
     */
    public abstract void setModel(@Nullable ILPEnterAmountModel model);

    @Nullable
    public ILPEnterAmountModel getModel() {
        return mModel;
    }

    @NonNull
    public static ViewIlpEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewIlpEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot is passed straight through, unlike the view binding classes, which inflate
        // unattached and add the view themselves.
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_ilp_enter_amount, root, attachToRoot, component);
    }

    @NonNull
    public static ViewIlpEnterAmountBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the view is inflated unattached, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewIlpEnterAmountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_ilp_enter_amount, null, false, component);
    }

    @NonNull
    public static ViewIlpEnterAmountBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewIlpEnterAmountBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind for this layout id and casts the result to this
        // type.
        return (ViewIlpEnterAmountBinding) bind(component, view, R.layout.view_ilp_enter_amount);
    }
}
