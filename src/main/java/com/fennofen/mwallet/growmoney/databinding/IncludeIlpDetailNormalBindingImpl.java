/*
 * Binds an ILP account model and a dashboard fragment to the views of this detail layout. The
 * setters and the observable timeWeightedReturns field set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings later takes and clears those bits, reads the model once, and
 * writes text, visibility, colours and the reinvest switch state only to the view groups whose
 * inputs changed. The in-process flag switches between two sets of views, and the sign of
 * gainLoses picks the background and text colour. The fragment becomes the reinvest switch's click
 * handler through one reused OnClickListenerImpl.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.dashframework.model.topup.EtiqaGigantiqGetIlpRs;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPDashboardFragment;
import com.fennofen.mwallet.growmoney.util.MoneyFormatUtil;

import com.github.mikephil.charting.charts.PieChart;

public class IncludeIlpDetailNormalBindingImpl extends IncludeIlpDetailNormalBinding {

    /**
     * sIncludes is null, so no included layouts are tracked; sViewsWithIds lists views that are
     * reached by id alone, each paired with its slot in the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 17 to 21 are views that have ids but no bound expressions; the constructor hands
        // them to the base class as tvSGD, tvTimeWeight, llTopUp, llWithdraw and
        // tvReinvestDividends.
        sViewsWithIds.put(R.id.tvSGD, 17);
        sViewsWithIds.put(R.id.tvTimeWeight, 18);
        sViewsWithIds.put(R.id.llTopUp, 19);
        sViewsWithIds.put(R.id.llWithdraw, 20);
        sViewsWithIds.put(R.id.tvReinvestDividends, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    /**
     * Cached click listener, created on the first bind with a non-null context and afterwards
     * reused with only its target replaced.
     */
    private com.fennofen.mwallet.growmoney.databinding.IncludeIlpDetailNormalBindingImpl.OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;

    public IncludeIlpDetailNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 22-slot array, indexes 0 to 21, with
        // every tagged or id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private IncludeIlpDetailNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, only
        // model.timeWeightedReturns in slot 0; each array slot is cast to the view type the base
        // class exposes.
        super(bindingComponent, root, 1
            , (PieChart) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.Switch) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Each tag that marked a view for lookup is cleared once that view has been taken from the
        // array.
        this.chart.setTag(null);
        this.fundList.setTag(null);
        this.labels.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.switchReinvest.setTag(null);
        this.tvAccountMsg.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes every view even if no setter
        // has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-refresh bit; every mask in executeBindings (0xb, 0xa and
                // 0xc) includes it, so all view groups are rewritten.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a field change or a full refresh, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout; 17 is the model id and 8192011 the context id, the same ids passed to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.fennofen.dashframework.model.topup.EtiqaILPAccount) variable);
        }
        else if (8192011 == variableId) {
            setContext((com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPDashboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fennofen.dashframework.model.topup.EtiqaILPAccount Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is set under the same lock that executeBindings uses to read and clear the
            // flags, so the change cannot slip between the read and the reset.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPDashboardFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x4 is only in the 0xc masks, so changing the fragment reinstalls the switch's
            // click listener without recomputing any text or visibility from the model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that updateRegistration uses for model.timeWeightedReturns;
        // there is no other slot, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTimeWeightedReturns((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTimeWeightedReturns(androidx.databinding.ObservableField<java.lang.String> ModelTimeWeightedReturns, int fieldId) {
        // Field id 0 is the whole-object change reported by ObservableField.set; bit 0x1 is only
        // in the 0xb masks, so just the mboundView10 text is rewritten. Returning true lets the
        // base class schedule the rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during binding sets fresh
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when model is null: null texts, 0.0 amounts and
        // false flags, so the in-process views are hidden, the portfolio views shown, and the gain
        // or loss styled as not positive.
        java.lang.String modelTimeWeightedReturnsGet = null;
        int ModelViewVISIBLEViewGONE = 0;
        int ModelViewGONEViewVISIBLE = 0;
        java.lang.String modelIlpPolicyNumber = null;
        java.lang.String modelPolicyNoText = null;
        double modelGainLoses = 0.0;
        java.lang.String modelGainLosesText = null;
        java.lang.String modelIlpName = null;
        boolean modelIsPolicyNoEmpty = false;
        int modelModelIsPolicyNoEmptyViewGONEViewVISIBLE = 0;
        com.fennofen.dashframework.model.topup.EtiqaILPAccount model = mModel;
        double modelCurrentPortfolioValue = 0.0;
        java.lang.String modelCurrentPortfolioValueText = null;
        android.graphics.drawable.Drawable modelGainLosesBackground = null;
        boolean modelGainLosesIsGreaterThan0 = false;
        int modelGainLosesTextColor = 0;
        com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPDashboardFragment context = mContext;
        boolean modelGetIlpRsDividendReinvest = false;
        EtiqaGigantiqGetIlpRs modelGetIlpRs = null;
        boolean modelIsInProcess = false;
        androidx.databinding.ObservableField<java.lang.String> modelTimeWeightedReturns = null;
        OnClickListenerImpl contextOnClickAndroidViewViewOnClickListener = null;

        // 0xb means the time-weighted field (0x1), the model (0x2) or a full refresh (0x8)
        // changed; the inner 0xa block skips the model getters when only the observable field
        // changed.
        if ((dirtyFlags & 0xbL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {

                // Each model getter is called once here, and the view writes further down use only
                // these locals.
                if (model != null) {
                    modelIlpPolicyNumber = model.getIlpPolicyNumber();
                    modelGainLoses = model.getGainLoses();
                    modelIlpName = model.getIlpName();
                    modelIsInProcess = model.isInProcess();
                    modelCurrentPortfolioValue = model.getCurrentPortfolioValue();
                    modelIsPolicyNoEmpty = model.isPolicyNoEmpty();
                    modelGetIlpRs = model.getGetIlpRs();
                }

                if ((dirtyFlags & 0xaL) != 0) {
                    if (modelIsInProcess) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (modelIsPolicyNoEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // String.format(@string/etiqa_ilp_account_detail_policy_no, model.ilpPolicyNumber)
                modelPolicyNoText = java.lang.String.format(mboundView1.getResources().getString(R.string.etiqa_ilp_account_detail_policy_no), modelIlpPolicyNumber);
                // Strictly greater than zero: 12.50 gets the profit background and the green
                // colour, while 0.00 or -3.20 get the negative background and the dc5970 colour.
                modelGainLosesIsGreaterThan0 = (modelGainLoses) > 0;
                modelGainLosesText = MoneyFormatUtil.formatDollorWith2DecimalsWithSGD(modelGainLoses);
                ModelViewVISIBLEViewGONE = ((modelIsInProcess) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                ModelViewGONEViewVISIBLE = ((modelIsInProcess) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                modelCurrentPortfolioValueText = MoneyFormatUtil.formatDollorWith2Decimals(modelCurrentPortfolioValue);
                modelModelIsPolicyNoEmptyViewGONEViewVISIBLE = ((modelIsPolicyNoEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0xaL) != 0) {
                    if(modelGainLosesIsGreaterThan0) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // The switch stays unchecked when either the model or its getIlpRs result is null.
                if (modelGetIlpRs != null) {
                    modelGetIlpRsDividendReinvest = modelGetIlpRs.isDividendReinvest();
                }
                modelGainLosesBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), ((modelGainLosesIsGreaterThan0) ? (R.drawable.ic_ilp_detail_profit_bg) : (R.drawable.ic_ilp_detail_profit_negative_bg)));
                modelGainLosesTextColor = getColorFromResource(mboundView7, ((modelGainLosesIsGreaterThan0) ? (R.color.ux_revamp_green_1caa7a) : (R.color.ux_revamp_dc5970)));
            }

            // The field is read again whenever the model may have changed, because a new model can
            // hold a different ObservableField.
            if (model != null) {
                modelTimeWeightedReturns = model.getTimeWeightedReturns();
            }
            // Moves the listener in slot 0 onto the current field, or drops it when the field is
            // null, so onFieldChange only hears about the current model's field.
            updateRegistration(0, modelTimeWeightedReturns);
            if (modelTimeWeightedReturns != null) {
                modelTimeWeightedReturnsGet = modelTimeWeightedReturns.get();
            }
        }
        // 0xc means the context (0x4) changed or a full refresh (0x8) is pending.
        if ((dirtyFlags & 0xcL) != 0) {


                // With a null context the listener local stays null, so the switch's click
                // listener is cleared further down.
                if (context != null) {
                    // read (ILPDashboardFragment)context::onClick
                    contextOnClickAndroidViewViewOnClickListener = ((mContextOnClickAndroidViewViewOnClickListener == null) ? (mContextOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextOnClickAndroidViewViewOnClickListener).setValue(context);
                }
        }
        // While in process, mboundView15, mboundView16 and tvAccountMsg are shown and the chart,
        // both lists, mboundView4, 5, 8 and 9 are hidden; otherwise it is the reverse.
        if ((dirtyFlags & 0xaL) != 0) {

            this.chart.setVisibility(ModelViewGONEViewVISIBLE);
            this.fundList.setVisibility(ModelViewGONEViewVISIBLE);
            this.labels.setVisibility(ModelViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelPolicyNoText);
            // The policy-number line is GONE when isPolicyNoEmpty is true and VISIBLE otherwise.
            this.mboundView1.setVisibility(modelModelIsPolicyNoEmptyViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(ModelViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(ModelViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelIlpName);
            this.mboundView4.setVisibility(ModelViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(ModelViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, modelCurrentPortfolioValueText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, modelGainLosesBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelGainLosesText);
            // getColorFromResource has already turned the colour resource into a colour int, which
            // setTextColor takes directly.
            this.mboundView7.setTextColor(modelGainLosesTextColor);
            this.mboundView8.setVisibility(ModelViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(ModelViewGONEViewVISIBLE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchReinvest, modelGetIlpRsDividendReinvest);
            this.tvAccountMsg.setVisibility(ModelViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Runs on model changes, field changes and full refreshes, and shows the field's
            // current string, or null text when the model or the field is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, modelTimeWeightedReturnsGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Set only on context changes or a full refresh; a model change leaves the existing
            // listener in place.
            this.switchReinvest.setOnClickListener(((android.view.View.OnClickListener)contextOnClickAndroidViewViewOnClickListener));
        }
    }

    /**
     * Adapts the fragment's onClick(View) to View.OnClickListener; one instance is kept and
     * retargeted through setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private ILPDashboardFragment value;

        /**
         * Returns itself only for a non-null fragment, so a caller that assigns the result gets a
         * null listener rather than one with no target.
         */
        public OnClickListenerImpl setValue(ILPDashboardFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.timeWeightedReturns
        flag 1 (0x2L): model
        flag 2 (0x4L): context
        flag 3 (0x8L): null
    flag mapping end*/
}
