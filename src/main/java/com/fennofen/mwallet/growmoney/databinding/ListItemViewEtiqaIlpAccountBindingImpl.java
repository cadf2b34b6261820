/*
 * Binds one investment-account row by copying an account model and a click listener into eleven
 * views, deriving visibility, icons, backgrounds, colours and formatted amounts from the account's
 * flags. setItem and setItemClick store their value, set a dirty bit (0x1 or 0x2) and request a
 * rebind, while invalidateAll sets 0x4 instead. executeBindings later takes and clears those bits
 * under the lock and computes each view value from the stored fields. It then writes only the
 * groups whose bits are set: the account-driven views for 0x5 and the click listener for 0x6.
 * While the account's in-process flag is set, both amounts are swapped for a placeholder string.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.util.FormatUtil;
import com.fennofen.mwallet.growmoney.R;

/**
 * Five views are handed to the parent as public fields; the six private views below are written
 * only in executeBindings.
 */
public class ListItemViewEtiqaIlpAccountBindingImpl extends ListItemViewEtiqaIlpAccountBinding {

    /**
     * Both tables are null, so mapBindings receives no included layouts and no id-to-index table
     * for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    // value fields
    private OnClickListenerImpl mItemClickOnClickAndroidViewViewOnClickListener;
    /**
     * Pending work as bits: 0x1 means the account changed, 0x2 the listener changed, 0x4 a full
     * invalidate. It starts at -1, but the constructor's invalidateAll overwrites it with 0x4
     * before any bind.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills an 11-slot array, indexes 0 to 10, which the private
     * constructor casts into typed views.
     */
    public ListItemViewEtiqaIlpAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ListItemViewEtiqaIlpAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        // Each view's tag is cleared once the view has been located, so it no longer carries the
        // lookup marker.
        this.icon.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pendingPaymentExpire.setTag(null);
        this.rlAccountILP.setTag(null);
        this.tvRiderName.setTag(null);
        this.tvStatus.setTag(null);
        // The root is tagged with this binding, then invalidateAll schedules the first full bind
        // so every view gets a value even before setItem is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is touched only inside synchronized blocks, because setters may run while
        // executeBindings reads it. Assigning 0x4 discards the other bits, but 0x4 already
        // satisfies both the 0x5 and the 0x6 checks.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit means a rebind was requested that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable by id to its setter. An unknown id returns false and changes nothing,
        // and a wrong type for a known id fails at the cast.
        boolean variableSet = true;
        if (13 == variableId) {
            setItem((com.fennofen.dashframework.model.topup.EtiqaILPAccount) variable);
        } else if (8192015 == variableId) {
            setItemClick((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fennofen.dashframework.model.topup.EtiqaILPAccount Item) {
        // The field is written before the bit is set and before requestRebind, so the scheduled
        // pass reads the new account.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setItemClick(@Nullable android.view.View.OnClickListener ItemClick) {
        // Same order as setItem, but bit 0x2 only triggers the listener step.
        this.mItemClick = ItemClick;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192015);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are copied and cleared in one locked step, so a setter running during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies let the whole pass work from one consistent pair even if a setter replaces
        // a field meanwhile.
        com.fennofen.dashframework.model.topup.EtiqaILPAccount item = mItem;
        java.lang.String itemPaymentExpiryDate = null;
        boolean itemIsSurrendered = false;
        int itemGainLosesUxRevampDc5970EtiqaTextColorBlack = 0;
        android.graphics.drawable.Drawable itemIsActiveIconRider_onIconRider_off = null;
        boolean isItemPending = false;
        android.view.View.OnClickListener itemClick = mItemClick;
        java.lang.String itemStatusDes = null;
        double itemGainLoses = 0;
        android.graphics.drawable.Drawable itemIsActiveShape_border_etiqa_rider_item_activeShape_border_etiqa_rider_item = null;
        int itemIsActiveSendMoneySuccessColorSendMoneyGray3 = 0;
        int itemIsActiveViewVisibleViewGone = 0;
        int itemIsSurrenderedViewVisibleViewGone = 0;
        int isItemPendingViewVisibleViewGone = 0;
        java.lang.String formatEtiqaIlpPaymentMsgItemPaymentExpiryDate = null;
        java.lang.String itemIlpName = null;
        android.view.View.OnClickListener itemClickOnClickAndroidViewViewOnClickListener = null;
        boolean isItemActive = false;
        boolean itemIsInProcess2 = false;

        // Account values are computed only for 0x1 or 0x4. With a null account every flag stays
        // false and gainLoses stays 0.0, so the row shows the off icon, hidden badges and the
        // non-negative colour.
        if ((dirtyFlags & 0x5L) != 0) {

            if (item != null) {
                // read item.inProcess2
                itemIsInProcess2 = item.isInProcess2();
                // read item.gainLoses
                itemGainLoses = item.getGainLoses();
                // read item.surrendered
                itemIsSurrendered = item.isSurrendered();
                // read item.pending
                isItemPending = item.isPending();
                // read item.paymentExpiryDate
                itemPaymentExpiryDate = item.getPaymentExpiryDate();
                // read item.statusDes
                itemStatusDes = item.getStatusDes();
                // read item.active
                isItemActive = item.isActive();
                // read item.ilpName
                itemIlpName = item.getIlpName();
            }
            // These bits record which branch each flag took. 0x2000 and 0x8000 later gate the two
            // amount formats, and both are set only when the account is not in process.
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsInProcess2) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemIsSurrendered) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isItemPending) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (isItemActive) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x20000L;
                }
            }

            // GONE rather than INVISIBLE, so a hidden surrendered marker or pending message takes
            // no layout space.
            itemIsSurrenderedViewVisibleViewGone = ((itemIsSurrendered) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            isItemPendingViewVisibleViewGone = ((isItemPending) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // The expiry date is substituted into a string resource read through
            // pendingPaymentExpire, the view that then shows the result.
            formatEtiqaIlpPaymentMsgItemPaymentExpiryDate = java.lang.String.format(pendingPaymentExpire.getResources().getString(R.string.etiqa_ilp_payment_msg),itemPaymentExpiryDate);

            // The active flag alone picks the on or off icon, the shared visibility of icon,
            // mboundView4 and mboundView6, and the border drawable of rlAccountILP.
            itemIsActiveIconRider_onIconRider_off = AppCompatResources.getDrawable(mboundView2.getContext(), ((isItemActive) ? (R.drawable.icon_rider_on) : (R.drawable.icon_rider_off)));

            itemIsActiveViewVisibleViewGone = ((isItemActive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            itemIsActiveShape_border_etiqa_rider_item_activeShape_border_etiqa_rider_item = AppCompatResources.getDrawable(rlAccountILP.getContext(), ((isItemActive) ? (R.drawable.shape_border_etiqa_rider_item_active) : (R.drawable.shape_border_etiqa_rider_item)));

            // The status colour depends only on active: the success colour when active, grey
            // otherwise, whatever surrendered or pending say.
            itemIsActiveSendMoneySuccessColorSendMoneyGray3 = ((isItemActive) ? (getColorFromResource(tvStatus, R.color.send_money_success_color)) : (getColorFromResource(tvStatus, R.color.send_money_gray3)));

            if ((dirtyFlags & 0x5L) != 0) {
                if (((itemGainLoses < 0.0))) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }

            // Only strictly negative values get the first colour (ux_revamp_dc5970); zero counts
            // as non-negative. For example, -12.5 gets that colour, while 0.0 and 3.2 get the
            // black text colour.
            itemGainLosesUxRevampDc5970EtiqaTextColorBlack = ((((itemGainLoses < 0.0))) ? (getColorFromResource(mboundView7, R.color.ux_revamp_dc5970)) : (getColorFromResource(mboundView7, R.color.etiqa_text_color_black)));
        }
        // With a null listener this block is skipped and the local stays null, so the row's click
        // listener is cleared below. The wrapper is created once and re-pointed on later binds.
        if ((dirtyFlags & 0x6L) != 0 && itemClick != null) {
            if (mItemClickOnClickAndroidViewViewOnClickListener == null) {
                mItemClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            itemClickOnClickAndroidViewViewOnClickListener = mItemClickOnClickAndroidViewViewOnClickListener.setValue(itemClick);
        }
        java.lang.String roundedStringValueItemCurrentPortfolioValueStringSGD = null;
        java.lang.String roundedStringValueItemGainLosesStringSGD = null;
        if ((dirtyFlags & 0x8000L) != 0) {
            // Reached only when the account is not in process; a null account formats 0.0.
            roundedStringValueItemCurrentPortfolioValueStringSGD = (FormatUtil.INSTANCE.formatDollorWith2DecimalsWithSGD(item != null ? item.getCurrentPortfolioValue() : 0.0));
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Reuses the gainLoses value read above, which is 0.0 for a null account.
            roundedStringValueItemGainLosesStringSGD = (FormatUtil.INSTANCE.formatDollorWith2DecimalsWithSGD(itemGainLoses));
        }
        java.lang.String itemIsInProcess2PlaceHolderCurrentPortfolioValue = null;
        java.lang.String itemIsInProcess2PlaceHolderGainLoses = null;
        // For example, inProcess2 true leaves both formatted strings null, but the placeholder
        // replaces them; inProcess2 false shows the two formatted SGD strings.
        if ((dirtyFlags & 0x5L) != 0) {
            // while in process the amounts are replaced by a placeholder
            itemIsInProcess2PlaceHolderGainLoses = ((itemIsInProcess2) ? (mboundView7.getResources().getString(R.string.etiqa_ilp_empty_place_holder)) : (roundedStringValueItemGainLosesStringSGD));
            itemIsInProcess2PlaceHolderCurrentPortfolioValue = ((itemIsInProcess2) ? (mboundView5.getResources().getString(R.string.etiqa_ilp_empty_place_holder)) : (roundedStringValueItemCurrentPortfolioValueStringSGD));
        }
        // Views are written under the same 0x5 condition that computed their values, so default
        // locals are never pushed to the views.
        if ((dirtyFlags & 0x5L) != 0) {
            this.icon.setVisibility(itemIsActiveViewVisibleViewGone);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, itemIsActiveIconRider_onIconRider_off);
            this.mboundView4.setVisibility(itemIsActiveViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemIsInProcess2PlaceHolderCurrentPortfolioValue);
            this.mboundView6.setVisibility(itemIsActiveViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemIsInProcess2PlaceHolderGainLoses);
            // Text and colour are set in the same pass, so a sign change never keeps the old
            // colour.
            this.mboundView7.setTextColor(itemGainLosesUxRevampDc5970EtiqaTextColorBlack);
            this.mboundView9.setVisibility(itemIsSurrenderedViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pendingPaymentExpire, formatEtiqaIlpPaymentMsgItemPaymentExpiryDate);
            this.pendingPaymentExpire.setVisibility(isItemPendingViewVisibleViewGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlAccountILP, itemIsActiveShape_border_etiqa_rider_item_activeShape_border_etiqa_rider_item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRiderName, itemIlpName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, itemStatusDes);
            this.tvStatus.setTextColor(itemIsActiveSendMoneySuccessColorSendMoneyGray3);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This runs on 0x6 even when the local is null, which removes any earlier listener
            // from the row.
            this.rlAccountILP.setOnClickListener(itemClickOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener currently forwarded to; it is replaced on each bind instead of allocating a
         * new wrapper.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the listener stored by the latest
            // setValue.
            this.value.onClick(arg0);
        }
    }
}
