/*
 * Serializable holder of an expiry date string and a points value that defaults to zero.
 */
package com.fennofen.dashframework.model.rewards

import java.io.Serializable

class ExpiringPoints(

) : Serializable {
    var pointsExpiringDate: String? = null

    var pointsBALValue: Double = 0.0

}
