/*
 * Request model carrying a non-null bankCode and segment on BaseRequest.
 */
package com.fennofen.dashframework.model.home.profile

import com.fennofen.dashframework.base.BaseRequest

class EddaAuthCancelRq(var bankCode: String, var segment: String) : BaseRequest()
