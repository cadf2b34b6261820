/*
 * Asks whether replenishment is needed, adding no fields to BaseRequest.
 */
package com.fennofen.dashframework.model.vpc

import com.fennofen.dashframework.base.BaseRequest

class IsLukReplenishNecessaryRq : BaseRequest()
