/*
 * Parcelable pair of a text target and its string value.
 */
package com.fennofen.dashframework.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiText(
        val textTarget: String,
        val textVal: String
): Parcelable
