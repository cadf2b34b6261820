/*
 * Scenario check result; only vpcScenario is non-nullable, so it can be read directly while every
 * other field needs a null check.
 */
package com.fennofen.dashframework.model.vpc

import com.fennofen.dashframework.base.BaseResult

data class CheckVpcScenarioRs(val loadingNumber: String?,
                              val last4digitPan: String?,
                              val deviceChangeYn: String?,
                              val deviceChangeType: String?,
                              val vpcTncUrl: String?,
                              val vpcScenario: String) : BaseResult()
