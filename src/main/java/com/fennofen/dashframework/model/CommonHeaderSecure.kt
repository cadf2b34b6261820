/*
 * Assembles a request header from a UserSession through two factory methods in the companion
 * object. Each copies app id, version, msisdn and tid from the session and picks a pin, then fills
 * the mutable properties inside apply after construction. build handles the secure request and
 * response strings, while buildForPayment leaves them null and sets securePayToken instead.
 */
package com.fennofen.dashframework.model

data class CommonHeaderSecure(val appId: String,
                              val appVersion: String,
                              val msisdn: String,
                              val secureRequests: String?,
                              val secureToken: String?,
                              val pin: String?,
                              val tid: String) {
  /**
   * Only build sets this after construction, so it stays null from buildForPayment and from direct
   * construction.
   */
  var secureResponses: String? = null
  var mcashAccountId: String? = null

  /**
   * Only buildForPayment fills this, and build leaves it null.
   */
  var securePayToken: String? = null

  companion object Builder {
    fun build(userSession: UserSession,
              secureRequests: String?,
              secureResponses: String?,
              secureToken: String,
              isOldAppType: Boolean = true): CommonHeaderSecure {
      val appId = userSession.appId
      val appVersion = userSession.deviceInfo.appVersion
      val msisdn = userSession.mSISDN
      // A null secureRequests stays null and is never passed to encryptWithOneAppKey.
      val newSecureRequests = if (secureRequests == null) null else userSession.encryptWithOneAppKey(secureRequests)
      // isOldAppType defaults to true, so callers that omit it get finalPin, and false selects
      // firstEncryptionPin.
      val newPin = if (isOldAppType) userSession.finalPin else userSession.firstEncryptionPin
      val tid = userSession.getTid()

      return CommonHeaderSecure(appId, appVersion, msisdn, newSecureRequests,
        secureToken, newPin, tid)
        .apply {
          this.secureResponses = if (secureResponses != null) userSession.encryptWithOneAppKey(secureResponses) else null
          this.mcashAccountId = userSession.mcashAccountId
        }
    }

    /**
     * Always uses finalPin and null secure strings, whatever the app type.
     */
    fun buildForPayment(userSession: UserSession): CommonHeaderSecure {
      val appVersion = userSession.deviceInfo.appVersion
      val appId = userSession.appId
      val msisdn = userSession.mSISDN
      val newPin = userSession.finalPin
      val tid = userSession.getTid()

      return CommonHeaderSecure(appId, appVersion, msisdn, null,
        null, newPin, tid)
        .apply {
          this.mcashAccountId = userSession.mcashAccountId
          this.securePayToken = userSession.getSecurePayToken()
        }
    }
  }
}
