/*
 * Declares how the insurance landing activity receives its injected members from this component.
 */
package com.fennofen.mwallet.insurance.di

import androidx.fragment.app.FragmentActivity
import com.fennofen.mwallet.di.dfm.InsuranceDependencies
import com.fennofen.mwallet.insurance.ui.InsuranceLandingActivity
import common.DiComponent

@DiComponent
interface InsuranceActivityComponent {

    fun inject(fragment: InsuranceLandingActivity)

    /**
     * Builds the component from the feature's dependencies and the hosting FragmentActivity.
     */
    interface Factory {
        fun create(
            insuranceDependencies: InsuranceDependencies,
            activity: FragmentActivity
        ): InsuranceActivityComponent
    }
}
