/*
 * Collects one picture as a US person certification document and passes it to the onboarding
 * destination. Tapping the add text or the preview opens the picture picker, and the helper's
 * callback shows the picked image in imgFile. Confirm then reads the helper's currentSelectFile
 * path, wraps it in a UobDocument with a fixed document type and a jpg or png label, and sends it
 * as a serializable navigation argument. The injection, binding, title and observe methods are
 * overrides of FeatureAppBaseFragment's hooks.
 */
package com.fennofen.mwallet.uobam.ui.signup.step3

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.extension.load
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.dashboard.myprofile.editprofile.permission.PictureSelectHelper
import com.fennofen.mwallet.uobam.R
import com.fennofen.mwallet.uobam.databinding.FragmentUobSignup3FormerBinding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.model.UobDocument
import com.fennofen.mwallet.vts.network.VPCUtil
import java.io.File
import java.util.Locale
import javax.inject.Inject

class UobSignup3FormerUsFragment : FeatureAppBaseFragment<UobSignup3ViewModel>() {

    @Inject
    lateinit var viewModel: UobSignup3ViewModel
    lateinit var binding: FragmentUobSignup3FormerBinding

    // Shows the picked picture as a preview in imgFile
    private val pictureSelectHelper: PictureSelectHelper by lazy {
        PictureSelectHelper(requireActivity()) {
            binding.imgFile.load(it)
            binding.imgFile.scaleType = ImageView.ScaleType.CENTER_CROP
        }
    }

    override fun whatsPageTitle(): String {
        return resources.getString(com.fennofen.mwallet.R.string.uob_uiconf_sign_up)
    }

    override fun initDependencyInjection() {
        // Builds the feature component from the application's UobDependencies entry point and
        // injects viewModel; viewModel must not be read before this runs.
        val uobDependencies = EntryPointAccessors.fromApplication(requireActivity().applicationContext, UobDependencies::class.java)
        DaggerUobFragmentComponent.factory().create(uobDependencies, this).inject(this)
    }

    override fun initViewBinding(): View {
        binding = FragmentUobSignup3FormerBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): UobSignup3ViewModel = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        binding.tvAdd.setOnClickListener {
            pictureSelectHelper.start()
            // Confirm is enabled as soon as the picker opens; the helper callback above only
            // updates the preview.
            binding.btnConfirm.isEnabled = true
        }

        binding.imgFile.setOnClickListener {
            pictureSelectHelper.start()
            binding.btnConfirm.isEnabled = true
        }

        binding.btnConfirm.setOnClickListener {
            gotoOnBoardingView()
        }
    }

    private fun gotoOnBoardingView() {
        // The path is read from the helper at confirm time, and the !! below throws
        // NullPointerException when it is null.
        val file = pictureSelectHelper.currentSelectFile
        val document = UobDocument().also {
            it.documentType = "USPersonCertification"
            it.file = File(file)
            it.fileName = file!!
            // Example: "/pics/IMG.JPEG" lowercases to a path containing "jpeg", so the label is
            // "jpg"; "/pics/a.png" matches neither entry and becomes "png".
            it.fileType = if (checkImageType(file)) "jpg" else "png"
        }
        val options = Bundle().also {
            // This key must match the one the onboarding destination uses to read the document.
            it.putSerializable("extra_key_uob_submission_docuemnt_usperson", document)
        }
        findNavController().navigate(R.id.uob_step3_former_us_to_onBoarding, options)
    }

    override fun observeViewModel() {
    }

    /**
     * Returns true when VPCUtil.isNotNull accepts the path and its lowercased form contains "jpg"
     * or "jpeg" anywhere, not only as the extension.
     */
    private fun checkImageType(path: String): Boolean {
        val listType = arrayOf("jpg", "jpeg")
        if (VPCUtil.isNotNull(path)) {
            for (l in listType) {
                if (path.lowercase(Locale.getDefault()).contains(l)) {
                    return true
                }
            }
        }
        return false
    }
}
