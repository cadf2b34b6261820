package sdk

/**
 * The auth SDK's stored values: the install id, the change-PIN token and the biometric flag.
 */
interface AuthStorage {
    fun getInstallId(): String

    /** Clears the stored auth values. */
    fun restoreSession()

    fun getChangePinToken(): String

    fun setBiometricAuthenticated()

    fun setChangePinToken(token: String)

    fun setInstallId(id: String)
}
