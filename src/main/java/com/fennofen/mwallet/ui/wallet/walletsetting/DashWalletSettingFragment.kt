/*
 * Shows and edits wallet settings: payment without PIN, its amount limit and email alert, the NFC
 * and tap-to-pay switches, a saved credit card, and card status panels. Data comes from an
 * activity-scoped view model. onCreate starts the requests, and the observers registered in
 * onViewCreated write each response into the binding. Switch changes and amount picks go back
 * through updatePinlessConf. Its response is then copied into AppSettingPrefs. Two responses are
 * linked: the top-up options handler reads the saved card info that an earlier response cached in
 * mGetSavedCardInfoRs, and the amount picker is rebuilt from the label that the pinless config
 * response sets.
 */
package com.fennofen.mwallet.ui.wallet.walletsetting

import android.nfc.cardemulation.CardEmulation
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.base.BaseActivity
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.topup.CheckDashTopupOptionsRs
import com.fennofen.dashframework.model.topup.GetSavedCardInfoRs
import com.fennofen.dashframework.model.topup.TopupOnConf
import com.fennofen.dashframework.model.vpc.wirecardgate.CardDetails
import com.fennofen.dashframework.model.vpc.wirecardgate.CardStatus
import com.fennofen.dashframework.model.walletsetting.GetPinlessConfRs
import com.fennofen.dashframework.model.walletsetting.UpdatePinlessConfRq
import com.fennofen.dashframework.nfc.NFCManager
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.HCEUtils
import com.fennofen.dashframework.util.getAsterisksNumber
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.bottomsheets.SelectViewBottomSheet
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.lists.listener.OnItemClickListener
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.dashuicomponent.lists.model.ListItemType
import com.fennofen.dashuicomponent.util.TextViewSpannableUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentDashWalletSettingBinding
import com.fennofen.mwallet.vts.bridge.datasrc.VisaAppDeviceDataSrc
import com.fennofen.mwallet.vts.bridge.datasrc.VisaUserDataSrc
import com.fennofen.mwallet.vts.bridge.isVisaAvailable
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.Locale
import javax.inject.Inject

/**
 * The fragment receives the Visa data sources through Hilt injection and handles its own layout
 * clicks as the binding's click listener.
 */
@AndroidEntryPoint
class DashWalletSettingFragment : Hilt_DashWalletSettingFragment<DashWalletSettingViewModel>(), View.OnClickListener {

    private lateinit var binding: FragmentDashWalletSettingBinding
    /**
     * Built in onViewCreated before the observers are registered, so it exists by the time a
     * pinless config response fills it with amount options.
     */
    private lateinit var bottomSheetsWindow: SelectViewBottomSheet

    @Inject
    lateinit var visaUserDataSrc: VisaUserDataSrc

    @Inject
    lateinit var visaAppDeviceDataSrc: VisaAppDeviceDataSrc

    private val args: DashWalletSettingFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so response LiveData and their last values are shared with other
     * fragments of the same activity.
     */
    private val viewModel: DashWalletSettingViewModel by activityViewModels()

    /**
     * Cached saved card response, read later by handleCheckDashTopUpOptionsRes; it stays null
     * until that response arrives.
     */
    private var mGetSavedCardInfoRs: GetSavedCardInfoRs? = null
    /**
     * Last known email-alert choice. The email switch is reset to it when the PIN-less menu is
     * redrawn by the user path of changeMenuStatusReceiptByEmail.
     */
    private var mIsBeforeEmailSettings = false
    /**
     * Amount sent in the latest update request, kept so the response handler can persist it.
     */
    private var pinlessValue: Double = 0.0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The requests are started here rather than in onViewCreated, so they run once per
        // fragment instance and not each time the view is recreated.
        viewModel.getPinlessConf()
        viewModel.getSavedCardInfo()
        // Card details are fetched only when the navigation argument asks for it; the same flag
        // also decides whether a fetch error is shown.
        if (args.fetchCardDetails) {
            Timber.i("Direct nav from account tab")
            viewModel.fetchCardDetails()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bottomSheetsWindow = SelectViewBottomSheet(requireContext())
        init()
        observeBase(false)
        observeViewModelNew()
        checkPaywaveStatus()
    }

