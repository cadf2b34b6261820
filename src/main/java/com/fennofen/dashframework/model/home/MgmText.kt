/*
 * Serializable text entry pairing a string with a target, both nullable and read-only.
 */
package com.fennofen.dashframework.model.home

import java.io.Serializable

class MgmText: Serializable {
    val text: String? = null
    val textTarget: String? = null
}
