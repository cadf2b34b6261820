/*
 * Catalog page request; toCacheId joins all three fields, null ones as "null", into its cache key.
 */
package com.fennofen.dashframework.model.rewards

import com.fennofen.dashframework.base.BaseRequest

data class GetRewardsCatalogListRq(var categoryBy: String?, var pageNumber: Int?, var sortBy: String?) : BaseRequest() {
    override fun toCacheId(): String = "GetRewardsCatalogListRq(categoryBy=$categoryBy, pageNumber=$pageNumber, sortBy=$sortBy)"
}
