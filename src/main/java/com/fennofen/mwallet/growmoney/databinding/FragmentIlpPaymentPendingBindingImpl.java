/*
 * Copies six strings from a CreateILPRq into text views and routes clicks on tvNext to the bound
 * ILPPaymentPendingFragment. Each setter stores its variable, sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears the flags under the object's lock and
 * updates only the views whose inputs changed. The included logo binding is also invalidated,
 * checked for pending work, given the lifecycle owner and executed along with this binding.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentIlpPaymentPendingBindingImpl extends FragmentIlpPaymentPendingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen array slots in all. The include inside the container at slot 1 stores its
        // binding at slot 9, slots 10 to 14 are views found by id, and slots 0 to 8 hold the root,
        // the expression-bound text views and tvNext.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"include_etiqa_logo"},
            new int[] {9},
            new int[] {com.fennofen.mwallet.growmoney.R.layout.include_etiqa_logo});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.indicator, 10);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.icProcess, 11);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.tvInProcess, 12);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.tvProcessTime, 13);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.llAmount, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // cached click listener
    private OnClickListenerImpl mContextClick;

    public FragmentIlpPaymentPendingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentIlpPaymentPendingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count for the single observed field, the logo binding. It
        // takes the superclass views from the array at the indices fixed in the static block, for
        // example icProcess at 11 and tvNext at 8.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        setContainedBinding(this.logo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag each bound view carried once mapBindings has placed it in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        // Leaves every expression pending: invalidateAll sets the invalidate-all bit, so the first
        // executeBindings writes all text views and the listener even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits, because bit 0x8 alone is
                // part of both masks 0xa and 0xc and so refreshes everything.
                mDirtyFlags = 0x8L;
        }
        logo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the logo bit 0x1 that executeBindings never tests, so a
            // logo change still marks this binding as pending.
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
        // Matches the same variable ids that setModel and setContext send to
        // notifyPropertyChanged. Any other id changes nothing and returns false.
        if (17 == variableId) {
            setModel((com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq) variable);
        }
        else if (8192011 == variableId) {
            setContext((com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPPaymentPendingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq Model) {
        // The field is written before the dirty bit is set and the rebind is requested. A null
        // model is accepted and later clears the six texts.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPPaymentPendingFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.logo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLogo((com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets the logo bit and reports a change; any other field id is ignored.
     */
    private boolean onChangeLogo(com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding Logo, int fieldId) {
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
            // Flags are taken and cleared in one locked step, so bits set after this point stay
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPaymentDateTime = null;
        com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq model = mModel;
        java.lang.String modelAmountStr = null;
        java.lang.String modelPaymentDescription = null;
        java.lang.String modelName = null;
        java.lang.String modelTransactionId = null;
        OnClickListenerImpl contextClick = null;
        com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPPaymentPendingFragment context = mContext;
        java.lang.String modelPaymentMethod = null;

        // 0xa is the model bit 0x2 plus invalidate-all 0x8. For example, a setContext call alone
        // gives 0x4, which fails this test and leaves the texts untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model, all six strings stay null and the text views below are
                // cleared.
                if (model != null) {
                    // read model.paymentDateTime
                    modelPaymentDateTime = model.getPaymentDateTime();
                    // read model.name
                    modelName = model.getName();
                    // read model.paymentMethod
                    modelPaymentMethod = model.getPaymentMethod();
                    // read model.transactionId
                    modelTransactionId = model.getTransactionId();
                    // read model.paymentDescription
                    modelPaymentDescription = model.getPaymentDescription();
                    // read model.amountStr
                    modelAmountStr = model.getAmountStr();
                }
        }
        // 0xc combines the context bit 0x4 with 0x8. A non-null context reuses the one cached
        // listener, re-pointed at the current fragment; a null context leaves contextClick null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (context != null) {
                    // read context::onClick
                    contextClick = (((mContextClick == null) ? (mContextClick = new OnClickListenerImpl()) : mContextClick).setValue(context));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelPaymentDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelPaymentDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelTransactionId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Sets either the cached listener or null, so clearing the context also removes
            // tvNext's click handling.
            this.tvNext.setOnClickListener(contextClick);
        }
        // Runs the included logo binding's pending work on every pass, whichever bits were set
        // here.
        executeBindingsOn(logo);
    }
    // forwards clicks to the bound fragment
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPPaymentPendingFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener instead of one
         * whose onClick would have no target.
         */
        public OnClickListenerImpl setValue(com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPPaymentPendingFragment value) {
            this.value = value;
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
