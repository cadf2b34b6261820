/*
 * Binds the fixed-plan register screen's layout to a FixedPlanRegisterPDPAFragment held as its
 * data variable, and keeps btnNext enabled or disabled to match that fragment's observable
 * enableBtn Boolean. The constructor maps the inflated views into a 16-slot array, hands them to
 * the base class, and ends with invalidateAll so that the first pass applies everything. Setters
 * and observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock, re-registers the current enableBtn field, pushes its
 * value to the button, and finally runs the included logo binding.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

public class FragmentFixedPlanRegisterPdpaBindingImpl extends FragmentFixedPlanRegisterPdpaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 16 binding slots in all. The view in slot 1 (mboundView1) holds the included
        // logo layout, whose binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"include_etiqa_logo"},
            new int[] {3},
            new int[] {com.fennofen.mwallet.growmoney.R.layout.include_etiqa_logo});
        // Views found by resource id fill slots 4 to 15. Slots 0 to 2 are located through their
        // layout tags instead, which is why the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.checkBoxDeclare, 5);
        sViewsWithIds.put(R.id.checkBoxConfirm, 6);
        sViewsWithIds.put(R.id.checkBoxRead, 7);
        sViewsWithIds.put(R.id.checkBoxAck, 8);
        sViewsWithIds.put(R.id.checkBoxChoose, 9);
        sViewsWithIds.put(R.id.checkBoxUnderstand, 10);
        sViewsWithIds.put(R.id.checkBoxAware, 11);
        sViewsWithIds.put(R.id.checkBoxSeek, 12);
        sViewsWithIds.put(R.id.checkBoxConsider, 13);
        sViewsWithIds.put(R.id.checkBoxFreeLook, 14);
        sViewsWithIds.put(R.id.checkBoxNot, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentFixedPlanRegisterPdpaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and fills the array that the private
        // constructor below reads by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentFixedPlanRegisterPdpaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2 because slot 0 observes the logo binding and slot 1 observes
        // the enableBtn field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[2]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[9]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding) bindings[3]
            , (android.widget.ScrollView) bindings[4]
            );
        // The tag only served to locate the view during mapping. It is cleared so it is not
        // mistaken for a binding tag later.
        this.btnNext.setTag(null);
        // Registering the logo as a contained binding lets its changes reach this binding as local
        // field 0.
        setContainedBinding(this.logo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so that later lookups on the same view return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the refresh bit 0x8. Because 0x8 & 0xe = 0x8 is nonzero,
                // the next executeBindings recomputes the button state.
                mDirtyFlags = 0x8L;
        }
        logo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, or if the logo still has its own
        // pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (logo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the variable id for data. Any other id returns false, so the caller knows the value
        // was not taken.
        if (9 == variableId) {
            setData((com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterPDPAFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterPDPAFragment Data) {
        // The field is stored before the dirty bit 0x4 is set, so the rebind that follows reads
        // the new fragment.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        logo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 is the logo and 1 is the
        // enableBtn field.
        switch (localFieldId) {
            case 0 :
                return onChangeLogo((com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding) object, fieldId);
            case 1 :
                return onChangeDataEnableBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogo(com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding Logo, int fieldId) {
        // fieldId 0 is the catch-all property id, so only a whole-object change marks the logo
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEnableBtn(androidx.databinding.ObservableField<java.lang.Boolean> DataEnableBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies inside the 0xe mask, so a change of the observable Boolean
                    // re-runs the enable logic.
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
            // The flags are copied and cleared in one locked step. Changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterPDPAFragment data = mData;
        androidx.databinding.ObservableField<java.lang.Boolean> dataEnableBtn = null;
        boolean dataEnableBtnGet = false;

        // 0xe = 0x2 | 0x4 | 0x8. A logo-only change (0x1 & 0xe = 0) skips the button work, and the
        // logo still rebinds at the end.
        if ((dirtyFlags & 0xeL) != 0) {



                if (data != null) {
                    // read data.enableBtn
                    dataEnableBtn = data.getEnableBtn();
                }
                // Re-registers slot 1 on the current field. When data is null the registration is
                // given null, so a previous fragment's field no longer triggers rebinds.
                updateRegistration(1, dataEnableBtn);


                // safeUnbox turns a null Boolean into false. A null data, a null field or an unset
                // value therefore leaves btnNext disabled.
                if (dataEnableBtn != null) {
                    // read data.enableBtn.get()
                    dataEnableBtnGet = ViewDataBinding.safeUnbox(dataEnableBtn.get());
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnNext.setEnabled(dataEnableBtnGet);
        }
        // Runs on every pass whatever the flags are, so the included logo's own pending changes
        // are applied.
        executeBindingsOn(logo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logo
        flag 1 (0x2L): data.enableBtn
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
}
