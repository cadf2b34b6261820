/*
 * Shows the receipt after a remittance is confirmed. On view creation, checkReceiveData copies the
 * selected corridor, beneficiary, entered-amount bundle, request response and confirm response
 * from the fragment arguments into the fragment-scoped RemitViewModel. It then fills the insurance
 * maps and binds everything to the layout, in that order. The wallet balance is requested at the
 * same time and comes back through the observer, which updates the balance text. The title bar is
 * restyled in onViewCreated and reverted in onStop. Back, close and done all pop to
 * remitLandingFragment inclusively, which leaves the whole remit flow.
 */
package com.fennofen.mwallet.ui.sendmoney.remit

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.config.REMIT_CURRENCY_CODES_TYPE_NAME
import com.fennofen.dashframework.extension.isAboveAndroid13
import com.fennofen.dashframework.model.sendmoney.remit.Beneficiary
import com.fennofen.dashframework.model.sendmoney.remit.ConfirmRemitRs
import com.fennofen.dashframework.model.sendmoney.remit.CorridorExRateList
import com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRs
import com.fennofen.dashframework.util.formatDate
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.StatusBarKt
import com.fennofen.dashuicomponent.SingleClickListener
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.TextLinkHelper
import com.fennofen.dashuicomponent.util.TextViewSpannableUtils
import com.fennofen.dashframework.extension.observe
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.RemitTransactionAnalytics
import com.fennofen.mwallet.databinding.FragmentRemitReceiptBinding
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.ext.saveScreenshotOrShare
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.dashboard.DashboardActivity
import com.fennofen.mwallet.ui.sendmoney.recipient.Recipient
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlin.text.equals
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

@AndroidEntryPoint
class RemitReceiptFragment : Hilt_RemitReceiptFragment<RemitViewModel>(), CoroutineScope by MainScope() {

    /**
     * Scoped to this fragment, so the values copied in from the arguments live only as long as
     * this screen.
     */
    private val viewModel by viewModels<RemitViewModel>()

    private lateinit var binding: FragmentRemitReceiptBinding

