package o

import androidx.biometric.BiometricPrompt
import app.ExistingToBankState
import app.SignInSession
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/** The sign-in calls the sign-in [AuthReducer] makes. */
interface TaskFactory {

    fun loadConfiguration(): Single<Any>

    fun loadSession(): Maybe<SignInSession>

    fun checkUsername(username: String): Single<Any>

    fun enableBiometrics(pin: String): Completable

    fun loadOptions(existingToBankState: ExistingToBankState?): Single<Any>

    fun loadPending(): Single<Any>

    fun confirmDevice(result: DeviceCheckPassed, token: String): Completable

    fun submitConsent(request: ConsentRequest): Single<Any>

    fun verifyDevice(result: DeviceCheckPassed, token: String): Single<Any>

    fun resendOtp(token: String): Completable

    fun submitPhone(phone: String, token: String): Completable

    fun submitEmail(email: String, token: String): Completable

    suspend fun loadByCode(code: String): Any

    suspend fun loadByReference(reference: String): Any

    suspend fun loadPhoneDetails(value: String): Any

    suspend fun loadEmailDetails(value: String): Any

    fun verifyOtp(code: String, token: String, reauth: Boolean): Completable

    fun authenticateWithPin(pin: String, value: String): Completable

    fun authenticateWithBiometrics(result: BiometricPrompt.AuthenticationResult, value: String): Completable

    fun validatePin(pin: String, reference: String?): Single<Any>

    fun refresh(): Completable

    fun clearSession(): Completable

    fun logout(): Completable

    fun signOut(): Completable

    fun reset(): Completable
}
