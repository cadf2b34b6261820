/*
 * Result type that adds no fields of its own to BaseResult.
 */
package com.fennofen.mwallet.growmoney.models

import com.fennofen.dashframework.base.BaseResult

class SetAccountInfoForTransitRs : BaseResult()
