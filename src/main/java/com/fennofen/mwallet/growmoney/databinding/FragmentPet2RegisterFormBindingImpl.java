/*
 * Binds the Pet2 register form layout to a request model and a fragment click handler, keeping a
 * bit set of pending changes and applying them to the views in one pass. Setters for the two
 * variables, and callbacks from six observable Boolean fields of the request, only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, reads the
 * current values and touches only the views whose bits are set. Visibility of several optional
 * fields and the enabled state of the next button follow the observable fields, while the form
 * widgets, the premium text and the click listeners are refreshed only when the request or clicker
 * object itself is replaced or everything is invalidated. In the methods below, mDirtyFlags is
 * only read or changed inside synchronized(this).
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

public class FragmentPet2RegisterFormBindingImpl extends FragmentPet2RegisterFormBinding {

    /**
     * No layouts are included in this form, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * slots 29 to 36 come after the tagged views in slots 0 to 28, giving the 37 slots passed to
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.ivBanner, 30);
        sViewsWithIds.put(R.id.cstEdit, 31);
        sViewsWithIds.put(R.id.llUserInfo, 32);
        sViewsWithIds.put(R.id.divider, 33);
        sViewsWithIds.put(R.id.llContentInner0, 34);
        sViewsWithIds.put(R.id.llContentInnerSub0, 35);
        sViewsWithIds.put(R.id.llContentInnerSub1, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view kept in this class rather than in the base class; executeBindings writes the
     * formatted premium text into it and also uses its resources to load the template string.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;

    /**
     * Finds all 37 views under root in one walk: tagged views land at their tag index and the
     * views listed in sViewsWithIds at their mapped slot, and the private constructor then hands
     * them out by index.
     */
    public FragmentPet2RegisterFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the count of observable fields this binding can watch, matching registration
     * slots 0 to 5 used by updateRegistration and onFieldChange; each array slot is cast to the
     * widget type the matching base-class field expects.
     */
    private FragmentPet2RegisterFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[25]
            , (android.widget.Button) bindings[28]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.fennofen.dashuicomponent.datepicker.SingleDatePicker) bindings[5]
            , (android.view.View) bindings[33]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[11]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[23]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[6]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[22]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[4]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[10]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[18]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[21]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[16]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[32]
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
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[13]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[26]
            , (android.widget.TextView) bindings[2]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[24]
            );
        // Clears the layout tags that let mapBindings find these views, so the views carry no
        // leftover tag once mapping is done.
        this.applicableFloorUnit.setTag(null);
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
        // The root container is kept only here, since the base class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Starts from a full refresh: the first executeBindings sees bit 0x100, which is inside
        // every mask it tests, so every view is written once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than adds to, the pending bits with the invalidateAll bit
                // alone; since each test mask in executeBindings includes 0x100, that one bit is
                // enough to rebind every view.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, between a setter or field callback and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter; these are the same ids
     * that setReq and setClicker pass to notifyPropertyChanged. Any other id returns false and
     * changes nothing, while an object of the wrong type for a known id throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8192021 == variableId) {
            setReq((com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq) variable);
        }
        else if (8192009 == variableId) {
            setClicker((com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2RegisterFormFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the request and marks bit 0x40, which drives every req-based block of
     * executeBindings: the six observable fields are read again from the new object and
     * re-registered, the widget adapters run again and the premium text is rebuilt. Null is
     * accepted and is handled in executeBindings.
     */
    public void setReq(@Nullable com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq Req) {
        this.mReq = Req;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8192021);
        super.requestRebind();
    }
    /**
     * Marks bit 0x80, so the next pass refreshes only the click listeners of btnNext,
     * ivSearchPostCode and tvEdit.
     */
    public void setClicker(@Nullable com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2RegisterFormFragment Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8192009);
        super.requestRebind();
    }

    /**
     * Called when an observed field changes; localFieldId is the slot given to updateRegistration
     * in executeBindings, from 0 for otherLastOccupationVisible to 5 for otherOccupationVisible.
     * Unknown slots return false, meaning no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
     * Each of the six handlers reacts only to fieldId 0, the id an ObservableField reports when
     * its whole value is set, and then sets its own bit from 0x1 up to 0x20; returning true tells
     * the base class a rebind is needed, and other field ids are ignored.
     */
    private boolean onChangeReqOtherLastOccupationVisible(androidx.databinding.ObservableField<java.lang.Boolean> Req_otherLastOccupationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReqStep1NextButtonEnabled(androidx.databinding.ObservableField<java.lang.Boolean> Req_step1NextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReqLastOccupationVisible(androidx.databinding.ObservableField<java.lang.Boolean> Req_lastOccupationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReqFloorUnitNotApplicableOb(androidx.databinding.ObservableField<java.lang.Boolean> Req_floorUnitNotApplicableOb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReqOtherIndustryVisible(androidx.databinding.ObservableField<java.lang.Boolean> Req_otherIndustryVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReqOtherOccupationVisible(androidx.databinding.ObservableField<java.lang.Boolean> Req_otherOccupationVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two phases: it first computes every value it may need from the
     * snapshot of bits, then writes to views, each write guarded by the same mask that computed
     * its value. Each mask combines a field's own bit with 0x40 (req replaced) and 0x100
     * (invalidateAll); for example 0x141 means otherLastOccupationVisible, req or invalidateAll.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step, so a change arriving while views are
        // being written sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once, so the whole pass works on one pair of values even if a
        // setter runs meanwhile.
        com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq req = mReq;
        androidx.databinding.ObservableField<java.lang.Boolean> reqOtherLastOccupationVisible1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reqStep1NextButtonEnabled1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reqLastOccupationVisible1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reqFloorUnitNotApplicableOb1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reqOtherIndustryVisible1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reqOtherOccupationVisible1 = null;
        java.lang.String premiumStartWithText = null;
        com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2RegisterFormFragment clicker = mClicker;
        int androidxDatabindingViewDataBindingSafeUnboxReqLastOccupationVisibleGetViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxReqFloorUnitNotApplicableObGetViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxReqStep1NextButtonEnabledGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxReqOtherOccupationVisibleGetViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxReqOtherLastOccupationVisibleGetViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxReqOtherIndustryVisibleGetViewVISIBLEViewGONE = 0;
        OnClickListenerImpl clickerOnClickAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxReqOtherLastOccupationVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxReqOtherOccupationVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxReqOtherIndustryVisibleGetValue = false;
        double reqPremiumAmount1 = 0.0;
        boolean androidxDatabindingViewDataBindingSafeUnboxReqStep1NextButtonEnabledGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxReqFloorUnitNotApplicableObGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxReqLastOccupationVisibleGetValue = false;


        // 0x17f covers bits 0x1 through 0x40 plus 0x100, so this whole block is skipped when only
        // the clicker changed (0x80).
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    // A null req leaves the field null; updateRegistration then gets null for slot
                    // 0, and the Boolean stays false, so the view ends up GONE.
                    if (req != null) {
                        // read req.otherLastOccupationVisible
                        reqOtherLastOccupationVisible1 = req.getOtherLastOccupationVisible();
                    }
                    // Points slot 0 at the field of the current req, so a later set() on it
                    // reaches onFieldChange with localFieldId 0; doing this on every pass keeps
                    // watching the right object after req is replaced.
                    updateRegistration(0, reqOtherLastOccupationVisible1);


                    // safeUnbox turns a null Boolean into false, so a field holding null hides the
                    // view just as false does.
                    if (reqOtherLastOccupationVisible1 != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(req.otherLastOccupationVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxReqOtherLastOccupationVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(reqOtherLastOccupationVisible1.get());
                    }
                if((dirtyFlags & 0x141L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxReqOtherLastOccupationVisibleGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(req.otherLastOccupationVisible.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxReqOtherLastOccupationVisibleGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxReqOtherLastOccupationVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Next button state: true enables it, while a null req, field or value gives false and
            // disables it.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (req != null) {
                        // read req.step1NextButtonEnabled
                        reqStep1NextButtonEnabled1 = req.getStep1NextButtonEnabled();
                    }
                    updateRegistration(1, reqStep1NextButtonEnabled1);


                    if (reqStep1NextButtonEnabled1 != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(req.step1NextButtonEnabled.get())
                        androidxDatabindingViewDataBindingSafeUnboxReqStep1NextButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(reqStep1NextButtonEnabled1.get());
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(req.step1NextButtonEnabled.get())
                    androidxDatabindingViewDataBindingSafeUnboxReqStep1NextButtonEnabledGet = androidxDatabindingViewDataBindingSafeUnboxReqStep1NextButtonEnabledGetValue;
            }

            // The premium text depends only on req itself (0x40 or 0x100), so a change inside the
            // request reaches this block only when req is set again or everything is invalidated.
            // With a null req the amount stays 0.0 and is formatted like any other value, then
            // placed into the grow_money_start_with template.
            if ((dirtyFlags & 0x140L) != 0) {

                    if (req != null) {
                        // read req.premiumAmount
                        reqPremiumAmount1 = req.getPremiumAmount();
                    }


                    // read FormatUtil.INSTANCE
                    // read FormatUtil.INSTANCE.formatDollor(req.premiumAmount)
                    premiumStartWithText = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollor(reqPremiumAmount1);
                    // fill the formatted amount into the grow_money_start_with text
                    premiumStartWithText = java.lang.String.format(this.mboundView1.getResources().getString(R.string.grow_money_start_with), premiumStartWithText);
            }

            if ((dirtyFlags & 0x144L) != 0) {

                    if (req != null) {
                        // read req.lastOccupationVisible
                        reqLastOccupationVisible1 = req.getLastOccupationVisible();
                    }
                    updateRegistration(2, reqLastOccupationVisible1);


                    if (reqLastOccupationVisible1 != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(req.lastOccupationVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxReqLastOccupationVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(reqLastOccupationVisible1.get());
                    }
                if((dirtyFlags & 0x144L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxReqLastOccupationVisibleGetValue) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(req.lastOccupationVisible.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxReqLastOccupationVisibleGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxReqLastOccupationVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // Inverted compared with the other fields: true means floor and unit do not apply, so
            // floor and unitNumber become GONE, while false or null leaves them VISIBLE. Example:
            // with no req the value stays false and floor is shown.
            if ((dirtyFlags & 0x148L) != 0) {

                    if (req != null) {
                        // read req.floorUnitNotApplicableOb
                        reqFloorUnitNotApplicableOb1 = req.getFloorUnitNotApplicableOb();
                    }
                    updateRegistration(3, reqFloorUnitNotApplicableOb1);


                    if (reqFloorUnitNotApplicableOb1 != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(req.floorUnitNotApplicableOb.get())
                        androidxDatabindingViewDataBindingSafeUnboxReqFloorUnitNotApplicableObGetValue = androidx.databinding.ViewDataBinding.safeUnbox(reqFloorUnitNotApplicableOb1.get());
                    }
                if((dirtyFlags & 0x148L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxReqFloorUnitNotApplicableObGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(req.floorUnitNotApplicableOb.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxReqFloorUnitNotApplicableObGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxReqFloorUnitNotApplicableObGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // Same pattern for slot 4, which drives otherIndustry; slot 5 below drives
            // otherOccupation.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (req != null) {
                        // read req.otherIndustryVisible
                        reqOtherIndustryVisible1 = req.getOtherIndustryVisible();
                    }
                    updateRegistration(4, reqOtherIndustryVisible1);


                    if (reqOtherIndustryVisible1 != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(req.otherIndustryVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxReqOtherIndustryVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(reqOtherIndustryVisible1.get());
                    }
                if((dirtyFlags & 0x150L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxReqOtherIndustryVisibleGetValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(req.otherIndustryVisible.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxReqOtherIndustryVisibleGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxReqOtherIndustryVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0x160L) != 0) {

                    if (req != null) {
                        // read req.otherOccupationVisible
                        reqOtherOccupationVisible1 = req.getOtherOccupationVisible();
                    }
                    updateRegistration(5, reqOtherOccupationVisible1);


                    if (reqOtherOccupationVisible1 != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(req.otherOccupationVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxReqOtherOccupationVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(reqOtherOccupationVisible1.get());
                    }
                if((dirtyFlags & 0x160L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxReqOtherOccupationVisibleGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(req.otherOccupationVisible.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxReqOtherOccupationVisibleGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxReqOtherOccupationVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Built when the clicker changes or on a full refresh; a null clicker leaves the listener
        // null, so the three views are given a null click listener.
        if ((dirtyFlags & 0x180L) != 0) {

                // read clicker::onClick
                if (clicker != null) {
                    // One OnClickListenerImpl is created lazily and reused across passes; setValue
                    // swaps the fragment it forwards to and returns the same instance.
                    clickerOnClickAndroidViewViewOnClickListener = (((mClickerOnClickAndroidViewViewOnClickListener == null) ? (mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickerOnClickAndroidViewViewOnClickListener).setValue(clicker));
                }
        }
        // These adapters receive the whole req, null included, and run only when req is replaced
        // or everything is invalidated, not when one of its observable fields changes.
        if ((dirtyFlags & 0x140L) != 0) {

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
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, premiumStartWithText);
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
        if ((dirtyFlags & 0x142L) != 0) {

            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxReqStep1NextButtonEnabledGet);
        }
        // All three clickable views share one listener, so the fragment's onClick gets the tapped
        // view and has to tell them apart itself.
        if ((dirtyFlags & 0x180L) != 0) {

            this.btnNext.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.ivSearchPostCode.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.tvEdit.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // floor and unitNumber always receive the same visibility value.
            this.floor.setVisibility(androidxDatabindingViewDataBindingSafeUnboxReqFloorUnitNotApplicableObGetViewGONEViewVISIBLE);
            this.unitNumber.setVisibility(androidxDatabindingViewDataBindingSafeUnboxReqFloorUnitNotApplicableObGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.lastOccupation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxReqLastOccupationVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.otherIndustry.setVisibility(androidxDatabindingViewDataBindingSafeUnboxReqOtherIndustryVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.otherLastOccupation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxReqOtherLastOccupationVisibleGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            this.otherOccupation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxReqOtherOccupationVisibleGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Fragment that receives the clicks; it is replaced on each pass where the clicker bit is
         * set.
         */
        private com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2RegisterFormFragment value;
        /**
         * Returns null for a null fragment, so a caller would set no listener; otherwise returns
         * this instance for reuse.
         */
        public OnClickListenerImpl setValue(com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2RegisterFormFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view unchanged; executeBindings only hands this listener to
            // views after setValue with a non-null fragment.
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
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
