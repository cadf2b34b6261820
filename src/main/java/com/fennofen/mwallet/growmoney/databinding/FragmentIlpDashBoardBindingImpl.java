/*
 * Keeps the dashboard views in step with the account model through a 64-bit dirty mask: setters
 * and change callbacks set bits, then executeBindings takes and clears the mask and applies only
 * the affected parts. The model's isActive and isNotActive results decide which of the two
 * account-detail sections is visible. Its hasProcessing observable decides whether the
 * processing-transactions note shows, and also the bottom padding of the contact section. The
 * model and fragment are pushed down into the included bindings, and each include's own pending
 * bindings run at the end of the same pass. Invalidation, pending checks and lifecycle owners all
 * fan out to the same five includes.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.fennofen.mwallet.growmoney.R;

public class FragmentIlpDashBoardBindingImpl extends FragmentIlpDashBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: 0 is the root ConstraintLayout, 1 the inner LinearLayout, and 2 to
        // 6 the included layouts in the order listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The processing-note include (slot 6) sits directly under the root, not inside the
        // LinearLayout.
        sIncludes.setIncludes(0, 
            new String[] {"include_ilp_processing_transactions_note"},
            new int[] {6},
            new int[] {R.layout.include_ilp_processing_transactions_note});
        // Logo, not-normal detail, normal detail and contact (slots 2 to 5) are nested in the
        // LinearLayout at slot 1, in that order.
        sIncludes.setIncludes(1, 
            new String[] {"include_etiqa_logo", "include_ilp_pending_terminated_surrendered", "include_ilp_detail_normal", "ilp_dash_etiqa_find_contact"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.include_etiqa_logo, R.layout.include_ilp_pending_terminated_surrendered,
                R.layout.include_ilp_detail_normal, R.layout.ilp_dash_etiqa_find_contact});
        // No plain views with ids need mapping; every other reference comes through an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;

    public FragmentIlpDashBoardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-entry array indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentIlpDashBoardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange;
        // the casts pick the includes out of slots 2 to 6.
        super(bindingComponent, root, 6
            , (com.fennofen.mwallet.growmoney.databinding.IncludeIlpDetailNormalBinding) bindings[4]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeIlpPendingTerminatedSurrenderedBinding) bindings[3]
            , (com.fennofen.mwallet.growmoney.databinding.IlpDashEtiqaFindContactBinding) bindings[5]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeIlpProcessingTransactionsNoteBinding) bindings[6]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views, so those views are left with
        // no tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers each include as a child of this binding, tying its rebinds to this binding's
        // pass rather than letting it run alone.
        setContainedBinding(this.llAccountDetailNormal);
        setContainedBinding(this.llAccountDetailNotNormal);
        setContainedBinding(this.llContact);
        setContainedBinding(this.llInProcessingTransactions);
        setContainedBinding(this.logo);
        setRootTag(root);
        // Forces a full first pass, so the initial layout reflects the model even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the full-refresh bit, and it is contained in all three masks tested in
                // executeBindings: 0x142, 0x140 and 0x180. So every branch runs on the next pass.
                mDirtyFlags = 0x100L;
        }
        // Includes keep their own dirty state, so each is invalidated separately as well.
        logo.invalidateAll();
        llAccountDetailNotNormal.invalidateAll();
        llAccountDetailNormal.invalidateAll();
        llContact.invalidateAll();
        llInProcessingTransactions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as this binding or any include has work queued, checking this
            // binding first and then the includes in a fixed order.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (logo.hasPendingBindings()) {
            return true;
        }
        if (llAccountDetailNotNormal.hasPendingBindings()) {
            return true;
        }
        if (llAccountDetailNormal.hasPendingBindings()) {
            return true;
        }
        if (llContact.hasPendingBindings()) {
            return true;
        }
        if (llInProcessingTransactions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the two handled leaves state untouched and returns false, so the
        // caller can tell the variable does not belong to this layout.
        boolean variableSet = true;
        // 17: model, 8192011: context
        if (17 == variableId) {
            setModel((com.fennofen.dashframework.model.topup.EtiqaILPAccount) variable);
        }
        else if (8192011 == variableId) {
            setContext((com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPDashboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennofen.dashframework.model.topup.EtiqaILPAccount Model) {
        // Sets bit 0x40, which falls under masks 0x140 and 0x142. Both the account-state
        // visibilities and the processing note are recomputed, and the model is handed to three
        // includes.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        // Only schedules the rebind; the views change on the next binding pass, not during this
        // call.
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPDashboardFragment Context) {
        // Bit 0x80 is only under mask 0x180, so a new fragment is forwarded to the two
        // account-detail includes and nothing else is recomputed.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Each include receives the same owner, so any lifecycle-aware data they observe follows
        // this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        logo.setLifecycleOwner(lifecycleOwner);
        llAccountDetailNotNormal.setLifecycleOwner(lifecycleOwner);
        llAccountDetailNormal.setLifecycleOwner(lifecycleOwner);
        llContact.setLifecycleOwner(lifecycleOwner);
        llInProcessingTransactions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId names the watched source; a true result tells the base class a change was
        // recorded and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLogo((com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding) object, fieldId);
            case 1 :
                return onChangeModelHasProcessing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLlContact((com.fennofen.mwallet.growmoney.databinding.IlpDashEtiqaFindContactBinding) object, fieldId);
            case 3 :
                return onChangeLlAccountDetailNotNormal((com.fennofen.mwallet.growmoney.databinding.IncludeIlpPendingTerminatedSurrenderedBinding) object, fieldId);
            case 4 :
                return onChangeLlAccountDetailNormal((com.fennofen.mwallet.growmoney.databinding.IncludeIlpDetailNormalBinding) object, fieldId);
            case 5 :
                return onChangeLlInProcessingTransactions((com.fennofen.mwallet.growmoney.databinding.IncludeIlpProcessingTransactionsNoteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogo(com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding Logo, int fieldId) {
        // Only fieldId 0, the change-everything id, is recorded; changes to single properties of
        // the logo binding are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasProcessing(androidx.databinding.ObservableField<java.lang.Boolean> ModelHasProcessing, int fieldId) {
        // An ObservableField reports its value change with fieldId 0, so each set() on
        // hasProcessing sets bit 0x2. That bit falls under mask 0x142, so the note visibility and
        // the contact padding are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlContact(com.fennofen.mwallet.growmoney.databinding.IlpDashEtiqaFindContactBinding LlContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAccountDetailNotNormal(com.fennofen.mwallet.growmoney.databinding.IncludeIlpPendingTerminatedSurrenderedBinding LlAccountDetailNotNormal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlAccountDetailNormal(com.fennofen.mwallet.growmoney.databinding.IncludeIlpDetailNormalBinding LlAccountDetailNormal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlInProcessingTransactions(com.fennofen.mwallet.growmoney.databinding.IncludeIlpProcessingTransactionsNoteBinding LlInProcessingTransactions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the mask and zeroes it under the same lock the setters use. A setter that runs
        // during the pass sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int llAccountDetailNormalRootVisibility = 0;
        int llAccountDetailNotNormalRootVisibility = 0;
        com.fennofen.dashframework.model.topup.EtiqaILPAccount model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelHasProcessing = null;
        int llInProcessingTransactionsRootVisibility = 0;
        float llPlusPaddingBottomLlInProcessingTransactionsRootGoneD48dpD32dpJavaLangFloat0 = 0;
        java.lang.Boolean modelHasProcessingGet = null;
        boolean modelIsNotActive = false;
        com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPDashboardFragment context = mContext;
        boolean modelIsActive = false;

        if ((dirtyFlags & 0x142L) != 0) {


            if ((dirtyFlags & 0x140L) != 0) {

                    // With a null model both flags stay false, so both account-detail sections end
                    // up GONE.
                    if (model != null) {
                        // read model.isNotActive()
                        modelIsNotActive = model.isNotActive();
                        // read model.isActive()
                        modelIsActive = model.isActive();
                    }
                if((dirtyFlags & 0x140L) != 0) {
                    if(modelIsNotActive) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x140L) != 0) {
                    if(modelIsActive) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // The two calls are independent. For example, isActive true and isNotActive
                    // false shows the normal section and hides the other; if both return true,
                    // both sections show.
                    llAccountDetailNotNormalRootVisibility = modelIsNotActive ? android.view.View.VISIBLE : android.view.View.GONE;
                    llAccountDetailNormalRootVisibility = modelIsActive ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    // Re-read whenever the model or the field changes, since a new model may carry
                    // a different ObservableField instance.
                    if (model != null) {
                        // read model.hasProcessing
                        modelHasProcessing = model.getHasProcessing();
                    }
                    // Moves observable slot 1 onto the current field, or clears it for null, so
                    // later set() calls on the old model's field no longer trigger rebinds.
                    updateRegistration(1, modelHasProcessing);


                    if (modelHasProcessing != null) {
                        // read model.hasProcessing.get()
                        modelHasProcessingGet = modelHasProcessing.get();
                    }
                    // read ViewDataBinding.safeUnbox(model.hasProcessing.get())
                    boolean modelHasProcessingGetJavaLangBooleanFalse = ViewDataBinding.safeUnbox(modelHasProcessingGet);
                if((dirtyFlags & 0x142L) != 0) {
                    if(modelHasProcessingGetJavaLangBooleanFalse) {
                            dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                    }
                }


                // read ViewDataBinding.safeUnbox(model.hasProcessing.get()) ? View.VISIBLE : View.GONE
                llInProcessingTransactionsRootVisibility = (modelHasProcessingGetJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE;
                // read ViewDataBinding.safeUnbox(model.hasProcessing.get()) ? @dimen/dimen_72_dp : @dimen/dimen_32_dp
                llPlusPaddingBottomLlInProcessingTransactionsRootGoneD48dpD32dpJavaLangFloat0 = ((modelHasProcessingGetJavaLangBooleanFalse) ? getRoot().getResources().getDimension(R.dimen.dimen_72_dp) : getRoot().getResources().getDimension(R.dimen.dimen_32_dp));
            }
        }
        // Runs on a fragment change or a full refresh; only the two account-detail includes take
        // the fragment.
        if ((dirtyFlags & 0x180L) != 0) {

                this.llAccountDetailNormal.setContext(context);
                this.llAccountDetailNotNormal.setContext(context);
        }
        // Visibility and model are applied together, so a section never shows data from a previous
        // model.
        if ((dirtyFlags & 0x140L) != 0) {

                this.llAccountDetailNormal.getRoot().setVisibility(llAccountDetailNormalRootVisibility);
                this.llAccountDetailNormal.setModel(model);
                this.llAccountDetailNotNormal.getRoot().setVisibility(llAccountDetailNotNormalRootVisibility);
                this.llAccountDetailNotNormal.setModel(model);
                this.llInProcessingTransactions.setModel(model);
        }
        if ((dirtyFlags & 0x142L) != 0) {

                // Applied to the contact section's root, using the value chosen from hasProcessing
                // above.
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.llContact.getRoot(), llPlusPaddingBottomLlInProcessingTransactionsRootGoneD48dpD32dpJavaLangFloat0);
                this.llInProcessingTransactions.getRoot().setVisibility(llInProcessingTransactionsRootVisibility);
        }
        // Runs after the values are pushed down, so each include binds the new model and fragment
        // in this same pass.
        executeBindingsOn(logo);
        executeBindingsOn(llAccountDetailNotNormal);
        executeBindingsOn(llAccountDetailNormal);
        executeBindingsOn(llContact);
        executeBindingsOn(llInProcessingTransactions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logo
        flag 1 (0x2L): model.hasProcessing
        flag 2 (0x4L): llContact
        flag 3 (0x8L): llAccountDetailNotNormal
        flag 4 (0x10L): llAccountDetailNormal
        flag 5 (0x20L): llInProcessingTransactions
        flag 6 (0x40L): model
        flag 7 (0x80L): context
        flag 8 (0x100L): null
        flag 9 (0x200L): model.hasProcessing.get() ? @dimen/dimen_72_dp : @dimen/dimen_32_dp
        flag 10 (0x400L): model.hasProcessing.get() ? @dimen/dimen_72_dp : @dimen/dimen_32_dp
        flag 11 (0x800L): model.isNotActive()
        flag 12 (0x1000L): model.isNotActive()
        flag 13 (0x2000L): model.isActive()
        flag 14 (0x4000L): model.isActive()
        flag 15 (0x8000L): model.hasProcessing.get()
        flag 16 (0x10000L): model.hasProcessing.get()
    flag mapping end*/
}
