/*
 * Request for the nationality list; the flag defaults to true.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseRequest

data class EtiqaNationalityListRq(
    val isForDashPet: Boolean = true
) : BaseRequest()
