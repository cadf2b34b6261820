/*
 * Confirmation screen shown before a KYC sign-up is submitted. On creation it reads the KYC type
 * and either MyInfo person data or manually entered user info from the fragment arguments. The
 * terms checkbox controls whether the submit button is enabled. A click sends the matching payload
 * to the activity-scoped OcrConfirmViewModel. Observers on that view model's result streams then
 * move the user to the MyInfo or manual result destination.
 */
package com.fennofen.mwallet.ui.ocr

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.model.UserInfo
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonData
import com.fennofen.dashframework.model.signup.RegisterOneAppRs
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.diaglog.WebViewFullScreenDialog
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.SignUpAnalytics
import com.fennofen.mwallet.databinding.FragmentOcrKycConfirmBinding
import com.fennofen.mwallet.ui.kyc.KYCType
import com.fennofen.mwallet.ui.ocr.signup.OcrSignUpActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OcrConfirmFragment : Hilt_OcrConfirmFragment<BaseViewModel>() {

  @Inject
  lateinit var signUpAnalytics: SignUpAnalytics
  /**
   * Scoped to the host activity, so other fragments in the same activity share this instance and
   * its results.
   */
  private val viewModel: OcrConfirmViewModel by activityViewModels()
  private var kycType: KYCType? = null
  private var myInfoGetPersonData: MyInfoGetPersonData? = null
  private var manualUserInfo: UserInfo? = null
  override fun whatsPageTitle(): String {
    return getString(R.string.title_myinfo_submit_confirm_page)
  }

  private lateinit var binding: FragmentOcrKycConfirmBinding

  override fun accessViewModel(): BaseViewModel = viewModel

  override fun initViewBinding(): View {
    binding = FragmentOcrKycConfirmBinding.inflate(layoutInflater)
    return binding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    kycType = arguments?.getParcelable("key_kyc_type")
    // Each payload is stored only when its argument is present, and the cast expects the stored
    // Serializable to be exactly that type.
    arguments?.getSerializable(OcrSignUpActivity.MY_INFO_DATA)
      ?.let { myInfoGetPersonData = it as MyInfoGetPersonData }
    arguments?.getSerializable(OcrSignUpActivity.MANUAL_DATA)
      ?.let { manualUserInfo = it as UserInfo }

    signUpAnalytics.onSignUpTncLoaded()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    initView()
  }

  private fun initView() {
    // The terms start fully ticked, and the callback below is added afterwards, so it reacts only
    // to later changes.
    binding.checkbox.setALLSelected(true)
    binding.noticeMsg
      .setDescriptionText(getString(R.string.myinfo_submit_confirm_content_adv_content_1))
      .setLinkButtonText(getString(R.string.myinfo_submit_confirm_content_adv_content_2))
      .setLinkButtonClickListener {
        WebViewFullScreenDialog(requireContext(), true,
          getString(R.string.url_dash_terms)).show()
      }
    binding.checkbox.setLinkClickListener {
      WebViewFullScreenDialog(requireContext(), true,
        getString(R.string.url_dashapp_terms)).show()
    }
    binding.checkbox.isAllSelected
      .addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
          // A null selection state counts as unticked and disables the button.
          binding.btn.isEnabled = binding.checkbox.isAllSelected.get() ?: false
        }
      })
    binding.btn.setOnClickListener {
      // Any type other than MYINFO, including a missing one, takes the manual submission path.
      when (kycType) {
        KYCType.MYINFO ->
          registerMyInfo()
        KYCType.MANUAL ->
          registerManual()
        else ->
          registerManual()
      }
    }
  }

  private fun registerManual() {
    // Without manual data from the arguments, the click has no effect.
    manualUserInfo?.let {
      viewModel.submitKycManually(this, it, viewModel.userSession)
    }
  }

  private fun registerMyInfo() {
    myInfoGetPersonData?.let {
      // This path is reached only for MYINFO, so the flag passed here is always true.
      viewModel.signUpOneAppViaMyInfo(it,
        kycType == KYCType.MYINFO)
    }
  }

  override fun observeViewModel() {
    // These observers use the fragment's own lifecycle, not the view lifecycle.
    viewModel._registerResult
      .observe(this, Observer {
        handleRegisterResult(it)
      })
    viewModel._goToDashBoardEvent.observe(this, Observer {
      gotToResultPage(it)
    })
    viewModel._submitKycManuallyRs.observe(this, Observer {
      submitResultManually(it)
    })
  }

  internal fun submitResultManually(result: BaseResult?) {

    // Only code 0 counts as success; a null result or, for example, code 1 leaves the user on this
    // screen.
    if (result?.result?.code == 0) {
      findNavController().navigate(
        R.id.ocrManualResultFragment)
      // The stored user level is updated right after navigation starts.
      AppSettingPrefs(requireContext()).userLevel = "remitVerify"

    }
  }

  internal fun handleRegisterResult(registerResult: RegisterOneAppRs?) {
    // Prepares account info in the view model; the move to the result page comes separately
    // through the dashboard event observed above.
    viewModel.setAccountInfoForTransit()
  }


  private fun gotToResultPage(it: Any?) {
    findNavController().navigate(
      R.id.ocrMyInfoResultFragment)
  }

}
