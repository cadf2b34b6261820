/*
 * Serializable request that carries a UserInfo2 profile plus an idExpiryChangeYn string, which may
 * be null.
 */
package com.fennofen.dashframework.model.walletsetting

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.model.UserInfo2
import java.io.Serializable

data class EditUserProfileRq constructor(val userInfo: UserInfo2, val idExpiryChangeYn: String?): BaseRequest(), Serializable
