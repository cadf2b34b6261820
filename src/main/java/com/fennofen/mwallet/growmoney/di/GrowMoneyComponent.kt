/*
 * Declares the fragment-level injection graph for the grow-money screens, covering the easy-earn,
 * ILP, pet, pet2 fixed-plan and rider product flows. Each inject overload fills the dependencies
 * of one fragment type. Factory.create builds the graph from the shared GrowMoneyDependencies and
 * the fragment being injected. GrowMoneyModule's providers take a Fragment owner, the same kind of
 * argument this factory receives. View models handed out that way belong to the one fragment and
 * are not shared with sibling fragments the way activity-owned ones are.
 */
package com.fennofen.mwallet.growmoney.di

import androidx.fragment.app.Fragment
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.ui.easyearn.landing.EasyEarnFragment
import com.fennofen.mwallet.growmoney.ui.easyearn.landing.EasyEarnOptionsFragment
import com.fennofen.mwallet.growmoney.ui.easyearn.landing.EasyEarnTransactionHistoryFragment
import com.fennofen.mwallet.growmoney.ui.easyearn.topup.EasyEarnTopUpDeclareFragment
import com.fennofen.mwallet.growmoney.ui.easyearn.topup.EasyEarnTopUpDetailsFragment
import com.fennofen.mwallet.growmoney.ui.easyearn.topup.EasyEarnTopUpFragment
import com.fennofen.mwallet.growmoney.ui.easyearn.topup.EasyEarnTopUpWithFragment
import com.fennofen.mwallet.growmoney.ui.easyearn.withdraw.EasyEarnWithdrawDetailsFragment
import com.fennofen.mwallet.growmoney.ui.easyearn.withdraw.EasyEarnWithdrawFragment
import com.fennofen.mwallet.growmoney.ui.easyearn.withdraw.EasyEarnWithdrawToFragment
import com.fennofen.mwallet.growmoney.ui.easyearn.withdraw.EasyEarnWithdrawToNoticeFragment
import com.fennofen.mwallet.growmoney.ui.ilp.ILPSignUpCKAFragment
import com.fennofen.mwallet.growmoney.ui.ilp.ILPSignUpDocFragment
import com.fennofen.mwallet.growmoney.ui.ilp.ILPSignUpEnterAmountFragment
import com.fennofen.mwallet.growmoney.ui.ilp.ILPSignUpFormFragment
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPAccountDetailFragment
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPDashboardFragment
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPHistoryFragment
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPEnterAmountRecurringTopUpFragment
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPPaymentMethodTopUpFragment
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.ILPPaymentPendingFragment
import com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw.EtiqaNoticeFragment
import com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw.ILPEnterAmountWithdrawPetFragment
import com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw.ILPPaymentMethodWithdrawFragment
import com.fennofen.mwallet.growmoney.ui.ilp.ilpwithdraw.ILPReviewWithdrawPetFragment
import com.fennofen.mwallet.growmoney.ui.landing.fragment.DashPetOnBoardingFragment
import com.fennofen.mwallet.growmoney.ui.landing.fragment.GrowMoneyLandingFragment
import com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment
import com.fennofen.mwallet.growmoney.ui.pet.dashboard.PetAutoTopUpFragment
import com.fennofen.mwallet.growmoney.ui.pet.history.DashPetTxnHistoryFragment
import com.fennofen.mwallet.growmoney.ui.pet2.FPFreeLookReviewFragment
import com.fennofen.mwallet.growmoney.ui.pet2.FixedPlanPaymentFragment
import com.fennofen.mwallet.growmoney.ui.pet2.FixedPlanPaymentPayNowFragment
import com.fennofen.mwallet.growmoney.ui.pet2.FixedPlanSurrenderFragment
import com.fennofen.mwallet.growmoney.ui.pet2.Pet2FixedPlanDashboardFragment
import com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanProductDetailFragment
import com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterFinatial1Fragment
import com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterFinatial2Fragment
import com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterFormFragment
import com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterPDPAFragment
import com.fennofen.mwallet.growmoney.ui.pet2.register.FixedPlanRegisterReviewFragment
import com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2AddressUploadFragment
import com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2IdUploadFragment
import com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2RegisterContainerFragment
import com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2RegisterFormFragment
import com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2RegisterPDPAFragment
import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductActivateFragment
import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductEditFragment
import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductInfoFragment
import com.fennofen.mwallet.growmoney.ui.rider.activate.RiderProductReviewFragment
import common.DiComponent

@DiComponent
interface GrowMoneyComponent {

