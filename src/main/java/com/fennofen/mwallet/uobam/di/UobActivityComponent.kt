/*
 * Declares an injector built per FragmentActivity for four KYC fragments; each needs its own
 * overload because Kotlin chooses inject by the argument's static type.
 */
package com.fennofen.mwallet.uobam.di

import androidx.fragment.app.FragmentActivity
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.uobam.ui.kyc.UobKycAddlInfoFragment
import com.fennofen.mwallet.uobam.ui.kyc.UobKycBasicInfoFragment
import com.fennofen.mwallet.uobam.ui.kyc.UobKycDeclarationFragment
import com.fennofen.mwallet.uobam.ui.kyc.UobKycPendingFragment
import common.DiComponent

@DiComponent
interface UobActivityComponent {
    fun inject(f: UobKycAddlInfoFragment)
    fun inject(f: UobKycBasicInfoFragment)
    fun inject(f: UobKycDeclarationFragment)
    fun inject(f: UobKycPendingFragment)

    /**
     * Takes the host activity besides the dependencies, the same owner type UobActivityModule's
     * view model provider expects.
     */
    interface Factory {
        fun create(dependencies: UobDependencies, activity: FragmentActivity): UobActivityComponent
    }
}
