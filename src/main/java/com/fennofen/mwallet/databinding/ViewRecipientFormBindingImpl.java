/*
 * Binds a recipient-entry form in a scrolling layout to three inputs: a recipient model whose
 * observable fields carry dropdown choices, selections and flags; a beneficiary detail response
 * used to prefill text; and a checkbox list. Setters and observable callbacks never touch views
 * themselves. They only set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * those bits, reads just the values whose bits are set, and pushes them into the views, showing or
 * hiding them, filling text and wiring listeners. Each observable uses one local id (0 to 16), and
 * that same id picks its onFieldChange case, its dirty bit (1 shifted left by the id) and its
 * updateRegistration slot.
 */
package com.fennofen.mwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.R;

/**
 * Views reach this class from the base binding through the fields filled in the super call. State
 * flows one way here, from the models into the views; user input goes back through the listeners
 * attached in executeBindings.
 */
public class ViewRecipientFormBindingImpl extends ViewRecipientFormBinding {

    /**
     * Null because the layout pulls in no included layouts that need their own binding objects, so
     * mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by a binding tag.
     * It is filled once in the static block and shared by every instance.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 54 to 60 sit above the tagged slots 0 to 53, so the 61-slot array passed to
        // mapBindings covers both kinds of view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 54);
        sViewsWithIds.put(R.id.text_australia_sender_label, 55);
        sViewsWithIds.put(R.id.text_australia_sender_des, 56);
        sViewsWithIds.put(R.id.text_australia_recipient_label, 57);
        sViewsWithIds.put(R.id.text_label, 58);
        sViewsWithIds.put(R.id.text_des, 59);
        // Slot 60 is the checkbox list view. It is handed to the base class as the third view
        // argument, separate from the checkboxList variable set through setCheckboxList.
        sViewsWithIds.put(R.id.checkbox, 60);
    }
    /**
     * Root view of the layout, taken from slot 0. It has no field in the base class, so it is kept
     * here only to clear its tag.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView boundScrollView;

    /**
     * Public entry point. It resolves every view under root into a 61-element array and then
     * delegates to the private constructor, which casts each slot to its view type.
     */
    public ViewRecipientFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 is the slot count: indices 0 to 60 must all be valid, because the private constructor
        // reads up to bindings[60].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the resolved view array, hands typed views to the base class, clears layout tags and
     * schedules the first full bind. The casts must match the view types in the layout, or a
     * ClassCastException is thrown here.
     */
    private ViewRecipientFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 17 is the number of local observable ids (0 to 16) that this binding may register,
        // and it matches the cases in onFieldChange. The views that follow are given in the order
        // of the base constructor's parameters, not in slot order.
        super(bindingComponent, root, 17
            , (android.widget.Button) bindings[52]
            , (android.widget.Button) bindings[53]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxList) bindings[60]
            , (com.fennofen.dashuicomponent.datepicker.SingleDatePickerEx) bindings[37]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[17]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[1]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[21]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[2]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[4]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[42]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[46]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[48]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[38]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[49]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[51]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[45]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[39]
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[41]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[18]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[28]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[29]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[20]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[19]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[35]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[22]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[32]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[34]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[33]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[44]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[7]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[6]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[43]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[15]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[16]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[13]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[30]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[11]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[10]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[27]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[25]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[26]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[50]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[47]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[54]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[40]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[58]
            , (android.view.View) bindings[3]
            );
        // Clears the binding tag that the layout put on each mapped view so mapBindings could find
        // it. Views found by id through sViewsWithIds keep their tags.
        this.btnAdd.setTag(null);
        this.btnEdit.setTag(null);
        this.datePickerBirth.setTag(null);
        this.dropBankName.setTag(null);
        this.dropCountry.setTag(null);
        this.dropIdType.setTag(null);
        this.dropRemittance.setTag(null);
        this.dropSendMoneyTo.setTag(null);
        this.dropdownAustraliaProvince.setTag(null);
        this.dropdownCity.setTag(null);
        this.dropdownGender.setTag(null);
        this.dropdownNationality.setTag(null);
        this.dropdownOccupation.setTag(null);
        this.dropdownPlaceOfBirth.setTag(null);
        this.dropdownProvince.setTag(null);
        this.dropdownPurposeRemittance.setTag(null);
        this.dropdownRelationship.setTag(null);
        this.fieldAccountNumber.setTag(null);
        this.fieldAustraliaAccountNumber.setTag(null);
        this.fieldAustraliaBsbCode.setTag(null);
        this.fieldBankBranchIfscCode.setTag(null);
        this.fieldBankRoutingNumber.setTag(null);
        this.fieldEurIbanNumber.setTag(null);
        this.fieldTypeIdNumber.setTag(null);
        this.fieldUkAccountNumber.setTag(null);
        this.fieldUkIbanNumber.setTag(null);
        this.fieldUkSortCode.setTag(null);
        this.filedAddress.setTag(null);
        this.filedAlipayAccount.setTag(null);
        this.filedAlipayId.setTag(null);
        this.filedAustraliaCity.setTag(null);
        this.filedAustraliaRecipientFirstName.setTag(null);
        this.filedAustraliaRecipientLastName.setTag(null);
        this.filedAustraliaSenderFirstName.setTag(null);
        this.filedAustraliaSenderLastName.setTag(null);
        this.filedBankDetailsUk.setTag(null);
        this.filedChinaFirstName.setTag(null);
        this.filedChinaLastName.setTag(null);
        this.filedEditMobileNumber.setTag(null);
        this.filedFirstName.setTag(null);
        this.filedFullName.setTag(null);
        this.filedFullNameAustralia.setTag(null);
        this.filedFullNamePhilippine.setTag(null);
        this.filedLastName.setTag(null);
        this.filedOtherOccupation.setTag(null);
        this.filedPostalCode.setTag(null);
        this.filedUnionPayCardNumber.setTag(null);
        this.llAlipay.setTag(null);
        this.llChinaBank.setTag(null);
        // Slot 0 is the layout root. It is assigned here instead of in the super call and must be
        // set before its tag is cleared on the next line.
        this.boundScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.boundScrollView.setTag(null);
        this.purposeRemittanceNote.setTag(null);
        this.radioUkBankDetail.setTag(null);
        this.textBirthLabel.setTag(null);
        this.viewRemittanceBottomLine.setTag(null);
        // Links this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings run fills every view, even if
        // no variable is ever set.
        invalidateAll();
    }

    /**
     * Resets the dirty state to the single bit 0x100000. Every mask tested in executeBindings
     * includes that bit, so one bit forces every section to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any finer bits already pending are dropped,
                // because the full-refresh bit already covers them.
                mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * Reports whether a rebind is pending. mDirtyFlags starts as all ones and is zeroed only
     * inside executeBindings, so this returns true until the first bind has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and change callbacks use to set bits, so a bit
            // set on another thread is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that only knows numeric variable ids. It routes to the typed
     * setter whose notifyPropertyChanged id matches: 24 for the recipient, 9 for the data and 4
     * for the checkbox list.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for its id fails with ClassCastException in the cast below,
        // not with a false return.
        if (24 == variableId) {
            setRecipient((com.fennofen.mwallet.ui.sendmoney.recipient.Recipient) variable);
        }
        else if (9 == variableId) {
            setData((com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRs) variable);
        }
        else if (4 == variableId) {
            setCheckboxList((com.fennofen.dashuicomponent.checkbox.CheckBoxList) variable);
        }
        else {
            // Unknown ids are ignored and reported as false so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the recipient model and marks bit 0x20000. Nearly every recipient-driven mask
     * includes that bit, so a new recipient re-reads all its observables, moves their
     * registrations over, and re-attaches the input listeners.
     */
    @Override
    public void setRecipient(@Nullable com.fennofen.mwallet.ui.sendmoney.recipient.Recipient Recipient) {
        // Stored before the lock is taken; executeBindings copies the field into a local, so a
        // bind pass uses one recipient throughout.
        this.mRecipient = Recipient;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that variable 24 changed, before the views have been
        // rebound.
        notifyPropertyChanged(24);
        // Only schedules a bind; the views change later, when executeBindings runs.
        super.requestRebind();
    }
    /**
     * Replaces the beneficiary response and marks bit 0x40000. Only the prefill section (mask
     * 0x140000) reads the response, so setting it updates field text and nothing else. Setting
     * null writes null text into every prefilled field.
     */
    @Override
    public void setData(@Nullable com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRs Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Replaces the checkbox list and marks bit 0x80000, which belongs to mask 0x1a2004. That makes
     * the edit button's enabled state be recomputed from the recipient's enable flag and the
     * list's all-selected flag.
     */
    @Override
    public void setCheckboxList(@Nullable com.fennofen.dashuicomponent.checkbox.CheckBoxList checkboxList) {
        this.mCheckboxList = checkboxList;
        synchronized(this) {
            // The list itself is not observed, only its isAllSelected field. Registration of that
            // field happens inside executeBindings, and only when the recipient's enable flag is
            // true.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the id used in
     * updateRegistration, and its case casts the observable to the type registered under that id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 12 and 14 to 16 belong to recipient fields; 13 belongs to the checkbox list's
        // isAllSelected. An id is valid here only if the same number is used in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeRecipientSelectedRemitService((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRecipientOccupation((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeRecipientEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRecipientCountry((androidx.databinding.ObservableField<java.util.List<com.fennofen.dashuicomponent.dropdown.CountryBean>>) object, fieldId);
            case 4 :
                return onChangeRecipientBankAccTypeFlag((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeRecipientRemitMark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeRecipientRemitService((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeRecipientProvince((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeRecipientPurpose((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 9 :
                return onChangeRecipientIdTypes((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 10 :
                return onChangeRecipientNationality((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 11 :
                return onChangeRecipientSelectedIssuerBank((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeRecipientShowOtherOccupation((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeCheckboxListIsAllSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeRecipientSelectedCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeRecipientRemitServiceContent((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
            case 16 :
                return onChangeRecipientCity((androidx.databinding.ObservableField<java.util.List<java.lang.String>>) object, fieldId);
        }
        // An id without a case means no rebind is requested.
        return false;
    }
    /**
     * Local id 0, bit 0x1. It sits in mask 0x124801, so a change re-runs showOrHide for every view
     * that depends on the selection.
     */
    private boolean onChangeRecipientSelectedRemitService(androidx.databinding.ObservableField<java.lang.String> RecipientSelectedRemitService, int fieldId) {
        // fieldId 0 means the field's value changed. Other property ids are ignored, and the false
        // result tells the caller no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the caller request a rebind; the method itself only marks the
            // bit.
            return true;
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2. It only refreshes the occupation dropdown's entries (mask 0x120002).
     */
    private boolean onChangeRecipientOccupation(androidx.databinding.ObservableField<java.util.List<java.lang.String>> RecipientOccupation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4. It is in mask 0x120004, which sets the add button's enabled state, and
     * in mask 0x1a2004, which recomputes the edit button's enabled state.
     */
    private boolean onChangeRecipientEnable(androidx.databinding.ObservableField<java.lang.Boolean> RecipientEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8. It refreshes the country list in dropCountry (mask 0x120008).
     */
    private boolean onChangeRecipientCountry(androidx.databinding.ObservableField<java.util.List<com.fennofen.dashuicomponent.dropdown.CountryBean>> RecipientCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10. It recomputes the visibility of the four account-number fields from
     * the numeric flag (mask 0x120010).
     */
    private boolean onChangeRecipientBankAccTypeFlag(androidx.databinding.ObservableField<java.lang.Integer> RecipientBankAccTypeFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20. It updates only the assistive text under dropRemittance.
     */
    private boolean onChangeRecipientRemitMark(androidx.databinding.ObservableField<java.lang.String> RecipientRemitMark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40. It refreshes the entries of dropRemittance.
     */
    private boolean onChangeRecipientRemitService(androidx.databinding.ObservableField<java.util.List<java.lang.String>> RecipientRemitService, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80. It refreshes the entries of dropdownProvince;
     * dropdownAustraliaProvince is not fed from this list.
     */
    private boolean onChangeRecipientProvince(androidx.databinding.ObservableField<java.util.List<java.lang.String>> RecipientProvince, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100. It refreshes the entries of dropdownPurposeRemittance.
     */
    private boolean onChangeRecipientPurpose(androidx.databinding.ObservableField<java.util.List<java.lang.String>> RecipientPurpose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200. It refreshes the entries of dropIdType.
     */
    private boolean onChangeRecipientIdTypes(androidx.databinding.ObservableField<java.util.List<java.lang.String>> RecipientIdTypes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400. One list feeds both dropdownNationality and dropdownPlaceOfBirth, so
     * a change refreshes both.
     */
    private boolean onChangeRecipientNationality(androidx.databinding.ObservableField<java.util.List<java.lang.String>> RecipientNationality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800. It is part of the three-value input to showOrHide, together with the
     * selected country and the selected remit service.
     */
    private boolean onChangeRecipientSelectedIssuerBank(androidx.databinding.ObservableField<java.lang.String> RecipientSelectedIssuerBank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000. Its integer is used directly as the visibility of
     * filedOtherOccupation.
     */
    private boolean onChangeRecipientShowOtherOccupation(androidx.databinding.ObservableField<java.lang.Integer> RecipientShowOtherOccupation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 13, bit 0x2000. It belongs to the checkbox list rather than the recipient, and it
     * sits in mask 0x1a2004, so it can re-enable or disable the edit button.
     */
    private boolean onChangeCheckboxListIsAllSelected(androidx.databinding.ObservableField<java.lang.Boolean> checkboxListIsAllSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 14, bit 0x4000. It drives showOrHide like ids 0 and 11.
     */
    private boolean onChangeRecipientSelectedCountry(androidx.databinding.ObservableField<java.lang.String> RecipientSelectedCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 15, bit 0x8000. One list feeds both dropBankName and dropSendMoneyTo.
     */
    private boolean onChangeRecipientRemitServiceContent(androidx.databinding.ObservableField<java.util.List<java.lang.String>> RecipientRemitServiceContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 16, bit 0x10000. It refreshes the entries of dropdownCity.
     */
    private boolean onChangeRecipientCity(androidx.databinding.ObservableField<java.util.List<java.lang.String>> RecipientCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It runs in three steps: read values whose dirty bits
     * are set, then derive the branch bits and the split name, then write only the views whose
     * masks match. A bit must be tested in both the read step and the write step, or a view would
     * receive a stale default such as null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock in one step. A change that arrives while
        // views are updating sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies fix the three inputs for this pass even if a setter replaces a field on
        // another thread mid-bind.
        com.fennofen.mwallet.ui.sendmoney.recipient.Recipient recipient = mRecipient;
        com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRs data = mData;
        com.fennofen.dashuicomponent.checkbox.CheckBoxList checkboxList = mCheckboxList;
        // Defaults used whenever a value is not read in this pass. They are only written to views
        // when the matching mask is set, and in that case the read step has replaced them.
        java.lang.String recipientSelectedRemitServiceGetValue = null;
        java.lang.String recipientSelectedIssuerBankGetValue = null;
        java.lang.String recipientSelectedCountryGetValue = null;
        java.util.List<java.lang.String> recipientOccupationGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxRecipientEnable = false;
        java.util.List<com.fennofen.dashuicomponent.dropdown.CountryBean> recipientCountryGetValue = null;
        int bankAccTypeFlag1Visibility = 0;
        int bankAccTypeFlag2Visibility = 0;
        java.lang.String recipientRemitMarkGetValue = null;
        java.util.List<java.lang.String> recipientRemitServiceGetValue = null;
        java.util.List<java.lang.String> recipientProvinceGetValue = null;
        java.util.List<java.lang.String> recipientPurposeGetValue = null;
        java.util.List<java.lang.String> recipientIdTypesGetValue = null;
        java.util.List<java.lang.String> recipientNationalityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxRecipientShowOtherOccupation = 0;
        java.util.List<java.lang.String> recipientRemitServiceContentGetValue = null;
        java.util.List<java.lang.String> recipientCityGetValue = null;
        java.lang.String dataCityName = null;
        java.lang.String dataJob = null;
        java.lang.String dataMobileOperator = null;
        java.lang.String dataPurposeOfRemittance = null;
        java.lang.String dataSenderLastName = null;
        java.lang.String dataSenderFirstName = null;
        java.lang.String dataIssuerId = null;
        java.lang.String dataProvinceId = null;
        java.lang.String dataBeneficiaryMobileNumber = null;
        java.lang.String dataNationality = null;
        java.lang.String dataDateOfBirth = null;
        java.lang.String dataLastName = null;
        java.lang.String dataProvinceName = null;
        java.lang.String dataGender = null;
        java.lang.String dataRelationshipwithCustomer = null;
        java.lang.String dataFirstName = null;
        java.lang.String dataFullName = null;
        java.lang.String dataCityId = null;
        java.lang.String dataBeneficiaryAccountNumber = null;
        java.lang.String dataBranchCode = null;
        java.lang.String dataReceivingCountry = null;
        java.lang.String dataAddress = null;
        java.lang.String dataPostalCode = null;
        java.lang.String dataBirthPlace = null;
        java.lang.String[] arrDataFullName = null;
        java.lang.String arrDataFullNameSplitDataFullName0 = null;
        java.lang.String dataFullNameReplace = null;
        java.lang.String dataFullNameReplaceTrim = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxCheckboxListIsAllSelected = false;

        // Mask 0x1bffff covers every bit up to 0x100000 except 0x40000. So when only setData was
        // called, none of the recipient observables are read.
        if ((dirtyFlags & 0x1bffffL) != 0) {

            // Mask 0x124801 is the selection group for ids 0, 11 and 14. The three values are read
            // together because showOrHide needs all of them whenever any one changes.
            if ((dirtyFlags & 0x124801L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> recipientSelectedRemitService = null;
                    androidx.databinding.ObservableField<java.lang.String> recipientSelectedIssuerBank = null;
                    androidx.databinding.ObservableField<java.lang.String> recipientSelectedCountry = null;

                    // With a null recipient the observables stay null, the registrations below are
                    // removed, and showOrHide receives nulls.
                    if (recipient != null) {
                        recipientSelectedRemitService = recipient.getSelectedRemitService();
                        recipientSelectedIssuerBank = recipient.getSelectedIssuerBank();
                        recipientSelectedCountry = recipient.getSelectedCountry();
                    }
                    // Moves the observer for each local id to the current observable. Without
                    // this, a newly set recipient's fields would never call onFieldChange, while
                    // the old recipient's fields still would.
                    updateRegistration(0, recipientSelectedRemitService);
                    updateRegistration(11, recipientSelectedIssuerBank);
                    updateRegistration(14, recipientSelectedCountry);


                    // The value is read after registering, so a change made after this read still
                    // marks the bit and triggers the next pass.
                    if (recipientSelectedRemitService != null) {
                        recipientSelectedRemitServiceGetValue = recipientSelectedRemitService.get();
                    }
                    if (recipientSelectedIssuerBank != null) {
                        recipientSelectedIssuerBankGetValue = recipientSelectedIssuerBank.get();
                    }
                    if (recipientSelectedCountry != null) {
                        recipientSelectedCountryGetValue = recipientSelectedCountry.get();
                    }
            }
            // Each block like this handles one list-valued field: fetch the observable,
            // re-register its id, and read its current list, which may be null.
            if ((dirtyFlags & 0x120002L) != 0) {
                    androidx.databinding.ObservableField<java.util.List<java.lang.String>> recipientOccupation = null;

                    if (recipient != null) {
                        recipientOccupation = recipient.getOccupation();
                    }
                    updateRegistration(1, recipientOccupation);


                    if (recipientOccupation != null) {
                        recipientOccupationGetValue = recipientOccupation.get();
                    }
            }
            // Mask 0x1a2004 also includes the checkbox list bits, so a change to the list re-reads
            // the enable flag too. The edit button's state depends on both.
            if ((dirtyFlags & 0x1a2004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> recipientEnable = null;

                    if (recipient != null) {
                        recipientEnable = recipient.getEnable();
                    }
                    updateRegistration(2, recipientEnable);
                    // safeUnbox turns a null Boolean into false, so a missing recipient or unset
                    // flag leaves both buttons disabled.
                    androidxDatabindingViewDataBindingSafeUnboxRecipientEnable = androidx.databinding.ViewDataBinding.safeUnbox(recipientEnable != null ? recipientEnable.get() : null);
                if((dirtyFlags & 0x1a2004L) != 0) {
                    // The repeated mask test is always true inside this block; it only guards the
                    // branch bits set below.
                    if(androidxDatabindingViewDataBindingSafeUnboxRecipientEnable) {
                            // 0x4000000 in the local copy means the enable flag is true, and it
                            // makes the isAllSelected read below happen. These branch bits never
                            // go back into mDirtyFlags.
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
            }
            // Reads the country list for dropCountry. Its element type differs from the other
            // lists, so it goes to setCountries rather than setEntries.
            if ((dirtyFlags & 0x120008L) != 0) {
                    androidx.databinding.ObservableField<java.util.List<com.fennofen.dashuicomponent.dropdown.CountryBean>> recipientCountry = null;

                    if (recipient != null) {
                        recipientCountry = recipient.getCountry();
                    }
                    updateRegistration(3, recipientCountry);


                    if (recipientCountry != null) {
                        recipientCountryGetValue = recipientCountry.get();
                    }
            }
            // Turns the numeric account-type flag into two visibilities.
            if ((dirtyFlags & 0x120010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> recipientBankAccTypeFlag = null;

                    if (recipient != null) {
                        recipientBankAccTypeFlag = recipient.getBankAccTypeFlag();
                    }
                    updateRegistration(4, recipientBankAccTypeFlag);


                    // A null flag unboxes to 0, which matches neither 1 nor 2, so all four account
                    // fields end up hidden.
                    int androidxDatabindingViewDataBindingSafeUnboxRecipientBankAccTypeFlag = androidx.databinding.ViewDataBinding.safeUnbox(recipientBankAccTypeFlag != null ? recipientBankAccTypeFlag.get() : null);
                    boolean bankAccTypeFlagIs1 = androidxDatabindingViewDataBindingSafeUnboxRecipientBankAccTypeFlag == 1;
                    boolean bankAccTypeFlagIs2 = androidxDatabindingViewDataBindingSafeUnboxRecipientBankAccTypeFlag == 2;
                // The bits set in this and the next block only record, in the local copy, which
                // way each comparison went.
                if ((dirtyFlags & 0x120010L) != 0) {
                    if(bankAccTypeFlagIs1) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x120010L) != 0) {
                    if(bankAccTypeFlagIs2) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // Worked case: flag 1 makes the UK account number and sort code VISIBLE and both
                // IBAN fields GONE; flag 2 does the reverse; 0 or 3 gives GONE for all four.
                bankAccTypeFlag1Visibility = bankAccTypeFlagIs1 ? android.view.View.VISIBLE : android.view.View.GONE;
                bankAccTypeFlag2Visibility = bankAccTypeFlagIs2 ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Reads the text shown as assistive text under dropRemittance.
            if ((dirtyFlags & 0x120020L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> recipientRemitMark = null;

                    if (recipient != null) {
                        recipientRemitMark = recipient.getRemitMark();
                    }
                    updateRegistration(5, recipientRemitMark);


                    if (recipientRemitMark != null) {
                        recipientRemitMarkGetValue = recipientRemitMark.get();
                    }
            }
            // Reads the entry list for dropRemittance.
            if ((dirtyFlags & 0x120040L) != 0) {
                    androidx.databinding.ObservableField<java.util.List<java.lang.String>> recipientRemitService = null;

                    if (recipient != null) {
                        recipientRemitService = recipient.getRemitService();
                    }
                    updateRegistration(6, recipientRemitService);


                    if (recipientRemitService != null) {
                        recipientRemitServiceGetValue = recipientRemitService.get();
                    }
            }
            // Reads the entry list for dropdownProvince.
            if ((dirtyFlags & 0x120080L) != 0) {
                    androidx.databinding.ObservableField<java.util.List<java.lang.String>> recipientProvince = null;

                    if (recipient != null) {
                        recipientProvince = recipient.getProvince();
                    }
                    updateRegistration(7, recipientProvince);


                    if (recipientProvince != null) {
                        recipientProvinceGetValue = recipientProvince.get();
                    }
            }
            // Reads the entry list for dropdownPurposeRemittance.
            if ((dirtyFlags & 0x120100L) != 0) {
                    androidx.databinding.ObservableField<java.util.List<java.lang.String>> recipientPurpose = null;

                    if (recipient != null) {
                        recipientPurpose = recipient.getPurpose();
                    }
                    updateRegistration(8, recipientPurpose);


                    if (recipientPurpose != null) {
                        recipientPurposeGetValue = recipientPurpose.get();
                    }
            }
            // Reads the entry list for dropIdType.
            if ((dirtyFlags & 0x120200L) != 0) {
                    androidx.databinding.ObservableField<java.util.List<java.lang.String>> recipientIdTypes = null;

                    if (recipient != null) {
                        recipientIdTypes = recipient.getIdTypes();
                    }
                    updateRegistration(9, recipientIdTypes);


                    if (recipientIdTypes != null) {
                        recipientIdTypesGetValue = recipientIdTypes.get();
                    }
            }
            // Reads the list shared by the nationality and place-of-birth dropdowns.
            if ((dirtyFlags & 0x120400L) != 0) {
                    androidx.databinding.ObservableField<java.util.List<java.lang.String>> recipientNationality = null;

                    if (recipient != null) {
                        recipientNationality = recipient.getNationality();
                    }
                    updateRegistration(10, recipientNationality);


                    if (recipientNationality != null) {
                        recipientNationalityGetValue = recipientNationality.get();
                    }
            }
            // Reads the integer later applied as the visibility of filedOtherOccupation.
            if ((dirtyFlags & 0x121000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> recipientShowOtherOccupation = null;

                    if (recipient != null) {
                        recipientShowOtherOccupation = recipient.getShowOtherOccupation();
                    }
                    updateRegistration(12, recipientShowOtherOccupation);


                    // A null Integer unboxes to 0, which equals View.VISIBLE, so the field shows
                    // when the value is missing.
                    androidxDatabindingViewDataBindingSafeUnboxRecipientShowOtherOccupation = androidx.databinding.ViewDataBinding.safeUnbox(recipientShowOtherOccupation != null ? recipientShowOtherOccupation.get() : null);
            }
            // Reads the list shared by dropBankName and dropSendMoneyTo.
            if ((dirtyFlags & 0x128000L) != 0) {
                    androidx.databinding.ObservableField<java.util.List<java.lang.String>> recipientRemitServiceContent = null;

                    if (recipient != null) {
                        recipientRemitServiceContent = recipient.getRemitServiceContent();
                    }
                    updateRegistration(15, recipientRemitServiceContent);


                    if (recipientRemitServiceContent != null) {
                        recipientRemitServiceContentGetValue = recipientRemitServiceContent.get();
                    }
            }
            // Reads the entry list for dropdownCity.
            if ((dirtyFlags & 0x130000L) != 0) {
                    androidx.databinding.ObservableField<java.util.List<java.lang.String>> recipientCity = null;

                    if (recipient != null) {
                        recipientCity = recipient.getCity();
                    }
                    updateRegistration(16, recipientCity);


                    if (recipientCity != null) {
                        recipientCityGetValue = recipientCity.get();
                    }
            }
        }
        // Mask 0x140000 means a new response or a full refresh. Only then are the response getters
        // called, so recipient changes leave the prefilled text alone.
        if ((dirtyFlags & 0x140000L) != 0) {

                // A null response leaves every prefill value null. The write step then sets null
                // text on every prefilled field.
                if (data != null) {
                    dataCityName = data.getCityName();
                    dataJob = data.getJob();
                    dataMobileOperator = data.getMobileOperator();
                    dataPurposeOfRemittance = data.getPurposeOfRemittance();
                    dataSenderLastName = data.getSenderLastName();
                    dataSenderFirstName = data.getSenderFirstName();
                    dataIssuerId = data.getIssuerId();
                    dataProvinceId = data.getProvinceId();
                    dataBeneficiaryMobileNumber = data.getBeneficiaryMobileNumber();
                    dataNationality = data.getNationality();
                    dataDateOfBirth = data.getDateOfBirth();
                    dataLastName = data.getLastName();
                    dataProvinceName = data.getProvinceName();
                    dataGender = data.getGender();
                    dataRelationshipwithCustomer = data.getRelationshipwithCustomer();
                    dataFirstName = data.getFirstName();
                    dataFullName = data.getFullName();
                    dataCityId = data.getCityId();
                    dataBeneficiaryAccountNumber = data.getBeneficiaryAccountNumber();
                    dataBranchCode = data.getBranchCode();
                    dataReceivingCountry = data.getReceivingCountry();
                    dataAddress = data.getAddress();
                    dataPostalCode = data.getPostalCode();
                    dataBirthPlace = data.getBirthPlace();
                }
            // the first word of the full name is the first name, the rest is the last name
            if (dataFullName != null) {
                // split(" ") always returns at least one element, so index 0 is present whenever
                // dataFullName is non-null.
                arrDataFullName = dataFullName.split(" ");
            }
            if (arrDataFullName != null) {
                // getFromArray guards the index. With a non-null array from split, element 0 is
                // the text before the first space, for example "Juan" from "Juan Dela Cruz".
                arrDataFullNameSplitDataFullName0 = getFromArray(arrDataFullName, 0);
            }
            if (dataFullName != null) {
                // Removes the first word from the whole name, so "Juan Dela Cruz" gives " Dela
                // Cruz", and the trim below gives "Dela Cruz".
                dataFullNameReplace = dataFullName.replace(arrDataFullNameSplitDataFullName0, "");
            }
            if (dataFullNameReplace != null) {
                // A one-word name such as "Juan" becomes "" after replace and stays "" after trim,
                // so filedLastName is set to empty text rather than null.
                dataFullNameReplaceTrim = dataFullNameReplace.trim();
            }
        }

        // Runs only when the enable step above ran and found the flag true. With the flag false,
        // isAllSelected is not read and its registration is left unchanged.
        if ((dirtyFlags & 0x4000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> checkboxListIsAllSelected = null;

                if (checkboxList != null) {
                    checkboxListIsAllSelected = checkboxList.isAllSelected();
                }
                // Re-registers local id 13 on the current list's observable, so later toggles of
                // that flag come back through onFieldChange as bit 0x2000.
                updateRegistration(13, checkboxListIsAllSelected);


                // A null checkbox list or unset flag unboxes to false.
                androidxDatabindingViewDataBindingSafeUnboxCheckboxListIsAllSelected = androidx.databinding.ViewDataBinding.safeUnbox(checkboxListIsAllSelected != null ? checkboxListIsAllSelected.get() : null);
        }

        // Makes the edit button's value enable AND isAllSelected. If the enable step did not run,
        // or enable is false, the value is forced to false, whatever value was read above.
        if ((dirtyFlags & 0x1a2004L) == 0 || !androidxDatabindingViewDataBindingSafeUnboxRecipientEnable) {
            androidxDatabindingViewDataBindingSafeUnboxCheckboxListIsAllSelected = false;
        }
        // Mask 0x120004 omits the checkbox bits, so the add button's enabled state follows the
        // enable flag alone.
        if ((dirtyFlags & 0x120004L) != 0) {
            this.btnAdd.setEnabled(androidxDatabindingViewDataBindingSafeUnboxRecipientEnable);
        }
        // Visibility of these views is decided by showOrHide from the selected country, remit
        // service and issuer bank plus the recipient. It runs only for mask 0x124801, so other
        // recipient changes do not re-evaluate visibility. The four account fields also have their
        // visibility set by the account-type flag later in this method.
        if ((dirtyFlags & 0x124801L) != 0) {
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.btnAdd, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.btnEdit, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.datePickerBirth, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.dropBankName, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.dropCountry, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.dropIdType, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.dropRemittance, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.dropSendMoneyTo, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.dropdownAustraliaProvince, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.dropdownCity, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.dropdownGender, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.dropdownNationality, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.dropdownOccupation, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.dropdownPlaceOfBirth, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.dropdownProvince, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.dropdownPurposeRemittance, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.dropdownRelationship, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.fieldAccountNumber, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.fieldAustraliaAccountNumber, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.fieldAustraliaBsbCode, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.fieldBankBranchIfscCode, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.fieldBankRoutingNumber, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.fieldEurIbanNumber, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.fieldTypeIdNumber, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.fieldUkAccountNumber, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.fieldUkIbanNumber, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.fieldUkSortCode, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.filedAddress, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.filedAlipayAccount, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.filedAlipayId, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.filedAustraliaCity, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.filedAustraliaRecipientFirstName, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.filedAustraliaRecipientLastName, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.filedAustraliaSenderFirstName, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.filedAustraliaSenderLastName, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.filedBankDetailsUk, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.filedChinaFirstName, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.filedChinaLastName, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.filedEditMobileNumber, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.filedFirstName, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.filedFullName, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.filedFullNameAustralia, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.filedFullNamePhilippine, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.filedLastName, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.filedPostalCode, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.filedUnionPayCardNumber, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.llAlipay, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.llChinaBank, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.purposeRemittanceNote, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.radioUkBankDetail, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.textBirthLabel, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.showOrHide(this.viewRemittanceBottomLine, recipientSelectedCountryGetValue, recipientSelectedRemitServiceGetValue, recipientSelectedIssuerBankGetValue, recipient);
        }
        // Writes the combined value from the step above. It runs for mask 0x1a2004, so the
        // checkbox list or its flag can change the edit button without a selection change.
        if ((dirtyFlags & 0x1a2004L) != 0) {
            this.btnEdit.setEnabled(androidxDatabindingViewDataBindingSafeUnboxCheckboxListIsAllSelected);
        }
        // Prefills form fields from the response. Several views share one source: the issuer id
        // feeds two dropdowns, and the account number and branch code each feed several fields, so
        // whichever of those fields showOrHide leaves visible shows the same value.
        if ((dirtyFlags & 0x140000L) != 0) {
            this.datePickerBirth.setText(dataDateOfBirth);
            this.dropBankName.setText(dataIssuerId);
            this.dropCountry.setText(dataReceivingCountry);
            this.dropRemittance.setText(dataMobileOperator);
            this.dropSendMoneyTo.setText(dataIssuerId);
            this.dropdownAustraliaProvince.setText(dataProvinceName);
            // The city and province dropdowns receive ids from the response, while
            // dropdownAustraliaProvince and filedAustraliaCity receive names.
            this.dropdownCity.setText(dataCityId);
            this.dropdownGender.setText(dataGender);
            this.dropdownNationality.setText(dataNationality);
            this.dropdownOccupation.setText(dataJob);
            this.dropdownPlaceOfBirth.setText(dataBirthPlace);
            this.dropdownProvince.setText(dataProvinceId);
            this.dropdownPurposeRemittance.setText(dataPurposeOfRemittance);
            this.dropdownRelationship.setText(dataRelationshipwithCustomer);
            // Text fields take their value through setContainerTextFieldText, not setText as the
            // dropdowns and date picker do.
            this.fieldAccountNumber.setContainerTextFieldText(dataBeneficiaryAccountNumber);
            this.fieldAustraliaAccountNumber.setContainerTextFieldText(dataBeneficiaryAccountNumber);
            this.fieldAustraliaBsbCode.setContainerTextFieldText(dataBranchCode);
            this.fieldBankBranchIfscCode.setContainerTextFieldText(dataBranchCode);
            this.fieldBankRoutingNumber.setContainerTextFieldText(dataBranchCode);
            this.fieldEurIbanNumber.setContainerTextFieldText(dataBeneficiaryAccountNumber);
            this.fieldUkAccountNumber.setContainerTextFieldText(dataBeneficiaryAccountNumber);
            this.fieldUkIbanNumber.setContainerTextFieldText(dataBeneficiaryAccountNumber);
            this.fieldUkSortCode.setContainerTextFieldText(dataBranchCode);
            this.filedAddress.setContainerTextFieldText(dataAddress);
            this.filedAlipayAccount.setContainerTextFieldText(dataFullName);
            this.filedAlipayId.setContainerTextFieldText(dataBeneficiaryAccountNumber);
            this.filedAustraliaCity.setContainerTextFieldText(dataCityName);
            this.filedAustraliaRecipientFirstName.setContainerTextFieldText(dataFirstName);
            this.filedAustraliaRecipientLastName.setContainerTextFieldText(dataLastName);
            this.filedAustraliaSenderFirstName.setContainerTextFieldText(dataSenderFirstName);
            this.filedAustraliaSenderLastName.setContainerTextFieldText(dataSenderLastName);
            this.filedChinaFirstName.setContainerTextFieldText(dataFirstName);
            this.filedChinaLastName.setContainerTextFieldText(dataLastName);
            this.filedEditMobileNumber.setContainerTextFieldText(dataBeneficiaryMobileNumber);
            // First and last name come from splitting the full name above, while filedFullName
            // gets the whole string unsplit.
            this.filedFirstName.setContainerTextFieldText(arrDataFullNameSplitDataFullName0);
            this.filedFullName.setContainerTextFieldText(dataFullName);
            this.filedLastName.setContainerTextFieldText(dataFullNameReplaceTrim);
            this.filedPostalCode.setContainerTextFieldText(dataPostalCode);
            this.filedUnionPayCardNumber.setContainerTextFieldText(dataBeneficiaryAccountNumber);
        }
        // Listeners are attached only when the recipient or a full refresh is pending, since they
        // capture the recipient object. Changes to its observables alone do not re-attach them. A
        // null recipient is passed through as it is.
        if ((dirtyFlags & 0x120000L) != 0) {
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.bindDateSetListener(this.datePickerBirth, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.dropBankName, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.dropCountry, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.dropIdType, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.dropRemittance, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.dropSendMoneyTo, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.dropdownAustraliaProvince, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.dropdownCity, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.dropdownGender, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.dropdownNationality, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.dropdownOccupation, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.dropdownPlaceOfBirth, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.dropdownProvince, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.dropdownPurposeRemittance, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.dropdownRelationship, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.fieldAccountNumber, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.fieldAustraliaAccountNumber, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.fieldAustraliaBsbCode, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.fieldBankBranchIfscCode, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.fieldBankRoutingNumber, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.fieldEurIbanNumber, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.fieldTypeIdNumber, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.fieldUkAccountNumber, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.fieldUkIbanNumber, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.fieldUkSortCode, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.filedAddress, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.filedAlipayAccount, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.filedAlipayId, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.filedAustraliaCity, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.filedAustraliaRecipientFirstName, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.filedAustraliaRecipientLastName, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.filedAustraliaSenderFirstName, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.filedAustraliaSenderLastName, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.filedChinaFirstName, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.filedChinaLastName, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.filedEditMobileNumber, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.filedFirstName, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.filedFullName, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.filedLastName, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.filedOtherOccupation, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.filedPostalCode, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.filedUnionPayCardNumber, recipient);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.setInputListener(this.purposeRemittanceNote, recipient);
        }
        // Entry lists are pushed only for their own bit or a recipient or full refresh. The
        // prefill text set earlier in this pass is not re-applied when only a list changes.
        if ((dirtyFlags & 0x128000L) != 0) {
            this.dropBankName.setEntries(recipientRemitServiceContentGetValue);
            this.dropSendMoneyTo.setEntries(recipientRemitServiceContentGetValue);
        }
        // Country list for dropCountry; a null list is passed through unchanged.
        if ((dirtyFlags & 0x120008L) != 0) {
            this.dropCountry.setCountries(recipientCountryGetValue);
        }
        if ((dirtyFlags & 0x120200L) != 0) {
            this.dropIdType.setEntries(recipientIdTypesGetValue);
        }
        if ((dirtyFlags & 0x120040L) != 0) {
            this.dropRemittance.setEntries(recipientRemitServiceGetValue);
        }
        // Assistive text comes from a separate observable (id 5), so it can change without
        // replacing dropRemittance's entries.
        if ((dirtyFlags & 0x120020L) != 0) {
            this.dropRemittance.setDropdownAssistiveText(recipientRemitMarkGetValue);
        }
        if ((dirtyFlags & 0x130000L) != 0) {
            this.dropdownCity.setEntries(recipientCityGetValue);
        }
        // One nationality list serves both the nationality and the place-of-birth dropdown.
        if ((dirtyFlags & 0x120400L) != 0) {
            this.dropdownNationality.setEntries(recipientNationalityGetValue);
            this.dropdownPlaceOfBirth.setEntries(recipientNationalityGetValue);
        }
        if ((dirtyFlags & 0x120002L) != 0) {
            this.dropdownOccupation.setEntries(recipientOccupationGetValue);
        }
        if ((dirtyFlags & 0x120080L) != 0) {
            this.dropdownProvince.setEntries(recipientProvinceGetValue);
        }
        if ((dirtyFlags & 0x120100L) != 0) {
            this.dropdownPurposeRemittance.setEntries(recipientPurposeGetValue);
        }
        // Applies the visibilities derived from the account-type flag. For these four fields, the
        // later of this call and showOrHide in the same pass wins, and this call comes last.
        if ((dirtyFlags & 0x120010L) != 0) {
            this.fieldEurIbanNumber.setVisibility(bankAccTypeFlag2Visibility);
            this.fieldUkAccountNumber.setVisibility(bankAccTypeFlag1Visibility);
            this.fieldUkIbanNumber.setVisibility(bankAccTypeFlag2Visibility);
            this.fieldUkSortCode.setVisibility(bankAccTypeFlag1Visibility);
        }
        // Applies the raw integer from the recipient as visibility, so any value other than
        // VISIBLE, INVISIBLE or GONE is passed to setVisibility as it is.
        if ((dirtyFlags & 0x121000L) != 0) {
            this.filedOtherOccupation.setVisibility(androidxDatabindingViewDataBindingSafeUnboxRecipientShowOtherOccupation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
