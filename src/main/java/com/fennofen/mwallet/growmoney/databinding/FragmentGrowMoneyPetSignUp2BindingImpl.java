/*
 * Binds the second pet sign-up screen to two variables: a fragment that receives clicks and a
 * request object that supplies a premium amount. Each setter stores its value, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates only the views tied to the variables that changed. The premium text
 * goes into one TextView, and one shared OnClickListenerImpl forwards clicks from seven views to
 * the fragment.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.growmoney.R;

public class FragmentGrowMoneyPetSignUp2BindingImpl extends FragmentGrowMoneyPetSignUp2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have no binding expressions are looked up by id and placed at slots 9 to 13
        // of the bindings array; the private constructor reads slots 0 to 8 for the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.ivBanner, 10);
        sViewsWithIds.put(R.id.cstEdit, 11);
        sViewsWithIds.put(R.id.llUserInfo, 12);
        sViewsWithIds.put(R.id.important, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;

    public FragmentGrowMoneyPetSignUp2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers slots 0 through 13, the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentGrowMoneyPetSignUp2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.fennofen.dashuicomponent.messagebox.ImportantMessageBox) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ScrollView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // Each view that takes part in binding has its tag reset to null once it has been
        // captured; the root gets its own tag from setRootTag afterwards.
        this.btnBack.setTag(null);
        this.btnNext.setTag(null);
        this.ivBackCapture.setTag(null);
        this.ivFrontCapture.setTag(null);
        this.llAddBack.setTag(null);
        this.llAddFront.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEdit.setTag(null);
        setRootTag(root);
        // Marks everything dirty with flag 0x4, so the first executeBindings fills in the text and
        // the listeners even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here because both masks in
                // executeBindings, 0x6 and 0x5, test 0x4, so this single bit triggers the clicker
                // work and the req work.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is not handled, and the method reports false so the caller can tell that
        // the variable does not belong to this layout.
        if (8192009 == variableId) {
            setClicker((com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp2Fragment) variable);
        }
        else if (8192021 == variableId) {
            setReq((com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClicker(@Nullable com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp2Fragment Clicker) {
        // The field is written before the flag is set, so executeBindings, which reads mClicker
        // after it takes the flags, sees the new fragment.
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192009);
        super.requestRebind();
    }
    @Override
    public void setReq(@Nullable com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq Req) {
        // For example, setReq on its own leaves flag 0x2. In executeBindings, 0x2 & 0x6 is
        // nonzero, so the premium text is rebuilt, while 0x2 & 0x5 is zero, so the click listeners
        // stay as they were.
        this.mReq = Req;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192021);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are registered
        // and no change is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset together under the lock. A setter that runs while
            // binding is in progress therefore sets fresh bits and requests another pass, and its
            // change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp2Fragment clicker = mClicker;
        com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq req = mReq;
        android.view.View.OnClickListener clickerOnClickAndroidViewViewOnClickListener = null;
        double reqGetPremiumAmount = 0.0;
        com.fennofen.dashframework.util.FormatUtil FormatUtilInstance = null;
        java.lang.String formatDollorReqGetPremiumAmount = null;
        java.lang.String stringFormatStartWithFormatDollorReqGetPremiumAmount = null;

        // 0x6 matches a req change (0x2) or a full invalidation (0x4). A null req is treated as a
        // premium of 0, which is still formatted and inserted into the grow_money_start_with
        // string.
        if ((dirtyFlags & 0x6L) != 0) {



                // read req.getPremiumAmount()
                reqGetPremiumAmount = (req != null) ? req.getPremiumAmount() : 0;


                // read com.fennofen.dashframework.util.FormatUtil.INSTANCE
                FormatUtilInstance = com.fennofen.dashframework.util.FormatUtil.INSTANCE;


                // read com.fennofen.dashframework.util.FormatUtil.INSTANCE.formatDollor(req.getPremiumAmount())
                formatDollorReqGetPremiumAmount = FormatUtilInstance.formatDollor(reqGetPremiumAmount);


                // read @string/grow_money_start_with
                stringFormatStartWithFormatDollorReqGetPremiumAmount = java.lang.String.format(mboundView1.getResources().getString(com.fennofen.mwallet.growmoney.R.string.grow_money_start_with), formatDollorReqGetPremiumAmount);
        }
        // 0x5 matches a clicker change (0x1) or a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {

                // read (clicker) != (null)
                boolean clickerJavaLangObjectNull = (clicker) != (null);
            // The listener object is created once and reused, with only its target replaced. With
            // a null clicker the listener stays null, so all seven views below lose their click
            // handler.
            if (clickerJavaLangObjectNull) {


                // read (clicker)::onClick
                clickerOnClickAndroidViewViewOnClickListener = (((mClickerOnClickAndroidViewViewOnClickListener == null) ? (mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickerOnClickAndroidViewViewOnClickListener).setValue(clicker));
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // This runs only under the same mask that built the string, so the text is never set
            // from a value that was not computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatStartWithFormatDollorReqGetPremiumAmount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnBack.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.btnNext.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.ivBackCapture.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.ivFrontCapture.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.llAddBack.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.llAddFront.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
            this.tvEdit.setOnClickListener(clickerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment that receives the clicks; it is replaced on each rebind, and no new
         * listener is created.
         */
        private com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp2Fragment value;
        public OnClickListenerImpl setValue(com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp2Fragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller clear the listeners instead of
            // installing one that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks from all seven views reach the same fragment method, with the clicked view
            // passed as the argument.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L) clicker
        flag 1 (0x2L) req
    flag mapping end*/
}
