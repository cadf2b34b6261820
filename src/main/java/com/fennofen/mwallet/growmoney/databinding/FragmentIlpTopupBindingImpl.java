/*
 * Binds the ILP top-up screen's views to an EtiqaILPAccount model and a fragment that handles
 * clicks. Setters and observable-field callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the views whose mask
 * overlaps them. The included logo binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one. One reusable click listener forwards taps
 * on four views to the fragment.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennofen.dashframework.model.topup.EtiqaGigantiqGetIlpRs;
import com.fennofen.dashframework.model.topup.EtiqaILPAccount;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPPaymentMethodTopUpFragment;
import com.fennofen.mwallet.growmoney.util.MoneyFormatUtil;

public class FragmentIlpTopupBindingImpl extends FragmentIlpTopupBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots in total; the logo layout is included inside the view at slot 1
        // and stored in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"include_etiqa_logo"},
            new int[] {11},
            new int[] {com.fennofen.mwallet.growmoney.R.layout.include_etiqa_logo});
        // Maps view ids that carry no bound expression to their slots, so mapBindings can still
        // find them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.tvAck, 12);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.cstSwitch, 13);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.icon, 14);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.arrow, 15);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.iconPayNow, 16);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.arrow, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;
    // state
    private long mDirtyFlags = -1L;
    public FragmentIlpTopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills an 18-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentIlpTopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 4 is the number of observable slots, 0 to 3, used by updateRegistration and
        // onFieldChange below.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Switch) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Bound views have their tags cleared once they are picked up, so the tags are not left on
        // the views.
        this.des.setTag(null);
        this.edit.setTag(null);
        // Registers the logo as a child binding so its changes reach onChangeLogo as local field
        // 1.
        setContainedBinding(this.logo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rlPet.setTag(null);
        this.rlScanPay.setTag(null);
        this.subDes.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask tested in executeBindings, so this forces a full
                // refresh; it replaces the current flags instead of adding to them.
                mDirtyFlags = 0x40L;
        }
        logo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts here as own dirty bits or any in the included logo binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (logo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the two ids that setModel and setContext pass to notifyPropertyChanged; any
        // other id returns false and is left unset.
        if (17 == variableId) {
            setModel((EtiqaILPAccount) variable);
        }
        else if (8192011 == variableId) {
            setContext((com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPPaymentMethodTopUpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable EtiqaILPAccount Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is part of every model mask (0x5d, 0x51, 0x54, 0x50, 0x58), so a new model
            // recomputes every model-driven view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPPaymentMethodTopUpFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x20 drives only the click-listener mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        logo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 3 :
                return onChangeModelGetIlpRsAllowTerminateRecurringTopUpOb((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelRecurTopUpDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLogo((com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding) object, fieldId);
            case 0 :
                return onChangeModelRecurTopUpSubDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRecurTopUpSubDesc(androidx.databinding.ObservableField<java.lang.String> ModelRecurTopUpSubDesc, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the view dirty; other property
        // ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLogo(com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding Logo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRecurTopUpDesc(androidx.databinding.ObservableField<java.lang.String> ModelRecurTopUpDesc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetIlpRsAllowTerminateRecurringTopUpOb(androidx.databinding.ObservableField<java.lang.Boolean> ModelGetIlpRsAllowTerminateRecurringTopUpOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EtiqaILPAccount model = mModel;
        ILPPaymentMethodTopUpFragment context = mContext;
        OnClickListenerImpl contextOnClickAndroidViewViewOnClickListener = null;
        boolean modelGetIlpRsAllowTerminateRecurringTopUpObGet = false;
        boolean modelRecurTopUpSubDescGetValueIsNull = false;
        java.lang.String modelMinTopUpText = null;
        java.lang.String modelRecurTopUpDescGetValue = null;
        java.lang.String modelRecurTopUpSubDescGetValue = null;
        java.lang.String modelCurrentPetBalanceText = null;
        java.lang.String modelCurrentPortfolioValueText = null;

        // 0x5d covers full invalidation, a new model, and changes to the sub description,
        // description and allow-terminate observables; a context-only change skips the whole model
        // section.
        if ((dirtyFlags & 0x5dL) != 0) {

            // Example: when only recurTopUpSubDesc changes, the flags are 0x1, so only this block
            // and the subDes update below run.
            if ((dirtyFlags & 0x51L) != 0) {
                    ObservableField<java.lang.String> modelRecurTopUpSubDesc = null;
                    if (model != null) {
                        // read model.recurTopUpSubDesc
                        modelRecurTopUpSubDesc = model.getRecurTopUpSubDesc();
                    }
                    // Registering on every pass moves the listener from an old model's observable
                    // to the new one; with a null model, null is passed for slot 0.
                    updateRegistration(0, modelRecurTopUpSubDesc);
                    if (modelRecurTopUpSubDesc != null) {
                        // read model.recurTopUpSubDesc.get()
                        modelRecurTopUpSubDescGetValue = modelRecurTopUpSubDesc.get();
                    }

                    // read (model.recurTopUpSubDesc.get() == null)
                    modelRecurTopUpSubDescGetValueIsNull = (modelRecurTopUpSubDescGetValue == null);

                    // The null and non-null cases are recorded as extra bits so the emptiness test
                    // below runs only for a non-null value.
                    if(modelRecurTopUpSubDescGetValueIsNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {
                    ObservableField<java.lang.String> modelRecurTopUpDesc = null;
                    if (model != null) {
                        // read model.recurTopUpDesc
                        modelRecurTopUpDesc = model.getRecurTopUpDesc();
                    }
                    updateRegistration(2, modelRecurTopUpDesc);
                    if (modelRecurTopUpDesc != null) {
                        // read model.recurTopUpDesc.get()
                        modelRecurTopUpDescGetValue = modelRecurTopUpDesc.get();
                    }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                    double modelCurrentPortfolioValue = 0.0;
                    java.lang.String modelCurrentPetBalance = null;
                    if (model != null) {
                        // read model.currentPortfolioValue
                        modelCurrentPortfolioValue = model.getCurrentPortfolioValue();
                        // read model.currentPetBalance
                        modelCurrentPetBalance = model.getCurrentPetBalance();
                    }
                    // With a null model the value stays 0.0 and is still formatted, so the view
                    // shows a zero amount and not a stale one.
                    modelCurrentPortfolioValueText = MoneyFormatUtil.formatDollorWith2Decimals(modelCurrentPortfolioValue);
                    // The format string comes from resources, so the balance wording can differ by
                    // locale.
                    modelCurrentPetBalanceText = java.lang.String.format(this.mboundView8.getResources().getString(R.string.etiqa_ilp_sign_up_payment_method_account_avalue), modelCurrentPetBalance);
            }
            if ((dirtyFlags & 0x58L) != 0) {
                    EtiqaGigantiqGetIlpRs modelGetIlpRs = null;
                    ObservableField<java.lang.Boolean> modelGetIlpRsAllowTerminateRecurringTopUpOb = null;
                    if (model != null) {
                        // read model.getIlpRs
                        modelGetIlpRs = model.getGetIlpRs();
                    }
                    if (modelGetIlpRs != null) {
                        // read model.getIlpRs.allowTerminateRecurringTopUpOb
                        modelGetIlpRsAllowTerminateRecurringTopUpOb = modelGetIlpRs.getAllowTerminateRecurringTopUpOb();
                    }
                    // Registration is refreshed even when getIlpRs is null, so a later non-null
                    // response object is observed after the next model set.
                    updateRegistration(3, modelGetIlpRsAllowTerminateRecurringTopUpOb);

                    // safeUnbox turns a missing object or a null Boolean into false, so the switch
                    // shows unchecked in those cases.
                    modelGetIlpRsAllowTerminateRecurringTopUpObGet = ViewDataBinding.safeUnbox(modelGetIlpRsAllowTerminateRecurringTopUpOb != null
                            ? modelGetIlpRsAllowTerminateRecurringTopUpOb.get() : null);

                    // The minimum top-up text depends only on the model, so a change to the
                    // allow-terminate observable alone (0x8) does not reformat it.
                    if ((dirtyFlags & 0x50L) != 0) {
                        // read model.getIlpRs.minTopUp
                        java.lang.String modelGetIlpRsMinTopUpText = MoneyFormatUtil.formatWithoutPoint(modelGetIlpRs != null ? modelGetIlpRs.getMinTopUp() : 0.0);
                        modelMinTopUpText = java.lang.String.format(this.mboundView10.getResources().getString(R.string.etiqa_ilp_top_up_minimum_top_up_amount_o), modelGetIlpRsMinTopUpText);
                    }
            }
        }

        if ((dirtyFlags & 0x60L) != 0) {

                // With a null context the listener stays null, so the four views below lose their
                // click handlers.
                if (context != null) {
                    // read (context)::onClick
                    if (mContextOnClickAndroidViewViewOnClickListener == null) {
                        // One listener instance is created lazily and reused, with only its target
                        // replaced on each rebind.
                        mContextOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    contextOnClickAndroidViewViewOnClickListener = mContextOnClickAndroidViewViewOnClickListener.setValue(context);
                }
        }

        boolean modelRecurTopUpSubDescIsEmpty = false;
        // 0x80 was set above only when the value was non-null, so the length check is never
        // reached for a null string.
        if ((dirtyFlags & 0x80L) != 0) {
                // read (model.recurTopUpSubDesc.get().length() == 0)
                modelRecurTopUpSubDescIsEmpty = (modelRecurTopUpSubDescGetValue != null ? modelRecurTopUpSubDescGetValue.length() : 0) == 0;
        }

        int modelRecurTopUpSubDescVisibility = 0;
        if ((dirtyFlags & 0x51L) != 0) {

                // the sub description is hidden when it is null or empty
                boolean modelRecurTopUpSubDescHidden = modelRecurTopUpSubDescGetValueIsNull ? true : modelRecurTopUpSubDescIsEmpty;
                if(modelRecurTopUpSubDescHidden) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                modelRecurTopUpSubDescVisibility = modelRecurTopUpSubDescHidden ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x54L) != 0) {

                TextViewBindingAdapter.setText(this.des, modelRecurTopUpDescGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {

                // The four views share one listener, so the fragment's onClick must tell them
                // apart by the View it receives.
                this.edit.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
                this.rlPet.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
                this.rlScanPay.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
                this.switchButton.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView10, modelMinTopUpText);
                TextViewBindingAdapter.setText(this.mboundView2, modelCurrentPortfolioValueText);
                TextViewBindingAdapter.setText(this.mboundView8, modelCurrentPetBalanceText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                TextViewBindingAdapter.setText(this.subDes, modelRecurTopUpSubDescGetValue);
                // Text is set before visibility, and both come from the same snapshot of the
                // observable value.
                this.subDes.setVisibility(modelRecurTopUpSubDescVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {

                CompoundButtonBindingAdapter.setChecked(this.switchButton, modelGetIlpRsAllowTerminateRecurringTopUpObGet);
        }
        // Runs the included logo's own pending bindings after this binding's views are updated.
        executeBindingsOn(logo);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPPaymentMethodTopUpFragment value;
        /**
         * Returns null for a null target so a view gets no handler when there is no fragment to
         * forward to.
         */
        public OnClickListenerImpl setValue(com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPPaymentMethodTopUpFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards every click to the fragment stored by the most recent setValue call.
            this.value.onClick(view);
        }
    }
}
