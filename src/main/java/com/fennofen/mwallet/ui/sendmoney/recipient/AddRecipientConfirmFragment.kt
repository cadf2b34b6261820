/*
 * Shows a read-only summary of a new remittance recipient and, once confirmed, submits it with a
 * captured image of that summary and an OTP. The recipient data arrives in the arguments as a JSON
 * string-to-string map and is decoded into result. Each displayable entry becomes one
 * RecipientConfirmForm row inside llContainer. Confirming sends an analytics event, gets storage
 * permission when needed, saves llContainer as an image, and then asks for an OTP. The OTP handler
 * sends the add-beneficiary request with that saved file, and a non-null response is passed, with
 * result, to the container fragment.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.R as AnalyticsR
import com.fennofen.dashanalytics.util.input
import com.fennofen.dashanalytics.util.tap
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.extension.isAboveAndroid13
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.sendmoney.remit.AddBeneficiaryForMremitRq
import com.fennofen.dashframework.model.sendmoney.remit.AddBeneficiaryForMremitRs
import com.fennofen.dashframework.model.sendmoney.remit.MlValidateRecipientCheckRs
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashlocaldata.room.sendmoney.repo.HelperListLocalDataSource
import com.fennofen.dashuicomponent.textfields.RecipientConfirmForm
import com.fennofen.mwallet.R
import com.fennofen.mwallet.analytics.AddRecipientAnalytics
import com.fennofen.mwallet.databinding.FragmentConfirmRecipientDetailsBinding
import com.fennofen.mwallet.ext.assignAddRecipientRq
import com.fennofen.mwallet.ui.webview.WebViewActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class AddRecipientConfirmFragment :
    Hilt_AddRecipientConfirmFragment<RecipientViewModel>() {

    @Inject
    lateinit var helperListLocalDataSource: HelperListLocalDataSource

    @Inject
    lateinit var gson: Gson

    @Inject
    lateinit var addRecipientAnalytics: AddRecipientAnalytics

    private val viewModel: RecipientViewModel by viewModels<RecipientViewModel>()
    /**
     * Keeps the key order of the decoded JSON, so rows are added in the order the keys arrive;
     * stays null when the argument is missing, and then no rows are shown and no request is sent.
     */
    var result: LinkedHashMap<String, String>? = null
    var mlValidateRecipientCheckRs: MlValidateRecipientCheckRs? = null

    lateinit var binding: FragmentConfirmRecipientDetailsBinding
    /**
     * Falls back to "" when the arguments have no value under viewModel.mode.
     */
    var mode: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addRecipientAnalytics.onAddRecipientConfirmLoaded()
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.confirm_recipient_title)
    }

    override fun observeViewModel() {
        // Every response published by the view model goes to handleAddRecipientRes.
        viewModel._addBeneficiaryForMremitRes.observe(this, ::handleAddRecipientRes)

        // The host activity must be a BaseTitleBarActivity; otherwise the cast throws when
        // progress changes.
        observe(viewModel._showProgress) { isShow ->
            if (isShow) {
                (activity!! as BaseTitleBarActivity).showProgressDialog(false)
            } else {
                (activity!! as BaseTitleBarActivity).dismissProgressDialog()
            }
        }
    }

    override fun accessViewModel(): RecipientViewModel = viewModel

    override fun initViewBinding(): View {
        binding = FragmentConfirmRecipientDetailsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * The anonymous TypeToken subclass keeps the full generic type at runtime, so Gson builds a
     * LinkedHashMap<String, String> instead of its own default map type.
     */
    private fun readLinkedHashMap(content: String) =
        gson.fromJson<LinkedHashMap<String, String>>(content,
            object : TypeToken<LinkedHashMap<String, String>>() {}.type)

    private fun initView() {
        arguments?.run {
            getString(viewModel.data)?.let {
                result = readLinkedHashMap(it)
            }

            mlValidateRecipientCheckRs = getParcelable<MlValidateRecipientCheckRs>(viewModel.validatedServices)

            // A missing name key still joins as the text "null", because a nullable String plus "
            // " is legal Kotlin; for example, first "Ana" and no last name give "Ana null".
            result?.run {
                val senderFullName =
                    this[RecipientKeys.SENDER_FIRST_NAME.value] + " " + this[RecipientKeys.SENDER_LAST_NAME.value]

                val receiverFullName =
                    this[RecipientKeys.RECIPIENTS_FIRST_NAME.value] + " " + this[RecipientKeys.RECIPIENTS_LAST_NAME.value]

                val wechatAvailableReminder =
                    this[RecipientKeys.WECHAT_AVAILABLE_REMINDER.value]

                // Rows are skipped for empty values and for the remittance and reminder keys;
                // those two values are read elsewhere, by the confirm click and by the mobile
                // number row.
                for ((k, value) in this) {
                    // last names are shown together with the first names, so they get no row of their own
                    if (value.isNotEmpty() && !"sender_last_name".equals(k,
                            ignoreCase = true) && !"recipients_last_name".equals(k,
                            ignoreCase = true) && !"remittance".equals(k,
                            ignoreCase = true) && !"wechat_available_reminder".equals(k,
                            ignoreCase = true)
                    ) {
                        val form = RecipientConfirmForm(requireContext())
                        // This match is exact and case-sensitive, while the skip checks above
                        // ignore case; a key with no matching enum entry, or with resId -1, gets
                        // no row.
                        val title = RecipientKeys.values().find { key ->
                            key.value == k
                        }
                        title?.resId?.let { resId ->
                            if (resId != -1) {
                                var realValue = value
                                if ("mobile_number".equals(k, ignoreCase = true)) {
                                    // A stored "639171234567" is shown as "+639171234567", and the
                                    // reminder text appears only under the mobile number row.
                                    realValue = StringBuilder("+").append(realValue).toString()

                                    if(!wechatAvailableReminder.isNullOrEmpty()) {
                                        form.setReminder(wechatAvailableReminder)
                                    }
                                }
                                // The first-name rows show the full names built before the loop,
                                // which is why the last-name rows are left out.
                                if ("sender_first_name".equals(k, ignoreCase = true)) {
                                    realValue = senderFullName
                                }

                                if ("recipients_first_name".equals(k, ignoreCase = true)) {
                                    realValue = receiverFullName
                                }
                                form.setFormTitle(resId)
                                form.setFormContent(realValue)
                                binding.llContainer.addView(form)
                            }
                        }
                    }
                }
            }

            mode = getString(viewModel.mode, "")
        }

        // Every checkbox starts out selected.
        binding.setCheckboxList(binding.checkbox)
        binding.checkbox.setALLSelected(true)

        // A clicked link opens the URL held in its tag; a link with no tag does nothing.
        binding.checkbox.setLinkClickListener {
            it.tag?.let {
                WebViewActivity.launchWebView(it.toString(),
                    requireContext(),
                    title = "")
            }
        }

        // bind event
        binding.btnConfirm.setOnClickListener {
            // Missing values go to analytics as "" for country and relation, and as "Cash pick-up"
            // for the remittance mode.
            val country = result?.get(RecipientKeys.COUNTRY.value) ?: ""
            val relation = result?.get(RecipientKeys.RELATIONSHIP.value) ?: ""
            val remittanceMode =
                result?.get(RecipientKeys.REMITTANCE.value) ?: "Cash pick-up"

            DashAnalytics.clevertap().sendEvent(
                getString(R.string.evt_send_money),
                requireContext().tap(
                    R.string.tgt_ct_sm_confirm,
                    getString(AnalyticsR.string.key_scr_name) to getString(R.string.scr_remit_ar_step2),
                    getString(R.string.extra_remit_corridor) to country,
                    getString(R.string.extra_remit_rel_sender) to relation,
                    getString(R.string.extra_remit_svc) to remittanceMode,
                )
            )
            // Confirming never sends the request directly; it first goes through permission,
            // screenshot and OTP, in that order.
            requestPermissionForSaveScreenShot()
        }
    }

    private fun requestPermissionForSaveScreenShot() {
        // From Android 13 the storage permission is not requested and the grant path runs at once;
        // on older versions a denial ends the flow, since onPermissionDenied is empty.
        if (isAboveAndroid13()) {
            onPermissionGranted("")
        } else {
            requestForPermission(permission = "android.permission.WRITE_EXTERNAL_STORAGE")
        }
    }

    override fun onPermissionGranted(permission: String) {
        saveScreenshot()
    }

    override fun onPermissionDenied(permission: String) {}

    private fun saveScreenshot() {
        // The rows in llContainer are saved as an image, and verifyOtp is the callback that
        // continues the flow.
        viewModel.saveImage(binding.llContainer, requireActivity(), verifyOtp)
    }

    /**
     * These fields carry the saved image from verifyOtp to handleOTP, so the OTP must arrive after
     * the image has been saved.
     */
    private var mFile: File? = null
    private var mFileName: String = ""

    /**
     * The file is stored before the OTP is requested, so handleOTP can find it later; needVerify
     * is false.
     */
    private val verifyOtp: (file: File, fileName: String) -> Unit = { file, fileName ->
        mFile = file
        mFileName = fileName
        requestOTP(
            needVerify = false
        )
        addRecipientAnalytics.onAddRecipientOtpLoaded()
    }

    /**
     * A null OTP is ignored, and so is an OTP that arrives before a file with a non-empty name has
     * been stored; the OTP string becomes the request's pin.
     */
    override fun handleOTP(otp: String?) {
        otp?.run {
            DashAnalytics.clevertap().sendEvent(
                getString(R.string.evt_send_money),
                requireContext().input(
                    R.string.tgt_ct_sm_otp,
                    getString(AnalyticsR.string.key_scr_name) to getString(R.string.scr_remit_ar_otp))
            )
            mFile?.let { file ->
                if (mFileName.isNotEmpty()) {
                    addRecipient(file, mFileName, this)
                }
            }
        }
    }

    /**
     * assignAddRecipientRq fills the request from the map, the helper list data, the pin, the
     * localized "female" label and the validated services; the saved image goes with it. A null
     * result sends nothing.
     */
    private fun addRecipient(file: File, fileName: String, pin: String) {
        result?.run {
            val rq = AddBeneficiaryForMremitRq()
            val female = getString(R.string.female)
            viewModel.addBeneficiaryForMremit(
                rq.assignAddRecipientRq(helperListLocalDataSource,
                    pin,
                    this,
                    female,
                    mlValidateRecipientCheckRs),
                file)
        }
    }

    /**
     * A null response is ignored. A non-null one is passed, with the map, to the grandparent
     * AddRecipientContainerFragment; the !! and the cast throw if the fragment is nested
     * differently.
     */
    fun handleAddRecipientRes(res: AddBeneficiaryForMremitRs?) {
        if (res != null) {
            result?.run {
                (parentFragment?.parentFragment!! as AddRecipientContainerFragment).afterSignUp(res,
                    this)
            }
        }
    }
}
