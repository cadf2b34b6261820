/*
 * Keeps the title text and the RecyclerView in step with a CheckBoxListModel and its two
 * observable fields. Setting the model, a field change, or invalidateAll each sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * refreshes only the views whose inputs changed. The observed label and listData fields occupy
 * registration slots 0 and 1, which onFieldChange maps back to dirty bits.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.dashuicomponent.BR;

public class ViewCheckBoxListBindingImpl extends ViewCheckBoxListBinding  {

    /**
     * Both are null, meaning no included layouts and no views found by id alone, so mapBindings
     * fills its slots from the view tags only.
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

    public ViewCheckBoxListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, 1 the text view and 2 the recycler view, as unpacked
        // by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCheckBoxListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves one observer slot each for listModel.label and listModel.listData.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view. The all-ones initial value of
        // mDirtyFlags is replaced here, because field initializers run before this body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 on its own matches both 0xd and 0xe in executeBindings, so the label and
                // the list are both re-read.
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
        if (BR.listModel == variableId) {
            setListModel((com.fennofen.dashuicomponent.checkbox.CheckBoxListModel) variable);
        }
        else {
            // An unknown id is rejected with false so the caller can tell the variable was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListModel(@Nullable com.fennofen.dashuicomponent.checkbox.CheckBoxListModel ListModel) {
        this.mListModel = ListModel;
        synchronized(this) {
            // 0x4 is part of both masks, so a new model refreshes the label and the list together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.listModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 was registered with the label field and slot 1 with listData in executeBindings;
        // a true return marks the binding dirty so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeListModelLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeListModelListData((androidx.databinding.ObservableField<java.util.ArrayList<com.fennofen.dashuicomponent.checkbox.CheckBoxModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListModelLabel(androidx.databinding.ObservableField<java.lang.String> ListModelLabel, int fieldId) {
        // ObservableField reports its own value changes with BR._all; any other field id leaves
        // the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeListModelListData(androidx.databinding.ObservableField<java.util.ArrayList<com.fennofen.dashuicomponent.checkbox.CheckBoxModel>> ListModelListData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a flag set during the rebind survives for
            // the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String listModelLabelGet = null;
        com.fennofen.dashuicomponent.checkbox.CheckBoxListModel listModel = mListModel;
        java.util.ArrayList<com.fennofen.dashuicomponent.checkbox.CheckBoxModel> listModelListDataGet = null;
        androidx.databinding.ObservableField<java.lang.String> listModelLabel = null;
        androidx.databinding.ObservableField<java.util.ArrayList<com.fennofen.dashuicomponent.checkbox.CheckBoxModel>> listModelListData = null;

        // Example: after a label change only 0x1 is set; 0x1 & 0xd is nonzero, so the label is
        // re-read, while 0x1 & 0xe is zero, so the list binding is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (listModel != null) {
                    // read listModel.label
                    listModelLabel = listModel.getLabel();
                }
                // Moves the listener to the current label field, so a replaced model stops driving
                // the text; passing null only drops the old registration.
                updateRegistration(0, listModelLabel);

                // read listModel.label.get()
                listModelLabelGet = (listModelLabel != null) ? listModelLabel.get() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (listModel != null) {
                    // read listModel.listData
                    listModelListData = listModel.getListData();
                }
                updateRegistration(1, listModelListData);

                // read listModel.listData.get()
                listModelListDataGet = (listModelListData != null) ? listModelListData.get() : null;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With a null model or null listData, null is what reaches bindItemViewModels.
            com.fennofen.dashuicomponent.checkbox.bindadapter.CheckBoxBindAdapterKt.bindItemViewModels(this.recyclerView, listModelListDataGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, listModelLabelGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listModel.label
        flag 1 (0x2L): listModel.listData
        flag 2 (0x4L): listModel
        flag 3 (0x8L): null
    flag mapping end*/
}
