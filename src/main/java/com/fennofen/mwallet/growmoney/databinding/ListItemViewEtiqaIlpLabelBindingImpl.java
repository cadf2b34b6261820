/*
 * Binds a selectable label row: a Label model supplies the name, the percentage, the root
 * background and the text colour, and a click listener is attached to the root. Bit 0x1 marks a
 * new listener, 0x2 a new label and 0x4 a full invalidate. executeBindings takes and clears these
 * bits under the lock, then updates the label views for 0x6 and the listener for 0x5. One selected
 * flag drives both the background and the text colour, so the two always agree.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

public class ListItemViewEtiqaIlpLabelBindingImpl extends ListItemViewEtiqaIlpLabelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * The root container, slot 0, receives the background and the click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 shows the percentage text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // value fields
    private OnClickListenerImpl mItemClickOnClickAndroidViewViewOnClickListener;
    /**
     * 0x1 is the listener, 0x2 the label, 0x4 invalidate. It starts at -1 but is replaced by 0x4
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ListItemViewEtiqaIlpLabelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2: root, label text and percentage text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ListItemViewEtiqaIlpLabelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the parent's tvLabel; 0 observed fields leaves onFieldChange with nothing
        // to handle.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a row without a label still renders its unselected
        // look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x4, which satisfies both the 0x5 and the 0x6 checks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false and change nothing; a wrong type for a known id fails at the
        // cast.
        boolean variableSet = true;
        if (8192015 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        } else if (8192016 == variableId) {
            setLabel((com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.adapter.Label) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        // The field is written before the bit and the rebind request, so the scheduled pass reads
        // the new listener.
        this.mItemClick = ItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192015);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.adapter.Label Label) {
        // Same order as setItemClick, with bit 0x2 driving only the label views.
        this.mLabel = Label;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192016);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared atomically, so a setter running meanwhile marks work for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String labelPercentage = null;
        boolean labelSelected = false;
        android.view.View.OnClickListener itemClick = mItemClick;
        android.graphics.drawable.Drawable labelSelectedTvLabelContextDrawableIcRectangleSelectedTvLabelContextDrawableIcRectangleUnselected = null;
        android.view.View.OnClickListener itemClickOnClickAndroidViewViewOnClickListener = null;
        java.lang.String labelName = null;
        com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.adapter.Label label = mLabel;
        int labelSelectedTvLabelGetColorFromResourcePurple_9c3a82TvLabelGetColorFromResourceGrey_79 = 0;

        // Without a non-null listener the local stays null and the root's listener is cleared
        // below; the wrapper is built once and reused.
        if ((dirtyFlags & 0x5L) != 0 && itemClick != null) {
            if (mItemClickOnClickAndroidViewViewOnClickListener == null) {
                mItemClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            itemClickOnClickAndroidViewViewOnClickListener = mItemClickOnClickAndroidViewViewOnClickListener.setValue(itemClick);
        }

        // A null label leaves name and percentage null and selected false, so the row shows empty
        // texts, the unselected rectangle and grey_79 text.
        if ((dirtyFlags & 0x6L) != 0) {

            if (label != null) {
                // read label.name
                        labelName = label.getName();
                // read label.selected
                        labelSelected = label.getSelected();
                // read label.percentage
                        labelPercentage = label.getPercentage();
            }

                    if ((dirtyFlags & 0x6L) != 0) {
                        if (labelSelected) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                        }
                        else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                        }
                    }

                        // For example, selected true gives ic_rectangle_selected with
                        // purple_9c3a82 text, while false gives ic_rectangle_unselected with
                        // grey_79.
                        labelSelectedTvLabelContextDrawableIcRectangleSelectedTvLabelContextDrawableIcRectangleUnselected = AppCompatResources.getDrawable(mboundView0.getContext(), ((labelSelected) ? (R.drawable.ic_rectangle_selected) : (R.drawable.ic_rectangle_unselected)));

                        labelSelectedTvLabelGetColorFromResourcePurple_9c3a82TvLabelGetColorFromResourceGrey_79 = ((labelSelected) ? (getColorFromResource(tvLabel, R.color.purple_9c3a82)) : (getColorFromResource(tvLabel, R.color.grey_79)));

        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The three views are written only in this 0x6 block, which also computed their
            // values.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, labelSelectedTvLabelContextDrawableIcRectangleSelectedTvLabelContextDrawableIcRectangleUnselected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, labelPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, labelName);
            this.tvLabel.setTextColor(labelSelectedTvLabelGetColorFromResourcePurple_9c3a82TvLabelGetColorFromResourceGrey_79);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs on 0x5 even when the local is null, which detaches any earlier listener.
            this.mboundView0.setOnClickListener(itemClickOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change needs handling.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Null for a null listener, so the result can go straight to setOnClickListener to
            // clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the listener stored by the latest
            // setValue.
            this.value.onClick(arg0);
        }
    }
}
