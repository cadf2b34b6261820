/*
 * Request whose only field, requestType, defaults to null when omitted.
 */
package com.fennofen.dashframework.model

import com.fennofen.dashframework.base.BaseRequest

data class GetTranslatedListRq (
        val requestType : String? = null
) : BaseRequest()
