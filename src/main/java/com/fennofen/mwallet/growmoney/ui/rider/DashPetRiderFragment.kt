/*
 * Shows the details of the rider selected in the host activity's shared view model and turns user
 * actions into navigation or requests. Data moves from dataState into checkDataState, which fills
 * the views and sets binding.model. The click handlers, the expired-free-rider dialog and the
 * product lookup all read binding.model later, so they depend on a Selected state having been
 * bound first. Responses to the product check and to the free-rider conversion come back through
 * LiveData observers. The overflow icon in the title bar is added in onResume and removed in
 * onStop.
 */
package com.fennofen.mwallet.growmoney.ui.rider

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.extension.load
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRq
import com.fennofen.dashframework.model.topup.CheckEtiqaGigantiqProductRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.extension.addImageSpan
import com.fennofen.dashuicomponent.extension.longToast
import com.fennofen.mwallet.eventbus.GlobalObservableHelper
import com.fennofen.mwallet.eventbus.NotifyExpand
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentRiderDetailBinding
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqConvertFreeRiderRq
import com.fennofen.mwallet.growmoney.ui.dialog.DashCommonDialog
import com.fennofen.mwallet.ui.AppBaseFragment

class DashPetRiderFragment : AppBaseFragment<DashRiderViewModel>() {
    companion object {
        const val TAG = "DashPetRiderFrag"
    }

