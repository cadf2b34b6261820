/*
 * Header built from a UserSession, turning empty account ID and final PIN values into null.
 */
package com.fennofen.dashframework.model

import java.io.Serializable

class CommonHeader : Serializable {
  /**
   * Neither constructor assigns signature.
   */
  var signature: String? = null
  lateinit var appId: String
  lateinit var appVersion: String
  var mcashAccountId: String? = null
  lateinit var msisdn: String
  var pin: String? = null
  lateinit var tid: String

  constructor(
    session: UserSession,
    useFinalPin: Boolean,
  ) {
    this.appId = session.appId
    this.appVersion = session.deviceInfo.appVersion
    // An empty account ID becomes null, not an empty string.
    mcashAccountId = if ("" == session.mcashAccountId) null else session.mcashAccountId
    this.msisdn = session.mSISDN
    // With useFinalPin, an empty finalPin becomes null. Otherwise firstEncryptionPin is copied
    // even when it is empty.
    pin =
      if (useFinalPin) if ("" == session.finalPin) null else session.finalPin else session.firstEncryptionPin
    this.tid = session.getTid()
  }

  /**
   * Leaves the lateinit fields unset, so reading one before it is assigned throws
   * UninitializedPropertyAccessException.
   */
  constructor() {}
}
