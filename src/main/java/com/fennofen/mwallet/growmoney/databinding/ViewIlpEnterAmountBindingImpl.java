/*
 * Binds the enter-amount screen to an ILPEnterAmountModel through Android data binding, and holds
 * an included logo binding. setModel and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and a change to the model's btnEnabled field sets its own bit through onFieldChange.
 * executeBindings then takes and clears those bits under the lock and uses masks to choose what to
 * refresh. A model or full refresh re-reads every model getter and rewrites texts, visibilities,
 * the icon and the listeners. A btnEnabled change only re-reads that field and updates the Next
 * button's enabled state, and the logo binding always runs last.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

/**
 * Dirty bits used here: 0x1 means the logo changed, 0x2 means model.btnEnabled changed, 0x4 means
 * a new model was set, and 0x8 means a full invalidate.
 */
public class ViewIlpEnterAmountBindingImpl extends ViewIlpEnterAmountBinding {

    /**
     * Nineteen binding slots, where slot 1 (the ConstraintLayout) includes the logo layout and
     * puts that binding in slot 12.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to slots 13–18 so mapBindings can still
     * find them for the base class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final android.widget.ImageView ivChannelIcon;
    // listeners
    private OnClickListenerImpl mModelClickerOnClickAndroidViewViewOnClickListener;
    /**
     * Same lazy, reused wrapper for the checkbox's checked-change callback; it points at the
     * current model.
     */
    private OnCheckedChangeListenerImpl mModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;