    override fun onResume() {
        super.onResume()
        // NFC and default-payment state are re-read on every resume, so the switches match any
        // change made while the fragment was paused; the email text is rebuilt as well.
        changeStatusNFCStatus()
        setLinkify()
    }

    private fun observeViewModelNew() {
        viewModel._getSavedCardInfoRes.observe(viewLifecycleOwner) { handleGetSaveCardInfo(it) }
        viewModel._getPinlessConfigRes.observe(viewLifecycleOwner) { handleGetPinLessConfRes(it) }
        viewModel._updatePinlessConfRes.observe(viewLifecycleOwner) { handleUpdatePinlessConfRes(it) }
        viewModel.cardDetails.observe(viewLifecycleOwner) { handleCardDetail(it) }
        viewModel._checkDashTopupOptionsRes.observe(viewLifecycleOwner) { handleCheckDashTopUpOptionsRes(it) }
    }

    override fun accessViewModel(): DashWalletSettingViewModel = viewModel

    override fun initViewBinding(): View {
        binding = FragmentDashWalletSettingBinding.inflate(layoutInflater)
        binding.clickListener = this
        return binding.root
    }

    override fun whatsPageTitle(): String = getString(R.string.ux_revamp_wallet_settings)

    private fun init() {
        initData()
        initListener()
    }

    /**
     * The NFC and tap rows are shown only when isHCE holds; otherwise they keep their layout
     * visibility.
     */
    private fun initData() {
        binding.tipCard.setMessage(getString(R.string.ux_revamp_vpc_settings_saved_card_tooltip))
        if (isHCE()) {
            binding.viewEnableNfc.showView()
            binding.viewEnableTap.showView()
        }
    }

    private fun initListener() {
        binding.swPaymentWithoutPin.setOnStatusChangeListener {
            // The label has the form "S$ 50": stripping the prefix gives "50", which becomes 50.0,
            // and an empty label becomes 0.0.
            var amount =
                binding.tvPwopAmount.text.toString().replace("S$ ", "")
            if (amount.isEmpty()) {
                amount = "0"
            }
            changeMenuStatusAllowQRCodePaymentsWithoutPin(binding.swPaymentWithoutPin.isChecked)
            val paymentWithoutPinOnOff =
                if (binding.swPaymentWithoutPin.isChecked) "on" else "off"
            val alertEmailYn = if (binding.swPaymentWithoutEmail.isChecked) "Y" else "N"

            updatePinlessConf(
                paymentWithoutPinOnOff,
                alertEmailYn,
                amount.toDouble()
            )
        }

        // Email alert changes are sent to the server only while PIN-less payment is on; otherwise
        // the toggle has no server effect.
        binding.swPaymentWithoutEmail.setOnStatusChangeListener {
            if (binding.swPaymentWithoutPin.isChecked) {
                var amount =
                    binding.tvPwopAmount.text.toString().replace("S$ ", "")
                if (amount.isEmpty()) {
                    amount = "0"
                }
                // The new choice is remembered before the menu is redrawn, so later redraws
                // restore it.
                mIsBeforeEmailSettings = binding.swPaymentWithoutEmail.isChecked
                changeMenuStatusReceiptByEmail(binding.swPaymentWithoutEmail.isChecked, false)
                val paymentWithoutPinOnOff =
                    if (binding.swPaymentWithoutPin.isChecked) "on" else "off"
                val alertEmailYn = if (binding.swPaymentWithoutEmail.isChecked) "Y" else "N"
                updatePinlessConf(
                    paymentWithoutPinOnOff,
                    alertEmailYn,
                    amount.toDouble()
                )
            }
        }
    }

