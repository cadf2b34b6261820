/*
 * Concrete binding for the payer-no layout. It shows or hides groups of fields based on five
 * observable Boolean values on the request, and pushes the request into every field through
 * GrowMoneyBindAdapterKt adapters. All state lives in one dirty mask: bits 0x1–0x10 are the five
 * observed fields, 0x20 is req itself and 0x40 is a full refresh. setReq, invalidateAll and
 * onFieldChange set bits and schedule a rebind. executeBindings takes and clears the mask,
 * re-reads and re-registers only the fields whose bits matter, and then updates only the views
 * those bits affect.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeGrowMoneyPetSignUp3PayerNoBindingImpl extends IncludeGrowMoneyPetSignUp3PayerNoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeGrowMoneyPetSignUp3PayerNoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: slot 0 is the root LinearLayout, and slots 1–10 are the ten fields in the
        // order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeGrowMoneyPetSignUp3PayerNoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of five matches the observable slots 0–4 used with
        // updateRegistration. The casts below must line up with the superclass parameter order:
        // for example, slot 6 is annualExpense, slot 3 is assetsValue and slot 1 is
        // sourceOfFundCheckList.
        super(bindingComponent, root, 5
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[6]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[5]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[3]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[4]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxList) bindings[7]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[8]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxList) bindings[1]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[2]
            , (com.fennofen.dashuicomponent.checkbox.CheckBoxList) bindings[9]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[10]
            );
        // Clears each view's tag once the view has been located, so the tag is free for other use.
        this.annualExpense.setTag(null);
        this.annualIncome.setTag(null);
        this.assetsValue.setTag(null);
        this.liabilitiesValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.purchasePurposeList.setTag(null);
        this.purchasePurposeOthers.setTag(null);
        this.sourceOfFundCheckList.setTag(null);
        this.sourceOfFundOther.setTag(null);
        this.wealthSourceList.setTag(null);
        this.wealthSourceOthers.setTag(null);
        setRootTag(root);
        // The first pass therefore runs with mask 0x40, which satisfies every check in
        // executeBindings and binds all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x40 alone is enough, because every mask tested in executeBindings
                // (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70 and 0x60) includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a single observed field that changed while
            // req stayed the same.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id leaves the binding untouched and returns
        // false.
        if (8192021 == variableId) {
            setReq((com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReq(@Nullable com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq Req) {
        this.mReq = Req;
        synchronized(this) {
            // 0x20 marks req as replaced. Every per-field mask includes 0x20, so a new request
            // re-reads all five Boolean fields and moves the listeners onto the new object's
            // fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8192021);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are the indexes used with updateRegistration in executeBindings, so
        // slot 2 always means visibilityAboveMin. A slot outside 0–4 is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeReqVisibilityOtherWealthSource(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 1 :
                return onChangeReqVisibilityOtherPurchasePurpose(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 2 :
                return onChangeReqVisibilityAboveMin(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 3 :
                return onChangeReqVisibilityOtherPayMethod(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
            case 4 :
                return onChangeReqVisibilityAboveMax(((androidx.databinding.ObservableField<java.lang.Boolean>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeReqVisibilityOtherWealthSource(androidx.databinding.ObservableField<java.lang.Boolean> ReqVisibilityOtherWealthSource, int fieldId) {
        // ObservableField.set reports id 0, so a changed value sets bit 0x1. Returning true makes
        // the base class schedule a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReqVisibilityOtherPurchasePurpose(androidx.databinding.ObservableField<java.lang.Boolean> ReqVisibilityOtherPurchasePurpose, int fieldId) {
        // Same pattern for visibilityOtherPurchasePurpose, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReqVisibilityAboveMin(androidx.databinding.ObservableField<java.lang.Boolean> ReqVisibilityAboveMin, int fieldId) {
        // Same pattern for visibilityAboveMin, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReqVisibilityOtherPayMethod(androidx.databinding.ObservableField<java.lang.Boolean> ReqVisibilityOtherPayMethod, int fieldId) {
        // Same pattern for visibilityOtherPayMethod, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReqVisibilityAboveMax(androidx.databinding.ObservableField<java.lang.Boolean> ReqVisibilityAboveMax, int fieldId) {
        // Same pattern for visibilityAboveMax, using bit 0x10.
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
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change arriving mid-pass sets
            // new bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as 0, null or false. A value is computed only when its mask bit is set, and
        // it is used below only under the same mask, so a default never reaches a view.
        int reqVisibilityAboveMaxViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> reqVisibilityOtherWealthSource = null;
        boolean reqVisibilityOtherPurchasePurposeSafeUnbox = false;
        java.lang.Boolean reqVisibilityOtherWealthSourceGet = null;
        java.lang.Boolean reqVisibilityAboveMinGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reqVisibilityOtherPayMethod = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reqVisibilityAboveMin = null;
        androidx.databinding.ObservableField<java.lang.Boolean> reqVisibilityAboveMax = null;
        int reqVisibilityOtherPurchasePurposeViewVISIBLEViewGONE = 0;
        java.lang.Boolean reqVisibilityAboveMaxGet = null;
        boolean reqVisibilityAboveMaxSafeUnbox = false;
        java.lang.Boolean reqVisibilityOtherPurchasePurposeGet = null;
        int reqVisibilityOtherPayMethodViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.Boolean> reqVisibilityOtherPurchasePurpose = null;
        int reqVisibilityAboveMinViewVISIBLEViewGONE = 0;
        boolean reqVisibilityOtherWealthSourceSafeUnbox = false;
        java.lang.Boolean reqVisibilityOtherPayMethodGet = null;
        boolean reqVisibilityAboveMinSafeUnbox = false;
        int reqVisibilityOtherWealthSourceViewVISIBLEViewGONE = 0;
        // req is read once, so every block below works on the same request object.
        com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq req = mReq;
        boolean reqVisibilityOtherPayMethodSafeUnbox = false;

        // 0x7f covers the seven input bits 0–6, so any pending change enters this block.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the wealth-source field (0x1), req (0x20) and full refresh (0x40). A change
            // to any other single field skips this block.
            if ((dirtyFlags & 0x61L) != 0) {

                    // A null req leaves the field null, which in turn leaves the Boolean null.
                    if (req != null) {
                        // read req.visibilityOtherWealthSource
                        reqVisibilityOtherWealthSource = req.getVisibilityOtherWealthSource();
                    }
                    // Registering on every pass moves the listener for slot 0 to the current req's
                    // field; with a null field, slot 0 ends up watching nothing.
                    updateRegistration(0, reqVisibilityOtherWealthSource);


                    if (reqVisibilityOtherWealthSource != null) {
                        // read req.visibilityOtherWealthSource.get()
                        reqVisibilityOtherWealthSourceGet = reqVisibilityOtherWealthSource.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(req.visibilityOtherWealthSource.get())
                    reqVisibilityOtherWealthSourceSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(reqVisibilityOtherWealthSourceGet);
                if((dirtyFlags & 0x61L) != 0) {
                    // safeUnbox has already turned a null Boolean into false. So true shows
                    // wealthSourceOthers, while false or a missing value hides it with GONE, which
                    // also removes its space from the layout.
                    if(reqVisibilityOtherWealthSourceSafeUnbox) {
                            dirtyFlags |= 0x4000L;
                        reqVisibilityOtherWealthSourceViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                            dirtyFlags |= 0x2000L;
                        reqVisibilityOtherWealthSourceViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
            }
            // 0x62 is the purchase-purpose field (0x2) plus req and full refresh; its result
            // controls purchasePurposeOthers.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (req != null) {
                        // read req.visibilityOtherPurchasePurpose
                        reqVisibilityOtherPurchasePurpose = req.getVisibilityOtherPurchasePurpose();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or changes to this field would
                    // set the wrong bit.
                    updateRegistration(1, reqVisibilityOtherPurchasePurpose);


                    if (reqVisibilityOtherPurchasePurpose != null) {
                        // read req.visibilityOtherPurchasePurpose.get()
                        reqVisibilityOtherPurchasePurposeGet = reqVisibilityOtherPurchasePurpose.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(req.visibilityOtherPurchasePurpose.get())
                    reqVisibilityOtherPurchasePurposeSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(reqVisibilityOtherPurchasePurposeGet);
                if((dirtyFlags & 0x62L) != 0) {
                    if(reqVisibilityOtherPurchasePurposeSafeUnbox) {
                            dirtyFlags |= 0x10000L;
                        reqVisibilityOtherPurchasePurposeViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                            dirtyFlags |= 0x8000L;
                        reqVisibilityOtherPurchasePurposeViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
            }
            // 0x64 is visibilityAboveMin (0x4) plus req and full refresh; its single result drives
            // four text fields at once.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (req != null) {
                        // read req.visibilityAboveMin
                        reqVisibilityAboveMin = req.getVisibilityAboveMin();
                    }
                    // Slot 2 must match case 2 in onFieldChange.
                    updateRegistration(2, reqVisibilityAboveMin);


                    if (reqVisibilityAboveMin != null) {
                        // read req.visibilityAboveMin.get()
                        reqVisibilityAboveMinGet = reqVisibilityAboveMin.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(req.visibilityAboveMin.get())
                    reqVisibilityAboveMinSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(reqVisibilityAboveMinGet);
                if((dirtyFlags & 0x64L) != 0) {
                    if(reqVisibilityAboveMinSafeUnbox) {
                            dirtyFlags |= 0x400L;
                        reqVisibilityAboveMinViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                            dirtyFlags |= 0x200L;
                        reqVisibilityAboveMinViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
            }
            // 0x68 is visibilityOtherPayMethod (0x8) plus req and full refresh; its result
            // controls sourceOfFundOther.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (req != null) {
                        // read req.visibilityOtherPayMethod
                        reqVisibilityOtherPayMethod = req.getVisibilityOtherPayMethod();
                    }
                    // Slot 3 must match case 3 in onFieldChange.
                    updateRegistration(3, reqVisibilityOtherPayMethod);


                    if (reqVisibilityOtherPayMethod != null) {
                        // read req.visibilityOtherPayMethod.get()
                        reqVisibilityOtherPayMethodGet = reqVisibilityOtherPayMethod.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(req.visibilityOtherPayMethod.get())
                    reqVisibilityOtherPayMethodSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(reqVisibilityOtherPayMethodGet);
                if((dirtyFlags & 0x68L) != 0) {
                    if(reqVisibilityOtherPayMethodSafeUnbox) {
                            dirtyFlags |= 0x1000L;
                        reqVisibilityOtherPayMethodViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                            dirtyFlags |= 0x800L;
                        reqVisibilityOtherPayMethodViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
            }
            // 0x70 is visibilityAboveMax (0x10) plus req and full refresh; its result controls two
            // check lists.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (req != null) {
                        // read req.visibilityAboveMax
                        reqVisibilityAboveMax = req.getVisibilityAboveMax();
                    }
                    // Slot 4 must match case 4 in onFieldChange.
                    updateRegistration(4, reqVisibilityAboveMax);


                    if (reqVisibilityAboveMax != null) {
                        // read req.visibilityAboveMax.get()
                        reqVisibilityAboveMaxGet = reqVisibilityAboveMax.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(req.visibilityAboveMax.get())
                    reqVisibilityAboveMaxSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(reqVisibilityAboveMaxGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(reqVisibilityAboveMaxSafeUnbox) {
                            dirtyFlags |= 0x100L;
                        reqVisibilityAboveMaxViewVISIBLEViewGONE = android.view.View.VISIBLE;
                    } else {
                            dirtyFlags |= 0x80L;
                        reqVisibilityAboveMaxViewVISIBLEViewGONE = android.view.View.GONE;
                    }
                }
            }
        }
        // Example: visibilityAboveMin.set(true) leaves the mask at 0x4. Because 0x4 & 0x64 is
        // non-zero, these four fields become VISIBLE; because 0x4 & 0x60 is zero, the adapters
        // below do not run.
        if ((dirtyFlags & 0x64L) != 0) {
            this.annualExpense.setVisibility(reqVisibilityAboveMinViewVISIBLEViewGONE);
            this.annualIncome.setVisibility(reqVisibilityAboveMinViewVISIBLEViewGONE);
            this.assetsValue.setVisibility(reqVisibilityAboveMinViewVISIBLEViewGONE);
            this.liabilitiesValue.setVisibility(reqVisibilityAboveMinViewVISIBLEViewGONE);
        }
        // The adapters run only when req is replaced or a full refresh is due. 0x60 has no field
        // bits, so a single Boolean change never rebinds field contents.
        if ((dirtyFlags & 0x60L) != 0) {
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.annualExpense, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.annualIncome, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.assetsValue, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.liabilitiesValue, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindCheckBoxList(this.purchasePurposeList, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.purchasePurposeOthers, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindCheckBoxList(this.sourceOfFundCheckList, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.sourceOfFundOther, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindCheckBoxList(this.wealthSourceList, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindContainerTextFields(this.wealthSourceOthers, req);
        }
        // Only these two check lists follow visibilityAboveMax; sourceOfFundCheckList gets no
        // visibility update in this method.
        if ((dirtyFlags & 0x70L) != 0) {
            this.purchasePurposeList.setVisibility(reqVisibilityAboveMaxViewVISIBLEViewGONE);
                this.wealthSourceList.setVisibility(reqVisibilityAboveMaxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // Shown only while visibilityOtherPurchasePurpose is true; a null req or null value
            // hides it.
            this.purchasePurposeOthers.setVisibility(reqVisibilityOtherPurchasePurposeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Shown only while visibilityOtherPayMethod is true; a null req or null value hides
            // it.
            this.sourceOfFundOther.setVisibility(reqVisibilityOtherPayMethodViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Shown only while visibilityOtherWealthSource is true; a null req or null value hides
            // it.
            this.wealthSourceOthers.setVisibility(reqVisibilityOtherWealthSourceViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x40 before
     * any binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): req.visibilityOtherWealthSource
        flag 1 (0x2L): req.visibilityOtherPurchasePurpose
        flag 2 (0x4L): req.visibilityAboveMin
        flag 3 (0x8L): req.visibilityOtherPayMethod
        flag 4 (0x10L): req.visibilityAboveMax
        flag 5 (0x20L): req
        flag 6 (0x40L): null
        flag 7 (0x80L): req.visibilityAboveMax.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): req.visibilityAboveMax.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): req.visibilityAboveMin.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): req.visibilityAboveMin.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): req.visibilityOtherPayMethod.get() ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): req.visibilityOtherPayMethod.get() ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): req.visibilityOtherWealthSource.get() ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): req.visibilityOtherWealthSource.get() ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): req.visibilityOtherPurchasePurpose.get() ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): req.visibilityOtherPurchasePurpose.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
