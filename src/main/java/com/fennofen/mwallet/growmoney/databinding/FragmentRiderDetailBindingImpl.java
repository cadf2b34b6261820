/*
 * Concrete binding for the rider detail layout that drives two views from the model: the text of
 * tvCharge and the visibility of tvGetMore. Setting the model marks a dirty bit and requests a
 * rebind. executeBindings later takes and clears the dirty bits under a lock, evaluates only the
 * expressions whose bits are set and writes the results to the views. invalidateAll sets its own
 * bit to force a full pass, and the constructor calls it once so the first frame is bound. The
 * context variable is stored but read by no expression here.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.util.MoneyFormatUtil;

public class FragmentRiderDetailBindingImpl extends FragmentRiderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array that mapBindings fills. Slots 0 to 2 are absent
     * because the root and the two expression-bound views are found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEtiqaIcon, 3);
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.ivFreeRiderIcon, 5);
        sViewsWithIds.put(R.id.tvName, 6);
        sViewsWithIds.put(R.id.tvStatus, 7);
        sViewsWithIds.put(R.id.tvSumAssuredL, 8);
        sViewsWithIds.put(R.id.tvSumAssured, 9);
        sViewsWithIds.put(R.id.tvChargeL, 10);
        sViewsWithIds.put(R.id.tvBonusL, 11);
        sViewsWithIds.put(R.id.tvReturnUnit, 12);
        sViewsWithIds.put(R.id.tvReturn, 13);
        sViewsWithIds.put(R.id.tvDate, 14);
        sViewsWithIds.put(R.id.tvDateEnd, 15);
        sViewsWithIds.put(R.id.tvPolicyWording, 16);
        sViewsWithIds.put(R.id.ll_notice, 17);
        sViewsWithIds.put(R.id.tv_notice, 18);
        sViewsWithIds.put(R.id.tvViewPolicy, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentRiderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, one slot for each index from 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentRiderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (com.fennofen.dashuicomponent.button.LinkButton) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags now that the views are mapped, so the tags no longer carry
        // binding data.
        this.mboundView0.setTag(null);
        this.tvCharge.setTag(null);
        this.tvGetMore.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit and requests the first rebind; this also replaces the
        // all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests 0x5, which matches either
                // this bit or the model bit 0x1.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Each variable ID is routed to its typed setter, and an unknown ID returns false so the
        // caller knows no variable took the value. A value of the wrong type throws
        // ClassCastException at the cast.
        if (17 == variableId) {
            setModel((com.fennofen.dashframework.model.topup.EtiqaRiderAccount) variable);
        }
        else if (8192011 == variableId) {
            setContext((com.fennofen.mwallet.growmoney.ui.rider.DashPetRiderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennofen.dashframework.model.topup.EtiqaRiderAccount Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 marks the model as changed, so the next executeBindings recomputes both views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.fennofen.mwallet.growmoney.ui.rider.DashPetRiderFragment Context) {
        // Only stores the field, with no dirty bit and no rebind, since no expression in
        // executeBindings reads the context.
        this.mContext = Context;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields there is nothing to react to, so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setModel arriving mid-pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.dashframework.model.topup.EtiqaRiderAccount model = mModel;
        // First holds model.getBaseRiderId() and is later reused for the visibility value; a null
        // model leaves it at 0, which becomes GONE.
        int modelBaseRiderIdVisibilityGoneViewGONE = 0;
        java.lang.String modelInsuranceCoverChargeMoneyFormatUtilFormatDollorWith2DecimalsJavaLangStringTvChargeAndroidStringEtiqaRiderFreeReviewCharge = null;
        boolean modelIsFree = false;

        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.baseRiderId
                    modelBaseRiderIdVisibilityGoneViewGONE = model.getBaseRiderId();
                    // read model.isFree()
                    modelIsFree = model.isFree();
                }
            // Records which branch of the charge expression applies: 0x10 when the model is free,
            // 0x8 when the formatted amount must be computed.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIsFree) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read model.baseRiderId > 0
                boolean modelBaseRiderIdGt0 = (modelBaseRiderIdVisibilityGoneViewGONE) > (0);
            // Records the visibility branch: 0x40 when baseRiderId is above zero, 0x20 otherwise.
            if((dirtyFlags & 0x5L) != 0) {
                if(modelBaseRiderIdGt0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read model.baseRiderId > 0 ? View.VISIBLE : View.GONE
            modelBaseRiderIdVisibilityGoneViewGONE = modelBaseRiderIdGt0 ? View.VISIBLE : View.GONE;
        }
        // Runs only for a non-free model. A null model also lands here because isFree stays false,
        // and the charge then formats 0.0.
        if ((dirtyFlags & 0x8L) != 0) {



                // read model.insuranceCoverCharge
                modelInsuranceCoverChargeMoneyFormatUtilFormatDollorWith2DecimalsJavaLangStringTvChargeAndroidStringEtiqaRiderFreeReviewCharge = MoneyFormatUtil.formatDollorWith2Decimals(model != null ? model.getInsuranceCoverCharge() : 0.0);
        }
        // Example: isFree true shows the free-review string from resources, while isFree false
        // keeps the amount formatted above.
        if ((dirtyFlags & 0x5L) != 0) {

                // read model.isFree() ? @string/etiqa_rider_free_review_charge : model.insuranceCoverCharge
                modelInsuranceCoverChargeMoneyFormatUtilFormatDollorWith2DecimalsJavaLangStringTvChargeAndroidStringEtiqaRiderFreeReviewCharge = modelIsFree ? tvCharge.getResources().getString(R.string.etiqa_rider_free_review_charge) : modelInsuranceCoverChargeMoneyFormatUtilFormatDollorWith2DecimalsJavaLangStringTvChargeAndroidStringEtiqaRiderFreeReviewCharge;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Both views are written together whenever the model changed or a full invalidation
            // was requested.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCharge, modelInsuranceCoverChargeMoneyFormatUtilFormatDollorWith2DecimalsJavaLangStringTvChargeAndroidStringEtiqaRiderFreeReviewCharge);
            this.tvGetMore.setVisibility(modelBaseRiderIdVisibilityGoneViewGONE);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * the first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
