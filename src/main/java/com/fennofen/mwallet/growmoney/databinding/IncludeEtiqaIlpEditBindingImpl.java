/*
 * Fills the two summary text views of the ILP edit layout from a request model and tracks when
 * they must be refreshed. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock, and when either bit is
 * set it formats the name and the premium amount into string resources. The view id table and
 * mapBindings decide which slot of the bindings array each view lands in, and the constructor
 * reads those slots by fixed index.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

public class IncludeEtiqaIlpEditBindingImpl extends IncludeEtiqaIlpEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tvEdit is found by its id and placed in slot 3. Slots 0 to 2 hold the root and the two
        // text views that the constructor reads.
        sViewsWithIds.put(R.id.tvEdit, 3);
    }
    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs. Bit
     * 0x1 marks a new model and bit 0x2 marks a full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public IncludeEtiqaIlpEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots, matching bindings[0] to bindings[3] read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeEtiqaIlpEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tags used to locate these views so they are not matched again.
        this.llEdit.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the texts are filled even if setModel is never called; they
        // are then built from a null name and a 0.0 amount.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags; 0x2 alone is enough because executeBindings
                // tests 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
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
        // 17 is the only id this binding accepts. Any other id returns false so the caller knows
        // nothing was set, and an object of the wrong type under 17 makes the cast throw.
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
        // The field is written before the flag and the notification, so any rebind they trigger
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and there is nothing to react
        // to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setModel that arrives
            // during this pass sets a fresh bit and gets its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqCreateIlpRq modelEtiqaGigantiqCreateIlpRq = null;
        com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq model = mModel;
        java.lang.String cKANameMBoundView2AndroidStringEtiqaIlpSignUpCkaNameModelName = null;
        java.lang.String modelEtiqaGigantiqCreateIlpRqSinglePremiumAmountDoubleToStringCKAAmountCKAAmount = null;
        double modelEtiqaGigantiqCreateIlpRqSinglePremiumAmount = 0.0;
        java.lang.String cKAAmountMBoundView1AndroidStringEtiqaIlpSignUpCkaAmountModelEtiqaGigantiqCreateIlpRqSinglePremiumAmountDoubleToStringCKA = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both the name and the nested request null. Example: a nested
                // request holding 1500.0 gives formatDollorWith2Decimals(1500.0) inside the amount
                // pattern; a missing nested request falls back to 0.0.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.etiqaGigantiqCreateIlpRq
                    modelEtiqaGigantiqCreateIlpRq = model.getEtiqaGigantiqCreateIlpRq();
                }


                // read String.format(R.string.etiqa_ilp_sign_up_cka_name, model.name)
                cKANameMBoundView2AndroidStringEtiqaIlpSignUpCkaNameModelName = java.lang.String.format(mboundView2.getResources().getString(R.string.etiqa_ilp_sign_up_cka_name), modelName);
                // read model.etiqaGigantiqCreateIlpRq.singlePremiumAmount ?: 0.0
                modelEtiqaGigantiqCreateIlpRqSinglePremiumAmount = (modelEtiqaGigantiqCreateIlpRq != null) ? modelEtiqaGigantiqCreateIlpRq.getSinglePremiumAmount() : 0.0;
                // read FormatUtil.INSTANCE.formatDollorWith2Decimals(model.etiqaGigantiqCreateIlpRq.singlePremiumAmount ?: 0.0)
                modelEtiqaGigantiqCreateIlpRqSinglePremiumAmountDoubleToStringCKAAmountCKAAmount = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollorWith2Decimals(modelEtiqaGigantiqCreateIlpRqSinglePremiumAmount);
                // read String.format(R.string.etiqa_ilp_sign_up_cka_amount, formatted amount)
                cKAAmountMBoundView1AndroidStringEtiqaIlpSignUpCkaAmountModelEtiqaGigantiqCreateIlpRqSinglePremiumAmountDoubleToStringCKA = java.lang.String.format(mboundView1.getResources().getString(R.string.etiqa_ilp_sign_up_cka_amount), modelEtiqaGigantiqCreateIlpRqSinglePremiumAmountDoubleToStringCKAAmountCKAAmount);
        }
        // Both views are set together because both depend on the same two bits; when neither bit
        // is set, the views keep their earlier text.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, cKAAmountMBoundView1AndroidStringEtiqaIlpSignUpCkaAmountModelEtiqaGigantiqCreateIlpRqSinglePremiumAmountDoubleToStringCKA);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, cKANameMBoundView2AndroidStringEtiqaIlpSignUpCkaNameModelName);
        }
    }
}
