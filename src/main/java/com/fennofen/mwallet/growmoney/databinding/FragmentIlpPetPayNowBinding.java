/*
 * Declares the data-binding contract for a pay-now screen: twelve typed view references plus one
 * bindable click listener, with setListener left abstract so a concrete subclass decides how a new
 * listener reaches the views. Every static inflate and bind method funnels into ViewDataBinding's
 * inflateInternal or bind with this screen's single layout resource, falling back to the default
 * binding component when the caller gives none.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.SingleClickListener;
import com.fennofen.mwallet.growmoney.R;

public abstract class FragmentIlpPetPayNowBinding extends ViewDataBinding {
    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final LinearLayout llFindOutMore;

    @NonNull
    public final LinearLayout llQRContent;

    @NonNull
    public final TextView rootToolTip;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvFindoutMore;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTimeValid;

    @NonNull
    public final LinearLayout viewButtonArea;

    @NonNull
    public final LinearLayout viewPaymentPending;

    @NonNull
    public final ConstraintLayout viewQrcode;

    /**
     * Holds the listener last passed to setListener; getListener returns it unchanged, and it is
     * null until one is set.
     */
    @Bindable
    protected SingleClickListener mListener;

    /**
     * Subclasses pass the views they resolved from the layout; _localFieldCount tells the base
     * class how many observable fields to track, and the twelve views are stored once and never
     * reassigned.
     */
    protected FragmentIlpPetPayNowBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          Button btnConfirm, ImageView ivQrcode, LinearLayout llFindOutMore,
                                          LinearLayout llQRContent, TextView rootToolTip, TextView tvAmount,
                                          TextView tvFindoutMore, TextView tvName, TextView tvTimeValid,
                                          LinearLayout viewButtonArea, LinearLayout viewPaymentPending,
                                          ConstraintLayout viewQrcode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.ivQrcode = ivQrcode;
        this.llFindOutMore = llFindOutMore;
        this.llQRContent = llQRContent;
        this.rootToolTip = rootToolTip;
        this.tvAmount = tvAmount;
        this.tvFindoutMore = tvFindoutMore;
        this.tvName = tvName;
        this.tvTimeValid = tvTimeValid;
        this.viewButtonArea = viewButtonArea;
        this.viewPaymentPending = viewPaymentPending;
        this.viewQrcode = viewQrcode;
    }

    /**
     * In the implementation shown, this stores the listener in mListener, marks it dirty and
     * requests a rebind, so the views only receive it on the next executeBindings.
     */
    public abstract void setListener(@Nullable SingleClickListener listener);

    @Nullable
    public SingleClickListener getListener() {
        return mListener;
    }

    /**
     * Uses whatever component DataBindingUtil currently holds as its default, so bindings made
     * here follow any component installed through setDefaultComponent.
     */
    @NonNull
    public static FragmentIlpPetPayNowBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIlpPetPayNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and obtains the binding for it; the explicit type
        // argument only fixes the return type.
        return ViewDataBinding.<FragmentIlpPetPayNowBinding>inflateInternal(inflater, R.layout.fragment_ilp_pet_pay_now, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIlpPetPayNowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIlpPetPayNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentIlpPetPayNowBinding>inflateInternal(inflater, R.layout.fragment_ilp_pet_pay_now, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static FragmentIlpPetPayNowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIlpPetPayNowBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout ID and returns it as a general
        // ViewDataBinding, hence the cast.
        return (FragmentIlpPetPayNowBinding)bind(component, view, R.layout.fragment_ilp_pet_pay_now);
    }
}
