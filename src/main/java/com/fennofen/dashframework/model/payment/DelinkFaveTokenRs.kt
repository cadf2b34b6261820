/*
 * Result type with no fields of its own beyond BaseResult.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseResult

class DelinkFaveTokenRs : BaseResult()
