/*
 * Keeps the second radio-button list's RecyclerView in step with
 * RadioButtonListSecondModel.listData, using a three-bit dirty set guarded by this object's lock.
 * Setting the model, invalidating, or a whole-object change on the observed listData field each
 * set a bit and lead to a rebind. executeBindings takes and clears the bits together, reads the
 * model's ObservableField, moves the slot 0 registration to it and passes the current ArrayList to
 * bindItemViewModels. textName and textView are only exposed as views and receive no data here.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.dashuicomponent.BR;
import com.fennofen.dashuicomponent.R;

public class ViewRadioButtonListSecondBindingImpl extends ViewRadioButtonListSecondBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // textName and textView are found by id into slots 2 and 3. Slot 0 is the root and slot 1
        // the RecyclerView.
        sViewsWithIds.put(R.id.textName, 2);
        sViewsWithIds.put(R.id.textView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRadioButtonListSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in the mapped array, matching the four views passed to the parent constructor
        // and kept locally.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewRadioButtonListSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used only for listData at index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used while mapping are cleared, and the binding is attached to root with
        // setRootTag.
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Guarantees that an initial pass runs and pushes whatever list exists, or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with only bit 2, dropping any earlier bits, which is
                // harmless because the mask 0x7 in executeBindings treats every bit the same way.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit remains set from a setter, a field change or initial
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false without touching the model or the flags.
        if (BR.listModel == variableId) {
            setListModel((com.fennofen.dashuicomponent.radiobutton.RadioButtonListSecondModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListModel(@Nullable com.fennofen.dashuicomponent.radiobutton.RadioButtonListSecondModel ListModel) {
        // Store first, then mark bit 1 and notify, so both observers of listModel and the coming
        // rebind see the new model.
        this.mListModel = ListModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeListModelListData((androidx.databinding.ObservableField<java.util.ArrayList<com.fennofen.dashuicomponent.radiobutton.RadioButtonModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListModelListData(androidx.databinding.ObservableField<java.util.ArrayList<com.fennofen.dashuicomponent.radiobutton.RadioButtonModel>> ListModelListData, int fieldId) {
        // A change is acted on only for BR._all. Other property ids leave the flags unset and
        // return false.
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
            // The snapshot-and-clear must be atomic, otherwise a bit set between the read and the
            // reset would be dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.dashuicomponent.radiobutton.RadioButtonListSecondModel ListModel = mListModel;
        androidx.databinding.ObservableField<java.util.ArrayList<com.fennofen.dashuicomponent.radiobutton.RadioButtonModel>> listModelListData = null;
        java.util.ArrayList<com.fennofen.dashuicomponent.radiobutton.RadioButtonModel> listModelListDataGet = null;

        // A snapshot of 0x4 from invalidateAll alone gives 0x4 & 0x7 = 0x4, so the model is read
        // again just as for a model or list change.
        if ((dirtyFlags & 0x7L) != 0) {


            if (ListModel != null) {
                // read ListModel.listData
                listModelListData = ListModel.getListData();
            }
            // Passing null when there is no model or no listData stops observation of the previous
            // model's field.
            updateRegistration(0, listModelListData);

            if (listModelListData != null) {
                // read ListModel.listData.get()
                listModelListDataGet = listModelListData.get();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // textName and textView are not touched, and only the RecyclerView receives the list,
            // which may be null.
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
