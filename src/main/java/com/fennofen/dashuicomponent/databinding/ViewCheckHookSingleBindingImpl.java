/*
 * Shows a hook icon that follows a CheckHookModel's observable integer status: 0 gives
 * icon_check_hook_empty and any other value gives icon_check_hook. setData sets bit 0x2, a status
 * change sets 0x1 and a full refresh sets 0x4, each under the object lock, and then a rebind is
 * scheduled. executeBindings reads and clears those bits, re-registers the status observer and
 * sets the drawable. A null model or null status counts as 0.
 */
package com.fennofen.dashuicomponent.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.fennofen.dashuicomponent.BR;
import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.lists.CheckHookModel;

public class ViewCheckHookSingleBindingImpl extends ViewCheckHookSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ViewCheckHookSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: index 0 the root ConstraintLayout and 1 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewCheckHookSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: index 0, the model's status.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first bind, which shows
        // the empty hook until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits, since 0x4 alone makes executeBindings redo everything.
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
        // Any other id returns false; a value of the wrong type for BR.data throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((CheckHookModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CheckHookModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The next bind moves the status observer to the new model's field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the status observable registered in executeBindings.
                return onChangeDataStatus((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataStatus(ObservableField<Integer> Data, int fieldId) {
        // Only a whole-value change sets 0x1 and returns true; other field ids cause no rebind.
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
        // Copy and clear under the lock, so changes made during binding set new bits and trigger
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckHookModel data = mData;
        Integer statusValue = null;
        boolean statusGetValue = false;
        ObservableField<Integer> status = null;
        Drawable rowData = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.status
                    status = data.getStatus();
                }
            // Watches the current status, dropping any earlier registration; with a null status
            // nothing is watched.
            updateRegistration(0, status);


            if (status != null) {
                // read data.status.get()
                statusValue = status.get();
            }


                    // read safeUnbox(data.status.get()) == 0
                    statusGetValue = ViewDataBinding.safeUnbox(statusValue) == 0;
                if((dirtyFlags & 0x7L) != 0) {
                    if(statusGetValue) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // read safeUnbox(data.status.get()) == 0 ? @drawable/icon_check_hook_empty : @drawable/icon_check_hook
            rowData = AppCompatResources.getDrawable(imageView.getContext(), statusGetValue ? R.drawable.icon_check_hook_empty : R.drawable.icon_check_hook);
        }
        // Applied only when a pending bit was set. Status 0 or null gives icon_check_hook_empty;
        // any other value, such as 1 or 7, gives icon_check_hook.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView, rowData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
