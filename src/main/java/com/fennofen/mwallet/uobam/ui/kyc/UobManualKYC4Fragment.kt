/*
 * Hosts the manual KYC step where the user photographs a proof of address and the front and back
 * of an ID. A tap on a capture area records which picture is wanted and asks for camera
 * permissions; once all are granted it opens CameraActivity, then writes the returned image path
 * into the request held in the binding and shows a preview. The continue button compresses both ID
 * images and uploads the request's documents through the view model. When the observed id list
 * arrives, it is stored on the request and the fragment navigates to the next step.
 */
package com.fennofen.mwallet.uobam.ui.kyc

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import androidx.databinding.DataBindingUtil
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.isAboveAndroid13
import com.fennofen.dashframework.extension.load
import com.fennofen.dashframework.util.BitmapHelper
import com.fennofen.dashframework.util.ImageProcessingUtil
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.camera.CameraActivity
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.R
import com.fennofen.mwallet.uobam.databinding.FragmentUobManualKyc4Binding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.ArrayList
import javax.inject.Inject

const val UOB_SUBMISSION_DOCUMENT_TYPE_NRIC_PASSPORT = "NricOrPassport"

const val UOB_SUBMISSION_DOCUMENT_TYPE_IDCARD_PASSPORT = "IDCardOrPassport"


const val UOB_SUBMISSION_DOCUMENT_TYPE_PROOF_ADDRESS = "ProofOfAddress"

/**
 * Gets its view model by injection in initDependencyInjection and hands it to the base class
 * through accessViewModel; the KYC request lives in binding.req.
 */
class UobManualKYC4Fragment : FeatureAppBaseFragment<UobKycViewModel>(), View.OnClickListener {
    private lateinit var binding: FragmentUobManualKyc4Binding
    @Inject
    lateinit var viewModel: UobKycViewModel
    /**
     * Set by each capture tap before the camera opens and read when the image comes back, to pick
     * which request field and preview receive the path; with NONE the image is ignored.
     */
    private var currentPicType = CaptureType.NONE
    /**
     * Counts permission grants since the last request; the camera opens only when the count equals
     * the size of the array that was requested.
     */
    var grantResult = 0
    override fun whatsPageTitle() = getString(com.fennofen.mwallet.R.string.sign_up_title)


