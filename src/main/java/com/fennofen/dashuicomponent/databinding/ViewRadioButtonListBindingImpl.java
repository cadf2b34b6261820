/*
 * Implements the radio-button list binding by tracking which inputs changed in a bit set and
 * re-pushing the list to the RecyclerView when any of them did. setListModel and invalidateAll set
 * bits and request a rebind. When the list's ObservableField reports a change, onFieldChange sets
 * the list bit as well. executeBindings snapshots and clears the bits under a lock, re-reads
 * model.listData, re-registers for its changes and hands the current ArrayList to
 * bindItemViewModels. The dirty bits are the only state shared between the setters and the binding
 * pass, and they are always read and written while holding this object's lock.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.dashuicomponent.BR;
import com.fennofen.dashuicomponent.R;

public class ViewRadioButtonListBindingImpl extends ViewRadioButtonListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, and only textView is located by id, into slot 2 of the bindings
        // array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRadioButtonListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of three views: slot 0 the root ConstraintLayout, slot 1 the
        // RecyclerView and slot 2 the TextView found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRadioButtonListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, index 0, which executeBindings uses for the
        // listData field.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that mapBindings relied on are cleared now that the views are captured.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass runs even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with only the
                // invalidateAll bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial all-ones value, counts as a pending change.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the listModel variable id is accepted. Any other id returns false and leaves the
        // state untouched.
        if (BR.listModel == variableId) {
            setListModel((com.fennofen.dashuicomponent.radiobutton.RadioButtonListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListModel(@Nullable com.fennofen.dashuicomponent.radiobutton.RadioButtonListModel ListModel) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // the new model.
        this.mListModel = ListModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, which is the listData field bound in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeListModelListData((androidx.databinding.ObservableField<java.util.ArrayList<com.fennofen.dashuicomponent.radiobutton.RadioButtonModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListModelListData(androidx.databinding.ObservableField<java.util.ArrayList<com.fennofen.dashuicomponent.radiobutton.RadioButtonModel>> ListModelListData, int fieldId) {
        // Only whole-object notifications (BR._all) mark the list dirty. Other field ids return
        // false and cause no rebind.
        if (fieldId == BR._all) {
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
            // Copying and clearing together under the lock means a change arriving during the pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.dashuicomponent.radiobutton.RadioButtonListModel ListModel = mListModel;
        androidx.databinding.ObservableField<java.util.ArrayList<com.fennofen.dashuicomponent.radiobutton.RadioButtonModel>> listModelListData = null;
        java.util.ArrayList<com.fennofen.dashuicomponent.radiobutton.RadioButtonModel> listModelListDataGet = null;

        // 0x7 covers all three bits. For example, after only setListModel the snapshot is 0x2, 0x2
        // & 0x7 is nonzero, and the list is read again.
        if ((dirtyFlags & 0x7L) != 0) {


            if (ListModel != null) {
                // read ListModel.listData
                listModelListData = ListModel.getListData();
            }
            // Re-registering on every pass moves observation to the new model's field. With a null
            // model a null is passed, so slot 0 observes nothing.
            updateRegistration(0, listModelListData);

            if (listModelListData != null) {
                // read ListModel.listData.get()
                listModelListDataGet = listModelListData.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when either the model or its listData is null, so the adapter function
            // must accept an empty input.
            com.fennofen.dashuicomponent.radiobutton.bindadapter.RadioButtonBindAdapterKt.bindItemViewModels(this.recyclerView, listModelListDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ListModel.listData
        flag 1 (0x2L): listModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
