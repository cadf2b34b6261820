/*
 * Lets the user pick a low balance alert amount from a dialog of cash-in bill options and submit
 * it, through a view model shared with the host activity. Tapping the amount area fetches or
 * re-emits the options, and their observer shows the dialog. A picked option sets the balance
 * amount, which drives the amount text and the submit button. A successful update finishes the
 * activity.
 */
package com.fennofen.mwallet.ui.topup.lowbalancealert.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.topup.GetAutoCashInBillOptionsRs
import com.fennofen.dashframework.model.topup.UpdateLowBalanceSettingRq
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentLowBalanceAlertBinding
import com.fennofen.mwallet.ui.topup.lowbalancealert.custom.LowBalanceAlertDialog
import com.fennofen.mwallet.ui.topup.lowbalancealert.viewmodel.LowBalanceAlertViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LowBalanceAlertFragment : Hilt_LowBalanceAlertFragment<LowBalanceAlertViewModel>()  {

    private lateinit var binding: FragmentLowBalanceAlertBinding

    /**
     * Created on the first options emission and then reused, so later taps refill and reshow one
     * dialog instead of stacking new ones.
     */
    private var lowBalanceAlertDialog: LowBalanceAlertDialog? = null

    private val viewModel: LowBalanceAlertViewModel by activityViewModels()

    override fun accessViewModel(): LowBalanceAlertViewModel {
        return viewModel
    }

    override fun initViewBinding(): View {
        binding = FragmentLowBalanceAlertBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListener()
    }

    override fun whatsPageTitle(): String {
        return resources.getString(R.string.low_balance_alert)
    }

    override fun observeViewModel() {
        observe(viewModel.balanceAmount, ::initSubmitButton)
        observe(viewModel.autoCashInBillOptions, ::initLowBalanceSetting)
        observe(viewModel.updateLowBalanceAlertOption, ::initUpdateLowBalanceAlertOption)
    }

    private fun initListener() {
        binding.llLowBalanceAlertAmountLayout.setOnClickListener {
            onAmountClicked()
        }

        // Starting at zero means that, once observed, the submit button begins disabled and the
        // amount reads 0.
        viewModel.updateBalanceAmount(0)

        binding.pbtnLowBalanceAlertSubmitButton.setOnClickListener {
            onSubmitButtonClicked()
        }
    }

    private fun initUpdateLowBalanceAlertOption(isSuccess: Boolean?) {
        if (isSuccess == true) {
            activity?.finish()
        }
    }

    private fun onSubmitButtonClicked() {
        // The shown amount is parsed back after commas are stripped, so "1,000" becomes 1000.0,
        // and it is sent with the fixed string "alert".
        viewModel.updateLowBalanceSetting(
            UpdateLowBalanceSettingRq(
                binding.tvLowBalanceAlertAmount.text.toString().replace(",", "").toDouble(),
                "alert"
            )
        )
    }

    private fun onAmountClicked() {
        // When options are already loaded, assigning the same value again makes the observers run,
        // which reopens the dialog without another fetch.
        if (viewModel.autoCashInBillOptions.value != null) {
            viewModel.autoCashInBillOptions.value = viewModel.autoCashInBillOptions.value
        } else {
            viewModel.fetchAutoCashInBillOptions()
        }
    }

    private fun initSubmitButton(amount: Int) {
        // Zero means no option has been picked yet, so submitting stays blocked until a non-zero
        // amount is set.
        binding.pbtnLowBalanceAlertSubmitButton.isEnabled = amount != 0
        binding.tvLowBalanceAlertAmount.text = amount.toString()
    }

    private fun initLowBalanceSetting(data: GetAutoCashInBillOptionsRs?) {
        if (lowBalanceAlertDialog == null) {
            lowBalanceAlertDialog = LowBalanceAlertDialog(requireActivity()) { position ->
                lowBalanceAlertDialog?.data?.let {
                    viewModel.updateBalanceAmount(it[position].amount.toInt())
                }
            }
        }

        lowBalanceAlertDialog?.let {
            it.setupData(data?.cashInBillOption)
            if (!it.isShowing) {
                it.show()
            }
        }
    }
}
