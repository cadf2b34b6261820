/*
 * Declares an interface, tagged with Category namespace "main", whose methods return the
 * GrowMoneyConfig, RemitConfig and OcrConfig objects.
 */
package com.fennofen.mwallet.ui.zzva.qqrz.core

import com.fennofen.mwallet.remoteconfig.GrowMoneyConfig
import com.fennofen.mwallet.remoteconfig.OcrConfig
import com.fennofen.mwallet.remoteconfig.RemitConfig
import com.fennofen.mwallet.ui.zzva.qqrz.annotations.Category

@Category(namespace = "main", value = "Feature Flags")
interface FeatureFlags {
    fun growMoneyFlags(): GrowMoneyConfig
    fun remitFlags(): RemitConfig
    fun ocrFlags(): OcrConfig
}
