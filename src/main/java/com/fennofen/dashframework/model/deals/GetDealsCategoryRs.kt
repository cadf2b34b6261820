/*
 * Wraps a mutable list of deal categories in a BaseResult, defaulting to an empty list so it can
 * be built with no arguments.
 */
package com.fennofen.dashframework.model.deals

import com.fennofen.dashframework.base.BaseResult

data class GetDealsCategoryRs (

    var dealCategories: MutableList<DealCategory> = mutableListOf())

    : BaseResult()
