/*
 * A named integer value, parcelled through Java serialization.
 */
package com.fennofen.dashframework.model.topup

import java.io.Serializable

class EtiqaILPPortfolioDistribution : Serializable {

    var name: String? = null
    var value: Int = 0

}
