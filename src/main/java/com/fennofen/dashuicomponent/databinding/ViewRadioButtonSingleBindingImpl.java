/*
 * Implements the radio button binding: it watches the model's observable text and status fields
 * and updates the icon, text color and text when they change. Changes arrive through setData,
 * onFieldChange or invalidateAll, each of which sets a bit in mDirtyFlags under the object lock.
 * executeBindings later takes and clears those bits and recomputes only what they touch. Bit 0x1
 * marks text, 0x2 status, 0x4 a new model and 0x8 a full refresh. Bits from 0x10 upward appear
 * only in the local copy inside executeBindings, where they route the status branches.
 */
package com.fennofen.dashuicomponent.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennofen.dashuicomponent.BR;
import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.radiobutton.RadioButtonModel;

public class ViewRadioButtonSingleBindingImpl extends ViewRadioButtonSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRadioButtonSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers three views into an array: index 0 is the ConstraintLayout root, 1
        // the image view and 2 the text view, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewRadioButtonSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable fields are watched: local field 0 is data.text and 1 is data.status, the
        // same ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        // setRootTag ties this binding to root so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone falls inside both the text mask 0xd and the
                // status mask 0xe, so it forces every value to be recomputed.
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
        // Only the data variable is accepted; any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.data == variableId) {
            setData((com.fennofen.dashuicomponent.radiobutton.RadioButtonModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fennofen.dashuicomponent.radiobutton.RadioButtonModel Data) {
        // The model is stored before the flag is raised, so a pass started by the flag reads the
        // new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 and 1 match the registration ids in executeBindings; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeDataText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDataStatus((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataText(androidx.databinding.ObservableField<java.lang.String> DataText, int fieldId) {
        // Only BR._all, the id for a whole-object change, marks the text dirty; any other property
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataStatus(androidx.databinding.ObservableField<java.lang.Integer> DataStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // status 0: unselected, 1: selected, 2: disabled unselected, otherwise disabled selected
    @Override
    public void executeBindings() {
        // Flags are copied and reset inside the lock, so a change arriving while views are being
        // updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataTextGet = null;
        ObservableField<String> dataText = null;
        ObservableField<Integer> dataStatus = null;
        Integer dataStatusGet = null;
        RadioButtonModel data = mData;
        int dataStatusValue = 0;
        boolean statusEqual0 = false;
        boolean dataStatusEqual1 = false;
        int textColor = 0;
        Drawable statusIcon = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers text, new model or full refresh, so a status-only change does not reread
            // the text.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (data != null) {
                        // read data.text
                        dataText = data.getText();
                    }
                // Points field 0's listener at the current text field, so edits to an old model's
                // field stop marking this binding dirty.
                updateRegistration(0, dataText);

                if (dataText != null) {
                    // read data.text.get()
                    dataTextGet = dataText.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (data != null) {
                        // read data.status
                        dataStatus = data.getStatus();
                    }
                updateRegistration(1, dataStatus);

                if (dataStatus != null) {
                    // read data.status.get()
                    dataStatusGet = dataStatus.get();
                }

                // safeUnbox turns a null status, as from a null model or null field, into 0, so a
                // missing status is drawn as unselected with black text.
                dataStatusValue = ViewDataBinding.safeUnbox(dataStatusGet);

                // read safeUnbox(data.status.get()) == 0
                statusEqual0 = dataStatusValue == 0;
                // Status 0 sets 0x80 and 0x2000 and any other value sets 0x40 and 0x1000; the
                // later blocks test these local bits instead of comparing the status again.
                if((dirtyFlags & 0xeL) != 0) {
                    if(statusEqual0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
        }

        // Runs only for a nonzero status. The status is read again, and 1 sets 0x800 while any
        // other value sets 0x400, which sends it on to the disabled-state check.
        if ((dirtyFlags & 0x1040L) != 0) {

                if (data != null) {
                    // read data.status
                    dataStatus = data.getStatus();
                }
                updateRegistration(1, dataStatus);

                // read safeUnbox(data.status.get()) == 1
                dataStatusValue = ViewDataBinding.safeUnbox((dataStatus != null) ? (dataStatus.get()) : (dataStatusGet));
                dataStatusEqual1 = dataStatusValue == 1;
            if((dirtyFlags & 0x1000L) != 0) {
                if(dataStatusEqual1) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

                // read data.status == 0 || data.status == 1
                boolean statusActive = statusEqual0 || dataStatusEqual1;
            if((dirtyFlags & 0xeL) != 0) {
                if(statusActive) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // Black for status 0 or 1, gray otherwise; e.g. status 2 leaves statusEqual0 and
                // dataStatusEqual1 false, so R.color.text_gray is used.
                textColor = getColorFromResource(textView, statusActive ? R.color.text_black : R.color.text_gray);
        }
        // Reached only for a status other than 0 and 1: exactly 2 picks the disabled unselected
        // icon, and any other value, such as 3 or -1, the disabled selected one.
        if ((dirtyFlags & 0x400L) != 0) {

                // read safeUnbox(data.status.get()) == 2
                boolean dataStatusEqual2 = dataStatusValue == 2;
            if ((dirtyFlags & 0x400L) != 0) {
                if(dataStatusEqual2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                statusIcon = AppCompatResources.getDrawable(imageView.getContext(),
                        dataStatusEqual2 ? R.drawable.icon_radio_button_disabled_unselected
                        : R.drawable.icon_radio_button_disabled_selected);
        }
        // For status 1 the selected icon replaces statusIcon, and for other nonzero values the
        // disabled icon chosen above is kept. When 0x1000 is clear, as for status 0, statusIcon is
        // set to null.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (dataStatusEqual1) {
                statusIcon = AppCompatResources.getDrawable(imageView.getContext(),
                        R.drawable.icon_radio_button_selected);
            }
        }
        else {
            statusIcon = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Status 0 draws the unselected icon directly instead of the null statusIcon; e.g.
            // status 1 gives the selected icon with black text, and status 3 the disabled selected
            // icon with gray text.
            ImageViewBindingAdapter.setImageDrawable(this.imageView, statusEqual0
                    ? AppCompatResources.getDrawable(imageView.getContext(), R.drawable.icon_radio_button_unselected)
                    : statusIcon);
            this.textView.setTextColor(textColor);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or null text field passes null as the text.
            TextViewBindingAdapter.setText(this.textView, dataTextGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
