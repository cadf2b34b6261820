/*
 * Shows a policy's savings transaction history as a list grouped by day, with an optional filter
 * dialog that re-requests the history. When the view is created, the screen sets up the list and
 * filter listener, shows the account balance from the shared view model's dashboard result, and
 * asks the view model for the unfiltered history of the policy passed in navigation arguments.
 * Each history result observed from the view model replaces the backing list after flagging which
 * rows start a new day. The filter dialog reopens with the last chosen filters and period.
 */
package com.fennofen.mwallet.growmoney.ui.easyearn.landing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.history.TransactionHistory
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.databinding.FragmentEasyEarnTransactionHistoryBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaTransactionHistoryRq
import com.fennofen.mwallet.growmoney.models.easyearn.EtiqaTransactionHistoryRs
import com.fennofen.mwallet.growmoney.ui.easyearn.EasyEarnViewModel
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject
import dagger.hilt.android.EntryPointAccessors

class EasyEarnTransactionHistoryFragment : FeatureAppBaseFragment<EasyEarnViewModel>() {

    private lateinit var mBinding: FragmentEasyEarnTransactionHistoryBinding

    /**
     * Scoped to the activity, so it shares state such as the dashboard product result with other
     * screens of that activity. The factory lambda reads mVmFactory on first access, so injection
     * must already have run.
     */
    private val mViewModel: EasyEarnViewModel by activityViewModels { mVmFactory }
    private val mArgs: EasyEarnTransactionHistoryFragmentArgs by navArgs()

    private var dialog: EasyEarnHistoryFilterDialog? = null


    @Inject
    lateinit var mVmFactory: GrowMoneyViewModelFactory

    private lateinit var mAdapter: EasyEarnTransactionHistoryAdapter
    /**
     * Backing list handed to the adapter; each result clears and refills it in place, then
     * notifies the adapter.
     */
    private val mTransactionHistoryData = arrayListOf<TransactionHistory>()

    /**
     * Last filter and period chosen in the dialog, passed back in so the dialog reopens with them;
     * both start empty.
     */
    private var lastFilter: Map<Int, Boolean> = mapOf()
    private var lastTimePeriod: Pair<String?, String?> = Pair(null, null)

    override fun whatsPageTitle(): String {
        return getString(R.string.etiqa_saving_history_upper)
    }

    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory().create(
            EntryPointAccessors.fromApplication(this.requireContext().applicationContext, GrowMoneyDependencies::class.java), this
        ).inject(this)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentEasyEarnTransactionHistoryBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {
        observe(liveData = mViewModel.mEtiqaTransactionHistoryResult) {
            initEtiqaTransactionHistoryResult(it)
        }

    }

    override fun accessViewModel(): EasyEarnViewModel {
        return mViewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        initData()
    }

    /**
     * A null result or null list leaves the current rows untouched, while an empty list clears
     * them.
     */
    private fun initEtiqaTransactionHistoryResult(result: EtiqaTransactionHistoryRs?) {
        result?.transactionHistory?.let { list ->
            mTransactionHistoryData.clear()
            // Only the first item of each run of same-day transactions is a section header
            var i = 0
            // Dates are compared at day precision and ignoring case. For dates A, A, B: index 0
            // becomes a header, index 1 matches and is cleared, index 2 differs so the scan stops
            // and i jumps to 2, which is then flagged a header.
            while (i < list.size) {
                val transaction = list[i]
                transaction.isSectionHeader = true
                val transDate = DateUtil.getModifiedDate(
                    transaction.transactDate,
                    "dd/MM/yyyy HH:mm",
                    "dd MMM yyyy"
                )
                if (i < list.size - 1) {
                    var rightPosition = i + 1
                    while (rightPosition < list.size) {
                        val curRightData = list[rightPosition]
                        val date2 =
                            DateUtil.getModifiedDate(
                                curRightData.transactDate,
                                "dd/MM/yyyy HH:mm",
                                "dd MMM yyyy"
                            )
                        if (transDate.equals(date2, true)) {
                            curRightData.isSectionHeader = false
                            rightPosition++
                        } else {
                            break
                        }
                    }
                    // Skips past the whole same-day run, so the next pass starts at the first row
                    // with a different day.
                    i = rightPosition
                } else {
                    // The last row was already flagged as a header above, so there is nothing
                    // further to compare it with.
                    break
                }
            }
            mTransactionHistoryData.addAll(list)
            mAdapter.notifyDataSetChanged()
        }
    }

    private fun initListener() {
        // The adapter is built once and kept; later calls only refresh it.
        if (!::mAdapter.isInitialized) {
            mAdapter = EasyEarnTransactionHistoryAdapter(
                requireContext(),
                layoutInflater,
                mTransactionHistoryData
            )
            with(mBinding.rvEasyEarnTransactionHistoryContent) {
                layoutManager = LinearLayoutManager(context)
                adapter = mAdapter
            }
        } else {
            mAdapter.notifyDataSetChanged()
        }

        // Customize filter
        mBinding.tvEasyEarnTransactionHistoryFilter.setOnClickListener {
            // The callback stores the choices before requesting, so the next open of the dialog
            // shows them. The request keeps the policy number from the navigation arguments and
            // converts the filters and both period ends to request parameters.
            dialog = EasyEarnHistoryFilterDialog(requireContext(), lastFilter, lastTimePeriod) { mapFilter, fromTo ->
                lastFilter = mapFilter
                lastTimePeriod = fromTo
                mViewModel.etiqaTransactionHistory(EtiqaTransactionHistoryRq(mArgs.dashboardParam.policyNumber).apply {
                    filterBy = EasyEarnHistoryFilterDialog.filtersToApiParams(mapFilter)
                    fromPeriod = EasyEarnHistoryFilterDialog.timePeriodToApiParams(fromTo.first)
                    toPeriod = EasyEarnHistoryFilterDialog.timePeriodToApiParams(fromTo.second)
                })
            }.also { it.show() }
        }
    }

    private fun initData() {
        initBalance()
        // This first request carries only the policy number, with no filter or period set.
        mViewModel.etiqaTransactionHistory(EtiqaTransactionHistoryRq(mArgs.dashboardParam.policyNumber))
    }

    private fun initBalance() {
        // Without a dashboard product result or its dashboard data, the balance is left unchanged.
        val data = mViewModel.mCheckDashSaveProductResult.value ?: return
        val dashboard  = data.dashboardParam ?: return
        // Only plan "a" gets the first label; any other plan, including null, gets the second.
        if("a" == dashboard.plan) {
            updateCustomBalance(
                resources.getString(R.string.etiqa_saving_topup_total_account_value_a),
                dashboard.totalAccountValue
            )
        }else{
            updateCustomBalance(
                resources.getString(R.string.etiqa_saving_topup_total_account_value_b),
                dashboard.totalAccountValue
            )
        }
    }

    override fun isShowTitleBalance(): Boolean {
        return false
    }
}
