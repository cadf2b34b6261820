/*
 * Holds one country entry, with an id, a description and a high-risk value kept as a string. It is
 * serialisable, and an observable checked flag starts false.
 */
package com.fennofen.mwallet.growmoney.ui.ilp

import androidx.databinding.ObservableField
import java.io.Serializable

class TaxCountry : Serializable {
    var id = 0
    var description: String? = null
    var isHighRisk: String? = null

    var isCheckSelect = ObservableField<Boolean>(false)
}
