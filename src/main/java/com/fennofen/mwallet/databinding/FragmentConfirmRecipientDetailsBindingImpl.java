/*
 * Keeps the confirm button enabled only while the bound CheckBoxList reports isAllSelected as
 * true. Three dirty bits drive it: 0x1 when the observed isAllSelected field changes, 0x2 when a
 * new list is set, and 0x4 on invalidateAll. Setters and field callbacks set bits under the lock
 * and request a rebind. executeBindings takes and clears the bits, re-reads the list, re-registers
 * the observable in local slot 0 so later changes come back through onFieldChange, and updates the
 * button.
 */
package com.fennofen.mwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.checkbox.CheckBoxList;
import com.fennofen.mwallet.R;

public class FragmentConfirmRecipientDetailsBindingImpl extends FragmentConfirmRecipientDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids go in the slots given here. Slots 0 and 1, the root scroll view and the
        // button, have no entry and are the views whose tags the constructor clears.
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.checkbox, 3);
    }
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NestedScrollView nestedScrollView;

    public FragmentConfirmRecipientDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmRecipientDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for the isAllSelected registration in executeBindings.
        super(bindingComponent, root, 1
            , (Button) bindings[1]
            , (CheckBoxList) bindings[3]
            , (LinearLayout) bindings[2]
            );
        this.btnConfirm.setTag(null);
        this.nestedScrollView = (NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x4. It is enough on its own because executeBindings recomputes
                // everything whenever any of the three bits is set.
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
        // 4 is the binding id of checkboxList
        if (4 == variableId) {
            setCheckboxList((CheckBoxList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCheckboxList(@Nullable CheckBoxList checkboxList) {
        // The field is written before the bit is set, so a pass triggered by this bit reads the
        // new list.
        this.mCheckboxList = checkboxList;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCheckboxListIsAllSelected((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckboxListIsAllSelected(ObservableField<Boolean> checkboxListIsAllSelected, int fieldId) {
        // fieldId 0 stands for a change to the whole field, which is how a set on the
        // ObservableField is reported; other property ids are ignored.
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
        // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
        // bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidBoolCheckbox = false;
        CheckBoxList checkboxList = mCheckboxList;
        Boolean androidBindingAdapterCheckboxListAllSelectedValueBooleanFalse = null;
        ObservableField<Boolean> checkboxListIsAllSelected = null;
        boolean androidBindingAdapterCheckboxListAllSelectedValueBooleanFalse1 = false;
        Boolean androidBindingAdapterCheckboxListAllSelectedValueBooleanFalse2 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (checkboxList != null) {
                    // read checkboxList.isAllSelected
                    checkboxListIsAllSelected = checkboxList.isAllSelected();
                }
                // Registers the current field, or with null drops the old registration, so a
                // replaced or cleared list stops triggering rebinds.
                updateRegistration(0, checkboxListIsAllSelected);


                if (checkboxListIsAllSelected != null) {
                    // read checkboxList.isAllSelected.get()
                    androidBindingAdapterCheckboxListAllSelectedValueBooleanFalse2 = checkboxListIsAllSelected.get();
                }


                androidBindingAdapterCheckboxListAllSelectedValueBooleanFalse = androidBindingAdapterCheckboxListAllSelectedValueBooleanFalse2;
                // read ViewDataBinding.safeUnbox(checkboxList.isAllSelected.get())
                androidBindingAdapterCheckboxListAllSelectedValueBooleanFalse1 = ViewDataBinding.safeUnbox(androidBindingAdapterCheckboxListAllSelectedValueBooleanFalse);
            androidBoolCheckbox = androidBindingAdapterCheckboxListAllSelectedValueBooleanFalse1;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a list is set whose isAllSelected holds true, so bit 0x2 is set, the pass
            // reads true and the button is enabled. A later set(false) sets 0x1, and the button is
            // disabled.
            this.btnConfirm.setEnabled(androidBoolCheckbox);
        }
    }
}
