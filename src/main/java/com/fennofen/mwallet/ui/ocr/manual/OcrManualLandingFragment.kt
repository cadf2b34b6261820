package com.fennofen.mwallet.ui.ocr.manual

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.ixrerex.defaultui.IxrerexActivity
import com.ixrerex.sdk.IxrerexSDK
import com.ixrerex.sdk.exceptions.PlatformNotSupportedException
import com.ixrerex.sdk.result.IxrerexIDResult
import com.ixrerex.sdk.result.IxrerexResult
import com.fennofen.dashframework.model.UserInfo
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.databinding.FragmentOcrManualLandingBinding
import com.fennofen.mwallet.ui.verifyaccount.Mode
import java.util.UUID
import javax.inject.Inject

class OcrManualLandingFragment : Hilt_OcrManualLandingFragment<OcrManualViewModel>() {

    /**
     * Activity-scoped, so the Ixrerex result and userInfo set here are shared with other fragments
     * of the same activity.
     */
    private val viewModel by activityViewModels<OcrManualViewModel>()
    private lateinit var binding: FragmentOcrManualLandingBinding

    @Inject
    lateinit var signUpAnalytics: SignUpAnalytics

    /**
     * Registered as a property initializer because the launcher must be registered before the
     * fragment reaches STARTED.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { activityResult ->
            try {
                // Any failure here, whether a cancelled scan, a missing result extra or an
                // unsuccessful result, throws and is caught below, so the user stays on this
                // screen without navigating.
                val intent: Intent = activityResult.data!!
                val result: IxrerexResult = intent.getSerializableExtra(
                    "com.ixrerex.defaultui.IxrerexActivity.EXTRA_RESULT"
                )!! as IxrerexResult

                if (result.isSuccess) {
                    val credentialInfos = result.credentialInfos
                        ?: throw Exception("Ixrerex results are empty or null")
                    // Only the first IxrerexIDResult across all credentials is kept; other
                    // credential results are ignored.
                    val ixrerexIDResult =
                        credentialInfos.mapNotNull { result.getResult(it) }
                            .filterIsInstance<IxrerexIDResult>()
                            .let { if (it.isEmpty()) null else it[0] }
                    if (ixrerexIDResult == null) {
                        throw Exception("IxrerexIDResult is null")
                    } else {
                        viewModel.ixrerexIdResult = ixrerexIDResult
                        // Null ids from Ixrerex are stored as empty strings.
                        viewModel.userInfo.ixrerexAid = result.accountId ?: ""
                        viewModel.userInfo.ixrerexWorkExId =
                            result.workflowExecutionId ?: ""
                        val args = OcrManualForm1FragmentArgs.Builder(Mode.SIGNUP)
                            .build()
                            .toBundle()
                        findNavController().navigate(R.id.ocrManualForm1Fragment, args)
                    }
                } else {
                    throw Exception()
                }
            } catch (e: Exception) {
                // no usable Ixrerex result, do nothing
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        signUpAnalytics.onSignUpManualVerificationLoaded()
    }

    override fun whatsPageTitle() = resources.getString(R.string.sign_up_title)

    override fun observeViewModel() {
        viewModel.apply {
            // Every emitted token launches the Ixrerex activity, so each repeated emission opens
            // another scan.
            _ixrerexAccessToken.observe(this@OcrManualLandingFragment) {
                handleIxrerexAccessTokenRes(it)
            }
        }
    }

    @VisibleForTesting
    internal fun handleIxrerexAccessTokenRes(accessToken: String) {
        // The token request has returned, so the loading indicator goes before Ixrerex takes over
        // the screen.
        viewModel.hideLoading()
        val intent = Intent(requireContext(), IxrerexActivity::class.java).apply {
            putExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_TOKEN", accessToken)
            putExtra("com.ixrerex.defaultui.IxrerexActivity.EXTRA_DATACENTER", "EU")
        }
        startForResult.launch(intent)
    }


    override fun accessViewModel(): OcrManualViewModel = viewModel

    override fun initViewBinding(): View {
        binding = FragmentOcrManualLandingBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnVerifyNow.setOnClickListener {
            // Ixrerex starts only after camera permission is granted, through onPermissionGranted.
            requestForPermission(Manifest.permission.CAMERA)
        }

        initLayoutBanner(binding)
    }

    // Fills placeholder Ixrerex ids and opens the manual form; not attached to any view
    private fun skipIxrerex(view: View): Boolean {
        val userInfo: UserInfo = viewModel.userInfo
        val placeholderId = UUID(0, 0).toString()
        userInfo.ixrerexAid = placeholderId
        userInfo.ixrerexWorkExId = placeholderId
        val args = OcrManualForm1FragmentArgs.Builder(Mode.SIGNUP)
            .build()
            .toBundle()
        findNavController().navigate(R.id.ocrManualForm1Fragment, args)
        return true
    }

    override fun onPermissionGranted(permission: String) {
        super.onPermissionGranted(permission)
        initializeNetverifySDK()
    }

    private fun initializeNetverifySDK() {
        try {
            // If this throws PlatformNotSupportedException, the token is never requested and
            // nothing launches.
            IxrerexSDK.isSupportedPlatform(requireActivity())
            IxrerexSDK.isRooted(requireActivity())
            // to get ixrerex token to workflow init
            viewModel.requestIxrerexAccessToken()
        } catch (e: PlatformNotSupportedException) {
            // Ixrerex can't run here, do nothing
        } catch (e: NullPointerException) {
            // do nothing
        }
    }

    companion object {
        val TAG_KYC = "initialize ixrerex sdk:"
    }
}
