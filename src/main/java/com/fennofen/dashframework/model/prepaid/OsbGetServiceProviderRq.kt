/*
 * Serializable request carrying one country ISO code, compared by value.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseRequest
import java.io.Serializable

data class OsbGetServiceProviderRq(val countryIsoCode: String) : BaseRequest(), Serializable
