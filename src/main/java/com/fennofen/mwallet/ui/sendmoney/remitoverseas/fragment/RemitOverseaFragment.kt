/*
 * Shows the overseas remittance home screen: exchange rates, a protection banner, saved recipients
 * and one bottom button whose label and action depend on the user's registration and verification
 * state. Data arrives through a fixed chain that onResume starts. The P2P registration result
 * requests the country rate list, the rate list requests the insurance list and the user profile,
 * and the insurance result requests the beneficiary list. The handlers set or refine
 * mRemitOverseasStatus, and updateBottomButton renders that status once beneficiaries arrive. The
 * same status later decides what the bottom button does when tapped, after a re-login check.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.fragment

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.GetUserProfileIsoRs
import com.fennofen.dashframework.model.login.GetUserLevelRs
import com.fennofen.dashframework.model.sendmoney.remit.Beneficiary
import com.fennofen.dashframework.model.sendmoney.remit.GetBeneficiaryListRs
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceListRs
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRs
import com.fennofen.dashframework.model.sendmoney.remit.RegisterEnableP2PYnRs
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.formatDate
import com.fennofen.dashframework.util.isNull
import com.fennofen.dashframework.util.UserLevelHelper
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.button.LinkButton
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.dashuicomponent.extension.drawableCompat
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.AddRecipientAnalytics
import com.fennofen.mwallet.analytics.RemitTransactionAnalytics
import com.fennofen.mwallet.databinding.FragmentRemitOverseasBinding
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.etc.perfmon.TracerFactory
import com.fennofen.mwallet.remoteconfig.RemitConfig
import com.fennofen.mwallet.remoteconfig.core.configManager
import com.fennofen.mwallet.ui.AppBaseFragment
import com.fennofen.mwallet.ui.sendmoney.SendMoneyActivity
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.RemitOverseasDefine
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.adapter.RemitOverseasBeneficiaryAdapter
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.adapter.RemitOverseasCountryRateAdapter
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.dialog.WechatIntroDialog
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel.RemitOverseaViewModel
import com.fennofen.mwallet.ui.webview.XmlParserTextUtil
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber
import com.fennofen.dashuicomponent.R as UiComponentR

/**
 * Hilt injects the lateinit fields below before onCreate runs, and onCreate relies on that when it
 * reports the home load to both analytics objects.
 */
@AndroidEntryPoint
class RemitOverseaFragment : Hilt_RemitOverseaFragment<RemitOverseaViewModel>() {

    /**
     * Read only by the intro dialog check in initGetUserProfileIsoRs.
     */
    private val remitConfig: RemitConfig by configManager()
    /**
     * Assigned in initViewBinding; every view access goes through it, so no view-touching method
     * may run before that call.
     */
    private lateinit var mBinding: FragmentRemitOverseasBinding

    @Inject
    lateinit var RemitTransactionAnalytics: RemitTransactionAnalytics

    @Inject
    lateinit var addRecipientAnalytics: AddRecipientAnalytics

    @Inject
    lateinit var appSettingPrefs: AppSettingPrefs

    @Inject
    lateinit var tracerFactory: TracerFactory
    /**
     * Scoped to the activity, so it is shared with the other fragments of the same activity; its
     * userSession supplies the user level for every KYC and remit-user check.
     */
    private val mViewModel by activityViewModels<RemitOverseaViewModel>()

    private lateinit var remitOverseasCountryRateAdapter: RemitOverseasCountryRateAdapter
    private lateinit var remitOverseasBeneficiaryAdapter: RemitOverseasBeneficiaryAdapter

    /**
     * True after expandExchangeRate and false after foldExchangeRate; the rate header click reads
     * it to choose the opposite action.
     */
    private var mExpanded = false
    /**
     * Starts as NONE and is set by the handlers in this order: initEnableP2PYn picks NONE or
     * REGISTERED, initBeneficiaryList may raise it to ADDED, and updateBottomButton may override
     * it with the verification or overflow states.
     */
    private var mRemitOverseasStatus: RemitOverseasDefine =
        RemitOverseasDefine.REMIT_OVERSEAS_NONE
    /**
     * Fallback country for folding the rate list when there is no first beneficiary; filled by
     * initGetUserProfileIsoRs.
     */
    private var tgtNationalityExRate: String? = null
    /**
     * Preferred country source for foldExchangeRate; stays null until a non-empty beneficiary list
     * arrives.
     */
    private var firstBeneficiary: Beneficiary? = null
    private var ratesClickCount = 0

