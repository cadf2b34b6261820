/*
 * Connects FragmentTopUpPrepaidLandingBinding's fields to a 20-slot array built from the view
 * tree. Slot 0 is the root, slot 1 is clContent, and slots 2–19 are the views listed in
 * sViewsWithIds. There are no tracked includes and no observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under the lock on
 * this. The one layout variable, topUpOption, is stored by setTopUpOption without setting a dirty
 * bit or requesting a rebind.
 */
package com.fennofen.mwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.R;

public class FragmentTopUpPrepaidLandingBindingImpl extends FragmentTopUpPrepaidLandingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include is registered here. The tooltip in slot 2 is instead bound directly through
        // TooltipPrepaidToptupBinding.bind in the constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each resource id maps to its slot. Slot numbers must stay in step with the constructor's
        // bindings[n] casts.
        sViewsWithIds.put(R.id.pop, 2);
        sViewsWithIds.put(R.id.clTopupStatus, 3);
        sViewsWithIds.put(R.id.tvPrepaidStatus, 4);
        sViewsWithIds.put(R.id.ivRecentNew, 5);
        sViewsWithIds.put(R.id.ibTopupStatus, 6);
        sViewsWithIds.put(R.id.clNumberInput, 7);
        sViewsWithIds.put(R.id.tvSelectFromContacts, 8);
        sViewsWithIds.put(R.id.ll_choose_main, 9);
        sViewsWithIds.put(R.id.ll_choose_one, 10);
        sViewsWithIds.put(R.id.radio_group, 11);
        sViewsWithIds.put(R.id.radio_air_time, 12);
        sViewsWithIds.put(R.id.radio_data, 13);
        sViewsWithIds.put(R.id.drop_topup_option, 14);
        sViewsWithIds.put(R.id.clRecent, 15);
        sViewsWithIds.put(R.id.tv5, 16);
        sViewsWithIds.put(R.id.recyclerRecent, 17);
        sViewsWithIds.put(R.id.clReminder, 18);
        sViewsWithIds.put(R.id.btnNext, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopUpPrepaidLandingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 covers slots 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentTopUpPrepaidLandingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no local fields are observed. Arguments follow the superclass parameter
        // order rather than slot order; for example, btnNext from slot 19 comes first. pop is
        // bound only when slot 2 holds a view and is null otherwise.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.fennofen.dashuicomponent.dropdown.CountryCodeDropdown) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.fennofen.dashuicomponent.messagebox.NoticeMessageBox) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[14]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , bindings[2] != null ? com.fennofen.mwallet.databinding.TooltipPrepaidToptupBinding.bind((android.view.View) bindings[2]) : null
            , (com.fennofen.dashuicomponent.button.DashRadioButton) bindings[12]
            , (com.fennofen.dashuicomponent.button.DashRadioButton) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (com.fennofen.dashuicomponent.button.LinkButton) bindings[8]
            );
        // clContent fills slot 1 but has no entry in sViewsWithIds. Clearing its tag, like the
        // root's, keeps the mapping tag from being found again.
        this.clContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, a marker tied to no variable. It makes hasPendingBindings report
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Without child bindings, the flags alone decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 27 selects topUpOption. Every other id returns false and leaves the binding
        // unchanged.
        if (27 == variableId) {
            // The cast is unchecked. A value that is not a list fails here with
            // ClassCastException, while a list of another element type passes this cast unnoticed.
            setTopUpOption((java.util.ArrayList<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopUpOption(@Nullable java.util.ArrayList<java.lang.String> TopUpOption) {
        // Only the reference is kept; no dirty bit is set and no rebind is requested.
        this.mTopUpOption = TopUpOption;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all this does, since no expression in this binding reads a
            // view or a variable.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no change can mark this binding dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
