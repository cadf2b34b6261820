/*
 * Turns a recipient mobile number into a level query that carries two stored user settings, sends
 * it through the datasource and emits the response.
 */
package com.fennofen.mwallet.ui.sendmoney

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.sendlocally.GetRecipientDashLevelRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.GetRecipientDashLevelRs
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun SendMoneyRepositoryImpl.collectRecipientDashLevel(
    collector: FlowCollector<ResultWrapper<GetRecipientDashLevelRs>>,
    recipientMsisdn: String,
) {
    // Only digits are kept, so "+65 8123-4567" becomes "6581234567".
    val recipientMsisdnNormalized = recipientMsisdn.trim().filter(Char::isDigit)
    val appSettingPrefs = appSettingPrefs
    val mcashwalletPrep = appSettingPrefs.userKYCWalletProfile
    // A stored setting that is null is sent as an empty string.
    val getRecipientDashLevelResponse = GetRecipientDashLevelRq(
        appSettingPrefs.userKYCFastRegisterCheck.orEmpty(),
        recipientMsisdnNormalized,
        mcashwalletPrep.orEmpty(),
    )
    collector.emit(datasource.getRecipientDashLevel(getRecipientDashLevelResponse))
}
