/*
 * Request pairing nullable MyInfo nationality and id type values for mapping.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

data class EtiqaMyInfoMappingRq(
    val myInfoNationality: String?,
    val myInfoIdType: String?
) : BaseRequest()
