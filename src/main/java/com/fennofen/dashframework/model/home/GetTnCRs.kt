/*
 * Result type carrying a terms URL plus an optional, nullable list of URL extras.
 */
package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseResult

data class GetTnCRs(
        val tncURL: String,
        val tncURLExtras: ArrayList<TncURLExtra>?): BaseResult()
