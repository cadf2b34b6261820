/*
 * Serializable, mutable record of one opt-in or opt-out item, holding an id, text, a checked flag
 * and an update date, all nullable.
 */
package com.fennofen.dashframework.model.home

import java.io.Serializable

class PdpaOptInOutInfo: Serializable {
    var id : String? = null
    var text : String? = null
    var checkedYn : String? = null
    var updatedDate : String? = null

    companion object {
        /**
         * A fixed serial version keeps the serialized form compatible when the class changes.
         */
        private const val serialVersionUID = -3810693178115255515L
    }
}
