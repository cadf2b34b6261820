/*
 * Binds a submission request and a fragment click handler onto a button and three CheckBoxSingle
 * views, tracking pending work as bits in mDirtyFlags. setReq, setClicker and a change in the
 * request's observable step5BtnEnabled each set one bit and ask for a rebind. executeBindings
 * takes and clears the bits under the lock, then updates only the views tied to the bits that were
 * set. invalidateAll sets 0x8, which each of the masks 0xa, 0xd and 0xc includes, so a full pass
 * refreshes the enabled state, the click listener and all three check boxes.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUobManualKyc5BindingImpl extends FragmentUobManualKyc5Binding {

    /**
     * Both are null, so mapBindings gets no included layouts and no id map for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;

    public FragmentUobManualKyc5BindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: index 0 is the root ConstraintLayout, 1 to 3 the check
        // boxes, 4 the button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUobManualKyc5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings uses for
        // req.step5BtnEnabled.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[1]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[2]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[3]
            );
        // Clears the tags mapBindings used to locate these views once they are held in fields.
        this.btn.setTag(null);
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views reflect whatever variables are set before it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR'd, but no pending bit is lost because every mask tested
                // in executeBindings includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; each known id is the same one its setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (8060928 == variableId) {
            setClicker((com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC5Fragment) variable);
        }
        else if (8060929 == variableId) {
            setReq((com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC5Fragment Clicker) {
        // The field is written before the bit is set under the lock, so a bind that sees bit 0x2
        // also sees this clicker.
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8060928);
        super.requestRebind();
    }
    @Override
    public void setReq(@Nullable com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq Req) {
        this.mReq = Req;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8060929);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, through updateRegistration(0, ...), so any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeReqStep5BtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReqStep5BtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ReqStep5BtnEnabled, int fieldId) {
        // fieldId 0 signals that the field's value as a whole changed; only then is bit 0x1 set
        // and true returned to request a rebind.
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
            // Copying and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits for a later pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean reqStep5BtnEnabledGet = false;
        com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC5Fragment clicker = mClicker;
        androidx.databinding.ObservableField<java.lang.Boolean> reqStep5BtnEnabled = null;
        android.view.View.OnClickListener clickerOnClickAndroidViewViewOnClickListener = null;
        com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq req = mReq;

        // 0xa is clicker (0x2) or full refresh (0x8); one OnClickListenerImpl is created on first
        // use and reused with the new target. With a null clicker the local stays null and the
        // button's listener is cleared.
        if ((dirtyFlags & 0xaL) != 0) {
            if (clicker != null) {
                // read clicker::onClick
                clickerOnClickAndroidViewViewOnClickListener = (((mClickerOnClickAndroidViewViewOnClickListener == null) ? (mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickerOnClickAndroidViewViewOnClickListener).setValue(clicker));
            }
        }
        // 0xd is step5BtnEnabled (0x1), req (0x4) or full refresh. updateRegistration runs even
        // with a null field, so the previous request's observable is no longer watched once req or
        // its field is null.
        if ((dirtyFlags & 0xdL) != 0) {



                if (req != null) {
                    // read req.step5BtnEnabled
                    reqStep5BtnEnabled = req.getStep5BtnEnabled();
                }
                updateRegistration(0, reqStep5BtnEnabled);


                if (reqStep5BtnEnabled != null) {
                    // read req.step5BtnEnabled.get()
                    reqStep5BtnEnabledGet = reqStep5BtnEnabled.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Boolean into false; with req null the value stays at its
            // initial false, so the button is disabled.
            this.btn.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(reqStep5BtnEnabledGet));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.btn.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
        }
        // 0xc is req or full refresh; a change to step5BtnEnabled alone (0x1) leaves the check box
        // listeners as they are.
        if ((dirtyFlags & 0xcL) != 0) {

            com.fennofen.mwallet.uobam.ui.kyc.UobManualKycBindAdapterKt.bindCheckBoxSingleCheckChangeListener(this.checkBox1, req);
            com.fennofen.mwallet.uobam.ui.kyc.UobManualKycBindAdapterKt.bindCheckBoxSingleCheckChangeListener(this.checkBox2, req);
            com.fennofen.mwallet.uobam.ui.kyc.UobManualKycBindAdapterKt.bindCheckBoxSingleCheckChangeListener(this.checkBox3, req);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC5Fragment value;
        /**
         * Returns null for a null target, so the caller can pass no listener at all.
         */
        public OnClickListenerImpl setValue(com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC5Fragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): req.step5BtnEnabled
        flag 1 (0x2L): clicker
        flag 2 (0x4L): req
        flag 3 (0x8L): null
    flag mapping end*/
}
