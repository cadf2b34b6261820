/*
 * A response type that adds nothing to BaseResult and only names the result.
 */
package com.fennofen.dashframework.model

import com.fennofen.dashframework.base.BaseResult

class GetAccumulatedValueRs: BaseResult()
