/*
 * Drives a check box row's icon and text colour from a CheckBoxModel's observable integer status.
 * Setting the model, or a change to its status, sets dirty bits under the object lock and
 * schedules a rebind. executeBindings then reads the status, picks one of four drawables and a
 * text colour, and applies both to the ImageView and TextView. Bits 0x1 (status changed), 0x2
 * (model replaced) and 0x4 (full refresh) are the shared pending work. Higher bits live only
 * inside one executeBindings pass and record which branch the status took. A null model or null
 * status is treated as status 0.
 */
package com.fennofen.dashuicomponent.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.fennofen.dashuicomponent.BR;
import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.checkbox.CheckBoxModel;

public class ViewCheckBoxSingleBindingImpl extends ViewCheckBoxSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    public ViewCheckBoxSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views: index 0 the root LinearLayout, 1 the ImageView
        // and 2 the TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCheckBoxSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field exists: index 0, the model's status, which executeBindings
        // watches through updateRegistration.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // bind. Until a model is set, the views get the status-0 look: the unchecked icon and
        // black text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 alone already makes every branch of
                // executeBindings run, so other pending bits add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value before the constructor's
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data belongs to this layout; any other id returns false. A value for BR.data
        // that is not a CheckBoxModel throws ClassCastException.
        if (BR.data == variableId) {
            setData((CheckBoxModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable CheckBoxModel Data) {
        this.mData = Data;
        synchronized(this) {
            // The next bind re-reads status and moves the observer registration to the new model's
            // field.
            mDirtyFlags |= 0x2L;
        }
        // Listeners registered on this binding for the data property hear of the change before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataStatus((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataStatus(ObservableField<Integer> Data, int fieldId) {
        // Only a whole-value change (BR._all) sets 0x1 and returns true to ask for a rebind; other
        // field ids leave the flags alone.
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
        // Flags are copied and cleared under the lock, so changes that arrive during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CheckBoxModel data = mData;
        Integer statusValue = null;
        int statusGetValue = 0;
        ObservableField<Integer> status = null;
        boolean isUnchecked = false;
        boolean isChecked = false;
        int textColor = 0;
        Drawable stateDrawable = null;
        Drawable imageDrawable = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (data != null) {
                    // read data.status
                    status = data.getStatus();
                }
            // Registers for changes on the current status as local field 0, replacing any earlier
            // registration; with a null status nothing is watched.
            updateRegistration(0, status);


            if (status != null) {
                // read data.status.get()
                statusValue = status.get();
            }


                    // read safeUnbox(data.status.get())
                    statusGetValue = ViewDataBinding.safeUnbox(statusValue);
                    // read safeUnbox(data.status.get()) == 0
                    isUnchecked = (statusGetValue) == (0);
                // Unchecked (status 0) sets 0x100 and 0x400; any other value sets 0x80 and 0x200.
                // The later blocks test 0x280 and 0x200, so they run only for a non-zero status.
                if((dirtyFlags & 0x7L) != 0) {
                    if(isUnchecked) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
        }

        // Runs only for a non-zero status and tests for 1. Status 1 sets 0x10; any other non-zero
        // value sets 0x8, which leads to the disabled-drawable block.
        if ((dirtyFlags & 0x280L) != 0) {

                if (data != null) {
                    // read data.status
                    status = data.getStatus();
                }
            updateRegistration(0, status);


            if (status != null) {
                // read data.status.get()
                statusValue = status.get();
            }


                    // read safeUnbox(data.status.get())
                    statusGetValue = ViewDataBinding.safeUnbox(statusValue);
                    // read safeUnbox(data.status.get()) == 1
                    isChecked = (statusGetValue) == (1);
                if((dirtyFlags & 0x200L) != 0) {
                    if(isChecked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
        }

        // Black text for status 0 or 1, gray otherwise. For example, status 2 leaves isUnchecked
        // and isChecked false, so the text is gray.
        if ((dirtyFlags & 0x7L) != 0) {

                    // unchecked or checked ? @color/text_black : @color/text_gray
                    boolean isEnabled = isUnchecked || isChecked;

                    if(isEnabled) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    textColor = getColorFromResource(textView, isEnabled ? R.color.text_black : R.color.text_gray);
        }

        // Reached only for a non-zero status other than 1. Status 2 picks the disabled-unchecked
        // icon; any other value, such as 3 or -1, picks the disabled-checked icon.
        if ((dirtyFlags & 0x8L) != 0) {

                    // read safeUnbox(data.status.get()) == 2
                    boolean isDisabledUnchecked = (statusGetValue) == (2);
                    if(isDisabledUnchecked) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                    stateDrawable = AppCompatResources.getDrawable(imageView.getContext(),
                            isDisabledUnchecked ? R.drawable.icon_check_box_disabled_unchecked : R.drawable.icon_check_box_disabled_checked);
        }

        // With 0x200 set, status 1 takes the checked icon and other values keep the disabled icon
        // chosen above. Without it, stateDrawable is cleared, and status 0 takes the unchecked
        // icon below instead.
        if ((dirtyFlags & 0x200L) != 0) {
                    if (isChecked) {
                            stateDrawable = AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_check_box_checked);
                    }
        }
        else {
                    stateDrawable = null;
        }

        // Resulting icons: status 0 gives unchecked, 1 checked, 2 disabled-unchecked, anything
        // else disabled-checked.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read safeUnbox(data.status.get()) == 0 ? @drawable/icon_check_box_unchecked : state drawable
                    imageDrawable = ((isUnchecked) ?
                            AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_check_box_unchecked) :
                            stateDrawable
                        );
        }
        // Views are written only when one of the three pending bits was set.
        if ((dirtyFlags & 0x7L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.imageView, imageDrawable);
            this.textView.setTextColor(textColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
