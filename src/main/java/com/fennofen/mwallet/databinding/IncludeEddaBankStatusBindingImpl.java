/*
 * Concrete binding that turns a status string and an EddaInfo item into view state. Each setter
 * stores its value, sets a dirty bit (0x1 for status, 0x2 for it) and requests a rebind, while
 * invalidateAll sets 0x4. executeBindings takes and clears the bits under the lock, then
 * recomputes only the groups whose inputs changed. The status group sets the status text and the
 * visibility of the account number, linked time and unlink views. The item group loads the logo
 * and fills the name, account number and linked time.
 */
package com.fennofen.mwallet.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennofen.dashuicomponent.lists.bindadapter.ListGenericBindAdapterKt;

public class IncludeEddaBankStatusBindingImpl extends IncludeEddaBankStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed here: mapBindings fills all seven slots, with 0 for the root and 1
        // to 6 for the bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView6;

    public IncludeEddaBankStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludeEddaBankStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, tvName comes from slot 2 and
        // tvAccountNo from slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag of each bound view once its slot has been filled.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The status text view has no public field, so only executeBindings writes to it.
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvAccountNo.setTag(null);
        this.tvLinkedTime.setTag(null);
        this.tvName.setTag(null);
        this.tvUnlink.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. It lies in both masks, 0x5 and 0x6, so the next
                // pass recomputes every view.
                mDirtyFlags = 0x4L;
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
        // 26 is the "status" variable id, 12 the "it" variable id
        if (26 == variableId) {
            setStatus((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setIt((com.fennofen.dashframework.model.home.profile.EddaInfo) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout does not declare it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable java.lang.String Status) {
        this.mStatus = Status;
        synchronized(this) {
            // ORs rather than assigns, so a pending item change (0x2) or full refresh (0x4) is not
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first. requestRebind then schedules executeBindings instead of
        // updating views at once.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIt(@Nullable com.fennofen.dashframework.model.home.profile.EddaInfo It) {
        this.mIt = It;
        synchronized(this) {
            // Sets the item bit without touching the status bit, so only the item-driven views are
            // rewritten for this change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside one lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String status = mStatus;
        com.fennofen.dashframework.model.home.profile.EddaInfo it = mIt;
        boolean statusLinked = false;
        boolean statusPendingDelinked = false;
        int linkedOnlyVisibility = 0;
        int accountNoVisibility = 0;
        java.lang.String itGetMaskingAccNo = null;
        java.lang.String itGetLogoUrl = null;
        java.lang.String itGetBankName = null;
        java.lang.String itFormattedLinkedDateTime = null;

        // 0x5 means the status changed or a full refresh. Example: "linked" makes the linked-only
        // views VISIBLE and, below, the account number VISIBLE. "pending_delinked" shows only the
        // account number. Any other value, or null, hides all three.
        if ((dirtyFlags & 0x5L) != 0) {
            // Calling equals on the literal means a null status yields false rather than throwing.
            statusLinked = "linked".equals(status);
            statusPendingDelinked = "pending_delinked".equals(status);
            if(statusLinked) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            if(statusPendingDelinked) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
            // linked time and unlink action are only shown for a linked account
            linkedOnlyVisibility = statusLinked ? View.VISIBLE : View.GONE;
        }
        // 0x6 means the item changed or a full refresh. With a null item the four strings stay
        // null, so the texts are cleared and bindImageUrl receives a null url.
        if ((dirtyFlags & 0x6L) != 0) {
                if (it != null) {
                    itGetLogoUrl = it.getLogoUrl();
                    itGetMaskingAccNo = it.getMaskingAccNo();
                    itFormattedLinkedDateTime = it.formattedLinkedDateTime();
                    itGetBankName = it.getBankName();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            boolean linkedOrPendingDelinked = statusLinked || statusPendingDelinked;
            if(linkedOrPendingDelinked) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // The account number stays visible while a delink is pending, unlike the linked time
            // and unlink action.
            accountNoVisibility = linkedOrPendingDelinked ? View.VISIBLE : View.GONE;
        }
        // Each group is written only when its input changed, so setting just the status leaves the
        // logo and item texts as they were.
        if ((dirtyFlags & 0x6L) != 0) {
            ListGenericBindAdapterKt.bindImageUrl(this.ivIcon, itGetLogoUrl);
            TextViewBindingAdapter.setText(this.tvAccountNo, itGetMaskingAccNo);
            TextViewBindingAdapter.setText(this.tvLinkedTime, itFormattedLinkedDateTime);
            TextViewBindingAdapter.setText(this.tvName, itGetBankName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The raw status string is shown unchanged in the unnamed text view.
            TextViewBindingAdapter.setText(this.mboundView6, status);
            this.tvAccountNo.setVisibility(accountNoVisibility);
            this.tvLinkedTime.setVisibility(linkedOnlyVisibility);
            this.tvUnlink.setVisibility(linkedOnlyVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * All bits start set until the constructor's invalidateAll replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
