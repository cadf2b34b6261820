/*
 * Result wrapper whose only added field is a non-null UserInfo.
 */
package com.fennofen.mwallet.insurance.model

import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.model.UserInfo

data class GetPopulateUserInfoRs(
    val userInfo: UserInfo
) : BaseResult() {

}
