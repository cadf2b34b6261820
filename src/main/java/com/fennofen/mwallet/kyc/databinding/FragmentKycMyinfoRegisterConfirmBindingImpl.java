/*
 * Binds a confirmation screen: a checkbox list and a notice box found by id, plus a confirm button
 * whose enabled state follows the list's all-selected observable and whose click listener is the
 * supplied fragment. Setters store a variable, raise a dirty bit in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the object lock and pushes only
 * the affected values onto the button. Changes inside the observable reach the same path through
 * onFieldChange, because executeBindings registers the current observable as local field 0 on each
 * relevant pass.
 */
package com.fennofen.mwallet.kyc.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.kyc.R;

public class FragmentKycMyinfoRegisterConfirmBindingImpl extends FragmentKycMyinfoRegisterConfirmBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two views with ids are listed here; slots 0 and 1 hold the root scroll view and
        // the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkbox, 2);
        sViewsWithIds.put(R.id.notice_message, 3);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentKycMyinfoRegisterConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four is the slot count: root, button, checkbox list and notice box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentKycMyinfoRegisterConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is how many observables this binding can watch at once; only local field 0, the
        // all-selected flag, uses it.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[1]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxList) bindings[2]
            , (com.fennofen.dashuicomponent.messagebox.NoticeMessageBox) bindings[3]
            );
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the first pass pushes both the enabled state and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies inside both masks used by executeBindings
                // (0xb and 0xc), so the next pass updates enabled state and listener alike.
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
        // Unknown ids return false so a caller can tell the variable does not belong to this
        // layout; each id matches the one its setter passes to notifyPropertyChanged.
        if (8257536 == variableId) {
            setCheckboxList((com.fennofen.dashuicomponent.checkbox.CheckBoxList) variable);
        }
        else if (8257537 == variableId) {
            setClicker((com.fennofen.mwallet.kyc.ui.ConfirmFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckboxList(@Nullable com.fennofen.dashuicomponent.checkbox.CheckBoxList CheckboxList) {
        this.mCheckboxList = CheckboxList;
        synchronized(this) {
            // For flags 0x2, 0x2 & 0xb = 0x2 but 0x2 & 0xc = 0, so only the button's enabled state
            // is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257536);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable com.fennofen.mwallet.kyc.ui.ConfirmFragment Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x4 matches only mask 0xc, so a new clicker rebinds the listener without
            // re-reading the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8257537);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckboxListIsAllSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckboxListIsAllSelected(androidx.databinding.ObservableField<java.lang.Boolean> CheckboxListIsAllSelected, int fieldId) {
        // Only fieldId 0 dirties the binding; any other property id returns false and causes no
        // rebind.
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
            // Copying and zeroing in one locked step means a setter running during the pass leaves
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.dashuicomponent.checkbox.CheckBoxList checkboxList = mCheckboxList;
        boolean checkboxListIsAllSelectedGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> checkboxListIsAllSelected = null;
        com.fennofen.mwallet.kyc.ui.ConfirmFragment clicker = mClicker;

        if ((dirtyFlags & 0xbL) != 0) {
                if (checkboxList != null) {
                    // read checkboxList.isAllSelected
                    checkboxListIsAllSelected = checkboxList.isAllSelected();
                }
                // Also called with null, which drops the watch on an observable from a previous
                // list.
                updateRegistration(0, checkboxListIsAllSelected);


                if (checkboxListIsAllSelected != null) {
                    // read checkboxList.isAllSelected.get()
                    checkboxListIsAllSelectedGet = ViewDataBinding.safeUnbox(checkboxListIsAllSelected.get());
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.btnConfirm.setEnabled(checkboxListIsAllSelectedGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null clicker removes the listener.
            this.btnConfirm.setOnClickListener(clicker);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkboxList.isAllSelected
        flag 1 (0x2L): checkboxList
        flag 2 (0x4L): clicker
        flag 3 (0x8L): null
    flag mapping end*/
}
