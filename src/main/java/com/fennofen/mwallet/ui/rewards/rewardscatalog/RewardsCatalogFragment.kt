/*
 * Shows the rewards catalog as a two-column grid of vouchers, seeded from the navigation
 * arguments' membership info and request. The view model holds the data: its vouchers and
 * membership-info streams drive the adapter and the toolbar points label. The filter dialog writes
 * a new filter back to the view model. A changed category or sort triggers a refetch, while other
 * changes only refilter the list already shown. Toggling a favorite updates the view model and
 * tells listeners through a fragment result, and through an activity result when the arguments ask
 * for one.
 */
package com.fennofen.mwallet.ui.rewards.rewardscatalog

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs
import com.fennofen.dashframework.model.rewards.VoucherInfo
import com.fennofen.dashuicomponent.extension.dpToPxToInt
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentRewardsCatalogBinding
import com.fennofen.mwallet.ext.setRewardPoints
import com.fennofen.mwallet.ui.rewards.dialog.RewardCatalogFilterDialog
import com.fennofen.mwallet.ui.rewards.etc.VoucherAction
import com.fennofen.mwallet.ui.rewards.rewardscatalog.adapter.RewardsCatalogProAdapter
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class RewardsCatalogFragment : Hilt_RewardsCatalogFragment<RewardsCatalogViewModel>() {

    private val mViewModel by viewModels<RewardsCatalogViewModel>()
    /**
     * Assigned in initViewBinding, and every view access below goes through it.
     */
    private lateinit var mBinding: FragmentRewardsCatalogBinding
    private val args: RewardsCatalogFragmentArgs by navArgs()
    /**
     * Created in initRecyclerView during initListener, so it must exist before onVouchersLoaded or
     * setFilterList use it.
     */
    private lateinit var adapter: RewardsCatalogProAdapter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before initData so the view model has membership info before the first voucher
        // request is built and sent.
        mViewModel.initWithMembershipInfo(args.membershipInfo)
        initData()
        initListener()
    }

    override fun observeViewModel() {
        observe(mViewModel.vouchers, ::onVouchersLoaded)
        observe(mViewModel.membershipInfo, ::onGetMembershipInfo)
    }

    override fun accessViewModel(): RewardsCatalogViewModel {
        return mViewModel
    }

    override fun initViewBinding(): View {
        mBinding = FragmentRewardsCatalogBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onResume() {
        super.onResume()
        hideWithoutRemoveActionBar()
    }

    private fun goToBackPage() {
        // navigateUp returns false when this fragment is the start of the graph, so the host
        // activity is finished instead.
        val result = findNavController().navigateUp()
        if (!result) {
            requireActivity().finish()
        }
    }

    private fun initData() {
        // The request has to be stored before getRewardVoucherList, which fetches with it.
        mViewModel.initRequest(args.request)
        mViewModel.getRewardVoucherList()
        updateCategoryText()
    }

    private fun updateCategoryText() {
        val categoryByEn = resources.getStringArray(R.array.rewards_category_by_list)
        // Depends on the two string arrays being parallel: the index found among the English
        // category keys selects the label at the same position in the display list.
        var todayIndex = categoryByEn.indexOf(mViewModel.rewardsFilter.categoryBy)
        // A categoryBy missing from the key list gives -1, which falls back to the first label
        // instead of throwing on the array access.
        if (todayIndex < 0)
            todayIndex = 0
        mBinding.tvCategories.text = resources.getStringArray(R.array.rewards_category_list)[todayIndex]
    }

    private fun initListener() {
        mBinding.ibFilter.setOnClickListener(DebouncedClickListener(1000L) {
            showFilterDialog(false)
        })
        mBinding.viewCategories.setOnClickListener(DebouncedClickListener(1000L) {
            showFilterDialog(true)
        })
        mBinding.toolbar.ivBack.setOnClickListener(DebouncedClickListener(1000L) {
            goToBackPage()
        })
        mBinding.toolbar.bindingTitle.root.setOnClickListener(DebouncedClickListener(1000L) {
            val action = RewardsCatalogFragmentDirections.actionRewardsCatalogFragmentToRewardsHistoryActivity2()
            findNavController().navigate(action)
        })
        // This also fires when the code sets isChecked and the value actually changes, for example
        // from the filter dialog or the row click below.
        mBinding.cbShowRedeem.setOnCheckedChangeListener { buttonView, isChecked ->
            setFilterList()
        }
        mBinding.llRedeemCheck.setOnClickListener {
            mBinding.cbShowRedeem.isChecked = !mBinding.cbShowRedeem.isChecked
        }
        initRecyclerView()
    }

    private val itemDecoration = object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            val position = parent.getChildAdapterPosition(view)
            // Hard-coded to match the GridLayoutManager span of 2 set in initRecyclerView.
            val spanCount = 2 // Number of columns in the grid
            val spacing = requireContext().dpToPxToInt(5f)
            // Only the first row gets the 19dp top gap. Positions 0 and 1 are the two cells of
            // that row.
            if (position == 0 || position == 1) {
                outRect.top = requireContext().dpToPxToInt(19f)
            }
            outRect.bottom = requireContext().dpToPxToInt(20f)
            // Even positions are the left column and odd ones the right. For position 3, 3 % 2 =
            // 1, so it gets a 5dp left inset, and each pair is 10dp apart.
            if (position % spanCount == 0) { // Left column
                outRect.right = spacing
            }
            if (position % spanCount == 1) { // Right column
                outRect.left = spacing
            }
        }
    }


    internal fun onGetMembershipInfo(data: GetMyRewardMembershipInfoRs) {
        setRewardPoints(
            requireActivity(),
            mBinding.toolbar.bindingTitle.tv,
            data,
            R.string.string_format_point
        )
    }

    internal fun onVouchersLoaded(data: List<VoucherInfo>) {
        adapter.submitList(data)
    }

    private fun initRecyclerView() {
        adapter = RewardsCatalogProAdapter { action ->
            when (action) {
                is VoucherAction.Click -> {
                    goToDealsDetail(action.item)
                }
                is VoucherAction.ToggleFavorite -> {
                    // Passes the opposite of the item's current liked state, so each tap flips it.
                    mViewModel.setRewardFavorite(action.item, !action.isLiked)
                    // tell the other fragments about it, and optionally the caller
                    setFragmentResult("fave_changed", Bundle.EMPTY)
                    // only return a response to the caller if requested
                    if (args.needsActivityResult) {
                        requireActivity().setResult(
                            Activity.RESULT_OK,
                            Intent().putExtra("fave_changed", true)
                        )
                    }
                }
            }
        }
        mBinding.rvDealsLatestListContent.layoutManager = GridLayoutManager(
            requireActivity(),
            2
        )
        mBinding.rvDealsLatestListContent.addItemDecoration(itemDecoration)
        mBinding.rvDealsLatestListContent.adapter = adapter
    }

    private fun goToDealsDetail(data: VoucherInfo) {
        val action = RewardsCatalogFragmentDirections.actionRewardsCatalogFragmentToRewardsDetailFragment2(data)
        findNavController().navigate(action)
    }

    private fun showFilterDialog(isCategoryFilter: Boolean) {
        // This snapshot is taken before the dialog opens because the dialog receives the live
        // filter object. The copy keeps the old categoryBy and sortBy for comparison after the
        // dialog returns.
        val oldFilter = mViewModel.rewardsFilter.copy()
        val customDialog = RewardCatalogFilterDialog(
            requireContext(),
            filterType = if (!isCategoryFilter) 1 else 0,
            mBinding.cbShowRedeem.isChecked,
            mViewModel.rewardsFilter
        ) { newFilter, isFilterRedeemable ->
            mViewModel.rewardsFilter = newFilter
            // If this changes the checkbox, its listener already refilters the list locally.
            mBinding.cbShowRedeem.isChecked = isFilterRedeemable
            if (isCategoryFilter) {
                // A category dialog closed without a new category neither refetches nor updates
                // the label.
                if (oldFilter.categoryBy != newFilter.categoryBy) {
                    Timber.i("new categoryBy: '${newFilter.categoryBy}', refetching...")
                    updateCategoryText()
                    mViewModel.getRewardVoucherList()
                }
            } else {
                // An unchanged sort is handled locally with the new point range. A new sort needs
                // a server refetch.
                if (oldFilter.sortBy == newFilter.sortBy) {
                    Timber.d("same sortBy, refiltering...")
                    setFilterList()
                } else {
                    Timber.i("new sortBy: '${newFilter.sortBy}', refetching...")
                    mViewModel.getRewardVoucherList()
                }
            }
        }
        customDialog.apply {
            if (!isCategoryFilter) {
                // The point bounds are set only for the sort and points dialog (filterType 1). The
                // category dialog gets no range.
                setPoint(
                    0f,
                    50000f
                )
                setSelectedPoint(
                    mViewModel.rewardsFilter.pointMin,
                    mViewModel.rewardsFilter.pointMax
                )
            }
        }
        customDialog.show()
    }

    private fun setFilterList() {
        // Does nothing until membership info has arrived, because the available points used for
        // the redeemable check come from it.
        mViewModel.membershipInfo.value?.let { info ->
            adapter.filterRedeemableOnly(
                availablePoint = info.totalRewardsPoints,
                pointRange = mViewModel.rewardsFilter,
                isRedeemable = mBinding.cbShowRedeem.isChecked
            )
        }
    }

}
