/*
 * Concrete binding for the partner row. The constructor locates six views by index, clears their
 * binding tags and marks everything dirty; executeBindings later copies the Partner's description,
 * name and new-badge flag onto the views. A long bit set, mDirtyFlags, is shared by the setter,
 * invalidateAll and executeBindings under a lock on this, so changes are folded into the next
 * pass. setPartner and invalidateAll only record what changed and request a rebind, and the view
 * updates happen in executeBindings.
 */
package com.fennofen.mwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.R;

public class ViewRowAgodaPartnerBindingImpl extends ViewRowAgodaPartnerBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions get fixed slots 4 and 5 so mapBindings can place
     * them; slots 1 to 3 hold the bound text views and slot 0 holds the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_partner_logo, 4);
        sViewsWithIds.put(R.id.img_action, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewRowAgodaPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy and fills an array of 6 slots, one per view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewRowAgodaPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 5 imgAction, 4 imgPartnerLogo, 2 newBadge, 3 textPartnerDes and 1
        // textPartnerName; a local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find bound views, so they don't remain on the
        // views afterwards.
        this.mboundView0.setTag(null);
        this.newBadge.setTag(null);
        this.textPartnerDes.setTag(null);
        this.textPartnerName.setTag(null);
        setRootTag(root);
        // Forces a first bind even if setPartner is never called, so the row starts with cleared
        // text and a hidden badge.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone falls inside the 0x3 mask that
                // executeBindings checks, which is enough to redo every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 is the binding id of the partner variable
        if (20 == variableId) {
            setPartner((com.fennofen.dashframework.model.lifestyle.Partner) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPartner(@Nullable com.fennofen.dashframework.model.lifestyle.Partner Partner) {
        this.mPartner = Partner;
        synchronized(this) {
            // The OR keeps bits from earlier changes that are not yet applied.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that the partner variable (id 20) changed.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock; a setter that runs during this pass sets new bits that
        // trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean partnerShowNewBadge = null;
        java.lang.String partnerDescription = null;
        com.fennofen.dashframework.model.lifestyle.Partner partner = mPartner;
        java.lang.String partnerPartnerName = null;
        int textPartnerDesVISIBLEGONE = 0;

        // The 0x3 mask covers both a new partner (0x1) and invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null partner all three values stay null, so both texts are cleared and
                // safeUnbox turns the null flag into false.
                if (partner != null) {
                    // read partner.description
                    partnerDescription = partner.getDescription();
                    // read partner.partnerName
                    partnerPartnerName = partner.getPartnerName();
                    // read partner.showNewBadge
                    partnerShowNewBadge = partner.getShowNewBadge();
                }


                // read safeUnbox(partner.showNewBadge)
                boolean partnerShowNewBadgeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(partnerShowNewBadge);
            if((dirtyFlags & 0x3L) != 0) {
                if(partnerShowNewBadgeBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read safeUnbox(partner.showNewBadge) ? View.VISIBLE : View.GONE
                textPartnerDesVISIBLEGONE = ((partnerShowNewBadgeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: showNewBadge TRUE gives newBadge View.VISIBLE, while FALSE or null gives
        // View.GONE, which also removes it from the layout.
        if ((dirtyFlags & 0x3L) != 0) {

            this.newBadge.setVisibility(textPartnerDesVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPartnerDes, partnerDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPartnerName, partnerPartnerName);
        }
    }
    /**
     * The all-ones start is overwritten by invalidateAll in the constructor, which leaves 0x2
     * before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): partner
        flag 1 (0x2L): null
        flag 2 (0x4L): partner.showNewBadge is false (View.GONE)
        flag 3 (0x8L): partner.showNewBadge is true (View.VISIBLE)
    flag mapping end*/
}
