/*
 * Binds one fund row: the fund's name and distribution text go into two text views, and the fund's
 * selected flag shows or hides the LinearLayout at bindings[3] and picks an up or down arrow drawn
 * at the end of tvPercentage. The setters store a value, set a dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under a lock and refreshes only the views those
 * bits cover. The fund's selected ObservableField is watched as local field 0, so its changes come
 * in through onFieldChange. Three click listeners report source ids 1 to 3 to
 * _internalCallbackOnClick, which either toggles the selection or passes one of two document URLs
 * to the pdf clicker.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.R;

/**
 * Each OnClickListener built in the constructor calls back into this object with its own source
 * id, and _internalCallbackOnClick switches on that id.
 */
public class ListItemViewEtiqaIlpLabelFundBindingImpl extends ListItemViewEtiqaIlpLabelFundBinding implements com.fennofen.mwallet.growmoney.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views found by id, so all six views in the bindings array are
        // located through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container whose visibility follows fund.selected: VISIBLE when true, GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Source id 3, attached to prospectus; it opens the prospectus URL.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Source id 1, attached to tvPercentage; it toggles the fund's selection.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source id 2, attached to factSheet; it opens the highlights sheet URL.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ListItemViewEtiqaIlpLabelFundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root ConstraintLayout, 3 is the LinearLayout, and 1, 2, 4 and
        // 5 are the text views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListItemViewEtiqaIlpLabelFundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that fund.selected uses.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears each binding tag once its view has been mapped into a field.
        this.factSheet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.prospectus.setTag(null);
        this.tvLabel.setTag(null);
        this.tvPercentage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.fennofen.mwallet.growmoney.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.fennofen.mwallet.growmoney.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.fennofen.mwallet.growmoney.generated.callback.OnClickListener(this, 2);
        // Starts the first full bind, which also attaches the three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. It falls inside every mask in executeBindings
                // (0x8 & 0xd = 0x8, 0x8 & 0xc = 0x8), so one pass rewrites every view and
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a selection change, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (8192018 == variableId) {
            setPdfClicker((com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.adapter.PdfClickListener) variable);
        }
        else if (8192014 == variableId) {
            setFund((com.fennofen.dashframework.model.topup.EtiqaILPPortfolioFunds) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPdfClicker(@Nullable com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.adapter.PdfClickListener PdfClicker) {
        this.mPdfClicker = PdfClicker;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so a new clicker redraws nothing. Clicks
            // read mPdfClicker at the moment they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192018);
        super.requestRebind();
    }
    @Override
    public void setFund(@Nullable com.fennofen.dashframework.model.topup.EtiqaILPPortfolioFunds Fund) {
        this.mFund = Fund;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xc, so a new fund refreshes the texts, the container
            // visibility and the arrow.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8192014);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the fund's selected ObservableField, registered in
                // executeBindings.
                return onChangeFundSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFundSelected(androidx.databinding.ObservableField<java.lang.Boolean> FundSelected, int fieldId) {
        // An ObservableField reports a change of its value with field id 0. Any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches 0xd but not 0xc (0x1 & 0xc = 0), so a selection change redraws
                    // the visibility and arrow only, not the texts.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together means a setter that runs during binding sets a
            // bit again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fundFundName = null;
        com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.adapter.PdfClickListener pdfClicker = mPdfClicker;
        java.lang.String fundFundDistributionString = null;
        com.fennofen.dashframework.model.topup.EtiqaILPPortfolioFunds fund = mFund;
        int fundSelectedViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawabletvPercentageContextFundSelectedIcongrowMoneyArrUp02tvPercentageContextFundSelectedIcongrowMoneyArrDown02 = null;
        java.lang.Boolean fundSelectedGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> fundSelected = null;

        // 0xd covers fund.selected (0x1), fund (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (fund != null) {
                    // read fund.selected
                    fundSelected = fund.getSelected();
                }
                // Moves the watch to the current fund's selected field. With a null fund this
                // passes null, and the previous field is no longer watched.
                updateRegistration(0, fundSelected);


                // A null fund or a null selected value leaves fundSelectedGet null. safeUnbox
                // turns that into false, so the row shows collapsed: the container is GONE and the
                // down arrow is drawn.
                if (fundSelected != null) {
                    // read fund.selected.get()
                    fundSelectedGet = fundSelected.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fund.selected.get())
                boolean androidxDatabindingViewDataBindingSafeUnboxFundSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(fundSelectedGet);
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxFundSelectedGet) {
                        dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fund.selected.get()) ? View.VISIBLE : View.GONE
                fundSelectedViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxFundSelectedGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read androidx.databinding.ViewDataBinding.safeUnbox(fund.selected.get()) ? @drawable/icon_grow_money_arr_up02 : @drawable/icon_grow_money_arr_down02
                AppCompatResourcesGetDrawabletvPercentageContextFundSelectedIcongrowMoneyArrUp02tvPercentageContextFundSelectedIcongrowMoneyArrDown02 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvPercentage.getContext(), androidxDatabindingViewDataBindingSafeUnboxFundSelectedGet ? R.drawable.icon_grow_money_arr_up02 : R.drawable.icon_grow_money_arr_down02);
        }
        // 0xc covers a new fund (0x4) or full invalidation (0x8). Selection changes alone skip the
        // text reads.
        if ((dirtyFlags & 0xcL) != 0) {



                if (fund != null) {
                    // read fund.fundName
                    fundFundName = fund.getFundName();
                    // read fund.fundDistributionString
                    fundFundDistributionString = fund.getFundDistributionString();
                }
        }
        // The listeners are attached only on full invalidation. They read mFund and mPdfClicker
        // when clicked, so they never need rebinding.
        if ((dirtyFlags & 0x8L) != 0) {

            this.factSheet.setOnClickListener(mCallback2);
            this.prospectus.setOnClickListener(mCallback3);
            this.tvPercentage.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows the two document links only while the fund is selected.
            this.mboundView3.setVisibility(fundSelectedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvPercentage, AppCompatResourcesGetDrawabletvPercentageContextFundSelectedIcongrowMoneyArrUp02tvPercentageContextFundSelectedIcongrowMoneyArrDown02);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null fund writes null text to both views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, fundFundName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentage, fundFundDistributionString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fund
        com.fennofen.dashframework.model.topup.EtiqaILPPortfolioFunds fund = mFund;
        // pdfClicker != null
        boolean pdfClickerJavaLangObjectNull = false;
        // pdfClicker
        com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.adapter.PdfClickListener pdfClicker = mPdfClicker;
        // fund != null
        boolean fundJavaLangObjectNull = false;



        switch(sourceId) {
            // Prospectus click. It needs both a clicker and a fund, and the click is ignored
            // otherwise.
            case 3: {
                // pdfClicker != null
                pdfClickerJavaLangObjectNull = (pdfClicker) != (null);
                // fund != null
                fundJavaLangObjectNull = (fund) != (null);
                if (pdfClickerJavaLangObjectNull && fundJavaLangObjectNull) {


                    pdfClicker.onPdfClick(fund.getProspectusUrl());
                }
                break;
            }
            // Toggles the selection on the fund itself. The views redraw only if that change is
            // reported through the watched selected field.
            case 1: {
                // fund != null
                fundJavaLangObjectNull = (fund) != (null);
                if (fundJavaLangObjectNull) {



                    fund.changeSelection();
                }
                break;
            }
            // Factsheet click. It passes the highlights sheet URL and needs both a clicker and a
            // fund.
            case 2: {
                // pdfClicker != null
                pdfClickerJavaLangObjectNull = (pdfClicker) != (null);
                // fund != null
                fundJavaLangObjectNull = (fund) != (null);
                if (pdfClickerJavaLangObjectNull && fundJavaLangObjectNull) {


                    pdfClicker.onPdfClick(fund.getHighlightsSheetUrl());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fund.selected
        flag 1 (0x2L): pdfClicker
        flag 2 (0x4L): fund
        flag 3 (0x8L): null
        flags 4-7 (0x10L-0x80L): branches of fund.selected.get()
    flag mapping end*/
}
