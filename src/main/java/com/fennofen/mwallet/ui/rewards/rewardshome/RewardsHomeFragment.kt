/*
 * Shows the rewards home screen from state held in an activity-scoped view model. Data is fetched
 * in onCreate and fetched again whenever a KEY_FAV_CHANGE fragment result arrives. renderData then
 * fills in the quest banner, points, tier, termination notice, expiring-points button, favourites
 * badge and voucher sections. Every jump to the catalog needs the membership info already stored
 * in uiData, so those taps do nothing until it has loaded. A scroll listener swaps the toolbar for
 * a header that fades in.
 */
package com.fennofen.mwallet.ui.rewards.rewardshome

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.target
import com.fennofen.dashframework.extension.goExternalWebView
import com.fennofen.dashframework.extension.load
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs
import com.fennofen.dashframework.model.home.Termination
import com.fennofen.dashframework.model.home.TncURLExtra
import com.fennofen.dashframework.model.rewards.CheckRewardsQuestRs
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRq
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRs
import com.fennofen.dashframework.model.rewards.RewardCategory
import com.fennofen.dashframework.model.rewards.RewardSort
import com.fennofen.dashframework.model.rewards.RewardTier
import com.fennofen.dashframework.model.rewards.VoucherInfo
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashuicomponent.extension.dpToPxToInt
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showTips
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentRewardsHomeBinding
import com.fennofen.mwallet.ui.rewards.analytics.DashTownAnalytics
import com.fennofen.mwallet.ui.rewards.etc.VoucherAction
import com.fennofen.mwallet.ui.rewards.questwebview.QuestWebviewActivity
import com.fennofen.mwallet.ui.rewards.rewardshistory.dialog.HistoryExpiringDialog
import com.fennofen.mwallet.ui.rewards.rewardshome.adapter.RewardsCategoryListAdapter
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import javax.inject.Inject

@AndroidEntryPoint
class RewardsHomeFragment : Hilt_RewardsHomeFragment<RewardsHomeViewModel>() {

    @Inject
    lateinit var dashTownAnalytics: DashTownAnalytics

    /**
     * Scoped to the activity, so other fragments in the same activity share this instance; it is
     * internal so RewardsHomeTncDismissAction can reach it.
     */
    internal val mViewModel: RewardsHomeViewModel by activityViewModels()

    private lateinit var mBinding: FragmentRewardsHomeBinding
    /**
     * Created on the first non-empty voucher list and reused on every later render, so the
     * RecyclerView keeps one adapter.
     */
    private var rewardsHomeAdapter: RewardsHomeAdapter? = null
    /**
     * On the first inflation, initViewBinding skips observeViewModel; on every later inflation it
     * calls it.
     */
    private var isFirstPageLoad = true

