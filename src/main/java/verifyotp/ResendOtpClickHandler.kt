/*
 * Handles a tap on resend OTP for a VerifyOtpViewModel, acting as a no-argument function bound to
 * that view model. It logs the tap, reads the current session from the session store, then takes
 * one of three paths. When the UI state allows resending, it resends by email or by phone,
 * depending on the OTP target. Otherwise it resends against the session's challenge id, and with
 * no challenge id it records a generic failure. Each request runs on the io scheduler, fires
 * subscribe and finally hooks on the view model, and hands its result to success or error
 * callbacks on the main thread.
 */
package verifyotp

import io.reactivex.internal.operators.completable.CompletableDoFinally
import io.reactivex.internal.operators.completable.CompletableObserveOn
import io.reactivex.internal.operators.completable.CompletableSubscribeOn
import io.reactivex.internal.operators.single.SingleDoFinally
import io.reactivex.internal.operators.single.SingleObserveOn
import io.reactivex.internal.operators.single.SingleSubscribeOn
import io.reactivex.internal.util.NotificationLite
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.flow.update
import o.ActionMode
import o.AppCompatPopupWindow
import o.AuthSession
import o.BackgroundSchedulers
import o.DoOnSubscribeSingle
import o.EmailResendErrorCallback
import o.EmailResendSubscribeCallback
import o.EmailResendSuccessCallback
import o.MainSchedulers
import o.NullChecks
import o.OtpFailure
import o.OtpResendErrorCallback
import o.OtpResendSubscribeCallback
import o.OtpResendSuccessCallback
import o.OtpTarget
import o.PhoneResendErrorCallback
import o.PhoneResendEvents
import o.PhoneResendSubscribeCallback
import o.PhoneResendSuccessCallback
import o.RxAction
import o.RxCompletable
import o.RxConsumer
import o.RxSubscriptions
import o.VerifyOtpViewModel
import o.WindowCallbackWrapper

/**
 * Binds the reference to one view model as its receiver; the name and signature strings describe
 * onResendOTPClicked as taking no arguments and returning Unit, and invoke is the code that runs
 * when the reference is called.
 */
