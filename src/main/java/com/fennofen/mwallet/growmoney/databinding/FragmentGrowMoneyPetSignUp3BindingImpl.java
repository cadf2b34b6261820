/*
 * Binds the third pet sign-up screen to a policy request object and to a fragment that handles
 * clicks, and refreshes only the parts of the screen whose inputs changed. Setters and
 * observable-field callbacks set bits in a shared dirty mask under a lock and ask for a rebind.
 * executeBindings later takes and clears that mask and tests it against per-view masks. It then
 * reads the request's observable fields, re-registers listeners on them and pushes the values into
 * views. Six included layouts are child bindings: they get the same request and are invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fennofen.mwallet.growmoney.R;

/**
 * Fills the view fields declared by the parent binding class and adds private references to views
 * and included bindings that only the binding logic touches. All mutable binding state (mReq,
 * mClicker, mDirtyFlags) is read and written through the methods below, and mDirtyFlags is only
 * touched inside synchronized(this).
 */
public class FragmentGrowMoneyPetSignUp3BindingImpl extends FragmentGrowMoneyPetSignUp3Binding {

    /**
     * Describes which include layouts sit inside which parent view, so the view walk can hand back
     * child bindings instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are referenced by id but have no
     * binding expression of their own.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size 26 must match the 26 passed to mapBindings in the public constructor,
        // because every slot index used below (0 to 25) has to fit inside it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // All six include layouts sit inside the view at slot 4 (the LinearLayout passed on as
        // llUserInfo) and are stored at slots 16 to 21 in the listed order. Slot 20 (tax yes/no)
        // goes to the parent as llTaxSub, and the other five become the mboundView4x fields.
        sIncludes.setIncludes(4,
            new String[]{"include_grow_money_pet_sign_up_3_holding_prominent_yes", "include_grow_money_pet_sign_up_3_beneficial_owner_yes", "include_grow_money_pet_sign_up_3_payer_yes", "include_grow_money_pet_sign_up_3_payer_no", "include_grow_money_pet_sign_up_3_tax_yes_no", "include_grow_money_pet_sign_up_3_notification"},
            new int[]{16, 17, 18, 19, 20, 21},
            new int[]{R.layout.include_grow_money_pet_sign_up_3_holding_prominent_yes,
                R.layout.include_grow_money_pet_sign_up_3_beneficial_owner_yes,
                R.layout.include_grow_money_pet_sign_up_3_payer_yes,
                R.layout.include_grow_money_pet_sign_up_3_payer_no,
                R.layout.include_grow_money_pet_sign_up_3_tax_yes_no,
                R.layout.include_grow_money_pet_sign_up_3_notification});
        // Slots 15 and 22 to 25 are looked up by id. Slot 15 is wrapped with a static bind call in
        // the private constructor, and slots 22 to 25 are passed to the parent as plain views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include, 15);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.ivBanner, 23);
        sViewsWithIds.put(R.id.cstEdit, 24);
        sViewsWithIds.put(R.id.divider, 25);
    }
    /**
     * Root layout of the screen, taken from slot 0.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    /**
     * Shows the formatted starting-premium text built in executeBindings whenever req changes.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * Each mboundView4x field holds one included child binding from slots 16, 17, 18, 19 and 21,
     * in that order. Each one gets req, the lifecycle owner, invalidation and execution from this
     * binding.
     */
    @Nullable
    private final com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3HoldingProminentYesBinding mboundView4;
    @Nullable
    private final com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3BeneficialOwnerYesBinding mboundView41;
    @Nullable
    private final com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3PayerYesBinding mboundView42;
    @Nullable
    private final com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3PayerNoBinding mboundView43;
    @Nullable
    private final com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3NotificationBinding mboundView44;
    /**
     * Cached listener created lazily on the first bind that has a non-null clicker and then
     * reused, so later rebinds only swap its target instead of allocating a new listener.
     */
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;
    // every flag starts dirty until the first binding pass
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree once and fills a 26-slot array, using sIncludes for
     * the nested layouts and sViewsWithIds for id-only views, and then delegates to the private
     * constructor.
     */
    public FragmentGrowMoneyPetSignUp3BindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Splits the walked array into the parent's fields and this class's private fields, clears
     * tags, links the child bindings and schedules the first bind.
     */
    private FragmentGrowMoneyPetSignUp3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots this binding listens to. It matches localFieldId
        // 0 to 7 in onFieldChange and the updateRegistration indexes in executeBindings. The
        // include at slot 15 is bound here through its own static bind, or becomes null if it is
        // absent.
        super(bindingComponent, root, 8
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[6]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[25]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[5]
            , bindings[15] != null ? com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneySignUpFinalReadCarefullyBinding.bind((android.view.View) bindings[15]) : null
            , (android.widget.ImageView) bindings[23]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3TaxYesNoBinding) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[7]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[8]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[9]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[12]
            , (android.widget.ScrollView) bindings[22]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags that the view walk used to find these views leaves them free for other
        // tag use once the references are held in fields.
        this.beneficialOwner.setTag(null);
        this.btnBack.setTag(null);
        this.btnNext.setTag(null);
        this.consentDisclose.setTag(null);
        this.holdingProminent.setTag(null);
        // Registering llTaxSub as a contained binding ties its rebinding to this binding, like the
        // five includes registered further down.
        setContainedBinding(this.llTaxSub);
        this.llUserInfo.setTag(null);
        // Views at slots 0, 1 and 2 carry no field in the parent class, so they are kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The included bindings come out of slots 16 to 21 already bound, so they are cast rather
        // than bound again. Skipping slot 20 here is deliberate, because it is llTaxSub,
        // registered above.
        this.mboundView4 = (com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3HoldingProminentYesBinding) bindings[16];
        setContainedBinding(this.mboundView4);
        this.mboundView41 = (com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3BeneficialOwnerYesBinding) bindings[17];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3PayerYesBinding) bindings[18];
        setContainedBinding(this.mboundView42);
        this.mboundView43 = (com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3PayerNoBinding) bindings[19];
        setContainedBinding(this.mboundView43);
        this.mboundView44 = (com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3NotificationBinding) bindings[21];
        setContainedBinding(this.mboundView44);
        this.otherPay.setTag(null);
        this.otherTax.setTag(null);
        this.outsideResided.setTag(null);
        this.receiveNotification.setTag(null);
        this.tnc.setTag(null);
        this.tvEdit.setTag(null);
        // Associates this binding with the root view so the binding can be found again from that
        // view.
        setRootTag(root);
        // Runs after every field is assigned, because invalidateAll dereferences all six child
        // bindings. It also replaces the initial all-bits-set mDirtyFlags with just 0x400.
        invalidateAll();
    }

    /**
     * Forces a full refresh of this binding and its six children.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough here: every mask tested in executeBindings (0x5ef,
                // 0x50x, 0x5x0, 0x500, 0x600) includes 0x400, so this single bit makes every
                // branch run.
                mDirtyFlags = 0x400L;
        }
        // Children are invalidated outside the lock so that a child's own synchronization is never
        // nested inside this one.
        mboundView4.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        mboundView43.invalidateAll();
        llTaxSub.invalidateAll();
        mboundView44.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true if this binding or any of its six children still has unapplied changes, and
     * checks this binding's own mask first.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including 0x10, which no mask in executeBindings tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in the same order as in invalidateAll, and the method returns
        // at the first child that is still dirty.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        if (mboundView43.hasPendingBindings()) {
            return true;
        }
        if (llTaxSub.hasPendingBindings()) {
            return true;
        }
        if (mboundView44.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic entry point that routes a variable id to the matching typed setter and returns false
     * for ids this layout does not use. A value of the wrong type for a known id fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The two ids compared here are the same ones that setReq and setClicker pass to
        // notifyPropertyChanged.
        if (8192021 == variableId) {
            setReq((com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq) variable);
        }
        else if (8192009 == variableId) {
            setClicker((com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp3Fragment) variable);
        }
        else {
            // An unknown id leaves both mReq and mClicker untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the request and marks bit 0x100. Every req-related mask (0x5ef and its sub-masks, and
     * 0x500) contains 0x100, so the next pass re-reads every observable field of the new request
     * and re-runs the adapters and the child setReq calls. A null request is accepted and leads to
     * the default values in executeBindings: all sections GONE and btnNext disabled.
     */
    @Override
    public void setReq(@Nullable com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq Req) {
        this.mReq = Req;
        synchronized(this) {
            // The write happens under the lock so it cannot be lost if executeBindings is taking
            // and clearing the mask at the same time on another thread.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the req variable changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(8192021);
        super.requestRebind();
    }
    /**
     * Stores the click handler and marks bit 0x200. That bit reaches only the 0x600 blocks, so a
     * new clicker updates the three click listeners and consentDisclose visibility without
     * re-reading any request field. For example, flags 0x200 & 0x5ef is 0, so the whole request
     * section is skipped.
     */
    @Override
    public void setClicker(@Nullable com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp3Fragment Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Same locking reason as in setReq.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(8192009);
        super.requestRebind();
    }

    /**
     * Passes the owner on to all six contained children so that they observe with the same
     * lifecycle. The slot-15 include is not a contained binding and is not given it here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base class handles this binding's own lifecycle-aware observation first.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
        mboundView43.setLifecycleOwner(lifecycleOwner);
        llTaxSub.setLifecycleOwner(lifecycleOwner);
        mboundView44.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when one of the registered observables reports a change. localFieldId is the slot
     * given to updateRegistration, and the result tells the caller whether a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers line up with the flag bits: slot n sets bit 1<<n. For example, slot 5
        // (visibilityPayerNo) sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeReqStep3BtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeReqVisibilityTaxSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeReqVisibilityHoldingProminentYes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeReqVisibilityBeneficialOwnerYes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                // Slot 4 is the included tax binding rather than an ObservableField, and its bit
                // 0x10 is not tested by any mask in executeBindings.
                return onChangeLlTaxSub((com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3TaxYesNoBinding) object, fieldId);
            case 5 :
                return onChangeReqVisibilityPayerNo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeReqVisibilityNotification((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeReqVisibilityPayerYes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Slots outside 0 to 7 do not trigger a rebind.
        return false;
    }
    /**
     * Only a fieldId of 0, the whole-value notification that ObservableField sends on set, marks
     * the flag. Any other property id is ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeReqStep3BtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ReqStep3BtnEnabled, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Bit 0x1 selects only the 0x501 branches, so a change to step3BtnEnabled re-reads
            // that one field and only calls btnNext.setEnabled.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same pattern for visibilityTaxSelected. Bit 0x2 drives only the llTaxSub root visibility.
     */
    private boolean onChangeReqVisibilityTaxSelected(androidx.databinding.ObservableField<java.lang.Boolean> ReqVisibilityTaxSelected, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Same pattern. Bit 0x4 drives the holding-prominent include's visibility.
     */
    private boolean onChangeReqVisibilityHoldingProminentYes(androidx.databinding.ObservableField<java.lang.Boolean> ReqVisibilityHoldingProminentYes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Same pattern. Bit 0x8 drives the beneficial-owner include's visibility.
     */
    private boolean onChangeReqVisibilityBeneficialOwnerYes(androidx.databinding.ObservableField<java.lang.Boolean> ReqVisibilityBeneficialOwnerYes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Same pattern for the included tax binding. Bit 0x10 only makes hasPendingBindings report
     * true until the next pass clears it.
     */
    private boolean onChangeLlTaxSub(com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3TaxYesNoBinding LlTaxSub, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Same pattern. Bit 0x20 drives the payer-no include's visibility.
     */
    private boolean onChangeReqVisibilityPayerNo(androidx.databinding.ObservableField<java.lang.Boolean> ReqVisibilityPayerNo, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Same pattern. Bit 0x40 drives the notification include's visibility.
     */
    private boolean onChangeReqVisibilityNotification(androidx.databinding.ObservableField<java.lang.Boolean> ReqVisibilityNotification, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Same pattern. Bit 0x80 drives the payer-yes include's visibility.
     */
    private boolean onChangeReqVisibilityPayerYes(androidx.databinding.ObservableField<java.lang.Boolean> ReqVisibilityPayerYes, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Applies pending changes in three phases. First it computes values from req and clicker for
     * each dirty group, then it pushes them into views, then it runs the child bindings so they
     * see the req they were just given.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed atomically. A change that arrives during the rest of this
        // pass sets fresh bits and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every computed value starts at its default: null, 0.0, false, or 0 for visibility. A
        // null req or null observable therefore yields false, which becomes GONE for sections and
        // disabled for btnNext.
        java.lang.String reqPremiumAmountJavaLangObjectNullgrowMoneySttWithPremiumFormatReqPremiumAmount = null;
        double reqPremiumAmount = 0.0;
        int reqVisibilityTaxSelectedGetValueVISIBLEGONE = 0;
        int reqVisibilityNotificationGetValueVISIBLEGONE = 0;
        int reqVisibilityHoldingProminentYesGetValueVISIBLEGONE = 0;
        java.lang.Boolean reqVisibilityHoldingProminentYesGetValue = null;
        boolean reqStep3BtnEnabledGetValue = false;
        androidx.databinding.ObservableField<java.lang.Boolean> reqVisibilityHoldingProminentYes = null;
        java.lang.Boolean reqVisibilityTaxSelectedGetValue = null;
        // mReq and mClicker are read once into locals so the whole pass works on one consistent
        // pair even if a setter runs meanwhile.
        com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq req = mReq;
        androidx.databinding.ObservableField<java.lang.Boolean> reqStep3BtnEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reqVisibilityTaxSelected = null;
        int reqVisibilityBeneficialOwnerYesGetValueVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> reqVisibilityBeneficialOwnerYes = null;
        java.lang.Boolean reqVisibilityBeneficialOwnerYesGetValue = null;
        java.lang.String growMoneySttWithPremium = null;
        int reqVisibilityPayerNoGetValueVISIBLEGONE = 0;
        java.lang.Boolean reqVisibilityPayerNoGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reqVisibilityPayerNo = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reqVisibilityNotification = null;
        java.lang.Boolean reqVisibilityNotificationGetValue = null;
        int reqVisibilityPayerYesGetValueVISIBLEGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> reqVisibilityPayerYes = null;
        java.lang.Boolean reqVisibilityPayerYesGetValue = null;
        com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp3Fragment clicker = mClicker;
        android.view.View.OnClickListener clickerOnClickAndroidViewViewOnClickListener = null;
        int visibleGone = 0;
        boolean clickerIsKEYDEEOrKYC = false;

        // 0x5ef combines bits 0x1 to 0x80 except 0x10, plus req (0x100) and invalidateAll (0x400).
        // It skips all request reading when only the clicker changed.
        if ((dirtyFlags & 0x5efL) != 0) {


            // Re-reads step3BtnEnabled when its own bit, req or invalidateAll is set.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (req != null) {
                        // read req.step3BtnEnabled
                        reqStep3BtnEnabled = req.getStep3BtnEnabled();
                    }
                    // Moves the slot-0 listener onto the current ObservableField. If req is null,
                    // null is passed here, which stops observing the old field.
                    updateRegistration(0, reqStep3BtnEnabled);


                    // safeUnbox turns a null Boolean into false, so an unset field disables
                    // btnNext.
                    if (reqStep3BtnEnabled != null) {
                        // read safeUnbox(req.step3BtnEnabled.get())
                        reqStep3BtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(reqStep3BtnEnabled.get());
                    }
            }
            // Each following block repeats the same steps for one visibility field: fetch,
            // re-register its slot, unbox, then map true to VISIBLE and false to GONE.
            if ((dirtyFlags & 0x502L) != 0) {

                    if (req != null) {
                        // read req.visibilityTaxSelected
                        reqVisibilityTaxSelected = req.getVisibilityTaxSelected();
                    }
                    // Slot 1 is observed so that setting visibilityTaxSelected later goes through
                    // onFieldChange case 1 and bit 0x2.
                    updateRegistration(1, reqVisibilityTaxSelected);


                    if (reqVisibilityTaxSelected != null) {
                        // read req.visibilityTaxSelected.get()
                        reqVisibilityTaxSelectedGetValue = reqVisibilityTaxSelected.get();
                    }


                    // read safeUnbox(req.visibilityTaxSelected.get())
                    boolean reqVisibilityTaxSelectedGetValueJavaLangObjectNull = false;
                    // read req.visibilityTaxSelected.get()
                    reqVisibilityTaxSelectedGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(reqVisibilityTaxSelectedGetValue);
                // The chosen branch is recorded in high bits of the local copy only (0x40000 for
                // true, 0x20000 for false). No later test in this method reads those bits.
                if((dirtyFlags & 0x502L) != 0) {
                    if(reqVisibilityTaxSelectedGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read safeUnbox(req.visibilityTaxSelected.get()) ? View.VISIBLE : View.GONE
                    reqVisibilityTaxSelectedGetValueVISIBLEGONE = ((reqVisibilityTaxSelectedGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Example: if visibilityHoldingProminentYes holds Boolean.TRUE, the local flags gain
            // 0x100000 and the holding-prominent include becomes VISIBLE. If it holds null or
            // FALSE, it becomes GONE.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (req != null) {
                        // read req.visibilityHoldingProminentYes
                        reqVisibilityHoldingProminentYes = req.getVisibilityHoldingProminentYes();
                    }
                    updateRegistration(2, reqVisibilityHoldingProminentYes);


                    if (reqVisibilityHoldingProminentYes != null) {
                        // read req.visibilityHoldingProminentYes.get()
                        reqVisibilityHoldingProminentYesGetValue = reqVisibilityHoldingProminentYes.get();
                    }


                    // read safeUnbox(req.visibilityHoldingProminentYes.get())
                    boolean reqVisibilityHoldingProminentYesGetValueJavaLangObjectNull = false;
                    // read req.visibilityHoldingProminentYes.get()
                    reqVisibilityHoldingProminentYesGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(reqVisibilityHoldingProminentYesGetValue);
                if((dirtyFlags & 0x504L) != 0) {
                    if(reqVisibilityHoldingProminentYesGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read safeUnbox(req.visibilityHoldingProminentYes.get()) ? View.VISIBLE : View.GONE
                    reqVisibilityHoldingProminentYesGetValueVISIBLEGONE = ((reqVisibilityHoldingProminentYesGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The premium text depends only on req itself, not on any observable, so it is rebuilt
            // only when req is replaced or on invalidateAll.
            if ((dirtyFlags & 0x500L) != 0) {

                // With a null req the amount stays 0.0 and the text is still built from that zero.
                if (req != null) {
                    // read req.premiumAmount
                    reqPremiumAmount = req.getPremiumAmount();
                }
                // read FormatUtil.INSTANCE.formatDollor(req.premiumAmount)
                reqPremiumAmountJavaLangObjectNullgrowMoneySttWithPremiumFormatReqPremiumAmount = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollor(reqPremiumAmount);
                // read @string/grow_money_start_with
                growMoneySttWithPremium = java.lang.String.format(mboundView2.getResources().getString(R.string.grow_money_start_with), reqPremiumAmountJavaLangObjectNullgrowMoneySttWithPremiumFormatReqPremiumAmount);
            }
            // Beneficial-owner visibility uses slot 3. A true value records 0x400000, a false one
            // 0x200000.
            if ((dirtyFlags & 0x508L) != 0) {

                    if (req != null) {
                        // read req.visibilityBeneficialOwnerYes
                        reqVisibilityBeneficialOwnerYes = req.getVisibilityBeneficialOwnerYes();
                    }
                    updateRegistration(3, reqVisibilityBeneficialOwnerYes);


                    if (reqVisibilityBeneficialOwnerYes != null) {
                        // read req.visibilityBeneficialOwnerYes.get()
                        reqVisibilityBeneficialOwnerYesGetValue = reqVisibilityBeneficialOwnerYes.get();
                    }


                    // read safeUnbox(req.visibilityBeneficialOwnerYes.get())
                    boolean reqVisibilityBeneficialOwnerYesGetValueJavaLangObjectNull = false;
                    // read req.visibilityBeneficialOwnerYes.get()
                    reqVisibilityBeneficialOwnerYesGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(reqVisibilityBeneficialOwnerYesGetValue);
                if((dirtyFlags & 0x508L) != 0) {
                    if(reqVisibilityBeneficialOwnerYesGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read safeUnbox(req.visibilityBeneficialOwnerYes.get()) ? View.VISIBLE : View.GONE
                    reqVisibilityBeneficialOwnerYesGetValueVISIBLEGONE = ((reqVisibilityBeneficialOwnerYesGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Payer-no visibility uses slot 5. A true value records 0x1000, a false one 0x800.
            if ((dirtyFlags & 0x520L) != 0) {

                    if (req != null) {
                        // read req.visibilityPayerNo
                        reqVisibilityPayerNo = req.getVisibilityPayerNo();
                    }
                    updateRegistration(5, reqVisibilityPayerNo);


                    if (reqVisibilityPayerNo != null) {
                        // read req.visibilityPayerNo.get()
                        reqVisibilityPayerNoGetValue = reqVisibilityPayerNo.get();
                    }


                    // read safeUnbox(req.visibilityPayerNo.get())
                    boolean reqVisibilityPayerNoGetValueJavaLangObjectNull = false;
                    // read req.visibilityPayerNo.get()
                    reqVisibilityPayerNoGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(reqVisibilityPayerNoGetValue);
                if((dirtyFlags & 0x520L) != 0) {
                    if(reqVisibilityPayerNoGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read safeUnbox(req.visibilityPayerNo.get()) ? View.VISIBLE : View.GONE
                    reqVisibilityPayerNoGetValueVISIBLEGONE = ((reqVisibilityPayerNoGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Notification visibility uses slot 6. A true value records 0x1000000, a false one
            // 0x800000.
            if ((dirtyFlags & 0x540L) != 0) {

                    if (req != null) {
                        // read req.visibilityNotification
                        reqVisibilityNotification = req.getVisibilityNotification();
                    }
                    updateRegistration(6, reqVisibilityNotification);


                    if (reqVisibilityNotification != null) {
                        // read req.visibilityNotification.get()
                        reqVisibilityNotificationGetValue = reqVisibilityNotification.get();
                    }


                    // read safeUnbox(req.visibilityNotification.get())
                    boolean reqVisibilityNotificationGetValueJavaLangObjectNull = false;
                    // read req.visibilityNotification.get()
                    reqVisibilityNotificationGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(reqVisibilityNotificationGetValue);
                if((dirtyFlags & 0x540L) != 0) {
                    if(reqVisibilityNotificationGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                    // read safeUnbox(req.visibilityNotification.get()) ? View.VISIBLE : View.GONE
                    reqVisibilityNotificationGetValueVISIBLEGONE = ((reqVisibilityNotificationGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Payer-yes visibility uses slot 7. A true value records 0x10000, a false one 0x8000.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (req != null) {
                        // read req.visibilityPayerYes
                        reqVisibilityPayerYes = req.getVisibilityPayerYes();
                    }
                    updateRegistration(7, reqVisibilityPayerYes);


                    if (reqVisibilityPayerYes != null) {
                        // read req.visibilityPayerYes.get()
                        reqVisibilityPayerYesGetValue = reqVisibilityPayerYes.get();
                    }


                    // read safeUnbox(req.visibilityPayerYes.get())
                    boolean reqVisibilityPayerYesGetValueJavaLangObjectNull = false;
                    // read req.visibilityPayerYes.get()
                    reqVisibilityPayerYesGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(reqVisibilityPayerYesGetValue);
                if((dirtyFlags & 0x580L) != 0) {
                    if(reqVisibilityPayerYesGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read safeUnbox(req.visibilityPayerYes.get()) ? View.VISIBLE : View.GONE
                    reqVisibilityPayerYesGetValueVISIBLEGONE = ((reqVisibilityPayerYesGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Runs when the clicker changed (0x200) or on invalidateAll (0x400).
        if ((dirtyFlags & 0x600L) != 0) {

            // With a null clicker the listener stays null, so the views below lose their
            // listeners, and isKEYDEEOrKYC stays false.
            if (clicker != null) {
                // read clicker::onClick
                clickerOnClickAndroidViewViewOnClickListener = (((mClickerOnClickAndroidViewViewOnClickListener == null) ? (mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickerOnClickAndroidViewViewOnClickListener).setValue(clicker));
                // read clicker.isKEYDEEOrKYC()
                clickerIsKEYDEEOrKYC = clicker.isKEYDEEOrKYC();
            }
        // As with the request fields, the branch bit (0x4000 for true, 0x2000 for false) is
        // recorded only in the local copy.
        if((dirtyFlags & 0x600L) != 0) {
            if(clickerIsKEYDEEOrKYC) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
            // read clicker.isKEYDEEOrKYC() ? View.GONE : View.VISIBLE
            visibleGone = ((clickerIsKEYDEEOrKYC) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Re-runs every binding adapter and hands req to all six child bindings whenever req is
        // replaced or everything is invalidated. A change to a single observable does not reach
        // this block, because 0x500 has none of bits 0x1 to 0x80.
        if ((dirtyFlags & 0x500L) != 0) {

            // The same adapter serves all five radio-button lists and receives the whole request
            // rather than a single field.
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindRadioButtonListCreatePolicy(this.beneficialOwner, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindCheckBoxSingle(this.consentDisclose, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindRadioButtonListCreatePolicy(this.holdingProminent, req);
            // Children receive req before their executeBindingsOn calls at the end of this method,
            // so their pass sees the new request.
            this.llTaxSub.setReq(req);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, growMoneySttWithPremium);
            this.mboundView4.setReq(req);
            this.mboundView41.setReq(req);
            this.mboundView42.setReq(req);
            this.mboundView43.setReq(req);
            this.mboundView44.setReq(req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindRadioButtonListCreatePolicy(this.otherPay, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindRadioButtonListCreatePolicy(this.otherTax, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindRadioButtonListCreatePolicy(this.outsideResided, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindCheckBoxSingle(this.receiveNotification, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindCheckBoxSingle(this.tnc, req);
        }
        // btnBack, btnNext and tvEdit share one listener instance, which passes the clicked view
        // to the clicker's onClick.
        if ((dirtyFlags & 0x600L) != 0) {

            this.btnBack.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            // The sense is the reverse of the request flags: consentDisclose is GONE when
            // isKEYDEEOrKYC is true and VISIBLE otherwise, including when clicker is null.
            this.consentDisclose.setVisibility(visibleGone);
            this.tvEdit.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
        }
        // The enabled state is applied after the listeners, so btnNext gets both a listener and an
        // enabled state in the same pass.
        if ((dirtyFlags & 0x501L) != 0) {

            this.btnNext.setEnabled(reqStep3BtnEnabledGetValue);
        }
        // Each visibility is applied to the root view of the include, hiding or showing that whole
        // included section.
        if ((dirtyFlags & 0x502L) != 0) {

            this.llTaxSub.getRoot().setVisibility(reqVisibilityTaxSelectedGetValueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.mboundView4.getRoot().setVisibility(reqVisibilityHoldingProminentYesGetValueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.mboundView41.getRoot().setVisibility(reqVisibilityBeneficialOwnerYesGetValueVISIBLEGONE);
        }
        // Payer-yes is applied before payer-no even though its slot number is higher. Each block
        // writes a different view, so the order between these blocks does not matter.
        if ((dirtyFlags & 0x580L) != 0) {

            this.mboundView42.getRoot().setVisibility(reqVisibilityPayerYesGetValueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            this.mboundView43.getRoot().setVisibility(reqVisibilityPayerNoGetValueVISIBLEGONE);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            this.mboundView44.getRoot().setVisibility(reqVisibilityNotificationGetValueVISIBLEGONE);
        }
        // Runs each child's pending bindings inside this pass, in the same order in which the
        // children were invalidated.
        executeBindingsOn(mboundView4);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
        executeBindingsOn(mboundView43);
        executeBindingsOn(llTaxSub);
        executeBindingsOn(mboundView44);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that receives clicks. It is replaced on each rebind with a non-null
         * clicker.
         */
        private com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp3Fragment value;
        /**
         * Returns null instead of itself when given null, so setOnClickListener then clears the
         * listener instead of attaching one with no target.
         */
        public OnClickListenerImpl setValue(com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp3Fragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view straight to the fragment's onClick.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }

    /* flag mapping
        flag 0 (0x1L): req.step3BtnEnabled
        flag 1 (0x2L): req.visibilityTaxSelected
        flag 2 (0x4L): req.visibilityHoldingProminentYes
        flag 3 (0x8L): req.visibilityBeneficialOwnerYes
        flag 4 (0x10L): llTaxSub
        flag 5 (0x20L): req.visibilityPayerNo
        flag 6 (0x40L): req.visibilityNotification
        flag 7 (0x80L): req.visibilityPayerYes
        flag 8 (0x100L): req
        flag 9 (0x200L): clicker
        flag 10 (0x400L): invalidateAll
        flag 11 (0x800L): safeUnbox(req.visibilityPayerNo.get()) is false
        flag 12 (0x1000L): safeUnbox(req.visibilityPayerNo.get()) is true
        flag 13 (0x2000L): clicker.isKEYDEEOrKYC() is false
        flag 14 (0x4000L): clicker.isKEYDEEOrKYC() is true
        flag 15 (0x8000L): safeUnbox(req.visibilityPayerYes.get()) is false
        flag 16 (0x10000L): safeUnbox(req.visibilityPayerYes.get()) is true
        flag 17 (0x20000L): safeUnbox(req.visibilityTaxSelected.get()) is false
        flag 18 (0x40000L): safeUnbox(req.visibilityTaxSelected.get()) is true
        flag 19 (0x80000L): safeUnbox(req.visibilityHoldingProminentYes.get()) is false
        flag 20 (0x100000L): safeUnbox(req.visibilityHoldingProminentYes.get()) is true
        flag 21 (0x200000L): safeUnbox(req.visibilityBeneficialOwnerYes.get()) is false
        flag 22 (0x400000L): safeUnbox(req.visibilityBeneficialOwnerYes.get()) is true
        flag 23 (0x800000L): safeUnbox(req.visibilityNotification.get()) is false
        flag 24 (0x1000000L): safeUnbox(req.visibilityNotification.get()) is true
    flag mapping end*/
}
