/*
 * Answer to that check, held in lukReplenishiYn, which may be null.
 */
package com.fennofen.dashframework.model.vpc

import com.fennofen.dashframework.base.BaseResult

class IsLukReplenishNecessaryRs(val lukReplenishiYn: String?) : BaseResult()
