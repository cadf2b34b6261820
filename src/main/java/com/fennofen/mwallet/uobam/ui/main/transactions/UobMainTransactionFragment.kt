/*
 * Shows a paged list of cash transactions for the selected currency, SGD or USD, with an optional
 * transaction-type and date filter, and fetches each page through the shared view model. The
 * currency tabs, the filter dialog and scrolling to the end all set the paging state and call
 * getTransactionData, which builds the request with the parent UobMainFragment's hierarchy id. The
 * observed result then reaches initUobGetCashTransactionDetails, which replaces or appends to
 * mTransactionListData and marks date headers. The adapter holds that same list. mIsLoadMore and
 * mCurrentPage must be reset before a fresh query, or the next response is appended instead.
 */
package com.fennofen.mwallet.uobam.ui.main.transactions

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashframework.util.DateUtil
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.di.dfm.UobDependencies
import com.fennofen.mwallet.ext.EndlessRecyclerOnScrollListener
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import com.fennofen.mwallet.uobam.databinding.FragmentUobMainTransactionBinding
import com.fennofen.mwallet.uobam.di.DaggerUobFragmentComponent
import com.fennofen.mwallet.uobam.model.UobGetCashTransactionDetailsRq
import com.fennofen.mwallet.uobam.model.UobGetCashTransactionDetailsRs
import com.fennofen.mwallet.uobam.ui.main.FragmentController
import com.fennofen.mwallet.uobam.ui.main.UobMainFragment
import com.fennofen.mwallet.uobam.ui.main.UobMainViewModel
import com.fennofen.mwallet.uobam.ui.main.transactions.adapter.UobMainTransactionAdapter
import com.fennofen.mwallet.uobam.ui.main.transactions.custom.UobTransactionFilterDialog
import dagger.hilt.android.EntryPointAccessors
import javax.inject.Inject

class UobMainTransactionFragment : FeatureAppBaseFragment<UobMainViewModel>(), FragmentController {

    @Inject
    lateinit var mViewModel: UobMainViewModel

    lateinit var mBinding: FragmentUobMainTransactionBinding

    private lateinit var mTransactionAdapter: UobMainTransactionAdapter

    /**
     * Currency sent with every request; it starts as SGD, so the first load queries SGD.
     */
    private var mCurrentType = "SGD"

    /**
     * Filter type sent with every request; it is set to "All" lazily before first use, and
     * getTransactionData turns "All" into an empty type field.
     */
    private lateinit var mCurrentTransactionType: String

    /**
     * Page numbers start at 1; currency and filter changes reset this, and only the scroll
     * listener increments it.
     */
    private var mCurrentPage = 1

    /**
     * True when the last page returned at least 10 items; it also decides whether the next
     * response appends (true) or replaces the list (false).
     */
    private var mIsLoadMore = false

    /**
     * The adapter is built over this same instance, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private val mTransactionListData = ArrayList<UobGetCashTransactionDetailsRs.Result>()

    /**
     * Created on the first filter tap and shown again on later taps.
     */
    var dialog: UobTransactionFilterDialog? = null

    /**
     * Makes the default SGD load run only on the first onStartFragment of this instance, while
     * click listeners are set on every start.
     */
    var isInit = false

