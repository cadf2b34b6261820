/*
 * Concrete binding that turns the DashboardParam variable into visibility and enabled state on the
 * layer-two views. Setting the variable or invalidating sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later snapshots and clears those flags, reads the ILP list size and the
 * locked flag, and writes all four view properties if bit 0x1 or 0x2 was set. A non-empty list
 * shows addNew and the account list and hides the product list; an empty or missing list does the
 * opposite.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewEtiqaIlpDashboardLayerTwoBindingImpl extends ViewEtiqaIlpDashboardLayerTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings finds the views through the binding tags in the inflated
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewEtiqaIlpDashboardLayerTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root RelativeLayout in 0, addNew in 1, the account list in 2 and the
        // product list in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewEtiqaIlpDashboardLayerTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Each mapped view's tag is reset to null once the view has been resolved.
        this.addNew.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewAccount.setTag(null);
        this.recyclerViewProduct.setTag(null);
        setRootTag(root);
        // Bit 0x2 marks a full invalidation, so the first executeBindings writes all views even if
        // dashParam is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 8192012 is the binding variable id of dashParam
        if (8192012 == variableId) {
            setDashParam((com.fennofen.dashframework.model.topup.DashboardParam) variable);
        }
        else {
            // Any other id is reported as not handled, and state is left unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashParam(@Nullable com.fennofen.dashframework.model.topup.DashboardParam DashParam) {
        this.mDashParam = DashParam;
        synchronized(this) {
            // Bit 0x1 records that dashParam changed; OR-ing keeps any bits that are already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified of the dashParam property before the rebind that will apply it is
        // scheduled.
        notifyPropertyChanged(8192012);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setDashParam that arrives during
        // the rest of this method sets a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.dashframework.model.topup.DashboardParam dashParam = mDashParam;
        int dashParamIlpListSize = 0;
        boolean dashParamIlpListSizeGreaterThan0 = false;
        int dashParamIlpListSizeGreaterThan0ViewVISIBLEViewGONE = 0;
        int dashParamIlpListSizeGreaterThan0ViewGONEViewVISIBLE = 0;
        java.util.Collection ilpList = null;
        boolean dashParamLocked = false;
        boolean notDashParamLocked = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null dashParam, ilpList stays null and locked stays false, so the size is
                // 0. addNew and the account list then become GONE, the product list becomes
                // VISIBLE, and addNew is enabled.
                if (dashParam != null) {
                    // read dashParam.ilpList
                    ilpList = dashParam.getIlpList();
                    // read dashParam.locked
                    dashParamLocked = dashParam.isLocked();
                }

                if (ilpList != null) {
                    // read dashParam.ilpList.size()
                    dashParamIlpListSize = ilpList.size();
                }

                // read (dashParam.ilpList.size() > 0)
                dashParamIlpListSizeGreaterThan0 = (dashParamIlpListSize > 0);
            if((dirtyFlags & 0x3L) != 0) {
                if(dashParamIlpListSizeGreaterThan0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read (dashParam.ilpList.size() > 0) ? (View.VISIBLE) : (View.GONE)
                dashParamIlpListSizeGreaterThan0ViewVISIBLEViewGONE = ((dashParamIlpListSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (dashParam.ilpList.size() > 0) ? (View.GONE) : (View.VISIBLE)
                dashParamIlpListSizeGreaterThan0ViewGONEViewVISIBLE = ((dashParamIlpListSizeGreaterThan0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read !(dashParam.locked)
                notDashParamLocked = !dashParamLocked;
        }
        // Example: an ILP list of 3 items with locked true makes addNew VISIBLE but disabled, the
        // account list VISIBLE and the product list GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.addNew.setEnabled(notDashParamLocked);
            this.addNew.setVisibility(dashParamIlpListSizeGreaterThan0ViewVISIBLEViewGONE);
            this.recyclerViewAccount.setVisibility(dashParamIlpListSizeGreaterThan0ViewVISIBLEViewGONE);
            this.recyclerViewProduct.setVisibility(dashParamIlpListSizeGreaterThan0ViewGONEViewVISIBLE);
        }
    }
}
