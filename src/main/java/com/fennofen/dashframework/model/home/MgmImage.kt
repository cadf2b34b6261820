/*
 * Serializable image entry with a path, a target and a type, all nullable read-only strings.
 */
package com.fennofen.dashframework.model.home

import java.io.Serializable

class MgmImage: Serializable {
    val imagePath: String? = null
    val imageTarget: String? = null
    val imageType: String? = null
}
