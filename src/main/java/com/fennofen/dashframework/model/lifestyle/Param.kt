/*
 * Mutable key/value pair, both nullable, used in PayPinLessEntertainerRq's params list.
 */
package com.fennofen.dashframework.model.lifestyle

import java.io.Serializable

class Param : Serializable {
    var key: String? = null
    var value: String? = null

}
