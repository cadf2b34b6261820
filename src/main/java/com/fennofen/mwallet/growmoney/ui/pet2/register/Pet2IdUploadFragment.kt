/*
 * Lets the user photograph the front and back of an ID card with CameraActivity and shows each
 * picture in its own slot. Captured paths go into the request's uploadFileUriList, and
 * isChoosingFrontImage decides which slot a new path fills. Permissions are counted in
 * grantResult, and the camera only opens once every requested permission has been granted. On
 * Next, the request is saved to the shared view model's recover LiveData and passed to the
 * register form. The path at index 1 is then sent to the view model as base64 for image
 * processing.
 */
package com.fennofen.mwallet.growmoney.ui.pet2.register

import dagger.hilt.android.EntryPointAccessors
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.extension.isAboveAndroid13
import com.fennofen.dashframework.extension.load
import com.fennofen.dashframework.util.ImageProcessingUtil
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.camera.CameraActivity
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentPet2IdUploadBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqImageProcessRs
import com.fennofen.mwallet.growmoney.ui.landing.GrowMoneyLandingActivity
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import timber.log.Timber
import javax.inject.Inject

class Pet2IdUploadFragment : FeatureAppBaseFragment<GrowMoneyViewModel>(), View.OnClickListener {

    private lateinit var binding: FragmentPet2IdUploadBinding

    /**
     * Counts permission grants for the current request; it is reset to 0 before each request, so
     * it is compared against that request's array size only.
     */
    var grantResult: Int = 0

    @Inject
    lateinit var factory: GrowMoneyViewModelFactory

    private val viewModel: GrowMoneyViewModel by activityViewModels { factory }

    /**
     * True while the front slot is the target, so that showImage and addFileToRequest act on index
     * 0 and the front views; false targets index 1 and the back views.
     */
    private var isChoosingFrontImage = false

    /**
     * Taken from the activity-scoped view model in recoverView, so it stays null when the host is
     * not GrowMoneyLandingActivity, and every write through it is then skipped.
     */
    private var mGrowmoneyRecoverLiveData: MutableLiveData<EtiqaCreatePolicyRq>? = null

    /**
     * Requested below Android 13; both must be granted before the camera opens.
     */
    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    private val permissionsAbove33 = arrayOf(
        Manifest.permission.CAMERA
    )

    /**
     * Registered as a field so the launcher exists before the fragment starts, as the Activity
     * Result API requires.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data
                // The camera returns its picture as a string under "URI_CAMERA"; a missing extra
                // or a cancelled result changes nothing.
                intent?.getStringExtra("URI_CAMERA")?.let { path ->
                    val uri = Uri.parse(path)
                    uri?.let {
                        if (uri.toString().startsWith("file://")) {
                            handlePath(uri.toFile().absolutePath)
                        }else uri?.let {
                            handlePath(ImageProcessingUtil.getImagePathToUri(uri, requireContext().applicationContext))
                        }
                    }
                }
            }
        }

    override fun observeViewModel() {}

    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent
            .factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
                this
            )
            .inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the request from the arguments first, because recoverView and addFileToRequest
        // write into binding.req.
        checkReceiveData()
        val imageView = ImageView(context)
        imageView.setImageResource(R.drawable.ic_grow_money_card_issued_sg)

        binding.important.setCustomerView(imageView)
        binding.important.setDescription(R.string.grow_money_id_card_note)
        recoverView()
    }

    /**
     * Replays saved paths only when exactly two exist, back first and then front, so each goes
     * through handlePath with the matching flag; isChoosingFrontImage is left true afterwards.
     */
    private fun recoverView() {
        if (activity is GrowMoneyLandingActivity) {
            mGrowmoneyRecoverLiveData = viewModel.mGrowmoneyRecoverLiveData
            if (mGrowmoneyRecoverLiveData?.value?.uploadFileUriList != null) {
                mGrowmoneyRecoverLiveData?.value?.uploadFileUriList?.let {
                    if (it.size == 2) {
                        isChoosingFrontImage = false
                        handlePath(it[1])
                        isChoosingFrontImage = true
                        handlePath(it[0])
                    }
                }
            }
        }
    }

    /**
     * A missing argument leaves binding.req null, and then captured paths are shown but never
     * stored.
     */
    private fun checkReceiveData() {
        arguments?.let { bundle ->
            (bundle.get("etiqa_create_policy_rq") as EtiqaCreatePolicyRq?)
                ?.apply {
                    binding.req = this
                }
        }
    }

