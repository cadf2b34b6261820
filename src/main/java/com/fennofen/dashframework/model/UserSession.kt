/*
 * Holds the user's session in memory, restores it from UserInfoManager at construction, and writes
 * changes back to it on login, register and expiry events. The PIN is encrypted in two layers: the
 * raw PIN is RSA-encrypted with the Telepin key into firstEncryptionPin, then
 * "firstEncryptionPin|nonce" is encrypted with the OneApp key into finalPin. finalPin therefore
 * has to be rebuilt whenever the nonce, the first layer or the keys change. lastTokenLoginTime and
 * sessionTimeout decide when a fresh token login is required.
 */
package com.fennofen.dashframework.model

import android.util.Base64
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs
import com.fennofen.dashframework.model.login.GetUserLevelRs
import com.fennofen.dashframework.model.login.LoginOneAppResp
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import com.fennofen.dashframework.model.signup.SignupV2Session
import com.fennofen.dashframework.security.Rsa
import com.fennofen.dashframework.security.RsaEngine
import com.fennofen.dashframework.user.UserInfoManager
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import okhttp3.Cookie

/**
 * These profile codes match the level strings of WalletProfile's two verify entries.
 */
const val WALLET_PROFILE_STANDARD_VERIFY = "standard_verify"
const val WALLET_PROFILE_LOW_INCOME_VERIFY = "lowincome_verify"
/**
 * This is the same literal that mSISDN and UserInfoRq.mobileNumber start with.
 */
const val USER_INFO_MSISDN_PLACEHOLDER = "X"
const val USER_INFO_GENERAL_PLACEHOLDER = ""

/**
 * rsaEngine defaults to Rsa, and every encrypt call goes through it, so passing another RsaEngine
 * changes all PIN and token encryption.
 */