    /**
     * Internal so RewardsHomeTncDismissAction can clear it once the dialog is dismissed.
     */
    internal var tncDialog: RewardsTNCDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance rather than once per view, so recreating the view does
        // not refetch.
        mViewModel.fetchRewardsHomeData()
        // The result bundle is ignored; receiving the key alone triggers a full refetch.
        setFragmentResultListener(KEY_FAV_CHANGE) { _, _ ->
            Timber.d("Favorites changed!")
            mViewModel.fetchRewardsHomeData()
        }
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.title_menu_dash_rewards)
    }

    override fun initViewBinding(): View {
        // The binding is replaced on every inflation, so initCategories and initListener must run
        // after this line because both touch mBinding.
        mBinding = FragmentRewardsHomeBinding.inflate(layoutInflater)
        initCategories()
        initListener()
        if (isFirstPageLoad) {
            isFirstPageLoad = false
        } else {
            observeViewModel()
        }
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        hideWithoutRemoveActionBar()
    }

    override fun observeViewModel() {
        // renderData runs on each uiData emission; a webToken emission opens the quest web view
        // only when webviewUrl is non-null.
        observe(mViewModel.uiData, ::renderData)
        observe(mViewModel.webToken) { rs ->
            rs.webviewUrl?.let {url ->
                QuestWebviewActivity.launchWebView(
                    url,
                    rs.webviewToken,
                    requireContext()
                )
            }
        }
    }

    /**
     * Null sections are skipped, so those views keep whatever they showed before, while favourites
     * and vouchers are applied on every emission.
     */
    private fun renderData(data: RewardsHomeViewModel.UIData) {
        data.tnc?.let {
            onTNCGet(it)
        }
        data.questBanner?.let {
            onQuestBannerGet(it)
        }
        data.rewardMembershipInfo?.let {
            onRewardsInfoGet(it)
        }
        setFavoriteBadge(data.favoriteRewards)
        onVoucherListGet(data.vouchers)
    }

    private fun setFavoriteBadge(favorites: List<VoucherInfo>) {
        // The badge shows whenever there is at least one favourite.
        mBinding.favouritesPoint.isVisible = favorites.isNotEmpty()
    }

    private fun setPoints(point: Double) {
        // The same formatted value goes into both text views; the tooltip listener is attached
        // again on each call.
        mBinding.tvPoint.text = FormatUtil.formatWithoutPoint(point)
        mBinding.tvPt.text = getString(R.string.string_format_point, FormatUtil.formatWithoutPoint(point))

        mBinding.ivTooltip.setOnClickListener {
            mBinding.ivTooltip.showTips(getString(R.string.rewards_point_tooltip))
        }
    }

    private fun setNoticeBox(data: Termination) {
        // The notice is shown only when terminationNotice is non-null, but the link click handler
        // below is attached in every case.
        if (data.terminationNotice.isNotNull()) {
            mBinding.terminationNotice.showView()
            mBinding.terminationNotice.setDescriptionText(data.terminationNotice)
        }
        if (data.terminationUrlFindOutMore.isNotNull()) {
            mBinding.terminationNotice.setLinkButtonText(getString(R.string.etiqa_saving_find_out_more_lower))
        }
        mBinding.terminationNotice.setLinkButtonClickListener {
            goExternalWebView(data.terminationUrlFindOutMore)
        }
    }

    private fun initListener() {
        mBinding.ivDown.hideView()

        // btnMyRewards and rlMyRewards lead to the same action, each wrapped in a
        // DebouncedClickListener with 1000L.
        mBinding.btnMyRewards.setOnClickListener(DebouncedClickListener(1000L) {
            goToMyRewards()
        })

        mBinding.rlMyRewards.setOnClickListener(DebouncedClickListener(1000L) {
            goToMyRewards()
        })

        mBinding.scrollView.viewTreeObserver.addOnScrollChangedListener {
            val scrollViewY = mBinding.scrollView.scrollY
            val viewToolBarH = mBinding.viewHeader.height
            // Scroll position past which the toolbar is hidden and the header fades in
            val threshold = requireContext().dpToPxToInt(146f) - scrollViewY

            // Because threshold already subtracts scrollY, this holds once scrollY reaches half of
            // 146dp in pixels. For example, at 438px and scrollY 219 the threshold is 219 and
            // alpha is 0; at scrollY 300 the threshold is 138.
            if (scrollViewY >= (threshold))  {
                mBinding.toolbar.hideView()

                // With a 150px header at scrollY 300 and threshold 138, alpha is 162/150 = 1.08,
                // which is clamped to 1. At exactly the threshold alpha is 0, so the header stays
                // hidden.
                var alpha = (scrollViewY - threshold).toFloat() / viewToolBarH
                if(1 < alpha){
                    alpha = 1f
                }
                mBinding.rlHeader.alpha = alpha
                if (mBinding.rlHeader.alpha > 0)
                    mBinding.rlHeader.showView()
            }
            if (scrollViewY < threshold)  {
                // Below the threshold the header becomes fully transparent and hidden, and the
                // toolbar returns.
                mBinding.rlHeader.alpha = 0f
                if (mBinding.rlHeader.alpha == 0f)
                    mBinding.rlHeader.hideView()

                mBinding.toolbar.showView()
            }
        }

        mBinding.ivBack.setOnClickListener(DebouncedClickListener(1000L) {
            // The same 1000L debounce wraps back, favourites and both point-history entry points.
            requireActivity().onBackPressed()
        })

        mBinding.viewFavourites.setOnClickListener(DebouncedClickListener(1000L) {
            findNavController().navigate(R.id.action_rewardsHomeFragment_to_favouritesRewardsFragment2)
        })

        mBinding.btnPointHistory.setOnClickListener(DebouncedClickListener(
            1000L
        ) { goToPointHistory() })
        mBinding.rlPt.setOnClickListener(DebouncedClickListener(
            1000L
        ) { goToPointHistory() })
    }

    private fun goToMyRewards() {
        // The tap analytics event is sent before navigating.
        DashAnalytics.appServer().sendEvent(
            getString(R.string.evt_as_tap),
            requireContext().target(R.string.tgt_as_my_rewards)
        )

        val bundle = Bundle().apply {
            // This flag is passed in the bundle to the my-rewards destination.
            putBoolean("from_not_reward_detail", true)
        }
        findNavController().navigate(
            R.id.action_rewardsHomeFragment_to_myRewardsActivity,
            bundle
        )
    }

    private fun goToPointHistory() {
        DashAnalytics.appServer().sendEvent(
            getString(R.string.evt_as_tap),
            requireContext().target(R.string.tgt_as_point_history)
        )

        val action = RewardsHomeFragmentDirections.actionRewardsHomeFragmentToRewardsHistoryActivity2()
        findNavController().navigate(action)
    }

    private fun initCategories() {
        mBinding.recyclerViewCategory.apply {
            // Maps the tapped key to a RewardCategory, falling back to All for an unknown key. If
            // membership info is not loaded yet, the tap is ignored.
            adapter = RewardsCategoryListAdapter {key, _ ->
                val category = RewardCategory.values()
                    .firstOrNull { item -> item.key == key }
                    ?: run {
                        Timber.e("category '$key' not defined in Enum! Fallback to 'All'")
                        RewardCategory.All
                    }

                val request = GetRewardVoucherListRq.categorized(category)
                mViewModel.uiData.value?.rewardMembershipInfo?.let {
                    findNavController().navigate(
                        RewardsHomeFragmentDirections.actionRewardsHomeFragmentToRewardsCatalogFragment(
                            request,
                            it
                        )
                    )
                }
            }
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addItemDecoration(RewardsCategoryListAdapter.standardDecoration(requireContext()))
        }
    }

    private fun onRewardsInfoGet(data: GetMyRewardMembershipInfoRs) {
        setPoints(data.totalRewardsPoints)
        setTierBarView(data.currentRewardTier)
        data.terminationReward?.let {
            setNoticeBox(it)
        }

        // The expiring button shows only when totalExpiringPts() is above zero. The dialog's
        // callback opens the catalog sorted by Latest with the same membership data.
        mBinding.btnClickExpiring.isVisible = data.totalExpiringPts() > .0
        mBinding.btnClickExpiring.setOnClickListener(DebouncedClickListener(
            1000L
        ) {
            HistoryExpiringDialog.show(requireContext(), data.expiringPoints) {
                findNavController().navigate(
                    RewardsHomeFragmentDirections.actionRewardsHomeFragmentToRewardsCatalogFragment(
                        GetRewardVoucherListRq.sorted(RewardSort.Latest),
                        data
                    )
                )
            }
        })
    }

    private fun setTierBarView(tier: RewardTier?) {
        // A null tier, or any tier other than these three, hides clTier.
        when (tier) {
            RewardTier.Silver -> {
                mBinding.clTier.setBackgroundResource(com.fennofen.dashuicomponent.R.drawable.ic_silver_bg)
                mBinding.tvTier.text = getString(R.string.str_silver_tier)
                mBinding.ivTier.setImageResource(R.drawable.ic_reward_badge_silver)
            }

            RewardTier.Gold -> {
                mBinding.clTier.setBackgroundResource(com.fennofen.dashuicomponent.R.drawable.ic_gold_bg)
                mBinding.tvTier.text = getString(R.string.str_gold_tier)
                mBinding.ivTier.setImageResource(R.drawable.ic_reward_badge_gold)
            }

            RewardTier.Platinum -> {
                mBinding.clTier.setBackgroundResource(com.fennofen.dashuicomponent.R.drawable.ic_platinum_bg)
                mBinding.tvTier.text = getString(R.string.str_platinum_tier)
                mBinding.ivTier.setImageResource(R.drawable.ic_reward_badge_plat)
            }

            else -> {
                mBinding.clTier.hideView()
            }
        }
    }

    private fun onQuestBannerGet(result: CheckRewardsQuestRs) {
        // Only eligible results with imageTarget "rewards" are used. Each match loads into the
        // same ivQuestBanner, so the last match is what stays visible.
        result.questBannerImage
            ?.filter { result.isEligible }
            ?.filter { it.imageTarget == "rewards" }
            ?.forEach {
                mBinding.ivQuestBanner.showView()
                mBinding.ivQuestBanner.load(it.imagePath)
                mBinding.ivQuestBanner.setOnClickListener {
                    DashAnalytics.appServer().sendEvent(
                        getString(R.string.evt_as_tap),
                        requireContext().target(R.string.tgt_as_rwd_quest)
                    )

                    // Both analytics events are sent, then a web token is requested; the resulting
                    // webToken emission opens the web view through observeViewModel.
                    dashTownAnalytics.onInfoBannerClick()

                    mViewModel.getRewardWebToken(result.webviewUrl)
                }
            }
    }

    private fun onVoucherListGet(sections: List<GetRewardVoucherListRs>) {
        // An empty list returns early, so the previous list stays on screen.
        if (sections.isEmpty()) {
            return
        }

        if (rewardsHomeAdapter == null) {
            rewardsHomeAdapter = RewardsHomeAdapter(
                ::onVoucherClicked,
                ::onSeeMoreClicked
            )
        }
        mBinding.rvRewards.apply {
            // The adapter and layout manager are attached only once per RecyclerView, which
            // matters because the binding is replaced on each inflation.
            if (adapter == null) {
                adapter = rewardsHomeAdapter
                layoutManager = LinearLayoutManager(requireContext())
            }
        }
        // Sections whose vouchers() list is empty are dropped before submitting.
        rewardsHomeAdapter?.submitList(sections.filter { it.vouchers().isNotEmpty() })
    }

    private fun onVoucherItemClick(item: VoucherInfo) {
        findNavController().navigate(
            RewardsHomeFragmentDirections.actionRewardsHomeFragmentToRewardsDetailFragment2(item)
        )
    }

    private fun onTNCGet(data: TncURLExtra) {}

    internal fun onSeeMoreClicked(request: GetRewardVoucherListRq?) {
        val rewardMembershipInfo = mViewModel.uiData.value?.rewardMembershipInfo
        // Navigates only when both a request and loaded membership info exist; otherwise nothing
        // happens.
        if (request != null && rewardMembershipInfo != null) {
            findNavController().navigate(
                RewardsHomeFragmentDirections.actionRewardsHomeFragmentToRewardsCatalogFragment(
                    request,
                    rewardMembershipInfo
                )
            )
        }
    }

    internal fun onVoucherClicked(action: VoucherAction) {
        when(action) {
            is VoucherAction.Click -> onVoucherItemClick(action.item)
            is VoucherAction.ToggleFavorite ->
                mViewModel.setRewardFavorite(action.item, !action.item.isFavorite)
        }
    }

    companion object {
        /**
         * A fragment result sent with this key makes onCreate's listener fetch the data again.
         */
        const val KEY_FAV_CHANGE = "fave_changed"

        const val REWARDS_ENABLED = false
    }

    override fun accessViewModel(): RewardsHomeViewModel {
        // Returns the same activity-scoped instance the fragment itself observes.
        return mViewModel
    }
}
