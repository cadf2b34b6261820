/*
 * Response describing one instrument; every field is nullable and starts null.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult

class UobGetInstrumentDetailsRs : BaseResult() {
    /**
     * Read-only from outside the class, so only setType can change it.
     */
    var type2: String? = null
        private set
    var assetClass: String? = null
    var description: String? = null
    var documents: ArrayList<Document>? = null
    var name: String? = null
    fun setType(type: String?) {
        this.type2 = type
    }
}
