/*
 * Connects the fixed-plan dashboard layout to its views and keeps one variable, a click listener,
 * in step with an included contact layout. The constructor maps the views into a 25-slot array and
 * hands them to the superclass fields. It then links the included contact binding as a child and
 * calls invalidateAll. Setters and the included binding's change callback set bits in mDirtyFlags
 * and request a rebind. executeBindings reads and clears those bits, pushes the listener down to
 * includeContact only when the clicker or invalidate-all bit is set, and always ends by running
 * the included binding's own pending work.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.R;

public class FragmentPet2FixedPlanDashBoardBindingImpl extends FragmentPet2FixedPlanDashBoardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 25 slots, one per binding index; index 0, the root, contains the
        // include_etiqa_find_contact layout, whose binding lands at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"include_etiqa_find_contact"},
            new int[] {3},
            new int[] {R.layout.include_etiqa_find_contact});
        // Maps each view id to its slot in the bindings array; slots 0, 1 and 3 are absent here
        // because they are found by tag or by the include entry above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.includeInterest, 2);
        sViewsWithIds.put(R.id.rlTop, 4);
        sViewsWithIds.put(R.id.ivEtiqaTitle, 5);
        sViewsWithIds.put(R.id.tvPlanName, 6);
        sViewsWithIds.put(R.id.tvTotalAccountValue, 7);
        sViewsWithIds.put(R.id.tip_account, 8);
        sViewsWithIds.put(R.id.llAmount, 9);
        sViewsWithIds.put(R.id.tvAmount, 10);
        sViewsWithIds.put(R.id.llHistory, 11);
        sViewsWithIds.put(R.id.pbProgress, 12);
        sViewsWithIds.put(R.id.tvStartDate, 13);
        sViewsWithIds.put(R.id.tvDueDate, 14);
        sViewsWithIds.put(R.id.constAccountSummary, 15);
        sViewsWithIds.put(R.id.divider1, 16);
        sViewsWithIds.put(R.id.tvTitle, 17);
        sViewsWithIds.put(R.id.divider2, 18);
        sViewsWithIds.put(R.id.btfPolicyNumber, 19);
        sViewsWithIds.put(R.id.divider3, 20);
        sViewsWithIds.put(R.id.btfCreditingRate, 21);
        sViewsWithIds.put(R.id.divider4, 22);
        sViewsWithIds.put(R.id.btfDateOfMaturity, 23);
        sViewsWithIds.put(R.id.divider5, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPet2FixedPlanDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentPet2FixedPlanDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is includeContact, handled by
        // onFieldChange as local field 0. Slot 2 is wrapped with the interest card binding's bind
        // and becomes null if that view is not present.
        super(bindingComponent, root, 1
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[21]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[23]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaFindContactBinding) bindings[3]
            , (bindings[2] != null) ? com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyDashBoardInterestCardBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (com.fennofen.dashuicomponent.button.LinkButton) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.fennofen.dashuicomponent.tooltips.ToolTip) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.cardView.setTag(null);
        // Makes includeContact a child of this binding, so its work is driven from this binding's
        // pass through executeBindingsOn.
        setContainedBinding(this.includeContact);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes the 0x6 test in
                // executeBindings, and the 0x1 bit is never tested there.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so its next pass rebinds everything it holds.
        includeContact.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 left by a change in includeContact, means a pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear here, so the answer depends on whether the included binding has work
        // queued.
        if (includeContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the clicker variable id is accepted; any other id returns false and leaves all
        // state untouched.
        if (8192009 == variableId) {
            setClicker((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable android.view.View.OnClickListener Clicker) {
        // A null listener is allowed and reaches includeContact as null at the next pass.
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x2 marks the clicker; together with 0x4 it forms the 0x6 mask checked in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192009);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout runs under the same lifecycle as this binding.
        includeContact.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeContact; no other field is registered, so any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeContact((com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaFindContactBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeContact(com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaFindContactBinding IncludeContact, int fieldId) {
        // fieldId 0 means the whole included binding changed; it sets bit 0x1 and returns true so
        // a rebind follows, but 0x1 lies outside the 0x6 mask, so on its own it does not re-push
        // the clicker.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copy and clear under the lock so a setter called during this pass sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Clicker = mClicker;
        // Example: after setClicker alone the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener
        // is pushed; after only an include change the flags are 0x1, and 0x1 & 0x6 = 0, so this
        // step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeContact.setClicker(Clicker);
        }
        // Runs on every pass so the included binding flushes any pending work of its own.
        executeBindingsOn(includeContact);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeContact
        flag 1 (0x2L): clicker
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
