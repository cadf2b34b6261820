/*
 * Shows a paged, filterable list of transaction history, plus a cashback summary, shortcut cards
 * and pull-to-refresh. Paging data from the view model goes into the adapter, and the adapter's
 * load states drive the loading indicator and the empty view. Tapping an item either opens a
 * receipt built from the item itself, or asks the view model for details; the observed result then
 * opens a receipt or a prepaid status screen. Filter selection lives in the items' isSelected
 * flags plus currentFilterItem and mPos, and filterList must be built in onCreate before
 * onViewCreated reads it.
 */
package com.fennofen.mwallet.ui.dashboard.history

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.config.Router
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.history.MlGetRemittanceTransactionDetailsRs
import com.fennofen.dashframework.model.history.TransactionHistory
import com.fennofen.dashframework.model.lifestyle.GetCashbackSumRs
import com.fennofen.dashframework.model.prepaid.IATPendignTrx
import com.fennofen.dashframework.model.prepaid.OsbGetTrxDetailRs
import com.fennofen.dashframework.router.ACTIVITY
import com.fennofen.dashframework.router.IRouterManager
import com.fennofen.dashuicomponent.R
import com.fennofen.dashuicomponent.extension.UiContextExt
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.databinding.FragmentHistoryBinding
import com.fennofen.mwallet.ext.setCashbackSum
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.common.receipt.models.ReceiptVOBuilder
import com.fennofen.mwallet.ui.lifestyle.LifeStyleCashbackActivity
import com.fennofen.mwallet.ui.prepaid.PrepaidRouterActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HistoryFragment : Hilt_HistoryFragment<HistoryViewModel>() {

    /**
     * Scoped to the host activity, so the same instance and its pending results outlive this
     * fragment's view.
     */
    private val viewModel by activityViewModels<HistoryViewModel>()
    override fun accessViewModel(): HistoryViewModel = viewModel

    private lateinit var transactionHistoryAdapter: TransactionHistoryAdapter
    private lateinit var filterList: ArrayList<FilterItem>
    private var filterDialog: HistoryFilter? = null
    private var currentFilterItem: FilterItem? = null

    /**
     * Index of the last chosen filter, passed to each new HistoryFilter so it opens at that
     * position; starts at the first entry.
     */
    private var mPos = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requested once per fragment instance; the result arrives through totlaCashBack, which
        // observeViewModel binds to onGetCashBack.
        viewModel.getCashBack()
        // Build the filter list only while no filter dialog exists yet
        if (filterDialog == null) {
            // filterDialog is only assigned by the filter click listener, so it is still null on a
            // new instance and the list is always built here; initFilterList also points
            // currentFilterItem at the first entry.
            filterList = initFilterList()
        }
    }

    lateinit var binding: FragmentHistoryBinding

    override fun initViewBinding(): View {
        binding = FragmentHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new adapter is made for each view, with item taps routed to onHistoryItemClick; the
        // next statement then replaces currentFilterItem with the last item flagged isSelected, or
        // null if none is flagged.
        transactionHistoryAdapter = TransactionHistoryAdapter(::onHistoryItemClick)

        // Initialize currentFilterItem safely
        currentFilterItem = filterList.findLast { it.isSelected }

        binding.rvTransactionHistory.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = transactionHistoryAdapter
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    // The !! throws if the divider drawable cannot be resolved.
                    setDrawable(UiContextExt.drawableCompat(requireContext(), R.drawable.bg_default_item_divider)!!)
                }
            )
        }

        // The two child coroutines collect in parallel and are cancelled together with this scope.
        lifecycleScope.launch {
            // Observe adapter data
            launch {
                // collectLatest cancels an unfinished submitData when a newer PagingData arrives,
                // for example after getReceipts runs with a new filter.
                viewModel.receipts
                    .collectLatest { pagingData -> transactionHistoryAdapter.submitData(pagingData) }
            }

            // Observe loading states DISTINCTLY
            launch {
                // Because emissions are filtered on refresh, changes to append alone do not re-run
                // this block, so the empty check below runs only when refresh changes.
                transactionHistoryAdapter.loadStateFlow
                    .distinctUntilChangedBy { it.refresh } // Only when the refresh state changes
                    .collect { loadStates ->
                        val isLoading = loadStates.refresh is LoadState.Loading
                        // Consolidated loading UI
                        showLoading(isLoading)
                        // This only clears an active swipe indicator and never starts one;
                        // showLoading covers loading that the swipe did not begin.
                        if (binding.swRefresh.isRefreshing) binding.swRefresh.isRefreshing = isLoading

                        //Empty State Logic
                        // Show the empty view once pagination has ended without any items
                        val isEmpty = loadStates.append.endOfPaginationReached && transactionHistoryAdapter.itemCount <= 0
                        // Example: refresh finishes, append reports end of pagination and
                        // itemCount is 0, so the no-transaction view shows; any item keeps it
                        // hidden.
                        binding.flNoTransaction.isVisible = isEmpty
                    }
            }
        }

        initListener()
    }

    private fun initListener() {
        // Taps within 1000 ms are dropped; each accepted tap builds a fresh dialog over the shared
        // filterList and mPos.
        binding.imgFilter.setOnClickListener(DebouncedClickListener(1000L) {
            filterDialog = HistoryFilter(requireContext(), filterList, mPos) { position, filterItem ->
                mPos = position

                // Update current filter safely
                val selectedItem = filterItem ?: filterList[position]
                // When the callback gives no item, the entry at the chosen position is used
                // instead.
                selectedItem.isSelected = true
                currentFilterItem?.isSelected = false
                // Remembered so the next selection can clear this item's flag.
                currentFilterItem = selectedItem

                // Fetch data with new filter
                viewModel.getReceipts(selectedItem.idName)
                // Dismissed after the reload is requested; the new paging data reaches the adapter
                // through the receipts collector.
                filterDialog?.dismiss()
            }
            filterDialog?.show()
        })

        binding.layoutFaveCard.root.setOnClickListener(DebouncedClickListener(1000L) {
            val bundle = Bundle()
            // The destination is looked up by the enum constant's name string.
            IRouterManager.getInstance().routeActivity(
                requireContext(),
                ACTIVITY.FAVELANDING_ACTIVITY.name
            )
        })

        binding.layoutLifestyleCard.root.setOnClickListener(DebouncedClickListener(1000L) {
            startActivity(Intent(requireActivity(), LifeStyleCashbackActivity::class.java))
        })

        // Reloads the paging source; the refresh indicator is cleared later by the load-state
        // collector.
        binding.swRefresh.setOnRefreshListener { transactionHistoryAdapter.refresh() }
    }

    override fun observeViewModel() {
        // Each of these results is the answer to a request made in onHistoryItemClick or onCreate,
        // and the detail results navigate away.
        observe(viewModel.totlaCashBack, ::onGetCashBack)
        observe(viewModel.mlTransactionHistory, ::onMlGetRemittanceTransaction)
        observe(viewModel.osbGetTrxDetail, ::onOsbGetTrxDetail)
    }

    private fun onGetCashBack(cashbackSumRs: GetCashbackSumRs) {
        setCashbackSum(binding.layoutLifestyleCard.textHistoryCardLifestyleAction, cashbackSumRs)
    }

    private fun onOsbGetTrxDetail(osbGetTrxDetailRs: OsbGetTrxDetailRs?) {
        // A null result opens nothing.
        if (osbGetTrxDetailRs == null) return

        // Sent to every prepaid status screen opened from here.
        val detailBundle = Bundle().apply { putBoolean("justClose", true) }

        // With a null detail or txnType this is false, so the non-utility branch handles it.
        val isUtility = osbGetTrxDetailRs.osbTrxDetail?.txnType.equals("util", true)

        if (isUtility) {
            // The pending period from the response is copied into the detail as text before the
            // detail is serialized.
            osbGetTrxDetailRs.osbTrxDetail?.pendingPeriod =
                osbGetTrxDetailRs.osbPendingPeriod.toString()
            detailBundle.putSerializable("trx", osbGetTrxDetailRs.osbTrxDetail)
            PrepaidRouterActivity.startRouterActivity(
                requireContext(),
                Router.PrepaidUtilityStatus,
                detailBundle
            )
        } else {
            // Map common fields
            val trx = osbGetTrxDetailRs.osbTrxDetail?.let { detail ->
                with(detail) {
                    // Only these fields are carried over; a missing productName becomes an empty
                    // operator name.
                    IATPendignTrx(
                        trxId = paymentTransactionId,
                        trxDateTime = transactionDateTime,
                        trxStatus = status,
                        amount = debitAmount,
                        destinationMsisdn = beneMsisdn,
                        destinationCountry = beneCountry,
                        destinationCurrency = retailCurrency,
                        operatorName = productName ?: ""
                    )
                }
            }?.apply {
                // The id and time are also stored as strings in transactionId and
                // transactionDateTime.
                this.transactionId = trxId.toString()
                this.transactionDateTime = trxDateTime.toString()
            }

            // trx is null when the response had no osbTrxDetail, and the status screen is still
            // opened.
            detailBundle.putSerializable("trx", trx)
            PrepaidRouterActivity.startRouterActivity(
                requireContext(),
                Router.PrepaidStatus,
                detailBundle
            )
        }
    }

    private fun onMlGetRemittanceTransaction(mlGetTransactionRs: MlGetRemittanceTransactionDetailsRs?) {
        // When the builder returns null, no receipt is opened.
        ReceiptVOBuilder.buildMlHistoryReceipt(mlGetTransactionRs?.transactionHistory, requireActivity())?.let {
            MyReceiptActivity.start(requireActivity(), it)
        }
    }

    private fun initFilterList(): ArrayList<FilterItem> =
        HistoryFilterDataFactory.createFilterItemsForHistory(requireContext()).also {
            // Indexing the first element throws if the factory returns an empty list.
            currentFilterItem = it[0]
        }

    /**
     * Checks run in order and the first match wins: brandType "inter_vpc", then merchant code
     * "nets", then parameter-based ML and IAT brands, then a generic receipt.
     */
    fun onHistoryItemClick(item: TransactionHistory) {
        when {
            // Priority 1: Check specific brand types
            item.brandType.lowercase() == "inter_vpc" -> {
                MyReceiptActivity.start(
                    requireActivity(),
                    ReceiptVOBuilder.buildVPCHistoryReceipt(item, requireActivity())
                )
            }

            // Compared after lowercasing, so "NETS" also matches.
            item.merchantCategoryCode.lowercase() == "nets" -> {
                MyReceiptActivity.start(
                    requireActivity(),
                    ReceiptVOBuilder.buildNetsHistoryReceipt(item, requireActivity())
                )
            }

            else -> {
                // The two parameter keys differ in case and are read separately; each comparison
                // below ignores case in the value.
                val brand = item.getParamValue("Brand")
                val brandName = item.getParamValue("brand_name")
                when {
                    // Priority 2: Check ML Brands (Grouped together)
                    "ml_bank".equals(brand, true) ||
                            "ML Mobile Wallet".equals(brandName, true) -> {
                        // Does not navigate directly; the details come back through
                        // mlTransactionHistory to onMlGetRemittanceTransaction.
                        viewModel.mlGetRemittanceTransactionDetails(item.transactionId)
                    }

                    // Priority 3: Check IAT
                    "ml_iat".equals(brand, true) -> {
                        // The result comes back through osbGetTrxDetail to onOsbGetTrxDetail,
                        // which picks the prepaid screen.
                        viewModel.osbGetTrxDetail(item.transactionId)
                    }

                    // Priority 4: Default Fallback
                    else -> {
                        // Used for every item that no earlier check matched.
                        MyReceiptActivity.start(
                            requireActivity(),
                            ReceiptVOBuilder.buildHistoryReceipt(item, requireActivity())
                        )
                    }
                }
            }
        }
    }

}
