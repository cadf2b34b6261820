/*
 * Declares the injection graph for the sign-up and payment screens. A caller builds one instance
 * through Factory from the shared GrowMoneyDependencies and the hosting Fragment, then passes the
 * screen to the matching inject overload to fill its fields. The Fragment is bound when the
 * component is created, so each component belongs to the fragment it was built with.
 */
package com.fennofen.mwallet.growmoney.di

import androidx.fragment.app.Fragment
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.ui.pet.payment.GrowMoneyEnetWebviewFragment
import com.fennofen.mwallet.growmoney.ui.pet.payment.GrowMoneyPendingStatusFragment
import com.fennofen.mwallet.growmoney.ui.pet.payment.GrowMoneyPetPaymentFragment
import com.fennofen.mwallet.growmoney.ui.pet.payment.GrowMoneyTopUpScanPayFragment
import com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp1Fragment
import com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp2Fragment
import com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUp3Fragment
import com.fennofen.mwallet.growmoney.ui.pet.register.GrowMoneyPetSignUpPreFragment
import common.DiComponent

@DiComponent
interface GrowMoneySignUpComponent {
    /**
     * Each create call yields a separate component, so anything the graph builds from the Fragment
     * follows that fragment.
     */
    interface Factory {
        fun create(
            dependencies: GrowMoneyDependencies,
            fragment: Fragment
        ): GrowMoneySignUpComponent
    }

    /**
     * The compiler picks an inject overload from the argument's declared type, so a screen must
     * pass itself as its own concrete class; a fragment type not listed here has no overload and
     * will not compile.
     */
    fun inject(growMoneyPetSignUp1Fragment: GrowMoneyPetSignUp1Fragment)

    fun inject(growMoneyPetSignUp2Fragment: GrowMoneyPetSignUp2Fragment)

    fun inject(growMoneyPetSignUp3Fragment: GrowMoneyPetSignUp3Fragment)

    fun inject(growMoneyPetSignUpPreFragment: GrowMoneyPetSignUpPreFragment)

    fun inject(growMoneyTopUpScanPayFragment: GrowMoneyTopUpScanPayFragment)

    fun inject(growMoneyPetPaymentFragment: GrowMoneyPetPaymentFragment)

    fun inject(pendingStatusFragment: GrowMoneyPendingStatusFragment)

    fun inject(growMoneyEnetWebviewFragment: GrowMoneyEnetWebviewFragment)
}
