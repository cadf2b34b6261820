/*
 * Concrete binding for the wallet settings layout. It maps the layout's views into a 44-slot
 * array, passes them to the base constructor, and applies the one variable, the click listener, to
 * six views. Changes are tracked in mDirtyFlags, a bit set guarded by synchronizing on this:
 * setClickListener sets bit 0 and invalidateAll sets bit 1. requestRebind schedules
 * executeBindings, which copies and clears the bits and reapplies the listener if either bit was
 * set. Views with ids are found through sViewsWithIds, while the root and the six clickable views
 * fill slots 0 to 6.
 */
package com.fennofen.mwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.R;

public class FragmentDashWalletSettingBindingImpl extends FragmentDashWalletSettingBinding {

    /**
     * No included layouts, so mapBindings has no nested layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a fixed slot, 7 through 43. Slots 0 to 6 are not listed here; they
        // hold the root and the six views that receive the click listener.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.iv_enable_nfc, 8);
        sViewsWithIds.put(R.id.sw_enable_nfc, 9);
        sViewsWithIds.put(R.id.view_enable_tap, 10);
        sViewsWithIds.put(R.id.iv_enable_tap, 11);
        sViewsWithIds.put(R.id.sw_enable_tap, 12);
        sViewsWithIds.put(R.id.view_enable_commerce, 13);
        sViewsWithIds.put(R.id.tvEnableCommerceStatus, 14);
        sViewsWithIds.put(R.id.sw_enable_commerce, 15);
        sViewsWithIds.put(R.id.view_commerce_info, 16);
        sViewsWithIds.put(R.id.tv_commerce_card_number, 17);
        sViewsWithIds.put(R.id.tv_commerce_valid_thru, 18);
        sViewsWithIds.put(R.id.tv_commerce_valid_cvv, 19);
        sViewsWithIds.put(R.id.view_enable_contactless, 20);
        sViewsWithIds.put(R.id.tvEnableContactlessStatus, 21);
        sViewsWithIds.put(R.id.tvTapToPay, 22);
        sViewsWithIds.put(R.id.tipTapToPay, 23);
        sViewsWithIds.put(R.id.sw_enable_contactless, 24);
        sViewsWithIds.put(R.id.view_contactless_info, 25);
        sViewsWithIds.put(R.id.tv_contactless_card_number, 26);
        sViewsWithIds.put(R.id.view_enable_transit, 27);
        sViewsWithIds.put(R.id.tv_enable_transit_status, 28);
        sViewsWithIds.put(R.id.sw_enable_transit, 29);
        sViewsWithIds.put(R.id.view_transit_info, 30);
        sViewsWithIds.put(R.id.tv_transit_card_number, 31);
        sViewsWithIds.put(R.id.tv_transit_valid_thru, 32);
        sViewsWithIds.put(R.id.tv_transit_cvv, 33);
        sViewsWithIds.put(R.id.view_save_credit_card, 34);
        sViewsWithIds.put(R.id.tip_card, 35);
        sViewsWithIds.put(R.id.iv_save_credit_card, 36);
        sViewsWithIds.put(R.id.tv_save_credit_card, 37);
        sViewsWithIds.put(R.id.sw_payment_without_pin, 38);
        sViewsWithIds.put(R.id.tv_pwop_title, 39);
        sViewsWithIds.put(R.id.tv_pwop_amount, 40);
        sViewsWithIds.put(R.id.sw_amount_not_exceeding, 41);
        sViewsWithIds.put(R.id.tv_pwop_email_title, 42);
        sViewsWithIds.put(R.id.sw_payment_without_email, 43);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public FragmentDashWalletSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 is the slot count, one past 43, the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentDashWalletSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange never has
        // work to do. Each later argument casts one slot in the base constructor's parameter
        // order; for example slot 8 becomes ivEnableNfc and slot 6 becomes tvPwopEmail.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (com.fennofen.dashuicomponent.switchbutton.DashSwitchButton) bindings[9]
            , (com.fennofen.dashuicomponent.switchbutton.DashSwitchButton) bindings[12]
            , (android.widget.ImageView) bindings[29]
            , (com.fennofen.dashuicomponent.switchbutton.DashSwitchButton) bindings[43]
            , (com.fennofen.dashuicomponent.switchbutton.DashSwitchButton) bindings[38]
            , (com.fennofen.dashuicomponent.tooltips.ToolTip) bindings[35]
            , (com.fennofen.dashuicomponent.tooltips.ToolTip) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[30]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the view tags on the root and the six listener views, the same seven that fill
        // slots 0 to 6; views found by id keep their tags.
        this.rootLayout.setTag(null);
        this.tvPwopEmail.setTag(null);
        this.viewEnableCommerceHeader.setTag(null);
        this.viewEnableContactlessHeader.setTag(null);
        this.viewEnableNfc.setTag(null);
        this.viewEnableTransitHeader.setTag(null);
        this.viewPwopAmount.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that root
        // finds this instance.
        setRootTag(root);
        // Sets bit 1 and requests a rebind, so the first executeBindings pass applies the listener
        // even though it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending bit 0 is dropped; no update is lost, because the
        // 0x3 mask in executeBindings treats both bits alike.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is still set, that is, after a setter or invalidateAll and
            // before the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields there is no field change to react to, so nothing is
        // marked dirty here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the one variable id this binding accepts, the same id setClickListener reports
        // through notifyPropertyChanged. Any other id returns false, and the cast throws
        // ClassCastException if the object is not a DashWalletSettingFragment.
        if (5 == variableId) {
            setClickListener((com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@Nullable com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingFragment ClickListener) {
        // The field is written before the lock; bit 0 is then set under the lock, so the next
        // executeBindings pass picks up the change.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers under id 5 before scheduling the rebind; views receive the new
        // listener only when executeBindings runs, not here.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Reads and clears the flags in one locked step, so a setter that runs after this point
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all six views get the same listener even if the field changes
        // during the pass.
        com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingFragment clickListener = mClickListener;
        // 0x3 covers both bits. After the constructor the flags are 0x2, and 0x2 & 0x3 is 2, so
        // the listeners are set; a pass that finds the flags at 0 skips this block.
        if ((dirtyFlags & 0x3L) != 0) {

            // The fragment is passed as a View.OnClickListener; a null value leaves these views
            // with no listener.
            this.tvPwopEmail.setOnClickListener(clickListener);
            this.viewEnableCommerceHeader.setOnClickListener(clickListener);
            this.viewEnableContactlessHeader.setOnClickListener(clickListener);
            this.viewEnableNfc.setOnClickListener(clickListener);
            this.viewEnableTransitHeader.setOnClickListener(clickListener);
            this.viewPwopAmount.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
