/*
 * Shows the outcome of a FAST registration or transfer using flags from the host activity's
 * intent, then sends the user on. initData picks the wording and visible views for success or
 * failure, with isReg choosing registration wording over transfer wording. On success, the copy
 * icon puts the shown code on the clipboard and shows a custom toast, and confirm asks
 * HomeViewModel for the user level. The observed response is saved to AppSettingPrefs before
 * navigating to PayNow or send-money. On failure, confirm only finishes the activity.
 */
package com.fennofen.mwallet.ui.common.fastverify

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.login.GetUserLevelRs
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.dashuicomponent.SingleClickListener
import com.fennofen.dashuicomponent.databinding.ToastCustomViewBinding
import com.fennofen.dashuicomponent.extension.dpToPxToInt
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentFastResultBinding
import com.fennofen.mwallet.ui.dashboard.home.HomeViewModel
import javax.inject.Inject

class FastVerifyResultFragment : Hilt_FastVerifyResultFragment<HomeViewModel>() {
    /**
     * Scoped to this fragment, so the getUserLevel call and the LiveData observed in
     * observeViewModel share this one instance.
     */
    private val viewModel: HomeViewModel by viewModels()

    private lateinit var binding: FragmentFastResultBinding

    /**
     * Set from the intent in initData. It is read again after the user-level response to pick the
     * navigation target.
     */
    private var mIsEnterPayNow = false
    /**
     * Decides both the layout chosen in initData and what the confirm button does.
     */
    private var mIsSuccessful = false
    private var isReg = false
    private var errorMsg: String? = null

    @Inject
    lateinit var userSession: UserSession

    override fun initViewBinding(): View {
        binding = FragmentFastResultBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initData()
    }

    override fun observeViewModel() {
        // Fires after the confirm button calls getUserLevel on success. The fragment is the
        // lifecycle owner, so updates stop once it is destroyed.
        viewModel.getUserLevelRes.observe(this) { handleUserLevelRes(it) }
    }

    override fun accessViewModel(): HomeViewModel = viewModel

    private fun initView() {
        binding.ivResultCopy.setOnClickListener(buttonClickEvent)
        binding.tvBtnConfirm.setOnClickListener(buttonClickEvent)
    }

    private fun initData() {
        requireActivity().intent.apply {
            // Each missing extra falls back to false or null, so an intent without extras shows
            // the failed transfer layout.
            mIsSuccessful = getBooleanExtra("mIsSuccessful", false)
            mIsEnterPayNow = getBooleanExtra("mIsEnterPayNow", false)
            isReg = getBooleanExtra("isReg", false)
            errorMsg = getStringExtra("errorMsg")
        }

        if (!mIsSuccessful) {
            binding.apply {
                val title = if (isReg) {
                    R.string.fast_result_view_unsuccessful_title
                } else R.string.fast_outgoing_fund_transfer_unsuccessful
                // For a failed transfer, the description is the raw errorMsg extra, so the text is
                // blank when no message was passed.
                val desc = if (isReg) getString(R.string.fast_registration_unsuccessful_desc) else errorMsg
                val button = R.string.new_iat_okay
                viewResultCopy.hideView()
                // Clears any background on the flag view before the red failure icon is set.
                viewResultFlag.setBackgroundResource(0)
                ivResultFlag.setImageResource(R.drawable.icon_red_white_unsuccessful)
                tvResultTitle.setText(title)
                tvResultDesc.text = desc
                tvBtnConfirm.setText(button)
                llNote.hideView()
            }
        } else {
            binding.apply {
                val title = if (isReg) R.string.paynow_vpa_result_view_successful_title
                else R.string.fast_update_successful
                val desc = if (isReg) R.string.paynow_vpa_result_view_successful_desc
                else R.string.fast_update_successful_desc
                val button = R.string.new_iat_okay
                viewResultCopy.showView()
                tvResultTitle.setText(title)
                tvResultDesc.setText(desc)
                tvBtnConfirm.setText(button)
                // Builds the code shown for copying: "+65", then the session's mSISDN, then
                // "#DASH".
                tvResultCode.text = "+65" + userSession.mSISDN + "#DASH"
                llNote.showView()
            }
        }
    }

    private val buttonClickEvent = object : SingleClickListener() {
        override fun onSingleClick(v: View?) {
            when (v?.id) {
                R.id.iv_result_copy -> {
                    copyToClipboard(binding.tvResultCode.text.toString())
                    showToastView()
                }
                R.id.tv_btn_confirm -> {
                    // Success does not navigate straight away. Navigation happens in
                    // handleUserLevelRes once the level response arrives.
                    if (mIsSuccessful) viewModel.getUserLevel()
                    else requireActivity().finish()
                }
            }
        }
    }

    private fun copyToClipboard(text: String) {
        if (text.isNotNull()) text.replace(" ".toRegex(), "")
        // Copies the given text as passed in.
        CommonUtil.copyToClipboard(requireContext(), text)
    }

    private fun showToastView() {
        val binding = ToastCustomViewBinding.inflate(layoutInflater)
        binding.tvToastText.setText(R.string.paynow_vpa_result_vpa_copied_text)

        val toast = Toast(requireContext())
        // Places the toast at the bottom, stretched to full width and raised by 100dp converted to
        // pixels for the current screen.
        toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, requireContext().dpToPxToInt(100F))
        toast.duration = Toast.LENGTH_SHORT
        toast.view = binding.root
        toast.show()
    }

    private fun handleUserLevelRes(rs: GetUserLevelRs?) {
        // A null response skips every preference write but still falls through to the navigation
        // below.
        rs?.apply {
            val prefs = AppSettingPrefs(requireContext())
            prefs.userLevel = userLevel
            prefs.userSaveCard = isExistUserSavedCard
            prefs.userKYCPending = isKycPending
            prefs.userKYCWalletProfile = walletProfile
            // The limits are stored as strings built by template interpolation of each field.
            prefs.setUserKYCMaxWalletBalance("$maxWalletBalance")
            prefs.setUserKYCMaxTxnBalance("$maxTxnValue")
            prefs.setUserKYCMaxWalletBalanceStandard("$maxWalletBalanceStandardVerify")
            // These optional fields overwrite the stored values only when present, so a missing
            // field keeps the earlier saved value.
            fastRegisterCheck?.let { prefs.userKYCFastRegisterCheck = it }
            detailUpdateNeedYn?.let { prefs.userDetailUpdateNeed = it }
            // The terms-and-conditions notice is stored as a JSON string made with Gson.
            tncNoti?.let { prefs.userTermsAndConditionsNotify = Gson().toJson(it) }
        }

        when {
            // The flag comes from the starting intent: true goes to the PayNow activity, and false
            // goes to the send-money activity.
            mIsEnterPayNow -> findNavController().navigate(R.id.action_fastVerifyResultFragment_to_paynowActivity)
            else -> findNavController().navigate(R.id.action_fastVerifyResultFragment_to_sendMoneyActivity)
        }
    }
}
