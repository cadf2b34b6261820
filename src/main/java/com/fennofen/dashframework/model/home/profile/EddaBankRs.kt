/*
 * Result model whose three fields start as null and are only filled in after construction.
 */
package com.fennofen.dashframework.model.home.profile

import com.fennofen.dashframework.base.BaseResult

class EddaBankRs : BaseResult() {
    var eddaBanks: ArrayList<EddaBank>? = null
    var eddaStatus: String? = null
    var linkedEddaInfo: EddaInfo? = null
}
