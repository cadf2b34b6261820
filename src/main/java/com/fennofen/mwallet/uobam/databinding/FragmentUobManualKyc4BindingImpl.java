/*
 * Concrete binding for the fourth manual KYC step that keeps its views in sync with a click
 * handler and a UobManualKycSubmissionReq. setClicker, setReq, invalidateAll and changes to the
 * observed step3BtnEnabled field each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and updates only what they affect. The clicker
 * feeds one shared OnClickListenerImpl attached to four views. step3BtnEnabled sets the button's
 * enabled state, and isIdTypeNRIC shows or hides a group of four views.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.uobam.R;

public class FragmentUobManualKyc4BindingImpl extends FragmentUobManualKyc4Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views get slots 9 to 15; slots 0 to 8 are the views the layout tags for binding, 16
     * in all as passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_step_progress, 9);
        sViewsWithIds.put(R.id.ivProofAddress, 10);
        sViewsWithIds.put(R.id.llAddFront, 11);
        sViewsWithIds.put(R.id.ivFrontCapture, 12);
        sViewsWithIds.put(R.id.llAddBack, 13);
        sViewsWithIds.put(R.id.ivBackCapture, 14);
        sViewsWithIds.put(R.id.noticeId, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1, mboundView2 and mboundView5 are held for the isIdTypeNRIC visibility rule and
     * for clearing their tags.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Created on the first pass with a non-null clicker and reused afterwards; setValue only swaps
     * the target fragment.
     */
    @Nullable
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;

    public FragmentUobManualKyc4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUobManualKyc4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for step3BtnEnabled. The casts must follow the layout's
        // slot numbers, for example btn in slot 8.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (com.fennofen.dashuicomponent.messagebox.ImportantMessageBox) bindings[15]
            , (com.fennofen.dashuicomponent.messagebox.ImportantMessageBox) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.btn.setTag(null);
        this.clAddBack.setTag(null);
        this.clAddFront.setTag(null);
        this.llProofAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.noticeProofAddress.setTag(null);
        setRootTag(root);
        // Forces the first pass to evaluate every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask executeBindings uses (0xa, 0xd, 0xc), so the next pass
                // rebinds everything.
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
        boolean variableSet = true;
        // 8060928 is the clicker's variable id and 8060929 the request's, each matching the id its
        // setter announces; unknown ids return false.
        if (8060928 == variableId) {
            setClicker((com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC4Fragment) variable);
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
    public void setClicker(@Nullable com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC4Fragment Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x2 means the clicker changed; the listener block (mask 0xa = 0x2 | 0x8) is the
            // one that depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8060928);
        super.requestRebind();
    }
    @Override
    public void setReq(@Nullable com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq Req) {
        this.mReq = Req;
        synchronized(this) {
            // Bit 0x4 means the request changed; it is in both 0xd and 0xc, so button state and
            // visibility are recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8060929);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered; any other localFieldId returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeReqStep3BtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReqStep3BtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ReqStep3BtnEnabled, int fieldId) {
        // Only a whole-value change (fieldId 0) sets bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock lets a change that arrives mid-pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        boolean reqStep3BtnEnabledGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> reqStep3BtnEnabled = null;
        int reqIsIdTypeNRICViewGONEViewVISIBLE = 0;
        boolean reqIsIdTypeNRIC = false;
        android.view.View.OnClickListener clickerOnClickAndroidViewViewOnClickListener = null;
        com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC4Fragment clicker = mClicker;
        com.fennofen.mwallet.uobam.model.UobManualKycSubmissionReq req = mReq;
        java.lang.Boolean reqStep3BtnEnabledGetValue1 = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null clicker the listener stays null and the four views lose their click
                // handler. Otherwise the cached OnClickListenerImpl is retargeted, so the same
                // object is reattached each time.
                if (clicker != null) {
                    // read Clicker::onClick
                    clickerOnClickAndroidViewViewOnClickListener = (((mClickerOnClickAndroidViewViewOnClickListener == null) ? (mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickerOnClickAndroidViewViewOnClickListener).setValue(clicker));
                }
        }
        // 0xd = 0x1 | 0x4 | 0x8. The 0xc block is nested inside it, which is enough because 0xc's
        // bits are a subset of 0xd's.
        if ((dirtyFlags & 0xdL) != 0) {



                if (req != null) {
                    // read Req.step3BtnEnabled
                    reqStep3BtnEnabled = req.getStep3BtnEnabled();
                }
                // Moves the slot-0 listener to the current field; with a null request the slot is
                // only unregistered.
                updateRegistration(0, reqStep3BtnEnabled);


                // A null request, field or value becomes false through safeUnbox, which disables
                // the button.
                if (reqStep3BtnEnabled != null) {
                    // read Req.step3BtnEnabled.get()
                    reqStep3BtnEnabledGetValue1 = reqStep3BtnEnabled.get();
                }


                // read safeUnbox(Req.step3BtnEnabled.get())
                reqStep3BtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(reqStep3BtnEnabledGetValue1);
            if ((dirtyFlags & 0xcL) != 0) {

                    // isIdTypeNRIC is read as a plain boolean and never registered, so a later
                    // change to it shows only after req is set again or everything is invalidated.
                    if (req != null) {
                        // read Req.isIdTypeNRIC
                        reqIsIdTypeNRIC = req.isIdTypeNRIC();
                    }


                if((dirtyFlags & 0xcL) != 0) {
                    if(reqIsIdTypeNRIC) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read Req.isIdTypeNRIC ? View.GONE : View.VISIBLE
                    reqIsIdTypeNRICViewGONEViewVISIBLE = ((reqIsIdTypeNRIC) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.btn.setEnabled(reqStep3BtnEnabledGetValue);
        }
        // One listener instance serves all four views; the fragment's onClick receives the tapped
        // view as its argument.
        if ((dirtyFlags & 0xaL) != 0) {

            this.btn.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.clAddBack.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.clAddFront.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.llProofAddress.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
        }
        // When isIdTypeNRIC is true, mboundView1, mboundView2, mboundView5 and noticeProofAddress
        // become GONE. When it is false, including a null request, they become VISIBLE.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView1.setVisibility(reqIsIdTypeNRICViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(reqIsIdTypeNRICViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(reqIsIdTypeNRICViewGONEViewVISIBLE);
            this.noticeProofAddress.setVisibility(reqIsIdTypeNRICViewGONEViewVISIBLE);
        }
    }
    /**
     * Forwards View clicks to the fragment's onClick. setValue returns this for a non-null
     * fragment and null otherwise, and executeBindings attaches that result as it is.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC4Fragment value;
        public OnClickListenerImpl setValue(com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC4Fragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    /**
     * All bits start set; the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
