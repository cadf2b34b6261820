/*
 * Concrete binding for the payment-method withdraw layout: it maps the layout's views into slots,
 * shows three strings built from the account model, and routes clicks on two rows to the fragment.
 * The model and context setters store the value, raise a bit in mDirtyFlags and request a rebind;
 * executeBindings later takes those bits and updates only the views tied to them. The included
 * logo layout has its own binding, which this class invalidates, rebinds and hands the lifecycle
 * owner alongside itself. Flag reads and writes are locked on this object so a setter running
 * during a rebind pass does not lose its bit.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.R;

public class FragmentIlpPaymentMethodWithdrawBindingImpl extends FragmentIlpPaymentMethodWithdrawBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in all; slot 1, the LinearLayout, holds the logo include layout, whose
        // binding lands in slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_etiqa_logo"},
            new int[] {7},
            new int[] {com.fennofen.mwallet.growmoney.R.layout.include_etiqa_logo});
        // Views found by id get slots 8 to 10; slots 0 to 6 are filled by mapBindings from the
        // layout's own bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.tvAck, 8);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.icon, 9);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.iconPayNow, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl contextClickListener;

    public FragmentIlpPaymentMethodWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 11 entries indexed as set up above, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentIlpPaymentMethodWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included logo binding, tracked as field 0 in onFieldChange; slots 3
        // and 5 become rlPet and rlScanPay.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Marks logo as contained in this binding, so a rebind requested by logo goes through this
        // one.
        setContainedBinding(this.logo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served mapBindings as markers, so they are cleared once each view is in
        // its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlPet.setTag(null);
        this.rlScanPay.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with the invalidate-all bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: bit 0x8 alone satisfies both masks in executeBindings (0x8 &
                // 0xa and 0x8 & 0xc are both nonzero), so every view is rebound.
                mDirtyFlags = 0x8L;
        }
        logo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports work still pending in the included logo binding, even when this binding's
        // own flags are clear.
        if (logo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 goes to setModel and 8192011 to setContext; any other id returns false,
        // telling the caller this layout has no such variable.
        if (17 == variableId) {
            setModel((com.fennofen.dashframework.model.topup.EtiqaILPAccount) variable);
        }
        else if (8192011 == variableId) {
            setContext((com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw.ILPPaymentMethodWithdrawFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennofen.dashframework.model.topup.EtiqaILPAccount Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model; notifyPropertyChanged uses the same id 17 that setVariable
            // checks.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw.ILPPaymentMethodWithdrawFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 marks the context, announced under the same id 8192011 that setVariable
            // checks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding observes with the same owner as this one.
        logo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLogo((com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogo(com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding Logo, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids return false and leave the flags alone. Neither
        // mask in executeBindings includes 0x1, so this bit affects nothing beyond the
        // unconditional rebind of logo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a setter that runs after this
            // point leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.dashframework.model.topup.EtiqaILPAccount model = mModel;
        java.lang.String modelMobileNumber = null;
        double currentPortfolio = 0;
        com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw.ILPPaymentMethodWithdrawFragment context = mContext;
        java.lang.String stringValueOfTextViewAndModelCurrentPetBalanceAndModelCurrentPortfolioValueAndModelMobileNumber2 = null;
        java.lang.String modelCurrentPetBalance = null;
        java.lang.String moneyFormatUtilFormatDollorWith2DecimalsModelCurrentPortfolioValue = null;
        java.lang.String stringValueOfTextViewAndModelCurrentPetBalanceAndModelCurrentPortfolioValueAndModelMobileNumber1 = null;
        OnClickListenerImpl contextOnClickAndroidViewViewOnClickListener = null;

        // 0xa means model (0x2) or invalidate-all (0x8). Example: after setModel alone the flags
        // are 0x2; 0x2 & 0xa is 0x2, so the three texts are rebuilt, while 0x2 & 0xc is 0, so the
        // click listeners stay as they were.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null model the two strings stay null and the portfolio value stays 0
                // before formatting, and the three views are still written.
                if (model != null) {
                    // read model.mobileNumber
                    modelMobileNumber = model.getMobileNumber();
                    // read model.currentPortfolioValue
                    currentPortfolio = model.getCurrentPortfolioValue();
                    // read model.currentPetBalance
                    modelCurrentPetBalance = model.getCurrentPetBalance();
                }


                // read String.format(mboundView6.getResources().getString(R.string.etiqa_ilp_withdraw_via_paynow), model.mobileNumber)
                stringValueOfTextViewAndModelCurrentPetBalanceAndModelCurrentPortfolioValueAndModelMobileNumber2 = java.lang.String.format(mboundView6.getResources().getString(R.string.etiqa_ilp_withdraw_via_paynow), modelMobileNumber);
                // read MoneyFormatUtil.formatDollorWith2Decimals(model.currentPortfolioValue)
                moneyFormatUtilFormatDollorWith2DecimalsModelCurrentPortfolioValue = com.fennofen.mwallet.growmoney.util.MoneyFormatUtil.formatDollorWith2Decimals(currentPortfolio);
                // read String.format(mboundView4.getResources().getString(R.string.etiqa_ilp_sign_up_payment_method_account_avalue), model.currentPetBalance)
                stringValueOfTextViewAndModelCurrentPetBalanceAndModelCurrentPortfolioValueAndModelMobileNumber1 = java.lang.String.format(mboundView4.getResources().getString(R.string.etiqa_ilp_sign_up_payment_method_account_avalue), modelCurrentPetBalance);
        }

        if ((dirtyFlags & 0xcL) != 0) {



                // One OnClickListenerImpl is created on first need and reused afterwards; when
                // context is null this branch is skipped, the variable stays null, and both rows
                // lose their click listeners below.
                if (context != null) {
                    // read context::onClick
                    contextOnClickAndroidViewViewOnClickListener = (((contextClickListener == null) ? (contextClickListener = new OnClickListenerImpl()) : contextClickListener).setValue(context));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, moneyFormatUtilFormatDollorWith2DecimalsModelCurrentPortfolioValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfTextViewAndModelCurrentPetBalanceAndModelCurrentPortfolioValueAndModelMobileNumber1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfTextViewAndModelCurrentPetBalanceAndModelCurrentPortfolioValueAndModelMobileNumber2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both rows share one listener, so the fragment's onClick receives the clicked view as
            // its argument.
            this.rlPet.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.rlScanPay.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included logo binding on every pass, whatever flags were set.
        executeBindingsOn(logo);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw.ILPPaymentMethodWithdrawFragment value;
        public OnClickListenerImpl setValue(com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw.ILPPaymentMethodWithdrawFragment value) {
            this.value = value;
            // Returns null for a null value, so the result can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logo
        flag 1 (0x2L): model
        flag 2 (0x4L): context
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
