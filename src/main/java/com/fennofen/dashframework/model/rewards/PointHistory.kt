/*
 * Mutable row that may be a section header (isSectionHeader); numbers start at zero, strings at
 * null.
 */
package com.fennofen.dashframework.model.rewards

import java.io.Serializable

class PointHistory() : Serializable {
    var transactDate: String? = null
    var transactTime: String? = null
    var transactOutletName: String? = null
    var spendingAmt = 0.0
    var points = 0
    var sectionHeaderTitle: String? = null
    var isSectionHeader = false
}
