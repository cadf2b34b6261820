/*
 * Implements the review-screen binding: it copies model values into the layout's views and keeps
 * visibility and padding in step with three observable booleans on the model. Changes are recorded
 * as bits in mDirtyFlags, where setModel, invalidateAll and the three field callbacks each set one
 * bit. executeBindings later reads and clears those bits and updates only the views whose masks
 * overlap them. The three ObservableFields are registered during executeBindings under local ids
 * 0, 1 and 2, matching the cases in onFieldChange, so swapping the model rewires which fields are
 * observed. Clicks on both buttons reach the model's clicker through one reused wrapper.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.R;

public class FragmentIlpReviewBindingImpl extends FragmentIlpReviewBinding  {

    /**
     * Both are passed to mapBindings as null, so no include mapping and no extra id lookups take
     * part in filling the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N]; index 0 is the root, and indexes 11 and 12 go to the
     * base class as its two buttons.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Created on first need and kept for later passes, so both buttons and later models reuse the
     * one instance.
     */
    private FragmentIlpReviewBindingImpl.OnClickListenerImpl mModelClickerOnClickAndroidViewViewOnClickListener;

    public FragmentIlpReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns 13 views indexed by binding tag; the private
        // constructor then picks them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentIlpReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable fields this binding can register, matching local ids 0 to
        // 2 in onFieldChange; index 12 becomes btnCancel and index 11 btnConfirm.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            );
        // Clearing each tag removes the marker mapBindings read to place that view in the array.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, which overlaps every mask in executeBindings
                // (0x18, 0x19, 0x1a, 0x1c), so the next pass rewrites all views; assigning rather
                // than ORing also drops the all-ones starting value.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters use; any set bit means executeBindings still has
        // work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the same id setModel notifies with; any other id is left unhandled and reported by
        // returning false.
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
        // The model bit 0x8 overlaps masks 0x18, 0x19, 0x1a and 0x1c, so the next pass rereads all
        // text and all three observable fields from the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners the model changed; requestRebind schedules executeBindings
        // rather than running it here.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached through the registrations made in executeBindings, with the local id telling
        // which ObservableField changed; a true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTransactionFeeVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelReviewNoteVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPayNowMobileVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTransactionFeeVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelTransactionFeeVisible, int fieldId) {
        // Only a whole-field change (BR._all) sets the bit, and any other field id returns false
        // with no rebind. Bit 0x1 overlaps only mask 0x19, so just mboundView3's visibility is
        // updated.
        if (fieldId == com.fennofen.mwallet.growmoney.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 overlaps only mask 0x1a, so a change here touches mboundView4's visibility and
     * nothing else.
     */
    private boolean onChangeModelReviewNoteVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelReviewNoteVisible, int fieldId) {
        if (fieldId == com.fennofen.mwallet.growmoney.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 overlaps only mask 0x1c, which updates mboundView7's bottom padding and
     * mboundView9's visibility together.
     */
    private boolean onChangeModelPayNowMobileVisible(androidx.databinding.ObservableField<java.lang.Boolean> ModelPayNowMobileVisible, int fieldId) {
        if (fieldId == com.fennofen.mwallet.growmoney.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshots and clears the flags under the lock, so changes that arrive while views are
        // being updated set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once so the whole pass works on a single model; every local below starts at
        // its null, false or zero default.
        com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPEnterAmountModel model = mModel;
        java.lang.String modelIlpPolicyNumber = null;
        android.view.View.OnClickListener modelClicker = null;
        FragmentIlpReviewBindingImpl.OnClickListenerImpl modelClickerOnClickAndroidViewViewOnClickListener = null;
        java.lang.String modelPaymentMethod = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelTransactionFeeVisible = null;
        java.lang.String modelPayNowMobile = null;
        java.lang.String modelReviewDescription = null;
        java.lang.String modelReviewNote = null;
        java.lang.String modelPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelReviewNoteVisible = null;
        java.lang.String modelTitle = null;
        androidx.databinding.ObservableField<java.lang.Boolean> modelPayNowMobileVisible = null;
        java.lang.Boolean modelTransactionFeeVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelTransactionFeeVisibleGet = false;
        java.lang.Boolean modelReviewNoteVisibleGet = null;
        java.lang.Boolean modelPayNowMobileVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelPayNowMobileVisibleGet = false;
        float ConstraintLayoutBottomPaddingMboundView7AndroidDimenDim24ConstraintLayoutBottomPaddingMboundView7AndroidDimenD0 = 0f;
        int ConstraintLayoutBottomPaddingMModelPayNowMobileVisibleGetViewGONEViewVISIBLE = 0;
        int ConstraintLayoutBottomPaddingMboundView4AndroidxDatabindingViewDataBindingSafeUnboxModelReviewNoteVisibleGetViewGONEViewVISIBLE = 0;
        int BooleanInvisibleViewVISIBLEViewGONEBooleanInvisibleViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelReviewNoteVisibleGet = false;

        // 0x1f covers the five source bits (three fields, model, invalidate all); when none of
        // them is set, nothing below is computed.
        if ((dirtyFlags & 0x1fL) != 0) {



                // Text, the click target and the free-look choice depend only on the model object,
                // so they are recomputed only for the model or invalidate-all bits.
                if ((dirtyFlags & 0x18L) != 0) {
                    boolean modelInFreeLook = false;
                    double modelEnteredAmount = 0.0;
                    // With a null model every string stays null, inFreeLook stays false and
                    // enteredAmount stays 0.0, so the text views get null, the standard review
                    // note is chosen and the price is the formatting of 0.0.
                    if (model != null) {
                        // read model.ilpPolicyNumber
                        modelIlpPolicyNumber = model.getIlpPolicyNumber();
                        // read model.clicker
                        modelClicker = model.getClicker();
                        // read model.paymentMethod
                        modelPaymentMethod = model.getPaymentMethod();
                        // read model.payNowMobile
                        modelPayNowMobile = model.getPayNowMobile();
                        // read model.reviewDescription
                        modelReviewDescription = model.getReviewDescription();
                        // read model.title
                        modelTitle = model.getTitle();
                        // read model.inFreeLook
                        modelInFreeLook = model.getInFreeLook();
                        // read model.enteredAmount
                        modelEnteredAmount = model.getEnteredAmount();
                    }
                    // Further down, inFreeLook picks the free-look review note over the standard
                    // one from mboundView4's resources, and enteredAmount becomes the price text
                    // via MoneyFormatUtil.
                    if((dirtyFlags & 0x18L) != 0) {
                        if(modelInFreeLook) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // the click listener wrapper is cached and reused across rebinds
                    if (modelClicker != null) {
                        if (mModelClickerOnClickAndroidViewViewOnClickListener == null) {
                            mModelClickerOnClickAndroidViewViewOnClickListener = new FragmentIlpReviewBindingImpl.OnClickListenerImpl();
                        }
                        // setValue returns null only for a null value, and a non-null clicker was
                        // just checked, so the shared wrapper itself is used.
                        modelClickerOnClickAndroidViewViewOnClickListener = mModelClickerOnClickAndroidViewViewOnClickListener.setValue(modelClicker);
                    } else {
                        modelClickerOnClickAndroidViewViewOnClickListener = null;
                    }


                    // read model.inFreeLook ? @string/etiqa_ilp_free_look_review_note : @string/etiqa_ilp_review_note
                    modelReviewNote = ((modelInFreeLook) ? (mboundView4.getResources().getString(R.string.etiqa_ilp_free_look_review_note)) : (mboundView4.getResources().getString(R.string.etiqa_ilp_review_note)));
                    // read MoneyFormatUtil.formatDollorWith2Decimals(model.enteredAmount)
                    modelPrice = com.fennofen.mwallet.growmoney.util.MoneyFormatUtil.formatDollorWith2Decimals(modelEnteredAmount);
                }
                // Re-fetches TransactionFeeVisible and re-registers it as local field 0, so the
                // current model's field is observed in place of any earlier one; a null field
                // leaves nothing registered.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (model != null) {
                            // read model.TransactionFeeVisible
                            modelTransactionFeeVisible = model.getTransactionFeeVisible();
                        }
                        updateRegistration(0, modelTransactionFeeVisible);


                        // safeUnbox turns a null Boolean, including the default left by a missing
                        // field, into false, so mboundView3 is GONE until the field holds true.
                        if (modelTransactionFeeVisible != null) {
                            // read model.TransactionFeeVisible.get()
                            modelTransactionFeeVisibleGet = modelTransactionFeeVisible.get();
                        }
                        // read safe_unbox(model.TransactionFeeVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxModelTransactionFeeVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelTransactionFeeVisibleGet);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxModelTransactionFeeVisibleGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read safe_unbox(model.TransactionFeeVisible.get()) ? View.VISIBLE : View.GONE
                    BooleanInvisibleViewVISIBLEViewGONEBooleanInvisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelTransactionFeeVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Same pattern for ReviewNoteVisible under local id 1: true shows mboundView4,
                // while false or null hides it with GONE.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (model != null) {
                            // read model.ReviewNoteVisible
                            modelReviewNoteVisible = model.getReviewNoteVisible();
                        }
                        updateRegistration(1, modelReviewNoteVisible);


                        if (modelReviewNoteVisible != null) {
                            // read model.ReviewNoteVisible.get()
                            modelReviewNoteVisibleGet = modelReviewNoteVisible.get();
                        }
                        // read safe_unbox(model.ReviewNoteVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxModelReviewNoteVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelReviewNoteVisibleGet);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxModelReviewNoteVisibleGet) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read safe_unbox(model.ReviewNoteVisible.get()) ? View.VISIBLE : View.GONE
                    ConstraintLayoutBottomPaddingMboundView4AndroidxDatabindingViewDataBindingSafeUnboxModelReviewNoteVisibleGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelReviewNoteVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // PayNowMobileVisible, local id 2, drives two outputs: when true, mboundView7 gets
                // d_0 bottom padding and mboundView9 is VISIBLE; when false or null, the padding
                // is dim_24 and mboundView9 is GONE.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (model != null) {
                            // read model.PayNowMobileVisible
                            modelPayNowMobileVisible = model.getPayNowMobileVisible();
                        }
                        updateRegistration(2, modelPayNowMobileVisible);


                        if (modelPayNowMobileVisible != null) {
                            // read model.PayNowMobileVisible.get()
                            modelPayNowMobileVisibleGet = modelPayNowMobileVisible.get();
                        }
                        // read safe_unbox(model.PayNowMobileVisible.get())
                        androidxDatabindingViewDataBindingSafeUnboxModelPayNowMobileVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelPayNowMobileVisibleGet);
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxModelPayNowMobileVisibleGet) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxModelPayNowMobileVisibleGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read safe_unbox(model.PayNowMobileVisible.get()) ? @dimen/d_0 : @dimen/dim_24
                    ConstraintLayoutBottomPaddingMboundView7AndroidDimenDim24ConstraintLayoutBottomPaddingMboundView7AndroidDimenD0 = ((androidxDatabindingViewDataBindingSafeUnboxModelPayNowMobileVisibleGet) ? (mboundView7.getResources().getDimension(R.dimen.d_0)) : (mboundView7.getResources().getDimension(R.dimen.dim_24)));

                    ConstraintLayoutBottomPaddingMModelPayNowMobileVisibleGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxModelPayNowMobileVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Views are written only after all values are computed, and each group is gated by the
        // same mask that computed it, so a view is written only when its inputs were recomputed in
        // this pass.
        if ((dirtyFlags & 0x18L) != 0) {

            // Both buttons get one listener, so the model's clicker receives the clicked view to
            // tell them apart; a null wrapper removes any listener.
            this.btnCancel.setOnClickListener(modelClickerOnClickAndroidViewViewOnClickListener);
            this.btnConfirm.setOnClickListener(modelClickerOnClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelPayNowMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelReviewNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, modelReviewDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelPaymentMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelIlpPolicyNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView3.setVisibility(BooleanInvisibleViewVISIBLEViewGONEBooleanInvisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(ConstraintLayoutBottomPaddingMboundView4AndroidxDatabindingViewDataBindingSafeUnboxModelReviewNoteVisibleGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The padding is a float pixel value from getDimension, handed to the adapter that
            // sets bottom padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView7, ConstraintLayoutBottomPaddingMboundView7AndroidDimenDim24ConstraintLayoutBottomPaddingMboundView7AndroidDimenD0);
            this.mboundView9.setVisibility(ConstraintLayoutBottomPaddingMModelPayNowMobileVisibleGetViewGONEViewVISIBLE);
        }
    }
    /**
     * Forwards each click to the current value; keeping the wrapper and swapping only its value
     * gives the buttons the same listener object across models.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets a caller clear a listener in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.TransactionFeeVisible
        flag 1 (0x2L): model.ReviewNoteVisible
        flag 2 (0x4L): model.PayNowMobileVisible
        flag 3 (0x8L): model
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): safe_unbox(model.TransactionFeeVisible.get()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): safe_unbox(model.TransactionFeeVisible.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.inFreeLook ? @string/etiqa_ilp_free_look_review_note : @string/etiqa_ilp_review_note
        flag 8 (0x100L): model.inFreeLook ? @string/etiqa_ilp_free_look_review_note : @string/etiqa_ilp_review_note
        flags 9-12 (0x200L-0x1000L): safe_unbox(model.PayNowMobileVisible.get()) branches (visibility and @dimen/d_0 : @dimen/dim_24)
        flag 13 (0x2000L): safe_unbox(model.ReviewNoteVisible.get()) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): safe_unbox(model.ReviewNoteVisible.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
