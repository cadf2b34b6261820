/*
 * Shows the user's favourite reward vouchers and the reward point balance, using a
 * RewardsHomeViewModel shared with the host activity. Each uiData emission writes the points into
 * the toolbar title and passes the favourite list to initRecyclerView. That method builds a
 * RewardsSavedListAdapter on the first call and only resubmits lists after that. Its callbacks
 * open the voucher detail screen or clear the favourite flag through the ViewModel. A removal
 * observer decides when to show the empty view.
 */
package com.fennofen.mwallet.ui.rewards.favouritesrewards

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.rewards.VoucherInfo
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentRewardsFavouritesBinding
import com.fennofen.mwallet.ext.setRewardPoints
import com.fennofen.mwallet.ui.rewards.etc.VoucherAction
import com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavouritesRewardsFragment : Hilt_FavouritesRewardsFragment<RewardsHomeViewModel>(),
    View.OnClickListener {

    lateinit var mBinding: FragmentRewardsFavouritesBinding
    /**
     * Scoped to the host activity, so favourite changes made here are seen by other screens of
     * that activity that use the same ViewModel.
     */
    private val mViewModel: RewardsHomeViewModel by activityViewModels()

    /**
     * Kept across view recreations and attached to each new listView. It stays null until the
     * first uiData emission.
     */
    private var adapter: RewardsSavedListAdapter? = null

    /**
     * Set to false on the first onViewCreated, so every later view creation subscribes again from
     * here.
     */
    private var isFirstPageLoad = true

    override fun initViewBinding(): View {
        mBinding = FragmentRewardsFavouritesBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {
        // Membership info may be null. In that case only the list is refreshed and the title keeps
        // its previous text.
        observe(mViewModel.uiData) { data ->
            data.rewardMembershipInfo?.run {
                setRewardPoints(
                    requireActivity(),
                    mBinding.toolbar.bindingTitle.tv,
                    this,
                    R.string.string_format_point
                )
            }
            this@FavouritesRewardsFragment.initRecyclerView(data.favoriteRewards)
        }
    }

    override fun accessViewModel(): RewardsHomeViewModel = mViewModel

    override fun whatsPageTitle(): String = resources.getString(R.string.rewards_favourites)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()

        if (isFirstPageLoad) {
            isFirstPageLoad = false
        } else {
            observeViewModel()
        }
    }

    private fun initListener() {
        mBinding.toolbar.ivBack.setOnClickListener(this)
        mBinding.toolbar.bindingTitle.root.setOnClickListener(
            DebouncedClickListener(1000L) {
                findNavController().navigate(
                    FavouritesRewardsFragmentDirections.actionFavouritesRewardsFragmentToRewardsHistoryActivity2()
                )
            }
        )
    }

    override fun onResume() {
        super.onResume()
        hideWithoutRemoveActionBar()
    }

    private fun showEmptyViewIfNeeded() {
        // A null adapter gives null, which is not 0, so nothing is shown before the first list
        // arrives.
        if (adapter?.itemCount == 0) {
            mBinding.llEmptyList.showView()
            mBinding.listView.hideView()
        }
    }

    private fun initRecyclerView(list: List<VoucherInfo>) {
        if (adapter != null) {
            // Reuses the existing adapter so its registered observer and click callback stay in
            // place.
            adapter?.submitList(list)
        } else {
            adapter = RewardsSavedListAdapter { action ->
                when (action) {
                    is VoucherAction.Click -> {
                        val direction =
                            FavouritesRewardsFragmentDirections.actionFavouritesRewardsFragment2ToRewardsDetailFragment2(
                                action.item
                            )
                        direction.arguments.putBoolean("rewards_voucher_direct", false)
                        findNavController().navigate(direction)
                    }
                    is VoucherAction.ToggleFavorite -> mViewModel.setRewardFavorite(
                        action.item,
                        false
                    )
                }
            }.apply {
                submitList(list)

                // Observe the adapter's data to monitor changes
                registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                    // Only removals trigger the check, for example after a voucher is
                    // unfavourited. Posting to listView runs it after the current update has
                    // finished.
                    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                        mBinding.listView.post {
                            showEmptyViewIfNeeded()
                        }
                    }
                })
            }
        }

        // set up view and adapter
        mBinding.listView.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Reassigned on every call so a freshly inflated binding after view recreation gets the
        // retained adapter.
        mBinding.listView.adapter = adapter

        showEmptyViewIfNeeded()
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            // The back icon pops this fragment off the navigation stack.
            R.id.ivBack -> findNavController().navigateUp()
        }
    }

}
