/*
 * Packs one image string, its filename and a face-return flag into a framework request.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

data class EtiqaGigantiqImageProcessRq(
    val imageData: String,
    val returnFace: Boolean,
    val filename: String

) : BaseRequest()