    @Inject
    lateinit var remitTransactionAnalytics: RemitTransactionAnalytics
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fires once per fragment creation, not on every view recreation.
        remitTransactionAnalytics.onRemitCompletedLoaded()
    }

    override fun initViewBinding(): View {
        binding = FragmentRemitReceiptBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The handler writes the formatted balance into binding, which is only safe because the
     * observer is registered once the view binding exists.
     */
    override fun observeViewModel() {
        observe(viewModel._getWalletBalanceSuccess) {
            handleBalanceRes(it)
        }
    }

    override fun accessViewModel(): RemitViewModel {
        return viewModel
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.rewards_receipt_title_activity)
    }

    /**
     * Set before the permission flow starts and read later in onPermissionGranted, because the
     * permission result arrives asynchronously. True means share (title-bar icon) and false means
     * save (receipt button).
     */
    var mNeedShare = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Started before the arguments are bound; its result arrives independently through the
        // observer registered in observeViewModel.
        viewModel.getWalletBalance()

        initView()
        checkReceiveData()

        addOnBackPressed(this) {
            // Inclusive pop removes remitLandingFragment as well as everything above it.
            findNavController().popBackStack(R.id.remitLandingFragment, true)
            true
        }

        // The Kotlin String?.equals extension returns false for a null country. The `true ==`
        // check turns a null brandName into false, so only China beneficiaries whose brand is
        // wechat get the notice box.
        if (viewModel.beneficiary?.beneficiaryCountry.equals(
                "CHINA",
                ignoreCase = true
            ) && true == viewModel.corridorExRateList?.brandName?.equals("wechat", true)
        ) {
            initNoticeBox()
        }
    }

    private fun initNoticeBox() {
        val originLinkTextList = ArrayList<String>().apply {
            add(getString(R.string.remittance_receipt_notice_box_link_text))
        }
        // Built in code and handed to messageBox as its content, after TextLinkHelper has turned
        // the link text into a clickable span.
        val textView = TextView(requireContext())
        TextLinkHelper.addLinkToText(
            originLinkTextList,
            getString(R.string.remittance_receipt_notice_box_content),
            textView,
            null,
            clickListener,
            true
        )
        binding.messageBox.setContentView(textView)
        binding.messageBox.visibility = View.VISIBLE
    }

    /**
     * A property initializer, so it already exists when initNoticeBox runs even though it is
     * declared later. It opens DashboardActivity with a defaultDeeplink extra of "/history".
     */
    private val clickListener = TextLinkHelper.TextLinkClickListener {
        val intent = Intent(context, DashboardActivity::class.java)
        val bundle = Bundle()
        bundle.putString("defaultDeeplink", "/history")
        intent.putExtras(bundle)
        startActivity(intent)
    }

    private fun initView() {
        // Each change here (status bar, background, title bar buttons, title colour) is undone in
        // onStop.
        activity?.let { StatusBarKt.lightStatusBar(it, false) }
        setBaseBackground(com.fennofen.dashuicomponent.R.color.text_primary_berry)
        val rightBtn = ImageView(requireContext()).apply {
            setImageResource(com.fennofen.dashuicomponent.R.drawable.ic_system_share_white)
        }
        val leftBtn = ImageView(requireContext()).apply {
            setImageResource(com.fennofen.dashuicomponent.R.drawable.ic_close_white)
        }
        setTitleBarRight(rightBtn)
        setTitleBarLeft(leftBtn)
        setTitleTextColor(com.fennofen.dashuicomponent.R.color.white)
        leftBtn.setOnClickListener { findNavController().popBackStack(R.id.remitLandingFragment, true) }
        // The share icon passes true, so the screenshot is shared rather than only saved.
        rightBtn.setOnClickListener { requestPermissionForSaveScreenShot(true) }
    }

    override fun onStop() {
        super.onStop()
        activity?.let { StatusBarKt.lightStatusBar(it, true) }
        setBaseBackground(com.fennofen.dashuicomponent.R.color.white)
        val leftBtn = ImageView(requireContext()).apply {
            setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_page_title_back)
        }
        // Drops the share icon and restores the standard back icon and dark title, so the next
        // screen sees the default title bar.
        removeTitleBarRight()
        setTitleBarLeft(leftBtn)
        setTitleTextColor(com.fennofen.dashuicomponent.R.color.text_black)
    }

    /**
     * check and get data from arguments
     */
    private fun checkReceiveData() {
        // With null arguments nothing is loaded, and neither initInsuranceData nor bindData runs.
        // Each serializable is only assigned when it has the expected type, so a missing or
        // mismatched key leaves the view model's field unchanged.
        val arguments = arguments
        arguments?.let {
            // getInt returns 0 when the key is absent.
            viewModel.mIntP2PUsingPartType = it.getInt("p2pUsingPathType")
            val selectServiceData = it.getSerializable("selectService")
            if (selectServiceData != null && selectServiceData is CorridorExRateList) {
                viewModel.corridorExRateList = selectServiceData
            }
            val beneficiaryData = it.getSerializable("userData")
            if (beneficiaryData != null && beneficiaryData is Beneficiary) {
                viewModel.beneficiary = beneficiaryData
                // Overwrites any incoming country code with the entry looked up by country name.
                viewModel.beneficiary?.beneficiaryCountryCode = REMIT_CURRENCY_CODES_TYPE_NAME[viewModel.beneficiary?.beneficiaryCountry]
            }

            val bundle = it.getBundle("enterAmount")
            if (bundle != null) {
                viewModel.mBundleRecevieData = bundle
            }

            val requestRemitData = it.getSerializable("requestRemit")
            if (requestRemitData != null && requestRemitData is RequestRemitRs) {
                viewModel.requestRemit = requestRemitData
            }
            val confirmRemitData = it.getSerializable("confirmRemit")
            if (confirmRemitData != null && confirmRemitData is ConfirmRemitRs) {
                viewModel.mConfirmRemitData = confirmRemitData
            }

            // Absent key gives 0, which later suppresses the insurance dialog.
            viewModel.mIsCheckInsurance = it.getInt("checkInsurance")

            // Insurance maps must be filled before bindData, and both run only after every
            // argument is stored.
            initInsuranceData()
            bindData()
        }
    }

    private fun requestPermissionForSaveScreenShot(shareMode: Boolean) {
        mNeedShare = shareMode
        // The legacy write-storage permission is not requested on Android 13 and above; the save
        // path is invoked directly with an empty permission string instead.
        if (isAboveAndroid13()) {
            onPermissionGranted("")
        } else {
            requestForPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
    }

    override fun onPermissionGranted(permission: String) {
        // Captures clRoot. The lambda shows the save notice dialog, and saveScreenshotOrShare
        // decides when it is called.
        saveScreenshotOrShare(binding.clRoot, mNeedShare) {
            this.showAlertDialog(
                null,
                getString(R.string.send_receipt_forex_save_popup_notice)
            ) {
                // do nothing here
            }
        }
    }

    /**
     * A denied permission does nothing, so neither save nor share happens.
     */
    override fun onPermissionDenied(permission: String) {}

    override fun isShowTitleBalance(): Boolean {
        return false
    }

    fun handleBalanceRes(walletBalanceRes: Double) {
        binding.textDashBalanceValue.text = FormatUtil.formatDollor(walletBalanceRes)
        // Tells other balance observers in the app that the balance changed after the remittance.
        GlobalObservableHelper.notifyUpdateBalance()
    }

    private fun initInsuranceData() {
        viewModel.mConfirmRemitData?.let {
            it.insuranceText?.let { t ->
                for (i in t) {
                    // Keys are lowercased and trimmed, so a target of " Enroll " is found by the
                    // "enroll" lookup below. A duplicate target overwrites the earlier value.
                    viewModel.mHashTypeInsuranceText[i.textTarget.lowercase().trim()] = i.textVal
                }
            }
            it.insuranceImage?.let { d ->
                for (i in d) {
                    viewModel.mHashTypeInsuranceImage[i.imageTarget.lowercase().trim()] =
                        i.imagePath
                }
            }
        }

        // All three conditions are required. For example, text and image entries present with
        // checkInsurance 1 shows the dialog, but the same data with checkInsurance 0 does not. Its
        // description is the "enroll" text, or null if no target normalised to that key.
        if (viewModel.mHashTypeInsuranceText.isNotEmpty() &&
            viewModel.mHashTypeInsuranceImage.isNotEmpty() &&
            viewModel.mIsCheckInsurance == 1
        ) {
            CommonBottomDialog(requireContext())
                .setTitle(getString(R.string.remit_receipt_dialog_title))
                .setDescription(viewModel.mHashTypeInsuranceText["enroll"])
                .setPositiveButton(getString(R.string.new_iat_okay))
                .show()
        }
    }

    /**
     * data Binding
     */
    private fun bindData() {
        binding.textDes.text =
            String.format(getString(R.string.remit_receipt_tip), viewModel.beneficiary?.getBeneficiaryNameFormat())

        viewModel.beneficiary?.getBeneficiaryNameFormat()?.let {
            // Runs only when a formatted name exists. It passes the full sentence plus the name so
            // the name part can be styled within it.
            TextViewSpannableUtils.setSpannable(binding.textDes.text.toString(), it, binding.textDes)
        }

        // Uses the device time at render, not a time from the response. The pattern gives an
        // unpadded day, short month, full year, and a 12-hour clock with AM/PM; the US locale
        // keeps month names in English.
        binding.billTextDate.setBillValue(formatDate(Date(), "d MMM yyyy, hh:mm a", Locale.US))

        viewModel.mBundleRecevieData?.let {
            // Replaces sendAmount with the entered amount. getDouble yields 0.0 if the key is
            // missing, and nothing changes when requestRemit is null.
            viewModel.requestRemit?.sendAmount = it.getDouble("amount_remitted")
        }

        // The layout reads these bound objects directly; they must be set after sendAmount is
        // adjusted.
        binding.requestRemit = viewModel.requestRemit

        binding.corridorExRateList = viewModel.corridorExRateList

        binding.beneficiary = viewModel.beneficiary

        binding.confirmRemit = viewModel.mConfirmRemitData

        binding.listener = listener


        // && binds tighter than ||, so only the China case also requires the wechat brand. The
        // listed countries and Europe corridors qualify for any brand.
        if ("AUSTRALIA".equals(viewModel.beneficiary?.beneficiaryCountry, true) ||
            "UNITED KINGDOM".equals(viewModel.beneficiary?.beneficiaryCountry, true) ||
            "KOREA, REPUBLIC OF".equals(viewModel.beneficiary?.beneficiaryCountry, true) ||
            "VIETNAM".equals(viewModel.beneficiary?.beneficiaryCountry, true) ||
            "INDONESIA".equals(viewModel.beneficiary?.beneficiaryCountry, true) ||
            "MYANMAR".equals(viewModel.beneficiary?.beneficiaryCountry, true) ||
            "PHILIPPINES".equals(viewModel.beneficiary?.beneficiaryCountry, true) ||
            Recipient.isCheckEuropeCorridors(viewModel.beneficiary?.beneficiaryCountry.orEmpty()) ||
            "CHINA".equals(viewModel.beneficiary?.beneficiaryCountry, true) &&
            true == viewModel.corridorExRateList?.brandName?.equals("wechat", true)
        ) {
            // For these corridors the receipt shows the progress view, a bank-details title and a
            // "request submitted" status instead of the layout defaults.
            binding.viewProgressStatusMain.showView()
            binding.billBankAccount.setBillTitle(R.string.remit_confirm_bank_details)
            binding.textStatus.setText(R.string.remit_receipt_request_submitted)
        }
    }

    /**
     * Bound to the layout through binding.listener; clicks from any other view id fall through the
     * when and do nothing.
     */
    val listener: SingleClickListener = object : SingleClickListener() {
        override fun onSingleClick(v: View?) {
            when (v?.id) {
                R.id.btn_done -> {
                    findNavController().popBackStack(R.id.remitLandingFragment, true)
                }
                R.id.btn_save_receipt -> {
                    // Passes false so the screenshot is saved rather than shared.
                    requestPermissionForSaveScreenShot(false)
                }
            }
        }
    }
}
