/*
 * Response to the portfolio selection update; it adds nothing to its base result.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseResult

class UobUpdatePortfolioSelectionRs : BaseResult(){
}
