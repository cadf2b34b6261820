/*
 * Carries one category string on top of the framework's base request; marked Serializable.
 */
package com.fennofen.mwallet.kyc.model

import com.fennofen.dashframework.base.BaseRequest
import java.io.Serializable

data class GetOnlineConfRq(val category: String) : BaseRequest(), Serializable {
}
