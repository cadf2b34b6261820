/*
 * Shows one of the user's vouchers, read from the hosting activity's intent, and lets the user
 * open its redemption link, copy its promo code and mark it used or unused. onViewCreated reads
 * the extras first, then initData fills the views from MyVoucherInfo and asks the view model for
 * the voucher type's details and the membership info. The observers rebind the screen with the
 * returned VoucherInfo and put the points in the toolbar title. Marking goes through
 * RewardsMarkedDialog, whose confirm calls setRewardsUsed, and the response observer then updates
 * the confirm button and closes the dialog.
 */
package com.fennofen.mwallet.ui.rewards.rewardsvoucher

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.extension.load
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs
import com.fennofen.dashframework.model.rewards.MyVoucherInfo
import com.fennofen.dashframework.model.rewards.RewardCategory
import com.fennofen.dashframework.model.rewards.VoucherInfo
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashuicomponent.checkbox.OnStatusChangeForListListener
import com.fennofen.dashuicomponent.databinding.ToastCustomViewBinding
import com.fennofen.dashuicomponent.extension.copyToClipboard
import com.fennofen.dashuicomponent.extension.dpToPxToInt
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentRewardsVoucherDetailBinding
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ext.setRewardPoints
import com.fennofen.mwallet.ui.rewards.rewardsdetail.RewardsDetailViewModel
import com.fennofen.mwallet.ui.rewards.rewardsvoucher.dialog.RewardsMarkedDialog
import com.fennofen.mwallet.ui.webview.XmlParserTextUtil
import com.fennofen.mwallet.vts.network.VPCUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardsVoucherFragment : Hilt_RewardsVoucherFragment<RewardsDetailViewModel>() {

    override fun observeViewModel() {
        // Membership info only feeds the points text in the toolbar title.
        observe(viewModel._rewardMembershipInfo) {
           onNewMemberShipInfoGet(it)
        }

        // The voucher type details overwrite the fields initData first filled from the intent
        // data, but only where the response holds a value.
        observe(viewModel._voucherInfo){
            bindView(it)
        }

        observe(viewModel.mSetRewardsUsedRs) {
            // The button stays enabled only when a redemption link exists and the checkbox is not
            // checked; myVoucherInfo is dereferenced with !!, so this relies on the intent extra
            // having been read.
            if (VPCUtil.isNull(myVoucherInfo!!.description)) {
                binding.btnConfirm.isEnabled = false
            } else {
                binding.btnConfirm.isEnabled = !binding.chkMarkedUsed.isChecked()
            }
            // The dialog is closed here, after the server answers, rather than when the user
            // confirms, so it stays open while the request runs.
            markDialog?.dismiss()
        }
    }

    lateinit var binding: FragmentRewardsVoucherDetailBinding
    private val viewModel by viewModels<RewardsDetailViewModel>()
    /**
     * Holds the latest dialog only; each popDialog call replaces it.
     */
    private var markDialog: RewardsMarkedDialog? = null
    private var myVoucherInfo: MyVoucherInfo? = null
    /**
     * Stays false when the intent has no "rewards_my_voucher_direct" extra.
     */
    private var mIsDirectDialog:Boolean = false

    // Coming back from the redemption page asks whether the voucher should be marked as used
    private val goWebForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        // The result code and data are not checked, so any return, including pressing back, opens
        // the dialog with setUsed(false).
        popDialog(false)
    }

    override fun initViewBinding(): View {
        // The lateinit binding is assigned only here, so any access before this call throws.
        binding = FragmentRewardsVoucherDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The extras must be read before initData, which only fills the views when myVoucherInfo
        // is set.
        checkReceiveData()
        initData()
        initEvent()
    }

    override fun onResume() {
        super.onResume()
        hideWithoutRemoveActionBar()
    }

    private fun initEvent() {
        binding.btnConfirm.setOnClickListener(DebouncedClickListener(1000L) {
            if (myVoucherInfo != null && VPCUtil.isNotNull(myVoucherInfo!!.description)) {
                var url = myVoucherInfo!!.description
                if (!url!!.startsWith("http://") && !url.startsWith("https://")) {
                    url = "http://$url"
                }

                // If the launch throws, for instance when no app can open the link, the error is
                // dropped and no result dialog follows.
                try {
                    goWebForResult.launch(Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse(url)
                    })
                }catch (e:Exception){
                }
            }
        })

        binding.viewPromoCode.setOnClickListener(DebouncedClickListener(1000L) {
            // Copies the text shown in the view, which initData set from the promo code.
            requireContext().copyToClipboard(binding.tvPromoCode.text.toString())
            showToastView()
        })

        binding.toolbar.ivBack.setOnClickListener(DebouncedClickListener(1000L) {
            goToBackPage()
        })

        binding.toolbar.bindingTitle.root.setOnClickListener(DebouncedClickListener(1000L) {
            findNavController().navigate(R.id.action_voucher_to_history)
        })

        binding.chkMarkedUsed.setOnStatusChangeForListListener(object: OnStatusChangeForListListener {
            override fun onStatusChange(status: Any) {
                // The dialog receives the opposite of the state the checkbox reports now;
                // cancelling sets the status from that value and so undoes the tap's look.
                popDialog(!binding.chkMarkedUsed.isChecked())
            }
        })
    }

    private fun goToBackPage() {
        // navigateUp returns false when there is no destination to go back to, and then the whole
        // activity is closed.
        if (!findNavController().navigateUp()) {
            requireActivity().finish()
        }
    }

    private fun initData() {
        if (myVoucherInfo != null) {
            // This first pass draws the screen from the intent data before the server details
            // arrive.
            GlideApp.with(this).load(myVoucherInfo!!.imageLink).into(binding.ivRewardBg)
            XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(myVoucherInfo!!.voucherTypeName, binding.tvVoucherName)
            binding.tvVoucherCode.text = myVoucherInfo!!.voucherTypeCode
            // The validity line is set only when both dates exist; each is reformatted from
            // yyyyMMddHHmmss to day, short month and year.
            if (VPCUtil.isNotNull(myVoucherInfo!!.validFrom) && VPCUtil.isNotNull(myVoucherInfo!!.validTo)) {
                binding.tvVoucherValid.text = getString(
                    R.string.rewards_detail_valid_date,
                    DateUtil.getModifiedDate(myVoucherInfo!!.validFrom, "yyyyMMddHHmmss", "d MMM yyyy"),
                    DateUtil.getModifiedDate(myVoucherInfo!!.validTo, "yyyyMMddHHmmss", "d MMM yyyy")
                )
            }

            if (VPCUtil.isNotNull(myVoucherInfo!!.promoCode)) {
                binding.viewPromoCodeParent.showView()
                binding.tvPromoCode.text = myVoucherInfo!!.promoCode
            }

            // Status 1 stands for used and 4 for not used, the same pairing popDialog applies;
            // usedYn is compared ignoring case.
            if (myVoucherInfo!!.usedYn.equals("Y", true)) {
                binding.chkMarkedUsed.setStatus(1)
            } else {
                binding.chkMarkedUsed.setStatus(4)
            }

            if(VPCUtil.isNull(myVoucherInfo!!.description)) {
                binding.btnConfirm.isEnabled = false
            } else {
                // A null or unexpected usedYn disables the button, since only "N" enables it.
                binding.btnConfirm.isEnabled = myVoucherInfo!!.usedYn.equals("N", true)
            }

            // Voucher type details are requested only when the code is non-null.
            myVoucherInfo?.voucherTypeCode?.let {
                viewModel.getRewardsByVoucherTypeCode(it)
            }
        }

        // Membership info is requested even when no voucher was passed in.
        viewModel.getRewardMembershipInfo()
    }

    private fun checkReceiveData(){
        // Extras are read only when the host is RewardsVoucherActivity; under any other host
        // myVoucherInfo stays null.
        if (activity is RewardsVoucherActivity) {
            (activity as RewardsVoucherActivity).intent.run {
                if (this.hasExtra("rewards_my_voucher_info")) {
                    // The cast throws if the extra holds some other type.
                    myVoucherInfo = this.getSerializableExtra("rewards_my_voucher_info")!! as MyVoucherInfo
                }

                if (this.hasExtra("rewards_my_voucher_direct")) {
                    mIsDirectDialog = this.getBooleanExtra("rewards_my_voucher_direct", false)
                }
            }
        }
    }

    /**
     * Each field is overwritten only when the response holds a value, so values set by initData
     * remain otherwise.
     */
    private fun bindView(voucherInfo: VoucherInfo) {
        voucherInfo.imageLink?.let { url ->
            binding.ivRewardBg.load(url)
        }

        voucherInfo.voucherName?.let { name ->
            XmlParserTextUtil(requireContext()).makeAttributeTextFromXml(name, binding.tvVoucherName)
        }

        voucherInfo.voucherType?.let { type ->
            binding.tvVoucherCode.text = type
        }

        voucherInfo.description?.let {description ->
            binding.tvVoucherDesc.text = description
        }

        // The terms and where-to-redeem sections appear only for non-blank text and are never
        // hidden again here.
        voucherInfo.tnc?.let {tnc ->
            if (tnc.isNotBlank()) {
                binding.viewVoucherTnc.showView()
                // The terms text is rendered as HTML markup, not shown as plain text.
                binding.tvVoucherTncDesc.text = Html.fromHtml(tnc)
            }
        }

        voucherInfo.whereToRedeem?.let {whereToRedeem ->
            if (whereToRedeem.isNotBlank()) {
                binding.llWhereToRedeem.showView()
                binding.tvWhereToRedeemDesc.text = whereToRedeem
            }
        }

        // Limited vouchers hide the confirm area; a null type value leaves it visible.
        binding.viewBtnConfirm.visibility = if (voucherInfo.voucherTypeValue?.equals(RewardCategory.Limited.key, true) == true) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    private fun showToastView() {
        val toastDesignBinding = ToastCustomViewBinding.inflate(LayoutInflater.from(requireContext()))
        val toastDesignRootView = toastDesignBinding.toastDesignRoot
        toastDesignBinding.tvToastText.text = getString(R.string.rewards_detail_copy_completed_on_clipboard_msg2)
        val toast = Toast(requireContext())
        // The toast sits 100 dp above the bottom when the confirm area is visible, so it stays
        // clear of the button, and 20 dp otherwise.
        toast.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, if (binding.viewBtnConfirm.visibility == View.VISIBLE) requireContext().dpToPxToInt(100f) else requireContext().dpToPxToInt(20f))
        toast.duration = Toast.LENGTH_SHORT
        toast.view = toastDesignRootView
        toast.show()
    }

    private fun onNewMemberShipInfoGet(getMyRewardMembershipInfoRs: GetMyRewardMembershipInfoRs?) {
        // A null response leaves the title unchanged.
        getMyRewardMembershipInfoRs?.let {
            setRewardPoints(requireActivity(), binding.toolbar.bindingTitle.tv, it, R.string.string_format_point)
        }
    }

    private fun popDialog(isChecked: Boolean) {
        // A new dialog is built on each call and told the given state through setUsed.
        markDialog = RewardsMarkedDialog(requireContext()).apply { setUsed(isChecked) }
        markDialog?.setRewardsMarkedListener(object : RewardsMarkedDialog.RewardsMarkedListener {
            override fun onCancel() {
                binding.chkMarkedUsed.setStatus(if (isChecked) 1 else 4)
                markDialog?.dismiss()
            }

            override fun onConfirm(used: Boolean) {
                // The checkbox shows the choice at once, before the server answers, and the
                // request sends "set" or "unset" for the voucher number.
                binding.chkMarkedUsed.setStatus(if (used) 1 else 4)
                viewModel.setRewardsUsed(myVoucherInfo!!.voucherNo, if (used) "set" else "unset")
            }
        })
        markDialog?.show()
    }
}
