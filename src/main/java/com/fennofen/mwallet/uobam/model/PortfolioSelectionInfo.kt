/*
 * Serializable mutable holder for a portfolio choice's title, description and image path, each
 * null until set.
 */
package com.fennofen.mwallet.uobam.model

import java.io.Serializable

class PortfolioSelectionInfo : Serializable {

    var title: String? = null
    var description: String? = null
    var imagePath: String? = null

}
