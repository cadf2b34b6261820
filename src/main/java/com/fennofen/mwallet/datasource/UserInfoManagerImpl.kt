/*
 * Stores and reads back a user's login and profile values, encrypting each one before it is
 * written and decrypting it when read. Most values are UserInfoValueDao rows keyed by a fixed
 * name, all in the group "security". The mcash account id and the cookies go into
 * WalletSettingPrefs instead. Every save passes its text through encrypt and every query through
 * decrypt, and a few plain flags live in the prefs unencrypted.
 */
package com.fennofen.mwallet.datasource

import com.google.gson.Gson
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs
import com.fennofen.dashframework.model.vpc.VpcInfoCacheManager
import com.fennofen.dashframework.security.AES
import com.fennofen.dashframework.security.KeyProvider
import com.fennofen.dashframework.user.UserInfoManager
import com.fennofen.dashlocaldata.room.user.UserInfoValue
import com.fennofen.dashlocaldata.room.user.UserInfoValueDao
import com.fennofen.dashlocaldata.sharedpreference.KeyPrefs
import com.fennofen.dashlocaldata.sharedpreference.WalletSettingPrefs

class UserInfoManagerImpl(
    private val userInfoValueDao: UserInfoValueDao,
    private val gson: Gson,
    private val walletSettingPrefs: WalletSettingPrefs,
    private val keyPrefs: KeyPrefs,
    private val keyProvider: KeyProvider
) : UserInfoManager {
    /**
     * Preference key for the easy-user flag. setIsDashEasyUser and getIsDashEasyUser must share
     * it, so renaming it orphans a flag already stored.
     */
    private val LOGIN_DASH_EASY_USER: String = "LOGIN_DASH_EASY_USER"
    /**
     * The encrypted token is inserted under "secureToken" first, and loginStatus becomes true only
     * after that insert returns. If the insert throws, loginStatus keeps its old value.
     */
    override suspend fun saveSecureToken(token: String) {
        val encryptedText = encrypt(token)
        userInfoValueDao.insertUserInfoValues(UserInfoValue("secureToken", encryptedText,"security"))
        walletSettingPrefs.loginStatus = true
    }

    /**
     * Returns "" when no "secureToken" row exists or its value is null, so callers cannot tell a
     * missing token from a stored one that decrypts to empty.
     */
    override fun querySecureToken(): String {
        val userInfoValue = userInfoValueDao.getUserInfoValueByName("secureToken")
        if(userInfoValue?.uiValue == null){
            return  ""
        } else {
            return decrypt(userInfoValue.uiValue)
        }
    }

    /**
     * The reverse of saveSecureToken: it removes the row and sets loginStatus back to false.
     */
    override fun deleteSecureToken() {
        userInfoValueDao.deleteUserInfoValueByName("secureToken")
        walletSettingPrefs.loginStatus = false
    }

    override suspend fun saveMsisdn(msisdn: String) {
        userInfoValueDao.insertUserInfoValues(
            UserInfoValue("msisdn", encrypt(msisdn), "security")
        )
    }

    /**
     * Unlike the other queries, this returns "X" rather than "" when no row exists, so callers
     * must test for that value to detect a missing msisdn.
     */
    override fun queryMsisdn(): String {
        val userInfoValue = userInfoValueDao.getUserInfoValueByName("msisdn")
        if(userInfoValue?.uiValue == null){
            return "X"
        }else{
            return decrypt(userInfoValue.uiValue)
        }
    }

    override fun deleteMsisdn() {
        userInfoValueDao.deleteUserInfoValueByName("msisdn")
    }

    /**
     * The value is kept under the row name "epiano". savePin, queryPin and deletePin must all use
     * that same name or stored values will no longer be found.
     */
    override suspend fun savePin(pin: String) {
        userInfoValueDao.insertUserInfoValues(UserInfoValue("epiano", encrypt(pin),"security"))
    }

    override fun queryPin(): String {
        val userInfoValue = userInfoValueDao.getUserInfoValueByName("epiano")
        if(userInfoValue?.uiValue == null){
            return ""
        }else{
            return decrypt(userInfoValue.uiValue)
        }
    }

    override fun deletePin() {
        userInfoValueDao.deleteUserInfoValueByName("epiano")
    }

    /**
     * Kept in WalletSettingPrefs rather than the DAO, but still encrypted, so queryMcashAccId must
     * decrypt whatever getMcashId returns.
     */
    override suspend fun saveMcashAccId(mcashAccId: String) {
        walletSettingPrefs.setMcashId(encrypt(mcashAccId))
    }

    override fun queryMcashAccId(): String {
        val mcashId = walletSettingPrefs.getMcashId()
        if(mcashId == null) {
            return ""
        }else{
            return decrypt(mcashId)
        }
    }

    override fun deleteMcashAccId() {
        walletSettingPrefs.deleteMcashId()
    }

    /**
     * Not a suspend function, unlike the DAO-backed saves. The encrypted text goes straight into
     * WalletSettingPrefs.
     */
    override fun saveCookies(cookies: String) {
        val encryptedText = encrypt(cookies)
        walletSettingPrefs.setCookies(encryptedText)
    }

    override fun queryCookies(): String {
        val cookies = walletSettingPrefs.getCookies()
        if(cookies == null) {
            return ""
        }else{
            return decrypt(cookies)
        }
    }

    override fun deleteCookies() {
        walletSettingPrefs.deleteCookies()
    }

    override suspend fun saveUserName(userName: String) {
        userInfoValueDao.insertUserInfoValues(
            UserInfoValue("name", encrypt(userName),"security")
        )
    }

    override fun queryUserName(): String {
        val userInfoValue = userInfoValueDao.getUserInfoValueByName("name")
        if(userInfoValue?.uiValue == null){
            return ""
        }else{
            return decrypt(userInfoValue.uiValue)
        }
    }

    override fun deleteUserName() {
        userInfoValueDao.deleteUserInfoValueByName("name")
    }

    override suspend fun saveEmail(email: String) {
        userInfoValueDao.insertUserInfoValues(UserInfoValue("email", encrypt(email),"security"))
    }

    /**
     * Returns null rather than "" when the row or its value is missing, so callers must handle the
     * nullable result.
     */
    override fun queryUserEmail(): String? {
        val userInfoValue = userInfoValueDao.getUserInfoValueByName("email")
        return userInfoValue?.uiValue?.let { decrypt(it) }
    }

    override fun deleteUserEmail() {
        userInfoValueDao.deleteUserInfoValueByName("email")
    }

    /**
     * The three key variants use separate rows named "publicKey", "publicKeyM" and "publicKeyE".
     * Each query returns "" when its row or value is missing.
     */
    override suspend fun savePublicKey(key: String) {
        userInfoValueDao.insertUserInfoValues(UserInfoValue("publicKey", encrypt(key),"security"))
    }

    override fun queryPublicKey(): String {
        val userInfoValue = userInfoValueDao.getUserInfoValueByName("publicKey")
        if(userInfoValue?.uiValue == null){
            return ""
        }else{
            return decrypt(userInfoValue.uiValue)
        }
    }

    override suspend fun savePublicKeyM(key: String) {
        userInfoValueDao.insertUserInfoValues(UserInfoValue("publicKeyM", encrypt(key),"security"))
    }

    override fun queryPublicKeyM(): String {
        val userInfoValue = userInfoValueDao.getUserInfoValueByName("publicKeyM")
        if(userInfoValue?.uiValue == null){
            return ""
        }else{
            return decrypt(userInfoValue.uiValue)
        }
    }

    override suspend fun savePublicKeyE(key: String) {
        userInfoValueDao.insertUserInfoValues(UserInfoValue("publicKeyE", encrypt(key),"security"))
    }

    override fun queryPublicKeyE(): String {
        val userInfoValue = userInfoValueDao.getUserInfoValueByName("publicKeyE")
        if(userInfoValue?.uiValue == null){
            return ""
        }else{
            return decrypt(userInfoValue.uiValue)
        }
    }

    override fun setIsSessionValid(yes: Boolean) {
        keyPrefs.setHashedPiano(yes)
    }

    // The session counts as valid while a hashed PIN is stored
    override fun getIsSessionValid(): Boolean = !keyPrefs.hashedPiano.isNullOrBlank()

    override fun setIsDashEasyUser(easyLogin: Boolean) = walletSettingPrefs.putBoolean(LOGIN_DASH_EASY_USER,easyLogin)

    override fun getIsDashEasyUser(): Boolean = walletSettingPrefs.getBoolean(LOGIN_DASH_EASY_USER)

    /**
     * Serialises the response to JSON with Gson, then encrypts that JSON text. queryGxsInfo undoes
     * both steps in reverse order.
     */
    override suspend fun saveGxsInfo(info: GxsGetUserStatusRs) {
        val encryptedText = encrypt(gson.toJson(info))
        userInfoValueDao.insertUserInfoValues(
            UserInfoValue("gxs", encryptedText,"security")
        )
    }

    /**
     * Returns null when no "gxs" row exists. Otherwise the decrypted JSON is parsed back by field
     * name, so renaming a field in GxsGetUserStatusRs leaves it unfilled for rows saved earlier.
     */
    override fun queryGxsInfo(): GxsGetUserStatusRs? {
        val userInfoValue = userInfoValueDao.getUserInfoValueByName("gxs")
        return userInfoValue?.let {
            gson.fromJson<GxsGetUserStatusRs>(
                decrypt(userInfoValue.uiValue),
                GxsGetUserStatusRs::class.java
            )
        }
    }

    override fun removeGxsInfo() {
        userInfoValueDao.deleteUserInfoValueByName("gxs")
    }

    /**
     * Resets VpcInfoCacheManager.isCalled, a field on a shared object, so every user of it in the
     * process sees false. It also sets needNewProvision in the prefs.
     */
    override fun setVisaProvisionNeeded() {
        VpcInfoCacheManager.isCalled = false
        walletSettingPrefs.needNewProvision = true
    }

    /**
     * Fetches the key and salt from keyProvider on each call and hands them with the text to
     * AES.scEncrypt. Every save above goes through here.
     */
    override fun encrypt(textToEncrypt: String): String {
        return AES.scEncrypt(
            inputStr = textToEncrypt,
            keyStr = keyProvider.provideOnceKey(),
            saltStr = keyProvider.provideSalt()
        )
    }

    /**
     * Mirrors encrypt with the same two keyProvider calls. A stored value reads back only while
     * keyProvider yields the key and salt it was written with.
     */
    override fun decrypt(textToDecrypt: String): String {
        return AES.scDecrypt(
            inputStr = textToDecrypt,
            keyStr = keyProvider.provideOnceKey(),
            saltStr = keyProvider.provideSalt()
        )
    }

    /**
     * The flag is written to walletSettingPrefs.loginNeedAfterLogout as is, without encryption.
     */
    override fun setLoginNeedAfterLogout(needAfterLogin: Boolean) {
        walletSettingPrefs.loginNeedAfterLogout = needAfterLogin

    }
}
