/*
 * Serializable holder of nullable portfolio and goal integer ids, both null initially.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable

class UobSubAccount : Serializable {
    var portfolioId: Int? = null
    var goalId: Int? = null
}
