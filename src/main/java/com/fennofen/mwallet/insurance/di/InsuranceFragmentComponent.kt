/*
 * Declares how the insurance fragments receive injected members, with one inject overload for each
 * of twenty-three fragment classes. A fragment class not listed here cannot be passed to inject at
 * all. The nested Factory builds the component from the feature's InsuranceDependencies and a
 * Fragment. InsuranceActivityComponent has the same shape but takes a FragmentActivity and serves
 * only the landing activity.
 */
package com.fennofen.mwallet.insurance.di

import androidx.fragment.app.Fragment
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceCancelFragment
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceContentInfoFragment
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceDetailFragment
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceExploreFragment
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceInProgressClaimFragment
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceInProgressFragment
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceLandingFragment
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceMoreOptionFragment
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceMyPlansFragment
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceOverviewFragment
import com.fennofen.mwallet.insurance.ui.fragment.InsurancePayFragment
import com.fennofen.mwallet.insurance.ui.fragment.InsurancePaymentFragment
import com.fennofen.mwallet.insurance.ui.fragment.InsurancePurchase1Fragment
import com.fennofen.mwallet.insurance.ui.fragment.InsurancePurchase2Fragment
import com.fennofen.mwallet.insurance.ui.fragment.InsurancePurchase3Fragment
import com.fennofen.mwallet.insurance.ui.fragment.InsurancePurchase4Fragment
import com.fennofen.mwallet.insurance.ui.fragment.InsurancePurchasePreFragment
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceRequirementsFragment
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceScanPayFragment
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceSignUpContainerFragment
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceTnCDPFragment
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceTnCMarketingFragment
import com.fennofen.mwallet.insurance.ui.fragment.InsuranceWebViewFragment
import common.DiComponent

@DiComponent
interface InsuranceFragmentComponent {

    /**
     * Overloads are resolved at compile time from the argument's declared type, so a fragment must
     * be passed as its concrete class; passing one typed only as Fragment matches none of these
     * overloads.
     */
    fun inject(fragment: InsuranceLandingFragment)

    fun inject(fragment: InsuranceMyPlansFragment)

    fun inject(fragment: InsurancePurchasePreFragment)

    fun inject(fragment: InsurancePayFragment)

    fun inject(fragment: InsuranceExploreFragment)

    fun inject(fragment: InsurancePurchase1Fragment)

    fun inject(fragment: InsurancePurchase2Fragment)

    fun inject(fragment: InsurancePurchase3Fragment)

    fun inject(fragment: InsurancePurchase4Fragment)

    fun inject(fragment: InsurancePaymentFragment)

    fun inject(fragment: InsuranceWebViewFragment)

    fun inject(fragment: InsuranceDetailFragment)

    fun inject(fragment: InsuranceRequirementsFragment)

    fun inject(fragment: InsuranceTnCDPFragment)

    fun inject(fragment: InsuranceTnCMarketingFragment)

    fun inject(fragment: InsuranceInProgressFragment)

    fun inject(fragment: InsuranceInProgressClaimFragment)

    fun inject(fragment: InsuranceSignUpContainerFragment)

    fun inject(fragment: InsuranceMoreOptionFragment)

    fun inject(fragment: InsuranceCancelFragment)

    fun inject(fragment: InsuranceScanPayFragment)

    fun inject(fragment: InsuranceOverviewFragment)

    /**
     * Supporting another fragment means adding an overload for it here; the order of the
     * declarations has no effect on which one is chosen.
     */
    fun inject(fragment: InsuranceContentInfoFragment)

    interface Factory {
        // Unlike the activity factory, this one is given a Fragment, which is the host the
        // component is built for, along with the feature-level InsuranceDependencies.
        fun create(
            insuranceDependencies: InsuranceDependencies,
            fragment: Fragment
        ): InsuranceFragmentComponent
    }
}
