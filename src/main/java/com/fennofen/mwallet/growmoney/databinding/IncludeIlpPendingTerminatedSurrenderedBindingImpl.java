/*
 * Binds an ILP account model and a dashboard fragment to a small layout holding a status line, the
 * account name and a reinvest switch. The status line shows either the order id or the policy
 * number, and the switch takes its checked state from the model and its click handler from the
 * fragment. Setters store the variable, raise a dirty bit and request a rebind. executeBindings
 * later takes and clears the bits, reads the model, and updates only the views whose bits are set.
 * The model's own fields are read once per rebind and not observed, so a change inside a model
 * already set shows only after setModel or invalidateAll runs again.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.R;

public class IncludeIlpPendingTerminatedSurrenderedBindingImpl extends IncludeIlpPendingTerminatedSurrenderedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are mapped to slots 4 and 5 of the
        // bindings array. The constructor hands those two slots to the superclass as its two
        // TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAccountMsg, 4);
        sViewsWithIds.put(R.id.tvReinvestDividends, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mContextOnClickAndroidViewViewOnClickListener;

    public IncludeIlpPendingTerminatedSurrenderedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots. Slots 0 to 3 are the bound views whose tags the
        // private constructor clears, and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IncludeIlpPendingTerminatedSurrenderedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.Switch) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once mapBindings has found the view, its tag is cleared so it is free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.switchReinvest.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so that the first executeBindings goes
        // through every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag behind both test masks, 0x5 for the model and 0x6 for the
                // context. For example, 0x4 & 0x5 = 0x4, which is not zero, so one invalidation
                // refreshes everything.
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
        // 17 is the model id and 8192011 the context id. Any other id returns false, so the caller
        // can tell the variable does not belong to this layout.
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
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of this binding. requestRebind only schedules
        // executeBindings and does not run it at once.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPDashboardFragment Context) {
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192011);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // rebind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPolicyNo = null;
        java.lang.String modelOrderIdText = null;
        java.lang.String modelIlpName = null;
        com.fennofen.dashframework.model.topup.EtiqaILPAccount model = mModel;
        java.lang.String mboundView1Text = null;
        boolean modelPending = false;
        boolean modelGetIlpRsDividendReinvest = false;
        OnClickListenerImpl contextOnClickAndroidViewViewOnClickListener = null;
        com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPDashboardFragment context = mContext;

        // A null model leaves the name null, pending false and the switch unchecked.
        if ((dirtyFlags & 0x5L) != 0) {
                com.fennofen.dashframework.model.topup.EtiqaGigantiqGetIlpRs modelGetIlpRs = null;

                if (model != null) {
                    // read model.ilpName
                    modelIlpName = model.getIlpName();
                    // read model.pending
                    modelPending = model.isPending();
                    // read model.getIlpRs
                    modelGetIlpRs = model.getGetIlpRs();
                }
                // Adds 0x10 or 0x8 to the local copy so that only the chosen text is formatted
                // below. Example: a pending account with dirtyFlags 0x1 becomes 0x11, so the
                // order-id branch runs and the policy-number branch is skipped.
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelPending) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                if (modelGetIlpRs != null) {
                    // read model.getIlpRs.isDividendReinvest()
                    modelGetIlpRsDividendReinvest = modelGetIlpRs.isDividendReinvest();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                if (context != null) {
                    // read (context)::onClick
                    contextOnClickAndroidViewViewOnClickListener = (((mContextOnClickAndroidViewViewOnClickListener == null) ? (mContextOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mContextOnClickAndroidViewViewOnClickListener).setValue(context));
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
                // read model.ilpPolicyNumber
                java.lang.String modelIlpPolicyNumber = model != null ? model.getIlpPolicyNumber() : null;
                // The format string is read through mboundView1's resources and filled with the
                // policy number, or with null when there is no model.
                modelPolicyNo = java.lang.String.format(mboundView1.getResources().getString(R.string.etiqa_ilp_account_detail_policy_no), modelIlpPolicyNumber);
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // read model.orderId
                int modelOrderId = model != null ? model.getOrderId() : 0;
                // A null model formats an order id of 0.
                modelOrderIdText = java.lang.String.format(mboundView1.getResources().getString(R.string.etiqa_ilp_account_detail_order_id), java.lang.Integer.valueOf(modelOrderId));
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // pending accounts show the order id, the others their policy number
                mboundView1Text = modelPending ? modelOrderIdText : modelPolicyNo;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both texts and the switch state are written together, but only on a model change or
            // an invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelIlpName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchReinvest, modelGetIlpRsDividendReinvest);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only on a context change or an invalidation, so a model change never touches
            // the click handler.
            this.switchReinvest.setOnClickListener(contextOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPDashboardFragment value;
        public OnClickListenerImpl setValue(com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPDashboardFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): context
        flag 2 (0x4L): null
        flag 3 (0x8L): model.pending false, policy number text
        flag 4 (0x10L): model.pending true, order id text
    flag mapping end*/
}
