/*
 * Paged history query whose fields are mutable; by default it asks for page 1 with 25 entries and
 * the filter text "All transactions".
 */
package com.fennofen.dashframework.model.history

import com.fennofen.dashframework.base.BaseRequest

data class GetTransactionHistoryRq(

    var filterOption: String = "All transactions",
    var pageNumber: Int = 1,
    var pageSize: Int = 25

) : BaseRequest()
