/*
 * Binds a MyInfoGetPersonData object and a MyInfoVerifyAccountFragment click target to the views
 * of a registration form layout. Plain text fields take values read from the person, several
 * fields go through bindFormFieldTextFieldInput, four ObservableField<Boolean> values control
 * field visibility and submit-button enablement, and the fragment receives submit clicks. Setters
 * and observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose masks match. The
 * observables registered in slots 0 to 3 report back through onFieldChange, so a change to one of
 * them re-runs only its own block.
 */
package com.fennofen.mwallet.kyc.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.databinding.IncludeListDividerBoldBinding;
import com.fennofen.mwallet.kyc.R;
import com.fennofen.mwallet.kyc.model.MyInfoGetPersonData;
import com.fennofen.mwallet.kyc.ui.myinfo.MyInfoVerifyAccountFragment;

/**
 * Concrete binding: the superclass receives the mapped views and holds mEditClick and mPerson,
 * while this class fills the view fields from the bindings array and keeps the dirty-bit
 * bookkeeping that decides which views a pass touches.
 */
public class FragmentDigitalKycRegisterFormMyinfoBindingImpl extends FragmentDigitalKycRegisterFormMyinfoBinding  {

    /**
     * Null because no included layouts go through the include table; the one included child, at
     * slot 28, is bound directly in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps view ids to slots 29 to 38 of the bindings array so mapBindings can place views
        // that executeBindings never updates but that the superclass still exposes, such as the
        // scroll view and the tip texts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.llContentInner0, 30);
        sViewsWithIds.put(R.id.tv_one, 31);
        sViewsWithIds.put(R.id.tv_two, 32);
        sViewsWithIds.put(R.id.llContentInner1, 33);
        sViewsWithIds.put(R.id.layoutOccupation, 34);
        sViewsWithIds.put(R.id.layoutSourceOfFund, 35);
        sViewsWithIds.put(R.id.llContentInner, 36);
        sViewsWithIds.put(R.id.text_tip_1, 37);
        sViewsWithIds.put(R.id.text_tip_2, 38);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Null when slot 28 of the bindings array holds no view.
     */
    @Nullable
    private final IncludeListDividerBoldBinding mboundView1;
    // values
    @Nullable
    private OnClickListenerImpl editClickListener;
    // 用于标记视图脏的集合
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into an array of 39 slots (indices 0 to 38), and the
     * private constructor then casts each slot to its view type.
     */
    public FragmentDigitalKycRegisterFormMyinfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalKycRegisterFormMyinfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 4 reserves the observable slots 0 to 3 used by updateRegistration
        // and onFieldChange; each cast assumes the layout puts that view type at that array index,
        // otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[27]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[3]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[14]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[18]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[11]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[12]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[8]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[24]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[23]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[15]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[6]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[5]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[4]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[2]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[7]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[19]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[20]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[22]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[13]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[26]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[10]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[25]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[9]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[21]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[17]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[16]
        );
        // Clears the layout-assigned tags that mapBindings used to locate these bound views, so
        // the tags don't stay on the views.
        this.btnSubmit.setTag(null);
        this.layoutContents.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The included divider layout sits at slot 28; it gets its own binding only when that slot
        // is filled.
        Object childBinding1 = bindings[28];
        this.mboundView1 = (childBinding1 != null) ? IncludeListDividerBoldBinding.bind((View) childBinding1) : null;
        this.viewFieldTypeAlias.setTag(null);
        this.viewFieldTypeBlockNumber.setTag(null);
        this.viewFieldTypeBuildingName.setTag(null);
        this.viewFieldTypeCountryOfBirth.setTag(null);
        this.viewFieldTypeCountryOfResidence.setTag(null);
        this.viewFieldTypeDateOfBirth.setTag(null);
        this.viewFieldTypeEmail.setTag(null);
        this.viewFieldTypeEmailSignup.setTag(null);
        this.viewFieldTypeFloorNumber.setTag(null);
        this.viewFieldTypeIdExpiry.setTag(null);
        this.viewFieldTypeIdNumber.setTag(null);
        this.viewFieldTypeIdType.setTag(null);
        this.viewFieldTypeName.setTag(null);
        this.viewFieldTypeNationality.setTag(null);
        this.viewFieldTypeOccupationEditable.setTag(null);
        this.viewFieldTypeOtherOccupation.setTag(null);
        this.viewFieldTypeOtherSourceOfFund.setTag(null);
        this.viewFieldTypePostalCode.setTag(null);
        this.viewFieldTypePromotionCode.setTag(null);
        this.viewFieldTypeRace.setTag(null);
        this.viewFieldTypeReferralCode.setTag(null);
        this.viewFieldTypeSex.setTag(null);
        this.viewFieldTypeSourceOfFund.setTag(null);
        this.viewFieldTypeStreetName.setTag(null);
        this.viewFieldTypeUnitNumber.setTag(null);
        // Links this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled once before any variable is set.
        invalidateAll();
    }

    /**
     * Flag 6 (0x40) is the catch-all bit: every mask tested in executeBindings (0x50, 0x60, 0x61,
     * 0x62, 0x64, 0x68) contains it. For example, 0x40 & 0x64 is nonzero, so the button-enabled
     * block also runs and every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings, which resets the flags to
     * 0.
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
     * Returns false for unknown ids so the caller knows the value was not taken. A value of the
     * wrong type for a known id fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8257539: editClick, 8257540: person
        if (8257539 == variableId) {
            setEditClick((com.fennofen.mwallet.kyc.ui.myinfo.MyInfoVerifyAccountFragment) variable);
        }
        else if (8257540 == variableId) {
            setPerson((com.fennofen.mwallet.kyc.model.MyInfoGetPersonData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so the next executeBindings reads the new
     * fragment. Bit 0x10 matches only the 0x50 masks: 0x10 & 0x60 is 0, so only the click listener
     * is rebound.
     */
    @Override
    public void setEditClick(@Nullable MyInfoVerifyAccountFragment EditClick) {
        this.mEditClick = EditClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8257539);
        super.requestRebind();
    }

    /**
     * Bit 0x20 matches 0x60, 0x61, 0x62, 0x64 and 0x68, so every text and visibility block runs
     * and all four observables are re-registered against the new person. The click listener is
     * untouched because 0x20 & 0x50 is 0.
     */
    @Override
    public void setPerson(@Nullable MyInfoGetPersonData Person) {
        this.mPerson = Person;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8257540);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings. The result is true
     * only when a dirty bit was set, and an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangePersonSignUpEmailVisibleValue((ObservableField<Boolean>) object, fieldId);
            }
            case 1: {
                return onChangePersonOtherOccupationVisible((ObservableField<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangePersonBtnEnabled((ObservableField<Boolean>) object, fieldId);
            }
            case 3: {
                return onChangePersonOtherSourceOfFundVisible((ObservableField<Boolean>) object, fieldId);
            }
        }
        return false;
    }
    // fieldId 0 means the whole observable changed
    private boolean onChangePersonSignUpEmailVisibleValue(ObservableField<Boolean> Person, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, so only the 0x62 blocks run and just the other-occupation field is shown or
     * hidden.
     */
    private boolean onChangePersonOtherOccupationVisible(ObservableField<Boolean> Person, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, so only the 0x64 blocks run and just the submit button's enabled state is
     * refreshed.
     */
    private boolean onChangePersonBtnEnabled(ObservableField<Boolean> Person, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, so only the 0x68 blocks run and just the other-source-of-fund field is shown
     * or hidden.
     */
    private boolean onChangePersonOtherSourceOfFundVisible(ObservableField<Boolean> Person, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first it computes values under each mask, then it applies them to views
     * under the same masks. Bits set while it runs belong to the next pass.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. With a null person, the text fields are
        // therefore set to null and all four booleans end up false.
        java.lang.String personAlias = null;
        java.lang.String personHouseNumber = null;
        com.fennofen.mwallet.kyc.ui.myinfo.MyInfoVerifyAccountFragment editClick = mEditClick;
        OnClickListenerImpl editClickListenerImpl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPersonBtnEnabledValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPersonSignUpEmailVisibleValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPersonOtherOccupationVisibleValue = false;
        java.lang.String personStreetAddress = null;
        java.lang.String personNationality = null;
        java.lang.String personCountryOfBirth = null;
        java.lang.String personFloor = null;
        java.lang.String personIdType = null;
        java.lang.String personBuildingName = null;
        java.lang.String personUnit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPersonOtherSourceOfFundVisibleValue = false;
        java.lang.String personPostalCode = null;
        java.lang.String personIdExpirySplash = null;
        java.lang.String personRace = null;
        java.lang.String personDateOfBirthSplash = null;
        java.lang.String personCountryOfResidence = null;
        java.lang.String personFullName = null;
        java.lang.String personIdNumber = null;
        com.fennofen.mwallet.kyc.model.MyInfoGetPersonData person = mPerson;
        java.lang.String personGenderName = null;
        int androidxDatabindingViewDataBindingSafeUnboxPersonSignUpEmailVisibleValueViewGONEViewVISIBLE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPersonSignUpEmailVisibleValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPersonOtherOccupationVisibleValueViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPersonOtherSourceOfFundVisibleValueViewVISIBLEViewGONE = 0;

        // The 0x50 mask is the editClick bit or the catch-all bit. When editClick is null,
        // editClickListenerImpl stays null and the submit button is left with no click listener.
        if ((dirtyFlags & 0x50L) != 0) {
                if (editClick != null) {
                    // reuse the cached listener, creating it on first use
                    if (editClickListener == null) {
                        editClickListener = new OnClickListenerImpl();
                    }
                    editClickListenerImpl = editClickListener.setValue(editClick);
                }
        }
        // All text values are read together whenever the person or catch-all bit is set; with a
        // null person each one stays null.
        if ((dirtyFlags & 0x60L) != 0) {



                if (person != null) {
                    // read person.postalCode
                    personPostalCode = person.getPostalCode();
                    // read person.streetAddress
                    personStreetAddress = person.getStreetAddress();
                    // read person.nationality
                    personNationality = person.getNationality();
                    // read person.countryOfBirth
                    personCountryOfBirth = person.getCountryOfBirth();
                    // read person.floor
                    personFloor = person.getFloor();
                    // read person.idType
                    personIdType = person.getIdType();
                    // read person.buildingName
                    personBuildingName = person.getBuildingName();
                    // read person.idExpirySplash
                    personIdExpirySplash = person.getIdExpirySplash();
                    // read person.houseNumber
                    personHouseNumber = person.getHouseNumber();
                    // read person.gender
                    personGenderName = person.getGender();
                    // read person.race
                    personRace = person.getRace();
                    // read person.unit
                    personUnit = person.getUnit();
                    // read person.alias
                    personAlias = person.getAlias();
                    // read person.dateOfBirthSplash
                    personDateOfBirthSplash = person.getDateOfBirthSplash();
                    // read person.countryOfResidence
                    personCountryOfResidence = person.getCountryOfResidence();
                    // read person.fullName
                    personFullName = person.getFullName();
                    // read person.idNumber
                    personIdNumber = person.getIdNumber();
                }
        }
        // updateRegistration moves slot 0's listener to the current observable, so after the
        // person is replaced the old person's field no longer triggers rebinds. safeUnbox turns a
        // missing observable or a null value into false.
        if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<Boolean> personSignUpEmailVisibleValue = null;
                if (person != null) {
                    personSignUpEmailVisibleValue = person.getSignUpEmailVisibleValue();
                }
                updateRegistration(0, personSignUpEmailVisibleValue);
                androidxDatabindingViewDataBindingSafeUnboxPersonSignUpEmailVisibleValue = ViewDataBinding.safeUnbox(personSignUpEmailVisibleValue != null ? personSignUpEmailVisibleValue.get() : null);
                if (androidxDatabindingViewDataBindingSafeUnboxPersonSignUpEmailVisibleValue) {
                    dirtyFlags |= 0x100L | 0x4000L;
                } else {
                    dirtyFlags |= 0x80L | 0x2000L;
                }
                // The two email visibilities are opposites. True gives the signup field VISIBLE
                // and the plain email field GONE; false or null gives the reverse.
                androidxDatabindingViewDataBindingSafeUnboxPersonSignUpEmailVisibleValueViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxPersonSignUpEmailVisibleValue ? View.VISIBLE : View.GONE;
                androidxDatabindingViewDataBindingSafeUnboxPersonSignUpEmailVisibleValueViewGONEViewVISIBLE = androidxDatabindingViewDataBindingSafeUnboxPersonSignUpEmailVisibleValue ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<Boolean> personOtherOccupationVisible = null;
                if (person != null) {
                    personOtherOccupationVisible = person.getOtherOccupationVisible();
                }
                // Slot 1 is re-registered on the current person's observable, and a null
                // observable or value unboxes to false, which hides the field.
                updateRegistration(1, personOtherOccupationVisible);
                androidxDatabindingViewDataBindingSafeUnboxPersonOtherOccupationVisibleValue = ViewDataBinding.safeUnbox(personOtherOccupationVisible != null ? personOtherOccupationVisible.get() : null);
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxPersonOtherOccupationVisibleValue ? 0x1000L : 0x800L;
                androidxDatabindingViewDataBindingSafeUnboxPersonOtherOccupationVisibleValueViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxPersonOtherOccupationVisibleValue ? View.VISIBLE : View.GONE;
        }
        // A null person, null observable or null value all give false, which leaves the submit
        // button disabled.
        if ((dirtyFlags & 0x64L) != 0) {
                ObservableField<Boolean> personBtnEnabled = null;
                if (person != null) {
                    personBtnEnabled = person.getBtnEnabled();
                }
                updateRegistration(2, personBtnEnabled);
                androidxDatabindingViewDataBindingSafeUnboxPersonBtnEnabledValue = ViewDataBinding.safeUnbox(personBtnEnabled != null ? personBtnEnabled.get() : null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<Boolean> personOtherSourceOfFundVisible = null;
                if (person != null) {
                    personOtherSourceOfFundVisible = person.getOtherSourceOfFundVisible();
                }
                // Slot 3 follows the same steps: re-register, unbox null as false, then map true
                // to VISIBLE and false to GONE.
                updateRegistration(3, personOtherSourceOfFundVisible);
                androidxDatabindingViewDataBindingSafeUnboxPersonOtherSourceOfFundVisibleValue = ViewDataBinding.safeUnbox(personOtherSourceOfFundVisible != null ? personOtherSourceOfFundVisible.get() : null);
                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxPersonOtherSourceOfFundVisibleValue ? 0x400L : 0x200L;
                androidxDatabindingViewDataBindingSafeUnboxPersonOtherSourceOfFundVisibleValueViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxPersonOtherSourceOfFundVisibleValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnSubmit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxPersonBtnEnabledValue);
        }
        // This may set a null listener, which clears click handling when no fragment is bound.
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnSubmit.setOnClickListener(((android.view.View.OnClickListener) (editClickListenerImpl)));
        }
        // The bindFormFieldTextFieldInput fields receive the whole person object, which may be
        // null, instead of a single string.
        if ((dirtyFlags & 0x60L) != 0) {

            this.viewFieldTypeAlias.setContainerTextFieldText(personAlias);
            this.viewFieldTypeBlockNumber.setContainerTextFieldText(personHouseNumber);
            this.viewFieldTypeBuildingName.setContainerTextFieldText(personBuildingName);
            this.viewFieldTypeCountryOfBirth.setContainerTextFieldText(personCountryOfBirth);
            this.viewFieldTypeCountryOfResidence.setContainerTextFieldText(personCountryOfResidence);
            this.viewFieldTypeDateOfBirth.setContainerTextFieldText(personDateOfBirthSplash);
            com.fennofen.mwallet.kyc.ui.myinfo.MyInfoViewBindingAdapterKt.bindFormFieldTextFieldInput(this.viewFieldTypeEmail, person);
            com.fennofen.mwallet.kyc.ui.myinfo.MyInfoViewBindingAdapterKt.bindFormFieldTextFieldInput(this.viewFieldTypeEmailSignup, person);
            this.viewFieldTypeFloorNumber.setContainerTextFieldText(personFloor);
            this.viewFieldTypeIdExpiry.setContainerTextFieldText(personIdExpirySplash);
            this.viewFieldTypeIdNumber.setContainerTextFieldText(personIdNumber);
            this.viewFieldTypeIdType.setContainerTextFieldText(personIdType);
            this.viewFieldTypeName.setContainerTextFieldText(personFullName);
            this.viewFieldTypeNationality.setContainerTextFieldText(personNationality);
            com.fennofen.mwallet.kyc.ui.myinfo.MyInfoViewBindingAdapterKt.bindFormFieldTextFieldInput(this.viewFieldTypeOccupationEditable, person);
            com.fennofen.mwallet.kyc.ui.myinfo.MyInfoViewBindingAdapterKt.bindFormFieldTextFieldInput(this.viewFieldTypeOtherOccupation, person);
            com.fennofen.mwallet.kyc.ui.myinfo.MyInfoViewBindingAdapterKt.bindFormFieldTextFieldInput(this.viewFieldTypeOtherSourceOfFund, person);
            this.viewFieldTypePostalCode.setContainerTextFieldText(personPostalCode);
            com.fennofen.mwallet.kyc.ui.myinfo.MyInfoViewBindingAdapterKt.bindFormFieldTextFieldInput(this.viewFieldTypePromotionCode, person);
            this.viewFieldTypeRace.setContainerTextFieldText(personRace);
            com.fennofen.mwallet.kyc.ui.myinfo.MyInfoViewBindingAdapterKt.bindFormFieldTextFieldInput(this.viewFieldTypeReferralCode, person);
            this.viewFieldTypeSex.setContainerTextFieldText(personGenderName);
            com.fennofen.mwallet.kyc.ui.myinfo.MyInfoViewBindingAdapterKt.bindFormFieldTextFieldInput(this.viewFieldTypeSourceOfFund, person);
            this.viewFieldTypeStreetName.setContainerTextFieldText(personStreetAddress);
            this.viewFieldTypeUnitNumber.setContainerTextFieldText(personUnit);
        }
        // Exactly one of the two email fields is visible after this block runs.
        if ((dirtyFlags & 0x61L) != 0) {

            this.viewFieldTypeEmail.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPersonSignUpEmailVisibleValueViewGONEViewVISIBLE);
            this.viewFieldTypeEmailSignup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPersonSignUpEmailVisibleValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.viewFieldTypeOtherOccupation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPersonOtherOccupationVisibleValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.viewFieldTypeOtherSourceOfFund.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPersonOtherSourceOfFundVisibleValueViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private MyInfoVerifyAccountFragment value;
        /**
         * Returns null for a null value, so the caller then attaches no listener. The cached
         * instance is reused across passes, so a new value also redirects the listener already
         * attached to the button.
         */
        public OnClickListenerImpl setValue(MyInfoVerifyAccountFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the bound fragment's onClick.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): person.signUpEmailVisibleValue
        flag 1 (0x2L): person.otherOccupationVisible
        flag 2 (0x4L): person.btnEnabled
        flag 3 (0x8L): person.otherSourceOfFundVisible
        flag 4 (0x10L): editClick
        flag 5 (0x20L): person
        flag 6 (0x40L): null
    flag mapping end*/
}
