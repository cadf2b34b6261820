/*
 * Result holding a nullable product list; data-class equality compares only that list.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseResult

data class OsbGetProductListRs(val productList: List<Product>?) : BaseResult()
