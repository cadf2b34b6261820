/*
 * Connects the easy-earn landing layout's views to a data-binding object. Two static tables map
 * layout ids and included layouts to slots in a 27-entry array, and the constructor hands those
 * slots to the superclass fields and adopts two nested layouts as child bindings. Setting the
 * clicker sets a dirty bit and schedules a rebind. executeBindings later takes and clears the
 * dirty bits under the object's lock, and installs one shared click listener that forwards to the
 * fragment. Invalidation, pending checks, lifecycle owner and binding execution are all passed on
 * to both child bindings, so the children stay in step with this parent.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentEasyEarnBindingImpl extends FragmentEasyEarnBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 is the slot count. The layout in slot 4 includes the contact-finding layout as slot
        // 9, and the layout in slot 6 includes the account-summary layout as slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(4, 
            new String[] {"include_dee_find_contact"},
            new int[] {9},
            new int[] {com.fennofen.mwallet.growmoney.R.layout.include_dee_find_contact});
        sIncludes.setIncludes(6, 
            new String[] {"dash_easy_earn_account_summary"},
            new int[] {8},
            new int[] {com.fennofen.mwallet.growmoney.R.layout.dash_easy_earn_account_summary});
        // Views that have an id but no binding expression still get a slot, 10 through 26, so the
        // superclass can expose them as fields; for example, tvAmount ends up in bindings[15].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.rlTop, 10);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.ivPeeBG, 11);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.ivEtiqaTitle, 12);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.tvTotalAccountValue, 13);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.llAmount, 14);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.tvAmount, 15);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.rlTopupAndWithdraw, 16);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.ivTopUp, 17);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.tvTopUp, 18);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.ivWithdraw, 19);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.tvWithdraw, 20);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.tvPolicyNoLongerForce, 21);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.tvPolicyLocked, 22);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.cardView, 23);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.tvInterestEarned, 24);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.tvFloatingInterest, 25);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.div_line, 26);
    }
    // views
    private final com.fennofen.mwallet.growmoney.databinding.IncludeDeeFindContactBinding findContactBinding;
    // listeners
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;

    public FragmentEasyEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 27-slot array from the two static
        // tables; the private constructor then reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentEasyEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: field 0, the account-summary child
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (com.fennofen.mwallet.growmoney.databinding.DashEasyEarnAccountSummaryBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fennofen.dashuicomponent.button.LinkButton) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            );
        // These views' tags are cleared once the views are found, so they keep no leftover marker
        // from mapping.
        this.clAccountSummary.setTag(null);
        // Makes this binding the container of the child, so the child's binding work is driven
        // from this binding.
        setContainedBinding(this.layoutAccountSummary);
        this.llCardView.setTag(null);
        this.llHistory.setTag(null);
        this.llTopUp.setTag(null);
        this.llWithdraw.setTag(null);
        // The contact-finding child has no superclass field, so it is kept in this private final
        // field.
        this.findContactBinding = (com.fennofen.mwallet.growmoney.databinding.IncludeDeeFindContactBinding) bindings[9];
        setContainedBinding(this.findContactBinding);
        this.scrollView.setTag(null);
        this.tvAccountSummary.setTag(null);
        this.tvFloatingInterestToolTips.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit, invalidates both children and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so earlier bits are replaced by 0x4. The 0x6 mask in
                // executeBindings still covers this bit, so a full rebind reinstalls every
                // listener.
                mDirtyFlags = 0x4L;
        }
        layoutAccountSummary.invalidateAll();
        findContactBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; the children are asked afterwards. Any pending
            // work in this binding or either child makes the answer true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutAccountSummary.hasPendingBindings()) {
            return true;
        }
        if (findContactBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "clicker"
        if (8192009 == variableId) {
            // A value that is not that fragment type throws ClassCastException here. Any other id
            // falls to the else branch and returns false, so the caller learns this binding has no
            // such variable.
            setClicker((com.fennofen.mwallet.growmoney.ui.easyearn.landing.EasyEarnFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable com.fennofen.mwallet.growmoney.ui.easyearn.landing.EasyEarnFragment Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 1 (0x2) marks the clicker as changed. notifyPropertyChanged tells observers of
            // this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192009);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner so any lifecycle-aware data they observe follows the
        // same lifecycle.
        layoutAccountSummary.setLifecycleOwner(lifecycleOwner);
        findContactBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the account-summary child, is observed; any other id returns false
        // and changes no flags.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAccountSummary((com.fennofen.mwallet.growmoney.databinding.DashEasyEarnAccountSummaryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAccountSummary(com.fennofen.mwallet.growmoney.databinding.DashEasyEarnAccountSummaryBinding LayoutAccountSummary, int fieldId) {
        // field id 0 stands for "all properties"
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0 (0x1). executeBindings tests only the 0x6 mask, so this bit alone
                    // updates no listeners and only causes the child bindings to be run.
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
            // Flags are copied and cleared in one locked step. A change made during the bind sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.mwallet.growmoney.ui.easyearn.landing.EasyEarnFragment clicker = mClicker;
        android.view.View.OnClickListener clickerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 covers clicker (0x2) and full rebind (0x4). For example, after setClicker the flags
        // are 0x2, and 0x2 & 0x6 = 2, so the listeners are rebuilt. A null clicker leaves the
        // listener null, which clears the click handlers below.
        if ((dirtyFlags & 0x6L) != 0) {



                // One listener instance is created on first use and reused after that; each pass
                // only retargets it through setValue.
                if (clicker != null) {
                    // read clicker::onClick
                    clickerOnClickAndroidViewViewOnClickListener = (((mClickerOnClickAndroidViewViewOnClickListener == null) ? (mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickerOnClickAndroidViewViewOnClickListener).setValue(clicker));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.llHistory.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.llTopUp.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.llWithdraw.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            // The contact child receives the fragment itself rather than a listener and does its
            // own wiring.
            this.findContactBinding.setClicker(clicker);
            this.tvAccountSummary.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.tvFloatingInterestToolTips.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
        }
        // The children are bound after this binding's own listeners have been set.
        executeBindingsOn(layoutAccountSummary);
        executeBindingsOn(findContactBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennofen.mwallet.growmoney.ui.easyearn.landing.EasyEarnFragment value;
        /**
         * Returns null for a null target, so callers install no listener rather than one whose
         * onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.fennofen.mwallet.growmoney.ui.easyearn.landing.EasyEarnFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Every wired view sends its clicks to the same fragment method, which must tell them
            // apart by the view passed in.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutAccountSummary
        flag 1 (0x2L): clicker
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