    /**
     * True only when the host BaseActivity reports device support and the stored whitelist flag is
     * on. It needs an attached activity.
     */
    private fun isHCE(): Boolean {
        return (activity!! as BaseActivity).isDeviceSupportHCE() && AppSettingPrefs(
            requireContext()
        ).hceWhiteListOnOff
    }

    private fun isCreditCardEnable(topUpConf: TopupOnConf): Boolean {
        // The card top-up option must be "ON" in any letter case: "on" uppercases to "ON" and
        // passes. Cash-out and pet users are also excluded.
        return topUpConf.onOff?.uppercase(Locale.ROOT) == "ON" && !viewModel.isCashOut() && !viewModel.isDashPetUser()
    }

    /**
     * NFC Status
     */
    private fun changeStatusNFCStatus() {
        if (isHCE()) {
            val enabled =
                NFCManager.getInstance(requireContext().applicationContext).isCheckNFCEnabled
            // The tap switch is checked only when NFC is enabled and this app's service is the
            // default for the payment category, so with NFC off it shows unchecked even if the app
            // is default.
            binding.swEnableNfc.isChecked = enabled

            binding.swEnableTap.isChecked =
                isDefaultPaymentApp() && enabled

            // The listener captures the NFC state read during this call, so it reacts to the state
            // as of the latest resume.
            binding.viewEnableTap.setOnClickListener {
                if (enabled) gotoSettingScreenTypeTabAndPay()
            }
        }
    }

    private fun isDefaultPaymentApp(): Boolean {
        // Asks whether the named APDU service is the default handler for
        // CardEmulation.CATEGORY_PAYMENT.
        return HCEUtils.isDefaultServiceForCategory(
            requireContext(),
            "com.fennofen.dash.visa.service.DashApduService", CardEmulation.CATEGORY_PAYMENT
        )
    }

    private fun handleCardDetail(
        result: Result<CardDetails>,
    ) {
        // A failure shows an error dialog with code -3 only when the screen was opened to fetch
        // card details; otherwise it is ignored.
        result.exceptionOrNull()?.let {
            if (args.fetchCardDetails.not()) return@handleCardDetail
            return showDefaultError(
                AppError(
                    -3,
                    getString(R.string.msg_vpc_ccp_throws_the_unexpected_error)
                )
            )
        }
        // A success without a value leaves the fields unchanged.
        val resp = result.getOrNull() ?: return

        binding.tvCommerceCardNumber.text = resp.cardNumber
        binding.tvCommerceValidCvv.text = resp.cvc
        binding.tvCommerceValidThru.text = resp.expiryDate
        checkCardStatus(resp.cardStatus)
    }

    private fun handleGetSaveCardInfo(
        resp: GetSavedCardInfoRs?,
    ) {
        mGetSavedCardInfoRs = resp
    }

    private fun handleGetPinLessConfRes(
        resp: GetPinlessConfRs?,
    ) {
        // Only "on" and "off" move the PIN switch; any other value, or a null response or
        // settings, leaves the screen as it was.
        resp?.pinLessSettings?.let { pinLessSettings ->
            when (pinLessSettings.pinLessOnOff) {
                "on" -> {
                    binding.swPaymentWithoutPin.setStatus(1)
                    changeMenuStatusAllowQRCodePaymentsWithoutPin(true)
                }
                "off" -> {
                    binding.swPaymentWithoutPin.setStatus(0)
                    changeMenuStatusAllowQRCodePaymentsWithoutPin(false)
                }
            }
            // The email block runs after the PIN block, so its visibility call overrides the one
            // made inside changeMenuStatusAllowQRCodePaymentsWithoutPin, and
            // mIsBeforeEmailSettings is brought in line with the server.
            if (pinLessSettings.alertEmailYn.equals("Y", ignoreCase = true)) {
                mIsBeforeEmailSettings = true
                binding.swPaymentWithoutEmail.setStatus(1)
                changeMenuStatusReceiptByEmail(true, false)
            } else {
                mIsBeforeEmailSettings = false
                binding.swPaymentWithoutEmail.setStatus(0)
                changeMenuStatusReceiptByEmail(false, false)
            }
            setLinkify()
            // The amount label is set before the picker is built, because the picker marks as
            // checked the option whose text equals this label.
            binding.tvPwopAmount.text =
                "S$ ${FormatUtil.formatWithoutPoint(pinLessSettings.pinlessValue)}"
            initPaymentAuthorisationBelow()
        }
    }

