/*
 * Implements the pet sign-up form binding: it maps the layout's views out of a flat array, watches
 * seven ObservableFields on GrowMoneyPetSignUpPreModel and pushes their values into visibility,
 * text and enabled state. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * refreshes just the views whose bits are set. Text typed into etDollar flows the other way,
 * through an InverseBindingListener into model.amount. Taps on btnNext, ivCalculator and
 * tvViewPolicy are forwarded to the clicker fragment's onClick.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fennofen.mwallet.growmoney.GrowMoneyBindConverter;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.GrowMoneyPetSignUpPreModel;
import com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUpPreFragment;

public class FragmentGrowMoneyPetSignUpPreBindingImpl extends FragmentGrowMoneyPetSignUpPreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids to array slots for views that are only referenced, never bound. Slots 14 to 17
     * follow the 0 to 13 used by bound views, giving the 18 slots that mapBindings allocates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.ivBanner, 15);
        sViewsWithIds.put(R.id.llEnet, 16);
        sViewsWithIds.put(R.id.tvUsefulRes, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The TextView in slot 3 is reachable only through this private field. Its visibility follows
     * model.ageIn1674.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDollarandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text and passes both the old model.amount and the new text to
        // moneyToDoubleString, then stores whatever it returns. The listener reads mModel at call
        // time, so it follows model swaps without being reattached.
        @Override
        public void onChange() {
            // writes the edited text back to model.amount
            String textString = TextViewBindingAdapter.getTextString(etDollar);
            GrowMoneyPetSignUpPreModel model = mModel;
            // With no model set, the edit is not stored anywhere. This binding never observes
            // amount, so the write below triggers no rebind and does not rewrite the text while
            // the user types.
            if (model != null) {
                String amount = model.getAmount();
                model.setAmount(GrowMoneyBindConverter.moneyToDoubleString(etDollar, amount, textString));
            }
        }
    };

    /**
     * mapBindings walks the root view and fills an 18-slot array, locating bound views by their
     * layout tags and the rest through sViewsWithIds. The private constructor then casts each slot
     * to its view type.
     */
    public FragmentGrowMoneyPetSignUpPreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * 7 is the number of observable model fields this binding can register, matching localFieldId
     * 0 to 6 in onFieldChange.
     */
    private FragmentGrowMoneyPetSignUpPreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (com.fennofen.dashuicomponent.datepicker.SingleDatePicker) bindings[2]
            , (android.widget.Button) bindings[13]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ScrollView) bindings[14]
            , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (com.fennofen.dashuicomponent.button.LinkButton) bindings[12]
            );
        // Bound views carry layout tags that serve only to locate them. Once the views are found,
        // the tags are cleared.
        this.birthDate.setTag(null);
        this.btnNext.setTag(null);
        this.englishChecked.setTag(null);
        this.etDollar.setTag(null);
        this.ivCalculator.setTag(null);
        this.levelChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.trustChecked.setTag(null);
        this.tvErrorInput.setTag(null);
        this.tvNoteTrustNo.setTag(null);
        this.tvNoteTrustYes.setTag(null);
        this.tvValidInput.setTag(null);
        this.tvViewPolicy.setTag(null);
        // Stores this binding on the root, so a later bind of the same view returns this instance.
        setRootTag(root);
        // Schedules the first full bind. Views show nothing from the model until it runs.
        invalidateAll();
    }

    /**
     * Sets only 0x200, the full-refresh bit. Every mask tested in executeBindings includes 0x200
     * (e.g. 0x281, 0x2c0, 0x300), so each view section runs. Assigning rather than ORing replaces
     * the all-ones start value of mDirtyFlags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or field change sets a bit until executeBindings
     * copies and zeroes the flags.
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
     * Lets generic code set variables by id: 17 selects setModel and 8192009 selects setClicker.
     * Any other id returns false and changes nothing. An object of the wrong type for a matching
     * id fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.fennofen.mwallet.growmoney.models.GrowMoneyPetSignUpPreModel) variable);
        }
        else if (8192009 == variableId) {
            setClicker((com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUpPreFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which every model-dependent mask contains. On the next pass, all seven fields
     * are re-read and re-registered from the new model, and updateRegistration then drops the
     * observers held on the old model's fields.
     */
    public void setModel(@Nullable com.fennofen.mwallet.growmoney.models.GrowMoneyPetSignUpPreModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x100 is only in the 0x300 masks, so a new clicker rewires the three click listeners
     * without touching any other view.
     */
    public void setClicker(@Nullable com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUpPreFragment Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8192009);
        super.requestRebind();
    }

    /**
     * Called when a registered ObservableField changes. localFieldId is the slot given to
     * updateRegistration in executeBindings, from 0 for ageIn1674 to 6 for showNoteAssistance. A
     * true result tells the caller that a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelAgeIn1674((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelBtnNextEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDateOfBirthValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTrustVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelAmountRange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelShowNoteRes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelShowNoteAssistance((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the field's whole value changed, as on ObservableField.set. The handler then
     * sets its own bit: 0x1 here, and 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 for the six handlers that
     * follow. Any other property id is ignored and returns false.
     */
    private boolean onChangeModelAgeIn1674(androidx.databinding.ObservableField<java.lang.Boolean> ModelAgeIn1674, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBtnNextEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ModelBtnNextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDateOfBirthValue(androidx.databinding.ObservableField<java.lang.String> ModelDateOfBirthValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTrustVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelTrustVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAmountRange(androidx.databinding.ObservableField<java.lang.String> ModelAmountRange, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowNoteRes(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowNoteRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowNoteAssistance(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowNoteAssistance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and zeroes them under the lock. A change that arrives while views
     * are being updated therefore sets fresh bits and causes another pass instead of being lost.
     * Example: trustVisible.set sets 0x8, which matches the outer 0x2ff and then only the 0x288
     * sections, so trustChecked's visibility is the only view recomputed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean ModelBtnNextEnabledGet = null;
        boolean safeUnboxModelBtnNextEnabledGet = false;
        java.lang.String ModelAmountString = null;
        // The model and clicker are read once into locals, so the whole pass uses one consistent
        // pair even if a setter runs meanwhile.
        com.fennofen.mwallet.growmoney.models.GrowMoneyPetSignUpPreModel Model = mModel;
        androidx.databinding.ObservableField<java.lang.String> ModelDateOfBirthValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelAgeIn1674 = null;
        java.lang.Boolean ModelAgeIn1674Get = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelShowNoteAssistance = null;
        int ModelAgeIn1674AndroidViewVisibilityGone = 0;
        com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUpPreFragment Clicker = mClicker;
        java.lang.Boolean ModelShowNoteAssistanceGet = false;
        java.lang.String ModelAmount = null;
        androidx.databinding.ObservableField<java.lang.String> ModelAmountRange = null;
        int ModelTrustVisibleAndroidViewVisibilityGone = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelTrustVisible = null;
        int ModelShowNoteResAndroidViewVisibilityGone = 0;
        java.lang.String ModelAmountRangeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelShowNoteRes = null;
        java.lang.Boolean ModelShowNoteResGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelBtnNextEnabled = null;
        int ModelShowNoteAssistanceAndroidViewVisibilityVisibleViewGONE = 0;
        java.lang.Boolean ModelTrustVisibleGet = false;
        java.lang.String ModelDateOfBirthValueGet = null;
        OnClickListenerImpl ClickerOnClickAndroidViewViewOnClickListener = null;

        // 0x2ff covers the full refresh, a new model and all seven field bits. A clicker-only
        // change (0x100) skips every model read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            if ((dirtyFlags & 0x281L) != 0) {

                if (Model != null) {
                    // read model.ageIn1674
                    ModelAgeIn1674 = Model.getAgeIn1674();
                }
                // Observes the current ageIn1674 field in slot 0, so later set calls reach
                // onFieldChange. A null model or field clears the slot instead.
                updateRegistration(0, ModelAgeIn1674);
                if (ModelAgeIn1674 != null) {
                    // read model.ageIn1674.get()
                    ModelAgeIn1674Get = ModelAgeIn1674.get();
                }


                // read safeUnbox(model.ageIn1674.get())
                boolean modelAgeIn1674GetJavaLangObjectNull = false;
                // read safeUnbox(model.ageIn1674.get())
                modelAgeIn1674GetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(ModelAgeIn1674Get);


                if((dirtyFlags & 0x281L) != 0) {
                    if(modelAgeIn1674GetJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // safeUnbox turns a null Boolean into false, so a missing model or field
                    // leaves mboundView3 VISIBLE. Only true hides it.
                    if(modelAgeIn1674GetJavaLangObjectNull) {
                        ModelAgeIn1674AndroidViewVisibilityGone = android.view.View.GONE;
                    } else {
                        ModelAgeIn1674AndroidViewVisibilityGone = android.view.View.VISIBLE;
                    }
            }

            if ((dirtyFlags & 0x282L) != 0) {

                if (Model != null) {
                    // read model.btnNextEnabled
                    ModelBtnNextEnabled = Model.getBtnNextEnabled();
                }
                // A null value unboxes to false, so btnNext stays disabled until btnNextEnabled
                // holds true.
                updateRegistration(1, ModelBtnNextEnabled);
                if (ModelBtnNextEnabled != null) {
                    // read model.btnNextEnabled.get()
                    ModelBtnNextEnabledGet = ModelBtnNextEnabled.get();
                }


                // read safeUnbox(model.btnNextEnabled.get())
                safeUnboxModelBtnNextEnabledGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelBtnNextEnabledGet);
            }
            if ((dirtyFlags & 0x284L) != 0) {

                if (Model != null) {
                    // read model.dateOfBirthValue
                    ModelDateOfBirthValue = Model.getDateOfBirthValue();
                }
                updateRegistration(2, ModelDateOfBirthValue);
            // With no model or field, ModelDateOfBirthValueGet stays null, and that null is what
            // gets applied to birthDate below.
            if (ModelDateOfBirthValue != null) {
                // read model.dateOfBirthValue.get()
                ModelDateOfBirthValueGet = ModelDateOfBirthValue.get();
            }
            }

            if ((dirtyFlags & 0x288L) != 0) {

                if (Model != null) {
                    // read model.trustVisible
                    ModelTrustVisible = Model.getTrustVisible();
                }
                updateRegistration(3, ModelTrustVisible);
                if (ModelTrustVisible != null) {
                    // read model.trustVisible.get()
                    ModelTrustVisibleGet = ModelTrustVisible.get();
                }


                // read safeUnbox(model.trustVisible.get())
                boolean modelTrustVisibleGetJavaLangObjectNull = false;
                // read safeUnbox(model.trustVisible.get())
                modelTrustVisibleGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(ModelTrustVisibleGet);


                if((dirtyFlags & 0x288L) != 0) {
                    if(modelTrustVisibleGetJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // Unlike ageIn1674, true here means VISIBLE. A null or false value removes
                    // trustChecked from the layout.
                    if(modelTrustVisibleGetJavaLangObjectNull) {
                        ModelTrustVisibleAndroidViewVisibilityGone = android.view.View.VISIBLE;
                    } else {
                        ModelTrustVisibleAndroidViewVisibilityGone = android.view.View.GONE;
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                if (Model != null) {
                    // read model.amountRange
                    ModelAmountRange = Model.getAmountRange();
                }
                updateRegistration(4, ModelAmountRange);
            // The same string feeds both tvErrorInput and tvValidInput below.
            if (ModelAmountRange != null) {
                // read model.amountRange.get()
                ModelAmountRangeGet = ModelAmountRange.get();
            }
            }

            if ((dirtyFlags & 0x2a0L) != 0) {

                if (Model != null) {
                    // read model.showNoteRes
                    ModelShowNoteRes = Model.getShowNoteRes();
                }
                updateRegistration(5, ModelShowNoteRes);
                if (ModelShowNoteRes != null) {
                    // read model.showNoteRes.get()
                    ModelShowNoteResGet = ModelShowNoteRes.get();
                }


                // read safeUnbox(model.showNoteRes.get())
                boolean modelShowNoteResGetJavaLangObjectNull = false;
                // read safeUnbox(model.showNoteRes.get())
                modelShowNoteResGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(ModelShowNoteResGet);


                if((dirtyFlags & 0x2a0L) != 0) {
                    if(modelShowNoteResGetJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // true shows tvNoteTrustNo. A null or false value hides it.
                    if(modelShowNoteResGetJavaLangObjectNull) {
                        ModelShowNoteResAndroidViewVisibilityGone = android.view.View.VISIBLE;
                    } else {
                        ModelShowNoteResAndroidViewVisibilityGone = android.view.View.GONE;
                    }
            }

            if ((dirtyFlags & 0x2c0L) != 0) {

                if (Model != null) {
                    // read model.showNoteAssistance
                    ModelShowNoteAssistance = Model.getShowNoteAssistance();
                }
                updateRegistration(6, ModelShowNoteAssistance);
                if (ModelShowNoteAssistance != null) {
                    // read model.showNoteAssistance.get()
                    ModelShowNoteAssistanceGet = ModelShowNoteAssistance.get();
                }


                // read safeUnbox(model.showNoteAssistance.get())
                boolean modelShowNoteAssistanceGetJavaLangObjectNull = false;
                // read safeUnbox(model.showNoteAssistance.get())
                modelShowNoteAssistanceGetJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(ModelShowNoteAssistanceGet);


                if((dirtyFlags & 0x2c0L) != 0) {
                    if(modelShowNoteAssistanceGetJavaLangObjectNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // true shows tvNoteTrustYes. A null or false value hides it.
                    if(modelShowNoteAssistanceGetJavaLangObjectNull) {
                        ModelShowNoteAssistanceAndroidViewVisibilityVisibleViewGONE = android.view.View.VISIBLE;
                    } else {
                        ModelShowNoteAssistanceAndroidViewVisibilityVisibleViewGONE = android.view.View.GONE;
                    }
            }
            // amount is read but never registered, so this section runs only on a full refresh or
            // a new model (0x280). Edits written back by the inverse listener do not loop through
            // here.
            if ((dirtyFlags & 0x280L) != 0) {

                if (Model != null) {
                    // read model.amount
                    ModelAmount = Model.getAmount();
                }
                // read GrowMoneyBindConverter.doubleStringToMoney(etDollar, model.amount, model.amount)
                com.fennofen.mwallet.growmoney.GrowMoneyBindConverter.doubleStringToMoney(this.etDollar, ModelAmount, ModelAmount);
                // doubleStringToMoney receives the view and model.amount as both its old and new
                // value. Its result is the text placed in etDollar.
                ModelAmountString = com.fennofen.mwallet.growmoney.GrowMoneyBindConverter.doubleStringToMoney(this.etDollar, ModelAmount, ModelAmount);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // A single OnClickListenerImpl is created lazily and reused across passes. When the
            // clicker is null, the local listener stays null, so the setOnClickListener calls
            // below remove any earlier listener.
            if (Clicker != null) {
                // read clicker::onClick
                if (mClickerOnClickAndroidViewViewOnClickListener == null) {
                    mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                ClickerOnClickAndroidViewViewOnClickListener = mClickerOnClickAndroidViewViewOnClickListener.setValue(Clicker);
            }
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthDate, ModelDateOfBirthValueGet);
        }
        if ((dirtyFlags & 0x280L) != 0) {

            // These adapters take the whole model rather than one field, so they run only on a
            // full refresh or a new model, never on an individual field change.
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindBirthDate(this.birthDate, Model);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindRadioButtonListFieldInput(this.englishChecked, Model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDollar, ModelAmountString);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindRadioButtonListFieldInput(this.levelChecked, Model);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindRadioButtonListFieldInput(this.trustChecked, Model);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.btnNext.setEnabled(safeUnboxModelBtnNextEnabledGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // All three views share one listener, so the clicker's onClick must tell them apart by
            // the view it receives.
            this.btnNext.setOnClickListener(ClickerOnClickAndroidViewViewOnClickListener);
            this.ivCalculator.setOnClickListener(ClickerOnClickAndroidViewViewOnClickListener);
            this.tvViewPolicy.setOnClickListener(ClickerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on the full-refresh bit, which makes the inverse text listener attach
            // once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDollar, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDollarandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView3.setVisibility(ModelAgeIn1674AndroidViewVisibilityGone);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.trustChecked.setVisibility(ModelTrustVisibleAndroidViewVisibilityGone);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // Both views receive the same amountRange text, and both update in the same pass
            // whenever amountRange changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorInput, ModelAmountRangeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValidInput, ModelAmountRangeGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.tvNoteTrustNo.setVisibility(ModelShowNoteResAndroidViewVisibilityGone);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.tvNoteTrustYes.setVisibility(ModelShowNoteAssistanceAndroidViewVisibilityVisibleViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * The clicker that taps are sent to. setValue replaces it on each pass where the clicker
         * bit is set.
         */
        private GrowMoneyPetSignUpPreFragment value;

        /**
         * Returns this so the caller can install it as a listener, or null when value is null so
         * that no listener is installed.
         */
        public OnClickListenerImpl setValue(GrowMoneyPetSignUpPreFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Forwards the tapped view unchanged, which is the only way the fragment can tell btnNext,
         * ivCalculator and tvViewPolicy apart.
         */
        @Override
        public void onClick(View arg0) {
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
