/*
 * Binds an ILP account model to a collapsible note. Clicking the header asks the model to change
 * its arrow direction; the arrow icon and the container's visibility follow the model's observable
 * arrow flag; and a text line formats the observable in-progress count. Both ObservableFields are
 * registered as local fields 0 and 1. A change to either one sets a dirty bit through
 * onFieldChange and schedules a rebind, without setModel being called. executeBindings takes and
 * clears the bits, re-reads and re-registers only the affected fields, and writes only the views
 * whose masks match. Header clicks go through a callback that reads the current model at click
 * time.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.R;

public class IncludeIlpProcessingTransactionsNoteBindingImpl extends IncludeIlpProcessingTransactionsNoteBinding implements com.fennofen.mwallet.growmoney.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public IncludeIlpProcessingTransactionsNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root, 1 the header, 2 the note text, 3 the arrow and 4 the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeIlpProcessingTransactionsNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 is the arrow flag and slot 1 the in-progress count, matching
        // the ids passed to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.ivArrow.setTag(null);
        this.llContainer.setTag(null);
        this.llHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created once with source id 1, and its clicks reach _internalCallbackOnClick. Because
        // that callback reads mModel when clicked, the header's listener never has to change when
        // the model does.
        mCallback4 = new com.fennofen.mwallet.growmoney.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of the masks 0xd, 0xe and 0x8, so the first rebind reads both fields
                // and also attaches the header listener.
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
        if (17 == variableId) {
            setModel((com.fennofen.dashframework.model.topup.EtiqaILPAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennofen.dashframework.model.topup.EtiqaILPAccount Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new model re-reads and re-registers both
            // fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Returning true tells the base class that the
        // change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsArrowUp((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelGetTransactionInProgressCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsArrowUp(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsArrowUp, int fieldId) {
        // fieldId 0 is the id an ObservableField sends when its value is set. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGetTransactionInProgressCount(androidx.databinding.ObservableField<java.lang.String> ModelGetTransactionInProgressCount, int fieldId) {
        if (fieldId == 0) {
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
        android.graphics.drawable.Drawable modelIsArrowUpDrawable = null;
        int modelIsArrowUpViewGONEViewVISIBLE = 0;
        java.lang.String mboundView2Text = null;
        java.lang.Boolean modelIsArrowUpGet = null;
        com.fennofen.dashframework.model.topup.EtiqaILPAccount model = mModel;
        java.lang.String modelGetTransactionInProgressCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelGetTransactionInProgressCount1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelIsArrowUp = null;

        // 0xf matches any of the arrow field, the count field, the model or an invalidation.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd leaves out the count bit 0x2, so a change to the count alone never touches the
            // arrow or the container.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.isArrowUp
                        modelIsArrowUp = model.isArrowUp();
                    }
                    // Moves the observation in slot 0 to the current model's field, or drops it
                    // when that field is null, so a replaced model's field stops marking this
                    // binding dirty.
                    updateRegistration(0, modelIsArrowUp);

                    if (modelIsArrowUp != null) {
                        // read model.isArrowUp.get()
                        modelIsArrowUpGet = modelIsArrowUp.get();
                    }

                    // safeUnbox turns null, from a missing model or an unset field, into false.
                    // False gives the down arrow and a visible container.
                    boolean modelIsArrowUpUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(modelIsArrowUpGet);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelIsArrowUpUnboxed) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read model.isArrowUp.get() ? ic_arrow_up_white : ic_arrow_down_white
                    modelIsArrowUpDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivArrow.getContext(),
                        modelIsArrowUpUnboxed ? R.drawable.ic_arrow_up_white : R.drawable.ic_arrow_down_white);
                    // read model.isArrowUp.get() ? View.GONE : View.VISIBLE
                    modelIsArrowUpViewGONEViewVISIBLE = modelIsArrowUpUnboxed ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0xe matches the count field, the model or an invalidation, but not the arrow bit.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.getTransactionInProgressCount
                        modelGetTransactionInProgressCount1 = model.getGetTransactionInProgressCount();
                    }
                    updateRegistration(1, modelGetTransactionInProgressCount1);

                    // A null field leaves the count null, and that null is what reaches
                    // String.format.
                    if (modelGetTransactionInProgressCount1 != null) {
                        // read model.getTransactionInProgressCount.get()
                        modelGetTransactionInProgressCountGet = modelGetTransactionInProgressCount1.get();
                    }

                    // read String.format(mboundView2.getResources().getString(R.string.etiqa_ilp_transaction_in_process_note), model.getTransactionInProgressCount.get())
                    mboundView2Text = java.lang.String.format(mboundView2.getResources().getString(R.string.etiqa_ilp_transaction_in_process_note), modelGetTransactionInProgressCountGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivArrow, modelIsArrowUpDrawable);
            this.llContainer.setVisibility(modelIsArrowUpViewGONEViewVISIBLE);
        }
        // Only an invalidation re-attaches the listener, because the callback looks up the model
        // when the header is clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.llHeader.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setText(mboundView2Text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.fennofen.dashframework.model.topup.EtiqaILPAccount model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // Uses the local copy taken above, so the null check and the call below act on the same
        // model. A click with no model does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            // If this changes the model's isArrowUp field, that field's notification marks bit 0x1
            // and the arrow and container are rebound.
            model.changeArrowDirection();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isArrowUp
        flag 1 (0x2L): model.getTransactionInProgressCount
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.isArrowUp.get() false, View.VISIBLE
        flag 5 (0x20L): model.isArrowUp.get() true, View.GONE
        flag 6 (0x40L): model.isArrowUp.get() false, ic_arrow_down_white
        flag 7 (0x80L): model.isArrowUp.get() true, ic_arrow_up_white
    flag mapping end*/
}
