/*
 * Concrete binding for the help layout that keeps the click listeners of two text views in step
 * with the clicker variable. setClicker stores the variable, sets a dirty bit and schedules a
 * rebind. executeBindings later takes and clears the dirty bits under the instance lock, then
 * installs one shared listener that forwards clicks to the clicker. The constructor calls
 * invalidateAll, so a first binding pass is always scheduled.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.R;

public class FragmentDeeHelpBindingImpl extends FragmentDeeHelpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the llYes id to slot 3 of the four-slot array that mapBindings fills, and the
        // private constructor reads that slot as llYes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llYes, 3);
    }
    @Nullable
    private final android.widget.RelativeLayout mboundView0;
    // holder for OnClickListener, null if not needed by this instance
    @Nullable
    private OnClickListenerImpl clickerListener;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentDeeHelpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's views into four slots, which the private constructor
        // casts to their field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDeeHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags are cleared once the views have been collected, and setRootTag then stores this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.tvEmail.setTag(null);
        this.tvEtiqaPhoneNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is replaced. Both bits fall
                // inside the 0x3 mask, so the next pass still rebinds.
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
        // Any other id returns false and leaves the binding unchanged.
        if (8192009 == variableId) {
            setClicker((com.fennofen.mwallet.growmoney.ui.easyearn.landing.DeeHelperFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable com.fennofen.mwallet.growmoney.ui.easyearn.landing.DeeHelperFragment Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs registered observers, and requestRebind schedules
        // executeBindings for a later pass.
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
            // The flags are copied and cleared under the lock, so a setClicker that arrives during
            // this pass sets its bit afresh and gets bound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.mwallet.growmoney.ui.easyearn.landing.DeeHelperFragment clicker = mClicker;
        OnClickListenerImpl clickerOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if ((dirtyFlags & 0x3L) != 0) {
                    if(clicker != null) {
                        // A single listener object is created lazily and reused, and setValue
                        // swaps its target. When clicker is null the listener stays null, so both
                        // views below lose their click handlers.
                        clickerOnClickListener = (((clickerListener == null) ? (clickerListener = new OnClickListenerImpl()) : clickerListener).setValue(clicker));
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvEmail.setOnClickListener(clickerOnClickListener);
            this.tvEtiqaPhoneNum.setOnClickListener(clickerOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennofen.mwallet.growmoney.ui.easyearn.landing.DeeHelperFragment value;
        public OnClickListenerImpl setValue(com.fennofen.mwallet.growmoney.ui.easyearn.landing.DeeHelperFragment value) {
            this.value = value;
            // Returning null for a null target means the caller installs no listener, instead of
            // one with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Both text views share this listener, so the clicker receives the clicked view and
            // must tell the two apart from it.
            this.value.onClick(view); 
        }
    }
}
