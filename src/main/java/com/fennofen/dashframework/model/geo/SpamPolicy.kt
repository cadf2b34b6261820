/*
 * Holds one integer limit, defaulting to zero, carried inside GetGeoPromoListRs results.
 */
package com.fennofen.dashframework.model.geo

class SpamPolicy {
    var limitForSameGeoPromo:Int =0
}