    /**
     * Wraps the model's clicker so it can be set as a plain View.OnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;

        /**
         * Returns null when given null, so the caller sets a null listener and clears the click
         * handler instead of keeping a wrapper that holds nothing.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Only reached through a wrapper returned by a non-null setValue, so value is set at
            // that point.
            this.value.onClick(view);
        }
    }

    /**
     * Forwards checkbox state changes to model.onCheckedChange with the button and its new state.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        private com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPEnterAmountModel value;

        public OnCheckedChangeListenerImpl setValue(com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPEnterAmountModel value) {
            this.value = value;
            // A null model yields a null listener, which removes the checkbox callback.
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
            this.value.onCheckedChange(buttonView, isChecked);
        }
    }

    static {
        // The count of 19 must match the array size passed to mapBindings in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1,
                new String[] { "include_etiqa_logo" },
                new int[] { 12 },
                new int[] { R.layout.include_etiqa_logo });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llChannel, 13);
        sViewsWithIds.put(R.id.tvAmountTitle, 14);
        sViewsWithIds.put(R.id.edtAmount, 15);
        sViewsWithIds.put(R.id.tvErrorMsg, 16);
        sViewsWithIds.put(R.id.iv_assistive_icon, 17);
        sViewsWithIds.put(R.id.tvDashPetDC, 18);
    }


    /**
     * mapBindings walks the inflated tree once and fills a 19-slot array with views and the
     * included binding, indexed as set up in the static block.
     */
    public ViewIlpEnterAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewIlpEnterAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks: the logo (id 0) and
        // model.btnEnabled (id 1). The casts must match the layout's view types, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags that were used while mapping so they no longer hold binding markers.
        this.chkDashPetDC.setTag(null);
        this.llDashPetDCContent.setTag(null);
        // Makes the logo binding a child of this one so it follows this binding's lifecycle and
        // rebinds.
        setContainedBinding(this.logo);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.ivChannelIcon = (android.widget.ImageView) bindings[3];
        this.ivChannelIcon.setTag(null);
        this.tvChannel.setTag(null);
        this.tvDes.setTag(null);
        this.tvMobileNumberReminder.setTag(null);
        this.tvName.setTag(null);
        this.tvNext.setTag(null);
        this.tvNote.setTag(null);
        this.viewMobileNumberReminder.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Forces a first full bind, so every view is filled before the first draw even if no model
        // has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x8 instead of OR-ing it in; 0x8 is inside both masks
                // that executeBindings tests, so this one bit already covers every refresh.
                mDirtyFlags = 0x8L;
        }
        // The included logo has its own flags, so it must be invalidated on its own as well.
        logo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if this binding has any dirty bit or the included logo still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (logo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted, as the model; it returns false for any other id so the
        // caller knows the variable does not belong to this layout.
        if (17 == variableId) {
            setModel((com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPEnterAmountModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPEnterAmountModel Model) {
        // A null model is allowed; executeBindings then falls back to empty texts, GONE sections,
        // the non-pet icon and a disabled Next button.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings re-read every model getter and register the
            // new btnEnabled field.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that variable 17 changed, before the views are
        // refreshed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included logo binding uses the same lifecycle as this one.
        logo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used at registration: 0 is the logo and 1 is the btnEnabled
        // field from updateRegistration(1, ...). Any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLogo((com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding) object, fieldId);
            case 1 :
                return onChangeModelBtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLogo(com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBinding Logo, int fieldId) {
        // Only fieldId 0 (the whole object changed) marks the logo dirty; other property ids are
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelBtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ModelBtnEnabled, int fieldId) {
        // An ObservableField reports set() with fieldId 0, so the change sets bit 0x2. That bit
        // alone makes executeBindings refresh only the Next button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared while holding the lock, so a change that arrives during
        // this pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelChannelDes = null;
        android.view.View.OnClickListener modelClicker = null;
        java.lang.String modelChannelName = null;
        int modelNeedReminderVISIBLEGONE = 0;
        int llDashPetDCContentModelNeedCheckBoxVISIBLEGONE = 0;
        int tvNoteModelChannelNoteVisibilityVISIBLEGONE = 0;
        java.lang.String stringFormatTvMobileNumberReminderResourcesGetStringEtiqaIlpTopUpDateModelRecurDate = null;
        boolean modelChannelDesVisible = false;
        java.lang.String modelRecurDate = null;
        int modelChannelDesVisibleContentTvDesVISIBLEGONE = 0;
        android.view.View.OnClickListener modelClickerOnClickAndroidViewViewOnClickListener = null;
        com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPEnterAmountModel model = mModel;
        boolean isPetChannel = false;
        android.widget.CompoundButton.OnCheckedChangeListener modelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        java.lang.Boolean modelBtnEnabledGet = null;
        java.lang.String modelName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelBtnEnabled = null;
        boolean modelNeedCheckBox = false;
        boolean modelChannelNoteVisibility = false;
        boolean modelNeedReminder = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelBtnEnabledGet = false;
        android.graphics.drawable.Drawable ivChannelIconModelIsPetChannelIconDashPetEggIconTopupPaynow = null;


        // 0xe is 0x2, 0x4 or 0x8. For example, when only btnEnabled changes the flags are 0x2, so
        // this block runs but the inner 0xc block is skipped, and only the button state is
        // re-read.
        if ((dirtyFlags & 0xeL) != 0) {

            // 0xc is 0x4 or 0x8, meaning a new model or a full invalidate, and only these re-read
            // all the other model getters.
            if ((dirtyFlags & 0xcL) != 0) {

                // With a null model, every value keeps the default declared above: null strings,
                // false booleans and a null listener.
                if (model != null) {
                    // read model.channelName
                    modelChannelName = model.getChannelName();
                    // read model.clicker
                    modelClicker = model.getClicker();
                    // read model.name
                    modelName = model.getName();
                    // read model.onCheckedChange(View,state)
                    if (this.mModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) {
                        this.mModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl();
                    }
                    // setValue(model) returns null when the model is null, which clears the
                    // checkbox listener.
                    modelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = this.mModelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(model);
                    // read model.channelDes
                    modelChannelDes = model.getChannelDes();
                    // read model.needCheckBox
                    modelNeedCheckBox = model.getNeedCheckBox();
                    // read model.channelNoteVisibility
                    modelChannelNoteVisibility = model.getChannelNoteVisibility();
                    // read model.needReminder
                    modelNeedReminder = model.getNeedReminder();
                    // read model.isPetChannel
                    isPetChannel = model.isPetChannel();
                    // read model.recurDate
                    modelRecurDate = model.getRecurDate();
                    // read model.channelDesVisible
                    modelChannelDesVisible = model.getChannelDesVisible();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(modelNeedCheckBox) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(modelChannelNoteVisibility) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(modelNeedReminder) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(isPetChannel) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(modelChannelDesVisible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // A null clicker leaves the listener null, so tvNext.setOnClickListener below
                // removes any earlier handler.
                if (modelClicker != null) {
                    // read model.clicker::onClick
                    if (this.mModelClickerOnClickAndroidViewViewOnClickListener == null) {
                        this.mModelClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    modelClickerOnClickAndroidViewViewOnClickListener = this.mModelClickerOnClickAndroidViewViewOnClickListener.setValue(modelClicker);
                }

                // read model.needCheckBox ? View.VISIBLE : View.GONE
                llDashPetDCContentModelNeedCheckBoxVISIBLEGONE = (modelNeedCheckBox) ? (View.VISIBLE) : (View.GONE);
                // read model.channelNoteVisibility ? View.VISIBLE : View.GONE
                tvNoteModelChannelNoteVisibilityVISIBLEGONE = (modelChannelNoteVisibility) ? (View.VISIBLE) : (View.GONE);
                // read model.needReminder ? View.VISIBLE : View.GONE
                modelNeedReminderVISIBLEGONE = ((modelNeedReminder) ? (View.VISIBLE) : (View.GONE));
                // read model.isPetChannel ? @drawable/icon_dash_pet_egg : @drawable/icon_topup_paynow
                ivChannelIconModelIsPetChannelIconDashPetEggIconTopupPaynow = (isPetChannel) ? (AppCompatResources.getDrawable(ivChannelIcon.getContext(), R.drawable.icon_dash_pet_egg)) : (AppCompatResources.getDrawable(ivChannelIcon.getContext(), R.drawable.icon_topup_paynow));
                // read String.format(tvMobileNumberReminder.getResources().getString(R.string.etiqa_ilp_top_up_date), model.recurDate)
                stringFormatTvMobileNumberReminderResourcesGetStringEtiqaIlpTopUpDateModelRecurDate = java.lang.String.format(tvMobileNumberReminder.getResources().getString(R.string.etiqa_ilp_top_up_date), modelRecurDate);
                // read model.channelDesVisible ? View.VISIBLE : View.GONE
                modelChannelDesVisibleContentTvDesVISIBLEGONE = (modelChannelDesVisible) ? (View.VISIBLE) : (View.GONE);
            }

            // This is read whenever 0xe is set, including a btnEnabled-only change, so the
            // currently registered field is re-read.
            if (model != null) {
                // read model.btnEnabled
                modelBtnEnabled = model.getBtnEnabled();
            }
            // Watches the current btnEnabled field at local id 1, so later set() calls come back
            // through onFieldChange. A new model's field takes over this slot.
            updateRegistration(1, modelBtnEnabled);

            if (modelBtnEnabled != null) {
                // read model.btnEnabled.get()
                modelBtnEnabledGet = modelBtnEnabled.get();
            }
            // safeUnbox turns a null Boolean into false, so the Next button is disabled when there
            // is no model, no field, or no value.
            androidxDatabindingViewDataBindingSafeUnboxModelBtnEnabledGet = ViewDataBinding.safeUnbox(modelBtnEnabledGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The inverse listener is null, so the checkbox only reports changes to the model; the
            // model's state is not written back into the checkbox.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.chkDashPetDC, modelOnCheckedChangeAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            this.llDashPetDCContent.setVisibility(llDashPetDCContentModelNeedCheckBoxVISIBLEGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivChannelIcon, ivChannelIconModelIsPetChannelIconDashPetEggIconTopupPaynow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChannel, modelChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, modelChannelDes);
            this.tvDes.setVisibility(modelChannelDesVisibleContentTvDesVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMobileNumberReminder, stringFormatTvMobileNumberReminderResourcesGetStringEtiqaIlpTopUpDateModelRecurDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelName);
            this.tvNext.setOnClickListener(modelClickerOnClickAndroidViewViewOnClickListener);
            this.tvNote.setVisibility(tvNoteModelChannelNoteVisibilityVISIBLEGONE);
            this.viewMobileNumberReminder.setVisibility(modelNeedReminderVISIBLEGONE);
        }
        // Enabled state is written under the wider 0xe mask, so a btnEnabled change updates the
        // button without touching the texts above.
        if ((dirtyFlags & 0xeL) != 0) {
            this.tvNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxModelBtnEnabledGet);
        }

        // Runs any pending bindings of the included logo at the end of every pass; this is also
        // the only work done when just bit 0x1 is set.
        executeBindingsOn(logo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
