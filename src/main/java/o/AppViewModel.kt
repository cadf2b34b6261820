/*
 * Implements the authentication repository by sending each request to injected API clients and
 * turning their results into RxJava Completables or Singles. Every successful login path (PIN,
 * registration, biometrics, code) goes through completeLogin. That method copies the response
 * identity into userStore, passes the formatted username to cancelSignal, notifies session, and
 * may start a container refresh. Logout and clearSession reset the stored user id and clear tag.
 * PIN confirmation is checked locally in verifyPin and never reaches an API.
 */
package o

import javax.inject.Inject

import account.User
import androidx.biometric.BiometricPrompt
import biometric.BiometricType
import device.DeviceDetails
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.internal.operators.completable.CompletableAndThenCompletable
import io.reactivex.internal.operators.completable.CompletableFromSingle
import io.reactivex.internal.operators.completable.CompletableResumeNext
import io.reactivex.internal.operators.single.SingleFlatMap
import io.reactivex.internal.operators.single.SingleFlatMapCompletable
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.rxCompletable
import app.login.WrongPinException
import java.util.Arrays

class AppViewModel @Inject constructor(private val session: StateFlowHolder, private val scheduler: UsageCallback, @JvmField val tag: ClientOptions, @JvmField val layout: AuthApi, private val impl: RadioButtonComponent, private val keyService: ServiceLocator2, clicked: Validator, @JvmField val userStore: UserStore, private val list: DividerComposables, private val cancelSignal: UserPolicy, private val holder: Formatter2, private val lookup: SheetContentSlot, private val resolver: StringHolder, @JvmField val container: TaskFactory, @JvmField val layoutHolder: SnackbarKt2) : AuthRepository {

    /**
     * The constructor takes a Validator and exposes it as a SecretStore, which compiles only if
     * Validator is a SecretStore subtype; the biometric secret is read from and written to this
     * field.
     */
    @JvmField
    val clicked: SecretStore = clicked

    companion object {
        /**
         * Resolved from Injector on first access and reused afterwards.
         */
        @JvmField
        val INSTANCE: Lazy<AppViewModel> = lazy { Injector.get(AppViewModel::class.java) }
    }

    /**
     * Stores the ids before session.notifyChanged so that anything reacting to the change sees the
     * new user; the formatted username, not the raw one, goes to both cancelSignal calls.
     */
    private fun completeLogin(response: LoginResponse): Completable {
        userStore.setUserId(response.userId)
        userStore.setAccountId(response.accountId)
        userStore.setSessionId(response.sessionId)
        val username = response.username
        userStore.setUsername(username)
        val formattedUsername = holder.format(username)
        userStore.setFormattedUsername(formattedUsername)
        cancelSignal.identifyUser(formattedUsername)
        cancelSignal.setUserIdentifier(formattedUsername)
        session.notifyChanged()
        val user = layoutHolder.currentUser()
        // The onboarding sync is skipped once both onboarding screens were seen by an active user
        val onboarded = if (user != null) {
            // A missing fund flag counts as unseen. If the fund flag is true but lendingFlags is
            // null or lacks the key, the lending screen counts as seen; a null onboarding block
            // counts as unseen. So fund=true with no lending flags on an active user skips the
            // sync.
            val seenFundBankAccount = user.onboarding?.flags?.firstOrNull { it.key == "seenFundBankAccountScreen" }?.value ?: false
            val seenLendingCompletion = if (seenFundBankAccount) {
                user.onboarding?.let { onboarding ->
                    onboarding.lendingFlags?.firstOrNull { it.key == "seenLendingOnboardingCompletionScreen" }?.value ?: true
                } ?: false
            } else {
                false
            }
            seenLendingCompletion && user.isActive()
        } else {
            false
        }
        return if (onboarded) {
            Completable.complete()
        } else {
            // The suspend refresh is wrapped as a Completable, so it runs only when the returned
            // Completable is subscribed.
            rxCompletable(EmptyCoroutineContext) { container.refresh() }
        }
    }