    private fun handleCheckDashTopUpOptionsRes(
        resp: CheckDashTopupOptionsRs?,
    ) {
        // Each early return leaves the saved card row in its layout state: no response, no "card"
        // top-up option, no cached saved card info, or an empty display token.
        resp ?: return

        val topUpConf = resp.topupOnConf.find {
            it.topupOption == "card"
        } ?: return

        // This needs the saved card response to have arrived first; if it comes later, this
        // handler does not run again for it.
        val savedCreditCard = mGetSavedCardInfoRs ?: return

        val cardToken = savedCreditCard.cardDisplayToken
        if (cardToken.isNullOrEmpty()) return

        if (isCreditCardEnable(topUpConf)) {
            binding.viewSaveCreditCard.showView()
            // "visa" gets the Visa icon and any other non-null type gets the Mastercard icon; a
            // null type leaves the image unchanged.
            savedCreditCard.cardType?.let { cardType ->
                if (cardType == "visa") {
                    binding.ivSaveCreditCard.setImageResource(R.drawable.icon_visa_text)
                } else {
                    binding.ivSaveCreditCard.setImageResource(R.drawable.icon_master_text)
                }
            }
            binding.tvSaveCreditCard.text = cardToken.getAsterisksNumber()
        }
    }

    private fun changeMenuStatusAllowQRCodePaymentsWithoutPin(enable: Boolean) {
        // The amount row can be tapped only while PIN-less payment is on.
        binding.viewPwopAmount.isClickable = enable
        if (enable) {
            //paying without pin
            binding.tvPwopTitle.setTextColor(resources.getColor(R.color.text_black))
            binding.viewPwopAmount.showView()
            binding.tvPwopAmount.setTextColor(
                resources.getColor(
                    R.color.text_black
                )
            )
            binding.tvPwopEmailTitle.setTextColor(
                resources.getColor(
                    R.color.text_black
                )
            )
            binding.swPaymentWithoutEmail.isEnabled = true
            changeMenuStatusReceiptByEmail(true, true)
        } else {
            binding.tvPwopTitle.setTextColor(resources.getColor(R.color.gray8))
            binding.viewPwopAmount.hideView()
            binding.swPaymentWithoutEmail.isEnabled = false
            changeMenuStatusReceiptByEmail(true, true)
        }
    }

    /**
     * With isByUser true, the switch is enabled or disabled and, when enabled, reset to
     * mIsBeforeEmailSettings, and the email text follows it. With isByUser false, only the email
     * text is shown or hidden.
     */
    private fun changeMenuStatusReceiptByEmail(enable: Boolean, isByUser: Boolean) {
        if (isByUser) {
            if (enable) {
                binding.swPaymentWithoutEmail.isEnabled = true
                binding.swPaymentWithoutEmail.isChecked = mIsBeforeEmailSettings
                if (mIsBeforeEmailSettings) {
                    binding.tvPwopEmail.showView()
                } else {
                    binding.tvPwopEmail.hideView()
                }
            } else {
                binding.swPaymentWithoutEmail.isEnabled = false
                binding.swPaymentWithoutEmail.isChecked = false
                binding.tvPwopEmail.hideView()
            }
        } else {
            if (enable) {
                binding.tvPwopEmail.showView()
            } else {
                binding.tvPwopEmail.hideView()
            }
        }
    }

