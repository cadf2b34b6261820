/*
 * Abstract data-binding base for the dashboard card layout. It declares seven view references, two
 * bindable variables (a DashboardParam and a DashPetDashboardFragment held as mClicker) and static
 * factories. Setters for the two variables are left abstract, while the getters simply return the
 * protected fields. Every inflate overload ends in ViewDataBinding.inflateInternal and every bind
 * overload in ViewDataBinding.bind. The non-deprecated forms supply
 * DataBindingUtil.getDefaultComponent() as the binding component, and each result is cast to this
 * base type.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.topup.DashboardParam;
import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.dashuicomponent.textfields.BillTextFields;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment;

/**
 * Base binding for the Etiqa dashboard card. Every factory below uses R.layout.etiqa_dash_board.
 */
public abstract class EtiqaDashBoardBinding extends ViewDataBinding {

    @Bindable
    protected DashboardParam mDashParam;

    /**
     * Same rules as mDashParam. Because it holds a fragment reference, keeping this binding alive
     * also keeps that fragment reachable.
     */
    @Bindable
    protected DashPetDashboardFragment mClicker;

    @NonNull
    public final BillTextFields aboveCreditingRateName;

    @NonNull
    public final BillTextFields firstCreditingRateName;

    @NonNull
    public final ImageView ivFreeRiderBanner;

    @NonNull
    public final NoticeMessageBox noticeRemind;

    @NonNull
    public final BillTextFields tvBonusIlp;

    @NonNull
    public final BillTextFields tvLearnMore;

    @NonNull
    public final LinearLayout viewNormalCase;

    /**
     * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * The seven views are assigned once here and never change.
     */
    protected EtiqaDashBoardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , BillTextFields aboveCreditingRateName
        , BillTextFields firstCreditingRateName
        , ImageView ivFreeRiderBanner
        , NoticeMessageBox noticeRemind
        , BillTextFields tvBonusIlp
        , BillTextFields tvLearnMore
        , LinearLayout viewNormalCase
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboveCreditingRateName = aboveCreditingRateName;
        this.firstCreditingRateName = firstCreditingRateName;
        this.ivFreeRiderBanner = ivFreeRiderBanner;
        this.noticeRemind = noticeRemind;
        this.tvBonusIlp = tvBonusIlp;
        this.tvLearnMore = tvLearnMore;
        this.viewNormalCase = viewNormalCase;
    }

    /**
     * getDashParam only reads mDashParam, so it returns whatever the implementing setter stored,
     * or null before any call.
     */
    public abstract void setDashParam(@Nullable DashboardParam dashParam);

    @Nullable
    public DashboardParam getDashParam() {
        return mDashParam;
    }

    /**
     * As with setDashParam, getClicker reflects only what the implementation writes to mClicker.
     */
    public abstract void setClicker(@Nullable DashPetDashboardFragment clicker);

    @Nullable
    public DashPetDashboardFragment getClicker() {
        return mClicker;
    }

    @NonNull
    public static EtiqaDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Non-deprecated form that fills in the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EtiqaDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates R.layout.etiqa_dash_board and returns its binding. With a
        // non-null root and attachToRoot set to true, the view is attached to that root.
        return ViewDataBinding.<EtiqaDashBoardBinding>inflateInternal(inflater, R.layout.etiqa_dash_board, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EtiqaDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EtiqaDashBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the returned root has no parent.
        return ViewDataBinding.<EtiqaDashBoardBinding>inflateInternal(inflater, R.layout.etiqa_dash_board, null, false, bindingComponent);
    }

    @NonNull
    public static EtiqaDashBoardBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EtiqaDashBoardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from this layout; the ViewDataBinding result is cast to this base
        // type.
        return (EtiqaDashBoardBinding)bind(bindingComponent, view, R.layout.etiqa_dash_board);
    }
}
