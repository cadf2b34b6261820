package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseRequest

/**
 * Request for get address api
 *
 * @property searchVal The searchVal is a string which can contain any value from a full address to block number.
 */
data class GetAddressRq(val searchVal: String) : BaseRequest()
