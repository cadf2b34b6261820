/*
 * Serializable partner entry whose description, logo path, mini-app parameters, id and name have
 * private setters, while order and showNewBadge can be set from outside.
 */
package com.fennofen.dashframework.model.lifestyle

import java.io.Serializable
import java.util.ArrayList

class Partner : Serializable {
    var description: String? = null
        private set
    var logoImagePath: String? = null
        private set
    var miniAppParam: ArrayList<MiniAppParam>? = null
        private set
    var order: Int = 0
    var partnerId: String? = null
        private set
    var partnerName: String? = null
        private set
    /**
     * A nullable Boolean, so an unset value stays distinct from false.
     */
    var showNewBadge: Boolean? = null
}
