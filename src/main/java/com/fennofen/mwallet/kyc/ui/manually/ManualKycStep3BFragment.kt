package com.fennofen.mwallet.kyc.ui.manually

import android.net.Uri
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.mwallet.analytics.KycAnalytics
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.di.dfm.KycDependencies
import com.fennofen.mwallet.kyc.KycType
import com.fennofen.mwallet.kyc.R
import com.fennofen.mwallet.kyc.databinding.FragmentManualKyc3bBinding
import com.fennofen.mwallet.kyc.di.DaggerKycFragmentComponent
import com.fennofen.mwallet.kyc.di.KycViewModelFactory
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.ui.verifyaccount.Mode
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

/**
 * Manual KYC step 3b: proof of address. The user picks a photo of an address document; it is
 * previewed and its uri kept in the activity-scoped user info (addressPhotoUri), and submit is
 * enabled only once there is one. Submit goes on to the confirmation page as a manual KYC in the
 * mode the activity was started with.
 */
class ManualKycStep3BFragment : FeatureAppBaseFragment<BaseViewModel>() {
    private lateinit var binding: FragmentManualKyc3bBinding

    @Inject
    lateinit var mVmFactory: KycViewModelFactory

    @Inject
    lateinit var kycAnalytics: KycAnalytics

    @Inject
    lateinit var signUpAnalytics: SignUpAnalytics

    /** Shared with the other manual KYC steps hosted by ManualKycActivity. */
    private val mViewModel: ManuallyKycViewModel by activityViewModels { mVmFactory }

    private val pickDocument = registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
        if (uri != null) {
            mViewModel.userInfo.addressPhotoUri = uri.toString()
            showDocument()
        }
    }

    override fun whatsPageTitle(): String {
        // Same titles as step 3a: sign-up or KYC, from the mode ManualKycActivity was started with.
        return if (requireActivity() is ManualKycActivity) when ((requireActivity() as ManualKycActivity).args.mode) {
            Mode.SIGNUP -> getString(com.fennofen.mwallet.R.string.sign_up_title)
            Mode.KYC -> getString(com.fennofen.mwallet.R.string.title_digitalkyc_select_id_type_dashpaymax_lower)
        } else getString(com.fennofen.mwallet.R.string.title_digitalkyc_select_id_type_dashpaymax_lower)
    }

    override fun initViewBinding(): View {
        binding = FragmentManualKyc3bBinding.inflate(layoutInflater)
        mViewModel.userInfo = mViewModel.getSavedUserInfo()
        binding.btnUploadDoc.setOnClickListener { pickDocument.launch("image/*") }
        binding.imgPreview.setOnClickListener { pickDocument.launch("image/*") }
        binding.btnSubmit.setOnClickListener {
            val mode = (requireActivity() as ManualKycActivity).args.mode
            findNavController().navigate(
                ManualKycStep3BFragmentDirections.actionManualKycStep3BFragmentToMyInfoConfirmFragment2(mode, KycType.MANUAL)
            )
        }
        showDocument()
        return binding.root
    }

    private fun showDocument() {
        val uri = mViewModel.userInfo.addressPhotoUri
        val picked = uri.isNotEmpty()
        binding.layoutAddressUpload.visibility = if (picked) View.GONE else View.VISIBLE
        binding.layoutAddressPreview.visibility = if (picked) View.VISIBLE else View.GONE
        binding.imgAddressTick.visibility = if (picked) View.VISIBLE else View.INVISIBLE
        if (picked) binding.imgPreview.setImageURI(Uri.parse(uri))
        binding.btnSubmit.isEnabled = picked
    }

    override fun observeViewModel() {
    }

    override fun onPause() {
        super.onPause()
        mViewModel.saveUserInfo(mViewModel.userInfo)
    }

    override fun initDependencyInjection() {
        DaggerKycFragmentComponent.factory().create(
            EntryPointAccessors.fromApplication(requireContext().applicationContext, KycDependencies::class.java),
            this
        ).inject(this)
    }

    override fun accessViewModel(): ManuallyKycViewModel = mViewModel
}
