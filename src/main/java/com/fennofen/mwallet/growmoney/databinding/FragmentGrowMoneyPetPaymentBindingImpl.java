/*
 * Keeps the texts and click handling of the pet payment screen in step with a payment model and a
 * fragment. The constructor unpacks the views found in the inflated layout, keeps the ones it
 * updates, and schedules a first full bind. setModel and setContext (or setVariable by id) store
 * their value, raise a dirty bit and request a rebind. executeBindings later takes and clears
 * those bits under the object's lock, then updates only the views tied to the bits that were set.
 * The model drives three texts, and the fragment becomes the click listener of the back button and
 * three option rows.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.R;

public class FragmentGrowMoneyPetPaymentBindingImpl extends FragmentGrowMoneyPetPaymentBinding {

    /**
     * No included layouts exist, so null is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array; slots 8 to 13 hold the scroll view,
     * banner, three icons and notice box, which go to the superclass but are never updated here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.ivBanner, 9);
        sViewsWithIds.put(R.id.iconWallet, 10);
        sViewsWithIds.put(R.id.iconEnet, 11);
        sViewsWithIds.put(R.id.iconPayNow, 12);
        sViewsWithIds.put(R.id.noticeBox, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views whose text executeBindings writes, kept here because the superclass does not expose
     * them.
     */
    @NonNull
    private final TextView payByText;
    @NonNull
    private final TextView paymentAmount;
    @NonNull
    private final TextView walletBalance;
    // listeners
    private OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills an array of 14 slots (0 to 13) that the private constructor
     * unpacks by index.
     */
    public FragmentGrowMoneyPetPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGrowMoneyPetPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tells the superclass no observable fields are tracked, which matches onFieldChange
        // always returning false; the casts must agree with the view types in each slot.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (com.fennofen.dashuicomponent.messagebox.NoticeMessageBox) bindings[13]
            , (ScrollView) bindings[8]
            );
        // Tags on the bound views are cleared once the views sit in the array.
        this.btnBack.setTag(null);
        this.consEnet.setTag(null);
        this.consPayNow.setTag(null);
        this.consWallet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payByText = (TextView) bindings[1];
        this.payByText.setTag(null);
        this.paymentAmount = (TextView) bindings[2];
        this.paymentAmount.setTag(null);
        this.walletBalance = (TextView) bindings[4];
        this.walletBalance.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then makes sure the first
        // executeBindings writes every view even if no variable is ever set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x4 instead of adding to them; both masks in executeBindings (0x5 and
     * 0x6) include 0x4, so the next pass refreshes texts and listeners together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reads the bits under the lock because the setters write them while holding it; true while
     * any change still awaits executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id, 17 to setModel and 8192011 to setContext; any other id returns
     * false so the caller knows it was not accepted, and a value of the wrong type fails at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.fennofen.mwallet.growmoney.models.EtiqaPaymentModel) variable);
        }
        else if (8192011 == variableId) {
            setContext((com.fennofen.mwallet.growmoney.ui.pet.payment.GrowMoneyPetPaymentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before raising bit 0x1 under the lock, so a pass that sees the bit also
     * reads the new model; listeners on id 17 are notified and a rebind is scheduled.
     */
    public void setModel(@Nullable com.fennofen.mwallet.growmoney.models.EtiqaPaymentModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Same pattern as setModel, using bit 0x2 and id 8192011.
     */
    public void setContext(@Nullable com.fennofen.mwallet.growmoney.ui.pet.payment.GrowMoneyPetPaymentFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the bits in one locked step, so a setter that runs during this pass
        // raises a fresh bit and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.mwallet.growmoney.models.EtiqaPaymentModel model = mModel;
        android.view.View.OnClickListener contextOnClickAndroidViewViewOnClickListener = null;
        java.lang.String formatPaymentAmount = null;
        double modelAmount = 0.0;
        java.lang.String modelPayByDateTime = null;
        com.fennofen.mwallet.growmoney.ui.pet.payment.GrowMoneyPetPaymentFragment context = mContext;
        java.lang.String payByTextAndroidStringEtiqaPetOnBoardingPaymentPayByModelPayByDateTime = null;
        java.lang.String walletBalanceAndroidStringUxRevampStringFormatCurrentBalanceFormatFormatUtilINSTANCEFormatDollorWith2DecimalsModelWalletBalance = null;
        double modelWalletBalance = 0.0;

        // Runs for the model bit or the full-refresh bit. Example: after setModel alone the bits
        // are 0x1, 0x1 & 0x5 = 0x1 so the texts are rebuilt, while 0x1 & 0x6 = 0 leaves the
        // listeners alone.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model the date stays null and both amounts stay 0.0, and these
                // defaults are still formatted and shown.
                if (model != null) {
                    // read model.payByDateTime
                    modelPayByDateTime = model.getPayByDateTime();
                    // read model.amount
                    modelAmount = model.getAmount();
                    // read model.walletBalance
                    modelWalletBalance = model.getWalletBalance();
                }


                // read String.format(payByText.getResources().getString(R.string.etiqa_pet_on_boarding_payment_pay_by), model.payByDateTime)
                payByTextAndroidStringEtiqaPetOnBoardingPaymentPayByModelPayByDateTime = java.lang.String.format(payByText.getResources().getString(R.string.etiqa_pet_on_boarding_payment_pay_by), modelPayByDateTime);


                // read FormatUtil.INSTANCE.formatDollorWith2Decimals(model.amount)
                formatPaymentAmount = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollorWith2Decimals(modelAmount);


                // read com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollorWith2Decimals(model.walletBalance)
                walletBalanceAndroidStringUxRevampStringFormatCurrentBalanceFormatFormatUtilINSTANCEFormatDollorWith2DecimalsModelWalletBalance = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollorWith2Decimals(modelWalletBalance);
                // read String.format(walletBalance.getResources().getString(R.string.ux_revamp_string_format_current_balance), com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollorWith2Decimals(model.walletBalance))
                walletBalanceAndroidStringUxRevampStringFormatCurrentBalanceFormatFormatUtilINSTANCEFormatDollorWith2DecimalsModelWalletBalance = java.lang.String.format(walletBalance.getResources().getString(R.string.ux_revamp_string_format_current_balance), walletBalanceAndroidStringUxRevampStringFormatCurrentBalanceFormatFormatUtilINSTANCEFormatDollorWith2DecimalsModelWalletBalance);
        }
        // Runs for the context bit or the full-refresh bit.
        if ((dirtyFlags & 0x6L) != 0) {

            // One listener object is reused across passes and repointed at the current fragment; a
            // null fragment leaves the local listener null, so the four views below lose click
            // handling.
            if (context != null) {
                // read (context)::onClick
                contextOnClickAndroidViewViewOnClickListener = (((mContextOnClickAndroidViewViewOnClickListener == null) ? (mContextOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextOnClickAndroidViewViewOnClickListener).setValue(context));
            }
            // All four views share one listener, so the fragment's onClick has to tell them apart
            // by the view it receives.
            this.btnBack.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.consEnet.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.consPayNow.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.consWallet.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
        }
        // Uses the same mask as the block that built the strings, so only values computed in this
        // pass are written.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payByText, payByTextAndroidStringEtiqaPetOnBoardingPaymentPayByModelPayByDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentAmount, formatPaymentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.walletBalance, walletBalanceAndroidStringUxRevampStringFormatCurrentBalanceFormatFormatUtilINSTANCEFormatDollorWith2DecimalsModelWalletBalance);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that clicks are forwarded to.
         */
        private com.fennofen.mwallet.growmoney.ui.pet.payment.GrowMoneyPetPaymentFragment value;
        /**
         * Returns null for a null fragment, so the caller attaches no listener; otherwise returns
         * itself so it can be assigned in one expression.
         */
        public OnClickListenerImpl setValue(com.fennofen.mwallet.growmoney.ui.pet.payment.GrowMoneyPetPaymentFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null whenever this object is attached to a view, because setValue only
            // hands itself out for a non-null fragment.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): context
        flag 2 (0x4L): null
    flag mapping end*/
}