    /**
     * Created in a property initializer because activity-result launchers have to be registered
     * before the fragment is started.
     */
    private val startForResult: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                var path: String? = null
                val uri = Uri.parse(intent?.getStringExtra("URI_CAMERA"))
                if (uri != null && uri.toString().startsWith("file://")) {
                    path = uri.toFile().absolutePath
                    handlePath(path)
                } else if (uri != null) {
                    path = ImageProcessingUtil.getImagePathToUri(
                        uri,
                        requireContext().applicationContext
                    )
                    handlePath(path)
                }
            }
        }
    /**
     * Below Android 13 both camera and storage-write permission are needed; from Android 13 on,
     * only the camera.
     */
    val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )
    val permissionsAbove33 = arrayOf(
        Manifest.permission.CAMERA,
    )

    override fun initViewBinding(): View {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_uob_manual_kyc_4,
            null,
            false
        )
        // Sends the layout's click bindings to onClick.
        binding.clicker = this
        return binding.root
    }

    override fun accessViewModel(): UobKycViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once the binding exists, so the request from the navigation arguments can be set on
        // it.
        checkReceiveData()

        initMessageBox()
    }

    private fun initMessageBox() {
        // Each notice gets a full-width image whose height follows the picture's aspect ratio,
        // plus its description text.
        val icon1 = ImageView(context).apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            adjustViewBounds = true
            setImageResource(R.drawable.ic_uob_proof_address)
        }
        binding.noticeProofAddress.setCustomerView(icon1)
        binding.noticeProofAddress.setDescription(com.fennofen.mwallet.R.string.any_of_these_documents_are_accepted)

        val icon2 = ImageView(context).apply {
            layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            adjustViewBounds = true
            setImageResource(R.drawable.ic_uob_card_issued_sg)
        }
        binding.noticeId.setCustomerView(icon2)
        binding.noticeId.setDescription(com.fennofen.mwallet.R.string.digital_kyc_choose_id_card_msg)
    }

    override fun observeViewModel() {
        // Observes the view model's upload result, which is posted only when no upload failed.
        viewModel._uploadImgToUobResult.observe(this, ::handleUploadImgRes)
    }

    private fun handleUploadImgRes(documentIds: ArrayList<Int>?) {
        // A non-empty id list, such as [11, 12], replaces the request's documentIds and the flow
        // moves on; a null or empty list, as when there are no documents to upload, shows a
        // generic error with code -4.
        if (documentIds != null && documentIds.size > 0) {
            binding.req!!.documentIds = documentIds
            gotoManualKYC5Fragment()
        } else {
            showDefaultError(AppError(-4, getString(com.fennofen.mwallet.R.string.insurance_webview_exception_popup_desc)))
        }
    }

    private fun gotoManualKYC5Fragment() {
        // The request, now holding its document ids, is passed to the next destination.
        val action = UobManualKYC4FragmentDirections.actionUobManualKYC3FragmentToUobManualKYC5Fragment(binding.req)
        Navigation.findNavController(binding.root).navigate(action)
    }

    /**
     * Builds the Dagger component from the Hilt entry point on the application context and injects
     * this fragment, which fills viewModel; accessViewModel reads that field, so injection has to
     * come first.
     */
    override fun initDependencyInjection() {
        DaggerUobFragmentComponent.factory().create(
            EntryPointAccessors.fromApplication(
                requireActivity().applicationContext,
                UobDependencies::class.java
            ), this
        ).inject(this)
    }

    override fun onPermissionGranted(permission: String) {
        // Each grant raises the count; below Android 13, for example, the camera opens only on the
        // second grant, and without a grant for every permission it never opens.
        grantResult += 1
        shouldProceedAfterPermissionGranted()
    }

    private fun shouldProceedAfterPermissionGranted() {

        if (isAboveAndroid13()) {
            if (grantResult == permissionsAbove33.size) {
                this@UobManualKYC4Fragment.startForResult.launch(
                    Intent(
                        requireActivity(),
                        CameraActivity::class.java
                    )
                )
            }
        } else {
            if (grantResult == permissions.size) {
                this@UobManualKYC4Fragment.startForResult.launch(
                    Intent(
                        requireActivity(),
                        CameraActivity::class.java
                    )
                )
            }
        }


    }

    private fun requestPermissions() {
        // Reset before each request so grants from an earlier attempt don't count toward this one.
        grantResult = 0
        val requestPermission = if (isAboveAndroid13()) {
            permissionsAbove33
        } else permissions
        requestForPermissionArray(requestPermission)
    }

    override fun onClick(v: View?) {

        // Each capture area sets currentPicType first, because the camera result is routed by it.
        when (v?.id) {
            R.id.llProofAddress -> {
                currentPicType = CaptureType.PROOF_CAPTURE
                goToCameraActivity()
            }
            R.id.clAddFront -> {
                currentPicType = CaptureType.FRONT_CAPTURE
                goToCameraActivity()
            }
            R.id.clAddBack -> {
                currentPicType = CaptureType.BACK_CAPTURE
                goToCameraActivity()
            }
            R.id.btn -> {


                // Goes on only when both ID sides have a path; the proof of address is not checked
                // here.
                if (binding.req?.frontID.isNotEmpty() && binding.req?.backID.isNotEmpty()) {
                    activity?.apply {
                        CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                            // Compress both ID images off the main thread before uploading
                            withContext(Dispatchers.IO) {
                                // Each image is replaced by the path of its compressed copy when
                                // compress returns a result; otherwise the original path is kept.
                                BitmapHelper.compress(binding.req?.frontID!!, this@apply)?.apply {
                                    binding.req!!.frontID = path
                                }
                                BitmapHelper.compress(binding.req?.backID!!, this@apply)?.apply {
                                    binding.req!!.backID = path
                                }

                            }
                            // Runs after withContext returns, so the upload starts only once both
                            // images are compressed, and its documents are generated from the
                            // updated paths.
                            viewModel.uploadImgToUob(binding.req!!.generateDocs())
                        }



                    }

                }

            }
            else -> {}
        }
    }

    private fun goToCameraActivity() {
        requestPermissions()
    }

    private fun checkReceiveData() {
        // Reads the request argument; when it is null, binding.req stays unset.
        val data = this.navArgs<UobManualKYC2FragmentArgs>().value
        if (data.req != null) {
            binding.req = data.req
        }
    }


    private fun handlePath(path: String?) {
        // A null path, such as one from an unresolved URI, is ignored.
        path?.let {
            addFileToRequest(it)
            showImage(it)
        }
    }

    private fun addFileToRequest(path: String) {
        // Stores the path in the request field chosen by currentPicType.
        when (currentPicType) {

            CaptureType.PROOF_CAPTURE -> binding.req!!.proofAddress = path
            CaptureType.FRONT_CAPTURE -> binding.req!!.frontID = path
            CaptureType.BACK_CAPTURE -> binding.req!!.backID = path
            else -> {}
        }
    }

    private fun showImage(path: String) {
        // Loads the preview, shows its image view and hides the matching add area.
        when (currentPicType) {


            CaptureType.PROOF_CAPTURE -> {
                binding.ivProofAddress.load(this@UobManualKYC4Fragment, path)
                binding.ivProofAddress.showView()
                binding.llProofAddress.hideView()
            }
            CaptureType.FRONT_CAPTURE -> {
                binding.ivFrontCapture.load(this@UobManualKYC4Fragment, path)
                binding.ivFrontCapture.showView()
                binding.llAddFront.hideView()
            }
            CaptureType.BACK_CAPTURE -> {
                binding.ivBackCapture.load(this@UobManualKYC4Fragment, path)
                binding.ivBackCapture.showView()
                binding.llAddBack.hideView()
            }
            else -> {}
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the step 3 data from the shared request when the fragment detaches from its host.
        binding.req!!.clearStep3Data()
    }
}
