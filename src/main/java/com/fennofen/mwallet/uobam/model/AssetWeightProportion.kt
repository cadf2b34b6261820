/*
 * Serializable pairing of an asset type and its proportion, both nullable.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable

class AssetWeightProportion : Serializable {
    var assetType: String? = null
    var proportion: Double? = null
}
