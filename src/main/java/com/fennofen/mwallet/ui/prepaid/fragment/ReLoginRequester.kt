/*
 * Asks the landing fragment to re-login, and a PrepaidReLoginListener bound to that fragment
 * receives the result.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import kotlin.jvm.functions.Function0

class ReLoginRequester constructor(private val fragment : PrepaidLocalLandingFragment) : Function0<Unit>{
    override fun invoke() {
        fragment.requestReLogin(PrepaidReLoginListener(fragment))
    }
}
