/*
 * Runs the KYC landing step. onCreate reads the mode and a deep-linking flag from a nested bundle.
 * onNewIntent turns the code and state parameters of a returning URI into a MYINFO result.
 * setResult either hands that result back to the caller or, for deep-link launches, routes
 * straight to the MyInfo or manual KYC screen. The mode is kept on the view model so the later
 * intent can copy it into the result.
 */
package com.fennofen.mwallet.ui.kyc

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import com.fennofen.dashframework.router.ACTIVITY
import com.fennofen.dashframework.router.IRouterManager
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ui.verifyaccount.Mode
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class KycLandingActivity : Hilt_KycLandingActivity() {

    private val viewModel: KycLandingViewModel by viewModels()
    private var isDeepLinking = false

    companion object {
        /**
         * Launches with mode KYC and the deep-linking flag set, both wrapped under KEY_KYC_BUNDLE
         * because onCreate reads them only from there; the extras argument is not used.
         */
        fun gotoKycLandingViaDeepLinking(context: Context, extras: Bundle?) {
            val bundle = Bundle()
            bundle.putParcelable(KEY_KYC_MODE, Mode.KYC)
            bundle.putBoolean(KEY_KYC_IS_DEEP_LINKING, true)
            val intent = Intent(context, KycLandingActivity::class.java)
            intent.putExtra(KEY_KYC_BUNDLE, bundle)
            context.startActivity(intent)
        }

        /**
         * Maps a result to its next screen: MYINFO forwards auth code, state and mode, MANUAL
         * forwards only the mode, and a null result does nothing.
         */
        fun handleKycLandingResult(result: KycLandingResult?, context: Context) {
            if (result != null) {
                when (result.kycType) {
                    KYCType.MYINFO -> {
                        val bundle = Bundle().apply {
                            putString(KEY_SINGPASS_AUTH_CODE, result.myInfoAuthCode)
                            putString(KEY_SINGPASS_AUTH_STATE, result.myInfoAuthState)
                            putParcelable(KEY_KYC_MODE, result.kycMode)
                        }
                        IRouterManager.getInstance()
                            .routeActivity(context, ACTIVITY.MYINFO_ACTIVITY.name, bundle)
                    }
                    KYCType.MANUAL -> {
                        val bundle = Bundle().apply {
                            putParcelable(KEY_KYC_MODE, result.kycMode)
                        }
                        IRouterManager.getInstance()
                            .routeActivity(context, ACTIVITY.MANUALKYC_ACTIVITY.name, bundle)
                    }
                }
            }
        }
    }

    // Get Bundle from the caller and init its data
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33 and above use the typed getParcelable overload, older versions the untyped one;
        // either way a missing bundle leaves mode null.
        viewModel.mode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.extras?.getBundle(KEY_KYC_BUNDLE)?.getParcelable(
                KEY_KYC_MODE,
                Mode::class.java
            )
        } else {
            intent?.extras?.getBundle(KEY_KYC_BUNDLE)?.getParcelable(KEY_KYC_MODE)
        }
        // Defaults to false when the bundle or key is absent, so a plain launch replies to its
        // caller.
        isDeepLinking = intent?.extras?.getBundle(KEY_KYC_BUNDLE)
            ?.getBoolean(KEY_KYC_IS_DEEP_LINKING) ?: false
    }

    /**
     * The finally block finishes this instance even when the intent has no data or handling
     * throws.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        try {
            intent?.data?.let {
                handleSingpassDeeplink(it)
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        } finally {
            finish()
        }
    }

    override fun whatsTitle(): String {
        return resources.getString(R.string.sign_up_title)
    }

    override fun setContentLayoutId(): Int {
        return R.layout.activity_kyc_landing
    }

    /**
     * Absent query parameters come back as null, replacing the empty-string defaults of
     * KycLandingResult.
     */
    private fun handleSingpassDeeplink(uri: Uri) {
        val authCode = uri.getQueryParameter(KEY_SINGPASS_AUTH_CODE)
        val authState = uri.getQueryParameter(KEY_SINGPASS_AUTH_STATE)
        setResult(
            KycLandingResult(
                kycType = KYCType.MYINFO,
                myInfoAuthCode = authCode,
                myInfoAuthState = authState,
                kycMode = viewModel.mode
            )
        )
    }

    fun setResult(result: KycLandingResult) {
        val data = Intent()
        // Copies the launching intent's extras into the reply next to the result.
        data.putExtras(intent) //forward sub flow with Extras bundle
        data.putExtra(KEY_ACTIVITY_RESULT_SINGPASS, result)
        // Deep-link launches route onward from here instead of replying, leaving finish to the
        // finally block in onNewIntent.
        if (isDeepLinking) {
            handleKycLandingResult(result, this)
        } else {
            setResult(ACTIVITY_RESULT_SUCCESS_CODE_SINGPASS, data)
            finish()
        }
    }
}
