/*
 * Declares a contract for keeping a user's session flags, status record and string credentials,
 * each with query, save and delete operations. Most save operations are suspend functions and need
 * a coroutine, while queries and deletes are plain calls.
 */
package com.fennofen.dashframework.user

import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs

interface UserInfoManager {
    fun getIsSessionValid(): Boolean
    fun setIsSessionValid(value: Boolean)
    fun getIsDashEasyUser(): Boolean
    fun setIsDashEasyUser(value: Boolean)

    /**
     * Returns null when no record is available, so callers must handle absence.
     */
    fun queryGxsInfo(): GxsGetUserStatusRs?
    suspend fun saveGxsInfo(gxsGetUserStatusRs: GxsGetUserStatusRs)
    fun removeGxsInfo()

    fun querySecureToken(): String
    suspend fun saveSecureToken(secureToken: String)
    fun deleteSecureToken()

    fun queryMsisdn(): String
    suspend fun saveMsisdn(msisdn: String)
    fun deleteMsisdn()

    fun queryUserName(): String
    suspend fun saveUserName(name: String)
    fun deleteUserName()

    /**
     * Unlike the other string queries, this one is nullable.
     */
    fun queryUserEmail(): String?
    suspend fun saveEmail(email: String)
    fun deleteUserEmail()

    fun queryPublicKey(): String
    fun queryPublicKeyE(): String
    fun queryPublicKeyM(): String
    suspend fun savePublicKey(publicKey: String)
    suspend fun savePublicKeyM(publicKeyM: String)
    suspend fun savePublicKeyE(publicKeyE: String)

    fun setVisaProvisionNeeded()
    fun setLoginNeedAfterLogout(value: Boolean)

    fun queryCookies(): String
    /**
     * Unlike most saves, this is not a suspend function and can be called outside a coroutine.
     */
    fun saveCookies(cookies: String)
    fun deleteCookies()

    fun queryMcashAccId(): String
    suspend fun saveMcashAccId(mcashAccId: String)
    fun deleteMcashAccId()

    fun queryPin(): String
    suspend fun savePin(pin: String)
    fun deletePin()

    fun encrypt(input: String): String
    fun decrypt(securedInput: String): String
}
