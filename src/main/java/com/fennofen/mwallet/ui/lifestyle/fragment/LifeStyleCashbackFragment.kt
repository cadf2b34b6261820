/*
 * Shows a cashback summary (total, credited, pending) and a date-grouped list of cashback
 * transactions, and opens other screens from taps. After the view is created it wires the
 * learn-more link, then asks the view model for the summary and for the list in category "all".
 * The results come back through two observed LiveData into setCashBack and setCashbackList. Before
 * rows are built, handleCashbackData flags date-group starts, and the row builder turns these into
 * header rows and uses them to hide dividers.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment

import com.fennofen.mwallet.ui.AppBaseFragment
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.model.lifestyle.CashbackInfo
import com.fennofen.dashframework.model.lifestyle.GetCashbackListRs
import com.fennofen.dashframework.model.lifestyle.GetCashbackSumRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.lists.listener.OnItemClickListener
import com.fennofen.dashuicomponent.lists.model.ListHeaderType
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.dashuicomponent.lists.model.ListItemType
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentLifestyleCashbackBinding
import com.fennofen.mwallet.ui.lifestyle.LifestyleHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LifeStyleCashbackFragment : Hilt_LifeStyleCashbackFragment<LifestyleHistoryViewModel>() {

    private lateinit var binding: FragmentLifestyleCashbackBinding
    private val viewModel: LifestyleHistoryViewModel by viewModels()

    val CASHBACK_LIST_CATEGORY = "all"

    override fun accessViewModel(): LifestyleHistoryViewModel {
        return viewModel
    }

    override fun initViewBinding(): View {
        binding = FragmentLifestyleCashbackBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
        // Both requests start only after the click listener is wired. Their results reach the
        // screen through the observers registered in observeViewModel, not through return values.
        viewModel.getCashBack()
        viewModel.getCashbackList(CASHBACK_LIST_CATEGORY)
    }

    override fun observeViewModel() {
        viewModel._totlaCashBack.observe(this) { setCashBack(it) }
        viewModel._cashbackList.observe(this) { setCashbackList(it) }
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.lifestyle_history_cashback);
    }

    private fun initListener() {
        binding.textLearnMore.setOnClickListener { goToHowToEarnCashback() }
    }

    /**
     * A null response returns early and leaves the three amount texts as they were.
     */
    fun setCashBack(cashbackSumRs: GetCashbackSumRs?){
        if (cashbackSumRs != null) {
            binding.textTotalCashbackValue.setText(FormatUtil.formatDollor(cashbackSumRs.totalAmount))
            binding.textCreditedValue.setText(FormatUtil.formatDollor(cashbackSumRs.creditedAmount))
            binding.textPendingValue.setText(FormatUtil.formatDollor(cashbackSumRs.pendingAmount))
        }
    }

    /**
     * A null list changes nothing on screen. An empty list shows the empty view and returns before
     * setListData, so rows set by an earlier call are not replaced.
     */
    fun setCashbackList(cashbackListRs: GetCashbackListRs?){
        val cashbackList = handleCashbackData(cashbackListRs)
        if (cashbackList != null) {
            if(cashbackList.isEmpty()){
                binding.llEmpty.showView()
                return
            }
            binding.llEmpty.hideView()
            val listDataArray = cashbackList.mapIndexed{ index, it ->
                ListItemModel().apply {
                    contentLevel1.set(it.cashbackName)
                    // Date and time are joined directly, with no separator added here.
                    contentLevel2.set(it.transactionDate+it.transactionTime)
                    rightType.set(ListItemType.CASHBACK)
                    // If cashbackAmount is null, the format argument becomes null rather than a
                    // formatted number.
                    rightCashback.set(
                        getString(
                            R.string.ux_revamp_string_format_sgd,
                            it.cashbackAmount?.toDouble()?.let { it1 -> FormatUtil.formatDollor(it1) })
                    )

                    // The match ignores case, so "Pending" also qualifies. Any other status leaves
                    // the status text unset.
                    if(it.cashbackStatus != null && it.cashbackStatus.equals("pending", true)) {
                        rightCashbackStatus.set(getString(R.string.agoda_cashback_list_pending_status))
                    }

                    if( it.isSectionHeader){
                        headerType.set((ListHeaderType.DATE))
                        date.set(it.sectionHeaderTitle)
                    }

                    // No divider above the next date header
                    if(index + 1 < cashbackList.size){
                        // For dates A, A, B, the item at index 1 is followed by a header, so its
                        // divider is hidden. The last item is never checked, because it has no
                        // next item.
                        if(cashbackList[index + 1].isSectionHeader){
                            showDiv.set(false)
                        }
                    }

                    // The CashbackInfo is kept on the row so the click handler can read its ids.
                    data = it
                }
            }

            binding.rvCashbackList.setListData(listDataArray , object : OnItemClickListener {
                override fun onItemClick(item: ListItemModel, view: View?) {
                    // Rows whose data is not a CashbackInfo ignore taps.
                    if (item.data is CashbackInfo) {
                        val cashbackInfo = (item.data as CashbackInfo)
                        goToBookingDetail(cashbackInfo.transactionId, cashbackInfo.siteId)
                    }
                }
            })
        }
    }

    // Marks the first entry of each transaction date as a section header
    private fun handleCashbackData(cashbackListRs: GetCashbackListRs?): ArrayList<CashbackInfo>? {
        var prevDateString: String? = ""
        cashbackListRs?.cashbackInfo?.forEach {
            // Only runs of equal consecutive dates are grouped, and items are changed in place.
            // For dates A, A, B, A, items 0, 2 and 3 become headers, because A reappears after B.
            if (it.transactionDate != prevDateString) {
                prevDateString = it.transactionDate
                it.isSectionHeader = true
                it.sectionHeaderTitle = it.transactionDate
            }
        }
        // The same list it received is returned, now carrying the header flags, or null when the
        // response or its list is null.
        return cashbackListRs?.cashbackInfo
    }

    private fun goToHowToEarnCashback() {
        findNavController()
            .navigate(R.id.action_lifeStyleCashbackFragment_to_howToEarnCashbackFragment)
    }

    private fun goToBookingDetail(bookId: String?, siteId: String?) {
        val args = Bundle()
        // The booking-detail destination reads the site id and booking id under these two keys.
        args.putString("agoda_detail_site_id", siteId)
        args.putString("agoda_detail_book_id", bookId)
        findNavController()
            .navigate(R.id.action_lifeStyleCashbackFragment_to_bookingDetailFragment, args)
    }
}
