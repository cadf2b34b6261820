/*
 * Request body with four nullable text fields for a digital KYC check, each defaulting to an empty
 * string.
 */
package com.fennofen.dashframework.model

import com.fennofen.dashframework.base.BaseRequest

data class CheckDigitalKycRq(
  var name: String? = "",
  var idNumber: String? = "",
  var nationality: String? = "",
  var dateOfBirth: String? = "",
) : BaseRequest()
