/*
 * Keeps the fixed plan payment screen in step with a payment model and a click listener. Each
 * setter stores its value, sets a bit in mDirtyFlags and asks for a rebind; executeBindings later
 * reads and clears those bits and refreshes only the views they cover. Bit 0x1 stands for the
 * model, 0x2 for the listener, and 0x4 for a full refresh set by invalidateAll. Model changes
 * reformat four text views: a pay-by line, the amount and two balance lines. Listener changes put
 * one shared click wrapper on the back button and the four option containers, and since no
 * observable fields are tracked, only the setters trigger updates.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

public class FragmentFixedPlanPaymentBindingImpl extends FragmentFixedPlanPaymentBinding  {

    /**
     * There are no included layouts; the id map lists the views that are looked up by id rather
     * than bound, each with its slot in the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 16 hold the views found by id, and slots 0 to 9 are filled from views tagged
        // for binding, which together make the 17 slots asked for in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.ivBanner, 11);
        sViewsWithIds.put(R.id.iconPet, 12);
        sViewsWithIds.put(R.id.iconWallet, 13);
        sViewsWithIds.put(R.id.iconEnet, 14);
        sViewsWithIds.put(R.id.iconPayNow, 15);
        sViewsWithIds.put(R.id.noticeBox, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These text views and the root have no id of their own in the layout and are reachable only
     * through their slot in the bindings array; the digit in each name is that slot.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private OnClickListenerImpl mContextClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentFixedPlanPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into a 17-slot array and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentFixedPlanPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the base class fields expect: the button, four
        // containers, five image views, the notice box and the scroll view; a wrong index would
        // cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (com.fennofen.dashuicomponent.messagebox.NoticeMessageBox) bindings[16]
            , (android.widget.ScrollView) bindings[10]
            );
        // Clears the binding tag on each bound view once it has been captured in a field.
        this.btnBack.setTag(null);
        this.consEnet.setTag(null);
        this.consPayNow.setTag(null);
        this.consPet.setTag(null);
        this.consWallet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root as belonging to this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them, because 0x4 already falls inside both
        // the 0x5 and 0x6 masks used in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 17 selects the model and 8192011 the listener; any other id returns false, so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.fennofen.mwallet.growmoney.models.EtiqaPaymentModel) variable);
        }
        else if (8192011 == variableId) {
            setContext((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennofen.mwallet.growmoney.models.EtiqaPaymentModel Model) {
        // The model is stored before bit 0x1 is set, so the next executeBindings reads the new
        // value; the change notice and the rebind request follow.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.view.View.OnClickListener Context) {
        // The listener is stored before bit 0x2 is set, so the rebind that follows picks up the
        // new listener.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: the base was given zero local fields, so there are no observed
        // fields to report on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter called while binding runs sets
        // fresh bits and gets its own rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTextViewandroidStringPetOnBoardingPaymentPayByModelPayByDateTime = null;
        double modelAmount = 0;
        com.fennofen.mwallet.growmoney.models.EtiqaPaymentModel model = mModel;
        java.lang.String modelFormatDollorWith2DecimalsModelAmount = null;
        double modelWalletBalance = 0;
        double modelPetBalance = 0;
        android.view.View.OnClickListener context = mContext;
        OnClickListenerImpl contextOnClickAndroidViewViewOnClickListener = null;
        java.lang.Double modelPetBalanceJavaLangObjectNull = null;
        java.lang.String modelTextViewUxRevampStringFormatCurrentBalance1ModelFormatDollorWith2DecimalsModelWalletBalance1 = null;
        java.lang.String modelFormatDollorWith2DecimalsModelWalletBalance = null;
        java.lang.String modelFormatDollorWith2DecimalsModelPetBalance = null;
        java.lang.String modelTextViewUxRevampStringFormatCurrentBalance1ModelFormatDollorWith2DecimalsModelPetBalance1 = null;
        java.lang.String modelPayByDateTime = null;

        // Mask 0x5 matches after setModel or invalidateAll. For example, flags 0x2 from setContext
        // alone give 0x2 & 0x5 = 0, so the texts are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every read is skipped, so the pay-by date and pet balance stay
                // null and both other amounts stay 0. The pet balance arrives as a boxed Double
                // and safeUnbox turns null into 0.0 before it is formatted.
                if (model != null) {
                    // read model.payByDateTime
                    modelPayByDateTime = model.getPayByDateTime();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.petBalance
                    modelPetBalanceJavaLangObjectNull = model.getPetBalance();
                    // read model.walletBalance
                    modelWalletBalance = model.getWalletBalance();
                }


                // read String.format(@string/etiqa_pet_on_boarding_payment_pay_by, model.payByDateTime)
                modelTextViewandroidStringPetOnBoardingPaymentPayByModelPayByDateTime = java.lang.String.format(mboundView1.getResources().getString(R.string.etiqa_pet_on_boarding_payment_pay_by), modelPayByDateTime);
                // read FormatUtil.INSTANCE.formatDollorWith2Decimals(model.amount)
                modelFormatDollorWith2DecimalsModelAmount = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollorWith2Decimals(modelAmount);
                // read model.petBalance
                modelPetBalance = androidx.databinding.ViewDataBinding.safeUnbox(modelPetBalanceJavaLangObjectNull);
                // read FormatUtil.INSTANCE.formatDollorWith2Decimals(model.walletBalance)
                modelFormatDollorWith2DecimalsModelWalletBalance = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollorWith2Decimals(modelWalletBalance);
                // read FormatUtil.INSTANCE.formatDollorWith2Decimals(model.petBalance)
                modelFormatDollorWith2DecimalsModelPetBalance = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollorWith2Decimals(modelPetBalance);
                // read String.format(@string/ux_revamp_string_format_current_balance, FormatUtil.INSTANCE.formatDollorWith2Decimals(model.petBalance))
                modelTextViewUxRevampStringFormatCurrentBalance1ModelFormatDollorWith2DecimalsModelPetBalance1 = java.lang.String.format(mboundView4.getResources().getString(R.string.ux_revamp_string_format_current_balance), modelFormatDollorWith2DecimalsModelPetBalance);
                // read String.format(@string/ux_revamp_string_format_current_balance, FormatUtil.INSTANCE.formatDollorWith2Decimals(model.walletBalance))
                modelTextViewUxRevampStringFormatCurrentBalance1ModelFormatDollorWith2DecimalsModelWalletBalance1 = java.lang.String.format(mboundView6.getResources().getString(R.string.ux_revamp_string_format_current_balance), modelFormatDollorWith2DecimalsModelWalletBalance);
        }

        // Mask 0x6 matches after setContext or invalidateAll. A null listener yields a null
        // wrapper; otherwise the one cached OnClickListenerImpl is created on first use and
        // pointed at the new listener.
        if ((dirtyFlags & 0x6L) != 0) {



                // read Context == null ? null : new OnClickListenerImpl(Context)
                contextOnClickAndroidViewViewOnClickListener = (context) == null ? null : ((mContextClickListener == null) ? (mContextClickListener = new OnClickListenerImpl()) : mContextClickListener).setValue(context);
        }
        // The same wrapper goes on the back button and on all four option containers, or null,
        // which removes click handling; one listener must therefore tell the five apart by the
        // clicked view.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnBack.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.consEnet.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.consPayNow.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.consPet.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.consWallet.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
        }
        // Texts are pushed only under the same mask that computed them; outside it the local
        // strings are still null and must not be applied.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTextViewandroidStringPetOnBoardingPaymentPayByModelPayByDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelFormatDollorWith2DecimalsModelAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTextViewUxRevampStringFormatCurrentBalance1ModelFormatDollorWith2DecimalsModelPetBalance1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTextViewUxRevampStringFormatCurrentBalance1ModelFormatDollorWith2DecimalsModelWalletBalance1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; within this binding it is set before the
         * wrapper is installed.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null listener and null otherwise, so the caller's expression
         * installs no wrapper when there is nothing to call.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) { 
            // Within this binding, onClick is reached only after setValue was given a non-null
            // listener, because a null listener removes the wrapper from all five views.
            this.value.onClick(view);
        }
    }
}
