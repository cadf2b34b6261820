/*
 * Has the same shape as EditUserProfileRq but carries a UserInfo instead of a UserInfo2;
 * idExpiryChangeYn may be null.
 */
package com.fennofen.dashframework.model.walletsetting

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.model.UserInfo
import java.io.Serializable

data class SetUserProfileRq(val userInfo: UserInfo,val idExpiryChangeYn: String?): BaseRequest(), Serializable
