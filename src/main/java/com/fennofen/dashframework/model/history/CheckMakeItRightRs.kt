/*
 * Response type that adds no fields of its own, so it exposes only what BaseResult defines.
 */
package com.fennofen.dashframework.model.history

import com.fennofen.dashframework.base.BaseResult

class CheckMakeItRightRs : BaseResult()
