/*
 * Binds a DashboardParam and a DashPetDashboardFragment to a dashboard layout of bill-style text
 * fields, a banner image and a notice box. The two setters record which input changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under a
 * lock, builds display strings from the current inputs, and pushes only the affected values to the
 * views. Clicks go through one reused OnClickListenerImpl that forwards to the fragment, and it is
 * attached to the bonus and learn-more fields only while their lists are empty.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.dashframework.model.topup.DashboardParam;
import com.fennofen.dashframework.util.FormatUtil;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment;

import java.util.AbstractCollection;

/**
 * Concrete binding that must be built from the twelve-slot array returned by mapBindings. It keeps
 * five text fields that the parent does not expose, and it caches one listener across passes.
 */
@SuppressWarnings("unchecked")
public class EtiqaDashBoardBindingImpl extends EtiqaDashBoardBinding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lets mapBindings put the view with id notice_remind into slot 11 of the bindings array,
        // which the private constructor then hands to the parent as the NoticeMessageBox.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notice_remind, 11);
    }
    // views
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView1;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView3;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView7;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView8;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.BillTextFields mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mClickerOnClickAndroidViewViewOnClickListener;

    /**
     * Maps the view tree under root into an array of 12 slots (indexes 0 to 11) and passes it to
     * the private constructor.
     */
    public EtiqaDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root LinearLayout, slots 1, 3, 7, 8 and 9 become the private mboundView
     * fields, and slots 2, 4, 5, 6, 10 and 11 go to the parent's constructor.
     */
    private EtiqaDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, which is why onFieldChange can
        // just return false.
        super(bindingComponent, root, 0
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[6]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (com.fennofen.dashuicomponent.messagebox.NoticeMessageBox) bindings[11]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[5]
            , (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Each bound view's tag is reset to null once the view has been captured from the bindings
        // array.
        this.aboveCreditingRateName.setTag(null);
        this.firstCreditingRateName.setTag(null);
        this.ivFreeRiderBanner.setTag(null);
        // These five fields exist only in this class; executeBindings writes the dashParam-derived
        // labels into them.
        this.mboundView1 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.fennofen.dashuicomponent.textfields.BillTextFields) bindings[9];
        this.mboundView9.setTag(null);
        this.tvBonusIlp.setTag(null);
        this.tvLearnMore.setTag(null);
        this.viewNormalCase.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view, even before
        // either setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: any pending bits are replaced by 0x4, and 0x4 alone
                // matches both the 0x5 and the 0x6 masks, so a full pass follows.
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
        if (8192012 == variableId) {
            setDashParam((DashboardParam) variable);
        }
        else if (8192009 == variableId) {
            setClicker((DashPetDashboardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDashParam(@Nullable DashboardParam DashParam) {
        // The field is written outside the lock, but the dirty bit 0x1 is set inside it, so
        // executeBindings reads the new value on its next pass.
        this.mDashParam = DashParam;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8192012);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable DashPetDashboardFragment Clicker) {
        // Sets dirty bit 0x2. On the next pass this rebuilds the click listeners and the
        // tvLearnMore value, which is computed by the clicker.
        this.mClicker = Clicker;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8192009);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setter that runs during this pass
        // then sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardParam dashParam = mDashParam;
        DashPetDashboardFragment clicker = mClicker;
        // Bits 0x1 (dashParam), 0x2 (clicker) and 0x4 (invalidateAll) are the only ones that
        // persist. Any of them means work is needed.
        long dirtyAll = dirtyFlags & 0x7L;
        String dashParamPolicyNumber;
        String dashParamInterestRate1RateWLabel;
        String dashParamTotalTopUpLabel;
        String dashParamAboveCreditingRateWLabel;
        String dashParamAverageDailyValueLabel;
        String dashParamAboveCreditingName;
        String dashParamFirstCreditingRateWLabel;
        String dashParamCurrentCreditingName;
        boolean interestRateListEmpty;
        boolean ilpListEmpty;
        String dashParamFirstCreditingName;
        String clickerSetAdditional;
        boolean benefitListEmpty;
        String bonusIlp;
        String dashParamAdditionalCreditingName;
        String dashParamTotalWithdrawalLabel;
        OnClickListenerImpl clickListener;

        if (dirtyAll != 0) {
            // The mask 0x5 means dashParam changed or a full pass was requested. Only then are the
            // text labels recomputed.
            if ((dirtyFlags & 0x5L) != 0) {
                double planInterestRate2;
                double averageDailyValue;
                double totalTopUpAmount;
                double totalWithdrawalAmount;
                double planInterestRate1;
                double additionalRate;
                AbstractCollection<?> dashParamBenefitList;
                // A null dashParam yields zero amounts and null names, so the labels still show
                // formatted zeros, with prefix or suffix, rather than failing.
                if (dashParam != null) {
                    dashParamBenefitList = dashParam.getBenefitList();
                    dashParamCurrentCreditingName = dashParam.getCurrentCreditingName();
                    planInterestRate1 = dashParam.getPlanInterestRate1();
                    dashParamPolicyNumber = dashParam.getPolicyNumber();
                    totalTopUpAmount = dashParam.getTotalTopUpAmount();
                    dashParamFirstCreditingName = dashParam.getFirstCreditingName();
                    totalWithdrawalAmount = dashParam.getTotalWithdrawalAmount();
                    additionalRate = dashParam.getAdditionalRate();
                    dashParamAdditionalCreditingName = dashParam.getAdditionalCreditingName();
                    dashParamAboveCreditingName = dashParam.getAboveCreditingName();
                    planInterestRate2 = dashParam.getPlanInterestRate2();
                    averageDailyValue = dashParam.getAverageDailyValue();
                } else {
                    planInterestRate2 = 0.0;
                    averageDailyValue = 0.0;
                    totalTopUpAmount = 0.0;
                    totalWithdrawalAmount = 0.0;
                    planInterestRate1 = 0.0;
                    additionalRate = 0.0;
                    dashParamBenefitList = null;
                    dashParamCurrentCreditingName = null;
                    dashParamPolicyNumber = null;
                    dashParamFirstCreditingName = null;
                    dashParamAdditionalCreditingName = null;
                    dashParamAboveCreditingName = null;
                }
                // A null list counts as size 0, so benefitListEmpty is true both for a missing
                // list and for an empty one.
                int dashParamBenefitListSize = dashParamBenefitList != null ? dashParamBenefitList.size() : 0;
                benefitListEmpty = dashParamBenefitListSize <= 0;
                dashParamInterestRate1RateWLabel = FormatUtil.INSTANCE.formatDollor(planInterestRate1) + "% p.a.";
                dashParamTotalTopUpLabel = "S$ " + FormatUtil.INSTANCE.formatDollor(totalTopUpAmount);
                dashParamTotalWithdrawalLabel = "S$ " + FormatUtil.INSTANCE.formatDollor(totalWithdrawalAmount);
                String firstCreditingRate = FormatUtil.INSTANCE.formatDollor(planInterestRate1 + additionalRate);
                dashParamAboveCreditingRateWLabel = FormatUtil.INSTANCE.formatDollor(planInterestRate2) + "% p.a.";
                dashParamAverageDailyValueLabel = "S$ " + FormatUtil.INSTANCE.formatDollor(averageDailyValue);
                dashParamFirstCreditingRateWLabel = firstCreditingRate + "% p.a.";
            } else {
                dashParamInterestRate1RateWLabel = null;
                dashParamTotalTopUpLabel = null;
                dashParamAboveCreditingRateWLabel = null;
                dashParamAverageDailyValueLabel = null;
                // These placeholders are used only on a clicker-only pass (0x2), where the 0x5
                // view block below is skipped, so they never reach the views.
                benefitListEmpty = false;
                dashParamTotalWithdrawalLabel = null;
                dashParamFirstCreditingRateWLabel = null;
                dashParamCurrentCreditingName = null;
                dashParamPolicyNumber = null;
                dashParamFirstCreditingName = null;
                dashParamAdditionalCreditingName = null;
                dashParamAboveCreditingName = null;
            }
            AbstractCollection<?> dashParamBenefitListInterestRate;
            AbstractCollection<?> dashParamIlpList;
            // The lists are read on every dirty pass, including clicker-only ones, because the
            // emptiness flags decide which fields get the click listener.
            if (dashParam != null) {
                dashParamBenefitListInterestRate = dashParam.getBenefitListInterestRate();
                dashParamIlpList = dashParam.getIlpList();
            } else {
                dashParamBenefitListInterestRate = null;
                dashParamIlpList = null;
            }
            // Asks the fragment to produce the learn-more value from the current dashParam, which
            // may be null. The result is applied at the end of the method.
            clickerSetAdditional = clicker != null ? clicker.setAdditional(dashParam) : null;
            int interestRateListSize = dashParamBenefitListInterestRate != null ? dashParamBenefitListInterestRate.size() : 0;
            int ilpListSize = dashParamIlpList != null ? dashParamIlpList.size() : 0;
            interestRateListEmpty = interestRateListSize <= 0;
            ilpListEmpty = ilpListSize <= 0;
            // These bits exist only in the local copy and are never written back to mDirtyFlags.
            // Each pass sets exactly one bit of each pair: 0x100 or 0x80, and 0x40 or 0x20.
            dirtyFlags |= interestRateListEmpty ? 0x100L : 0x80L;
            dirtyFlags |= ilpListEmpty ? 0x40L : 0x20L;
            if ((dirtyFlags & 0x5L) != 0) {
                boolean hasIlp = ilpListSize > 0;
                dirtyFlags |= hasIlp ? 0x10L : 0x8L;
                // A non-empty ILP list shows "1%". Otherwise the row shows the text of the
                // send_money_rider_learn_more string resource, looked up through the view's own
                // resources.
                bonusIlp = hasIlp ? "1%" : tvBonusIlp.getResources().getString(R.string.send_money_rider_learn_more);
            } else {
                bonusIlp = null;
            }
            // setValue returns null for a null clicker, so clickListener is never a listener that
            // holds a null target.
            if ((dirtyFlags & 0x6L) != 0 && clicker != null) {
                if (mClickerOnClickAndroidViewViewOnClickListener == null) {
                    mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                clickListener = mClickerOnClickAndroidViewViewOnClickListener.setValue(clicker);
            } else {
                clickListener = null;
            }
        } else {
            dashParamPolicyNumber = null;
            dashParamInterestRate1RateWLabel = null;
            dashParamTotalTopUpLabel = null;
            dashParamAboveCreditingRateWLabel = null;
            dashParamAverageDailyValueLabel = null;
            dashParamTotalWithdrawalLabel = null;
            dashParamAboveCreditingName = null;
            dashParamFirstCreditingRateWLabel = null;
            dashParamCurrentCreditingName = null;
            interestRateListEmpty = false;
            ilpListEmpty = false;
            dashParamFirstCreditingName = null;
            clickListener = null;
            clickerSetAdditional = null;
            benefitListEmpty = false;
            bonusIlp = null;
            dashParamAdditionalCreditingName = null;
        }
        // the listener is also needed when one of the lists is empty
        if ((dirtyFlags & 0x140L) != 0 && clicker != null) {
            // This covers a dashParam-only pass (0x1): the 0x6 branch above was skipped, yet an
            // empty list still needs a listener. For example, with flags 0x1, a non-null clicker
            // and an empty ILP list, bit 0x40 is set and the listener is built here.
            if (mClickerOnClickAndroidViewViewOnClickListener == null) {
                mClickerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickListener = mClickerOnClickAndroidViewViewOnClickListener.setValue(clicker);
        }
        // Uses the same mask as dirtyAll, because the local bits added since then are all above
        // 0x7.
        long dirtyAllAfter = dirtyFlags & 0x7L;
        OnClickListenerImpl learnMoreListener;
        OnClickListenerImpl bonusIlpListener;
        if (dirtyAllAfter != 0) {
            // A field gets the listener only while its list is empty. Passing null otherwise
            // removes a listener left over from an earlier pass.
            bonusIlpListener = ilpListEmpty ? clickListener : null;
            learnMoreListener = interestRateListEmpty ? clickListener : null;
        } else {
            bonusIlpListener = null;
            learnMoreListener = null;
        }

        // Every label from the dashParam block is written in one group, so a clicker-only pass
        // leaves these texts untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.aboveCreditingRateName.setBillTitle(dashParamAboveCreditingName);
            this.aboveCreditingRateName.setBillValue(dashParamAboveCreditingRateWLabel);
            this.firstCreditingRateName.setBillTitle(dashParamFirstCreditingName);
            this.firstCreditingRateName.setBillValue(dashParamFirstCreditingRateWLabel);
            this.mboundView1.setBillValue(dashParamPolicyNumber);
            this.mboundView3.setBillTitle(dashParamCurrentCreditingName);
            this.mboundView3.setBillValue(dashParamInterestRate1RateWLabel);
            this.mboundView7.setBillValue(dashParamAverageDailyValueLabel);
            this.mboundView8.setBillValue(dashParamTotalTopUpLabel);
            this.mboundView9.setBillValue(dashParamTotalWithdrawalLabel);
            this.tvBonusIlp.setBillValue(bonusIlp);
            this.tvBonusIlp.setLinkable(benefitListEmpty);
            this.tvLearnMore.setBillTitle(dashParamAdditionalCreditingName);
            this.tvLearnMore.setLinkable(interestRateListEmpty);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The banner gets the listener whenever the clicker changed or a full pass ran, and
            // null when the clicker is null.
            this.ivFreeRiderBanner.setOnClickListener(clickListener);
        }
        if (dirtyAllAfter != 0) {
            this.tvBonusIlp.setOnClickListener(bonusIlpListener);
            this.tvLearnMore.setOnClickListener(learnMoreListener);
            // The learn-more value is written on every dirty pass, because it depends on both
            // inputs through clicker.setAdditional.
            this.tvLearnMore.setBillValue(clickerSetAdditional);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of every click. It is replaced each time executeBindings calls setValue, so the
         * single cached instance always forwards to the current clicker.
         */
        private DashPetDashboardFragment value;
        /**
         * Returns this for a non-null value and null otherwise. Callers pass the result straight
         * to setOnClickListener, so a null clicker clears the view's listener.
         */
        public OnClickListenerImpl setValue(DashPetDashboardFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the fragment's onClick tells the banner,
            // bonus and learn-more fields apart by the view it receives.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
