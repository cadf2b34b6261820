/*
 * Links a biometric toggle in a fragment to the system biometric prompt and a saved login PIN.
 * bind hides the toggle when there is no biometric hardware, pre-checks it when a PIN is already
 * stored for the session's MSISDN, and starts a coroutine in the fragment's lifecycle scope on
 * every switch-on. If nothing is enrolled, a bottom dialog offers a trip to security settings, and
 * the activity result on return resumes the waiting coroutine with the fresh enrollment state.
 * Prompt callbacks then resume with true or false, which sets the toggle and may save the PIN. The
 * mediator has to be built while the fragment is being created, because registerForActivityResult
 * is only allowed before the fragment starts.
 */
package com.fennofen.mwallet.ui.signup.utils

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.biometric.BiometricPrompt
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashlocaldata.sharedpreference.BiometricPrefs
import com.fennofen.dashlocaldata.sharedpreference.BiometricPrefs.Companion.isBiometricsEnrolled
import com.fennofen.dashlocaldata.sharedpreference.BiometricPrefs.Companion.isHardwareSupported
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.dashuicomponent.imgtext.ImgTextCLView
import com.fennofen.mwallet.R
import timber.log.Timber
import javax.inject.Provider
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class BiometricsMediator(
    internal val fragment: Fragment,
    private val biometricPrefsProvider: Provider<BiometricPrefs>,
    private val userSessionProvider: Provider<UserSession>
) {
    /**
     * Holds the continuation of the prompt currently shown; it is set on each prompt and cleared
     * only when that wait is cancelled.
     */
    var biometricPromptResult: CancellableContinuation<Boolean>? = null
    private var onReturnFromSettingsResult: CancellableContinuation<Boolean>? = null
    private val onBiometricSettingResult: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // The result code is ignored: whatever the user did in settings, enrollment is read
            // again, and the pending dialog wait resumes with that value.
            onReturnFromSettingsResult?.let { cancellableContinuation ->
                val biometricsEnrolled = isBiometricsEnrolled(fragment.requireContext())
                cancellableContinuation.resume(biometricsEnrolled)
            }
        }

    /**
     * Suspends until the prompt reports back. Only error and success resume it, so a single
     * unrecognised fingerprint keeps the prompt open rather than returning false. Tapping the
     * negative button arrives as an error and yields false.
     */
    private suspend fun isBiometricsValid(fragment: Fragment)
    = suspendCancellableCoroutine<Boolean> { cancellableContinuation ->
        val context = fragment.requireContext()
        biometricPromptResult = cancellableContinuation

        val executor = ContextCompat.getMainExecutor(fragment.requireContext())
        val authenticationCallback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                Timber.tag("BiometricsMediator").e("CODE: $errorCode - $errString")
                cancellableContinuation.resume(false)
            }

            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                Timber.tag("BiometricsMediator").i("Bio auth success")
                cancellableContinuation.resume(true)
            }
        }
        val biometricPrompt = BiometricPrompt(fragment, executor, authenticationCallback)
        val promptInfo = BiometricPrompt.PromptInfo.Builder()
            .setTitle(context.getString(R.string.fingerprint_login_title))
            .setSubtitle(context.getString(R.string.fingerprint_description))
            .setNegativeButtonText(context.getString(R.string.btn_cancel))
            .build()
        biometricPrompt.authenticate(promptInfo)
        // If the calling coroutine is cancelled, for example when the lifecycle scope ends, the
        // system prompt is dismissed and the stored continuation is dropped.
        cancellableContinuation.invokeOnCancellation {
            biometricPrompt.cancelAuthentication()
            biometricPromptResult = null
        }
    }

    suspend fun authenticate(fragment: Fragment)
    = isBiometricsValid(fragment)

    /**
     * The toggle ends up matching the prompt result; the PIN is written, keyed by the session's
     * MSISDN, only when authentication succeeds and isSavePin is true.
     */
    internal suspend fun authenticate(fragment: Fragment, imgToggle: ImgTextCLView, isSavePin: Boolean) {
        val authenticated = isBiometricsValid(fragment)
        if (authenticated) {
            imgToggle.setRadioButtonStatus(true)
            if (isSavePin) {
                val userSession = userSessionProvider.get()
                biometricPrefsProvider.get().saveLoginPin(
                    key = userSession.mSISDN,
                    value = userSession.firstEncryptionPin
                )
            }
        } else {
            imgToggle.setRadioButtonStatus(false)
        }
    }

    /**
     * Resolves to false when the user picks the later button. The go-to-settings button does not
     * resume by itself; the settings launcher callback does that on return. Dismissing the dialog
     * another way leaves the wait open until it is cancelled.
     */
    internal suspend fun didEnrollBiometrics()
    = suspendCancellableCoroutine<Boolean> { cancellableContinuation ->
        onReturnFromSettingsResult = cancellableContinuation
        val context = fragment.requireContext()
        val bd = CommonBottomDialog(context)
            .setTitle(context.getString(R.string.setting_pref_use_fingerprint_to_login))
            .setDescription(context.getString(R.string.fingerprint_use_login_msg))
            .setNegativeButton(context.getString(R.string.btn_later))
            .setPositiveButton(context.getString(R.string.btn_goto_settings))
        bd.setOnPositiveButtonClick {
            // This action string is the platform's security settings screen, where biometrics can
            // be enrolled.
            onBiometricSettingResult.launch(Intent("android.settings.SECURITY_SETTINGS"))
        }
        bd.setOnNegativeButtonClick { cancellableContinuation.resume(false) }
        bd.show()
        cancellableContinuation.invokeOnCancellation {
            onReturnFromSettingsResult = null
        }
    }

    fun bind(imgToggle: ImgTextCLView, isSavePin: Boolean) {
        with(fragment) {
            val msisdn = userSessionProvider.get().mSISDN
            val context = requireContext()
            if (!isHardwareSupported(context)) {
                imgToggle.visibility = View.GONE
            } else {
                // A stored PIN for this number means biometric login was turned on before, so the
                // toggle starts checked.
                if (biometricPrefsProvider.get().getLoginPin(msisdn) != null) imgToggle.setRadioButtonStatus(true)
                imgToggle.setRadioButtonListener {
                    // 1 means the toggle was switched on
                    if (it == 1) {
                        // Without an enrollment the prompt cannot authenticate, so the user is
                        // first sent through the settings dialog; declining resets the toggle to
                        // off.
                        if (!isBiometricsEnrolled(context)) {
                            lifecycleScope.launch {
                                val enrolled = didEnrollBiometrics()
                                if (enrolled) {
                                    authenticate(this@with, imgToggle, isSavePin)
                                } else {
                                    imgToggle.setRadioButtonStatus(false)
                                }
                            }
                        } else lifecycleScope.launch { authenticate(this@with, imgToggle, isSavePin) }
                    } else if (isSavePin) {
                        biometricPrefsProvider.get().clearSaved()
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "BiometricsMediator"
    }
}
