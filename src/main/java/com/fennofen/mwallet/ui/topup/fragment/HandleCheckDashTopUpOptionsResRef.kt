/*
 * Turns handleCheckDashTopUpOptionsRes on a bound TopUpLandingFragment into a one-argument
 * callback that forwards each CheckDashTopupOptionsRs to that fragment.
 */
package com.fennofen.mwallet.ui.topup.fragment

import com.fennofen.dashframework.model.topup.CheckDashTopupOptionsRs
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The arity 1, owner class, name and JVM signature given here are what reflection reports for this
 * reference.
 */
internal class HandleCheckDashTopUpOptionsResRef(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver, TopUpLandingFragment::class.java, "handleCheckDashTopUpOptionsRes",
    "handleCheckDashTopUpOptionsRes(Lcom/fennofen/dashframework/model/topup/CheckDashTopupOptionsRs;)V", 0
), Function1<CheckDashTopupOptionsRs, Any?> {

    override fun invoke(checkDashTopupOptionsRs: CheckDashTopupOptionsRs) {
        (receiver as TopUpLandingFragment).handleCheckDashTopUpOptionsRes(checkDashTopupOptionsRs)
    }
}
