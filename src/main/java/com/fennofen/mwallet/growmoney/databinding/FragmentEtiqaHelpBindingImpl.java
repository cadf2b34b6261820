/*
 * Concrete binding for the help layout that wires the clicker's onClick to the email and phone
 * text views. Setting the clicker or invalidating raises bits in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under a lock. When either bit is set,
 * it installs one shared OnClickListenerImpl that forwards clicks to the clicker, or null when
 * there is no clicker.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

public class FragmentEtiqaHelpBindingImpl extends FragmentEtiqaHelpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llYes is listed here, at index 3 of the bindings array; mapBindings fills the other
        // three slots without this table.
        sViewsWithIds.put(R.id.llYes, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;

    public FragmentEtiqaHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots, as the private constructor reads them: 0 is the root, 1 the phone
        // text view, 2 the email text view and 3 llYes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEtiqaHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmail.setTag(null);
        this.tvEtiqaPhoneNum.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets the listeners even if no
        // clicker is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR, so it replaces the all-ones initial value with
                // just flag 1.
                mDirtyFlags = 0x2L;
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
        // setClicker passes the same id to notifyPropertyChanged. Any other id leaves the binding
        // unchanged and returns false.
        if (8192009 == variableId) {
            // The cast throws ClassCastException if the variable is not a DashPetHelperFragment.
            setClicker((com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetHelperFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetHelperFragment Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Example: after construction the flags are 0x2, and setting a clicker makes them 0x3.
            // Since 0x3 & 0x3 is non-zero, the next executeBindings rebuilds the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192009);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags raised by a setter after this point stay
            // set and are handled by the rebind that setter requests.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetHelperFragment clicker = mClicker;
        android.view.View.OnClickListener clickerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // The listener object is created once and reused. With a null clicker the local
                // stays null, so both views get a null listener and their click handling is
                // cleared.
                if (clicker != null) {
                    // read clicker::onClick
                    clickerOnClickAndroidViewViewOnClickListener = (((mClickerOnClickAndroidViewViewOnClickListener == null) ? (mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickerOnClickAndroidViewViewOnClickListener).setValue(clicker));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvEmail.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.tvEtiqaPhoneNum.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetHelperFragment value;
        public OnClickListenerImpl setValue(com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetHelperFragment value) {
            this.value = value;
            // Returning null for a null value means no listener is installed when there is no
            // clicker.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the clicker last passed to setValue, and each click is forwarded to it with
            // the clicked view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clicker
        flag 1 (0x2L): null
    flag mapping end*/
}
