/*
 * Request naming a data type, which defaults to the string all when omitted.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseRequest

class UobStaticDataRq(
        val dataType: String = "all"
) : BaseRequest()
