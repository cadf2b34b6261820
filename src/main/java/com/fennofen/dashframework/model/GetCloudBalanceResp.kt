/*
 * A response adding a mutable Double balance to BaseResult's fields.
 */
package com.fennofen.dashframework.model

import com.fennofen.dashframework.base.BaseResult

data class GetCloudBalanceResp(var balance:Double):BaseResult()
