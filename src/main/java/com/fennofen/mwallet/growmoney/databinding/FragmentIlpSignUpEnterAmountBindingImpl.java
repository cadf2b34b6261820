/*
 * Connects a CreateILPRq model and a product to the amount field, error text, a radio list, a
 * policy text container and the next button. Setters and the one observed field set bits in
 * mDirtyFlags and request a rebind; executeBindings applies only the sections whose bits are set.
 * Amount edits reach the model through a reused text-change listener. The model is also passed to
 * two adapters for the radio list and the policy field, and the product's single-premium limits
 * are formatted into the error message.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.bindadapter.GrowMoneyBindAdapterKt;

public class FragmentIlpSignUpEnterAmountBindingImpl extends FragmentIlpSignUpEnterAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes. Slots 0–5 hold tagged views (the root, amount, error text,
        // policy, radio list and next button), and the four views found by id take slots 6–9, for
        // 10 slots in all.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.logo, 6);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.ln_top, 7);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.tvAmountTitle, 8);
        sViewsWithIds.put(com.fennofen.mwallet.growmoney.R.id.imgError, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The radio list has no public field; the model reaches it only through
     * bindOnCheckedChangedDividend.
     */
    @NonNull
    private final com.fennofen.dashuicomponent.radiobutton.RadioButtonList mboundView4;
    // listeners
    private OnTextChangedImpl mModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public FragmentIlpSignUpEnterAmountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentIlpSignUpEnterAmountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one local observable slot: 0, for model.enableEnterAmountBtn.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.fennofen.dashuicomponent.textfields.ContainerTextFields) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            );
        this.edtAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[4];
        this.mboundView4.setTag(null);
        this.policy.setTag(null);
        this.tvErrorMsg.setTag(null);
        this.tvNext.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full pass, because every mask in
                // executeBindings (0xb, 0xa and 0xc) contains 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so only this binding's own flags count.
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
        // 17 is the model variable id and 8192020 is the product id. Any other id returns false.
        if (17 == variableId) {
            setModel((com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq) variable);
        }
        else if (8192020 == variableId) {
            setProduct((com.fennofen.dashframework.model.topup.EtiqaILPProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in masks 0xb and 0xa. A new model re-reads the enable flag and rewires the
            // text watcher and both adapters, but the error message is not rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable com.fennofen.dashframework.model.topup.EtiqaILPProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x4 is only in mask 0xc, so a new product rebuilds just the error message.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192020);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnableEnterAmountBtn((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnableEnterAmountBtn(androidx.databinding.ObservableField<java.lang.Boolean> ModelEnableEnterAmountBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is only in mask 0xb. A toggle of enableEnterAmountBtn re-reads it and
                    // updates tvNext's enabled state, leaving the listeners alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during this pass set
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq model = mModel;
        com.fennofen.dashframework.model.topup.EtiqaILPProduct product = mProduct;
        double sumMaxSgd = 0.0;
        double sumMinSgd = 0.0;
        java.lang.String sumMaxPremiumStr = null;
        java.lang.String sumMinPremiumStr = null;
        ObservableField<java.lang.Boolean> modelEnableEnterAmountBtn = null;
        java.lang.Boolean enableEnterAmountBtnGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxEnableEnterAmountBtnGet = false;
        OnTextChangedImpl modelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String tvErrorMsgProductAmountAndroidStringEtiqaIlpSignUpEnterAmountMsgSumMinPremiumStrSumMaxPremiumStr = null;

        // 0xb = enable field (0x1) | model (0x2) | full refresh (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                if (model != null) {
                    // read model.enableEnterAmountBtn
                    modelEnableEnterAmountBtn = model.getEnableEnterAmountBtn();
                }
                // The registration moves to the current model's field on each pass; a null model
                // drops the previous observer.
                updateRegistration(0, modelEnableEnterAmountBtn);

                // If the field or its value is null, safeUnbox gives false and tvNext is disabled.
                if (modelEnableEnterAmountBtn != null) {
                    enableEnterAmountBtnGet = modelEnableEnterAmountBtn.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(model.enableEnterAmountBtn.get())
                androidxDatabindingViewDataBindingSafeUnboxEnableEnterAmountBtnGet = androidx.databinding.ViewDataBinding.safeUnbox(enableEnterAmountBtnGet);
            // 0xa = model | full refresh. The listener is rebuilt only then, not when only the
            // enable field changed.
            if ((dirtyFlags & 0xaL) != 0) {

                    // One listener object is created lazily and reused across models. With a null
                    // model the watcher stays null.
                    if (model != null) {
                        // read (model)::onAmountChange
                        modelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mModelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(model));
                    }
            }
        }
        // With a null product both limits stay 0.0 and are still formatted. The message's two
        // arguments are the formatted minimum first, then the maximum.
        if ((dirtyFlags & 0xcL) != 0) {

                if (product != null) {
                    // read product.maxSinglePremium
                    sumMaxSgd = product.getMaxSinglePremium();
                    // read product.minSinglePremium
                    sumMinSgd = product.getMinSinglePremium();
                }

                // read formatWithoutPoint(product.maxSinglePremium)
                sumMaxPremiumStr = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatWithoutPoint(sumMaxSgd);
                // read formatWithoutPoint(product.minSinglePremium)
                sumMinPremiumStr = com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatWithoutPoint(sumMinSgd);
                // read tvErrorMsg.getResources().getString(R.string.etiqa_ilp_sign_up_enter_amount_msg,sumMinPremiumStr,sumMaxPremiumStr)
                tvErrorMsgProductAmountAndroidStringEtiqaIlpSignUpEnterAmountMsgSumMinPremiumStrSumMaxPremiumStr = tvErrorMsg.getResources().getString(R.string.etiqa_ilp_sign_up_enter_amount_msg, sumMinPremiumStr, sumMaxPremiumStr);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Only the onTextChanged hook is supplied; before, after and the inverse listener are
            // null. When the model is null all four are null, which removes the previous watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)modelOnAmountChangeAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // Both adapters get the current model on the same bits as the text watcher, so a model
            // change rewires all three together.
            GrowMoneyBindAdapterKt.bindOnCheckedChangedDividend(this.mboundView4, model);
            GrowMoneyBindAdapterKt.bindOnInputChangeListener(this.policy, model);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The error text is rebuilt only when the product changes or on a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMsg, tvErrorMsgProductAmountAndroidStringEtiqaIlpSignUpEnterAmountMsgSumMinPremiumStrSumMaxPremiumStr);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Applied under mask 0xb, so it follows both model swaps and changes to the observed
            // enable field.
            this.tvNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxEnableEnterAmountBtnGet);
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq value;
        /**
         * Returns null for a null model, so the caller passes no hook to the text watcher.
         */
        public OnTextChangedImpl setValue(com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Passes the changed text, start offset, replaced length and new length straight to
            // the model's onAmountChange.
            this.value.onAmountChange(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.enableEnterAmountBtn
        flag 1 (0x2L): model
        flag 2 (0x4L): product
        flag 3 (0x8L): null
    flag mapping end*/
}