    /**
     * Overloads resolve on the static type, so each fragment class needs its own entry. A subclass
     * passed in picks its parent's entry.
     */
    fun inject(target: EasyEarnFragment)
    fun inject(target: EasyEarnOptionsFragment)
    fun inject(target: EasyEarnTransactionHistoryFragment)
    /**
     * Each top-up step has its own overload. Removing a line here makes that fragment's
     * inject(this) call fail to compile rather than fail at run time.
     */
    fun inject(target: EasyEarnTopUpDeclareFragment)
    fun inject(target: EasyEarnTopUpDetailsFragment)
    fun inject(target: EasyEarnTopUpFragment)
    fun inject(target: EasyEarnTopUpWithFragment)
    fun inject(target: EasyEarnWithdrawDetailsFragment)
    fun inject(target: EasyEarnWithdrawFragment)
    fun inject(target: EasyEarnWithdrawToFragment)
    fun inject(target: EasyEarnWithdrawToNoticeFragment)
    /**
     * Declaring the same fragment type twice is a conflicting-overloads compile error, so check
     * both this list and GrowMoneyActivityComponent before adding one.
     */
    fun inject(target: ILPSignUpCKAFragment)
    fun inject(target: ILPSignUpDocFragment)
    fun inject(target: ILPSignUpEnterAmountFragment)
    fun inject(target: ILPSignUpFormFragment)
    /**
     * ILPPayNowFragment, from the same package, is listed in GrowMoneyActivityComponent instead.
     * The graph a fragment is listed in decides whether its host object is an activity or the
     * fragment itself.
     */
    fun inject(target: ILPAccountDetailFragment)
    fun inject(target: ILPDashboardFragment)
    fun inject(target: ILPHistoryFragment)
    /**
     * IlpTopUpDeclarationFragment and IlpTopUpPayNowFragment are in the activity graph, while
     * these three top-up screens use this fragment-level one. Moving one between graphs changes
     * which owner its view models can come from.
     */
    fun inject(target: ILPEnterAmountRecurringTopUpFragment)
    fun inject(target: ILPPaymentMethodTopUpFragment)
    fun inject(target: ILPPaymentPendingFragment)
    fun inject(target: EtiqaNoticeFragment)
    fun inject(target: ILPEnterAmountWithdrawPetFragment)
    fun inject(target: ILPPaymentMethodWithdrawFragment)
    fun inject(target: ILPReviewWithdrawPetFragment)
    fun inject(target: DashPetOnBoardingFragment)
    fun inject(target: GrowMoneyLandingFragment)
    fun inject(target: DashPetDashboardFragment)
    fun inject(target: PetAutoTopUpFragment)
    /**
     * This pairs with provideDashPetTxnHistoryViewModel in GrowMoneyModule, which creates that
     * view model with the fragment as owner.
     */
    fun inject(target: DashPetTxnHistoryFragment)
    fun inject(target: FPFreeLookReviewFragment)
    fun inject(target: FixedPlanPaymentFragment)
    fun inject(target: FixedPlanPaymentPayNowFragment)
    fun inject(target: FixedPlanSurrenderFragment)
    fun inject(target: Pet2FixedPlanDashboardFragment)
    fun inject(target: FixedPlanProductDetailFragment)
    fun inject(target: FixedPlanRegisterFinatial1Fragment)
    fun inject(target: FixedPlanRegisterFinatial2Fragment)
    fun inject(target: FixedPlanRegisterFormFragment)
    fun inject(target: FixedPlanRegisterPDPAFragment)
    fun inject(target: FixedPlanRegisterReviewFragment)
    fun inject(target: Pet2AddressUploadFragment)
    fun inject(target: Pet2IdUploadFragment)
    fun inject(target: Pet2RegisterContainerFragment)
    fun inject(target: Pet2RegisterFormFragment)
    fun inject(target: Pet2RegisterPDPAFragment)
    /**
     * The info and review fragments line up with GrowMoneyModule's rider view model providers,
     * which use RiderViewModelFactory rather than GrowMoneyViewModelFactory.
     */
    fun inject(target: RiderProductActivateFragment)
    fun inject(target: RiderProductEditFragment)
    fun inject(target: RiderProductInfoFragment)
    fun inject(target: RiderProductReviewFragment)

    /**
     * Takes the fragment being injected, which is the same type GrowMoneyModule's view model
     * providers use as their owner.
     */
    interface Factory {
        fun create(growMoneyDependencies: GrowMoneyDependencies, fragment: Fragment): GrowMoneyComponent
    }
}
