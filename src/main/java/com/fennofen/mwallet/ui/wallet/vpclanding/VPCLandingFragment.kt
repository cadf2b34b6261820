/*
 * Shows a virtual card's number, expiry, CVC and holder name, and guides the user through turning
 * on NFC and making the app's card-emulation service the default tap-to-pay handler. onCreate asks
 * for re-login; only on success does it fetch card details from the activity-scoped view model and
 * possibly show the one-time NFC prompt. Results reach observeViewModelNew, which fills the card
 * views or shows one error. The NFC flow goes from the dialog to the NFC settings screen
 * (resultLauncher) and then to the default-payment setting (startForResult), with
 * shouldAskForSetDefault carrying the user's choice across the settings round trip.
 */
package com.fennofen.mwallet.ui.wallet.vpclanding

import android.content.Intent
import android.nfc.cardemulation.CardEmulation
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.nfc.NFCManager
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.HCEUtils
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.extension.copyToClipboard
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.extension.showWithViewTopTips
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentVpcLandingBinding
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.wallet.walletsetting.DashWalletSettingViewModel
import com.fennofen.mwallet.ui.webview.WebViewActivity
import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrc
import com.fennofen.mwallet.vts.bridge.isNfcEnabled
import com.fennofen.mwallet.vts.network.VPCUtil
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class VPCLandingFragment : Hilt_VPCLandingFragment<DashWalletSettingViewModel>() {
    /**
     * Taken from the activity, so fragments hosted by the same activity share this instance and
     * its cardDetails.
     */
    private val viewModel: DashWalletSettingViewModel by activityViewModels()
    private lateinit var binding: FragmentVpcLandingBinding
    /**
     * Keeps the error dialog to one showing per fragment instance, even if cardDetails delivers
     * failures more than once.
     */
    private var errorShown = false

    @Inject
    lateinit var visaUserDataSrc: VisaUserDataSrc

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Card details are fetched only after re-login succeeds; if it fails, the whole activity
        // is closed.
        requestReLogin(object:ReLoginResultListener{
            override fun onReLoginSuccess() {
                viewModel.fetchCardDetails()
                if (shouldPromoteEnableNFCOrDefaultAll()){
                    promoteNFCAndSetDefault()
                }
            }

            override fun onReLoginFailed() {
                requireActivity().finish()
            }
        })
    }

    override fun whatsPageTitle(): String = ""

    override fun observeViewModel() {
        // card details are observed in observeViewModelNew()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The NFC icon is visible only while NFC is off; tapping it calls enableNFC.
        binding.ivNfc.visibility = if (!requireContext().isNfcEnabled()) View.VISIBLE else View.GONE
        binding.ivNfcTag.visibility = if (visaUserDataSrc.vtsLast4.getOrNull() != null) View.VISIBLE else View.GONE
        setCloudBalance()
        observeBase(false)
        observeViewModelNew()
    }
    private fun setCloudBalance() {
        binding.tvDashWalletBalance.text = FormatUtil.formatDollor(getCloudBalanceValue())
    }
    private fun observeViewModelNew() {
        observe(viewModel.cardDetails) { r ->
            val exception = r.exceptionOrNull()

            if (exception == null) {
                // A null exception means the result succeeded, so this relies on a success always
                // carrying a non-null value.
                val ret = r.getOrNull()!!
                binding.btnCopy.isEnabled = true
                binding.llCardInfo.showView()
                binding.progressBar.hideView()

                binding.tvCardNumber.text = VPCUtil.getCardNumberSorting(ret.cardNumber)
                if(ret.expiryDate.isNotEmpty()) {
                    binding.tvVaildThru.text = ret.expiryDate
                }
                if(ret.cvc.isNotEmpty()) {
                    binding.tvCvv.text = ret.cvc
                }
                // Drops every '*' and '.' and upper-cases in a fixed locale, e.g. "*ab. cd"
                // becomes "AB CD".
                binding.tvCardName.text =
                    ret.cardholderName.replace(Regex("[*.]"), "").trim().uppercase(Locale.ROOT)
            } else  {
                // Failures leave the card views as they were; the progress bar is hidden only on
                // success.
                if (!errorShown) {
                    showDefaultError(AppError(-3, getString(R.string.msg_vpc_ccp_throws_the_unexpected_error)))
                    errorShown = true
                }
            }
        }
    }

    override fun accessViewModel(): DashWalletSettingViewModel = viewModel

    override fun onResume() {
        super.onResume()
        (requireActivity() as? BaseTitleBarActivity)?.let {
            // Added on every resume and removed in onPause, so the Settings action is not stacked
            // twice; the settings screen is told not to fetch card details again.
            it.titleBar.addRightAction(getString(R.string.str_settings))  {
                val nav = VPCLandingFragmentDirections.toWalletSettings().setFetchCardDetails(false)
                findNavController().navigate(nav)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        (requireActivity() as BaseTitleBarActivity).removeTitleBarRight()
    }

    override fun initViewBinding(): View {
        binding = FragmentVpcLandingBinding.inflate(layoutInflater)
        binding.btnCopy.setOnClickListener {
            DashAnalytics.appServer().sendEvent(getString(R.string.evt_as_copy), mapOf(getString(com.fennofen.dashanalytics.R.string.key_tgt) to getString(R.string.tgt_as_vpn_copy)))
            DashAnalytics.appsFlyer().sendEvent(getString(R.string.evt_vpc_copy_number))
            requireContext().copyToClipboard(binding.tvCardNumber.text.toString())
            binding.btnCopy.showWithViewTopTips(
                getString(R.string.visa_card_copy_completed_on_clipboard_msg)
            )
        }
        binding.ivNfc.setOnClickListener {
            enableNFC()
        }
        binding.tvHowItWorks.setOnClickListener {
            val url = getString(R.string.url_dash_pay_w_visa)
            WebViewActivity.launchWebView(url,requireContext(), "")
        }
        return binding.root
    }

    /**
     * To show promote enable NFC on first launch of VPCLandingFragment
     */
    private fun shouldPromoteEnableNFCOrDefaultAll():Boolean{
        // True only if the one-time prefs flag is still set, the device supports NFC, and either
        // NFC is off or this app is not the default payment app; with NFC on and the app already
        // default it returns false.
        return (AppSettingPrefs(requireContext()).shouldPromoteNFC &&
                NFCManager.getInstance(requireContext().applicationContext).isCheckNFCSupportDevice()
                && (!NFCManager.mInstance.isCheckNFCEnabled() || !isDefaultPaymentApp()))
    }

    /**
     * Set when the user asked to become default while NFC was off, so the default-payment step can
     * run after returning from NFC settings.
     */
    private var shouldAskForSetDefault = false
    private fun promoteNFCAndSetDefault(){
        val dialog = NFCEnableDialog(requireContext())
        // Declining opens a second dialog whose second button still leads to
        // gotoSettingOrEnableDefault.
        dialog.onNegativeButtonClick = {
            showDashTwoButtonDialog(getString(R.string.tap_to_pay_dialog_title_disabled),
                getString(R.string.tap_to_pay_dialog_title_disabled_desc),
                getString(R.string.btn_done) ,
                getString(R.string.tap_and_pay_setting_menu_goto_setting),
                {}, { gotoSettingOrEnableDefault() }
            )
        }
        // The dialog's flag counts only when the app is not already the default payment app.
        dialog.onPositiveButtonClick = { checkSetDefault->
            if (!isDefaultPaymentApp() && checkSetDefault){
                shouldAskForSetDefault = true
            }
            gotoSettingOrEnableDefault()
        }
        dialog.show()
        // Cleared as soon as the dialog is shown, so the prompt appears at most once whatever the
        // user chooses.
        AppSettingPrefs(requireContext()).setShouldPromoteNFCFalse()
    }

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started. On return from NFC settings, NFC state is read again: if on,
     * the icon hides, a tip shows and the pending default-payment step runs; if off, the icon
     * stays.
     */
    val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        val isNFCEnable = NFCManager.mInstance.isCheckNFCEnabled()
        if (isNFCEnable) {
            binding.tvHowItWorks.showWithViewTopTips(
                getString(R.string.tap_to_pay_dialog_enable_nfc_tips),
                false
            )
            binding.ivNfc.hideView()
            if (shouldAskForSetDefault){
                setDefault()
            }
        } else {
            binding.ivNfc.showView()
        }
        // Other observers are told of the NFC state whether or not it changed.
        GlobalObservableHelper.notifyUpdateNFC()
    }

    /**
     * On return from the default-payment prompt, the tip appears only if the app became default
     * and NFC is on; a declined prompt shows nothing.
     */
    val startForResult: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) {
        if(isDefaultPaymentApp()) {
            if (NFCManager.mInstance.isCheckNFCEnabled()) {
                binding.tvHowItWorks.showWithViewTopTips(
                    getString(R.string.tap_to_pay_dialog_enable_nfc_tips),
                    false
                )
            }
        }
    }

    override fun onDestroy() {
        // Sent before teardown so listeners see the latest NFC state once this screen goes away.
        GlobalObservableHelper.notifyUpdateNFC()
        super.onDestroy()
    }

    /**
     * With NFC already on it goes straight to the default-payment prompt; otherwise NFC settings
     * open first and resultLauncher decides whether to continue.
     */
    fun gotoSettingOrEnableDefault(){
         if (NFCManager.mInstance.isCheckNFCEnabled()){
            setDefault()
        } else {
            val intent = Intent(Settings.ACTION_NFC_SETTINGS)
            resultLauncher.launch(intent)
        }
    }

    private fun setDefault(){
        // Cleared before launching so a later return from NFC settings does not prompt again.
        shouldAskForSetDefault = false
        val intent = HCEUtils.intentSetDefaultPaymentSetting(requireContext(), "com.fennofen.dash.visa.service.DashApduService")
        startForResult.launch(intent)
    }

    private fun isDefaultPaymentApp():Boolean {
        // Must match the component name passed in setDefault, or the check and the request would
        // refer to different services.
        val serviceComponent = "com.fennofen.dash.visa.service.DashApduService"
        val category = CardEmulation.CATEGORY_PAYMENT
        return HCEUtils.isDefaultServiceForCategory(requireContext(), serviceComponent, category)
    }
}
