/*
 * Binds the eligibility sub-form to a CreateILPRq. It hands eight views to bind-adapter functions
 * that receive the model, and shows or hides five views from five ObservableField<Boolean> values
 * read off the model. The shared state is mDirtyFlags: bits 0x1 to 0x10 mark the five observable
 * fields, 0x20 marks a new model and 0x40 marks a full invalidation. setModel and onFieldChange
 * only set bits and ask for a rebind. executeBindings later takes and clears the bits and touches
 * only the views whose inputs changed, and updateRegistration ties each field to slots 0 to 4 so
 * its changes come back through onFieldChange.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeIlpSignUpFormEligibilitySubBindingImpl extends IncludeIlpSignUpFormEligibilitySubBinding  {

    /**
     * Both stay null, so mapBindings is given no nested-layout table and no extra id map for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.fennofen.dashuicomponent.radiobutton.RadioButtonList mboundView1;
    @NonNull
    private final com.fennofen.dashuicomponent.radiobutton.RadioButtonList mboundView2;
    @NonNull
    private final com.fennofen.dashuicomponent.radiobutton.RadioButtonList mboundView3;
    @NonNull
    private final com.fennofen.dashuicomponent.radiobutton.RadioButtonList mboundView4;
    /**
     * Container whose visibility follows eligibilitySubOutSGInfoVisible; unlike the other mapped
     * views it gets no bind-adapter call.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.ContainerTextFields mboundView6;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.ContainerTextFields mboundView8;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.ContainerTextFields mboundView9;
    // bit set of bindings waiting to be executed
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns an array of 10 views; that count must cover every
     * index read in the private constructor, up to 9.
     */
    public IncludeIlpSignUpFormEligibilitySubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private IncludeIlpSignUpFormEligibilitySubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching updateRegistration slots 0 to 4 and the
        // five cases in onFieldChange.
        super(bindingComponent, root, 5
            , (com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2) bindings[7]
            );
        // Clears the tag that mapBindings used to locate each view, leaving the view's own tag
        // free for other code.
        this.layoutCountry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so later lookups of the binding from that view find
        // it.
        setRootTag(root);
        // Forces a first pass even before setModel; with a null model every visibility resolves to
        // GONE and each adapter receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x40 alone is enough: every mask tested in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x60 and 0x7f) includes 0x40, so
                // all branches run.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings for a later pass rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including a single observable-field bit that would refresh just
            // one view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id that setModel passes to notifyPropertyChanged; any other id returns
        // false to tell the caller this layout has no such variable.
        if (17 == variableId) {
            setModel((com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq Model) {
        // The field is written before the bit is set, so the next executeBindings snapshot reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 hits every visibility mask and the adapter mask 0x60. For example, a new
            // model gives 0x20 & 0x61 = 0x20, so all five visibilities are recomputed and all
            // eight adapters rerun.
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding that the model property changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot given to updateRegistration; an unknown slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEligibilitySubForeignerVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelEligibilitySubOutSGInfoVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelEligibilitySubFutureLiveVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelEligibilitySubLTVPVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelEligibilitySubLocalVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEligibilitySubForeignerVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelEligibilitySubForeignerVisible, int fieldId) {
        // ObservableField reports a value change with field id 0. Returning true makes the base
        // class request a rebind, and bit 0x1 only reaches the foreigner branch through mask 0x61.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEligibilitySubOutSGInfoVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelEligibilitySubOutSGInfoVisible, int fieldId) {
        // Bit 0x2 is tested through mask 0x62, which recomputes only mboundView5's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEligibilitySubFutureLiveVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelEligibilitySubFutureLiveVisible, int fieldId) {
        // Bit 0x4 is tested through mask 0x64, which recomputes only mboundView4's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEligibilitySubLTVPVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelEligibilitySubLTVPVisible, int fieldId) {
        // Bit 0x8 is tested through mask 0x68, which recomputes only mboundView3's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEligibilitySubLocalVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelEligibilitySubLocalVisible, int fieldId) {
        // Bit 0x10 is tested through mask 0x70, which recomputes only mboundView1's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at 0, which equals View.VISIBLE, but each setVisibility below runs
        // only under the same mask whose branch computed its value.
        int buttonListVisibility2 = 0;
        com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq model = mModel;
        androidx.databinding.ObservableField<java.lang.Boolean> modelEligibilitySubForeignerVisible = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubForeignerVisibleGet = false;
        java.lang.Boolean modelEligibilitySubForeignerVisibleGet = null;
        int buttonListVisibility6 = 0;
        int buttonListVisibility4 = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> modelEligibilitySubOutSGInfoVisible = null;
        int buttonListVisibility1 = 0;
        java.lang.Boolean modelEligibilitySubOutSGInfoVisibleGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelEligibilitySubLTVPVisible = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubLTVPVisibleGet = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubLocalVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelEligibilitySubLocalVisible = null;
        java.lang.Boolean modelEligibilitySubFutureLiveVisibleGet = null;
        int buttonListVisibility3 = 0;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubOutSGInfoVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> modelEligibilitySubFutureLiveVisible = null;
        java.lang.Boolean modelEligibilitySubLTVPVisibleGet = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubFutureLiveVisibleGet = false;
        java.lang.Boolean modelEligibilitySubLocalVisibleGet = null;

        // 0x7f is the union of all seven pending bits, so the block is skipped only when nothing
        // was dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


                // Runs for a new model (0x20), invalidation (0x40) or a change to the foreigner
                // field (0x1).
                if ((dirtyFlags & 0x61L) != 0) {
                    // With a null model the field stays null, and so does the value read from it.
                    if (model != null) {
                        // read model.eligibilitySubForeignerVisible
                        modelEligibilitySubForeignerVisible = model.getEligibilitySubForeignerVisible();
                    }
                    // Registers slot 0 on the current field; passing null drops the listener from
                    // any field registered earlier, such as one from a replaced model.
                    updateRegistration(0, modelEligibilitySubForeignerVisible);

                    // A null field leaves the Boolean null, and safeUnbox then turns null into
                    // false.
                    if (modelEligibilitySubForeignerVisible != null) {
                        // read model.eligibilitySubForeignerVisible.get()
                        modelEligibilitySubForeignerVisibleGet = modelEligibilitySubForeignerVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.eligibilitySubForeignerVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubForeignerVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEligibilitySubForeignerVisibleGet);
                if((dirtyFlags & 0x61L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubForeignerVisibleGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.eligibilitySubForeignerVisible.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    buttonListVisibility6 = ((androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubForeignerVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same steps for eligibilitySubOutSGInfoVisible in slot 1, under mask 0x62; a null
                // model or value yields GONE.
                if ((dirtyFlags & 0x62L) != 0) {
                    if (model != null) {
                        // read model.eligibilitySubOutSGInfoVisible
                        modelEligibilitySubOutSGInfoVisible = model.getEligibilitySubOutSGInfoVisible();
                    }
                    updateRegistration(1, modelEligibilitySubOutSGInfoVisible);

                    if (modelEligibilitySubOutSGInfoVisible != null) {
                        // read model.eligibilitySubOutSGInfoVisible.get()
                        modelEligibilitySubOutSGInfoVisibleGet = modelEligibilitySubOutSGInfoVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.eligibilitySubOutSGInfoVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubOutSGInfoVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEligibilitySubOutSGInfoVisibleGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubOutSGInfoVisibleGet) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.eligibilitySubOutSGInfoVisible.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    buttonListVisibility3 = ((androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubOutSGInfoVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same steps for eligibilitySubFutureLiveVisible in slot 2, under mask 0x64.
                if ((dirtyFlags & 0x64L) != 0) {
                    if (model != null) {
                        // read model.eligibilitySubFutureLiveVisible
                        modelEligibilitySubFutureLiveVisible = model.getEligibilitySubFutureLiveVisible();
                    }
                    updateRegistration(2, modelEligibilitySubFutureLiveVisible);

                    if (modelEligibilitySubFutureLiveVisible != null) {
                        // read model.eligibilitySubFutureLiveVisible.get()
                        modelEligibilitySubFutureLiveVisibleGet = modelEligibilitySubFutureLiveVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.eligibilitySubFutureLiveVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubFutureLiveVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEligibilitySubFutureLiveVisibleGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubFutureLiveVisibleGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.eligibilitySubFutureLiveVisible.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    buttonListVisibility4 = ((androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubFutureLiveVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same steps for eligibilitySubLTVPVisible in slot 3, under mask 0x68.
                if ((dirtyFlags & 0x68L) != 0) {
                    if (model != null) {
                        // read model.eligibilitySubLTVPVisible
                        modelEligibilitySubLTVPVisible = model.getEligibilitySubLTVPVisible();
                    }
                    updateRegistration(3, modelEligibilitySubLTVPVisible);

                    if (modelEligibilitySubLTVPVisible != null) {
                        // read model.eligibilitySubLTVPVisible.get()
                        modelEligibilitySubLTVPVisibleGet = modelEligibilitySubLTVPVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.eligibilitySubLTVPVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubLTVPVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEligibilitySubLTVPVisibleGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubLTVPVisibleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.eligibilitySubLTVPVisible.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    buttonListVisibility1 = ((androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubLTVPVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same steps for eligibilitySubLocalVisible in slot 4, under mask 0x70.
                if ((dirtyFlags & 0x70L) != 0) {
                    if (model != null) {
                        // read model.eligibilitySubLocalVisible
                        modelEligibilitySubLocalVisible = model.getEligibilitySubLocalVisible();
                    }
                    updateRegistration(4, modelEligibilitySubLocalVisible);

                    if (modelEligibilitySubLocalVisible != null) {
                        // read model.eligibilitySubLocalVisible.get()
                        modelEligibilitySubLocalVisibleGet = modelEligibilitySubLocalVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.eligibilitySubLocalVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubLocalVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEligibilitySubLocalVisibleGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubLocalVisibleGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.eligibilitySubLocalVisible.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    buttonListVisibility2 = ((androidxDatabindingViewDataBindingSafeUnboxModelEligibilitySubLocalVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Adapters rerun only for a new model or invalidation; a field change such as 0x1 gives
        // 0x1 & 0x60 = 0 and leaves them alone.
        if ((dirtyFlags & 0x60L) != 0) {

            // Each adapter receives the model as is, null included, so null handling is up to the
            // adapter functions.
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindDropdown(this.layoutCountry, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnCheckedChangedOutSingapore(this.mboundView1, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnCheckedChangedLiveSingapore(this.mboundView2, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnCheckedChangedResidentSingapore(this.mboundView3, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnCheckedChangedOutCurrent(this.mboundView4, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnInputChangeEligibilityOutCity(this.mboundView6, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnInputChangeEligibilityOutDuration(this.mboundView8, model);
            com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt.bindOnInputChangeEligibilityOutPurpose(this.mboundView9, model);
        }
        // Mask 0x70 matches the branch that computed buttonListVisibility2 from
        // eligibilitySubLocalVisible.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView1.setVisibility(buttonListVisibility2);
        }
        // Mask 0x61 pairs mboundView2 with the value from eligibilitySubForeignerVisible.
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView2.setVisibility(buttonListVisibility6);
        }
        // Mask 0x68 pairs mboundView3 with the value from eligibilitySubLTVPVisible.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView3.setVisibility(buttonListVisibility1);
        }
        // Mask 0x64 pairs mboundView4 with the value from eligibilitySubFutureLiveVisible.
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView4.setVisibility(buttonListVisibility4);
        }
        // Mask 0x62 pairs the mboundView5 container with the value from
        // eligibilitySubOutSGInfoVisible.
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView5.setVisibility(buttonListVisibility3);
        }
    }
}
