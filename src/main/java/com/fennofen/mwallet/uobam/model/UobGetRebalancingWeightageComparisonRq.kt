/*
 * Serializable request for the weightage comparison of one required hierarchyId.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseRequest
import java.io.Serializable

class UobGetRebalancingWeightageComparisonRq(var hierarchyId: String):BaseRequest(), Serializable
