/*
 * Account information result built on BaseResult; every field is nullable with a null default, so
 * any of them may be absent, and Java serialization needs any SubAccounts and
 * QuestionandAnswerIdsPair values present to be serializable too.
 */
package com.fennofen.dashframework.model.home

import com.fennofen.dashframework.base.BaseResult
import java.io.Serializable

data class UobGetAccountInformationRs(
  var accountStatus: String? = null,
  var hierarchyId: String? = null,
  var accountId: String? = null,
  var portfolioName: String? = null,
  var portfolioNameFuture: String? = null,
  var riskProfileName: String? = null,
  var riskProfileNameFuture: String? = null,
  var portfolioType: String? = null,
  var subAccounts: SubAccounts? = null,
  var questionandAnswerIdsPairs: List<QuestionandAnswerIdsPair>? = null
) : BaseResult(), Serializable
