/*
 * Helpers for building sign-up requests. copyUserInfo makes a copy of the sign-up data through a
 * Gson round trip, then encrypts birth date, ID number and mobile number when the flow is MyInfo.
 * getSecureToken creates an AES key, Base64-encodes it, and encrypts it with the session's public
 * key.
 */
package com.fennofen.mwallet.ui.ocr

import android.util.Base64
import com.google.gson.Gson
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.signup.UserInfoForSignup
import com.fennofen.mwallet.security.AndroidKeyProvider

fun copyUserInfo(userInfo: UserInfoForSignup, userSession: UserSession, isMyinfo: Boolean)
: UserInfoForSignup {
  val gson = Gson()
  val jsonString = gson.toJson(userInfo)
  // The JSON round trip gives a separate object, so the caller's userInfo keeps its plaintext
  // fields.
  val userInfoNoRSA = gson.fromJson(jsonString, UserInfoForSignup::class.java)

  if (isMyinfo) {
    userInfoNoRSA.dateOfBirth = userSession.encryptWithOneAppKey(userInfo.dateOfBirth)

    userInfoNoRSA.idNumber = userSession.encryptWithOneAppKey(userInfo.idNumber)

    userInfoNoRSA.mobileNumber = userSession.encryptWithOneAppKey(userInfo.mobileNumber)
  }
  return userInfoNoRSA

}

fun getSecureToken(userSession: UserSession): String {
  // A new key is created on every call.
  val key = AndroidKeyProvider.createAesKey()
  val secureToken = Base64
    .encodeToString(key.encoded, Base64.NO_WRAP)

  return userSession.encrypt(secureToken, userSession.publicKey.publicKeyOneApp)
}
