/*
 * Serializable nationality entry whose selection state data-binding views can observe.
 */
package com.fennofen.mwallet.growmoney.models

import androidx.databinding.ObservableField
import java.io.Serializable

class EtiqaNationality : Serializable {
    var id: Int = 0
    var description: String = ""
    var isHighRisk: String = ""
    /**
     * Each entry owns its own observable, which starts unchecked.
     */
    var isCheckSelect: ObservableField<Boolean> = ObservableField(false)
}
