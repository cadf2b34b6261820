/*
 * Shows one voucher's detail screen, built from navigation arguments and from membership info in
 * the activity-scoped RewardsHomeViewModel. onViewCreated reads the arguments, applies any
 * membership info they carry, then binds views and listeners, and onResume logs one analytics
 * event on first display. Each membership update relabels the redeem button and may disable it.
 * After the user confirms a redemption, the next update also opens a follow-up dialog. Favourite
 * toggles and post-claim membership info become the activity result only when the arguments
 * carried membership info.
 */
package com.fennofen.mwallet.ui.rewards.rewardsdetail

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.extension.load
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs
import com.fennofen.dashframework.model.rewards.RewardCategory
import com.fennofen.dashframework.model.rewards.VoucherInfo
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentRewardsDetailBinding
import com.fennofen.mwallet.ext.setRewardPoints
import com.fennofen.mwallet.ui.rewards.analytics.DashTownAnalytics
import com.fennofen.mwallet.ui.rewards.etc.CommonRewardBindingMediator
import com.fennofen.mwallet.ui.rewards.etc.CommonRewardView
import com.fennofen.mwallet.ui.rewards.etc.LimitedRwdView
import com.fennofen.mwallet.ui.rewards.etc.LtdRewardBindingMediator
import com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeViewModel
import com.fennofen.mwallet.ui.rewards.utils.getRewardsFavouriteStatus
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RewardsDetailFragment : Hilt_RewardsDetailFragment<RewardsHomeViewModel>() {
    /**
     * Not private because CommonRewardViewImpl reads views from it; assigned in initViewBinding.
     */
    lateinit var mBinding: FragmentRewardsDetailBinding
    /**
     * activityViewModels gives one instance shared across the hosting activity, so uiData may
     * already hold membership info when this screen opens.
     */
    private val mViewModel: RewardsHomeViewModel by activityViewModels()
    private val args by navArgs<RewardsDetailFragmentArgs>()
    /**
     * The intent and bundle are created once and reused, so each setResultIntent call overwrites
     * the extras in the same objects.
     */
    private val resultIntent by lazy {
        Intent()
    }
    private val resultBundle by lazy {
        Bundle()
    }
    override fun initViewBinding(): View {
        mBinding = FragmentRewardsDetailBinding.inflate(layoutInflater)
        return mBinding.root

    }

    override fun observeViewModel() {
        // Every non-null rewardMembershipInfo emission goes through onGetNewMemberShipInfo, which
        // is also where a pending claim is completed.
        observe(mViewModel.uiData) { uiData ->
            uiData.rewardMembershipInfo?.let {
                onGetNewMemberShipInfo(it)
            }
        }
    }

    override fun accessViewModel(): RewardsHomeViewModel {
        return mViewModel
    }
    private lateinit var voucherInfo : VoucherInfo
    /**
     * didClaim is set when the redeem prompt is confirmed and cleared by the next membership
     * update; shouldSetResult is true only when the arguments carried membership info.
     */
    private var didClaim = false
    private var shouldSetResult = false
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned first because onGetNewMemberShipInfo just below reads
        // voucherInfo.voucherRedemptionValue.
        voucherInfo = args.voucherInfo
        val membershipInfo = args.membershipInfo
        membershipInfo?.let {
            onGetNewMemberShipInfo(it)
            shouldSetResult = true

        }
        bindView()
        initListener()

    }

    /**
     * Makes the analytics in onResume run once per fragment instance, not on every return from
     * another screen.
     */
    private var isFirstLoad = true
    override fun onResume() {
        super.onResume()
        hideWithoutRemoveActionBar()
        if (isFirstLoad) {
            val voucherName = voucherInfo.voucherName
            val voucherType = voucherInfo.voucherTypeValue
            if(voucherName != null && voucherType != null){
                // Type is matched case-insensitively against the Mission and Limited keys; any
                // other type, or a null name or type, logs nothing.
                if(voucherType.equals(RewardCategory.Mission.key,true)){
                    // analytics
                    dashTownAnalytics.onViewMissionDetail(voucherName,voucherInfo.voucherCode)
                }else if(voucherType.equals(RewardCategory.Limited.key,true)){
                    dashTownAnalytics.onViewLimitedMissionDetail(voucherName,voucherInfo.voucherCode)
                    // analytics
                }
            }
            isFirstLoad = false
        }
    }

    @Inject
    lateinit var dashTownAnalytics : DashTownAnalytics

    private fun initListener() {
        // Each click handler is wrapped in DebouncedClickListener with 1000 so rapid repeated taps
        // do not fire twice.
        mBinding.toolbar.ivBack.setOnClickListener(DebouncedClickListener(1000) {
            requireActivity().onBackPressed()
        })
        mBinding.viewVoucherFavorite.setOnClickListener(DebouncedClickListener(1000) {
            setFavReward()
        })
        mBinding.toolbar.bindingTitle.root.setOnClickListener(DebouncedClickListener(1000) {
            findNavController().navigate(
                RewardsDetailFragmentDirections.actionRewardsDetailFragmentToRewardsHistoryActivity2()
            )
        })
    }

    private fun setFavReward() {
        // The new flag is the opposite of the icon's current selection; for example, an unselected
        // icon sends true to the view model and becomes selected.
        val flagVoucherFavorite = mBinding.ivVoucherFavorite.isSelected.not()
        mViewModel.setRewardFavorite(voucherInfo, flagVoucherFavorite)
        mBinding.ivVoucherFavorite.isSelected =
            flagVoucherFavorite

        setResultIntent(
            voucherInfo.copy(
                isFavorite = flagVoucherFavorite
            )
        )
    }
    companion object{
        const val EXTRA_RESULT_VOUCHER = "x-voucher"
        const val EXTRA_RESULT_MEMINFO = "x-membership-info"

    }
    //region:: Set Result

    private fun setResultIntent(voucherInfo: VoucherInfo? = null, rewardMemInfo : GetMyRewardMembershipInfoRs? = null) {
        // Both keys are written on every call, so the one not passed becomes null. For example, a
        // favourite toggle after a claim replaces the stored membership info with null.
        if(shouldSetResult){
            resultBundle.putParcelable(EXTRA_RESULT_VOUCHER,voucherInfo)
            resultBundle.putParcelable(EXTRA_RESULT_MEMINFO, rewardMemInfo)

            resultIntent.putExtras(resultBundle)
            requireActivity().setResult(Activity.RESULT_OK, resultIntent)
        }

    }
    //endregion:: Set Result
    //region:: Bind Data

    private val commonRewardView: CommonRewardView by lazy {
        CommonRewardViewImpl(this)
    }

    private fun bindView() {
        val commonBindingMediator = CommonRewardBindingMediator(commonRewardView)
        commonBindingMediator.bind(voucherInfo)

        voucherInfo.imageLink?.let {
            mBinding.ivRewardBg.load(it)
        }
        // The code text view shows voucherType, not voucherCode.
        voucherInfo.voucherType?.let {
            mBinding.tvVoucherCode.text = it
        }

        getRewardsFavouriteStatus(mBinding.ivVoucherFavorite, voucherInfo)

        mBinding.tvVoucherValid.hideView()
        voucherInfo.description?.let {
            mBinding.tvVoucherDesc.text = it
        }

        voucherInfo.isRedeemable.let {
            mBinding.btnConfirm.isEnabled = it
        }

        // This replaces the isRedeemable assignment above and any disable made in onViewCreated,
        // so after binding the enabled state depends only on isOutOfStock.
        voucherInfo.isOutOfStock.let {
            mBinding.btnConfirm.isEnabled = it.not()
            mBinding.rlRedeemed.isVisible =  it
        }

        voucherInfo.tnc.let {
            // tnc is rendered as HTML; a null or blank value never shows the section here.
            if (!it.isNullOrBlank()) {
                mBinding.viewVoucherTnc.showView()
                mBinding.tvVoucherTncDesc.text = Html.fromHtml(it)
            }
        }

        voucherInfo.whereToRedeem.let {
            if (!it.isNullOrBlank()) {
                mBinding.llWhereToRedeem.showView()
                mBinding.tvWhereToRedeemDesc.text = it
            }
        }



        // The listener is attached only while enabled. The isSelected flag set here is what
        // gotoPrepareRedeemDialog checks to choose the redeem prompt.
        if (mBinding.btnConfirm.isEnabled) {
            mBinding.btnConfirm.isSelected = true
            mBinding.btnConfirm.setOnClickListener(DebouncedClickListener(1000) {
                gotoPrepareRedeemDialog(voucherInfo)
            })
        }

        // For limited vouchers, the container is shown and the current progress goes to
        // LtdRewardBindingMediator through an inline LimitedRwdView over this binding.
        voucherInfo.isLimited().let {
            if(it){
                val progress = voucherInfo.getCurrentProgress()
                mBinding.clLimited.isVisible = true
                LtdRewardBindingMediator(object : LimitedRwdView {
                    override val context: Context = mBinding.root.context
                    override val pbProgress: ProgressBar = mBinding.pbProgress
                    override val tvProgressDesc: TextView = mBinding.tvProgressDesc
                }).bind(progress)
            }
        }


    }

    //endregion:: Bind Data
    //region:: Redeem
    private fun gotoPrepareRedeemDialog(voucherInfo: VoucherInfo) {
        if (mBinding.btnConfirm.isSelected) {
            // A null redemption value is shown as 0, formatted without decimals in the prompt
            // text.
            val voucherPoints = voucherInfo.voucherRedemptionValue?.toDouble() ?: 0.0
            val redeemTitle = getString(R.string.rewards_redeem_now_popup_title)
            val redeemDesc = getString(
                R.string.rewards_redeem_now_popup_desc,
                FormatUtil.formatWithoutPoint(voucherPoints)
            )
            val redeemLeft = getString(R.string.rewards_redeem_now_popup_right)
            val redeemRight = getString(R.string.btn_cancel)
            // Only the first action does work: it starts the redemption and sets didClaim, so the
            // next membership update opens the use-now dialog.
            showDashTwoButtonDialog(redeemTitle, redeemDesc, redeemLeft, redeemRight, {
                mViewModel.redeemVoucher(voucherInfo)
                didClaim = true

            }, {

            }, true, true, false)


        } else {
            val redeemTitle = getString(R.string.rewards_redeem_now_popup_title)
            val redeemDesc = getString(R.string.rewards_not_point_popup_desc)
            val redeemLeft = getString(R.string.rewards_not_point_now_popup_right)
            val redeemRight = getString(R.string.rewards_not_point_now_popup_left)
            // In the not-enough-points prompt, the first action does nothing and the second opens
            // the membership screen.
            showDashTwoButtonDialog(redeemTitle, redeemDesc, redeemLeft, redeemRight, {

            }, {
                findNavController().navigate(R.id.action_rewardsDetailFragment_to_rewardsMembershipFragment)
            }, true, true, false)

        }
    }

    //endregion:: Redeem
    private fun onGetNewMemberShipInfo(info: GetMyRewardMembershipInfoRs) {
        setRewardPoints(
            requireActivity(),
            mBinding.toolbar.bindingTitle.tv,
            info,
            R.string.string_format_point
        )

        // A null redemption value counts as 0.0. For example, 500 points against 800 gives the
        // not-enough label and disables the button, while 800 against 800 gives redeem-now. The
        // else branch changes only the text and never re-enables the button.
        if (info.totalRewardsPoints < (voucherInfo.voucherRedemptionValue?.toDouble() ?: 0.0
                )
        ) {
            mBinding.btnConfirm.text =
                resources.getText(R.string.rewards_detail_button_not_point)
            mBinding.btnConfirm.isEnabled = false
        } else {
            mBinding.btnConfirm.text =
                resources.getText(R.string.rewards_detail_button_redeem_now)


        }
        if (didClaim) {
            // Cleared before the result and dialog, so a later emission of the same data does not
            // show the dialog again.
            didClaim = false
            setResultIntent(null, info)

            // The dialog appears only when the voucher has a redemption value; its title shows
            // that value and its description shows the total points now held.
            val voucherPoints = voucherInfo.voucherRedemptionValue
            val usePoints = info.totalRewardsPoints
            voucherPoints?.let { voucherRdmPoint ->
                 showDashTwoButtonDialog(
                    getString(
                        R.string.rewards_use_now_popup_title,
                        FormatUtil.formatWithoutPoint(voucherRdmPoint.toDouble())
                    ),
                    getString(
                        R.string.rewards_use_now_popup_desc,
                        FormatUtil.formatWithoutPoint(usePoints)
                    ),
                    getString(R.string.rewards_use_now_popup_right),
                    getString(R.string.rewards_use_now_popup_left), {
                        // ok
                        val naviBundle = args.toBundle()
                        findNavController().navigate(
                            R.id.action_rewardsDetailFragment_to_myRewardsActivity,
                            naviBundle
                        )

                    }, {
                        // cancel
                        val naviBundle = Bundle()
                        naviBundle.putBoolean("from_not_reward_detail",true)
                        findNavController().navigate(
                            R.id.action_rewardsDetailFragment_to_myRewardsActivity,
                            naviBundle
                        )
                    }, true, true, false
                )
            }
        }
    }

}