    override fun loginWithPin(pin: SecurePin, userId: String): Completable {
        // A saved login wins over the userId argument, which is used only when the saved value is
        // empty; resolver then decides between email and phone identifiers.
        val login = userStore.getSavedLogin().ifEmpty { userId }
        val single = layout.loginWithPin(if (resolver.isEmail(login)) LoginId.Email(login) else LoginId.Phone(login), userId, pin)
        return SingleFlatMapCompletable(single, Function { completeLogin(it) })
    }

    override fun registerWithPin(pin: SecurePin, userId: String): Completable {
        val single = layout.register(if (resolver.isEmail(userId)) LoginId.Email(userId) else LoginId.Phone(userId), pin)
        val registered = SingleFlatMap(single, Function { Single.just(it) })
        return SingleFlatMapCompletable(registered, Function { completeLogin(it) })
    }

    override fun checkAccount(userId: String): Single<AccountStatus> {
        return layout.checkAccount(if (resolver.isEmail(userId)) LoginId.Email(userId) else LoginId.Phone(userId))
    }

    override fun logout(): Completable {
        cancelSignal.identifyUser("")
        cancelSignal.setUserIdentifier("")
        // Errors from the remote logout are swallowed, so the local clear and notification still
        // run when the server call fails; the cancelSignal reset and the user id reset happen at
        // call time, before subscription.
        val remoteLogout = CompletableResumeNext(layout.logout(), Function { Completable.complete() })
        userStore.setUserId("")
        val cleared = CompletableAndThenCompletable(remoteLogout, tag.clear())
        // session is notified only after tag.clear completes.
        return CompletableAndThenCompletable(cleared, Completable.fromAction { session.notifyChanged() })
    }

    override fun getDeviceInfo(): Single<DeviceInfo> {
        val settings = lookup.current()
        val token = settings.token ?: ""
        // An empty or null token is sent as null.
        return layout.getDevice(if (token.length > 0) token else null)
    }

    override fun loginWithBiometrics(result: BiometricPrompt.AuthenticationResult, userId: String): Completable {
        // The stored secret from clicked is sent together with the prompt result.
        val single = layout.loginWithBiometrics(if (resolver.isEmail(userId)) LoginId.Email(userId) else LoginId.Phone(userId), clicked.getSecret(), result)
        return SingleFlatMapCompletable(single, Function { completeLogin(it) })
    }

    override fun updateDevice(details: DeviceDetails): Single<DeviceInfo> {
        val settings = lookup.current()
        val token = settings.token ?: ""
        return impl.updateDevice(if (token.length > 0) token else null, details)
    }

    override fun submitCode(code: String): Completable {
        // The Single's value is dropped and only success or error is passed on.
        return CompletableFromSingle(impl.submitCode(code))
    }

    override fun updateContact(value: String, code: String, flag: Boolean): Completable {
        return CompletableFromSingle(impl.updateContact(value, code, flag))
    }

    override fun authenticate(pin: SecurePin): Completable {
        val single = layout.authenticate(pin)
        // A successful authentication stores the new token in tag and the session id in userStore;
        // a null session id is stored as an empty string.
        return SingleFlatMapCompletable(single, Function { response ->
            Completable.fromAction {
                tag.setToken(response.token)
                userStore.setSessionId(response.sessionId ?: "")
            }
        })
    }

    override fun loginWithCode(pin: SecurePin, code: String): Completable {
        val single = impl.loginWithCode(pin, code)
        return SingleFlatMapCompletable(single, Function { completeLogin(it) })
    }

    override fun enableBiometrics(): Completable {
        // When enrollment yields a null secret, nothing is stored and the biometrics flag is not
        // marked.
        val single = scheduler.enroll(BiometricType.FINGERPRINT, false)
        return SingleFlatMapCompletable(single, Function { result ->
            Completable.fromAction {
                val secret = result.secret
                if (secret != null) {
                    clicked.setSecret(secret)
                    userStore.markBiometricsUpdated()
                }
            }
        })
    }

