/*
 * Lets the user capture a proof-of-address photo during manual sign-up, then continue to
 * confirmation. Tapping the upload button or the preview requests permissions, and once every
 * requested permission is granted, CameraActivity is launched. The URI it returns is turned into a
 * file path, which is stored on the shared view model's userInfo and shown as a preview, and the
 * submit button is enabled. Submit then sends userInfo and KYCType.MANUAL to ocrConfirmFragment.
 */
package com.fennofen.mwallet.ui.ocr.manual

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.extension.isAboveAndroid13
import com.fennofen.dashframework.extension.load
import com.fennofen.dashframework.util.ImageProcessingUtil
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.camera.CameraActivity
import com.fennofen.mwallet.databinding.FragmentOcrManualAddressProofBinding
import com.fennofen.mwallet.ui.kyc.KYCType
import com.fennofen.mwallet.ui.ocr.signup.OcrSignUpActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OcrManualAddressProofFragment: Hilt_OcrManualAddressProofFragment<OcrManualViewModel>() {
    private lateinit var binding: FragmentOcrManualAddressProofBinding
    /**
     * Activity-scoped, so userInfo is the same object for every fragment of this activity that
     * uses OcrManualViewModel.
     */
    private val viewModel by activityViewModels<OcrManualViewModel>()

    /**
     * On Android 13 and above only CAMERA is requested, so one grant is enough; below it, the
     * second array needs two grants.
     */
    private val permissionsAbove33 = arrayOf(
        Manifest.permission.CAMERA,
    )

    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * Counts grants for the current request and is reset to 0 in requestPermissions, so the camera
     * opens only when the count equals the size of the array just requested.
     */
    var grantResult = 0

    @Inject
    lateinit var signUpAnalytics: SignUpAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment creation, before the view is built.
        signUpAnalytics.onSignUpManualFilesUploadLoaded()
    }

    override fun accessViewModel(): OcrManualViewModel = viewModel

    override fun initViewBinding(): View {
        binding = FragmentOcrManualAddressProofBinding.inflate(layoutInflater)
        // Listeners are attached right after inflation, so they sit on the binding that is
        // returned as the view.
        initView()
        return binding.root
    }

    private fun initView() {
        binding.imgPreview.setOnClickListener {
            requestPermissions()
        }
        binding.btnSubmit.setOnClickListener {
            val bundle = Bundle()
            // userInfo carries the addressPhotoUri set by handlePath to the confirm screen.
            bundle.putSerializable(OcrSignUpActivity.MANUAL_DATA, viewModel.userInfo)
            bundle.putParcelable("key_kyc_type", KYCType.MANUAL)

            findNavController().navigate(R.id.ocrConfirmFragment, bundle)
        }

        binding.btnUploadDoc.setOnClickListener {
            signUpAnalytics.onSignUpManualFilesUpInput()
            requestPermissions()
        }


    }
    override  fun observeViewModel() {}

    /**
     * Registered as a property initializer, which meets the rule that registerForActivityResult is
     * called before the fragment is created.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        val resultCode = result.resultCode
        val data = result.data

        if (resultCode == Activity.RESULT_OK) {
            // A non-OK result or a missing URI_CAMERA extra leaves the screen unchanged.
            val uriFromCamera = data?.getStringExtra("URI_CAMERA")
            if(uriFromCamera != null) {
                val uri = Uri.parse(uriFromCamera)
                uri?.let {
                    when {
                        it.toString().startsWith("file://") -> {
                            val finalPath = it.toFile().absolutePath
                            handlePath(finalPath)
                        }
                        else -> {
                            val finalPath =
                                ImageProcessingUtil.getImagePathToUri(it, requireContext().applicationContext)
                            handlePath(finalPath)
                        }
                    }
                }
            }
        }
    }

    private fun handlePath(imagePath: String?) {
        // A null path is ignored; otherwise the upload area is hidden, the preview and tick are
        // shown, and submit is enabled.
        imagePath?.let {
            viewModel.userInfo.addressPhotoUri = imagePath
            binding.layoutAddressUpload.invisibleView()
            binding.layoutAddressPreview.showView()
            binding.imgAddressTick.showView()
            binding.btnSubmit.isEnabled = true
            binding.imgPreview.load(this, imagePath)
        }
    }

    private fun requestPermissions() {
        // Resetting here keeps grants from an earlier request from counting toward this one.
        grantResult = 0

        if (isAboveAndroid13()) {
            requestForPermissionArray(permissionsAbove33)
        } else {
            requestForPermissionArray(permissions)
        }
    }

    /**
     * Called once per granted permission. Below Android 13, for example, CAMERA and then
     * WRITE_EXTERNAL_STORAGE raise grantResult to 1 and then 2, and only the second call launches
     * the camera.
     */
    override fun onPermissionGranted(permission: String) {
        grantResult++
        shouldProceedAfterPermissionGranted()
    }

    private fun shouldProceedAfterPermissionGranted() {
        // The same Android 13 check as in requestPermissions picks the array whose size must be
        // reached.
        val permissionsSize = if (isAboveAndroid13()) permissionsAbove33.size else permissions.size

        if (grantResult == permissionsSize) {
            startForResult.launch(
                Intent(
                    requireContext(),
                    CameraActivity::class.java
                )
            )
        }
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.title_digitalkyc_select_id_type_dashpaymax_lower)
    }
}
