/*
 * Drives a rider section from one DashboardParam. setParam stores the value, sets a bit in
 * mDirtyFlags and asks for a rebind; executeBindings then takes and clears those bits and sets the
 * visibility of four views. A banner image follows param.getShouldShowFreeRiderBanner(), while a
 * text view, a plain view and a list follow whether param.getBenefitList() holds any items. The
 * clicker is only stored. mDirtyFlags is read and written under a lock on this instance.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.R;

import java.util.AbstractCollection;

public class ViewEtiqaRiderBindingImpl extends ViewEtiqaRiderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by tag go into fixed slots of the bindings array:
        // recyclerViewProduct into slot 5 and btnViewOtherProtection into slot 6, which the
        // constructor casts to RecyclerView and Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerViewProduct, 5);
        sViewsWithIds.put(R.id.btnViewOtherProtection, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slots 3 and 4 of the bindings array are kept as private fields. The text view is shown only
     * when the benefit list is empty, and this view is shown only when the list has items.
     */
    @NonNull
    private final android.view.View mboundView4;

    /**
     * Maps the root's view tree into a 7-slot array (indices 0 to 6), which the private
     * constructor casts slot by slot: 0 is the LinearLayout root, and 1, 2, 5 and 6 are the public
     * views.
     */
    public ViewEtiqaRiderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewEtiqaRiderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.ivFreeRiderBanner.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewAccount.setTag(null);
        this.riderRoot.setTag(null);
        setRootTag(root);
        // Makes the first rebind apply visibility even before setParam is called. With no param,
        // the banner and both list views end up GONE and the text view VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bit is replaced by 0x4. The 0x6 mask in
                // executeBindings still catches 0x4, so a full pass runs.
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
        boolean variableSet = true;
        // Only these two ids are accepted; any other id returns false. setParam notifies with
        // 8192017, the same id routed here.
        if (8192009 == variableId) {
            setClicker((com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment) variable);
        }
        else if (8192017 == variableId) {
            setParam((com.fennofen.dashframework.model.topup.DashboardParam) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClicker(@Nullable com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment Clicker) {
        // Stores the fragment only. No dirty bit is set and no rebind is requested, so this call
        // alone changes no view.
        this.mClicker = Clicker;
    }
    @Override
    public void setParam(@Nullable com.fennofen.dashframework.model.topup.DashboardParam Param) {
        this.mParam = Param;
        // Sets bit 0x2 under the same lock that executeBindings uses to take and clear the flags.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192017);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the super constructor was given zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen in one locked step. Bits that setters set after this point
        // survive for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean param_shouldShowFreeRiderBanner = false;
        com.fennofen.dashframework.model.topup.DashboardParam param = mParam;
        AbstractCollection paramBenefitList = null;
        int paramBenefitListSizeInt0 = 0;
        int riderListVisibilityViewVISIBLEViewGONE = 0;
        int freeRiderBannerVisibilityViewGONEViewVISIBLE = 0;
        int listVisibilitygt0ParamBenefitListSizeInt0Int1Int0 = 0;
        int txtLabelVisibilityViewGONEViewVISIBLE = 0;
        boolean boolParamShouldShowFreeRiderBanner = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null param, every derived value keeps its default: the banner flag is
                // false and the benefit list is null.
                if (param != null) {
                    // read param.shouldShowFreeRiderBanner
                    param_shouldShowFreeRiderBanner = param.getShouldShowFreeRiderBanner();
                    // read param.benefitList
                    paramBenefitList = param.getBenefitList();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(param_shouldShowFreeRiderBanner) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read param.shouldShowFreeRiderBanner ? View.VISIBLE : View.GONE
                    freeRiderBannerVisibilityViewGONEViewVISIBLE = ((param_shouldShowFreeRiderBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read param.benefitList.size()
                    paramBenefitListSizeInt0 = ((paramBenefitList) != null) ? (paramBenefitList.size()) : (0);


                    // read param.benefitList.size() > 0
                    boolParamShouldShowFreeRiderBanner = (paramBenefitListSizeInt0) > (0);
                if((dirtyFlags & 0x6L) != 0) {
                    if(boolParamShouldShowFreeRiderBanner) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read param.benefitList.size() > 0 ? View.VISIBLE : View.GONE
                    listVisibilitygt0ParamBenefitListSizeInt0Int1Int0 = ((boolParamShouldShowFreeRiderBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read param.benefitList.size() > 0 ? View.VISIBLE : View.GONE
                    riderListVisibilityViewVISIBLEViewGONE = ((boolParamShouldShowFreeRiderBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read param.benefitList.size() > 0 ? View.GONE : View.VISIBLE
                    txtLabelVisibilityViewGONEViewVISIBLE = ((boolParamShouldShowFreeRiderBanner) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs only for bit 0x2 or 0x4. For example, a benefit list of 3 items gives 3 > 0, so
        // mboundView4 and recyclerViewAccount become VISIBLE and mboundView3 GONE. A null list
        // counts as size 0, which reverses that.
        if ((dirtyFlags & 0x6L) != 0) {

            this.ivFreeRiderBanner.setVisibility(freeRiderBannerVisibilityViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(txtLabelVisibilityViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(riderListVisibilityViewVISIBLEViewGONE);
            this.recyclerViewAccount.setVisibility(listVisibilitygt0ParamBenefitListSizeInt0Int1Int0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
