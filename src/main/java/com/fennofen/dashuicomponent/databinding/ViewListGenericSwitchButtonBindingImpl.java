package com.fennofen.dashuicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.BR;

/**
 * Dirty bits: 0x1 is the observed rightSelectedStatus field, 0x2 is a replaced model and 0x4 is a
 * full refresh. Any of them reaches the single adapter call through mask 0x7.
 */
public class ViewListGenericSwitchButtonBindingImpl extends ViewListGenericSwitchButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ViewListGenericSwitchButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views: the root is at 0 and the switch at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewListGenericSwitchButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed-field slot (id 0) for the listener that executeBindings registers
        // on rightSelectedStatus.
        super(bindingComponent, root, 1
            , (com.fennofen.dashuicomponent.switchbutton.DashSwitchButton) bindings[1]
            );
        this.switchButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because mask 0x7 includes it.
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
        if (BR.model == variableId) {
            setModel((com.fennofen.dashuicomponent.lists.model.ListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennofen.dashuicomponent.lists.model.ListItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered only with model.rightSelectedStatus, so this cast matches
                // what was stored.
                return onChangeModelRightSelectedStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRightSelectedStatus(androidx.databinding.ObservableField<java.lang.Integer> ModelRightSelectedStatus, int fieldId) {
        // Only a whole-object change counts. Any other field id returns false and causes no
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a change that arrives during the pass triggers a
            // new rebind.
            mDirtyFlags = 0;
        }
        com.fennofen.dashuicomponent.lists.model.ListItemModel model = mModel;
        androidx.databinding.ObservableField<java.lang.Integer> modelRightSelectedStatus = null;
        int modelRightSelectedStatusGet = 0;
        java.lang.Integer modelRightSelectedStatusGetBoxed = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.rightSelectedStatus
                    modelRightSelectedStatus = model.getRightSelectedStatus();
                }
                // Re-registering slot 0 moves the listener when the model or its field is
                // replaced. Passing null only removes the old listener.
                updateRegistration(0, modelRightSelectedStatus);


                if (modelRightSelectedStatus != null) {
                    // read model.rightSelectedStatus.get()
                    modelRightSelectedStatusGetBoxed = modelRightSelectedStatus.get();
                }


                // read safeUnbox(model.rightSelectedStatus.get())
                modelRightSelectedStatusGet = androidx.databinding.ViewDataBinding.safeUnbox(modelRightSelectedStatusGetBoxed);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model, a null field and a null value all arrive as status 0. The adapter also
            // receives the model itself, which may be null.
            com.fennofen.dashuicomponent.lists.bindadapter.ListGenericBindAdapterKt.setRightSelectStatus(this.switchButton, model, modelRightSelectedStatusGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.rightSelectedStatus
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
