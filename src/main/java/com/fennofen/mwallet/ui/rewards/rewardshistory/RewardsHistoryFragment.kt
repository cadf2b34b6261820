/*
 * Shows a paged list of reward point history and a label with the total of expiring points. When
 * the view is created, it sets up the list with a load-more helper, requests membership info and
 * the first history page, and wires click handlers for the filter and expiring-points dialogs.
 * Each history response replaces the adapter data (page one) or appends to it, and also adds its
 * entries to total, used and earned lists, split by the sign of the points. Choosing a filter sets
 * pointFilterType, whose setter fills the adapter from the matching list. mCurrPageNumber is
 * shared by the load-more callback and the response handler.
 */
package com.fennofen.mwallet.ui.rewards.rewardshistory

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.home.ExpiringPoint
import com.fennofen.dashframework.model.rewards.GetMyRewardPointHistoryRs
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRq
import com.fennofen.dashframework.model.rewards.PointHistory
import com.fennofen.dashframework.model.rewards.RewardSort
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentRewardsHistoryBinding
import com.fennofen.mwallet.ext.LoadMoreHelper
import com.fennofen.mwallet.ui.rewards.rewardshistory.dialog.FilterType
import com.fennofen.mwallet.ui.rewards.rewardshistory.dialog.HistoryExpiringDialog
import com.fennofen.mwallet.ui.rewards.rewardshistory.dialog.HistoryRewardsFilterDialog
import com.fennofen.mwallet.ui.rewards.rewardshome.RewardsHomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RewardsHistoryFragment : Hilt_RewardsHistoryFragment<RewardsHistoryViewModel>() {
    lateinit var binding: FragmentRewardsHistoryBinding
    private lateinit var mLoadMoreHelper: LoadMoreHelper
    val viewModel: RewardsHistoryViewModel by viewModels()
    /**
     * Created on first access, which happens in initRecyclerView after the fragment is attached,
     * so requireContext has a context to return.
     */
    val mAdapter by lazy { RewardsHistoryAdapter(requireContext()) }
    /**
     * Incremented before each load-more request and read when a response arrives, so the handler
     * treats each response as the page number held here.
     */
    var mCurrPageNumber = 1
    private var filterDialog: HistoryRewardsFilterDialog? = null

    /**
     * The setter refills the adapter only when the value changes, so choosing the current filter
     * again leaves the list as it is.
     */
    private var pointFilterType: FilterType = FilterType.ALL
        set(value) {
            if (field != value) {
                field = value
                applyFilterTypeChoose()
            }
        }

    /**
     * Allocated in initData and filled by filterData as pages arrive, so each list holds every
     * page loaded so far.
     */
    private var mHistoryTotalList: ArrayList<PointHistory>? = null
    private var mHistoryUsedList: ArrayList<PointHistory>? = null
    private var mHistoryEarnedList: ArrayList<PointHistory>? = null
    private var expiringPointsList: List<ExpiringPoint>? = null
    private var selectedExpiringPoints: ExpiringPoint? = null

    override fun whatsPageTitle(): String = resources.getString(R.string.rewards_history_title)

    override fun initViewBinding(): View {
        binding = FragmentRewardsHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun accessViewModel(): RewardsHistoryViewModel = viewModel

    override fun observeViewModel() {
        observe(viewModel._rewardMembershipInfo) {
            it?.let { response ->
                if (response.expiringPoints.isNotEmpty()) {
                    val latestExpiringPoints = response.expiringPoints[0]

                    // Get expiring value
                    binding.tvPointLabel.text = getString(
                        R.string.expiring_points_number,
                        FormatUtil.formatWithoutPoint(latestExpiringPoints.expiringPts)
                    )
                    // update expiringPointsList and selectedExpiringPoints
                    expiringPointsList = response.expiringPoints
                    // The first entry of the response is the default selection.
                    selectedExpiringPoints = response.expiringPoints[0]
                }

                // Display as total
                val totalExpiringPoints = response.totalExpiringPts()
                // The label is set to the total whether or not the list was empty, which replaces
                // the first-entry text written above.
                binding.tvPointLabel.text = getString(
                    R.string.expiring_points_number,
                    FormatUtil.formatWithoutPoint(totalExpiringPoints)
                )

                // A zero or negative total hides the view that opens the expiring-points dialog.
                binding.viewBalanceText.isVisible = totalExpiringPoints > 0
            }
        }

        viewModel.mGetMyRewardPointHistoryRs.observe(this, ::rewardsHistory)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mLoadMoreHelper = LoadMoreHelper()
        initRecyclerView()
        initData()
        initEvent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes an open filter dialog when the view goes away, because its callback refills this
        // fragment's adapter.
        if (filterDialog?.isShowing == true) filterDialog?.dismiss()
    }

    private fun initRecyclerView() {
        val manager = LinearLayoutManager(requireContext())
        binding.listView.layoutManager = manager

        binding.listView.adapter = mAdapter

        // When the helper fires, the page number is raised first, so the request and the later
        // response handling both use the new page.
        mLoadMoreHelper.onLoadCall(binding.listView, manager) {
            mCurrPageNumber += 1
            viewModel.getMyRewardPointHistory(mCurrPageNumber)
        }
    }

    private fun initData() {
        mHistoryTotalList = arrayListOf()
        mHistoryUsedList = arrayListOf()
        mHistoryEarnedList = arrayListOf()
        viewModel.getMyRewardMembershipInfo()

        // Load-more is enabled before the first page is requested.
        mLoadMoreHelper.loadMoreEnable()
        viewModel.getMyRewardPointHistory(mCurrPageNumber)
    }

    private fun initEvent() {
        binding.llFilter.setOnClickListener(
            DebouncedClickListener(1000L) {
                // While a dialog is open, clicks reuse it. Its dismiss listener clears the field,
                // so the next click builds a dialog that starts from the current pointFilterType.
                if (filterDialog == null) {
                    filterDialog = HistoryRewardsFilterDialog(
                        requireContext(),
                        pointFilterType
                    ) {
                        pointFilterType = it
                    }
                    filterDialog?.setOnDismissListener {
                        filterDialog = null
                    }
                }
                filterDialog?.show()
            })

        binding.viewBalanceText.setOnClickListener(
            DebouncedClickListener(1000L) {
                // Does nothing until membership info with at least one expiring entry has arrived,
                // because only that case sets the list.
                expiringPointsList?.let {
                    HistoryExpiringDialog.show(requireContext(), it) {
                        startActivity(
                            RewardsHomeActivity.openCatalog(
                                requireContext(),
                                GetRewardVoucherListRq.sorted(RewardSort.Latest)
                            )
                        )
                    }
                }
            })
    }

    private fun rewardsHistory(rs: GetMyRewardPointHistoryRs?) {
        val maxPageCount = rs?.maxPageCount ?: 0
        // Holds whether more pages remain. With maxPageCount 3, page 2 gives true and page 3 gives
        // false. A null response gives 0, which is never greater than the page number, so the
        // result is false.
        val isPageMax = maxPageCount > mCurrPageNumber
        mLoadMoreHelper.loadDataEnd(isPageMax)

        val pointHistories = rs?.pointHistory
        if (pointHistories != null) {
            // Page one replaces the adapter contents and later pages append. An empty first page
            // shows the no-history view and skips filterData.
            if (mCurrPageNumber == 1) {
                // For the first page
                if (pointHistories.size == 0) {
                    binding.viewNoHistory.showView()
                } else {
                    binding.viewNoHistory.hideView()
                    mAdapter.putData(pointHistories)

                    filterData(pointHistories)
                }
            } else {
                // For the more page
                mAdapter.addData(pointHistories)

                filterData(pointHistories)
            }
        }

        // Show no-history when the response has no entries
        if (pointHistories.isNullOrEmpty()) binding.viewNoHistory.showView()
    }

    private fun filterData(pointHistories: ArrayList<PointHistory>) {
        mHistoryTotalList?.addAll(pointHistories)

        // Negative points count as used and everything else counts as earned. For example, -50
        // goes to the used list, while 0 and 120 go to the earned list.
        pointHistories.forEach { pointHistory ->
            if (pointHistory.points < 0) {
                mHistoryUsedList?.add(pointHistory)
            } else {
                mHistoryEarnedList?.add(pointHistory)
            }
        }
    }

    private fun applyFilterTypeChoose() {
        // Change the data that display to the right UI
        when (pointFilterType) {
            FilterType.ALL -> {
                mHistoryTotalList?.let { mAdapter.putData(it) }
            }
            FilterType.EARNED -> {
                mHistoryEarnedList?.let { mAdapter.putData(it) }
            }
            FilterType.REDEEMED -> {
                mHistoryUsedList?.let { mAdapter.putData(it) }
            }
            else -> {}
        }
    }
}
