/*
 * One boolean remote-config flag, keyed "enabled", in the ocr namespace of the OCR sign-up
 * category.
 */
package com.fennofen.mwallet.remoteconfig

import com.fennofen.mwallet.remoteconfig.annotations.Config
import com.fennofen.mwallet.ui.zzva.qqrz.annotations.Category

@Category(value = "OCR sign-up", namespace = "ocr")
interface OcrConfig {
    @Config("enabled")
    fun oCREnabled(): Boolean
}
