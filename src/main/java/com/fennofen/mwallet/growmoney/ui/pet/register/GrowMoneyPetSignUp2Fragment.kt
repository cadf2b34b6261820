/*
 * Runs the second pet sign-up step, where the user captures the front and back images of an ID
 * card and the file paths are stored in the request bound to the layout. A tap on either side sets
 * isChoosingFrontImage, asks for camera permissions, and opens CameraActivity once every needed
 * permission is granted. The returned image goes through handlePath, which records it in
 * uploadFileUriList and shows it; Next is enabled only when two paths are stored. Inside
 * GrowMoneyLandingActivity, the request is kept in the view model's recovery LiveData so the
 * images can be restored, and Back or detaching clears it.
 */
package com.fennofen.mwallet.growmoney.ui.pet.register

import dagger.hilt.android.EntryPointAccessors
import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.tap
import com.fennofen.dashframework.extension.isAboveAndroid13
import com.fennofen.dashframework.extension.load
import com.fennofen.dashframework.util.ImageProcessingUtil
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.camera.CameraActivity
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentGrowMoneyPetSignUp2Binding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneySignUpComponent
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq
import com.fennofen.mwallet.growmoney.ui.landing.GrowMoneyLandingActivity
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class GrowMoneyPetSignUp2Fragment : FeatureAppBaseFragment<GrowMoneyViewModel>(),
    View.OnClickListener {
    private lateinit var binding: FragmentGrowMoneyPetSignUp2Binding
    /**
     * Counts the grants received in the current request round; requestPermissions resets it to
     * zero before each round.
     */
    var grantResult = 0
    /**
     * Marks the side the next image belongs to; it is set before the camera opens and before each
     * restore call, and it is read later when handlePath runs.
     */
    private var isChoosingFrontImage = false
    /**
     * Set only when hosted by GrowMoneyLandingActivity; otherwise it stays null and the safe-call
     * writes to it do nothing.
     */
    private var mGrowmoneyRecoverLiveData: MutableLiveData<EtiqaCreatePolicyRq>? = null

    @Inject
    lateinit var viewModel: GrowMoneyViewModel


    /* Below Android 13, WRITE_EXTERNAL_STORAGE is requested as well */
    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /* From Android 13 on, only CAMERA is requested */
    private val permissionsAbove33 = arrayOf(
        Manifest.permission.CAMERA
    )


    /**
     * Builds the sign-up component from the GrowMoneyDependencies entry point on the application
     * context, then injects viewModel into this fragment.
     */
    override fun initDependencyInjection() {
        DaggerGrowMoneySignUpComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
                this,
            ).inject(this)
    }

    override fun accessViewModel(): GrowMoneyViewModel {
        return viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkReceiveData()
        val noteView = ImageView(context).apply {
            setImageResource(R.drawable.ic_grow_money_card_issued_sg)
        }
        binding.important.setCustomerView(noteView)
        binding.important.setDescription(R.string.grow_money_id_card_note)
        // Runs after checkReceiveData so that binding.req from the arguments already exists when
        // restored paths are written into its list.
        recoverView()
    }

    private fun recoverView() {
        if (activity is GrowMoneyLandingActivity) {
            mGrowmoneyRecoverLiveData = viewModel.mGrowmoneyRecoverLiveData
            if (mGrowmoneyRecoverLiveData?.value != null) {
                if (mGrowmoneyRecoverLiveData?.value?.uploadFileUriList != null
                    && mGrowmoneyRecoverLiveData?.value?.uploadFileUriList?.size == 2
                ) {
                    // Stored order is front at index 0 and back at index 1, so the flag is set to
                    // match each index before its handlePath call.
                    isChoosingFrontImage = false
                    handlePath(mGrowmoneyRecoverLiveData?.value?.uploadFileUriList?.get(1))
                    isChoosingFrontImage = true
                    handlePath(mGrowmoneyRecoverLiveData?.value?.uploadFileUriList?.get(0))
                }
            }
        }
    }

    override fun observeViewModel() {

    }

    private fun checkReceiveData() {
        // The request is assigned only when the argument is non-null; otherwise binding.req keeps
        // whatever it already holds.
        val args: GrowMoneyPetSignUp2FragmentArgs by navArgs()
        if (args.req != null) {
            binding.req = args.req
        }
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.grow_money_sign_up)
    }

    override fun initViewBinding(): View {
        // Inflated without a parent; the base class attaches the returned root.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()),
            R.layout.fragment_grow_money_pet_sign_up_2,
            null,
            false
        )

        // Routes the layout's click bindings to onClick below.
        binding.clicker = this

        return binding.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnNext -> {
                goToNextPage()
            }

            R.id.btnBack -> {
                // Drops the captured images and the recovery value so that returning to this step
                // starts empty.
                binding.req?.clearStep2Data()
                mGrowmoneyRecoverLiveData?.value = null
                findNavController().popBackStack()
            }

            R.id.tvEdit -> {
                goToSignUpPreFragment()
            }

            R.id.llAddFront,
            R.id.ivFrontCapture -> {
                isChoosingFrontImage = true
                goToCameraActivity()
            }

            R.id.llAddBack,
            R.id.ivBackCapture -> {
                isChoosingFrontImage = false
                goToCameraActivity()
            }

        }
    }

    private fun goToSignUpPreFragment() {
        // Pops back to the pre-sign-up screen and keeps that screen on the stack, because
        // inclusive is false.
        Navigation.findNavController(binding.root)
            .popBackStack(R.id.growMoneyPetSignUpPreFragment, false)
    }

    private fun requestPermissions() {
        // Resetting here keeps grants from an earlier tap out of the count for this tap.
        grantResult = 0
        if (isAboveAndroid13()) {
            requestForPermissionArray(permissionsAbove33)
        } else {
            requestForPermissionArray(permissions)
        }
    }

    override fun onPermissionGranted(permission: String) {
        grantResult++
        shouldProceedAfterPermissionGranted()
    }

    /**
     * The camera opens only when the grant count equals the size of the array that was requested.
     * Below Android 13, for example, two permissions are needed, so the first grant does nothing
     * and the second one launches CameraActivity.
     */
    private fun shouldProceedAfterPermissionGranted() {
        val requiredPermissionsLength: Int = if (isAboveAndroid13()) {
            permissionsAbove33.size
        } else {
            permissions.size
        }
        if (grantResult == requiredPermissionsLength) {
            startForResult.launch(
                Intent(requireContext(), CameraActivity::class.java),
            )
        }
    }

    private fun goToCameraActivity() {
        requestPermissions()
    }

    private fun goToNextPage() {
        DashAnalytics.clevertap().sendEvent(
            getString(R.string.evt_pet_signup),
            requireContext().tap(R.string.tgt_pet_next,
                Pair(getString(com.fennofen.dashanalytics.R.string.key_scr_name), getString(R.string.scr_pet_sgn_step3)),
            ),
        )
        if (mGrowmoneyRecoverLiveData != null) {
            // Saves the current request so this step can restore its images when it is shown again
            // in the landing activity.
            mGrowmoneyRecoverLiveData?.value = binding.req!!
        }
        val direction =
            GrowMoneyPetSignUp2FragmentDirections.actionGrowMoneyPetSignUp2FragmentToGrowMoneyPetSignUp3Fragment(
                binding.req
            )
        Navigation.findNavController(binding.root).navigate(direction)
    }

    /**
     * Registered as a property initializer so registration happens during construction, before the
     * fragment is created, as the Activity Result API requires.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // A cancelled result, missing data or a missing URI_CAMERA extra leaves the stored
                // images unchanged.
                val intent = result.data ?: return@registerForActivityResult
                intent.getStringExtra("URI_CAMERA")?.let {
                    val uri = Uri.parse(it)
                    if (uri.toString().startsWith("file://")) {
                        handlePath(uri.toFile().absolutePath)
                    } else {
                        if (uri != null) {
                            handlePath(
                                ImageProcessingUtil.getImagePathToUri(uri, requireContext().applicationContext),
                            )
                        }
                    }
                }
            }
        }


    private fun handlePath(path: String?) {
        if (path != null) {
            addFileToRequest(path)
            showImage(path)
        }
    }

    private fun showImage(path: String) {
        if (isChoosingFrontImage) {
            binding.ivFrontCapture.load(this, path)
            binding.ivFrontCapture.showView()
            binding.llAddFront.hideView()
        } else {
            binding.ivBackCapture.load(this, path)
            binding.ivBackCapture.showView()
            binding.llAddBack.hideView()
        }
    }

    private fun addFileToRequest(path: String) {
        binding.req?.uploadFileUriList?.let { list ->
            // With both sides already picked, the chosen side's image is replaced
            when {
                // While fewer than two paths are stored, the new path is appended at the end,
                // whichever side is being chosen.
                list.size != 2 -> list.add(path)
                // For example, with [front, back] and the front chosen again, removeFirst leaves
                // [back], and add(0) gives [new, back].
                isChoosingFrontImage -> {
                    list.removeFirst()
                    list.add(0, path)
                }
                else -> {
                    list.removeLast()
                    list.add(1, path)
                }
            }
        }
        // If req or its list is null, the comparison is false and Next stays disabled.
        binding.btnNext.isEnabled = binding.req?.uploadFileUriList?.size == 2
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the same state as the Back button, so a recreated fragment does not restore stale
        // images.
        binding.req?.clearStep2Data()
        mGrowmoneyRecoverLiveData?.value = null
    }

}
