/*
 * Binds one rider account item and a click handler to a list row that shows rider name, status
 * text and colour, icons, coverage amount, cover charge, rate, dates and a notice box. Setters
 * record what changed as bits in mDirtyFlags (0x1 item, 0x2 click handler, 0x4 everything) and
 * request a rebind. executeBindings later takes and clears those bits under the lock and writes
 * the affected values into the views. Item-derived values are recomputed on bit 0x1 or 0x4, while
 * the click listener and clickability are refreshed on any of the three bits.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.fennofen.dashframework.util.FormatUtil;
import com.fennofen.mwallet.growmoney.R;

public class ListItemViewEtiqaRiderAccountBindingImpl extends ListItemViewEtiqaRiderAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * R.id.ll has no binding expression but still needs a field, so it is found by its id and
     * placed in slot 12 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll, 12);
    }

    /**
     * Views with binding expressions but no public field; each name's number is its slot in the
     * bindings array.
     */
    private
    @NonNull
    final android.widget.ImageView mboundView1;
    private
    @NonNull
    final android.widget.LinearLayout mboundView10;
    private
    @NonNull
    final android.widget.ImageView mboundView3;
    private
    @NonNull
    final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView5;
    private
    @NonNull
    final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView6;
    private
    @NonNull
    final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView7;
    private
    @NonNull
    final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView8;
    private
    @NonNull
    final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView9;
    /**
     * Created on the first bind with a non-null click handler and reused on later passes, so a
     * rebind does not allocate a new listener.
     */
    private
    @Nullable
    OnClickListenerImpl mItemClickOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x4 before any
     * binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ListItemViewEtiqaRiderAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 13-slot array, one slot per view the
        // binding knows about.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ListItemViewEtiqaRiderAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are watched. Slots 11, 12, 0, 2 and
        // 4 become icon, ll, rlAccount, tvRiderName and tvStatus.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        // Tags used to look up each view are reset to null once the view is held in a field.
        this.icon.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[9];
        this.mboundView9.setTag(null);
        this.rlAccount.setTag(null);
        this.tvRiderName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 0x4 alone falls inside every mask that
            // executeBindings tests for recomputation (0x5 and 0x7).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit means a pass is still owed; this binding has no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids match those sent by notifyPropertyChanged in the setters. A value of the wrong
        // type fails the cast with ClassCastException, null passes through, and an unknown id
        // returns false so the caller knows it was not taken.
        if (13 == variableId) {
            setItem((com.fennofen.dashframework.model.topup.EtiqaRiderAccount) variable);
        } else if (8192015 == variableId) {
            setItemClick((com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fennofen.dashframework.model.topup.EtiqaRiderAccount Item) {
        // The field is stored before the bit is set, so a pass triggered by the bit always sees
        // the new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setItemClick(@Nullable com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment ItemClick) {
        this.mItemClick = ItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192015);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever forces a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear happen together under the lock, so a setter called during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.dashframework.model.topup.EtiqaRiderAccount Item = mItem;
        java.lang.String itemGetStatus = null;
        java.lang.String itemProtectionStartDateString = null;
        java.lang.String guideTextValue = null;
        java.lang.String itemFreeCoverageEndDate = null;
        java.lang.String itemRiderName = null;
        java.lang.String coverageAmountText = null;
        Drawable itemGetRiderIconDrawable = null;
        Drawable accountBackground = null;
        OnClickListenerImpl itemClickOnClickAndroidViewViewOnClickListener = null;
        boolean itemFree = false;
        boolean itemDisable = false;
        boolean accountClickable = false;
        int freeIconVisibility = 0;
        int noticeVisibility = 0;
        int activeOrExpiredVisibility = 0;
        int coverChargeVisibility = 0;
        int freeCoverageEndVisibility = 0;
        int iconVisibility = 0;
        int statusColor = 0;
        com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment itemClick = mItemClick;

        if ((dirtyFlags & 0x7L) != 0) {
            // 0x5 means item or everything changed. A click-handler-only change (0x2) skips all
            // the item reads and view updates below.
            if ((dirtyFlags & 0x5L) != 0) {
                boolean itemShouldShowNotice = false;
                boolean itemActiveOrExpired = false;
                boolean itemFreeAndActive = false;
                boolean itemFreeAndActiveCharge = false;
                boolean itemActive = false;
                double coverageAmount = 0.0;

                // With a null item every value keeps its default: false, null, 0.0. That gives the
                // inactive background, the off icon, gray status colour, icon INVISIBLE, free icon
                // and notice GONE, rows 7 and 8 shown, row 9 hidden, and the charge formatted from
                // 0.0.
                if (Item != null) {
                    itemFree = Item.isFree();
                    itemShouldShowNotice = Item.getShouldShowNotice();
                    // read item.protectionStartDateString
                    itemProtectionStartDateString = Item.getProtectionStartDateString();
                    itemActiveOrExpired = Item.isActiveOrExpired();
                    // read item.freeCoverageEndDate
                    itemFreeCoverageEndDate = Item.getFreeCoverageEndDate();
                    // read item.status
                    itemGetStatus = Item.getStatus();
                    itemFreeAndActive = Item.isFreeAndActive();
                    itemFreeAndActiveCharge = Item.isFreeAndActive();
                    itemActive = Item.isActive();
                    // read item.coverageAmount
                    coverageAmount = Item.getCoverageAmount();
                    // read item.rate1
                    guideTextValue = Item.getRate1();
                    // read item.riderName
                    itemRiderName = Item.getRiderName();
                }

                // flag 0x80L marks that the insurance cover charge has to be formatted
                if (itemFree) {
                    dirtyFlags |= 0x100L | 0x10000L;
                } else {
                    dirtyFlags |= 0x80L | 0x8000L;
                }
                dirtyFlags |= itemShouldShowNotice ? 0x1000000L : 0x800000L;
                dirtyFlags |= itemActiveOrExpired ? 0x400L : 0x200L;
                dirtyFlags |= itemFreeAndActive ? 0x400000L : 0x200000L;
                dirtyFlags |= itemFreeAndActiveCharge ? 0x40L : 0x20L;
                if (itemActive) {
                    dirtyFlags |= 0x10L | 0x1000L | 0x4000L | 0x40000L;
                } else {
                    dirtyFlags |= 0x8L | 0x800L | 0x2000L | 0x20000L;
                }

                // Row 9 (free coverage end) and row 6 (cover charge) use the same isFreeAndActive
                // value in opposite ways. A free, active item shows row 9 and hides row 6; any
                // other item does the reverse.
                freeIconVisibility = itemFree ? View.VISIBLE : View.GONE;
                noticeVisibility = itemShouldShowNotice ? View.VISIBLE : View.GONE;
                // Rows 7 and 8 (rate and protection start date) share this value and are hidden
                // when the item is active or expired.
                activeOrExpiredVisibility = itemActiveOrExpired ? View.GONE : View.VISIBLE;
                freeCoverageEndVisibility = itemFreeAndActive ? View.VISIBLE : View.GONE;
                coverChargeVisibility = itemFreeAndActiveCharge ? View.GONE : View.VISIBLE;
                // Drawables and colour are resolved through each view's own context, so the theme
                // of that view applies.
                accountBackground = AppCompatResources.getDrawable(rlAccount.getContext(),
                        itemActive ? R.drawable.shape_border_etiqa_rider_item_active
                        : R.drawable.shape_border_etiqa_rider_item);
                itemGetRiderIconDrawable = itemActive
                        ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_rider_on)
                        : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.icon_rider_off);
                statusColor = getColorFromResource(tvStatus,
                        itemActive ? R.color.send_money_success_color : R.color.send_money_gray3);
                // INVISIBLE rather than GONE keeps the icon's space in the layout for inactive
                // items.
                iconVisibility = itemActive ? View.VISIBLE : View.INVISIBLE;
                // Formatted even when the item is null, in which case FormatUtil receives 0.0.
                coverageAmountText = FormatUtil.INSTANCE.formatWithoutPointWithSGD(coverageAmount);
            }

            // isDisable is read on any of the three bits, including a click-only change, because
            // clickability is passed together with the listener below.
            if (Item != null) {
                // read item.isDisable()
                itemDisable = Item.isDisable();
            }

            if ((dirtyFlags & 0x7L) != 0) {
                if (itemDisable) {
                    dirtyFlags |= 0x100000L;
                } else {
                    dirtyFlags |= 0x80000L;
                }
            }

            // When the handler is null the listener stays null and the row gets no click action.
            if (itemClick != null) {
                itemClickOnClickAndroidViewViewOnClickListener = (mItemClickOnClickAndroidViewViewOnClickListener == null) ? (mItemClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mItemClickOnClickAndroidViewViewOnClickListener;
                itemClickOnClickAndroidViewViewOnClickListener = itemClickOnClickAndroidViewViewOnClickListener.setValue(itemClick);
            }
            // A null item leaves itemDisable false, so the row stays clickable.
            accountClickable = !itemDisable;
        }
        java.lang.String itemGetCoverChargeString = null;
        // Bit 0x80 is only set during an item pass for a non-free item, so a free item never
        // formats the charge.
        if ((dirtyFlags & 0x80L) != 0) {
            double insuranceCoverCharge = 0.0;
            if (Item != null) {
                // read item.insuranceCoverCharge
                insuranceCoverCharge = Item.getInsuranceCoverCharge();
            }
            itemGetCoverChargeString = FormatUtil.INSTANCE.formatDollorWith2DecimalsWithSGD(insuranceCoverCharge);
        }
        java.lang.String coverChargeText = null;
        if ((dirtyFlags & 0x5L) != 0) {
            // A free item shows the fixed free-charge string; otherwise the formatted charge from
            // above is used.
            coverChargeText = itemFree
                    ? mboundView6.getResources().getString(R.string.etiqa_rider_free_review_charge)
                    : itemGetCoverChargeString;
        }
        // Uses the same mask as the computation above, so the views only ever receive freshly
        // computed values, never the defaults left by a click-only pass.
        if ((dirtyFlags & 0x5L) != 0) {
            this.icon.setVisibility(iconVisibility);
            this.mboundView1.setVisibility(freeIconVisibility);
            this.mboundView10.setVisibility(noticeVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, itemGetRiderIconDrawable);
            this.mboundView5.setBillValue(coverageAmountText);
            this.mboundView6.setVisibility(coverChargeVisibility);
            this.mboundView6.setBillValue(coverChargeText);
            this.mboundView7.setVisibility(activeOrExpiredVisibility);
            this.mboundView7.setBillValue(guideTextValue);
            this.mboundView8.setVisibility(activeOrExpiredVisibility);
            this.mboundView8.setBillValue(itemProtectionStartDateString);
            this.mboundView9.setVisibility(freeCoverageEndVisibility);
            this.mboundView9.setBillValue(itemFreeCoverageEndDate);
            ViewBindingAdapter.setBackground(this.rlAccount, accountBackground);
            TextViewBindingAdapter.setText(this.tvRiderName, itemRiderName);
            TextViewBindingAdapter.setText(this.tvStatus, itemGetStatus);
            this.tvStatus.setTextColor(statusColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Sets the listener and the clickable flag together. A disabled item keeps its
            // listener but is not clickable.
            ViewBindingAdapter.setOnClick(this.rlAccount, itemClickOnClickAndroidViewViewOnClickListener, accountClickable);
        }

    }

    /**
     * Forwards each click, with the clicked view, to the fragment's onClick. Being static, it
     * holds no reference to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment value;
        public OnClickListenerImpl setValue(com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment value) {
            this.value = value;
            // Returns null for a null fragment so the caller ends up with no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
