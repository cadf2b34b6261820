/*
 * Serializable leisure configuration result holding top and bottom image paths, a partner list, an
 * active flag and its message.
 */
package com.fennofen.dashframework.model.lifestyle

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable
import java.util.ArrayList

class GetLeisureConfRs : BaseResult(), Serializable {
    var topImagePath: String? = null
        /**
         * Each setter here is private, so every field is read-only outside this class.
         */
        private set
    var bottomImagePath: String? = null
        private set
    var partner: ArrayList<Partner>? = null
        private set
    var activeYn: String? = null
        private set
    var activeNMsg: String? = null
        private set
}
