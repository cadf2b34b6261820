/*
 * Reduces authentication actions into new AuthState values, each delivered as an RxJava Single.
 * lift handles actions that can work with a missing state by substituting a default AuthState, and
 * hands every other action to handleRemaining, which needs a non-null state. Many branches call
 * taskFactory for a request or storage task and map its completion to a copied state, so the new
 * state is emitted only after that task succeeds. initialStep reads the stored login from internal
 * on each call, so the step it returns depends on what is stored at that moment.
 */
package o

import javax.inject.Inject

import app.helpitems.DeviceCheckError
import app.helpitems.EmailLimitExceededError
import app.helpitems.EmailRejectedError
import app.user.RecoveryDetails
import io.reactivex.Single
import java.util.UUID
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.rx2.rxSingle
import app.accounts.AccountType
import app.helpitems.ForgotPinPrompt
import app.UserVerificationProfile
import app.AuthState
import app.AuthStep

/**
 * Implements Checkable so callers pass the previous state and an action and subscribe to the
 * returned Single; the reducer keeps no state of its own between calls.
 */
class AuthReducer @Inject constructor(

  val taskFactory: TaskFactory,

  val layout: LinkingDispatcher,

  val internal: StoredLoginSource,

  private var spacing: ClearViewModelHandler,

  val view: AuthLogger
) : Checkable<AuthState, AuthAction> {
  /**
   * A null currentState is accepted here only by the branches that call getOrDefaultValue or build
   * a fresh AuthState; the else branch rejects it.
   */
  override fun lift(
    currentState: AuthState?,
    command: AuthAction
  ): Single<AuthState> {
    return when (command) {
      // Start reruns the startup path in wrapCount, which ends on initialStep whether or not the
      // stored session loads.
      Start -> wrapCount(currentState)
      is SelectProduct -> {
        val state = currentState.getOrDefaultValue()
        Single.just(
          state.copy(step = command.type, existingToBankState = command.accountType, origin = EntryOrigin.Direct)
        )
      }
      is LoadProductStep -> {
        val state = currentState.getOrDefaultValue()
        val width = command.width
        // The configuration result is discarded; the load runs on a worker scheduler, and the step
        // change is emitted on the main scheduler after the load succeeds.
        taskFactory.loadConfiguration()
          .subscribeOn(WorkerSchedulers.worker())
          .observeOn(UiSchedulers.main())
          .map { _ -> state.copy(step = width) }
      }
      CheckSession -> {
        // The loaded session value is ignored, and a fresh AuthState replaces the whole current
        // state once the session task emits.
        taskFactory.loadSession().flatMapSingle { _ -> Single.just(AuthState()) }
      }
      is OpenOverflow -> {
        val overflow = command.overflow
        // ExternalUiElement overflows are routed through BrowserTarget and all others through
        // InAppTarget; the target then builds the step for that overflow.
        val target = if (overflow is ExternalUiElement) BrowserTarget else InAppTarget
        taskFactory.loadSession().flatMapSingle { _ ->
          Single.just(AuthState(step = target.stepFor(overflow)))
        }
      }
      is ForgotPinPrompt -> Single.just(
        AuthState(
          showBiometricForgotPin = true,
          openedFromWidget = command.list.contains(LaunchSource.Widget)
        )
      )
      is TransferFeatureFlag -> {
        val state = currentState.getOrDefaultValue()
        Single.just(state.copy(step = initialStep(), isFlagRecognized = true))
      }
      is OpenShareTicket -> {
        val state = currentState.getOrDefaultValue()
        Single.just(state.copy(isFlagRecognized = false))
      }
      is VerificationFeatureFlag -> {
        val state = currentState.getOrDefaultValue()
        // A true flag just marks the state as coming from the widget, while a false flag clears
        // that mark and reruns the startup path.
        if (command.flag) {
          Single.just(state.copy(fromWidget = true))
        } else {
          wrapCount(state.copy(fromWidget = false))
        }
      }
      else -> {
        // This error is returned before the onErrorResumeNext below is attached, so a null state
        // reaches the subscriber as a failure rather than as a reset state.
        val localState = currentState ?: return Single.error(
          IllegalArgumentException("Current state is null")
        )
        // Any failure from handleRemaining, including an unsupported action, becomes a brand-new
        // state at initialStep that carries the error, and every other field is dropped; branches
        // that catch their own errors keep the current state instead.
        handleRemaining(localState, command).onErrorResumeNext { error ->
          Single.just(AuthState(step = initialStep(), error = error))
        }
      }
    }
  }

  /**
   * Every branch here can rely on currentState being non-null; branches that build AuthState(...)
   * from scratch deliberately discard the form, session and choice fields.
   */
  private fun handleRemaining(
    currentState: AuthState,
    command: AuthAction
  ): Single<AuthState> {
    return when (command) {
      is SubmitUsername -> {
        // The username check only gates the emission: on success the state is re-emitted
        // unchanged, and on failure lift replaces it.
        taskFactory.checkUsername(command.username).map { _ -> currentState }
      }
      is EnableBiometrics -> {
        taskFactory.enableBiometrics(command.pin)
          .toSingleDefault(currentState.copy(step = CompletedStep))
      }
      is ConfirmChoice -> {
        val choice = command.choice
        // defer builds the copied state at subscription time rather than when the action is
        // reduced.
        Single.defer {
          Single.just(currentState.copy(choiceConfirmed = true, choiceMade = true, choice = choice))
        }
      }
      is UpdateChoice -> {
        Single.just(currentState.copy(choiceUpdated = true, choice = command.choice))
      }
      is OpenForgotPin -> Single.just(AuthState(step = ForgotPinStep))
      is LoadAccountOptions -> {
        // The options are loaded for the account type recorded by SelectProduct or OpenOnboarding;
        // the loaded options are not stored in the state.
        taskFactory.loadOptions(currentState.existingToBankState).map { _ -> currentState }
      }
      is OpenConsent -> Single.just(currentState.copy(step = ConsentStep))
      is LoadPendingItems -> {
        taskFactory.loadPending().map { _ -> currentState }
      }
      is OpenHelp -> Single.just(AuthState(step = HelpStep))
      is OpenSupport -> Single.just(AuthState(step = SupportStep))
      is OpenTerms -> Single.just(AuthState(step = TermsStep))
      is ResetState -> initialState()
      is OpenSelection -> Single.just(AuthState(step = SelectionStep(command.flag)))
      is OpenModal -> Single.just(AuthState(step = ModalStep))
      is OpenLendingTrial -> {
        Single.just(
          currentState.copy(step = LendingTrialStep("/lending_trial", PageStyle.Default))
        )
      }
      is OpenFlexiLoanFeatures -> {
        Single.just(
          currentState.copy(step = FlexiLoanFeaturesStep("/flexi_loan_features", PageStyle.Default))
        )
      }
      is Continue -> {
        // Pending details take priority over any step and reset the rest of the state.
        if (currentState.hasPendingDetails) {
          Single.just(AuthState(step = DetailsStep()))
        } else {
          val step = currentState.step
          // Verification and onboarding restart from the stored login; other steps go to the login screen
          if (step !is VerifyStep && step !is OnboardingStep) {
            Single.just(currentState.copy(step = LoginScreenStep))
          } else {
            Single.just(AuthState(step = initialStep()))
          }
        }
      }
      is OpenDetails -> Single.just(currentState.copy(step = DetailsStep()))
      is OpenReturningUser -> Single.just(AuthState(step = ReturningUserStep))
      is ShowResult -> {
        Single.just(currentState.copy(step = if (command.success) SuccessStep else FailureStep))
      }
      is OpenRecovery -> {
        Single.just(AuthState(step = RecoveryStep, recoveryDetails = RecoveryDetails()))
      }
      is RecordFirstTime -> {
        // The time is recorded before the step is chosen; a blank stored userId, including one
        // made only of whitespace, sends the user to sign-up, otherwise to sign-in.
        spacing.rememberFirst(command.time)
        val step = if (internal.storedLogin().userId.isBlank()) SignUpEntryStep else SignInEntryStep
        Single.just(AuthState(step = step))
      }
      is RecordSecondTime -> {
        spacing.rememberSecond(command.time)
        val step = if (internal.storedLogin().userId.isBlank()) SignUpEntryStep else SignInEntryStep
        Single.just(AuthState(step = step))
      }
      is OpenOnboarding -> {
        // LaunchConfig.accountType is read twice, once to choose the step and once to store it as
        // existingToBankState.
        val step = if (LaunchConfig.accountType == AccountType.AT_LENDING) {
          LendingOnboardingStep
        } else {
          StandardOnboardingStep
        }
        val accountType = LaunchConfig.accountType
        Single.just(AuthState(step = step, existingToBankState = accountType))
      }
      is OpenNewUser -> Single.just(AuthState(step = NewUserStep))
      is OpenInitialStep -> Single.just(AuthState(step = initialStep()))
      is OpenFallback -> Single.just(currentState.copy(step = FallbackStep, error = null))
      is ChooseAuthMethod -> {
        val step = currentState.step
        // All three branches reset failedAttempts to 0 and set pinFlowStarted, whichever step
        // comes next.
        val form = currentState.form.copy(failedAttempts = 0, pinFlowStarted = true)
        if (step is ReauthStep) {
          Single.just(currentState.copy(step = ReauthMethodStep, form = form))
        } else if (step is PinStep) {
          Single.just(currentState.copy(step = CompletedStep, form = form))
        } else {
          Single.just(currentState.copy(step = AuthMethodStep, form = form))
        }
      }
      is SubmitDeviceCheck -> {
        // A failed check is raised as DeviceCheckError, which lift turns into a fresh state at
        // initialStep holding that error.
        when (val result = command.result) {
          is DeviceCheckFailed -> Single.error<AuthState>(DeviceCheckError(ApiExceptionBody("", "")))
          is DeviceCheckPassed -> {
            val step = currentState.step
            // Re-authentication confirms the device against the current session token and stays on
            // a refreshed copy of the same step.
            val check: Single<AuthState> = if (step is ReauthStep) {
              taskFactory.confirmDevice(result, currentState.session.token)
                .toSingleDefault(currentState.copy(step = currentState.step?.refreshed()))
            } else if (step is ConsentStep) {
              // Only the lending account type sends the "LENDING" flow name; any other type,
              // including null, sends "ONBOARDING".
              val flow = if (currentState.existingToBankState == AccountType.AT_LENDING) "LENDING" else "ONBOARDING"
              val device = DeviceAttestation(result.attestation, result.nonce)
              // A new random request id is generated for each consent submission.
              val requestId = UUID.randomUUID().toString()
              taskFactory.submitConsent(ConsentRequest(requestId, device, flow))
                .flatMap { _ -> Single.just(currentState.copy(step = initialStep())) }
            } else {
              taskFactory.verifyDevice(result, currentState.session.token)
                .map { _ -> currentState.copy(step = initialStep()) }
            }
            // Failures of the three passed-check requests are kept on the current state, so the
            // user stays on the same step instead of being reset.
            check.onErrorResumeNext { error -> Single.just(currentState.copy(error = error)) }
          }
        }
      }
      is SubmitPhone -> {
        val phone = command.phone
        val reference = command.reference
        // Three cases: a phone equal to verifiedPhone is marked verified with no request; one
        // equal to currentPhone only resends the code; any other number is submitted as new. For
        // example, resubmitting the current unverified number triggers resendOtp and moves to
        // CodeSentStep with only phoneReference updated.
        if (phone == currentState.form.verifiedPhone) {
          val form = currentState.form.copy(phone = phone, phoneReference = reference, phoneVerified = true)
          Single.just(currentState.copy(step = currentState.step?.refreshed(), form = form))
        } else if (phone == currentState.form.currentPhone) {
          val request = taskFactory.resendOtp(currentState.session.token)
          val form = currentState.form.copy(phoneReference = reference)
          request.toSingleDefault(currentState.copy(step = CodeSentStep, form = form))
        } else {
          val request = taskFactory.submitPhone(phone, currentState.session.token)
          val form = currentState.form.copy(
            phoneError = null,
            phone = phone,
            lastSubmittedPhone = phone,
            phoneReference = reference
          )
          request.toSingleDefault(currentState.copy(step = CodeSentStep, form = form))
        }
      }
      is SubmitEmail -> {
        val email = command.email
        val reference = command.reference
        // An already verified email still fails when emailAllowed is false: a status of
        // "EXCEED_LIMIT" yields EmailLimitExceededError, and any other status yields
        // EmailRejectedError, with the step unchanged.
        if (email == currentState.form.verifiedEmail) {
          if (!currentState.form.emailAllowed) {
            val status = currentState.form.emailStatus
            Single.just(
              currentState.copy(
                error = if (status == "EXCEED_LIMIT") {
                  EmailLimitExceededError(ApiExceptionBody("", ""))
                } else {
                  EmailRejectedError(ApiExceptionBody("", ""))
                }
              )
            )
          } else {
            val form = currentState.form.copy(email = email, emailReference = reference, emailVerified = true)
            Single.just(currentState.copy(step = currentState.step?.refreshed(), form = form))
          }
        } else if (email == currentState.form.currentEmail) {
          // Same resend and new-submission split as for phone, but these paths move to
          // OtpSentStep.
          val request = taskFactory.resendOtp(currentState.session.token)
          val form = currentState.form.copy(emailReference = reference)
          request.toSingleDefault(currentState.copy(step = OtpSentStep, form = form))
        } else {
          val request = taskFactory.submitEmail(email, currentState.session.token)
          val form = currentState.form.copy(
            emailError = null,
            email = email,
            lastSubmittedEmail = email,
            emailReference = reference
          )
          request.toSingleDefault(currentState.copy(step = OtpSentStep, form = form))
        }
      }
      is LoadByCode -> {
        val code = command.code
        // rxSingle runs the suspending load as a Single; with EmptyCoroutineContext it runs on the
        // default coroutine dispatcher, and the code is then stored as the message.
        rxSingle(EmptyCoroutineContext) { taskFactory.loadByCode(code) }
          .map { _ -> currentState.copy(message = code) }
      }
      is LoadByReference -> {
        val reference = command.reference
        rxSingle(EmptyCoroutineContext) { taskFactory.loadByReference(reference) }
          .map { _ -> currentState.copy(message = reference) }
      }
      is LoadForChannel -> {
        val value = command.value
        // Only ContactChannel.Phone selects phone details; any other channel loads email details,
        // and the result is not kept.
        if (command.channel is ContactChannel.Phone) {
          rxSingle(EmptyCoroutineContext) { taskFactory.loadPhoneDetails(value) }
            .map { _ -> currentState }
        } else {
          rxSingle(EmptyCoroutineContext) { taskFactory.loadEmailDetails(value) }
            .map { _ -> currentState }
        }
      }
      is ClearError -> Single.just(currentState.copy(error = null))
      is VerifyOtp -> {
        val code = command.code
        val channel = command.channel
        // The last argument tells verifyOtp whether this is a re-authentication.
        val request = taskFactory.verifyOtp(code, currentState.session.token, currentState.step is ReauthStep)
        val isPhone = channel is ContactChannel.Phone
        val form = if (isPhone) {
          currentState.form.copy(phoneVerified = true)
        } else {
          currentState.form.copy(emailVerified = true)
        }
        val step = currentState.step
        // Next step, checked in order: a re-authentication step is refreshed, VerifyStep moves to
        // VerifiedStep, a phone code moves to FallbackStep, and an email code moves to
        // AuthMethodStep. For example, an email code on OnboardingStep goes to AuthMethodStep.
        val nextStep = if (step is ReauthStep) {
          step.refreshed()
        } else if (step is VerifyStep) {
          VerifiedStep
        } else if (isPhone) {
          FallbackStep
        } else {
          AuthMethodStep
        }
        // The verified flag is emitted only if verifyOtp completes; on failure the old form is
        // kept together with the error.
        request.toSingleDefault(currentState.copy(step = nextStep, form = form))
          .onErrorResumeNext { error -> Single.just(currentState.copy(error = error)) }
      }
      is SetupPin -> {
        val step = currentState.step
        // OnboardingStep and any unlisted step both lead to SetupDoneStep; only PinStep and
        // ReauthStep have their own done steps.
        val nextStep = if (step !is OnboardingStep) {
          if (step is PinStep) {
            PinSetupDoneStep
          } else if (step is ReauthStep) {
            ReauthDoneStep
          } else {
            SetupDoneStep
          }
        } else {
          SetupDoneStep
        }
        Single.just(
          currentState.copy(
            step = nextStep,
            form = currentState.form.copy(pin = command.pin, pinFlowStarted = true)
          )
        )
      }
      is Authenticate -> {
        val value = command.value
        val pin = command.pin
        val biometricResult = command.biometricResult
        val rememberMe = command.rememberMe
        // A PIN takes precedence over a biometric result when both are present; after sign-in, the
        // session is reloaded before the state is emitted.
        if (pin != null) {
          taskFactory.authenticateWithPin(pin, value)
            .andThen(taskFactory.loadSession())
            .toSingle()
            .map { _ -> if (rememberMe) currentState.copy(step = initialStep()) else currentState }
        } else if (biometricResult == null) {
          // This error passes through lift, so the caller receives a state at initialStep carrying
          // it.
          Single.error(IllegalArgumentException("Both biometrics and pin cannot be null"))
        } else {
          taskFactory.authenticateWithBiometrics(biometricResult, value)
            .andThen(taskFactory.loadSession())
            .toSingle()
            .map { _ -> if (rememberMe) currentState.copy(step = initialStep()) else currentState }
        }
      }
      is OpenSettings -> Single.just(currentState.copy(step = SettingsStep))
      is ValidatePin -> {
        val pin = command.pin
        // The PIN is checked against the form's stored pinReference, and is only stored in the
        // form once that check succeeds.
        taskFactory.validatePin(pin, currentState.form.pinReference)
          .flatMap { _ ->
            Single.just(currentState.copy(step = initialStep(), form = currentState.form.copy(pin = pin)))
          }
      }
      is RefreshStep -> {
        taskFactory.refresh()
          .toSingleDefault(currentState.copy(step = currentState.step?.refreshed()))
      }
      is UpdateMessage -> {
        val message = command.message
        val choice = command.choice
        // A non-null choice clears the step to null and records the choice as choiceConfirmed;
        // without one, only the message changes.
        if (choice != null) {
          Single.just(currentState.copy(step = null, choiceConfirmed = choice, message = message))
        } else {
          Single.just(currentState.copy(message = message))
        }
      }
      is ClearMessage -> Single.just(currentState.copy(message = ""))
      is ClearSession -> {
        // Unlike Logout, clearing the session also sets accepted to true; both hide the dialog and
        // move to SignedOutStep.
        taskFactory.clearSession()
          .toSingleDefault(currentState.copy(step = SignedOutStep, accepted = true, dialogShown = false))
      }
      is Logout -> {
        taskFactory.logout()
          .toSingleDefault(currentState.copy(step = SignedOutStep, dialogShown = false))
      }
      is ShowDialog -> Single.just(currentState.copy(dialogShown = true))
      is SignOut -> {
        val keepSignedIn = command.keepSignedIn
        val reason = command.reason
        // The state is rebuilt from scratch after sign-out, keeping only keepSignedIn and the
        // reason.
        taskFactory.signOut()
          .toSingleDefault(AuthState(step = initialStep(), keepSignedIn = keepSignedIn, signOutReason = reason))
      }
      is ReloadInitial -> resetState()
      else -> Single.error(IllegalArgumentException("Unsupported action $command"))
    }
  }

  // Starts from the stored session; failures are logged before they reach the caller
  private fun wrapCount(
    currentState: AuthState?
  ): Single<AuthState> {
    // defer makes loadSession run once per subscription. A failed session load is logged and
    // replaced with the same state a success produces, so the step ends on initialStep either way.
    return Single.defer {
      taskFactory.loadSession()
        .toSingle()
        .map { _ -> currentState.getOrDefaultValue().copy(step = initialStep()) }
        .doOnError { error -> AuthLogger.e(javaClass.simpleName, "Error: $error", null) }
        .onErrorResumeNext { _ ->
          Single.just(currentState.getOrDefaultValue().copy(step = initialStep()))
        }
    }.doOnError { error ->
      AuthLogger.e(javaClass.simpleName, "Error: $error", null)
    }
  }

  // No stored user id: new user; no stored PIN: setup; otherwise a returning user
  fun initialStep(): AuthStep {
    // userId is read on each call, so a login stored between calls changes the result.
    return if (internal.storedLogin().userId.isBlank()) {
      NewUserStep
    } else {
      val pin = internal.storedLogin().pin
      // A null PIN and a blank PIN both count as not set.
      if (pin == null || pin.isBlank()) SetupStep else ReturningUserStep
    }
  }

  /**
   * Unlike initialState, used by ResetState, this waits for taskFactory.reset to complete before
   * emitting; a failed reset fails the Single.
   */
  fun resetState(): Single<AuthState> {
    return taskFactory.reset().toSingleDefault(AuthState(step = initialStep()))
  }

  fun initialState(): Single<AuthState> {
    return Single.just(AuthState(step = initialStep()))
  }

  /**
   * Lets the null-tolerant branches in lift start from a default AuthState.
   */
  private fun AuthState?.getOrDefaultValue(): AuthState {
    return this ?: AuthState()
  }

  companion object {
    /**
     * True only when the profile is not dismiss-on-touch, the user is updating the phone, and
     * maskedEmail is neither null nor empty.
     */
    @JvmStatic
    fun isNotBlankAndNotEmpty(profile: UserVerificationProfile): Boolean =
      !profile.isDismissOnTouch && profile.isUserUpdatingPhone && !profile.maskedEmail.isNullOrEmpty()

    /**
     * True only when the email is unverified, the user is updating the phone, and the profile's
     * pin is neither null nor empty.
     */
    @JvmStatic
    fun hasEmail(profile: UserVerificationProfile): Boolean =
      !profile.isEmailVerified && profile.isUserUpdatingPhone && !profile.pin.isNullOrEmpty()
  }
}
