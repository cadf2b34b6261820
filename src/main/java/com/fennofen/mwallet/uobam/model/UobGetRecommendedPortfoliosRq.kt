/*
 * Request where risk profile, portfolio id and portfolio type are all optional.
 */
package com.fennofen.mwallet.uobam.model

import com.fennofen.dashframework.base.BaseRequest

class UobGetRecommendedPortfoliosRq(var riskprofileId: Int?, var portfolioId: Int?, var portfolioType: String?):BaseRequest()
