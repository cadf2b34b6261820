/*
 * Loads and shows the transaction history of one investment-linked policy inside a parent
 * account-detail fragment, sharing that parent's view model and navigation arguments. An
 * unfiltered request goes out when the fragment is created, and applying filters sends a new
 * request built from the chosen filters. Responses arrive through the view model's LiveData.
 * historyData turns each transaction into a display row with a formatted day and time, sorts the
 * rows newest first, marks where date headers appear and hands the list to the adapter. Because
 * arguments and the view model come from requireParentFragment, the fragment only works when
 * nested under that parent.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashframework.util.isNull
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpHistoryBinding
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.di.GrowMoneyViewModelFactory
import com.fennofen.mwallet.growmoney.models.ILPTransactionHistory
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpHistoryRq
import com.fennofen.mwallet.growmoney.models.ilp.EtiqaGigantiqGetIlpHistoryRs
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.adapter.ILPTransactionAdapter
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.dialog.DashSelectedFilters
import com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.dialog.ILPTransactionFilterDialog
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

/**
 * Purpose : This is used to handle ilp history related activities
 */
class ILPHistoryFragment : FeatureAppBaseFragment<ILPAccountDetailViewModel>(), View.OnClickListener {

    lateinit var binding: FragmentIlpHistoryBinding

    @Inject lateinit var vmFactory: GrowMoneyViewModelFactory

    /**
     * Read lazily from the parent's navigation arguments, so the first access must happen while
     * the fragment is attached to that parent.
     */
    private val args: ILPAccountDetailFragmentArgs by lazy { requireParentFragment().navArgs<ILPAccountDetailFragmentArgs>().value }

    // Shared with the parent fragment so both see the same history data
    val viewModel: ILPAccountDetailViewModel by viewModels(ownerProducer = { requireParentFragment() })

    /**
     * Given to the adapter in initList; historyData replaces it with a new list instead of
     * mutating it, then passes that list to the adapter through updateList.
     */
    private var historyList = ArrayList<ILPTransactionHistory>()

    /**
     * Null until filters are first applied; passed back into the filter dialog when it is
     * reopened.
     */
    private var selectedFilters: DashSelectedFilters? = null

    override fun accessViewModel() = viewModel

    override fun whatsPageTitle(): String {
        return getString(R.string.etiqa_ilp_product_page_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, not onViewCreated, so a recreated view does not trigger another
        // request.
        getHistory(null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initList()
        // Sends taps from views bound in the layout to onClick.
        binding.clicker = this
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvFilter -> showTransactionHistory()
        }
    }

    private fun showTransactionHistory() {
        ILPTransactionFilterDialog(
            this,
            selectedFilters
        ).show()
    }

    private fun initList() {
        binding.list.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = ILPTransactionAdapter(historyList)
        }
    }

    fun onFilterApply(filters: DashSelectedFilters) {
        this.selectedFilters = filters
        getHistory(filters)
    }

    private fun getHistory(filters: DashSelectedFilters?) {
        // With no policy number, no request is sent and the list stays as it is.
        val policyNo = args.ilpAccount.ilpPolicyNumber ?: return

        val historyRq = if (filters != null) {
            when {
                // If the "all transactions" label is among the selections, the other filters and
                // the period are ignored, and the request matches the unfiltered one.
                filters.filterSelected.contains(getString(R.string.etiqa_ilp_transaction_filter_all_transactions)) ->
                    EtiqaGigantiqGetIlpHistoryRq().apply { policyNumber = policyNo }
                else -> {
                    EtiqaGigantiqGetIlpHistoryRq().apply {
                        policyNumber = policyNo
                        filterBy = filters.filterSelected
                        // Every "." is stripped from both period bounds before they are sent.
                        fromPeriod = (
                            filters.timePeriodFrom.replace(
                                ".",
                                ""
                            )
                        )
                        toPeriod = (
                            filters.timePeriodTo.replace(
                                ".",
                                ""
                            )
                        )
                    }
                }
            }
        } else {
            EtiqaGigantiqGetIlpHistoryRq().apply { policyNumber = policyNo }
        }
        // The view model sends the request, and the response comes back through
        // mEtiqaGigantiqGetIlpHistoryRs.
        viewModel.etiqaGigantiqGetIlpHistory(historyRq)
    }

    override fun initDependencyInjection() {
        // Built from application-level dependencies plus the parent fragment, which is where the
        // injected factory and shared view model come from.
        DaggerGrowMoneyComponent.factory()
            .create(EntryPointAccessors.fromApplication(this.requireContext().applicationContext, GrowMoneyDependencies::class.java), requireParentFragment())
            .inject(this)
    }

    override fun initViewBinding(): View {
        binding = FragmentIlpHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun observeViewModel() {
        // Observes with the fragment as the lifecycle owner, not viewLifecycleOwner.
        viewModel.mEtiqaGigantiqGetIlpHistoryRs.observe(this) { it: EtiqaGigantiqGetIlpHistoryRs? ->
            historyData(it)
        }
    }

    /**
     * A null response leaves the current list unchanged, and an empty transaction list clears it.
     */
    internal fun historyData(res: EtiqaGigantiqGetIlpHistoryRs?) {
        if (res != null) {
            val list = ArrayList<ILPTransactionHistory>()
            if (res.transactionList!!.size > 0) {
                res.transactionList!!.forEach {
                    val history = ILPTransactionHistory()
                    history.apply {
                        // Only the first 19 characters, "yyyy-MM-ddTHH:mm:ss", are parsed, which
                        // drops any fraction or zone suffix. The same moment is formatted once as
                        // a day label and once with the time.
                        this.date = DateUtil.formatDate(
                            DateUtil.parseDate(it.transactionDate!!.substring(0, 19), "yyyy-MM-dd'T'HH:mm:ss"),
                            "dd MMM yyyy"
                        )
                        this.amountDouble = it.amount
                        this.transType = it.transType!!
                        this.name = it.transTitle!!
                        this.time = DateUtil.formatDate(
                            DateUtil.parseDate(it.transactionDate!!.substring(0, 19), "yyyy-MM-dd'T'HH:mm:ss"),
                            "dd MMM yyyy hh:mm a"
                        )
                    }

                    list.add(history)

                    // Newest date first
                    if (list.size > 1) {
                        // The comparator compares the second row to the first, which sorts newest
                        // first. Pairs with a missing date count as equal. Since the key is the
                        // day only, rows from the same day keep their insertion order because
                        // sortWith is stable.
                        list.sortWith { history: ILPTransactionHistory, history1: ILPTransactionHistory ->
                            if (!history.date.isNull() && !history1.date.isNull()) {
                                DateUtil.parseDate(history1.date, "dd MMM yyyy")!!
                                    .compareTo(DateUtil.parseDate(history.date, "dd MMM yyyy"))
                            } else {
                                return@sortWith 0
                            }
                        }
                    }

                    // Show a date header only where the date changes
                    list.forEachIndexed { index, history ->
                        if (index == 0) {
                            history.hideHeader.set(false)
                        } else {
                            // For days A, A, B the header is shown, hidden, then shown.
                            history.hideHeader.set(history.date == list[index - 1].date)
                        }
                    }
                    // The adapter gets the partial list after each transaction, and the last pass
                    // delivers the full sorted list.
                    historyList = list
                    (binding.list.adapter!! as ILPTransactionAdapter).updateList(historyList)
                }
            } else {
                // Clears any rows shown from an earlier request.
                historyList = list
                (binding.list.adapter!! as ILPTransactionAdapter).updateList(historyList)
            }
        }
    }


}