    /**
     * Created lazily on first use in onViewCreated; localOnly is false for this tracer.
     */
    private val remitApiTracer by lazy {
        tracerFactory.newTracerInstance("apis_remittance", localOnly = false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addRecipientAnalytics.onRemitHomeLoaded()
        RemitTransactionAnalytics.onRemitHomeLoaded()
    }

    override fun whatsPageTitle(): String {
        return getTitleText() ?: getString(R.string.title_fragment_send_money)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentRemitOverseasBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {
        mViewModel.apply {
            observe(mEnableP2PYn) { initEnableP2PYn(it) }
            observe(mRemitCountryList) { initRemitCountryList(it) }
            observe(mInsuranceList) { initInsuranceList(it) }
            observe(mBeneficiaryList) { initBeneficiaryList(it) }
            observe(mGoAddBeneficiaryResult) { goAddBeneficiaryResult(it) }
            observe(getUserProfileIsoRs) { initGetUserProfileIsoRs(it) }
        }
    }

    override fun accessViewModel(): RemitOverseaViewModel? {
        return mViewModel
    }


    override fun isShowTitleBalance(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Four states match the four chain handlers (P2P, country list, insurance, beneficiaries),
        // and each of them calls onNextState(true) once per result.
        remitApiTracer.startStateful(4)
        val remitExchangeRateDesc =
            getString(R.string.ux_revamp_send_singapore_forex_rate_desc_value)
        mBinding.tvRemitOverseasExchangeRateFirstRate.text =
            Html.fromHtml(remitExchangeRateDesc)

        initListener()

        //update local data every 24 hour
        val dataSaveTime = appSettingPrefs.remitDataSaveTimestamp
        // Elapsed time since the last helper-list refresh. For example, a value saved 25 hours ago
        // exceeds one day, so the list is fetched and the timestamp reset; a saved time in the
        // future gives a negative value and no refresh.
        val timeLeft = System.currentTimeMillis() - dataSaveTime
        if (timeLeft > TimeUnit.DAYS.toMillis(1)) {
            mViewModel.getHelperListForMremit()
            appSettingPrefs.remitDataSaveTimestamp = System.currentTimeMillis()
        }

        // The KYC notice and the empty spacer are shown together only for base or full users whose
        // KYC is pending ("Y"); in every other case both are hidden.
        if (isDashpayFullKycPending()) {
            mBinding.kycMessageBox.setTitleText(getString(R.string.message_box_title_notice))
            mBinding.kycMessageBox.setDescriptionText(getString(R.string.remittance_enhancements_overseas_message_box_notice_desc))
            mBinding.kycMessageBox.showView()
            mBinding.noticeEmpty.showView()
        } else {
            mBinding.kycMessageBox.hideView()
            mBinding.noticeEmpty.hideView()
        }

        val userLevelRs = mViewModel.userSession.userLevelRs
        userLevelRs?.let { UserLevelHelper.isKYCedUser(it) }

        // The adapter calls back into this fragment for both row actions, so detail and send
        // routing stays here.
        remitOverseasBeneficiaryAdapter = RemitOverseasBeneficiaryAdapter(
            viewDetailsClickCallback = ::onViewDetailsClicked,
            viewSendClickCallback = ::onSendNowClicked
        )
        mBinding.rcRemitOverseasSelectRecipientListContent.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            recyclerView.adapter = remitOverseasBeneficiaryAdapter
            recyclerView.addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                ).apply {
                    // The non-null assertion requires the divider drawable to exist in the UI
                    // component resources.
                    setDrawable(recyclerView.context.drawableCompat(UiComponentR.drawable.bg_default_item_divider)!!)
                }
            )
        }

