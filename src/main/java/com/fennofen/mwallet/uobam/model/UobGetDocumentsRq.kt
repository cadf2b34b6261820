/*
 * Request for documents under one hierarchyId, with an optional date range; currentPage defaults
 * to 0.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseRequest

class UobGetDocumentsRq(
    var hierarchyId: String,
    var fromDate: String?,
    var toDate: String?,
    var currentPage: Int = 0
) : BaseRequest()