    /**
     * Fills the email description with the view model's email, then colours the link substring
     * inside that text.
     */
    private fun setLinkify() {
        binding.tvPwopEmail.text =
            getString(R.string.ux_revamp_vpc_settings_authorisation_email_desc, viewModel.getEmail())

        TextViewSpannableUtils.setSpannable(
            binding.tvPwopEmail.text.toString(),
            getString(R.string.ux_revamp_vpc_settings_authorisation_email_desc_link),
            resources.getColor(R.color.text_primary_berry),
            binding.tvPwopEmail
        )
        TextViewSpannableUtils().setClickableSpanCallBack(object : TextViewSpannableUtils.ClickableSpanCallBack {
            override fun onClick() {
            }
        })
    }

    /**
     * Each header toggles its panel: it expands when the panel is GONE and collapses otherwise,
     * with the arrow icon matching.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.view_enable_nfc -> enableNFC()
            R.id.view_enable_tap -> gotoSettingScreenTypeTabAndPay()

            R.id.view_enable_commerce_header -> {
                if (binding.viewCommerceInfo.visibility == View.GONE) {
                    binding.viewCommerceInfo.showView()
                    binding.swEnableCommerce.setImageResource(R.drawable.icon_arrow_up)
                } else {
                    binding.viewCommerceInfo.hideView()
                    binding.swEnableCommerce.setImageResource(R.drawable.icon_arrow_down)
                }
            }
            R.id.view_enable_contactless_header -> {
                if (binding.viewContactlessInfo.visibility == View.GONE) {
                    binding.viewContactlessInfo.showView()
                    binding.swEnableContactless.setImageResource(R.drawable.icon_arrow_up)
                } else {
                    binding.viewContactlessInfo.hideView()
                    binding.swEnableContactless.setImageResource(R.drawable.icon_arrow_down)
                }
            }
            R.id.view_enable_transit_header -> {
                if (binding.viewTransitInfo.visibility == View.GONE) {
                    binding.viewTransitInfo.showView()
                    binding.swEnableTransit.setImageResource(R.drawable.icon_arrow_up)
                } else {
                    binding.viewTransitInfo.hideView()
                    binding.swEnableTransit.setImageResource(R.drawable.icon_arrow_down)
                }
            }
            R.id.view_pwop_amount -> bottomSheetsWindow.show()
            R.id.tv_pwop_email -> {
                gotoPaymentAuthorisationEmail()
            }
        }
    }

    /**
     * The value is stored before the request goes out, so handleUpdatePinlessConfRes can save it
     * together with the switch state.
     */
    private fun updatePinlessConf(
        pinLessOnOff: String,
        alertEmailYn: String,
        pinlessValue: Double
    ) {
        this.pinlessValue = pinlessValue
        val request = UpdatePinlessConfRq(
            pinLessOnOff,
            alertEmailYn,
            pinlessValue
        )
        viewModel.updatePinlessConf(request)
    }

    private fun handleUpdatePinlessConfRes(
        resp: BaseResult?,
    ) {
        // Both preferences are written whenever this observer fires, without looking at the
        // response content.
        AppSettingPrefs(requireContext()).paymentWithoutPin = binding.swPaymentWithoutPin.isChecked
        AppSettingPrefs(requireContext()).setPaymentAmountBelow(pinlessValue)
    }

