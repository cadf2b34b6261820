/*
 * Parcelable UI configuration that pairs a target and template number with lists of text and image
 * entries.
 */
package com.fennofen.dashframework.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiConf(
        val uiTarget: String,
        val templateNo: String,
        val uiText: List<UiText>,
        val uiImage: List<UiImage>
) : Parcelable
