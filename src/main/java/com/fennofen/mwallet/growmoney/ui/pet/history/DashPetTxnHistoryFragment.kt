/*
 * Shows the transaction history for the policy number passed in the navigation arguments and puts
 * the wallet balance string from those arguments in the title bar. The view model's history stream
 * is observed and each emitted list goes into the list adapter. Tapping the filter label opens a
 * filter dialog seeded with the previous choices. The dialog's callback stores the new choices and
 * fetches again with API parameters converted from them. Tearing down the view restores a back
 * icon on the left of the title bar, removes the right view and dismisses any dialog still open.
 */
package com.fennofen.mwallet.growmoney.ui.pet.history

import dagger.hilt.android.EntryPointAccessors
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashuicomponent.extension.UiContextExt
import com.fennofen.mwallet.di.dfm.GrowMoneyDependencies
import com.fennofen.mwallet.growmoney.databinding.FragmentDashPetTxnHistoryBinding
import com.fennofen.mwallet.growmoney.databinding.TbLeftTxnHistoryBinding
import com.fennofen.mwallet.growmoney.databinding.TbRightTxnHistoryBinding
import com.fennofen.mwallet.growmoney.di.DaggerGrowMoneyComponent
import com.fennofen.mwallet.growmoney.ui.easyearn.landing.EasyEarnHistoryFilterDialog
import com.fennofen.mwallet.ui.FeatureAppBaseFragment
import javax.inject.Inject

class DashPetTxnHistoryFragment : FeatureAppBaseFragment<DashPetTxnHistoryViewModel>() {

    @Inject
    lateinit var viewModel: DashPetTxnHistoryViewModel
    override fun accessViewModel(): DashPetTxnHistoryViewModel = viewModel
    private val args: DashPetTxnHistoryFragmentArgs by navArgs()

    private lateinit var binding: FragmentDashPetTxnHistoryBinding
    private lateinit var leftBinding: TbLeftTxnHistoryBinding
    private lateinit var rightBinding: TbRightTxnHistoryBinding
    private lateinit var historyAdapter: TxnHistoryAdapter
    /**
     * Last applied filter selections keyed by Int id, passed back into each new dialog so earlier
     * choices reappear; empty until the user applies a filter.
     */
    private var lastFilter: Map<Int, Boolean> = emptyMap()
    /**
     * Start and end of the chosen time period, both null until the dialog reports a choice; each
     * side is converted to an API parameter on its own.
     */
    private var lastTimePeriod: Pair<String?, String?> = null to null
    private var dialog: EasyEarnHistoryFilterDialog? = null

    /**
     * The two title bar bindings are inflated here but only attached in onViewCreated; just the
     * content root becomes the fragment's view.
     */
    override fun initViewBinding(): View {
        binding = FragmentDashPetTxnHistoryBinding.inflate(layoutInflater)
        leftBinding = TbLeftTxnHistoryBinding.inflate(layoutInflater)
        rightBinding = TbRightTxnHistoryBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * The component is built from the application-level GrowMoneyDependencies entry point plus the
     * parent fragment, so requireParentFragment throws if this fragment has no parent fragment.
     */
    override fun initDependencyInjection() {
        DaggerGrowMoneyComponent.factory()
            .create(
                EntryPointAccessors.fromApplication(requireContext().applicationContext, GrowMoneyDependencies::class.java),
                requireParentFragment()
            ).inject(this)
    }

    override fun observeViewModel() = with(viewModel) {
        // Each emitted list replaces the adapter's items as a whole.
        observe(history) {
            historyAdapter.items = it
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvTransactionHistory.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(
                        UiContextExt.drawableCompat(
                            context,
                            com.fennofen.dashuicomponent.R.drawable.bg_default_item_divider
                        )!!
                    )
                }
            )
            // The adapter reference is kept so the history observer can hand it new items.
            adapter = TxnHistoryAdapter().also { historyAdapter = it }
        }
        setTitleBarLeft(leftBinding.root)
        setTitleBarRight(rightBinding.root)

        leftBinding.apply {
            tooltipHistory.setMessage(com.fennofen.mwallet.R.string.etiqa_transaction_history_tooltip)
        }
        rightBinding.apply {
            tvAmount.text = args.walletBalStr
        }
        // The first fetch sends only the policy number, with no filter or time period.
        viewModel.fetchTxnHistory(args.policyNum)


        binding.tvFilter.setOnClickListener {

            // Stores the dialog's result before fetching, so reopening the dialog shows what was
            // last applied.
            val listener: (Map<Int, Boolean>, Pair<String?, String?>) -> Unit =
                { currentFilter, currentTimePeriod ->
                    lastFilter = currentFilter
                    lastTimePeriod = currentTimePeriod
                    viewModel.fetchTxnHistory(
                        args.policyNum,
                        EasyEarnHistoryFilterDialog.filtersToApiParams(currentFilter),
                        EasyEarnHistoryFilterDialog.timePeriodToApiParams(currentTimePeriod.first),
                        EasyEarnHistoryFilterDialog.timePeriodToApiParams(currentTimePeriod.second)
                    )
                }
            // A new dialog is built on every tap; keeping it in the field lets onDestroyView
            // dismiss it.
            dialog = EasyEarnHistoryFilterDialog(requireContext(), lastFilter, lastTimePeriod, listener)
            dialog?.show()


        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Put the default back icon back on the title bar
        ImageView(requireContext()).apply {
            setImageResource(com.fennofen.dashuicomponent.R.drawable.icon_page_title_back)
        }.also {
            setTitleBarLeft(it)
        }
        removeTitleBarRight()
        removeTitleBarRight()

        // Closes a dialog that is still showing so it does not stay up after the view is gone.
        dialog?.dismiss()
    }


}
