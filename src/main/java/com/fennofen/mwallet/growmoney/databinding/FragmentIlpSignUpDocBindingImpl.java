/*
 * Binds the sign-up document screen to a CreateILPRq model and an ILPSignUpDocFragment. The
 * constructor maps the view tree into a 23-slot array and six included child bindings, then marks
 * every flag dirty. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits under the lock and runs only the sections whose masks match:
 * the fragment's onClick goes through one reused listener to both buttons and the four document
 * rows, the model's enableDocBtn decides whether btnNext is enabled, and the model is forwarded to
 * llEdit. Child bindings are invalidated, queried, given the lifecycle owner and executed
 * alongside this one.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class FragmentIlpSignUpDocBindingImpl extends FragmentIlpSignUpDocBinding  {

    /**
     * The include table covers the view at slot 1. It places the logo, the edit block and four
     * copies of the PDF item layout at slots 4 through 9, in that order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 23 is the total slot count and must equal the size passed to mapBindings. Slots 0–9 hold
        // tagged views and includes; slots 10–22 hold views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"include_etiqa_logo", "include_etiqa_ilp_edit", "include_ilp_doc_pdf_item", "include_ilp_doc_pdf_item", "include_ilp_doc_pdf_item", "include_ilp_doc_pdf_item"},
            new int[] {4, 5, 6, 7, 8, 9},
            new int[] {com.fennofen.mwallet.growmoney.R.layout.include_etiqa_logo, com.fennofen.mwallet.growmoney.R.layout.include_etiqa_ilp_edit, com.fennofen.mwallet.growmoney.R.layout.include_ilp_doc_pdf_item, com.fennofen.mwallet.growmoney.R.layout.include_ilp_doc_pdf_item, com.fennofen.mwallet.growmoney.R.layout.include_ilp_doc_pdf_item, com.fennofen.mwallet.growmoney.R.layout.include_ilp_doc_pdf_item});
        // Views with no binding expressions are located by resource id and stored at slots 10 to
        // 22. The superclass constructor then reads them out of the array by these indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.tvAck, 10);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.checkBoxDeclare, 11);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.checkBoxConfirm, 12);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.checkBoxRead, 13);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.checkBoxAck, 14);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.checkBoxChoose, 15);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.checkBoxUnderstand, 16);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.checkBoxAware, 17);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.checkBoxSeek, 18);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.checkBoxConsider, 19);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.checkBoxFreeLook, 20);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.checkBoxNot, 21);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.ll_next, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container at slot 1 hosts all six includes; it is kept only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;

    public FragmentIlpSignUpDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the array using the index tables from
        // the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentIlpSignUpDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable slots. Ids 0–5 are the includes and id 6 is
        // model.enableDocBtn, matching the cases in onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[15]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeIlpDocPdfItemBinding) bindings[7]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeIlpDocPdfItemBinding) bindings[6]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeIlpDocPdfItemBinding) bindings[8]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeIlpDocPdfItemBinding) bindings[9]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaIlpEditBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared once each view is held in a field, so the binding markers don't stay on
        // the views.
        this.btnBack.setTag(null);
        this.btnNext.setTag(null);
        // Each include binding is registered with this binding as its container.
        setContainedBinding(this.cslFundS);
        setContainedBinding(this.cslProductS);
        setContainedBinding(this.cslProductSheet);
        setContainedBinding(this.cslProvision);
        setContainedBinding(this.llEdit);
        setContainedBinding(this.logo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Forces a full first pass so labels, listeners and the button state are applied before
        // anything changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only 0x200 is set, not every bit. Every mask tested in executeBindings (0x2c0, 0x300,
        // 0x280 and 0x200) contains 0x200, so each section still runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Each include is invalidated as well, so the whole screen refreshes and not just this
        // binding's own views.
        logo.invalidateAll();
        llEdit.invalidateAll();
        cslProductS.invalidateAll();
        cslFundS.invalidateAll();
        cslProductSheet.invalidateAll();
        cslProvision.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or any include has dirty flags. It stops at the
            // first hit, so the lock is held only while reading its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (logo.hasPendingBindings()) {
            return true;
        }
        if (llEdit.hasPendingBindings()) {
            return true;
        }
        if (cslProductS.hasPendingBindings()) {
            return true;
        }
        if (cslFundS.hasPendingBindings()) {
            return true;
        }
        if (cslProductSheet.hasPendingBindings()) {
            return true;
        }
        if (cslProvision.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the model variable id and 8192011 is the context id. Any other id is left alone
        // and reported as false.
        if (17 == variableId) {
            setModel((com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq) variable);
        }
        else if (8192011 == variableId) {
            setContext((com.fennofen.mwallet.growmoney.ui.ilp.ILPSignUpDocFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x80 belongs to masks 0x2c0 and 0x280. A new model therefore re-reads enableDocBtn
            // and is passed to llEdit, but the click listeners are not rebound.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.fennofen.mwallet.growmoney.ui.ilp.ILPSignUpDocFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // 0x100 falls only in mask 0x300, so a new fragment rebinds just the click listeners.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to each include so all of them share this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        logo.setLifecycleOwner(lifecycleOwner);
        llEdit.setLifecycleOwner(lifecycleOwner);
        cslProductS.setLifecycleOwner(lifecycleOwner);
        cslFundS.setLifecycleOwner(lifecycleOwner);
        cslProductSheet.setLifecycleOwner(lifecycleOwner);
        cslProvision.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; this class's executeBindings
        // registers only slot 6. Each handler acts only on fieldId 0, sets its bit and returns
        // true so a rebind follows. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLogo((com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding) object, fieldId);
            case 1 :
                return onChangeLlEdit((com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaIlpEditBinding) object, fieldId);
            case 2 :
                return onChangeCslProvision((com.fennofen.mwallet.growmoney.databinding.IncludeIlpDocPdfItemBinding) object, fieldId);
            case 3 :
                return onChangeCslFundS((com.fennofen.mwallet.growmoney.databinding.IncludeIlpDocPdfItemBinding) object, fieldId);
            case 4 :
                return onChangeCslProductS((com.fennofen.mwallet.growmoney.databinding.IncludeIlpDocPdfItemBinding) object, fieldId);
            case 5 :
                return onChangeCslProductSheet((com.fennofen.mwallet.growmoney.databinding.IncludeIlpDocPdfItemBinding) object, fieldId);
            case 6 :
                return onChangeModelEnableDocBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for a change to the logo include. This bit is in none of the masks tested by
     * executeBindings.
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
    private boolean onChangeLlEdit(com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaIlpEditBinding LlEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCslProvision(com.fennofen.mwallet.growmoney.databinding.IncludeIlpDocPdfItemBinding CslProvision, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCslFundS(com.fennofen.mwallet.growmoney.databinding.IncludeIlpDocPdfItemBinding CslFundS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCslProductS(com.fennofen.mwallet.growmoney.databinding.IncludeIlpDocPdfItemBinding CslProductS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCslProductSheet(com.fennofen.mwallet.growmoney.databinding.IncludeIlpDocPdfItemBinding CslProductSheet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is in mask 0x2c0 only. A change to enableDocBtn re-reads it and updates btnNext's
     * enabled state without touching listeners, labels or llEdit.
     */
    private boolean onChangeModelEnableDocBtn(androidx.databinding.ObservableField<java.lang.Boolean> ModelEnableDocBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so any change made while views update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq model = mModel;
        com.fennofen.mwallet.growmoney.ui.ilp.ILPSignUpDocFragment context = mContext;
        ObservableField<java.lang.Boolean> modelEnableDocBtn = null;
        java.lang.Boolean enableDocBtnGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableDocBtnGet = false;
        android.view.View.OnClickListener contextOnClickAndroidViewViewOnClickListener = null;

        // 0x2c0 = enableDocBtn (0x40) | model (0x80) | full refresh (0x200).
        if ((dirtyFlags & 0x2c0L) != 0) {

                if (model != null) {
                    // read model.enableDocBtn
                    modelEnableDocBtn = model.getEnableDocBtn();
                }
                // Registration is redone on each pass so the observer follows the current model's
                // field. With a null model it registers null, which drops the old observer.
                updateRegistration(6, modelEnableDocBtn);

                // If the model or the field is null, or the field holds null, safeUnbox yields
                // false and btnNext is disabled.
                if (modelEnableDocBtn != null) {
                    enableDocBtnGet = modelEnableDocBtn.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.enableDocBtn.get())
                androidxDatabindingViewDataBindingSafeUnboxEnableDocBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(enableDocBtnGet);
        }
        // 0x300 = context (0x100) | full refresh (0x200).
        if ((dirtyFlags & 0x300L) != 0) {

                // One OnClickListenerImpl is created lazily and reused. With a null fragment the
                // listener stays null, so the views get no click handler.
                if (context != null) {
                    // read (context)::onClick
                    contextOnClickAndroidViewViewOnClickListener = (((mContextOnClickAndroidViewViewOnClickListener == null) ? (mContextOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextOnClickAndroidViewViewOnClickListener).setValue(context));
                }
        }
        // The same listener goes on both buttons and on the root of each document row, so the
        // fragment's onClick gets the clicked view and must tell them apart by it.
        if ((dirtyFlags & 0x300L) != 0) {
            this.btnBack.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.cslFundS.getRoot().setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.cslProductS.getRoot().setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.cslProductSheet.getRoot().setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
            this.cslProvision.getRoot().setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnableDocBtnGet);
        }
        // Row labels come from fixed string resources, so they are set only on the full-refresh
        // bit.
        if ((dirtyFlags & 0x200L) != 0) {
            this.cslFundS.setText(getRoot().getResources().getString(com.fennofen.mwallet.growmoney.R.string.etiqa_ilp_sign_up_review_doc_fun_summary));
            this.cslProductS.setText(getRoot().getResources().getString(com.fennofen.mwallet.growmoney.R.string.etiqa_ilp_sign_up_review_doc_pro_summary));
            this.cslProductSheet.setText(getRoot().getResources().getString(com.fennofen.mwallet.growmoney.R.string.etiqa_ilp_sign_up_review_doc_pro_sheet));
            this.cslProvision.setText(getRoot().getResources().getString(com.fennofen.mwallet.growmoney.R.string.etiqa_ilp_sign_up_review_doc_provision));
        }
        // 0x280 = model | full refresh. A change to enableDocBtn alone does not pass the model to
        // llEdit again.
        if ((dirtyFlags & 0x280L) != 0) {
            this.llEdit.setModel(model);
        }
        // Includes run their pending bindings after this binding's own views are set, so llEdit
        // works with the model just handed to it.
        executeBindingsOn(logo);
        executeBindingsOn(llEdit);
        executeBindingsOn(cslProductS);
        executeBindingsOn(cslFundS);
        executeBindingsOn(cslProductSheet);
        executeBindingsOn(cslProvision);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennofen.mwallet.growmoney.ui.ilp.ILPSignUpDocFragment value;
        /**
         * Returns null when given null, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.fennofen.mwallet.growmoney.ui.ilp.ILPSignUpDocFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click to the stored fragment. executeBindings hands this listener to
            // views only after setting a non-null fragment.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logo
        flag 1 (0x2L): llEdit
        flag 2 (0x4L): cslProvision
        flag 3 (0x8L): cslFundS
        flag 4 (0x10L): cslProductS
        flag 5 (0x20L): cslProductSheet
        flag 6 (0x40L): model.enableDocBtn
        flag 7 (0x80L): model
        flag 8 (0x100L): context
        flag 9 (0x200L): null
    flag mapping end*/
}
