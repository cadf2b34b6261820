/*
 * Serializable wrapper around a required, non-null results list of Result items.
 */
package com.fennofen.dashframework.model.home

import java.io.Serializable

data class GetContributionWithdrawalsDetails(
    val results: List<Result>
) : Serializable