    override fun accessViewModel() = viewModel

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.grow_money_sign_up)

    }

    override fun initViewBinding(): View {
        val inflater = LayoutInflater.from(requireContext())
        // Inflated without a parent; binding.clicker routes the layout's clicks to onClick.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pet2_id_upload, null, false)
        binding.clicker = this
        return binding.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnNext -> goToNextPage()
            R.id.btnBack -> {
                // Clears this step's data and the saved copy, so no images are restored when the
                // screen is entered again.
                binding.req?.clearStep2Data()
                mGrowmoneyRecoverLiveData?.value = null
                findNavController().popBackStack()
            }

            // Assumes the grandparent fragment is Pet2RegisterContainerFragment; any other
            // grandparent makes the cast throw.
            R.id.tvEdit -> (parentFragment?.parentFragment as Pet2RegisterContainerFragment).goToSignUpPreFragment()
            R.id.llAddFront, R.id.ivFrontCapture -> {
                isChoosingFrontImage = true
                goToCameraActivity()
            }

            R.id.llAddBack, R.id.ivBackCapture -> {
                isChoosingFrontImage = false
                goToCameraActivity()
            }
        }
    }



    /**
     * For example, below Android 13 two permissions are requested, so the camera opens only on the
     * second onPermissionGranted call, when grantResult reaches 2.
     */
    private fun requestPermissions() {
        grantResult = 0
        if (isAboveAndroid13())
            requestForPermissionArray(permissionsAbove33)
        else requestForPermissionArray(permissions)
    }

    override fun onPermissionGranted(permission: String) {
        grantResult += 1
        shouldProceedAfterPermissionGranted()
    }

    private fun shouldProceedAfterPermissionGranted() {
        if (isAboveAndroid13()) {
            if (grantResult == permissionsAbove33.size)
                startForResult.launch(Intent(requireContext(), CameraActivity::class.java))
        } else if (grantResult == permissions.size)
            startForResult.launch(Intent(requireContext(), CameraActivity::class.java))
    }


    private fun goToCameraActivity() {
        requestPermissions()
    }


    private fun goToNextPage() {
        // Saving the request here lets recoverView rebuild both image slots when the user comes
        // back to this screen.
        mGrowmoneyRecoverLiveData?.value = binding.req!!
        arguments?.let {
            it.putSerializable("etiqa_create_policy_rq", binding.req)
        }
        findNavController().navigate(
            R.id.action_pet2IdUploadFragment_to_pet2RegisterFormFragment,
            arguments
        )

        // Runs after navigation has been requested; Next is enabled only with two paths, so index
        // 1 holds the second stored path, and false is passed as the view model's second argument.
        binding.req?.uploadFileUriList?.get(1).let {
            if (it != null) {
                ImageProcessingUtil.getBase64(it, requireContext())?.let {base64 ->
                    viewModel.etiqaGigantiqImageProcess(base64, false, it)

                }
            }
        }
    }


    /**
     * A null path, as from a failed URI lookup, skips both storing and showing.
     */
    private fun handlePath(path: String?) {
        path?.let {
            addFileToRequest(it)
            showImage(path)
        }
    }

    private fun showImage(it: String) {
        if (isChoosingFrontImage) {
            binding.ivFrontCapture.load(
                this,
                it
            )
            binding.ivFrontCapture.showView()
            binding.llAddFront.hideView()
        } else {
            binding.ivBackCapture.load(
                this,
                it
            )
            binding.ivBackCapture.showView()
            binding.llAddBack.hideView()
        }
    }

    /**
     * With two paths present, the chosen slot is replaced in place. With fewer, the path is
     * appended in capture order whichever side was chosen, so a back image taken first lands at
     * index 0.
     */
    private fun addFileToRequest(it: String) {
        binding.req?.uploadFileUriList?.let { uploadFileUriList ->
            if (uploadFileUriList.size == 2) {
                // Replace the existing front or back image
                if (isChoosingFrontImage) {
                    uploadFileUriList.removeFirst()
                    uploadFileUriList.add(0, it)
                } else {
                    uploadFileUriList.removeLast()
                    uploadFileUriList.add(1, it)
                }
            } else uploadFileUriList.add(it)
        }
        // Next stays disabled until exactly two paths are stored; a null request or list also
        // disables it.
        binding.btnNext.isEnabled = binding.req?.uploadFileUriList?.size == 2
    }

    /**
     * Clears step data and the saved copy whenever the fragment leaves its host, not only on Back.
     */
    override fun onDetach() {
        super.onDetach()
        binding.req?.clearStep2Data()
        mGrowmoneyRecoverLiveData?.value = null
    }

    /**
     * Only logs the recognised address fields; a null response is ignored.
     */
    fun handleImageProcessRes(it: EtiqaGigantiqImageProcessRs?) {
        if (it != null) {
            Timber.d(
                TAG,
                "address: ${it.address}; postCode: ${it.postCode}; " +
                        "blockNum: ${it.blockNum}; streetName: ${it.streetName}; unitNum: ${it.unitNum}"
            )
        }
    }


    companion object {
        val TAG: String = this::class.java.simpleName
    }

}
