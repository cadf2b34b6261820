/*
 * Implements the top-up binding. It maps the inflated view tree into a fixed slot array, hands
 * those views to the base constructor, and keeps one dirty bitmask that decides what
 * executeBindings rewrites. setTopUpOption stores the list, sets bit 0x1, notifies observers and
 * schedules a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the mask under the object lock, then pushes the list into the dropdown if either bit is set. The
 * dropdown's entries are the only value this binding writes.
 */
package com.fennofen.mwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.button.DashRadioButton;
import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.mwallet.R;

import java.util.ArrayList;

public class FragmentPrepaidTopupLocalBindingImpl extends FragmentPrepaidTopupLocalBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the 17-entry bindings array. Slot 0 (the root) and slot 1 (the
        // dropdown, the one view an expression writes to) are absent and are located by tag
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCountryFlag, 2);
        sViewsWithIds.put(R.id.tvCountryNumber, 3);
        sViewsWithIds.put(R.id.tvPhone, 4);
        sViewsWithIds.put(R.id.tvEdit, 5);
        sViewsWithIds.put(R.id.ll_choose_one, 6);
        sViewsWithIds.put(R.id.radio_group, 7);
        sViewsWithIds.put(R.id.radio_air_time, 8);
        sViewsWithIds.put(R.id.radio_data, 9);
        sViewsWithIds.put(R.id.ivPromotional, 10);
        sViewsWithIds.put(R.id.clPromotional, 11);
        sViewsWithIds.put(R.id.ivGift, 12);
        sViewsWithIds.put(R.id.tvOption, 13);
        sViewsWithIds.put(R.id.tvPromotionalMsg, 14);
        sViewsWithIds.put(R.id.ll_next, 15);
        sViewsWithIds.put(R.id.btnNext, 16);
    }
    @NonNull
    private final LinearLayout rootLayout;

    public FragmentPrepaidTopupLocalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one past the highest slot used, which is 16 for btnNext.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPrepaidTopupLocalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (Button) bindings[16]
            , (ConstraintLayout) bindings[11]
            , (FormFieldDropdownV2) bindings[1]
            , (ImageView) bindings[2]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[15]
            , (DashRadioButton) bindings[8]
            , (DashRadioButton) bindings[9]
            , (RadioGroup) bindings[7]
            , (TextView) bindings[3]
            , (LinkButton) bindings[5]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            );
        // The dropdown's tag is cleared once mapping has located it.
        this.dropTopupOption.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root, so a later bind on the same view returns it.
        setRootTag(root);
        // Must come last, because it schedules the first pass and that pass needs every field
        // above to be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because bit 0x2 alone already triggers every write
                // in executeBindings.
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
        // 27 is the id this class also passes to notifyPropertyChanged for the list. Any other id
        // returns false, telling the caller the variable does not belong here.
        if (27 == variableId) {
            setTopUpOption((ArrayList<String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopUpOption(@Nullable ArrayList<String> TopUpOption) {
        this.mTopUpOption = TopUpOption;
        synchronized(this) {
            // The lock guards the mask against executeBindings, which reads and clears it under
            // the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        // This only schedules the pass, so the entries reach the dropdown later, not during this
        // call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means a set arriving mid-pass sets a
        // fresh bit and earns another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArrayList<String> topUpOption = mTopUpOption;
        // Mask 0x3 tests both bits. After setTopUpOption alone the mask is 0x1, and 0x1 & 0x3 =
        // 0x1, so setEntries runs; a null list is passed through unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.dropTopupOption.setEntries(topUpOption);
        }
    }
    // bit 0x1: topUpOption changed, bit 0x2: rebind everything
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