class UserSession(
    val deviceInfo: DeviceInfo,
    private val userInfoManager: UserInfoManager,
    val expectedWalletVersion: String,
    private val rsaEngine: RsaEngine = Rsa
) {

    var userProfileRs: GetUserProfileRs? = null
    var userLevelRs: GetUserLevelRs? = null
    var signupSession: SignupV2Session? = null

    var fullName: String = ""
    var email: String? = null
    var appId: String = ""
    var loginToken: String = ""
        private set
    var isFromManuallyLogin: Boolean = false
    var isFromTokenLogin: Boolean = false
    var mSISDN : String ="X"
    var mcashAccountId: String = ""
        private set
    var finalPin: String = ""
        private set
    /**
     * The nonce is private so that it changes only through setNonce, which also rebuilds finalPin.
     */
    private var nonce: String = ""
    /**
     * Starts as four empty strings. init fills three of the keys into this same instance, and
     * setPublicKeys replaces it.
     */
    var publicKey: Puk = Puk("", "", "", "")
        private set
    /**
     * A value of 0 makes the elapsed time roughly the whole epoch, so isRequireTokenLogin returns
     * true.
     */
    private var lastTokenLoginTime : Long = 0L

    /**
     * Cleared by both onManuallyLogout and onTokenExpired.
     */
    val cookieStore = HashMap<String, List<Cookie>>()

    /**
     * 600000 ms is ten minutes.
     */
    private val sessionTimeout = 600000
    var firstEncryptionPin: String = ""
    var isDashEasyUser  =false

    // Restore the persisted session; failures leave the defaults in place.
    init {
        // All reads share one try, so the first read that throws also skips every read after it.
        try {
            loginToken = userInfoManager.querySecureToken()
            mSISDN = userInfoManager.queryMsisdn()
            firstEncryptionPin = userInfoManager.queryPin()
            mcashAccountId = userInfoManager.queryMcashAccId()
            fullName = userInfoManager.queryUserName()
            email = userInfoManager.queryUserEmail()
            isDashEasyUser = userInfoManager.getIsDashEasyUser()
            publicKey.publicKeyTelepin = userInfoManager.queryPublicKey()
            publicKey.publicKeyOneApp = userInfoManager.queryPublicKeyM()
            publicKey.publicKeyEtiqa = userInfoManager.queryPublicKeyE()
        } catch (e: SecurityException) {
            e.message
        } catch (e: Exception) {
            e.message
        }
    }

    /**
     * There is no backing field: each get reads from UserInfoManager and each set writes to it.
     */
    var jwt : String
        get() = userInfoManager.queryCookies()
        set(jwt) {
            userInfoManager.saveCookies(jwt)
        }

    /**
     * Does not rebuild finalPin. Call setNonce or updateFinalPin afterwards so the PIN uses the
     * new OneApp key.
     */
    suspend fun setPublicKeys(publicKey: Puk) {
        this.publicKey = publicKey
        userInfoManager.savePublicKey(publicKey.publicKeyTelepin)
        userInfoManager.savePublicKeyM(publicKey.publicKeyOneApp)
        userInfoManager.savePublicKeyE(publicKey.publicKeyEtiqa)
    }

    fun getNonce(): String {
        return nonce
    }

    /**
     * finalPin is rebuilt only when a first-layer PIN exists. For example, with firstEncryptionPin
     * "abc" and nonce "n1", it encrypts "abc|n1" with the OneApp key.
     */
    fun setNonce(nonce: String) {
        this.nonce = nonce
        if (firstEncryptionPin != "") {
            finalPin = encrypt(firstEncryptionPin + "|" + nonce, publicKey.publicKeyOneApp)
        }
    }

    /**
     * The id is mSISDN, an underscore and the current local time. SSSS zero-pads the milliseconds
     * to four digits, and Locale.US keeps the digits ASCII. Calls made within the same millisecond
     * return the same id.
     */
    fun getTid(): String {
        return mSISDN + "_" + SimpleDateFormat("yyyy/MM/dd_HH:mm:ss.SSSS", Locale.US)
            .format(
                Date(System.currentTimeMillis())
            )
    }

    /**
     * Only checks that a token is present; the session flag is checked separately by
     * isSessionValid.
     */
    fun isLogin() : Boolean {
        return loginToken!=""
    }

    fun isSessionValid() : Boolean {
        return userInfoManager.getIsSessionValid()
    }

    /**
     * For example, 600001 ms after the last login this returns true, but at exactly 600000 ms it
     * returns false.
     */
    fun isRequireTokenLogin(): Boolean {
        return (System.currentTimeMillis() - lastTokenLoginTime) > sessionTimeout
    }

    /**
     * Discards any first-layer PIN set in memory and rebuilds finalPin from the stored one and the
     * current nonce.
     */
    fun onReLoginFailed() {
        firstEncryptionPin = userInfoManager.queryPin()
        finalPin = encrypt(firstEncryptionPin + "|" + nonce, publicKey.publicKeyOneApp)
    }

    fun setPinAndEncrypt(pin: String) {
        firstEncryptionPin = encrypt(pin, publicKey.publicKeyTelepin)
        updateFinalPin()
    }

    /**
     * Takes a PIN that is already Telepin-encrypted, so only the OneApp layer is applied.
     */
    fun setEncryptedPin(pin: String) {
        firstEncryptionPin = pin
        updateFinalPin()
    }

    fun updateFinalPin() {
        finalPin = encrypt(firstEncryptionPin + "|" + nonce, publicKey.publicKeyOneApp)
    }

    /**
     * Overwrites firstEncryptionPin but leaves finalPin unchanged; the two-layer value is only
     * returned.
     */
    fun getEncryptPin(pin: String) : String {
        val pin1 = encrypt(pin, publicKey.publicKeyTelepin)
        firstEncryptionPin = pin1
        return encrypt(pin1 + "|" + nonce, publicKey.publicKeyOneApp)
    }

    private fun getPublicKey(publicKeyStr: String): PublicKey {
        val keyFactory = KeyFactory.getInstance("RSA")
        val byte = Base64.decode(publicKeyStr, Base64.DEFAULT)
        return keyFactory.generatePublic(X509EncodedKeySpec(byte)) as PublicKey
    }

    /**
     * Stamps the login time and rebuilds finalPin; loginToken and the stored credentials stay
     * unchanged.
     */
    fun onTokenLoginSuccess(loginRes: LoginOneAppResp) {
        isFromTokenLogin = true
        lastTokenLoginTime = System.currentTimeMillis()
        userInfoManager.setIsSessionValid(true)
        userInfoManager.setLoginNeedAfterLogout(false)
        finalPin = encrypt(firstEncryptionPin + "|" + nonce, publicKey.publicKeyOneApp)

    }

    /**
     * Persists the current mSISDN and firstEncryptionPin, so both must already be set before this
     * is called. The stored email is replaced only when the response email is non-blank.
     */
    suspend fun onManuallyLoginSuccess(resp: LoginOneAppResp) {
        isFromManuallyLogin = true
        userInfoManager.setVisaProvisionNeeded()
        lastTokenLoginTime = System.currentTimeMillis()
        userInfoManager.setIsSessionValid(true)
        userInfoManager.setLoginNeedAfterLogout(false)
        loginToken = resp.loginToken
        mcashAccountId = resp.mCashAccountId
        fullName = resp.fullName
        isDashEasyUser = resp.isDashEasyUser == "Y"

        userInfoManager.saveSecureToken(loginToken)
        userInfoManager.saveMsisdn(mSISDN)
        userInfoManager.savePin(firstEncryptionPin)
        userInfoManager.saveMcashAccId(mcashAccountId)
        userInfoManager.saveUserName(fullName)
        userInfoManager.setIsDashEasyUser(resp.isDashEasyUser == "Y")
        if (!resp.email.isNullOrBlank()) {
            email = resp.email
            userInfoManager.saveEmail(email!!)
        }

    }

    /**
     * Updates memory only: nothing is persisted, the session flag and login time are untouched,
     * and email is overwritten even with null.
     */
    suspend fun onLoginWithTempPinSuccess(resp: LoginOneAppResp) {
        loginToken = resp.loginToken
        mcashAccountId = resp.mCashAccountId
        fullName = resp.fullName
        email = resp.email
    }

    /**
     * Mirrors onManuallyLoginSuccess, but forces isDashEasyUser to false without writing that flag
     * to storage.
     */
    suspend fun onRegisterSuccess(rs: RegisterOneAppRs) {
        userInfoManager.setVisaProvisionNeeded()
        userInfoManager.setIsSessionValid(true)
        userInfoManager.setLoginNeedAfterLogout(false)
        lastTokenLoginTime = System.currentTimeMillis()
        loginToken = rs.loginToken
        mcashAccountId = rs.mCashAccountId
        fullName = rs.fullName
        isDashEasyUser = false
        userInfoManager.saveSecureToken(loginToken)
        userInfoManager.saveMsisdn(mSISDN)
        userInfoManager.savePin(firstEncryptionPin)
        userInfoManager.saveMcashAccId(mcashAccountId)
        userInfoManager.saveUserName(rs.fullName)
        if (!rs.email.isNullOrBlank()) {
            email = rs.email
            userInfoManager.saveEmail(email!!)
        }
    }

    /**
     * Updates memory only; the stored account id is unchanged.
     */
    suspend fun onCreateAccount(mcashAccountId: String) {
        this.mcashAccountId = mcashAccountId
    }

    suspend fun onChangeEmailSuccess(email: String) {
        this.email = email
        userInfoManager.saveEmail(this.email!!)
    }

    /**
     * Resetting the login time forces a token login at the next isRequireTokenLogin check.
     */
    suspend fun onChangePinSuccess(pin: String) {
        lastTokenLoginTime = 0
        setPinAndEncrypt(pin)
        userInfoManager.savePin(firstEncryptionPin)
    }

    fun onChangePinFailed() {
        firstEncryptionPin = userInfoManager.queryPin()
        finalPin = encrypt(firstEncryptionPin + "|" + nonce, publicKey.publicKeyOneApp)
    }

    /**
     * The token, PIN and stored credentials are kept; only cookies and the session flag are reset.
     */
    fun onManuallyLogout() {
        lastTokenLoginTime = 0L
        cookieStore.clear()
        userInfoManager.setIsSessionValid(false)
        userInfoManager.setLoginNeedAfterLogout(false)
    }

    /**
     * Clears credentials in memory and in storage. mSISDN, the nonce and the public keys are left
     * in place.
     */
    fun onTokenExpired() {
        lastTokenLoginTime = 0L
        userInfoManager.setIsSessionValid(false)
        loginToken = ""
        mcashAccountId = ""
        finalPin = ""
        firstEncryptionPin = ""
        fullName = ""
        email = null
        cookieStore.clear()

        userInfoManager.deleteSecureToken()
        userInfoManager.deletePin()
        userInfoManager.deleteMcashAccId()
        userInfoManager.deleteCookies()
        userInfoManager.deleteUserName()
        userInfoManager.deleteUserEmail()
        userInfoManager.setIsDashEasyUser(false)
    }

    /**
     * The new number is saved only after onTokenExpired has wiped the old credentials.
     */
    suspend fun onChangeMobileNumber(msisdn: String) {
        onTokenExpired()
        userInfoManager.saveMsisdn(msisdn)
        mSISDN = msisdn
    }

    fun encrypt(text: String, key: String): String {
        return rsaEngine.encrypt(text, key)
    }

    /**
     * Delegates to UserInfoManager's own cipher, not to rsaEngine.
     */
    fun encryptWithAndroidKey(text: String): String {
        return userInfoManager.encrypt(text)
    }

    fun decryptWithAndroidKey(text: String): String {
        return userInfoManager.decrypt(text)
    }

    fun encryptWithTelePinKey(text: String): String {
        return encrypt(text, publicKey.publicKeyTelepin)
    }

    fun encryptWithOneAppKey(text: String): String {
        return encrypt(text, publicKey.publicKeyOneApp)
    }

    /**
     * Encrypts "nonce|loginToken" with the OneApp key, so the result changes with every new nonce.
     */
    fun getSecurePayToken(): String {
        val dataSecure = nonce + "|" + loginToken
        return encryptWithOneAppKey(dataSecure)
    }

    fun getEncryptedMcashAccountId(): String {
        return userInfoManager.encrypt(mcashAccountId)
    }

    suspend fun saveGxsInfo(rs: GxsGetUserStatusRs) {
        userInfoManager.saveGxsInfo(rs)
    }

    /**
     * Returns whatever UserInfoManager has stored, which may be null.
     */
    fun getGxsInfo() : GxsGetUserStatusRs? {
        return userInfoManager.queryGxsInfo()
    }

    fun removeGxsInfo() {
        userInfoManager.removeGxsInfo()
    }

}
