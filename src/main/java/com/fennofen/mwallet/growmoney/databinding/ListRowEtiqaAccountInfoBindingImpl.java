/*
 * Fills one account row from an account object and a click-listener fragment: a product title,
 * three dollar amounts and a clickable container. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views tied to them. Bit 0x1 drives the four text views, bit 0x2 drives the
 * container's click listener, and bit 0x4 from invalidateAll matches both masks, so it refreshes
 * everything. One OnClickListenerImpl is kept and pointed at each new fragment.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.dashframework.util.FormatUtil;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.EtiqaAccount;
import com.fennofen.mwallet.growmoney.ui.landing.fragment.GrowMoneyLandingFragment;

public class ListRowEtiqaAccountInfoBindingImpl extends ListRowEtiqaAccountInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id and have no bound expression take slots 5 to 16 of the
        // 17-slot bindings array. Slots 0 to 4 hold the tagged views that executeBindings writes
        // to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider, 5);
        sViewsWithIds.put(R.id.cv_img, 6);
        sViewsWithIds.put(R.id.iv_img, 7);
        sViewsWithIds.put(R.id.rl_amount, 8);
        sViewsWithIds.put(R.id.tv_dollar, 9);
        sViewsWithIds.put(R.id.tv_earn_name, 10);
        sViewsWithIds.put(R.id.rl_ean, 11);
        sViewsWithIds.put(R.id.tv_dollar_earn, 12);
        sViewsWithIds.put(R.id.tv_float_name, 13);
        sViewsWithIds.put(R.id.rl_float, 14);
        sViewsWithIds.put(R.id.tv_dollar_float, 15);
        sViewsWithIds.put(R.id.iv_detail, 16);
    }
    // listeners
    @Nullable
    private OnClickListenerImpl onClickListenerImpl;

    public ListRowEtiqaAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 17 entries indexed by the slot numbers
        // above, which the private constructor then casts to typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ListRowEtiqaAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these casts must match the superclass constructor's parameters. A
        // mismatched slot either throws ClassCastException or wires the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // Clears the tags that mapBindings read to locate the five bound views.
        this.rlContainer.setTag(null);
        this.tvAmount.setTag(null);
        this.tvEarnAmount.setTag(null);
        this.tvFloatAmount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the row is filled even before any setter runs; with no
        // account that means formatted zero amounts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 stands for "everything": 0x4 & 0x5 and 0x4 & 0x6 are both non-zero, so
                // the next pass refreshes both the texts and the listener. Assigning instead of
                // OR-ing is enough because a full rebind covers any pending bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has marked work that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the id that setAccount reports through notifyPropertyChanged. A value of the
        // wrong type throws ClassCastException at the cast.
        if (8192000 == variableId) {
            setAccount((com.fennofen.mwallet.growmoney.models.EtiqaAccount) variable);
        }
        else if (8192008 == variableId) {
            setClickListener((com.fennofen.mwallet.growmoney.ui.landing.fragment.GrowMoneyLandingFragment) variable);
        }
        else {
            // Unknown ids are reported as not handled instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable EtiqaAccount Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Marks only the text views as stale; the listener bit is left as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192000);
        // Views are not touched here; the bits set above accumulate until the requested
        // executeBindings pass runs.
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable GrowMoneyLandingFragment ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // For example, flags 0x2 give 0x2 & 0x5 == 0, so the texts are untouched, and 0x2 &
            // 0x6 == 2, so the container's listener is replaced.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192008);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the same lock the setters use. A setter that runs during this
            // pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountTotalFloatAmountFormatdollor = null;
        double accountAccountValue = 0;
        java.lang.String accountTotalEAmountFormatdollor = null;
        double accountTotalEAmount = 0;
        java.lang.String accountProduct = null;
        double accountTotalFloatAmount = 0;
        EtiqaAccount account = mAccount;
        GrowMoneyLandingFragment clickListener = mClickListener;
        java.lang.String accountDataAccountFormaccountAmount = null;
        OnClickListenerImpl clickListenerOnClick = null;

        if ((dirtyFlags & 0x5L) != 0) {
            // With a null account the doubles stay 0 and the product stays null, so the row shows
            // three formatted zeros and a null title.
            if (account != null) {
                accountTotalFloatAmount = account.getFloatingInterest();
                accountTotalEAmount = account.getInterestCredited();
                accountProduct = account.getProduct();
                accountAccountValue = account.getAccountValue();
            }
            // Floating interest goes to tvFloatAmount, interest credited goes to tvEarnAmount and
            // the account value goes to tvAmount.
            accountTotalFloatAmountFormatdollor = FormatUtil.INSTANCE.formatDollor(accountTotalFloatAmount);
            accountTotalEAmountFormatdollor = FormatUtil.INSTANCE.formatDollor(accountTotalEAmount);
            accountDataAccountFormaccountAmount = FormatUtil.INSTANCE.formatDollor(accountAccountValue);
        }
        // With a null fragment, clickListenerOnClick stays null and the block below removes the
        // container's listener.
        if ((dirtyFlags & 0x6L) != 0 && clickListener != null) {
            // the listener wrapper is created once and reused on later rebinds
            if (onClickListenerImpl == null) {
                onClickListenerImpl = new OnClickListenerImpl();
            }
            // For a non-null fragment setValue returns the same wrapper, so one instance is
            // reattached on every change.
            clickListenerOnClick = onClickListenerImpl.setValue(clickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.rlContainer.setOnClickListener(clickListenerOnClick);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Writes happen under the same 0x5 mask as the computation above, so these strings are
            // never the unset nulls from the declarations.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, accountDataAccountFormaccountAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEarnAmount, accountTotalEAmountFormatdollor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFloatAmount, accountTotalFloatAmountFormatdollor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, accountProduct);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was built with zero observable local fields, so field-change callbacks
        // never mark anything dirty.
        return false;
    }

    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private GrowMoneyLandingFragment value;
        public OnClickListenerImpl setValue(GrowMoneyLandingFragment value) {
            this.value = value;
            // A null return lets the caller hand the result straight to setOnClickListener, which
            // clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // value is non-null here, because the wrapper is attached only after setValue received
            // a non-null fragment.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
