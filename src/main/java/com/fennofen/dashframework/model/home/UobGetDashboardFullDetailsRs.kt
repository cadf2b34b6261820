/*
 * Response pairing required dashboard data with nullable contribution/withdrawal details, a
 * replaceable portfolio selection and a pending top-up flag.
 */
package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseResult

import java.io.Serializable

data class UobGetDashboardFullDetailsRs(
    val getDashBoard: GetDashBoard,
    val getContributionWithdrawalsDetails: GetContributionWithdrawalsDetails?,
    var getPortFolioSelection: GetPortFolioSelection?,
    val isPendingTopup:Boolean
) : BaseResult(), Serializable
