/*
 * Request sent to update a portfolio selection, carrying question and answer id pairs, a hierarchy
 * id and the chosen portfolio's details.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.model.home.QuestionandAnswerIdsPair
import java.util.ArrayList

class UobUpdatePortfolioSelectionRq : BaseRequest(){
    var questionandAnswerIdsPairs: ArrayList<QuestionandAnswerIdsPair>? = null
    var hierarchyId: String? = null
    /**
     * Defaults to 0, not null, when left unset.
     */
    var portfolioId: Int = 0
    var portfolioTypeFuture: String? = null
    var portfolioNameFuture: String? = null
    var riskProfileNameFuture: String? = null

}
