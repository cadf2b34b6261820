/*
 * Declares an injector built per Fragment for 36 screens spanning signup, onboarding, manual KYC,
 * dashboard, portfolio, documents, top-up and withdrawal. The Factory takes the shared
 * dependencies plus the fragment itself, matching the Fragment parameter that UobFragmentModule's
 * view model providers take.
 */
package com.fennofen.mwallet.uobam.di

import androidx.fragment.app.Fragment
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.uobam.ui.dashboard.UobDashboardFragment
import com.fennofen.mwallet.uobam.ui.document.UobDocumentsChild1Fragment
import com.fennofen.mwallet.uobam.ui.document.UobDocumentsChild2Fragment
import com.fennofen.mwallet.uobam.ui.document.UobDocumentsFragment
import com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC1Fragment
import com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC2Fragment
import com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC4Fragment
import com.fennofen.mwallet.uobam.ui.kyc.UobManualKYC5Fragment
import com.fennofen.mwallet.uobam.ui.main.UobMainFragment
import com.fennofen.mwallet.uobam.ui.main.dashboard.UobMainDashboardFragment
import com.fennofen.mwallet.uobam.ui.main.dashboard.contact.ContactFragment
import com.fennofen.mwallet.uobam.ui.main.dashboard.transactioninprogress.TransactionInProgressFragment
import com.fennofen.mwallet.uobam.ui.main.moreoptions.MoreOptionsFragment
import com.fennofen.mwallet.uobam.ui.main.transactions.UobMainTransactionFragment
import com.fennofen.mwallet.uobam.ui.myportfolio.UobDashboardMyPortfolioFragment
import com.fennofen.mwallet.uobam.ui.myportfolio.funddetails.FundDetailsFragment
import com.fennofen.mwallet.uobam.ui.signup.UobSignup1Fragment
import com.fennofen.mwallet.uobam.ui.signup.onboarding.UobOnBoarding2Fragment
import com.fennofen.mwallet.uobam.ui.signup.onboarding.UobOnBoarding3Fragment
import com.fennofen.mwallet.uobam.ui.signup.onboarding.UobOnBoarding4Fragment
import com.fennofen.mwallet.uobam.ui.signup.onboarding.UobOnBoarding5ChildFragment
import com.fennofen.mwallet.uobam.ui.signup.onboarding.UobOnBoarding5Fragment
import com.fennofen.mwallet.uobam.ui.signup.onboarding.UobOnBoardingFragment
import com.fennofen.mwallet.uobam.ui.signup.step2.UobSignup2Fragment
import com.fennofen.mwallet.uobam.ui.signup.step3.UobSignup3FormerUsFragment
import com.fennofen.mwallet.uobam.ui.signup.step3.UobSignup3Fragment
import com.fennofen.mwallet.uobam.ui.signup.step3.UobSignup3UsPersonFragment
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpEnterAmountFragment
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpLandingFragment
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpPendingFragment
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpRspFragment
import com.fennofen.mwallet.uobam.ui.topup.UobTopUpSaveQrFragment
import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawEnterAmountFragment
import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawLandingFragment
import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawPendingFragment
import com.fennofen.mwallet.uobam.ui.withdraw.UobWithdrawReviewFragment
import common.DiComponent

@DiComponent
interface UobFragmentComponent {
    /**
     * One overload per concrete class is needed: Kotlin resolves inject by the argument's static
     * type, so a fragment passed as plain Fragment would match none of these.
     */
    fun inject(f: UobDashboardFragment)
    /**
     * The two document child fragments are listed apart from UobDocumentsFragment, so injecting
     * the parent leaves a child's fields unset until that child calls inject itself.
     */
    fun inject(f: UobDocumentsChild1Fragment)
    fun inject(f: UobDocumentsChild2Fragment)
    fun inject(f: UobDocumentsFragment)
    /**
     * Manual KYC screens are injected here per fragment, while the basic info, additional info,
     * declaration and pending KYC fragments go through UobActivityComponent.
     */
    fun inject(f: UobManualKYC1Fragment)
    fun inject(f: UobManualKYC2Fragment)
    fun inject(f: UobManualKYC4Fragment)
    fun inject(f: UobManualKYC5Fragment)
    fun inject(f: UobMainFragment)
    /**
     * Screens nested under the main fragment are listed one by one; a nested fragment is not
     * filled by injecting its host.
     */
    fun inject(f: UobMainDashboardFragment)
    fun inject(f: ContactFragment)
    fun inject(f: TransactionInProgressFragment)
    fun inject(f: MoreOptionsFragment)
    fun inject(f: UobMainTransactionFragment)
    fun inject(f: UobDashboardMyPortfolioFragment)
    fun inject(f: FundDetailsFragment)
    fun inject(f: UobSignup1Fragment)
    fun inject(f: UobOnBoarding2Fragment)
    fun inject(f: UobOnBoarding3Fragment)
    fun inject(f: UobOnBoarding4Fragment)
    /**
     * UobOnBoarding5ChildFragment has its own entry beside UobOnBoarding5Fragment, for the same
     * reason as the document children.
     */
    fun inject(f: UobOnBoarding5ChildFragment)
    fun inject(f: UobOnBoarding5Fragment)
    fun inject(f: UobOnBoardingFragment)
    fun inject(f: UobSignup2Fragment)
    fun inject(f: UobSignup3FormerUsFragment)
    fun inject(f: UobSignup3Fragment)
    fun inject(f: UobSignup3UsPersonFragment)
    /**
     * Top-up and withdrawal fragments are injected one by one, and their view models in
     * UobFragmentModule are scoped to each fragment, so those providers share no state between
     * steps.
     */
    fun inject(f: UobTopUpEnterAmountFragment)
    fun inject(f: UobTopUpLandingFragment)
    fun inject(f: UobTopUpPendingFragment)
    fun inject(f: UobTopUpRspFragment)
    fun inject(f: UobTopUpSaveQrFragment)
    fun inject(f: UobWithdrawEnterAmountFragment)
    fun inject(f: UobWithdrawLandingFragment)
    fun inject(f: UobWithdrawPendingFragment)
    fun inject(f: UobWithdrawReviewFragment)

    /**
     * Accepts the same UobDependencies type as UobActivityComponent.Factory does.
     */
    interface Factory {
        fun create(dependencies: UobDependencies, fragment: Fragment): UobFragmentComponent
    }
}
