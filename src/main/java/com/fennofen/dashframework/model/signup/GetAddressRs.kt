package com.fennofen.dashframework.model.signup

import com.fennofen.dashframework.base.BaseResult
import java.util.ArrayList

/**
 * Response from the get address api
 *
 * @property addressResult Array of results from the get address api
 */
class GetAddressRs(
    var addressResult: ArrayList<AddressResult> = ArrayList()
) : BaseResult()
