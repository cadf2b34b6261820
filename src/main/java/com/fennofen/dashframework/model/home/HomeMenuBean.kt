/*
 * Mutable menu entry holding an id, an optional badge and badge tap and date limits.
 */
package com.fennofen.dashframework.model.home

data class HomeMenuBean (var id: String, var badge: String? = "") {
    /**
     * These are declared in the body, so the data-class equals, hashCode, copy and toString ignore
     * them and use only id and badge.
     */
    var badgeHadTaps: Int = 0
    var badgeMaxTaps: Int = 0
    var badgeStartDate: String = ""
    var badgeEndDate: String = ""
}
