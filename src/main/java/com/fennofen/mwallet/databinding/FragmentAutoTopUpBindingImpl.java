/*
 * Keeps an auto top-up form in step with an AutoTopUp model whose six observable fields feed a
 * confirm button, three dropdowns and a description text. A field change or a new model only sets
 * bits in a shared dirty mask under a lock and asks for a rebind. executeBindings later takes and
 * clears that mask, re-reads only the fields whose bits are set, re-registers listeners on them
 * and writes the values into the views. Bit 6 (new model) and bit 7 (invalidateAll) fall inside
 * every view's mask, so either one refreshes the whole form.
 */
package com.fennofen.mwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.model.topup.AutoTopUp;

public class FragmentAutoTopUpBindingImpl extends FragmentAutoTopUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layouts and no views to collect by ID
        // alone, so the array holds only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAutoTopUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns six views indexed by binding slot: 0 is the
        // root LinearLayout and 1 to 5 are the child views handed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAutoTopUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 6 is the count of observable fields tracked, matching local field ids 0 to 5 in
        // onFieldChange; the view casts fail if the layout's tagged views have other types.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[5]
            , (com.fennofen.dashuicomponent.dropdown.AmountDropdown) bindings[1]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldWithIconDropdown) bindings[3]
            , (com.fennofen.dashuicomponent.dropdown.AmountDropdown) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags that located the views are cleared once each view is held in a field.
        this.btnConfirm.setTag(null);
        this.dropdownBelow.setTag(null);
        this.dropdownPaymentMode.setTag(null);
        this.dropdownTopUp.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAutoDesc.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 7 alone, which still makes the first
        // executeBindings write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 7 already falls in every mask in executeBindings,
                // so any other pending bit would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from field changes whose views have not been
            // written yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is handled; any other id leaves the state unchanged and returns false
        // so the caller knows it was not applied.
        boolean variableSet = true;
        // 1 is the variable id of autoTopUp
        if (1 == variableId) {
            setAutoTopUp((AutoTopUp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAutoTopUp(@Nullable AutoTopUp AutoTopUp) {
        // The reference is written outside the lock; executeBindings copies mAutoTopUp into a
        // local once, so one pass works on a single model.
        this.mAutoTopUp = AutoTopUp;
        synchronized(this) {
            // Bit 6 is in all five view masks, so a new model, or null, refreshes every view and
            // re-registers all six field listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the updateRegistration slots in executeBindings: 0 payment mode, 1
        // low balance, 2 icon, 3 enable, 4 top-up balance, 5 tip; true makes the base class
        // schedule a rebind, false for an unknown id does not.
        switch (localFieldId) {
            case 0 :
                return onChangeAutoTopUpPaymentMode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAutoTopUpLowBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAutoTopUpPaymentModeIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAutoTopUpEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeAutoTopUpTopUpBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAutoTopUpPaymentModeTip((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole field changed
    private boolean onChangeAutoTopUpPaymentMode(androidx.databinding.ObservableField<java.lang.String> AutoTopUpPaymentMode, int fieldId) {
        // Any other fieldId returns false, so no bit is set and no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule with bit 1, which only the low-balance mask 0xc2 reads.
     */
    private boolean onChangeAutoTopUpLowBalance(androidx.databinding.ObservableField<java.lang.String> AutoTopUpLowBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 shares the payment-mode mask 0xc5, so an icon change also re-reads the payment-mode
     * text.
     */
    private boolean onChangeAutoTopUpPaymentModeIcon(androidx.databinding.ObservableField<java.lang.Integer> AutoTopUpPaymentModeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 drives only the confirm button through mask 0xc8.
     */
    private boolean onChangeAutoTopUpEnable(androidx.databinding.ObservableField<java.lang.Boolean> AutoTopUpEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 drives only the top-up dropdown through mask 0xd0.
     */
    private boolean onChangeAutoTopUpTopUpBalance(androidx.databinding.ObservableField<java.lang.String> AutoTopUpTopUpBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 drives only the description text through mask 0xe0.
     */
    private boolean onChangeAutoTopUpPaymentModeTip(androidx.databinding.ObservableField<java.lang.String> AutoTopUpPaymentModeTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change that arrives while views
        // are being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false; with a null model or null fields these defaults reach
        // the views, so the button ends up disabled and the icon value is 0.
        java.lang.String autoTopUpPaymentModeGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxAutoTopUpPaymentModeIconGet = 0;
        java.lang.String autoTopUpLowBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> autoTopUpPaymentMode = null;
        androidx.databinding.ObservableField<java.lang.String> autoTopUpLowBalance = null;
        androidx.databinding.ObservableField<java.lang.Integer> autoTopUpPaymentModeIcon = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAutoTopUpEnableGet = false;
        java.lang.Boolean autoTopUpEnableGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> autoTopUpEnable = null;
        com.fennofen.dashframework.model.topup.AutoTopUp autoTopUp = mAutoTopUp;
        java.lang.String autoTopUpTopUpBalanceGet = null;
        androidx.databinding.ObservableField<java.lang.String> autoTopUpTopUpBalance = null;
        java.lang.String autoTopUpPaymentModeTipGet = null;
        androidx.databinding.ObservableField<java.lang.String> autoTopUpPaymentModeTip = null;
        java.lang.Integer autoTopUpPaymentModeIconGet = null;

        // 0xff covers all eight bits; with none set nothing is read or written.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc5 is bits 0, 2, 6 and 7, because payment mode and its icon feed one dropdown.
            // Example: an icon change sets 0x4; 0x4 & 0xc5 is 0x4 so this block runs, while 0x4 &
            // 0xc2 is 0 so the low-balance block is skipped.
            if ((dirtyFlags & 0xc5L) != 0) {
                if (autoTopUp != null) {
                    autoTopUpPaymentMode = autoTopUp.getPaymentMode();
                    autoTopUpPaymentModeIcon = autoTopUp.getPaymentModeIcon();
                }
                // Registration runs even when a field is null, so a model swap moves the listener
                // from the old field to the new one, and later changes come back through
                // onFieldChange with ids 0 and 2.
                updateRegistration(0, autoTopUpPaymentMode);
                updateRegistration(2, autoTopUpPaymentModeIcon);
                if (autoTopUpPaymentMode != null) {
                    autoTopUpPaymentModeGet = autoTopUpPaymentMode.get();
                }
                if (autoTopUpPaymentModeIcon != null) {
                    autoTopUpPaymentModeIconGet = autoTopUpPaymentModeIcon.get();
                }
                // safeUnbox turns a null Integer into 0 so the adapter always receives a
                // primitive.
                androidxDatabindingViewDataBindingSafeUnboxAutoTopUpPaymentModeIconGet = androidx.databinding.ViewDataBinding.safeUnbox(autoTopUpPaymentModeIconGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (autoTopUp != null) {
                    autoTopUpLowBalance = autoTopUp.getLowBalance();
                }
                updateRegistration(1, autoTopUpLowBalance);
                if (autoTopUpLowBalance != null) {
                    autoTopUpLowBalanceGet = autoTopUpLowBalance.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (autoTopUp != null) {
                    autoTopUpEnable = autoTopUp.getEnable();
                }
                updateRegistration(3, autoTopUpEnable);
                if (autoTopUpEnable != null) {
                    autoTopUpEnableGet = autoTopUpEnable.get();
                }
                // A null Boolean becomes false here, which disables the confirm button below.
                androidxDatabindingViewDataBindingSafeUnboxAutoTopUpEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(autoTopUpEnableGet);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (autoTopUp != null) {
                    autoTopUpTopUpBalance = autoTopUp.getTopUpBalance();
                }
                updateRegistration(4, autoTopUpTopUpBalance);
                if (autoTopUpTopUpBalance != null) {
                    autoTopUpTopUpBalanceGet = autoTopUpTopUpBalance.get();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (autoTopUp != null) {
                    autoTopUpPaymentModeTip = autoTopUp.getPaymentModeTip();
                }
                updateRegistration(5, autoTopUpPaymentModeTip);
                if (autoTopUpPaymentModeTip != null) {
                    autoTopUpPaymentModeTipGet = autoTopUpPaymentModeTip.get();
                }
            }
        }
        // View writes reuse the read masks, so a view is written only when a value it reads was
        // refreshed in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.btnConfirm.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAutoTopUpEnableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The adapters also receive the whole model, which is null when the model was cleared.
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setLowBalanceValue(this.dropdownBelow, autoTopUpLowBalanceGet, autoTopUp);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setFiled(this.dropdownPaymentMode, autoTopUpPaymentModeGet, androidxDatabindingViewDataBindingSafeUnboxAutoTopUpPaymentModeIconGet, autoTopUp);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setTopUpBalanceValue(this.dropdownTopUp, autoTopUpTopUpBalanceGet, autoTopUp);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A null tip reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAutoDesc, autoTopUpPaymentModeTipGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): autoTopUp.getPaymentMode()
        flag 1 (0x2L): autoTopUp.getLowBalance()
        flag 2 (0x4L): autoTopUp.getPaymentModeIcon()
        flag 3 (0x8L): autoTopUp.getEnable()
        flag 4 (0x10L): autoTopUp.getTopUpBalance()
        flag 5 (0x20L): autoTopUp.getPaymentModeTip()
        flag 6 (0x40L): autoTopUp
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
