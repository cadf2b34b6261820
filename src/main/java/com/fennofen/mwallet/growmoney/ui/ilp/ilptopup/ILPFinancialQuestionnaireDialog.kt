/*
 * A bottom dialog collects assets, liabilities, annual income and annual expense and hands them to
 * the onSubmit callback as an IlpNetWorth. setContentView inflates the binding and wires the four
 * inputs to one shared watcher. That watcher enables the submit button only while every input is
 * non-empty. The companion's shouldShow decides from the ILP totals and the entered amount whether
 * the questionnaire is needed.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup

import android.content.Context
import android.view.View

import com.fennofen.dashframework.model.topup.EtiqaGigantiqGetIlpRs
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.util.TextWatcherStub
import com.fennofen.mwallet.growmoney.databinding.ViewIlpFindecBinding
import com.fennofen.mwallet.growmoney.models.ilp.IlpNetWorth

class ILPFinancialQuestionnaireDialog(
    context: Context,
    private val onSubmit: (ilpFinancialData: IlpNetWorth) -> Unit
) : BaseBottomDialog(context) {

    /**
     * Assigned in setContentView before onSetContentView reads it.
     */
    private lateinit var binding: ViewIlpFindecBinding

    override fun setContentView(): View {
        binding = ViewIlpFindecBinding.inflate(layoutInflater)
        onSetContentView()
        return binding.root
    }

    private fun onSetContentView() {
        val binding = binding
        // One watcher is shared by all four inputs, since a change to any of them needs the same
        // full re-check.
        val watcher = TextWatcherStub(onTextChanged = { _, _, _, _ ->
            checkInputs()
        })

        listOf(
            binding.ctvAssets,
            binding.ctvLiabilities,
            binding.ctvAnnualIncome,
            binding.ctvAnnualExpense,
        ).forEach { it.setTextWatcher(watcher) }
        binding.btnSubmit.setOnClickListener {
            // Text that does not parse as a number falls back to 0.0. The callback runs before
            // dismiss.
            onSubmit(
                IlpNetWorth(
                    assets = binding.ctvAssets.getInput().toDoubleOrNull() ?: 0.0,
                    liabilities = binding.ctvLiabilities.getInput().toDoubleOrNull() ?: 0.0,
                    netIncome = binding.ctvAnnualIncome.getInput().toDoubleOrNull() ?: 0.0,
                    netExpense = binding.ctvAnnualExpense.getInput().toDoubleOrNull() ?: 0.0,
                )
            )
            dismiss()
        }
    }

    private fun checkInputs() {
        val binding = binding
        binding.btnSubmit.isEnabled =
            binding.ctvAssets.getInput().isNotEmpty() &&
                binding.ctvLiabilities.getInput().isNotEmpty() &&
                binding.ctvAnnualIncome.getInput().isNotEmpty() &&
                binding.ctvAnnualExpense.getInput().isNotEmpty()
    }

    companion object {
        /**
         * True when single premium plus net top-up plus this amount, minus total withdrawals,
         * reaches 100,000. For example, 60,000 + 30,000 + 15,000 - 5,000 = 100,000 returns true,
         * and one less returns false.
         */
        fun shouldShow(ilpRs: EtiqaGigantiqGetIlpRs, amount: Double): Boolean {
            return ilpRs.singlePremium + ilpRs.netTopUp + amount - ilpRs.totalWithdrawal >= 100_000
        }
    }
}
