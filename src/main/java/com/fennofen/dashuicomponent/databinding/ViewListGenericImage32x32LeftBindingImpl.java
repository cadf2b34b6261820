/*
 * Shows a ListItemModel's left image in one ImageView, taken from a drawable resource id, a URL
 * string, or both. The model exposes each as an ObservableField. executeBindings registers each
 * field in its own listener slot (0 for leftIvRes, 1 for leftIvUrl) and passes their current
 * values to bindImageRes and bindImageUrl. Because each field has its own dirty bit, a set() on
 * one source rebinds only that source. Replacing the item or invalidating rebinds both, with the
 * resource applied first and the URL second on the same view.
 */
package com.fennofen.dashuicomponent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.BR;

public class ViewListGenericImage32x32LeftBindingImpl extends ViewListGenericImage32x32LeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Pending-change bits, guarded by this object's lock: 0x1 leftIvRes, 0x2 leftIvUrl, 0x4 item,
     * 0x8 everything. The initial -1 holds until invalidateAll narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ViewListGenericImage32x32LeftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewListGenericImage32x32LeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives one listener slot to each observable image source.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            );
        this.ivLeft.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.fennofen.dashuicomponent.lists.model.ListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fennofen.dashuicomponent.lists.model.ListItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Item bit 0x4 is part of both masks, 0xd and 0xe, so a new item re-reads and
            // re-registers both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings: 0 for the
        // resource field, 1 for the URL field.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLeftIvRes((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeItemLeftIvUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLeftIvRes(androidx.databinding.ObservableField<java.lang.Integer> ItemLeftIvRes, int fieldId) {
        // Only a whole-field notification (BR._all) marks the resource bit; other property ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemLeftIvUrl(androidx.databinding.ObservableField<java.lang.String> ItemLeftIvUrl, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.dashuicomponent.lists.model.ListItemModel item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemLeftIvUrl = null;
        int itemLeftIvResGet = 0;
        java.lang.String itemLeftIvUrlGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> itemLeftIvRes = null;
        java.lang.Integer itemLeftIvResGetBoxed = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd is 0x8|0x4|0x1, meaning the resource field changed, the item was
                // replaced, or everything was invalidated. A URL-only change (0x2) skips this
                // block, so bindImageRes is not called again.
                if((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.leftIvRes
                        itemLeftIvRes = item.getLeftIvRes();
                    }
                    // Passing null, when there is no item or field, removes the slot-0 listener;
                    // otherwise the listener follows the current field object.
                    updateRegistration(0, itemLeftIvRes);


                    if (itemLeftIvRes != null) {
                        // read item.leftIvRes.get()
                        itemLeftIvResGetBoxed = itemLeftIvRes.get();
                    }


                    // read safeUnbox(item.leftIvRes.get())
                    itemLeftIvResGet = androidx.databinding.ViewDataBinding.safeUnbox(itemLeftIvResGetBoxed);
                }
                // Mask 0xe is 0x8|0x4|0x2. The URL stays null when the item or field is null, and
                // is passed on as null.
                if((dirtyFlags & 0xeL) != 0) {

                        if (item != null) {
                            // read item.leftIvUrl
                            itemLeftIvUrl = item.getLeftIvUrl();
                        }
                        updateRegistration(1, itemLeftIvUrl);


                        if (itemLeftIvUrl != null) {
                            // read item.leftIvUrl.get()
                            itemLeftIvUrlGet = itemLeftIvUrl.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.fennofen.dashuicomponent.lists.bindadapter.ListGenericBindAdapterKt.bindImageRes(this.ivLeft, itemLeftIvResGet);
        }
        // When both masks match, as after a new item, bindImageRes runs first and bindImageUrl
        // second on the same ivLeft.
        if ((dirtyFlags & 0xeL) != 0) {

            com.fennofen.dashuicomponent.lists.bindadapter.ListGenericBindAdapterKt.bindImageUrl(this.ivLeft, itemLeftIvUrlGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.leftIvRes
        flag 1 (0x2L): item.leftIvUrl
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