    companion object {
        const val SGD = "SGD"
        const val USD = "USD"
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.uob_step2)
    }

    override fun initDependencyInjection() {
        DaggerUobFragmentComponent.factory().create(
            EntryPointAccessors.fromApplication(requireActivity().applicationContext, UobDependencies::class.java),
            this
        ).inject(this)
    }

    override fun initViewBinding(): View {
        mBinding = FragmentUobMainTransactionBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {
        observe(mViewModel.mUobGetCashTransactionDetailsResult, ::initUobGetCashTransactionDetails)
    }

    override fun accessViewModel(): UobMainViewModel {
        return mViewModel
    }

    override fun onStartFragment(state: Bundle?) {
        initListener()
    }

    override fun onResumeFragment() {
    }

    override fun onRefreshFragment(state: Bundle?) {
    }

    override fun onNotifyFragment(message: Bundle?) {
    }

    private fun initUobGetCashTransactionDetails(response: UobGetCashTransactionDetailsRs?) {
        // A null response empties the list and shows the empty view, whatever the paging state.
        if (response == null) {
            mIsLoadMore = false
            mTransactionListData.clear()
            mTransactionAdapter.notifyDataSetChanged()
            mBinding.flNoTransaction.showView()
        } else {
            val data = response.results
            // A null results list counts as not empty, so it takes the else branch; on a fresh
            // query that clears the list and shows the empty view.
            val isEmptyData = if (data == null) {
                false
            } else data.isEmpty()

            // An empty load-more page only stops paging, and the rows already shown stay.
            if (mCurrentPage > 1 && mIsLoadMore && isEmptyData) {
                mIsLoadMore = false
            } else {
                mBinding.flNoTransaction.hideView()
                // A fresh query (first load, currency or filter change) drops the old rows, and a
                // load-more page is appended.
                if (!mIsLoadMore) mTransactionListData.clear()

                response.results?.let {
                    // Only the first item of each day is shown as a date header
                    var i = 0
                    while (i < it.size) {
                        it[i].isHeader = true
                        val transactionDate = it[i].transactionDate
                        val currentDate = if (transactionDate != null) DateUtil.getModifiedDate(
                            transactionDate,
                            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                            "dd MMM yyyy"
                        ) else ""
                        // Scans forward while later items format to the same day, clears their
                        // header flag and moves i to the last match, so the outer loop resumes at
                        // the next day. For days A, A, B: item 0 is a header, item 1 matches (i
                        // becomes 1), item 2 differs and breaks, and i++ makes item 2 a header. An
                        // item with no date never matches the one before it.
                        if (i < it.size - 1) for (j in i + 1 until it.size) {
                            val compareDate = it[j].transactionDate
                            val dateToCompare = if (compareDate != null) DateUtil.getModifiedDate(
                                compareDate,
                                "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
                                "dd MMM yyyy"
                            ) else compareDate
                            if (currentDate.equals(dateToCompare, true)) {
                                it[j].isHeader = false
                                i = j
                            } else {
                                break
                            }
                        }
                        i++
                    }
                    mTransactionListData.addAll(it)

                    // For example, 10 items sets this to true and 7 items sets it to false.
                    mIsLoadMore = it.size >= 10
                }
                mTransactionAdapter?.notifyDataSetChanged()
                // The empty view depends on the combined list, so an empty first page shows it.
                mBinding.flNoTransaction.visibility = if (mTransactionListData.size == 0) View.VISIBLE else View.GONE
            }
        }
    }

    private fun getTransactionData(
        type: String,
        page: Int,
        transactionType: String = "",
        startDate: String = "",
        endDate: String = ""
    ) {
        // Requires the parent to be a UobMainFragment, or the cast throws; the hierarchy id is
        // null if no account information is loaded.
        val accountDetails = (requireParentFragment() as UobMainFragment).mCurrUobGetAccountInformationRs
        // "All", in any letter case, is sent as an empty type, and other values are sent as given.
        // Callers that omit dates send empty strings.
        val request = if ("All".equals(transactionType, true)) UobGetCashTransactionDetailsRq(
            type,
            page,
            accountDetails?.subAccounts?.hierarchyId,
            startDate,
            endDate,
            ""
        ) else UobGetCashTransactionDetailsRq(
            type,
            page,
            accountDetails?.subAccounts?.hierarchyId,
            startDate,
            endDate,
            transactionType
        )
        mViewModel.uobGetCashTransactionDetails(request)
    }

    private fun initListener() {
        mBinding.tvUobMainTransactionSgd.setOnClickListener {
            onSgdClicked()
        }

        mBinding.tvUobMainTransactionUsd.setOnClickListener {
            onUsdClicked()
        }

        mBinding.tvUobMainTransactionFilter.setOnClickListener { onFilterClicked() }

        // Built once per fragment instance over mTransactionListData; later starts only refresh
        // it.
        if (!::mTransactionAdapter.isInitialized) {
            mTransactionAdapter = UobMainTransactionAdapter(layoutInflater, mTransactionListData)
            mBinding.rvUobMainTransactionListData.layoutManager = LinearLayoutManager(requireActivity())
            mBinding.rvUobMainTransactionListData.adapter = mTransactionAdapter
        } else {
            mTransactionAdapter.notifyDataSetChanged()
        }

        if (!isInit) {
            setDefaultSgdSelected()
            isInit = true
        }

        // Fetches the next page only while mIsLoadMore is true. For example, a first page of 10
        // items leads to a request for page 2 with the current currency and filter type.
        mBinding.rvUobMainTransactionListData.addOnScrollListener(object : EndlessRecyclerOnScrollListener() {
            override fun onLoadMore() {
                if (mIsLoadMore) {
                    mCurrentPage++
                    getTransactionData(mCurrentType, mCurrentPage, mCurrentTransactionType)
                }
            }
        })
    }

    private fun setDefaultSgdSelected() {
        setTransactionTypeSelected(mCurrentType)
    }

    /**
     * Updates the tab selection, then fetches the current page; a type other than SGD or USD still
     * fetches but leaves the selection as it was.
     */
    private fun setTransactionTypeSelected(type: String) {
        when (type) {
            SGD -> setSelected(true)
            USD -> setSelected(false)
        }
        setListDate(type)
    }

    private fun setSelected(isSgd: Boolean) {
        mBinding.tvUobMainTransactionSgd.isSelected = isSgd
        mBinding.tvUobMainTransactionUsd.isSelected = !isSgd
    }

    private fun setListDate(type: String) {
        // Defaults the filter to "All" on the first load.
        if (!::mCurrentTransactionType.isInitialized) {
            mCurrentTransactionType = "All"
        }
        getTransactionData(type, mCurrentPage, mCurrentTransactionType)
    }

    private fun onSgdClicked() {
        // Resets paging so the SGD response replaces the list; the filter type is kept.
        mCurrentType = SGD
        mIsLoadMore = false
        mCurrentPage = 1
        setTransactionTypeSelected(SGD)
    }

    private fun onUsdClicked() {
        // Resets paging so the USD response replaces the list; the filter type is kept.
        mCurrentType = USD
        mIsLoadMore = false
        mCurrentPage = 1
        setTransactionTypeSelected(USD)
    }

    private fun onFilterClicked() {
        // Ignores a quick second tap.
        if(CommonUtil.hasFastDoubleClicked()) return
        if (!::mCurrentTransactionType.isInitialized) {
            mCurrentTransactionType = "All"
        }
        // Paging is reset as soon as the filter is tapped, so the dialog callback's request starts
        // at page 1 and replaces the list.
        mIsLoadMore = false
        mCurrentPage = 1
        // The dialog receives only the filter type that is current when it is first created.
        if (dialog === null) dialog =
            UobTransactionFilterDialog(
                requireActivity(),
                requireParentFragment(),
                mCurrentTransactionType
            ) { transType: String, start: String, end: String ->
                mCurrentTransactionType = transType
                // Sends the chosen type and dates with the current currency, starting from page 1.
                getTransactionData(mCurrentType, mCurrentPage, transType, start, end)
            }
        dialog?.show()
    }
}
