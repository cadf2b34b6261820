/*
 * Pushes model data into the purchase form's views, tracking pending work in the bit mask
 * mDirtyFlags. Four observable fields of the model are registered as local fields 0 to 3, and
 * their change callbacks set bits 0x1 to 0x8; setModel sets 0x10, setClicker 0x20, and
 * invalidateAll sets 0x40. Every change ends in requestRebind, and executeBindings later takes and
 * clears the mask, then runs only the update blocks whose mask overlaps it. For example, a new
 * value in the button-enabled field sets 0x1, which matches the 0x51 blocks and re-enables or
 * disables the button, while the text fields are left alone. The clicker's onClick receives clicks
 * from btn and ivSearchPostCode through one shared listener object.
 */
package com.fennofen.mwallet.insurance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.checkbox.CheckBoxSingle;
import com.fennofen.dashuicomponent.datepicker.SingleDatePicker;
import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.stepindicator.DashStepIndicator;
import com.fennofen.dashuicomponent.stickyscrollview.ui.StickyScrollView;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.insurance.R;
import com.fennofen.mwallet.insurance.ui.InsuranceBindAdapterKt;

/**
 * Fields are written by setters on any thread, under synchronized(this), and read by
 * executeBindings, which runs when requestRebind schedules it.
 */
public class FragmentInsurancePurchase3BindingImpl extends FragmentInsurancePurchase3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views listed here are placed by mapBindings at the given index of the bindings array (28,
     * 29, 30) by their id; the other indices come from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includeTotalPremium, 28);
        sViewsWithIds.put(R.id.layout_indicator, 29);
        sViewsWithIds.put(R.id.tvHelperDobError, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView1;
    // listeners
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set so nothing counts as clean before the constructor's invalidateAll
     * replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentInsurancePurchase3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the length of the bindings array, covering indices 0 to 30, including the three
        // slots given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentInsurancePurchase3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index is cast to the widget type of the matching base-class parameter.
        // Index 0 is the scroll view and index 1 is the inner LinearLayout kept only here. Slot 28
        // is the included layout's root, wrapped in its own binding when present.
        super(bindingComponent, root, 4
            , (CheckBoxSingle) bindings[19]
            , (android.widget.Button) bindings[27]
            , (ContainerTextFields) bindings[21]
            , (CheckBoxSingle) bindings[22]
            , (CheckBoxSingle) bindings[23]
            , (CheckBoxSingle) bindings[24]
            , (CheckBoxSingle) bindings[25]
            , (CheckBoxSingle) bindings[26]
            , (SingleDatePicker) bindings[4]
            , (SingleDatePicker) bindings[10]
            , (ContainerTextFields) bindings[13]
            , (ContainerTextFields) bindings[17]
            , (ContainerTextFields) bindings[9]
            , (ContainerTextFields) bindings[16]
            , (bindings[28] != null) ? IncludeInsuranceTotalPremiumWithBreakdownBinding.bind((android.view.View) bindings[28]) : null
            , (android.widget.ImageView) bindings[15]
            , (DashStepIndicator) bindings[29]
            , (ContainerTextFields) bindings[2]
            , (FormFieldDropdownV2) bindings[3]
            , (ContainerTextFields) bindings[8]
            , (ContainerTextFields) bindings[5]
            , (ContainerTextFields) bindings[12]
            , (ContainerTextFields) bindings[14]
            , (StickyScrollView) bindings[0]
            , (ContainerTextFields) bindings[7]
            , (ContainerTextFields) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (ContainerTextFields) bindings[18]
            , (ContainerTextFields) bindings[6]
            );
        // Clears the tag that mapBindings read to place each view, so the tag is free once the
        // view has been found.
        this.applicableFloorUnit.setTag(null);
        this.btn.setTag(null);
        this.buildingName.setTag(null);
        this.checkBox1.setTag(null);
        this.checkBox2.setTag(null);
        this.checkBox3.setTag(null);
        this.checkBoxPhoneCall.setTag(null);
        this.checkBoxSMS.setTag(null);
        this.dateOfBirth.setTag(null);
        this.dateOfBirthApplicant.setTag(null);
        this.email.setTag(null);
        this.floor.setTag(null);
        this.fullName.setTag(null);
        this.houseNumber.setTag(null);
        this.ivSearchPostCode.setTag(null);
        // This LinearLayout has no field in the base class; it is kept so its tag can be cleared
        // like the others.
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.name.setTag(null);
        this.nationality.setTag(null);
        this.nric.setTag(null);
        this.passportNumber.setTag(null);
        this.phoneNumber.setTag(null);
        this.postCode.setTag(null);
        this.scrollView.setTag(null);
        this.securityBondNumber.setTag(null);
        this.streetName.setTag(null);
        this.tvApplicantDobError.setTag(null);
        this.unitNumber.setTag(null);
        this.workPermitNumber.setTag(null);

        // Links the root view to this binding so a later bind call on the same root can find it.
        setRootTag(root);
        // Schedules the first full pass; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed because 0x40 is part of every block mask in
                // executeBindings (0x5f, 0x51, 0x52, 0x54, 0x58, 0x50, 0x60), so this bit alone
                // forces a full refresh.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable field or invalidateAll, means
            // executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two handled leave variableSet false, so a caller can tell that the
        // variable does not belong to this layout.
        if (17 == variableId) {
            setModel((com.fennofen.mwallet.insurance.model.EtiqaMaidSignUp34UIModel) variable);
        }
        else if (8126464 == variableId) {
            setClicker((com.fennofen.mwallet.insurance.ui.fragment.InsurancePurchase3Fragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennofen.mwallet.insurance.model.EtiqaMaidSignUp34UIModel Model) {
        // The field is stored before the dirty bit is set, so the pass scheduled below reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is part of the model masks (0x5f, 0x50 and each 0x5x block), so a new model
            // re-reads all four observable fields and re-runs every bind adapter.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable com.fennofen.mwallet.insurance.ui.fragment.InsurancePurchase3Fragment Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // 0x20 appears only in the 0x60 mask, so a new clicker rebuilds the click listeners
            // and touches nothing else.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8126464);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 button
        // enabled, 1 applicant date of birth, 2 applicant date-of-birth error, 3 helper date of
        // birth.
        switch (localFieldId) {
            case 0 :
                return onChangeModelBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelApplicantDobObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelApplicantDobErrorObs((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelHelperDobObs((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ModelBtnEnabled, int fieldId) {
        // ObservableField.set reports its change with field id 0; returning true makes the base
        // class request a rebind, and any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelApplicantDobObs(androidx.databinding.ObservableField<java.lang.String> ModelApplicantDobObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelApplicantDobErrorObs(androidx.databinding.ObservableField<java.lang.Boolean> ModelApplicantDobErrorObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHelperDobObs(androidx.databinding.ObservableField<java.lang.String> ModelHelperDobObs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelApplicantDobObsGet = null;
        int modelApplicantDobErrorObsVisibilityViewGoneViewVisible = 0;
        java.lang.Boolean modelApplicantDobErrorObsGet = null;
        java.lang.Boolean modelBtnEnabledGet = null;
        com.fennofen.mwallet.insurance.model.EtiqaMaidSignUp34UIModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelApplicantDobObs = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelApplicantDobErrorObs = null;
        java.lang.String modelHelperDobObsGet = null;
        com.fennofen.mwallet.insurance.ui.fragment.InsurancePurchase3Fragment clicker = mClicker;
        androidx.databinding.ObservableField<java.lang.String> modelHelperDobObs = null;
        boolean modelApplicantDobErrorObsBoolean = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelBtnEnabled = null;
        OnClickListenerImpl clickerOnClickAndViewOnClickImplAndViewOnClickImpl = null;

        // 0x5f covers bits 0 to 4 plus 0x40, meaning any change that depends on the model; a
        // change to the clicker alone skips all of these reads.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                        if (model != null) {
                            // read model.btnEnabled
                            modelBtnEnabled = model.getBtnEnabled();
                        }
                        // Moves the change listener for slot 0 onto the current field object; with
                        // a null model the field stays null, and the slot is unregistered.
                        updateRegistration(0, modelBtnEnabled);


                        if (modelBtnEnabled != null) {
                            // read model.btnEnabled.get()
                            modelBtnEnabledGet = modelBtnEnabled.get();
                        }

                        // read safeUnbox(model.btnEnabled.get())
                        modelBtnEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(modelBtnEnabledGet);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                        if (model != null) {
                            // read model.applicantDobObs
                            modelApplicantDobObs = model.getApplicantDobObs();
                        }
                        // Same re-registration for slot 1, so later changes to the applicant date
                        // of birth only need bit 0x2.
                        updateRegistration(1, modelApplicantDobObs);


                        if (modelApplicantDobObs != null) {
                            // read model.applicantDobObs.get()
                            modelApplicantDobObsGet = modelApplicantDobObs.get();
                        }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                        if (model != null) {
                            // read model.applicantDobErrorObs
                            modelApplicantDobErrorObs = model.getApplicantDobErrorObs();
                        }
                        // Slot 2 watches the error flag; a change sets 0x4 and re-runs only this
                        // block and the visibility update.
                        updateRegistration(2, modelApplicantDobErrorObs);


                        if (modelApplicantDobErrorObs != null) {
                            // read model.applicantDobErrorObs.get()
                            modelApplicantDobErrorObsGet = modelApplicantDobErrorObs.get();
                        }

                        // read safeUnbox(model.applicantDobErrorObs.get())
                        modelApplicantDobErrorObsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelApplicantDobErrorObsGet);
                    if((dirtyFlags & 0x54L) != 0) {
                        if(modelApplicantDobErrorObsBoolean) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read safeUnbox(model.applicantDobErrorObs.get()) ? View.VISIBLE : View.GONE
                        modelApplicantDobErrorObsVisibilityViewGoneViewVisible = ((modelApplicantDobErrorObsBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x58L) != 0) {

                        if (model != null) {
                            // read model.helperDobObs
                            modelHelperDobObs = model.getHelperDobObs();
                        }
                        // Slot 3 tracks the helper date of birth, which is shown in the
                        // dateOfBirth picker below.
                        updateRegistration(3, modelHelperDobObs);


                        if (modelHelperDobObs != null) {
                            // read model.helperDobObs.get()
                            modelHelperDobObsGet = modelHelperDobObs.get();
                        }
            }
        }
        // Runs on a clicker change or a full pass; with a null clicker the listener variable stays
        // null.
        if ((dirtyFlags & 0x60L) != 0) {

                if (clicker != null) {
                    // read clicker::onClick
                    clickerOnClickAndViewOnClickImplAndViewOnClickImpl = (((mClickerOnClickAndroidViewViewOnClickListener == null) ? (mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickerOnClickAndroidViewViewOnClickListener).setValue(clicker));
                }
        }
        // 0x50 means a new model or a full pass, not a change to one observable field; each
        // adapter receives the whole model, which may be null.
        if ((dirtyFlags & 0x50L) != 0) {

            InsuranceBindAdapterKt.bindCheckBoxSingle(this.applicableFloorUnit, model);
            InsuranceBindAdapterKt.bindContainerText(this.buildingName, model);
            InsuranceBindAdapterKt.bindCheckBoxSingle(this.checkBox1, model);
            InsuranceBindAdapterKt.bindCheckBoxSingle(this.checkBox2, model);
            InsuranceBindAdapterKt.bindCheckBoxSingle(this.checkBox3, model);
            InsuranceBindAdapterKt.bindCheckBoxSingle(this.checkBoxPhoneCall, model);
            InsuranceBindAdapterKt.bindCheckBoxSingle(this.checkBoxSMS, model);
            InsuranceBindAdapterKt.bindSingleDatePicker(this.dateOfBirth, model);
            InsuranceBindAdapterKt.bindSingleDatePicker(this.dateOfBirthApplicant, model);
            InsuranceBindAdapterKt.bindContainerText(this.email, model);
            InsuranceBindAdapterKt.bindContainerText(this.floor, model);
            InsuranceBindAdapterKt.bindContainerText(this.fullName, model);
            InsuranceBindAdapterKt.bindContainerText(this.houseNumber, model);
            InsuranceBindAdapterKt.bindContainerText(this.name, model);
            InsuranceBindAdapterKt.bindDropdownV2(this.nationality, model);
            InsuranceBindAdapterKt.bindContainerText(this.nric, model);
            InsuranceBindAdapterKt.bindContainerText(this.passportNumber, model);
            InsuranceBindAdapterKt.bindContainerText(this.phoneNumber, model);
            InsuranceBindAdapterKt.bindContainerText(this.postCode, model);
            InsuranceBindAdapterKt.bindContainerText(this.securityBondNumber, model);
            InsuranceBindAdapterKt.bindContainerText(this.streetName, model);
            InsuranceBindAdapterKt.bindContainerText(this.unitNumber, model);
            InsuranceBindAdapterKt.bindContainerText(this.workPermitNumber, model);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // modelBtnEnabledGet is never null here, because it was passed through safeUnbox in
            // the 0x51 block.
            this.btn.setEnabled(modelBtnEnabledGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both views share the one listener, so the fragment's onClick must tell them apart by
            // the View it receives; a null listener removes click handling.
            this.btn.setOnClickListener(clickerOnClickAndViewOnClickImplAndViewOnClickImpl);
            this.ivSearchPostCode.setOnClickListener(clickerOnClickAndViewOnClickImplAndViewOnClickImpl);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // The dateOfBirth picker shows the helper's value, while dateOfBirthApplicant below
            // shows the applicant's.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfBirth, modelHelperDobObsGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfBirthApplicant, modelApplicantDobObsGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The value is VISIBLE or GONE, worked out in the 0x54 block from the same flags.
            this.tvApplicantDobError.setVisibility(modelApplicantDobErrorObsVisibilityViewGoneViewVisible);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that clicks are forwarded to; it is replaced on each setValue call.
         */
        private com.fennofen.mwallet.insurance.ui.fragment.InsurancePurchase3Fragment value;
        /**
         * Returns null for a null fragment, so the caller sets a null listener instead of one with
         * no target.
         */
        public OnClickListenerImpl setValue(com.fennofen.mwallet.insurance.ui.fragment.InsurancePurchase3Fragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through so one handler in the fragment can serve several
            // views.
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.btnEnabled
        flag 1 (0x2L): model.applicantDobObs
        flag 2 (0x4L): model.applicantDobErrorObs
        flag 3 (0x8L): model.helperDobObs
        flag 4 (0x10L): model
        flag 5 (0x20L): clicker
        flag 6 (0x40L): null
        flag 7 (0x80L): model.applicantDobErrorObs.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.applicantDobErrorObs.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