    override fun changePin(pin: SecurePin): Completable {
        val token = tag.getToken()
        // The current token is fetched first and used in the changePin request.
        val changed = SingleFlatMapCompletable(token, Function { value ->
            layout.changePin(pin, userStore.getCustomerId(), value)
        })
        // After a successful PIN change the biometrics flag is marked and clicked is cleared,
        // which removes the secret the biometric calls read.
        return CompletableAndThenCompletable(changed, Completable.fromAction {
            userStore.markBiometricsUpdated()
            clicked.clear()
        })
    }

    override fun clearSession(): Completable {
        // The user id is reset at call time, even if the returned clear is never subscribed.
        userStore.setUserId("")
        return tag.clear()
    }

    override fun getKey(value: String): Single<KeyInfo> {
        return keyService.getKey(userStore.getCustomerId(), value)
    }

    override fun getProfile(): Single<Profile> {
        return impl.getProfile()
    }

    override fun verifyPin(pin: SecurePin, confirmation: SecurePin): Single<Boolean> {
        return Single.create { emitter ->
            // Compares both PINs character by character and wipes the decrypted characters afterwards
            val matches = if (pin.data.size == confirmation.data.size) {
                var pinChars: CharArray? = null
                var confirmationChars: CharArray? = null
                try {
                    confirmationChars = confirmation.toCharArray()
                    pinChars = pin.toCharArray()
                    var equal = true
                    // The loop stops at the first mismatch, so "1234" against "1243" fails at
                    // index 2; any exception during conversion or comparison also counts as a
                    // mismatch.
                    for (i in confirmationChars.indices) {
                        if (pinChars[i] != confirmationChars[i]) {
                            equal = false
                            break
                        }
                    }
                    equal
                } catch (e: Exception) {
                    false
                } finally {
                    Arrays.fill(confirmationChars, '0')
                    Arrays.fill(pinChars, '0')
                }
            } else {
                false
            }
            // A match emits true; a mismatch never emits false and instead fails with
            // WrongPinException(-1).
            if (matches) {
                emitter.onSuccess(true)
                return@create
            }
            emitter.onError(WrongPinException(-1))
        }
    }

    override fun updateProfile(update: ProfileUpdate): Single<Profile> {
        return impl.updateProfile(update)
    }

    override fun submitChallenge(challenge: Challenge, answer: String): Single<AnswerResult> {
        return impl.submitChallenge(challenge, answer)
    }

    override fun getTransferInfo(value: String): Single<TransferInfo> {
        return keyService.getTransferInfo(userStore.getCustomerId(), value)
    }

    override fun observeUser(): onDragEvent<User> {
        // The current user is looked up inside the lambda, and when there is none an exception is
        // emitted instead of a value.
        return onDragEvent.`AddFragmentNavigator$attachClearViewModel$1`(setTextClassifier<User> { emitter ->
            val user = layoutHolder.currentUser()
            if (user != null) {
                emitter.`AddFragmentNavigator$attachObservers$1`(user)
            } else {
                emitter.`AddFragmentNavigator$attachClearViewModel$1`(Exception("User has not logged in !!!"))
            }
        })
    }

    override fun refresh(): Completable {
        return tag.refresh()
    }

    override fun confirmWithBiometrics(result: BiometricPrompt.AuthenticationResult, value: String): Completable {
        // The device key from userStore and the stored biometric secret go with the prompt result.
        return list.confirmWithBiometrics(userStore.getDeviceKey(), clicked.getSecret(), value, result)
    }

    override fun verifyCode(value: String, code: String): Completable {
        return impl.verifyCode(value, code)
    }

    override fun resetChallenge(challenge: Challenge, answer: String): Completable {
        return impl.resetChallenge(challenge, answer)
    }

    override fun confirmCode(value: String, code: String): Completable {
        return impl.confirmCode(value, code)
    }

    override fun confirmWithPin(pin: SecurePin, value: String): Single<*> {
        // Same as the biometric confirmation, but it sends the PIN instead of the secret and
        // returns a Single.
        return list.confirmWithPin(pin, value, userStore.getDeviceKey())
    }

    override fun refreshBiometrics(): Completable {
        // Wrapped in fromAction, so the flag is marked only on subscription.
        return Completable.fromAction { userStore.markBiometricsUpdated() }
    }
}
