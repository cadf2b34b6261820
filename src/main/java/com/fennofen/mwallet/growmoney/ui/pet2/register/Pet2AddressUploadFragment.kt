/*
 * Reads a policy request from the fragment arguments, binds it to the layout, and lets the user
 * photograph an address document before moving on. Tapping the upload button asks for camera (and,
 * below Android 13, storage) permissions; once every permission has been granted it launches
 * CameraActivity. The image it returns is turned into a file path, stored on the bound request,
 * previewed, and the Next button is enabled. Next writes the same request back into the arguments
 * bundle and navigates to the PDPA page, so binding.req is the state shared across all these
 * steps.
 */
package com.fennofen.mwallet.growmoney.ui.pet2.register

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toFile
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.extension.isAboveAndroid13
import com.fennofen.dashframework.extension.load
import com.fennofen.dashframework.util.ImageProcessingUtil
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.camera.CameraActivity
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.GrowMoneyViewModel
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentGrowMoneyPet2AddressUploadBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import java.io.Serializable
import javax.inject.Inject
import dagger.hilt.android.EntryPointAccessors

class Pet2AddressUploadFragment : FeatureAppBaseFragment<GrowMoneyViewModel>(), OnClickListener {

    private lateinit var binding: FragmentGrowMoneyPet2AddressUploadBinding

    @Inject
    lateinit var factory: GrowMoneyViewModelFactory

    /**
     * Scoped to the activity, so other fragments of that activity share this instance; factory
     * must already be injected by initDependencyInjection before the first access.
     */
    private val viewModel: GrowMoneyViewModel by activityViewModels { factory }

    private var mGrowmoneyRecoverLiveData: MutableLiveData<EtiqaCreatePolicyRq>? = null

    override fun accessViewModel(): GrowMoneyViewModel {
        return viewModel
    }

    override fun initDependencyInjection() {
        val dependencies = EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java)

        DaggerGrowMoneyComponent.factory().create(dependencies, this).inject(this)
    }

    override fun observeViewModel() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkReceiveData()
    }

    private fun checkReceiveData() {
        // If the argument is absent, binding.req is left unchanged; a value of any other type
        // makes the cast throw ClassCastException.
        arguments?.get("etiqa_create_policy_rq")?.let { req ->
            binding.req = req as EtiqaCreatePolicyRq
        }
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.grow_money_sign_up)
    }

    override fun initViewBinding(): View {
        // Inflated with no parent and not attached; clicker lets the layout route its clicks to
        // onClick.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(requireContext()), R.layout.fragment_grow_money_pet2_address_upload, null, false
        )
        binding.clicker = this
        return binding.root
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnNext -> {
                goToNextPage()
            }
            R.id.tvEdit -> {
                (parentFragment?.parentFragment as Pet2RegisterContainerFragment).goToSignUpPreFragment()
            }
            R.id.btnUploadDoc -> {
                requestPermissions()
            }
        }
    }

    /**
     * Counts onPermissionGranted callbacks since the last request and is compared with the size of
     * the active permission array.
     */
    var grantResult = 0
    private fun requestPermissions() {
        // Reset on every tap so that grants from an earlier attempt are not counted again.
        grantResult = 0
        if (isAboveAndroid13()) {
            requestForPermissionArray(permissionsAbove33)
        } else requestForPermissionArray(permissions)
    }

    override fun onPermissionGranted(permission: String) {
        grantResult++
        shouldProceedAfterPermissionGranted()
    }

    private fun shouldProceedAfterPermissionGranted() {
        val numberOfPermission = if (isAboveAndroid13()) {
            permissionsAbove33.size
        } else {
            permissions.size
        }
        // Example: below Android 13 the array has 2 entries, so the camera opens only on the
        // second grant; on 13 and above it opens on the first.
        if (grantResult == numberOfPermission) {
            val intent = Intent(requireContext(), CameraActivity::class.java)
            startForResult.launch(intent)
        }
    }

    private fun goToCameraActivity() {
        requestPermissions()
    }

    private fun goToNextPage() {
        // With null arguments nothing is saved and no navigation happens.
        arguments?.let { bundle ->
            bundle.putSerializable("etiqa_create_policy_rq", binding.req as Serializable?)
            findNavController().navigate(R.id.pet2RegisterPDPAFragment, bundle)
        }
    }

    private val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
    )

    private val permissionsAbove33 = arrayOf(
        Manifest.permission.CAMERA,
    )

    /**
     * Registered in a property initializer, so registration happens when the fragment is
     * constructed, before it is created, as the Activity Result API requires.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intentData = result.data
            intentData?.let {
                var uri = it.getStringExtra("URI_CAMERA")?.toUri()
                if (uri != null) {
                    if (uri.toString().startsWith("file://")) {
                        val file = uri.toFile()
                        handlePath(file.absolutePath)
                        return@registerForActivityResult
                    }
                }

                if (uri != null) {
                    handlePath(ImageProcessingUtil.getImagePathToUri(uri, requireContext().applicationContext))
                }
            }
        }
    }

    /**
     * A null path leaves the UI untouched. Otherwise the path is both set as addressPhotoUri and
     * appended to uploadFileUriList, so each successful capture adds another entry to the list. If
     * req is null, the preview still appears and Next is still enabled.
     */
    private fun handlePath(path: String?) {
        if (path == null)
            return

        binding.req?.addressPhotoUri = path
        binding.req?.uploadFileUriList?.add(path)
        binding.consUpload.invisibleView()
        binding.layoutAddressPreview.showView()
        binding.imgAddressTick.showView()
        binding.btnNext.isEnabled = true

        binding.imgPreview.load(this, path)
    }
}
