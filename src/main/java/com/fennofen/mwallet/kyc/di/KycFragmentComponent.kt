/*
 * Declares the fragment-level injection graph for the KYC screens. A Factory is called with
 * KycDependencies and the Fragment being set up, and the component it returns injects into one of
 * nine fragment types through the matching inject overload. Because it is internal, it can only be
 * reached from inside this module.
 */
package com.fennofen.mwallet.kyc.di

import androidx.fragment.app.Fragment
import com.fennofen.mwallet.di.dfm.KycDependencies
import com.fennofen.mwallet.kyc.ui.ConfirmFragment
import com.fennofen.mwallet.kyc.ui.ManuallyRegisterResultFragment
import com.fennofen.mwallet.kyc.ui.MyInfoRegisterResultFragment
import com.fennofen.mwallet.kyc.ui.SetupPinFragment
import com.fennofen.mwallet.kyc.ui.manually.ManualKYCStep3AFragment
import com.fennofen.mwallet.kyc.ui.manually.ManualKycStep1Fragment
import com.fennofen.mwallet.kyc.ui.manually.ManualKycStep2Fragment
import com.fennofen.mwallet.kyc.ui.manually.ManualKycStep3BFragment
import com.fennofen.mwallet.kyc.ui.myinfo.MyInfoVerifyAccountFragment
import common.DiComponent

@DiComponent
internal interface KycFragmentComponent {
    /**
     * The Fragment is fixed when the component is created, so each fragment needs its own
     * component instance.
     */
    fun interface Factory {
        fun create(
            dependencies: KycDependencies,
            fragment: Fragment
        ): KycFragmentComponent
    }

    fun inject(fragment: ConfirmFragment)

    fun inject(fragment: SetupPinFragment)

    fun inject(fragment: ManuallyRegisterResultFragment)

    fun inject(fragment: ManualKycStep1Fragment)

    fun inject(fragment: ManualKycStep2Fragment)

    fun inject(fragment: ManualKYCStep3AFragment)

    fun inject(fragment: ManualKycStep3BFragment)

    fun inject(fragment: MyInfoRegisterResultFragment)

    fun inject(fragment: MyInfoVerifyAccountFragment)
}
