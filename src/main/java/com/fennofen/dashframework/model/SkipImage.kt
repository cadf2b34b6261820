/*
 * Serializable record of an image's target, path and type, compared by value.
 */
package com.fennofen.dashframework.model

import java.io.Serializable

data class SkipImage(
    val imageTarget: String,
    val imagePath: String,
    val imageType: String
) : Serializable