    /**
     * Rebuilt on every pinless config response, so the check mark always matches the current
     * amount label.
     */
    private fun initPaymentAuthorisationBelow() {
        bottomSheetsWindow.setTitle(R.string.ux_revamp_vpc_settings_authorisation_amount_not_exceeding)
        val listDashTopUp: ArrayList<ListItemModel> = ArrayList()
        resources.getStringArray(R.array.setting_payment_authorization_drop_down_list)
            .forEach { topUpOptions ->
                val listItemModel = ListItemModel().apply {
                    contentLevel1.set(topUpOptions)
                    // Compares the option text with the label, so an option equal to "S$ 50" is
                    // checked when the label shows "S$ 50".
                    if (topUpOptions == binding.tvPwopAmount.text) {
                        rightSelectedStatus.set(1)
                    }
                    rightType.set(ListItemType.CHECK_HOOK)
                }
                listDashTopUp.add(listItemModel)
            }

        bottomSheetsWindow.setData(
            listDashTopUp,
            object : OnItemClickListener {
                override fun onItemClick(model: ListItemModel, view: View?) {
                    // After a pick, the label changes, the update is sent with the parsed amount
                    // (for example "S$ 100" gives 100.0), and the check mark moves to the picked
                    // option.
                    binding.tvPwopAmount.text = model.contentLevel1.get()
                    val paymentWithoutPinOnOff =
                        if (binding.swPaymentWithoutPin.isChecked) "on" else "off"
                    val alertEmailYn = if (binding.swPaymentWithoutEmail.isChecked) "Y" else "N"
                    model.contentLevel1.get()?.let {
                        updatePinlessConf(
                            paymentWithoutPinOnOff,
                            alertEmailYn,
                            it.replace("S$ ", "").toDouble()
                        )
                    }
                    listDashTopUp.forEach {
                        it.rightSelectedStatus.set(0)
                    }
                    model.rightSelectedStatus.set(1)
                    bottomSheetsWindow.dismiss()
                }
            }
        )
    }

    private fun gotoPaymentAuthorisationEmail() {
        findNavController().navigate(
            DashWalletSettingFragmentDirections.toEditEmail()
        )
    }

    /**
     * Left empty; the observers are registered in observeViewModelNew from onViewCreated.
     */
    override fun observeViewModel() {
    }

    /**
     * check Card Status is Active or Inactive
     *
     * @param cardStatus card status
     */
    private fun checkCardStatus(cardStatus: CardStatus?) {
        // Only ACTIVE counts as active; null and every other status show inactive with the grey
        // background.
        binding.tvEnableCommerceStatus.setText(
            if (cardStatus == CardStatus.ACTIVE) R.string.ux_revamp_vpc_settings_active
            else R.string.ux_revamp_vpc_settings_inactive
        )

        if (cardStatus == CardStatus.ACTIVE) {
            binding.tvEnableCommerceStatus.setBackgroundResource(R.drawable.bg_corner_solid_green)
        } else {
            binding.tvEnableCommerceStatus.setBackgroundResource(R.drawable.bg_corner_solid_grey)
        }
    }

    private fun checkPaywaveStatus() {
        // The tap-to-pay tip is visible only when Visa is not available on this context.
        val vtsAvail = requireContext().isVisaAvailable()
        binding.tipTapToPay.visibility = if (!vtsAvail) View.VISIBLE else View.GONE

        // If reading the last four digits fails, the error is logged and a placeholder string is
        // shown.
        binding.tvContactlessCardNumber.text = visaUserDataSrc.vtsLast4
            .getOrElse {
                Timber.e("vtsTokenLast4 error: $it")
                getString(R.string.last4_empty)
            }

        // A failure reading paywave availability is logged and treated as false. The result gives
        // three states: available shows active and green; unavailable with no Visa shows red plus
        // a reason tip; unavailable with Visa shows inactive and grey.
        visaAppDeviceDataSrc.paywaveAvailable
            .getOrElse {
                Timber.e("paywaveAvail error: $it")
                false
            }.let { paywaveAvail ->
                if (paywaveAvail) {
                    binding.tvEnableContactlessStatus.setText(R.string.ux_revamp_vpc_settings_active)
                    binding.tvEnableContactlessStatus.setBackgroundResource(R.drawable.bg_corner_solid_green)
                } else {
                    if (!vtsAvail) {
                        binding.tvEnableContactlessStatus.setText(R.string.ux_revamp_vpc_unavailable)
                        binding.tvEnableContactlessStatus.setBackgroundResource(R.drawable.bg_corner_solid_red)
                        binding.tipTapToPay.setMessage(R.string.ux_revamp_vpc_unavailable_reason)
                    } else {
                        binding.tvEnableContactlessStatus.setText(R.string.ux_revamp_vpc_settings_inactive)
                        binding.tvEnableContactlessStatus.setBackgroundResource(R.drawable.bg_corner_solid_grey)
                    }
                }
            }
    }
}
