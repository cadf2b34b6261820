/*
 * Request carrying a hierarchy id, page number, status and query type, extending BaseRequest.
 */
package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseRequest

data class UobGetDashboardFullDetailsRq (val hierarchyId:String, val queryCurrentPage: Int, val queryStatus:String, val queryType:String) : BaseRequest()
