/*
 * mapBindings collects the root, the included edit binding and five views with IDs into a
 * seven-slot array; the constructor passes them to the base class and marks everything dirty.
 * setModel ORs a bit into mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears the flags under the lock, forwards the model to llEdit and flushes that binding.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

public class FragmmentIlpSignUpCkaBindingImpl extends FragmmentIlpSignUpCkaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout, slot 1 the included layout, and slots 2 to 6 the views
        // mapped by ID below. Slot 0's include list places the single include at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"include_etiqa_ilp_edit"},
            new int[] {1},
            new int[] {R.layout.include_etiqa_ilp_edit});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbEducation, 2);
        sViewsWithIds.put(R.id.rbInvestmentExp, 3);
        sViewsWithIds.put(R.id.rbWorkExp, 4);
        sViewsWithIds.put(R.id.tvAck, 5);
        sViewsWithIds.put(R.id.tvNext, 6);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 means local field 0 changed, 0x2 means the model was set, and 0x4 means full
     * invalidation. Starting at -1 keeps every bit set until the constructor's invalidateAll
     * replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmmentIlpSignUpCkaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmmentIlpSignUpCkaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[2]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[3]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaIlpEditBinding) bindings[1]
            );
        // Links llEdit to this binding so its rebind requests route through here.
        setContainedBinding(this.llEdit);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x4 already covers every binding. llEdit is
            // invalidated too, so both refresh together.
            mDirtyFlags = 0x4L;
        }
        llEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in llEdit counts here as well, since executeBindings flushes it.
        if (llEdit.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; other IDs return false and store nothing. A value of the
        // wrong type throws ClassCastException.
        if (com.fennofen.mwallet.growmoney.BR.model == variableId) {
            setModel((com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.fennofen.mwallet.growmoney.BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A BR._all change on field 0 sets 0x1 and returns true so a rebind follows; other
                // field IDs and other fields are ignored.
                if (fieldId == com.fennofen.mwallet.growmoney.BR._all) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq model = mModel;
        // 0x6 covers model-set and full invalidation. Example: after the constructor the flags are
        // 0x4, and setModel makes them 0x6; 0x6 & 0x6 is non-zero, so llEdit gets the model. Flags
        // of 0x1 alone give 0 and skip this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.llEdit.setModel(model);
        }
        // Runs llEdit's pending bindings in the same pass, after its model was updated.
        executeBindingsOn(llEdit);
    }
}
