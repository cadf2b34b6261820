/*
 * Concrete binding for the first financial registration layout, with an included logo layout
 * placed inside the LinearLayout in slot 1. The logo binding is tracked as local field 0, and a
 * change reported by it sets bit 0x1. A clicker change sets 0x2 and a full invalidation sets 0x4.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also act on the
 * logo binding. Only the clicker or full bits rebuild the button's listener; a logo change alone
 * just rebinds the logo.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.R;

public class FragmentFixedPlanRegisterFinacial1BindingImpl extends FragmentFixedPlanRegisterFinacial1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized to the 8 binding slots. setIncludes(1, …) records that the
        // include lives inside slot 1 and that its binding fills slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"include_etiqa_logo"},
            new int[] {3},
            new int[] {R.layout.include_etiqa_logo});
        // Only slots 4 to 7 are found by view id. Slots 0 to 2 come from the layout's tagged
        // views, and slot 3 comes from the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAck, 4);
        sViewsWithIds.put(R.id.rdb1, 5);
        sViewsWithIds.put(R.id.rdb2, 6);
        sViewsWithIds.put(R.id.rdb3, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;

    public FragmentFixedPlanRegisterFinacial1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentFixedPlanRegisterFinacial1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the logo binding, handled as localFieldId 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding) bindings[3]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonListSecond) bindings[5]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonListSecond) bindings[6]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonListSecond) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.btn.setTag(null);
        // Links the logo binding to this one as its containing binding.
        setContainedBinding(this.logo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x4 and also invalidates the logo, so both this binding and the
                // included one rebind in full.
                mDirtyFlags = 0x4L;
        }
        logo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included logo also counts as pending for this binding.
        if (logo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (8192009 == variableId) {
            setClicker((com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterFinatial1Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterFinatial1Fragment Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x2 marks the clicker. It is ORed so other pending bits survive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192009);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included binding.
        logo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the logo) is known. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLogo((com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogo(com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding Logo, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 from the logo sets bit 0x1 and returns true. Other field ids are
            // ignored.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means bits set during this bind trigger another pass.
            mDirtyFlags = 0;
        }
        com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterFinatial1Fragment clicker = mClicker;
        android.view.View.OnClickListener clickerOnClickAndroidViewViewOnClickListener = null;

        // The mask 0x6 covers the clicker and full bits, not the logo bit. Example: a logo-only
        // change gives dirtyFlags 0x1, 0x1 & 0x6 is 0, so the listener is left as is.
        if ((dirtyFlags & 0x6L) != 0) {

            if (clicker != null) {
                if (mClickerOnClickAndroidViewViewOnClickListener == null) {
                    mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickerOnClickAndroidViewViewOnClickListener = mClickerOnClickAndroidViewViewOnClickListener.setValue(clicker);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null clicker sets a null listener and removes any previous click handler from btn.
            this.btn.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the logo's pending bindings after this binding's own, whatever bits were set.
        executeBindingsOn(logo);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterFinatial1Fragment value;
        public OnClickListenerImpl setValue(com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterFinatial1Fragment value) {
            this.value = value;
            // Returns null for a null fragment so no listener is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // The value is always non-null here, because setValue returns this only for a non-null
            // value.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logo
        flag 1 (0x2L): clicker
        flag 2 (0x4L): null
    flag mapping end*/
}
