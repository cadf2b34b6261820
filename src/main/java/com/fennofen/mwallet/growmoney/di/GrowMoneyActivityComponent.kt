/*
 * Declares an injection graph built from a FragmentActivity for the grow-money activities and for
 * several ILP payment, top-up and document fragments. Each inject overload fills the dependencies
 * of one target type. Factory.create builds the graph from the shared GrowMoneyDependencies and
 * the host activity. Fragments listed here, unlike those in GrowMoneyComponent, are injected from
 * a graph whose factory takes an activity rather than a fragment.
 */
package com.fennofen.mwallet.growmoney.di

import androidx.fragment.app.FragmentActivity
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnActivity
import com.fennofen.mwallet.growmoney.ui.ilp.ILPActivity
import com.fennofen.mwallet.growmoney.ui.ilp.ILPDocumentsFragment
import com.fennofen.mwallet.growmoney.ui.ilp.ILPFreeLookSurrenderReviewFragment
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.ILPPayNowFragment
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.IlpTopUpDeclarationFragment
import com.fennofen.mwallet.growmoney.ui.ilp.ilptopup.IlpTopUpPayNowFragment
import com.fennofen.mwallet.growmoney.ui.ilp.payment.IlpPaymentFragment
import com.fennofen.mwallet.growmoney.ui.ilp.payment.IlpPaymentPayNowFragment
import com.fennofen.mwallet.growmoney.ui.ilp.payment.IlpPaymentPetPendingFragment
import com.fennofen.mwallet.growmoney.ui.landing.GrowMoneyLandingActivity
import com.fennofen.mwallet.growmoney.ui.pet.topup.dash.DashTopupActivity
import com.fennofen.mwallet.growmoney.ui.rider.DashPetRiderActivity
import com.fennofen.mwallet.growmoney.ui.rider.free.DashFreeRiderActivity
import common.DiComponent

@DiComponent
interface GrowMoneyActivityComponent {

    fun inject(target: EasyEarnActivity)
    /**
     * Overloads are picked by the static type at the call site, so a new activity or fragment
     * needs its own line here before its inject(this) call compiles.
     */
    fun inject(target: ILPActivity)
    fun inject(target: ILPDocumentsFragment)
    fun inject(target: ILPFreeLookSurrenderReviewFragment)
    fun inject(target: ILPPayNowFragment)
    fun inject(target: IlpTopUpDeclarationFragment)
    fun inject(target: IlpTopUpPayNowFragment)
    fun inject(target: IlpPaymentFragment)
    fun inject(target: IlpPaymentPayNowFragment)
    fun inject(target: IlpPaymentPetPendingFragment)
    fun inject(target: GrowMoneyLandingActivity)
    fun inject(target: DashTopupActivity)
    fun inject(target: DashPetRiderActivity)
    fun inject(target: DashFreeRiderActivity)

    /**
     * The activity is passed in next to the dependencies, and GrowMoneyActivityModule's view model
     * providers expect a FragmentActivity owner of this same type.
     */
    interface Factory {
        fun create(growMoneyDependencies: GrowMoneyDependencies, activity: FragmentActivity): GrowMoneyActivityComponent
    }
}
