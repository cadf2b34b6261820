/*
 * Binds the ID upload layout to a click-handler fragment and a policy request. Each setter stores
 * its variable, sets one bit in mDirtyFlags and requests a rebind. executeBindings snapshots and
 * clears the bits. It uses mask 0x5 to decide whether to rewire six clickable views to the
 * fragment through a reusable OnClickListenerImpl, and mask 0x6 to decide whether to refresh the
 * premium text. No observable fields are registered, so only setters and invalidateAll start a
 * pass.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.R;

public class FragmentPet2IdUploadBindingImpl extends FragmentPet2IdUploadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so all 13 slots come from tags or ids.
        sIncludes = null;
        // Slots 8 to 12 are found by id; slots 0 to 7 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 8);
        sViewsWithIds.put(R.id.ivBanner, 9);
        sViewsWithIds.put(R.id.cstEdit, 10);
        sViewsWithIds.put(R.id.llUserInfo, 11);
        sViewsWithIds.put(R.id.important, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;

    public FragmentPet2IdUploadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPet2IdUploadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.fennofen.dashuicomponent.messagebox.ImportantMessageBox) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.btnNext.setTag(null);
        this.ivBackCapture.setTag(null);
        this.ivFrontCapture.setTag(null);
        this.llAddBack.setTag(null);
        this.llAddFront.setTag(null);
        // Slots 0 and 1 have no public field in the parent class, so they are kept here; slot 1
        // shows the premium text.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks, so the next pass rewires the listeners and recomputes
                // the text.
                mDirtyFlags = 0x4L;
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
        // Accepts the clicker and req ids, each routed to its typed setter through a cast that
        // throws ClassCastException for a wrong type; other ids return false.
        boolean variableSet = true;
        if (8192009 == variableId) {
            setClicker((com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2IdUploadFragment) variable);
        }
        else if (8192021 == variableId) {
            setReq((com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2IdUploadFragment Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x1 marks the clicker and is tested by the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192009);
        super.requestRebind();
    }
    @Override
    public void setReq(@Nullable com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq Req) {
        this.mReq = Req;
        synchronized(this) {
            // Bit 0x2 marks the request and is tested by the 0x6 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192021);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so setters running during this pass queue their bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2IdUploadFragment Clicker = mClicker;
        com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq Req = mReq;
        OnClickListenerImpl clickerOnClickAndroidViewViewOnClickListener = null;
        double reqPremiumAmount = 0.0;
        java.lang.String formatUtilINSTANCEFormatDollorReqPremiumAmountAndroidStringGrowMoneyStartWithJavaLangObjectReqPremiumAmount = null;
        java.lang.String formatDollorAndroidStringGrowMoneyStartWithJavaLangObjectFormatUtilINSTANCEFormatDollorReqPremiumAmount = null;

        // Example: flags 0x1 from setClicker give 0x1 & 0x5 = 0x1, so the listeners are rewired;
        // flags 0x2 from setReq give 0x2 & 0x5 = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null clicker the local listener stays null, and the views below then lose
                // their click listener.
                if (Clicker != null) {
                    // read clicker::onClick
                    clickerOnClickAndroidViewViewOnClickListener = (((mClickerOnClickAndroidViewViewOnClickListener == null) ? (mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickerOnClickAndroidViewViewOnClickListener).setValue(Clicker));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null request leaves reqPremiumAmount at 0.0, so the text is still built, from
                // a zero amount.
                if (Req != null) {
                    // read req.premiumAmount
                    reqPremiumAmount = Req.getPremiumAmount();
                }


                // read FormatUtil.INSTANCE.formatDollor(req.premiumAmount)
                formatUtilINSTANCEFormatDollorReqPremiumAmountAndroidStringGrowMoneyStartWithJavaLangObjectReqPremiumAmount = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollor(reqPremiumAmount);


                // read String.format(@string/grow_money_start_with, FormatUtil.INSTANCE.formatDollor(req.premiumAmount))
                formatDollorAndroidStringGrowMoneyStartWithJavaLangObjectFormatUtilINSTANCEFormatDollorReqPremiumAmount = java.lang.String.format(mboundView1.getResources().getString(R.string.grow_money_start_with), formatUtilINSTANCEFormatDollorReqPremiumAmountAndroidStringGrowMoneyStartWithJavaLangObjectReqPremiumAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // All six clickable views share one listener, which hands the clicked view to the
            // fragment's onClick.
            this.btnNext.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.ivBackCapture.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.ivFrontCapture.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.llAddBack.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.llAddFront.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.tvEdit.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter skips the update when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formatDollorAndroidStringGrowMoneyStartWithJavaLangObjectFormatUtilINSTANCEFormatDollorReqPremiumAmount);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2IdUploadFragment value;
        public OnClickListenerImpl setValue(com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2IdUploadFragment value) {
            this.value = value;
            // Returns null for a null fragment so no listener gets installed; otherwise it returns
            // itself so it can be passed straight to the view setters.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The instance is only handed out after setValue with a non-null fragment, and
            // executeBindings never passes null, so value is set whenever this runs.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicker
        flag 1 (0x2L): req
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
