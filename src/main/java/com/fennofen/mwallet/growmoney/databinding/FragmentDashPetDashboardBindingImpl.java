/*
 * Binds the pet dashboard layout to the views that the base binding exposes, and sends their
 * clicks to a DashPetDashboardFragment. Construction maps 47 view slots, nests an
 * include_etiqa_find_contact binding under slot 4, clears helper tags and marks everything dirty.
 * setClicker and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * reads and clears those bits under the lock, attaches one shared listener to four views, hands
 * the same clicker to the included binding and runs that binding's own pending work. The included
 * binding also shares invalidation, pending checks and the lifecycle owner with this one.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

public class FragmentDashPetDashboardBindingImpl extends FragmentDashPetDashboardBinding  {

    /**
     * Tells mapBindings which slots hold included layouts; it is filled once in the static block.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot numbers for views reached by id. Slots 0 to 6 are absent and are found
     * through their tags, and slot 8 comes from the include entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 47 is the slot count and must match the size passed to mapBindings in the public
        // constructor. Index 4 is the parent view of the include, and 8 is the slot its binding
        // fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(4, 
            new String[] {"include_etiqa_find_contact"},
            new int[] {8},
            new int[] {com.fennofen.mwallet.growmoney.R.layout.include_etiqa_find_contact});
        sViewsWithIds = new android.util.SparseIntArray();
        // includeInterestCard sits in slot 7 and is later wrapped with its own binding's bind()
        // rather than passed on as a plain view.
        sViewsWithIds.put(R.id.includeInterestCard, 7);
        sViewsWithIds.put(R.id.rlTop, 9);
        sViewsWithIds.put(R.id.ivPeeBG, 10);
        sViewsWithIds.put(R.id.ivEtiqaTitle, 11);
        sViewsWithIds.put(R.id.tvTotalAccountValue, 12);
        sViewsWithIds.put(R.id.tip_account, 13);
        sViewsWithIds.put(R.id.llAmount, 14);
        sViewsWithIds.put(R.id.tvAmount, 15);
        sViewsWithIds.put(R.id.llHistory, 16);
        sViewsWithIds.put(R.id.ivPetBG, 17);
        sViewsWithIds.put(R.id.rlTopupAndWithdraw, 18);
        sViewsWithIds.put(R.id.ivTopUp, 19);
        sViewsWithIds.put(R.id.tvTopUp, 20);
        sViewsWithIds.put(R.id.ivWithdraw, 21);
        sViewsWithIds.put(R.id.tvWithdraw, 22);
        sViewsWithIds.put(R.id.tvPolicyNoLongerForce, 23);
        sViewsWithIds.put(R.id.tvPolicyLocked, 24);
        sViewsWithIds.put(R.id.cardView, 25);
        sViewsWithIds.put(R.id.ivP, 26);
        sViewsWithIds.put(R.id.tv, 27);
        sViewsWithIds.put(R.id.ivArrow, 28);
        sViewsWithIds.put(R.id.clAutoTopUpSet, 29);
        sViewsWithIds.put(R.id.text_auto_transfer_title, 30);
        sViewsWithIds.put(R.id.tip_auto_transfer, 31);
        sViewsWithIds.put(R.id.div_2, 32);
        sViewsWithIds.put(R.id.ll_below, 33);
        sViewsWithIds.put(R.id.text_is_below_amount, 34);
        sViewsWithIds.put(R.id.llTransfer, 35);
        sViewsWithIds.put(R.id.textTransferAmount, 36);
        sViewsWithIds.put(R.id.linkButtonEditTopUp, 37);
        sViewsWithIds.put(R.id.switch_auto_top_up, 38);
        sViewsWithIds.put(R.id.llContent, 39);
        sViewsWithIds.put(R.id.llAutoTransfer, 40);
        sViewsWithIds.put(R.id.tvAutoTransferTitle, 41);
        sViewsWithIds.put(R.id.tip_active_top_up, 42);
        sViewsWithIds.put(R.id.tvAutoTransferContent, 43);
        sViewsWithIds.put(R.id.switchAutoTransfer, 44);
        sViewsWithIds.put(R.id.div_1, 45);
        sViewsWithIds.put(R.id.dashboardILPView, 46);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    @NonNull
    private final com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaFindContactBinding includeEtiqaFindContact;
    /**
     * Cached listener, reused on every rebind so the views are not given a new object each time
     * the clicker changes.
     */
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;

    public FragmentDashPetDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns 47 entries indexed by the slot
        // numbers above; an entry is null when the layout has no matching view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentDashPetDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are watched. Each cast must match the view
        // type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.fennofen.mwallet.growmoney.ui.pet.dashboard.view.EtiqaDashBoardWithILPView) bindings[46]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[32]
            , (bindings[7] != null) ? com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyDashBoardInterestCardBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (com.fennofen.dashuicomponent.button.LinkButton) bindings[37]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[39]
            , (com.fennofen.dashuicomponent.button.LinkButton) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.fennofen.dashuicomponent.switchbutton.DashSwitchButton) bindings[38]
            , (com.fennofen.dashuicomponent.switchbutton.DashSwitchButton) bindings[44]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , (com.fennofen.dashuicomponent.tooltips.ToolTip) bindings[13]
            , (com.fennofen.dashuicomponent.tooltips.ToolTip) bindings[42]
            , (com.fennofen.dashuicomponent.tooltips.ToolTip) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[22]
            );
        // Clears the tags mapBindings used to find the slot-indexed views, now that the fields
        // hold them.
        this.llCardView.setTag(null);
        this.llTopUp.setTag(null);
        this.llWithdraw.setTag(null);
        this.lottieEgg.setTag(null);
        // Slot 8 already holds the included binding that mapBindings created from the sIncludes
        // entry, so it is cast here, not bound.
        this.includeEtiqaFindContact = (com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaFindContactBinding) bindings[8];
        // Registers the included binding as a child of this one before the first rebind is
        // requested below.
        setContainedBinding(this.includeEtiqaFindContact);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.containerLayout.setTag(null);
        this.rlRiderProtect.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the root's binding finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass runs even if setClicker is
        // never called; mDirtyFlags held all ones from its initializer until here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation and bit 0x1 means a new clicker. executeBindings
                // tests both with mask 0x3, so either bit leads to the same work.
                mDirtyFlags = 0x2L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        includeEtiqaFindContact.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it through executeBindingsOn.
        if (includeEtiqaFindContact.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the clicker's variable id is accepted. Any other id changes nothing and returns
        // false, so the caller can tell it was not handled.
        if (8192009 == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under this id.
            setClicker((com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClicker(@Nullable com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change under the same id that setVariable checks, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(8192009);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEtiqaFindContact.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setter that runs during the
        // rest of this method sets a fresh bit and triggers another pass, so its change is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so both blocks below use the same clicker even if setClicker
        // runs in the meantime.
        com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment clicker = mClicker;
        android.view.View.OnClickListener clickerOnClickAndroidViewViewOnClickListener = null;

        // Example: right after construction dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so this block
        // runs. With clicker still null, the listener stays null and the views below get no click
        // handler.
        if ((dirtyFlags & 0x3L) != 0) {
                if (clicker != null) {
                    // read clicker::onClick
                    clickerOnClickAndroidViewViewOnClickListener = (((mClickerOnClickAndroidViewViewOnClickListener == null) ? (mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickerOnClickAndroidViewViewOnClickListener).setValue(clicker));
                }
        }
        // The same listener, or null, goes to all four views, so each click reaches
        // clicker.onClick with the clicked view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llTopUp.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.llWithdraw.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.lottieEgg.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            // The included binding receives the fragment itself, not the listener.
            this.includeEtiqaFindContact.setClicker(clicker);
            this.rlRiderProtect.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work last, after its clicker was set in this pass.
        executeBindingsOn(includeEtiqaFindContact);
    }
    /**
     * Adapts the fragment's onClick to View.OnClickListener. One instance is cached per binding,
     * and setValue swaps its target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment value;
        public OnClickListenerImpl setValue(com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller set a null listener in one
            // expression, while the cached object stays in place.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x2 before any
     * binding pass.
     */
    private  long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
}
