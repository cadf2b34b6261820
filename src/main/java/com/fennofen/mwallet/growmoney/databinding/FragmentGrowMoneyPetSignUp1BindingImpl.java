/*
 * Keeps the first pet sign-up form in sync with an EtiqaCreatePolicyRq request and a
 * GrowMoneyPetSignUp1Fragment click handler. Setters and observable callbacks only set bits in the
 * shared mDirtyFlags mask under the object lock and then ask for a rebind. executeBindings later
 * takes and clears that mask and updates only the views whose bits are set. Replacing req, or
 * calling invalidateAll, pushes req into every form field through GrowMoneyBindAdapterKt, formats
 * the premium text and re-registers six observable Boolean fields of req. A later set() on one of
 * those fields dirties a single bit, so only that field's visibility or the Next button's enabled
 * state is refreshed, and clicks on back, next, post-code search and edit all reach the fragment
 * through one reused listener.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.R;

/**
 * Concrete binding: the views come from the parent constructor, and this class adds the dirty-flag
 * logic that decides which of them to refresh.
 */
public class FragmentGrowMoneyPetSignUp1BindingImpl extends FragmentGrowMoneyPetSignUp1Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These eight views are located by id and have no expressions. Their slots, 30–37, must
        // stay below the array size of 38 passed to mapBindings in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 30);
        sViewsWithIds.put(R.id.ivBanner, 31);
        sViewsWithIds.put(R.id.cstEdit, 32);
        sViewsWithIds.put(R.id.llUserInfo, 33);
        sViewsWithIds.put(R.id.divider, 34);
        sViewsWithIds.put(R.id.llContentInner0, 35);
        sViewsWithIds.put(R.id.llContentInnerSub0, 36);
        sViewsWithIds.put(R.id.llContentInnerSub1, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView premiumText;
    // listeners
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;

    public FragmentGrowMoneyPetSignUp1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 38-slot array with every view of the layout before delegating, so
        // any view slot of 38 or more would need this size raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentGrowMoneyPetSignUp1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, which matches localFieldId 0–5 in onFieldChange
        // and the six updateRegistration calls in executeBindings. Each cast must match the real
        // view type in its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 6
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[25]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[28]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (com.fennofen.dashuicomponent.datepicker.SingleDatePicker) bindings[5]
            , (android.view.View) bindings[34]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[11]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[23]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[6]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[22]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[4]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[10]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[18]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[21]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[16]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[33]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[9]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[7]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[3]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[12]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[14]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[19]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[17]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[15]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[20]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[13]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[24]
            );
        // Once each view is held in a field, its tag is reset to null.
        this.applicableFloorUnit.setTag(null);
        this.btnBack.setTag(null);
        this.btnNext.setTag(null);
        this.buildingName.setTag(null);
        this.dateOfBirth.setTag(null);
        this.email.setTag(null);
        this.floor.setTag(null);
        this.gender.setTag(null);
        this.houseNumber.setTag(null);
        this.idNo.setTag(null);
        this.idType.setTag(null);
        this.industry.setTag(null);
        this.ivSearchPostCode.setTag(null);
        this.lastOccupation.setTag(null);
        this.maritalStatus.setTag(null);
        // Slot 0 is the layout root. rootLayout and premiumText are held in this class's own
        // fields, and premiumText is also used in executeBindings to reach Resources.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.premiumText = (android.widget.TextView) bindings[1];
        this.premiumText.setTag(null);
        this.mobileNo.setTag(null);
        this.name.setTag(null);
        this.nationality.setTag(null);
        this.occupation.setTag(null);
        this.otherIndustry.setTag(null);
        this.otherLastOccupation.setTag(null);
        this.otherOccupation.setTag(null);
        this.postCode.setTag(null);
        this.salutation.setTag(null);
        this.smoker.setTag(null);
        this.streetName.setTag(null);
        this.tvEdit.setTag(null);
        this.unitNumber.setTag(null);
        // Links the root view to this binding so DataBindingUtil can look the binding up from the
        // view.
        setRootTag(root);
        // Sets flag 8 so the first executeBindings runs every block, including the adapter block,
        // even before req or clicker has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Only schedules the work; the views change when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set only by onFieldChange.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id must be the same one setReq passes to notifyPropertyChanged. Unknown ids return
        // false and change nothing, and a value of the wrong type throws from the cast.
        if (8192021 == variableId) {
            setReq((com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq) variable);
        }
        else if (8192009 == variableId) {
            setClicker((com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp1Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReq(@Nullable com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq Req) {
        // The field is assigned outside the lock; only the flag update is synchronized.
        this.mReq = Req;
        synchronized(this) {
            // Bit 6 appears in every req-dependent mask, so a new request re-reads all six
            // observables, rebinds every form field and reformats the premium text.
            mDirtyFlags |= 0x40L;
        }
        // Notifies callbacks registered on this binding under the req property id before the
        // rebind is scheduled.
        notifyPropertyChanged(8192021);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp1Fragment Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 7 feeds only the 0x180 mask, so a new clicker rewires the four click listeners
            // without touching the form content.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8192009);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number n used in updateRegistration(n, ...), and slot n maps to
        // dirty bit 1<<n. Unknown slots return false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeReqOtherLastOccupationVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeReqStep1NextButtonEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeReqLastOccupationVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeReqFloorUnitNotApplicableOb((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeReqOtherIndustryVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeReqOtherOccupationVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is what ObservableField.set reports for a whole-value change. Any other id is
     * ignored and returns false, so no rebind is requested.
     */
    private boolean onChangeReqOtherLastOccupationVisible(androidx.databinding.ObservableField<java.lang.Boolean> ReqOtherLastOccupationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the mask 0x142, so a change here refreshes only btnNext's enabled state.
     */
    private boolean onChangeReqStep1NextButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ReqStep1NextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the mask 0x144, which controls lastOccupation's visibility.
     */
    private boolean onChangeReqLastOccupationVisible(androidx.databinding.ObservableField<java.lang.Boolean> ReqLastOccupationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the mask 0x148, which controls the visibility of both floor and
     * unitNumber.
     */
    private boolean onChangeReqFloorUnitNotApplicableOb(androidx.databinding.ObservableField<java.lang.Boolean> ReqFloorUnitNotApplicableOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the mask 0x150, which controls otherIndustry's visibility.
     */
    private boolean onChangeReqOtherIndustryVisible(androidx.databinding.ObservableField<java.lang.Boolean> ReqOtherIndustryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds only the mask 0x160, which controls otherOccupation's visibility.
     */
    private boolean onChangeReqOtherOccupationVisible(androidx.databinding.ObservableField<java.lang.Boolean> ReqOtherOccupationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the mask under the lock. A change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent req and clicker, even if a setter runs
        // meanwhile.
        com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq req = mReq;
        androidx.databinding.ObservableField<java.lang.Boolean> ReqOtherLastOccupationVisible = null;
        int AndroidViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ReqStep1NextButtonEnabled = null;
        double premiumAmount = 0.0;
        androidx.databinding.ObservableField<java.lang.Boolean> ReqLastOccupationVisible = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ReqFloorUnitNotApplicableOb = null;
        java.lang.String premiumTextValueFormattedPremiumTextResourcesGetStringRGrowMoneyStartWithFormatUtilInstanceFormatDollarPremiumAmountString = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ReqOtherIndustryVisible = null;
        int AndroidViewVISIBLEViewGONE1 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ReqOtherOccupationVisible = null;
        com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp1Fragment clicker = mClicker;
        OnClickListenerImpl clickerOnClickAndroidViewViewOnClickListener = null;
        int AndroidViewVISIBLEViewGONE3 = 0;
        int AndroidViewVISIBLEViewGONE5 = 0;
        int AndroidViewVISIBLEViewGONE4 = 0;
        boolean ReqOtherLastOccupationVisibleGet = false;
        boolean ReqStep1NextButtonEnabledGet = false;
        boolean ReqLastOccupationVisibleGet = false;
        boolean ReqFloorUnitNotApplicableObGet = false;
        boolean ReqOtherIndustryVisibleGet = false;
        boolean ReqOtherOccupationVisibleGet = false;

        // 0x17f covers bits 0–6 and bit 8, which is everything that depends on req. A clicker-only
        // change (0x80) skips this whole section.
        if ((dirtyFlags & 0x17fL) != 0) {


                // Mask = bit 0 | req bit | full-rebind bit. For example, setReq leaves dirty =
                // 0x40 and 0x40 & 0x141 = 0x40, so this block runs. A set() on only
                // floorUnitNotApplicableOb leaves 0x8, which matches only 0x148.
                if ((dirtyFlags & 0x141L) != 0) {

                        if (req != null) {
                            // read req.otherLastOccupationVisible
                            ReqOtherLastOccupationVisible = req.getOtherLastOccupationVisible();
                        }
                        // Moves the slot-0 listener to the observable held by the current req, or
                        // drops it when there is none, so a later set() on it reaches
                        // onFieldChange case 0.
                        updateRegistration(0, ReqOtherLastOccupationVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(req.otherLastOccupationVisible)
                        ReqOtherLastOccupationVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ReqOtherLastOccupationVisible != null ? ReqOtherLastOccupationVisible.get() : null);
                        if ((dirtyFlags & 0x141L) != 0) {
                            dirtyFlags |= ReqOtherLastOccupationVisibleGet ? 0x10000L : 0x8000L;
                        }
                        // safeUnbox turns null into false, so with no req or an unset value the
                        // field is GONE.
                        AndroidViewVISIBLEViewGONE5 = ReqOtherLastOccupationVisibleGet ? View.VISIBLE : View.GONE;
                } else {
                    // When this bit is clean the computed visibility stays 0, but the matching
                    // setVisibility call below is skipped under the same mask, so the view keeps
                    // its current state.
                    ReqOtherLastOccupationVisibleGet = false;
                }
                if ((dirtyFlags & 0x142L) != 0) {

                        if (req != null) {
                            // read req.step1NextButtonEnabled
                            ReqStep1NextButtonEnabled = req.getStep1NextButtonEnabled();
                        }
                        updateRegistration(1, ReqStep1NextButtonEnabled);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(req.step1NextButtonEnabled)
                        ReqStep1NextButtonEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(ReqStep1NextButtonEnabled != null ? ReqStep1NextButtonEnabled.get() : null);
                } else {
                    ReqStep1NextButtonEnabledGet = false;
                }
                // The premium text depends on req itself, not on any observable. A new
                // premiumAmount inside the same req object is therefore shown only after setReq or
                // invalidateAll.
                if ((dirtyFlags & 0x140L) != 0) {



                        // premiumAmount stays 0.0 when req is null, so the text is still
                        // formatted, using a zero amount.
                        if (req != null) {
                            // read req.premiumAmount
                            premiumAmount = req.getPremiumAmount();
                        }


                        // read FormatUtil.INSTANCE.formatDollor(req.premiumAmount)
                        java.lang.String formatDollarPremiumAmount = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollor(premiumAmount);
                        // read String.format(premiumText.getResources().getString(R.string.grow_money_start_with), FormatUtil.INSTANCE.formatDollor(req.premiumAmount))
                        premiumTextValueFormattedPremiumTextResourcesGetStringRGrowMoneyStartWithFormatUtilInstanceFormatDollarPremiumAmountString = java.lang.String.format(premiumText.getResources().getString(R.string.grow_money_start_with), formatDollarPremiumAmount);
                }
                // Same pattern for slot 2: the value is registered, unboxed, and null or false
                // gives GONE.
                if ((dirtyFlags & 0x144L) != 0) {

                        if (req != null) {
                            // read req.lastOccupationVisible
                            ReqLastOccupationVisible = req.getLastOccupationVisible();
                        }
                        updateRegistration(2, ReqLastOccupationVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(req.lastOccupationVisible)
                        ReqLastOccupationVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ReqLastOccupationVisible != null ? ReqLastOccupationVisible.get() : null);
                        if ((dirtyFlags & 0x144L) != 0) {
                            dirtyFlags |= ReqLastOccupationVisibleGet ? 0x4000L : 0x2000L;
                        }
                        AndroidViewVISIBLEViewGONE3 = ReqLastOccupationVisibleGet ? View.VISIBLE : View.GONE;
                } else {
                    ReqLastOccupationVisibleGet = false;
                }
                if ((dirtyFlags & 0x148L) != 0) {

                        if (req != null) {
                            // read req.floorUnitNotApplicableOb
                            ReqFloorUnitNotApplicableOb = req.getFloorUnitNotApplicableOb();
                        }
                        // Slot 3 is inverted compared with the other flags: null or false leaves
                        // floor and unit VISIBLE.
                        updateRegistration(3, ReqFloorUnitNotApplicableOb);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(req.floorUnitNotApplicableOb)
                        ReqFloorUnitNotApplicableObGet = androidx.databinding.ViewDataBinding.safeUnbox(ReqFloorUnitNotApplicableOb != null ? ReqFloorUnitNotApplicableOb.get() : null);
                        if ((dirtyFlags & 0x148L) != 0) {
                            dirtyFlags |= ReqFloorUnitNotApplicableObGet ? 0x1000L : 0x800L;
                        }
                        // floor and unit fields are hidden when they do not apply
                        AndroidViewVISIBLEViewGONE = ReqFloorUnitNotApplicableObGet ? View.GONE : View.VISIBLE;
                } else {
                    ReqFloorUnitNotApplicableObGet = false;
                }
                if ((dirtyFlags & 0x150L) != 0) {

                        if (req != null) {
                            // read req.otherIndustryVisible
                            ReqOtherIndustryVisible = req.getOtherIndustryVisible();
                        }
                        // Slot 4: a null observable or a false value hides otherIndustry.
                        updateRegistration(4, ReqOtherIndustryVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(req.otherIndustryVisible)
                        ReqOtherIndustryVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ReqOtherIndustryVisible != null ? ReqOtherIndustryVisible.get() : null);
                        if ((dirtyFlags & 0x150L) != 0) {
                            dirtyFlags |= ReqOtherIndustryVisibleGet ? 0x40000L : 0x20000L;
                        }
                        AndroidViewVISIBLEViewGONE1 = ReqOtherIndustryVisibleGet ? View.VISIBLE : View.GONE;
                } else {
                    ReqOtherIndustryVisibleGet = false;
                }
                if ((dirtyFlags & 0x160L) != 0) {

                        if (req != null) {
                            // read req.otherOccupationVisible
                            ReqOtherOccupationVisible = req.getOtherOccupationVisible();
                        }
                        // Slot 5: a null observable or a false value hides otherOccupation.
                        updateRegistration(5, ReqOtherOccupationVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(req.otherOccupationVisible)
                        ReqOtherOccupationVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ReqOtherOccupationVisible != null ? ReqOtherOccupationVisible.get() : null);
                        if ((dirtyFlags & 0x160L) != 0) {
                            dirtyFlags |= ReqOtherOccupationVisibleGet ? 0x400L : 0x200L;
                        }
                        AndroidViewVISIBLEViewGONE4 = ReqOtherOccupationVisibleGet ? View.VISIBLE : View.GONE;
                } else {
                    ReqOtherOccupationVisibleGet = false;
                }
        }
        // 0x180 means a new clicker or a full rebind.
        if ((dirtyFlags & 0x180L) != 0) {

                // With a null clicker the local listener stays null, the four views below get a
                // null listener, and taps on them do nothing here.
                if (clicker != null) {
                    // read clicker::onClick
                    if (mClickerOnClickAndroidViewViewOnClickListener == null) {
                        // A single listener instance is created lazily and kept for the binding's
                        // lifetime; later passes only retarget it.
                        mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns null for a null fragment, which keeps the views' listener
                    // unset.
                    clickerOnClickAndroidViewViewOnClickListener = mClickerOnClickAndroidViewViewOnClickListener.setValue(clicker);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x140L) != 0) {

            // Runs only when req is replaced or on a full rebind. Each adapter receives the whole
            // req, so this block reaches these views again only after setReq or invalidateAll.
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindCheckBoxSingle(this.applicableFloorUnit, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.buildingName, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindSingleDatePicker(this.dateOfBirth, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.email, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.floor, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindFormFieldDropdown(this.gender, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.houseNumber, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.idNo, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindFormFieldDropdown(this.idType, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindFormFieldDropdown(this.industry, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindFormFieldDropdown(this.lastOccupation, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindFormFieldDropdown(this.maritalStatus, req);
            // This text was computed under the same 0x140 mask above, so it is always fresh
            // whenever this line runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.premiumText, premiumTextValueFormattedPremiumTextResourcesGetStringRGrowMoneyStartWithFormatUtilInstanceFormatDollarPremiumAmountString);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.mobileNo, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.name, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindFormFieldDropdown(this.nationality, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindFormFieldDropdown(this.occupation, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.otherIndustry, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.otherLastOccupation, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.otherOccupation, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.postCode, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindFormFieldDropdown(this.salutation, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindRadioButtonList(this.smoker, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.streetName, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.unitNumber, req);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // All four views share one listener, so the fragment's onClick must tell them apart by
            // the View argument.
            this.btnBack.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.ivSearchPostCode.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.tvEdit.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            // A null observable or a false value disables Next.
            this.btnNext.setEnabled(ReqStep1NextButtonEnabledGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // floor and unitNumber always share one visibility value.
            this.floor.setVisibility(AndroidViewVISIBLEViewGONE);
            this.unitNumber.setVisibility(AndroidViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.lastOccupation.setVisibility(AndroidViewVISIBLEViewGONE3);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.otherIndustry.setVisibility(AndroidViewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.otherLastOccupation.setVisibility(AndroidViewVISIBLEViewGONE5);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.otherOccupation.setVisibility(AndroidViewVISIBLEViewGONE4);
        }
    }
    /**
     * Static, so it keeps no reference to the binding; it holds only the current fragment target.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp1Fragment value;
        public OnClickListenerImpl setValue(com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp1Fragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // Passes the clicked view through so the fragment can branch on it.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): req.otherLastOccupationVisible
        flag 1 (0x2L): req.step1NextButtonEnabled
        flag 2 (0x4L): req.lastOccupationVisible
        flag 3 (0x8L): req.floorUnitNotApplicableOb
        flag 4 (0x10L): req.otherIndustryVisible
        flag 5 (0x20L): req.otherOccupationVisible
        flag 6 (0x40L): req
        flag 7 (0x80L): clicker
        flag 8 (0x100L): null
    flag mapping end*/
}
