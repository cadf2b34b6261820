/*
 * Open, serializable holder for one asset weight and its optional fund weight proportions.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable
import java.util.ArrayList

open class Weight : Serializable {
    var assetName: String? = null
    var assetType: String? = null
    var headerAssetName: String? = null
    /**
     * Nullable, so an unset proportion stays distinct from 0.0.
     */
    var proportion: Double? = null
    var instrumentCode: String? = null
    var fundWeightProportions: ArrayList<FundWeightProportion>? = null
    /**
     * Both flags default to false, so a row is neither header nor child unless set.
     */
    var isSectionHeader: Boolean = false
    var isSectionChild: Boolean = false
}
