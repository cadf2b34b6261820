/*
 * Parcelable image entry that names a target, an image path and an image type.
 */
package com.fennofen.dashframework.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiImage(
        val imageTarget: String,
        val imagePath: String,
        val imageType: String
) : Parcelable