class ResendOtpClickHandler(viewModel: VerifyOtpViewModel) : FunctionReferenceImpl(
    0,
    viewModel,
    VerifyOtpViewModel::class.java,
    "onResendOTPClicked",
    "onResendOTPClicked()V",
    0
), Function0<Unit> {
    override fun invoke() {
        // The constructor only accepts a VerifyOtpViewModel and passes it as the receiver, so this
        // cast holds for instances built here.
        val viewModel = receiver as VerifyOtpViewModel
        viewModel.eventLogger.log(ActionMode.RESEND_OTP_CLICKED)
        // Latest session value, or null once the subject has terminated
        val latest = viewModel.sessionStore.sessionSubject.latestValue.get()
        // A terminated subject holds a complete or error notification instead of a value, so both
        // are ruled out before unwrapping; either case gives a null session and a null challenge
        // id.
        val session: AuthSession? = if (!NotificationLite.isComplete(latest) && !NotificationLite.isError(latest)) {
            NotificationLite.getValue(latest)
        } else {
            null
        }
        // Read before the branch, but only the challenge path uses it, and only when canResend is
        // false.
        val challengeId = session?.challenge?.challengeId
        // canResend wins over the challenge id; when it is true and the target is neither Email
        // nor Phone, the tap does nothing beyond logging.
        if (viewModel.uiState.value.canResend) {
            if (viewModel.uiState.value.otpTarget is OtpTarget.Email) {
                viewModel.eventLogger.log(WindowCallbackWrapper.EMAIL_RESEND_CLICKED)
                val repository = viewModel.otpRepository
                val current = viewModel.sessionStore.sessionSubject.latestValue.get()
                val currentSession: AuthSession? = if (!NotificationLite.isComplete(current) && !NotificationLite.isError(current)) {
                    NotificationLite.getValue(current)
                } else {
                    null
                }
                val email = currentSession?.contact?.email
                // A missing session or email is sent as an empty string rather than skipping the
                // request.
                val request = repository.resendEmailOtp(email ?: "")
                val scheduler = BackgroundSchedulers.io()
                NullChecks.requireNonNull(scheduler, "scheduler is null")
                // Chain order: subscribe on io, then run the subscribe hook, then run
                // finishEmailResend in doFinally after success, error or dispose, then deliver the
                // result on the main thread.
                val subscribeOn = SingleSubscribeOn(request, scheduler)
                val subscribeCallback = EmailResendSubscribeCallback(viewModel)
                val onSubscribe = RxConsumer<Any?> { VerifyOtpViewModel.handleEmailResendSubscribe(subscribeCallback, it) }
                NullChecks.requireNonNull(onSubscribe, "onSubscribe is null")
                val withSubscribe = DoOnSubscribeSingle(subscribeOn, onSubscribe)
                val onFinally = RxAction { VerifyOtpViewModel.finishEmailResend(viewModel) }
                NullChecks.requireNonNull(onFinally, "onFinally is null")
                val withFinally = SingleDoFinally(withSubscribe, onFinally)
                val mainScheduler = MainSchedulers.mainThread()
                NullChecks.requireNonNull(mainScheduler, "scheduler is null")
                val observeOn = SingleObserveOn(withFinally, mainScheduler)
                val onSuccess = EmailResendSuccessCallback(viewModel)
                val onError = EmailResendErrorCallback(viewModel)
                RxSubscriptions.subscribeSingle(viewModel.disposables, observeOn, onSuccess, onError)
            } else if (viewModel.uiState.value.otpTarget is OtpTarget.Phone) {
                viewModel.eventLogger.log(PhoneResendEvents.PHONE_RESEND_CLICKED)
                val repository = viewModel.otpRepository
                val current = viewModel.sessionStore.sessionSubject.latestValue.get()
                val currentSession: AuthSession? = if (!NotificationLite.isComplete(current) && !NotificationLite.isError(current)) {
                    NotificationLite.getValue(current)
                } else {
                    null
                }
                val phone = currentSession?.contact?.phone
                // Same empty-string fallback as the email branch, applied to the phone number.
                val request = repository.resendPhoneOtp(phone ?: "")
                val scheduler = BackgroundSchedulers.io()
                NullChecks.requireNonNull(scheduler, "scheduler is null")
                // Mirrors the email chain step for step; only the repository call, the log event
                // and the phone callbacks differ.
                val subscribeOn = SingleSubscribeOn(request, scheduler)
                val subscribeCallback = PhoneResendSubscribeCallback(viewModel)
                val onSubscribe = RxConsumer<Any?> { VerifyOtpViewModel.handlePhoneResendSubscribe(subscribeCallback, it) }
                NullChecks.requireNonNull(onSubscribe, "onSubscribe is null")
                val withSubscribe = DoOnSubscribeSingle(subscribeOn, onSubscribe)
                val onFinally = RxAction { VerifyOtpViewModel.finishPhoneResend(viewModel) }
                NullChecks.requireNonNull(onFinally, "onFinally is null")
                val withFinally = SingleDoFinally(withSubscribe, onFinally)
                val mainScheduler = MainSchedulers.mainThread()
                NullChecks.requireNonNull(mainScheduler, "scheduler is null")
                val observeOn = SingleObserveOn(withFinally, mainScheduler)
                val onSuccess = PhoneResendSuccessCallback(viewModel)
                val onError = PhoneResendErrorCallback(viewModel)
                RxSubscriptions.subscribeSingle(viewModel.disposables, observeOn, onSuccess, onError)
            }
        } else if (challengeId != null) {
            // Reached when the UI state does not allow resending but the session still has a
            // challenge id; this request is a Completable, so success means completion with no
            // value.
            val request = viewModel.otpRepository.resendOtp(challengeId)
            val scheduler = BackgroundSchedulers.io()
            NullChecks.requireNonNull(scheduler, "scheduler is null")
            val subscribeOn: RxCompletable = CompletableSubscribeOn(request, scheduler)
            val subscribeCallback = OtpResendSubscribeCallback(viewModel)
            val onSubscribe = RxConsumer<Any?> { VerifyOtpViewModel.handleOtpResendSubscribe(subscribeCallback, it) }
            val onErrorConsumer = AppCompatPopupWindow.emptyConsumer()
            val onComplete = AppCompatPopupWindow.EMPTY_ACTION
            val onAfterTerminate = AppCompatPopupWindow.EMPTY_ACTION
            // Only the subscribe hook carries view-model work here; the error hook and the
            // remaining actions use AppCompatPopupWindow.emptyConsumer and EMPTY_ACTION.
            val withSubscribe = subscribeOn.doOnLifecycle(
                onSubscribe,
                onErrorConsumer,
                onComplete,
                onComplete,
                onAfterTerminate,
                onAfterTerminate
            )
            val onFinally = RxAction { VerifyOtpViewModel.finishOtpResend(viewModel) }
            NullChecks.requireNonNull(onFinally, "onFinally is null")
            // The finally step and main-thread delivery follow the same order as in the email and
            // phone chains.
            val withFinally = CompletableDoFinally(withSubscribe, onFinally)
            val mainScheduler = MainSchedulers.mainThread()
            NullChecks.requireNonNull(mainScheduler, "scheduler is null")
            val observeOn = CompletableObserveOn(withFinally, mainScheduler)
            val onSuccess = OtpResendSuccessCallback(viewModel)
            val onError = OtpResendErrorCallback(viewModel)
            RxSubscriptions.subscribeCompletable(viewModel.disposables, observeOn, onSuccess, onError)
        } else {
            // With no challenge id there is nothing to resend against, so the state is marked with
            // a generic failure and no request is made.
            viewModel.mutableUiState.update {
                viewModel.uiState.value.copy(failureType = OtpFailure.Type.GENERIC)
            }
        }
    }
}