    /**
     * Taken from the host activity, so the fragment shares state with its sibling screens; the
     * cast throws if the fragment is hosted by any other activity, and the unsynchronized lazy
     * must be first read after attach.
     */
    private val viewModel: DashRiderViewModel by lazy(LazyThreadSafetyMode.NONE) {
        (requireActivity() as DashPetRiderActivity).viewModel
    }
    private lateinit var binding: FragmentRiderDetailBinding
    private var checkEtiqaGigantiqProductRs: CheckEtiqaGigantiqProductRs? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewModel.dataState.value as? DashRiderViewModel.DataState.Selected)?.apply {
            // The state is checked once here: a rider whose status equals "Processing" skips this
            // screen and goes straight to the activation-success destination.
            if (rider.status == "Processing") {
                findNavController().navigate(R.id.action_riderDetailFragment_to_dashRiderActivateSuccessFragment)
            }
        }
    }

    override fun initViewBinding(): View {
        binding = FragmentRiderDetailBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Each observer is bound to this fragment as owner, so callbacks stop once it is destroyed.
     */
    override fun observeViewModel() {
        observe(this, viewModel.dataState, ::checkDataState)
        observe(this, viewModel.mCheckEtiqaGigantiqProductResult, ::mCheckEtiqaGigantiqProductResult)
        observe(this, viewModel.mEtiqaGigantiqConvertFreeRider, ::mEtiqaGigantiqConvertFreeRider)
    }

    private fun mEtiqaGigantiqConvertFreeRider(result: BaseResult) {
        // Any other code, or a null result, leaves the user on this screen with no feedback.
        if (result.result?.code == 0) {
            gotoDashboardActivity()
        }
    }

    /**
     * Finishes the host activity and asks GlobalObservableHelper to expand position 2, so the user
     * returns to the screen below with that section opened.
     */
    private fun gotoDashboardActivity() {
        activity?.let {
            it.finish()
        }
        GlobalObservableHelper.expandPetPosition(NotifyExpand.POSITION_2)
        activity?.finish()
    }

    private fun mCheckEtiqaGigantiqProductResult(rs: CheckEtiqaGigantiqProductRs?) {
        // A null response or a null rider list does nothing; otherwise the first entry whose
        // riderId equals the bound rider's baseRiderId is sent as a Serializable under
        // "riderProduct".
        rs?.dashboardParam?.getRiderConfList()?.let { list ->
            val product = list.find {
                it.riderId == binding.model?.baseRiderId
            }
            if (product != null) {
                findNavController().navigate(
                    R.id.action_riderDetailFragment_to_riderProductInfoFragment,
                    Bundle().apply { putSerializable("riderProduct", product) }
                )
            }
        }
    }

    override fun accessViewModel(): DashRiderViewModel {
        return viewModel
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.etiqa_rider_detail)
    }

    /**
     * The tag holds the policy-wording URL that checkDataState stores; a null or non-String tag is
     * ignored.
     */
    private fun viewPolicyClicked(view: View) {
        (view.tag as? String)?.apply {
            showPdf(this)
        }
    }

    private fun moreOptionsClicked(view: View) {
        findNavController().navigate(R.id.action_riderDetail_to_riderMoreOptions)
    }

    override fun onResume() {
        super.onResume()
        // A new icon is built on every resume and paired with removeTitleBarRight in onStop, so
        // the title bar does not keep it once the screen stops.
        val imageView = ImageView(requireContext())
        imageView.setImageResource(com.fennofen.mwallet.R.drawable.img_menu_more)
        setTitleBarRight(imageView)
        imageView.setOnClickListener(this::moreOptionsClicked)
        // Rebinds the current state so the views and listeners are refreshed even if the observer
        // does not fire again.
        viewModel.dataState.value?.apply {
            checkDataState(this)
        }
    }


    override fun onStop() {
        super.onStop()
        removeTitleBarRight()
    }


    /**
     * Only a Selected state changes the views; any other state leaves them as they were.
     */
    private fun checkDataState(state: DashRiderViewModel.DataState) {
        if (state is DashRiderViewModel.DataState.Selected) {
            val rider = state.rider
            binding.tvName.text = rider.riderName
            rider.riderIcon?.let {
                binding.ivLogo.load(this, it)
            }
            // INVISIBLE keeps the icon's space in the layout, so the name does not shift between
            // free and paid riders.
            binding.ivFreeRiderIcon.visibility = if (rider.isFree) View.VISIBLE else View.INVISIBLE
            binding.tvStatus.text = rider.status ?: ""
            binding.tvCharge.text = rider.insuranceCoverCharge.toString()
            binding.tvSumAssured.text = FormatUtil.formatDollor(rider.coverageAmount)
            binding.tvChargeL.addImageSpan(
                resources.getString(com.fennofen.mwallet.R.string.etiqa_rider_detail_charge_left),
                resources.getString(com.fennofen.mwallet.R.string.etiqa_rider_charge_tips),
                resources.getDrawable(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)
            )

            binding.tvBonusL.addImageSpan(
                resources.getString(com.fennofen.mwallet.R.string.etiqa_rider_detail_return_left),
                resources.getString(com.fennofen.mwallet.R.string.etiqa_rider_bonus_tips),
                resources.getDrawable(com.fennofen.dashuicomponent.R.drawable.ic_tooltip)
            )

            binding.tvDate.text = rider.getProtectionStartDateString()
            binding.tvDateEnd.text = rider.getProtectionEndDateString()
            // For example, a bonusInterestEarned of 2.5 shows as "2.5% p.a.".
            binding.tvReturnUnit.text = "${rider.bonusInterestEarned}% p.a."

            binding.tvPolicyWording.setOnClickListener {

            }

            binding.llNotice.visibility = if (rider.getShouldShowNotice()) View.VISIBLE else View.GONE
            binding.llNotice.setOnClickListener {
                it.context.longToast("top up")
            }

            binding.tvNotice.text = getString(R.string.rider_insufficient_bal)
            // A view keeps only one click listener, so this one, which reads the URL from the tag,
            // is the one that takes effect.
            binding.tvPolicyWording.apply {
                tag = with(DashRiderViewModel) { rider.getPolicyWordingUrl(requireContext()) }
                setOnClickListener(this@DashPetRiderFragment::viewPolicyClicked)
            }
            binding.tvViewPolicy.setOnClickListener {
                // binding.model is read when the tap happens, not when the listener is set, so it
                // always holds the rider bound below.
                showPdf(getPDFUrl(binding.model!!.riderId))
            }
            binding.tvGetMore.setOnClickListener {
                gotoRiderProductDetailPage()
            }

            // Set after the listeners but before the dialog check, because
            // showFreeRiderExpiredDialog reads binding.model.
            binding.model = rider

            if (rider.hasFreeRiderExpiredAndClickOrAutoShow()) {
                showFreeRiderExpiredDialog()
            }
        } else {
            TAG
        }
    }

    /**
     * Built once and reused, so its message is the displayMessageConvert of the rider bound when
     * it was first shown.
     */
    private var riderExpiredDialog: DashCommonDialog? = null
    private fun showFreeRiderExpiredDialog() {
        if (riderExpiredDialog == null) {
            riderExpiredDialog = DashCommonDialog(
                requireContext(),
                getString(com.fennofen.mwallet.R.string.etiqa_rider_free_expired_dialog_title),
                binding.model!!.displayMessageConvert ?: "",
                getString(com.fennofen.mwallet.R.string.etiqa_rider_free_expired_dialog_no_text),
                getString(com.fennofen.mwallet.R.string.etiqa_rider_free_expired_dialog_yes_text)
            )

            riderExpiredDialog?.onGoBack = {
                riderExpiredDialog?.dismiss()
            }
            // The conversion result arrives through the mEtiqaGigantiqConvertFreeRider observer,
            // which leaves the screen on code 0.
            riderExpiredDialog?.onRetry = {
                riderExpiredDialog?.dismiss()
                callExpiredFreeRiderConvert("convert")
            }
        }
        riderExpiredDialog?.show()
    }

    /**
     * The rider id is sent as text; for example, rider 4 becomes "4".
     */
    private fun callExpiredFreeRiderConvert(convertStatus: String) {
        val rq = EtiqaGigantiqConvertFreeRiderRq()
        rq.convertStatus = convertStatus
        val riderId = binding.model!!.riderId.toString()
        rq.riderId = riderId
        rq.productId = "138"
        viewModel.etiqaGigantiqConvertFreeRider(rq)
    }

    private fun gotoRiderProductDetailPage() {
        // No navigation happens here; the response reaches mCheckEtiqaGigantiqProductResult, which
        // opens the product page if a matching rider is found.
        viewModel.checkEtiqaGigantiqProduct(CheckEtiqaGigantiqProductRq(""))
    }

    /**
     * Maps rider ids 1 to 5 to fixed document links; any other id gives an empty string, which is
     * still passed to showPdf.
     */
    fun getPDFUrl(riderId: Int): String {
        return when (riderId) {
            2 -> "https://www.tiq.com.sg/wp-content/uploads/2021/04/Policy-Wording-for-Accidental-Death.pdf"
            3 -> "https://www.tiq.com.sg/wp-content/uploads/2021/04/Policy-Wording-for-Death-Total-and-Permanent-Disability.pdf"
            1 -> "https://www.tiq.com.sg/wp-content/uploads/2021/04/Policy-Wording-for-Major-Cancer.pdf"
            4 -> "https://www.tiq.com.sg/wp-content/uploads/2021/07/FreeAccidentalDeath_TermsAndConditions.pdf"
            5 -> "https://www.tiq.com.sg/wp-content/uploads/2021/07/FreeDeathAndTPD_TermsAndConditions.pdf"
            else -> {
                ""
            }
        }
    }
}