        // Must exist before initGetUserProfileIsoRs and foldExchangeRate run, because both read
        // it; the chain starts only in onResume, which comes after this.
        remitOverseasCountryRateAdapter = RemitOverseasCountryRateAdapter()
        mBinding.rvRemitOverseasExchangeRateListContent.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(requireActivity())
            recyclerView.adapter = remitOverseasCountryRateAdapter
        }
    }

    override fun onResume() {
        super.onResume()
        Timber.i("resume called")
        val sendMoneyActivityIns = requireActivity() as SendMoneyActivity
        // The registration check, and with it the whole data chain, restarts on resume only while
        // the activity back stack holds at most two entries.
        if (sendMoneyActivityIns.getBackStackSize() <= 2) {
            mViewModel.registerEnableP2PYn()
        }
    }


    /**
     * Last link of the data chain. A null response or null list returns without touching the
     * button, and an empty list keeps the status from the P2P step. Otherwise the status becomes
     * ADDED and the rows are shown.
     */
    internal fun initBeneficiaryList(rs: GetBeneficiaryListRs?) {
        remitApiTracer.onNextState(true)
        rs ?: return

        val beneficiaries = rs.beneficiaries ?: return

        if (beneficiaries.isEmpty()) {
            updateBottomButton(showAdd = false)
            return
        }
        firstBeneficiary = beneficiaries.firstOrNull()
        mRemitOverseasStatus = RemitOverseasDefine.REMIT_OVERSEAS_ADDED
        // With maxBeneficiaries 5, four saved recipients keep ADDED, and five or more switch to
        // OVERFLOW in updateBottomButton.
        val showAdd = beneficiaries.size >= rs.maxBeneficiaries
        updateBottomButton(showAdd = showAdd)

        remitOverseasBeneficiaryAdapter.updateData(beneficiaries, rs.params)
    }

    /**
     * A base or full user whose KYC flag is "N" overrides any status with ADDED_NOT_VERIFICATION,
     * even with no recipients; otherwise showAdd forces OVERFLOW. The resulting status then drives
     * arrow visibility, the rate list state, section visibility and the button label and style.
     */
    private fun updateBottomButton(showAdd: Boolean) {
        if (isDashpayFullNotKycPending()) {
            mRemitOverseasStatus =
                RemitOverseasDefine.REMIT_OVERSEAS_ADDED_NOT_VERIFICATION
        } else if (showAdd) {
            mRemitOverseasStatus =
                RemitOverseasDefine.REMIT_OVERSEAS_ADDED_OVERFLOW
        }
        // ADDED and OVERFLOW render identically; they differ only in what onSubmitButtonClicked
        // does with the tap.
        when (mRemitOverseasStatus) {
            RemitOverseasDefine.REMIT_OVERSEAS_NONE -> {
                mBinding.ivRemitOverseasExchangeRateFirstArrow.visibility = View.GONE
                expandExchangeRate()
                selectRecipientVisible(View.GONE)
                howWorkVisible(View.VISIBLE)
                visitOurStoreVisible(View.VISIBLE)
                fixBottomButton(R.string.title_dialog_digitalkyc_register_remittance, true)
            }

            RemitOverseasDefine.REMIT_OVERSEAS_REGISTERED -> {
                mBinding.ivRemitOverseasExchangeRateFirstArrow.visibility = View.GONE
                expandExchangeRate()
                selectRecipientVisible(View.GONE)
                howWorkVisible(View.VISIBLE)
                visitOurStoreVisible(View.GONE)
                fixBottomButton(R.string.btn_add_beneficiary, true)
            }

            RemitOverseasDefine.REMIT_OVERSEAS_ADDED -> {
                mBinding.ivRemitOverseasExchangeRateFirstArrow.visibility = View.VISIBLE
                foldExchangeRate()
                selectRecipientVisible(View.VISIBLE)
                howWorkVisible(View.GONE)
                visitOurStoreVisible(View.GONE)
                fixBottomButton(R.string.ux_revamp_send_add_recipient, false)
            }

            RemitOverseasDefine.REMIT_OVERSEAS_ADDED_NOT_VERIFICATION -> {
                mBinding.ivRemitOverseasExchangeRateFirstArrow.visibility = View.VISIBLE
                foldExchangeRate()
                selectRecipientVisible(View.VISIBLE)
                howWorkVisible(View.GONE)
                visitOurStoreVisible(View.VISIBLE)
                fixBottomButton(R.string.title_dialog_digitalkyc_register_remittance, true)
            }

            RemitOverseasDefine.REMIT_OVERSEAS_ADDED_OVERFLOW -> {
                mBinding.ivRemitOverseasExchangeRateFirstArrow.visibility = View.VISIBLE
                foldExchangeRate()
                selectRecipientVisible(View.VISIBLE)
                howWorkVisible(View.GONE)
                visitOurStoreVisible(View.GONE)
                fixBottomButton(R.string.ux_revamp_send_add_recipient, false)
            }
        }
    }

    /**
     * Beneficiaries whose country equals "ML country", ignoring case, get a notice instead of the
     * detail screen. Other beneficiaries navigate with their id converted to a string under
     * "beneficiaryId".
     */
    internal fun onViewDetailsClicked(beneficiary: Beneficiary) {
        if ("ML country".equals(beneficiary.beneficiaryCountry, true)) {
            showNotice(getString(R.string.ux_revamp_view_details_underline_ml_error))
            return
        }
        val bundle = Bundle()
        bundle.putString("beneficiaryId", beneficiary.beneficiaryId.toString())
        findNavController().navigate(
            R.id.action_sendMoneyMainFragment_to_viewRecipientDetailFragment,
            bundle
        )
    }

    /**
     * Checks are ordered: a base or full user whose KYC flag is "N" is offered verification first;
     * a remit user then goes to the send flow with the beneficiary as a serializable argument;
     * anyone else only sees a pending-application notice.
     */
    internal fun onSendNowClicked(remitterBeneficiary: Beneficiary) {
        if (isDashpayFullNotKycPending()) {
            showDashTwoButtonDialog(
                getString(R.string.remittance_enhancements_kyc_verify_required_title),
                getString(R.string.remittance_enhancements_kyc_verify_required_desc),
                getString(R.string.remittance_enhancements_kyc_verify_required_btn_verify),
                getString(R.string.remittance_enhancements_kyc_verify_required_btn_later),
                positiveAction = { goToKYC() },
                negativeAction = { Timber.i("onClickLater") }
            ).setCanceledOnTouchOutside(true)
        } else if (isDashRemitUser()) {   // remit user
            val bundle = Bundle()
            bundle.putSerializable("beneficiary", remitterBeneficiary)
            findNavController().navigate(R.id.action_sendMoneyMainFragment_to_remitLandingFragment, bundle)
        } else {
            showDashOneButtonDialog(
                getString(R.string.remittance_enhancements_overseas_pending_dialog_title),
                getString(R.string.remittance_enhancements_overseas_pending_dialog_desc),
                getString(R.string.btn_ok),
                positiveAction = { Timber.i("pending remittance application, do nothing.") }
            )
        }
    }


    /**
     * A null response hides the banner; otherwise the banner is shown and assignInsuranceList may
     * hide it again. In both cases the beneficiary list is requested next.
     */
    internal fun initInsuranceList(insuranceListRs: GetInsuranceListRs?) {
        remitApiTracer.onNextState(true)
        if (insuranceListRs == null) {
            bannerVisible(View.GONE)
        } else {
            bannerVisible(View.VISIBLE)
            assignInsuranceList(insuranceListRs)
        }
        mViewModel.getBeneficiaryList()
    }

    /**
     * Runs at most once per install: the flag is cleared before opening the add flow, so later
     * true results are ignored.
     */
    internal fun goAddBeneficiaryResult(goAddBeneficiary: Boolean) {
        if (goAddBeneficiary && appSettingPrefs.isMRemitAddBeneFirstAppInstall) {
            appSettingPrefs.isMRemitAddBeneFirstAppInstall = false
            onAddRemittanceClicked()
        }
    }

    /**
     * Looks up the user's nationality among the loaded rate countries; when it is missing or
     * null-matched to nothing, "Malaysia" is used as the fold target. The country list is loaded
     * before this profile call in initRemitCountryList, so origList is filled when this runs.
     */
    internal fun initGetUserProfileIsoRs(isoRs: GetUserProfileIsoRs?) {
        val nationality = isoRs?.userInfo?.nationality
        val nationalityIsAvailable = remitOverseasCountryRateAdapter.origList.find { it.countryName == nationality }
        tgtNationalityExRate = if (nationalityIsAvailable == null) {
            "Malaysia"
        } else {
            nationalityIsAvailable.countryName.toString()
        }

        nationality?.run {
            if (WechatIntroDialog.shouldShow(appSettingPrefs, remitConfig, this)) {
                WechatIntroDialog(requireContext()).show()
            }
        }
    }

    /**
     * Parses a yyyyMMddHHmmss timestamp and returns it as dd/MM/yyyy; any parse failure returns
     * the input unchanged.
     */
    private fun getProtectDateString(endTime: String): String {
        val result = StringBuilder()
        try {
            val inputFormat = SimpleDateFormat("yyyyMMddHHmmss", Locale.ENGLISH)
            val outputFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
            val date = inputFormat.parse(endTime)
            result.append(outputFormat.format(date))
        } catch (e: Exception) {
            result.append(endTime)
        }
        return result.toString()
    }

    /**
     * Builds lookup maps from the response text and image entries, then sets the banner from the
     * active, expired and available lists in that order.
     */
    private fun assignInsuranceList(rs: GetInsuranceListRs) {
        val xmlItemMap: MutableMap<String, String?> = HashMap()
        val imageItemMap: MutableMap<String, String?> = HashMap()
        if (rs.insuranceText != null) {
            for (item in rs.insuranceText!!) {
                // Keys are lowercased and trimmed, so " Overseas_Yes " matches "overseas_yes"; a
                // repeated key keeps its last value.
                xmlItemMap[item.textTarget.lowercase(Locale.ROOT).trim()] = item.textVal
            }
        }
        if (rs.insuranceImage != null) {
            for (item in rs.insuranceImage!!) {
                imageItemMap[item.imageTarget.lowercase(Locale.ROOT).trim()] = item.imagePath
            }
        }

        // With any active entry, each send_protect entry with an "overseas_yes" text sets the
        // banner title with its end date in bold, loads the image and stores the end time. Without
        // active entries, the "overseas_no" text and image are used instead.
        if (rs.activeList?.isNotEmpty() == true) {
            for (item in rs.activeList!!) {
                if ("send_protect".equals(item.insuranceType, true)) {
                    if (xmlItemMap.containsKey("overseas_yes")) {
                        val purchaseText: String? = xmlItemMap["overseas_yes"]
                        val endDate = getProtectDateString((item.endDateTime).toString())
                        val titleXmlText = "$purchaseText <b>$endDate</b>."
                        XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(
                            titleXmlText,
                            mBinding.tvRemitOverseasBannerTitle
                        )

                        val imgPath = imageItemMap["overseas_yes"]
                        requireContext()
                        GlideApp.with(requireActivity()).load(imgPath).fitCenter()
                            .into(mBinding.ivRemitOverseasBannerLogo)
                        if (!TextUtils.isEmpty(item.endDateTime)) {
                            val newEndTime: String = item.endDateTime!!
                            appSettingPrefs.setSendProtectOverseasEndTime(newEndTime)
                        }
                    }
                }
            }
        } else {
            // The banner is hidden unless both the underlined text and the image path are
            // non-empty.
            val txt = addUnderLineTag(xmlItemMap["overseas_no"])
            val imgPath = imageItemMap["overseas_no"]

            if (TextUtils.isEmpty(txt) || TextUtils.isEmpty(imgPath)) {
                bannerVisible(View.GONE)
            } else {
                bannerVisible(View.VISIBLE)
                XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(
                    txt!!,
                    mBinding.tvRemitOverseasBannerTitle
                )
                GlideApp.with(requireActivity()).load(imgPath).fitCenter()
                    .into(mBinding.ivRemitOverseasBannerLogo)
            }
        }

        // Runs after the active list, so a send_protect entry here clears the stored end time even
        // if an active entry just set it.
        if (rs.expiredList?.isNotEmpty() == true) {
            for (item in rs.expiredList!!) {
                if ("send_protect".equals(item.insuranceType, true)
                    && xmlItemMap.containsKey("overseas_yes")
                    && !TextUtils.isEmpty(item.endDateTime)
                ) {
                    appSettingPrefs.setSendProtectOverseasEndTime("")
                }
            }
        }

        // Matching here is exact and case-sensitive; when several entries qualify, the last
        // campaignId wins.
        if (rs.availList?.isNotEmpty() == true) {
            rs.availList!!.forEach {
                if (it.insuranceType == "send_protect") {
                    appSettingPrefs.sendProtectCampaignId = it.campaignId
                }
            }
        }
    }

    /**
     * Underlines the first case-sensitive "Free" and rewrites the tags for the XML text parser.
     * For example, "Get <b>Free</b> cover" becomes "Get <b><u>Free</u></b> cover" and then "Get
     * <bu>Free</bu><b></b> cover". Empty or null input is returned as is.
     */
    private fun addUnderLineTag(input: String?): String? {
        var input = input
        if (!TextUtils.isEmpty(input)) {
            val index = input!!.indexOf("Free", 0, false)
            if (index >= 0) {
                val lastPart = input.substring(0, index)
                val secondPart = input.substring(index + 4)
                input = "$lastPart<u>Free</u>$secondPart"
                input = input.replace("<b><u>", "<bu>", ignoreCase = false)
                    .replace("</u>", "</bu><b>", ignoreCase = false)
            }
        }
        return input
    }

    /**
     * Second link of the chain. A null response or null country list stops the chain here, so
     * insurance, profile and beneficiaries are never requested.
     */
    internal fun initRemitCountryList(remitCountryList: GetRemitCountryListRs?) {
        remitApiTracer.onNextState(true)
        remitCountryList ?: return

        val remitCountries = remitCountryList.remitCountries ?: return

        remitOverseasCountryRateAdapter.updateData(remitCountries)

        val noticeTitle: String? = remitCountryList.noticeTitle
        val noticeBody: String? = remitCountryList.noticeBody
        // The server notice is shown only when both title and body have text; it is never hidden
        // here, so an earlier KYC notice stays visible.
        if (!noticeTitle.isNullOrBlank() && !noticeBody.isNullOrBlank()) {
            mBinding.messageBox.setTitleText(noticeTitle)
            mBinding.messageBox.setDescriptionText(noticeBody)
            mBinding.messageBox.showView()
            mBinding.noticeEmpty.showView()
        }
        mViewModel.getInsuranceList("send_protect")
        mViewModel.getUserProfileIso()
    }

    /**
     * First link of the chain. The status is set only for a non-null response, while the country
     * list is requested either way.
     */
    internal fun initEnableP2PYn(rs: RegisterEnableP2PYnRs?) {
        remitApiTracer.onNextState(true)

        val needRegister = isNeedRegisterOverseas(rs)
        rs?.also {
            mRemitOverseasStatus =
                if (needRegister)
                    RemitOverseasDefine.REMIT_OVERSEAS_NONE
                else
                    RemitOverseasDefine.REMIT_OVERSEAS_REGISTERED
        }
        mViewModel.getRemitCountryList()
    }

    /**
     * KYC-pending users never need registration. Otherwise, with verify "Y" the result is level 0
     * or register not "Y". Without verify "Y" the result is always true, which also covers a null
     * response. For example, verify "Y", register "Y" and level 1 gives false.
     */
    fun isNeedRegisterOverseas(enableP2PYnRs: RegisterEnableP2PYnRs?): Boolean {
        if (isDashpayFullKycPending()) {
            return false
        }
        val verificationLevelZero = enableP2PYnRs != null && enableP2PYnRs.verificationLevel == 0
        val verifyYnYes = (enableP2PYnRs?.mRemitVerifyYn.equals("Y", ignoreCase = true))
        if (verifyYnYes) {
            val registerYnYes = (enableP2PYnRs?.mRemitRegisterYn.equals("Y", ignoreCase = true))
            return verificationLevelZero || !registerYnYes
        }
        return verificationLevelZero || !verifyYnYes
    }

    /**
     * True only for base or full users whose stored KYC flag is "Y", compared ignoring case.
     */
    fun isDashpayFullKycPending(): Boolean {
        val userLevelRs: GetUserLevelRs? = mViewModel.userSession.userLevelRs

        return (userLevelRs != null
                && (UserLevelHelper.isDashPayBaseUser(userLevelRs) || UserLevelHelper.isDashPayFullUser(
            userLevelRs
        ))
                && "Y".equals(appSettingPrefs.userKYCPending, ignoreCase = true))
    }

    /**
     * Mirrors the pending check with "N"; a flag that is neither "Y" nor "N" makes both checks
     * false.
     */
    fun isDashpayFullNotKycPending(): Boolean {
        val userLevelRs: GetUserLevelRs? = mViewModel.userSession.userLevelRs

        return (userLevelRs != null
                && (UserLevelHelper.isDashPayBaseUser(userLevelRs) || UserLevelHelper.isDashPayFullUser(
            userLevelRs
        ))
                && "N".equals(appSettingPrefs.userKYCPending, ignoreCase = true))
    }

    /**
     * False when no user level is loaded yet.
     */
    fun isDashRemitUser(): Boolean {
        val userLevelRs: GetUserLevelRs? = mViewModel.userSession.userLevelRs
        return (userLevelRs != null
                && UserLevelHelper.isRemitUser(userLevelRs))
    }

    /**
     * Each listener ignores repeat taps within 1000 ms, and the handlers add a second
     * fast-double-click guard. The rate header listener is not debounced.
     */
    private fun initListener() {
        mBinding.tvRemitOverseasBannerTitle.setOnClickListener(DebouncedClickListener(1000L, onDebouncedClicked = { view ->
            val textView = view as TextView
            onBannerTextClicked()
        })
        )
        mBinding.tvRemitOverseasBottomOfflineRegisTitleLink.setOnClickListener(
            DebouncedClickListener(1000L, onDebouncedClicked = { view ->
                val button = view as LinkButton
                onVisitOurStoreClicked()
            })
        )

        mBinding.tvRemitOverseasHowWork.setOnClickListener(DebouncedClickListener(1000L, onDebouncedClicked = { view ->
            val button = view as LinkButton
            onHowWorkClicked()
        })
        )
        mBinding.tvRemitOverseasBottomButton.setOnClickListener(
            DebouncedClickListener(1000L, onDebouncedClicked = { view ->
                val textView = view as TextView
                onSubmitButtonClicked()
            })
        )
        mBinding.clRemitOverseasExchangeRateFirst.setOnClickListener {
            onRateFoldExpandClicked()
        }

    }

    /**
     * Toggles on mExpanded and sets the arrow to down when folding and up when expanding.
     */
    private fun onRateFoldExpandClicked() {
        ratesClickCount += 1
        if (mExpanded) {
            mBinding.ivRemitOverseasExchangeRateFirstArrow.setImageDrawable(resources.getDrawable(R.drawable.icon_app_arr_down02))
            foldExchangeRate()
        } else {
            mBinding.ivRemitOverseasExchangeRateFirstArrow.setImageDrawable(resources.getDrawable(R.drawable.icon_app_arr_up02))
            expandExchangeRate()
        }
    }

    /**
     * The tap acts only after a successful re-login and a passed double-click check; a failed
     * re-login does nothing. NONE and ADDED_NOT_VERIFICATION lead to KYC, REGISTERED and ADDED to
     * adding a recipient, and OVERFLOW only shows the limit tip.
     */
    private fun onSubmitButtonClicked() {
        requestReLogin(object : AppBaseFragment.ReLoginResultListener {
            override fun onReLoginSuccess() {
                if (CommonUtil.hasFastDoubleClicked()) {
                    return
                }
                when (mRemitOverseasStatus) {
                    RemitOverseasDefine.REMIT_OVERSEAS_NONE, RemitOverseasDefine.REMIT_OVERSEAS_ADDED_NOT_VERIFICATION ->
                        onRegisterRemitOverseasClicked()
                    RemitOverseasDefine.REMIT_OVERSEAS_REGISTERED, RemitOverseasDefine.REMIT_OVERSEAS_ADDED ->
                        onAddRemittanceClicked()
                    RemitOverseasDefine.REMIT_OVERSEAS_ADDED_OVERFLOW ->
                        onAddRemittanceOverflowClicked()
                    else -> {
                    }
                }
            }

            override fun onReLoginFailed() {
            }
        })
    }

    private fun onAddRemittanceOverflowClicked() {
        showNotice(getString(R.string.remit_count_limit_tip))
    }

    /**
     * Returns silently when the profile, user info or date of birth is missing, or when the date
     * cannot be formatted. The returns inside the also block leave the whole method.
     */
    private fun onAddRemittanceClicked() {
        trySendAnalytics(mBinding.tvRemitOverseasBottomButton.text.toString())
        val userProfileRs = mViewModel.userSession.userProfileRs
        userProfileRs?.also {
            val userInfo = it.userInfo ?: return
            val dob = userInfo.dateOfBirth ?: return
            val date = formatDate(dob, "ddMMyyyy", Locale.US)
            if (date != null) {
                val now = Calendar.getInstance(Locale.US)
                // Moves today back 18 years. For example, a birth date one day after that moment
                // is still under 18, so the error dialog shows instead of navigating.
                now[Calendar.YEAR] = now[Calendar.YEAR] - 18
                val eighteenYearsAgo = now.time
                if (date.after(eighteenYearsAgo)) {
                    showErrorDialog()
                    return
                }
                findNavController().navigate(R.id.action_remitOverseasFragment_to_addRecipientBaseFragment)
            }
        }
    }


    fun showErrorDialog() {
        val dialog: CommonBottomDialog = CommonBottomDialog(requireContext())
        dialog.setTitle(getString(UiComponentR.string.add_recipient_age_error_title))
        dialog.setDescription(getString(UiComponentR.string.add_recipient_age_error_des))
        dialog.setPositiveButton(getString(R.string.new_iat_okay))
        dialog.show()
    }

    private fun trySendAnalytics(text: String) {
        // The comparison result is not used.
        text == getString(R.string.ux_revamp_send_add_recipient)
    }

    /**
     * Requests its own re-login before opening KYC, even when reached from onSubmitButtonClicked
     * after a successful re-login.
     */
    private fun onRegisterRemitOverseasClicked() {
        requestReLogin(object : AppBaseFragment.ReLoginResultListener {
            override fun onReLoginSuccess() {
                goToKYC()
            }

            override fun onReLoginFailed() {
            }
        })
    }

    private fun onHowWorkClicked() {
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        gotoInAppWebViewStart("https://wallet.example/remit")
    }

    private fun onVisitOurStoreClicked() {
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        findNavController().navigate(R.id.action_remitOverseasFragment_to_visitOurStoreFragment)
    }

    private fun onBannerTextClicked() {
        if (CommonUtil.hasFastDoubleClicked()) {
            return
        }
        findNavController().navigate(R.id.action_remitOverseasFragment_to_protectInsuranceDetailFragment)
    }


    private fun visitOurStoreVisible(visibility: Int) {
        mBinding.tvRemitOverseasBottomOfflineRegisTitle.visibility = visibility
        mBinding.tvRemitOverseasBottomOfflineRegisTitleLink.visibility = visibility
    }

    /**
     * Only the label, background and text colour change; the view stays clickable, so the
     * "disabled" look in ADDED and OVERFLOW still routes taps through onSubmitButtonClicked.
     */
    private fun fixBottomButton(text: Int, enable: Boolean) {
        mBinding.tvRemitOverseasBottomButton.setText(text)
        if (enable) {
            mBinding.tvRemitOverseasBottomButton.background =
                (resources.getDrawable(R.drawable.remit_overseas_bottom_button_enable_background))
            mBinding.tvRemitOverseasBottomButton.setTextColor(resources.getColor(UiComponentR.color.white))
        } else {
            mBinding.tvRemitOverseasBottomButton.background =
                (resources.getDrawable(R.drawable.remit_overseas_bottom_button_unable_background))
            mBinding.tvRemitOverseasBottomButton.setTextColor(resources.getColor(UiComponentR.color.text_primary_berry))
        }
    }


    private fun selectRecipientVisible(visibility: Int) {
        mBinding.tvRemitOverseasSelectRecipientTitle.visibility = visibility
        mBinding.vRemitOverseasSelectRecipientLine.visibility = visibility
        mBinding.rcRemitOverseasSelectRecipientListContent.visibility = visibility
    }


    private fun howWorkVisible(visibility: Int) {
        mBinding.tvRemitOverseasHowWork.visibility = visibility
    }


    /**
     * Skips the adapter call when no adapter is attached. The adapter gets the last remit country,
     * or null, and a preferred country: the first beneficiary's country, else the nationality
     * fallback.
     */
    private fun foldExchangeRate() {
        mExpanded = false
        if (mBinding.rvRemitOverseasExchangeRateListContent.adapter != null) {
            (mBinding.rvRemitOverseasExchangeRateListContent.adapter as RemitOverseasCountryRateAdapter?)!!.fold(
                if (mViewModel.getLastRemitCountry().isNull()) null else mViewModel.getLastRemitCountry(),
                firstBeneficiary?.beneficiaryCountry ?: tgtNationalityExRate
            )
        }
    }

    /**
     * Marks the list as expanded before asking the adapter to expand, so the next header tap folds
     * it.
     */
    private fun expandExchangeRate() {
        mExpanded = true
        if (mBinding.rvRemitOverseasExchangeRateListContent.adapter != null) {
            (mBinding.rvRemitOverseasExchangeRateListContent.adapter as RemitOverseasCountryRateAdapter?)!!.expand()
        }
    }

    /**
     * Background, logo and title always share one visibility so the banner never shows partly.
     */
    private fun bannerVisible(visibility: Int) {
        mBinding.ivRemitOverseasBannerBackground.visibility = visibility
        mBinding.ivRemitOverseasBannerLogo.visibility = visibility
        mBinding.tvRemitOverseasBannerTitle.visibility = visibility
    }
}
