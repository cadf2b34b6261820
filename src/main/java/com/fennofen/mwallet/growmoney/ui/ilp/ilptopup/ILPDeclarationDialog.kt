/*
 * Bottom sheet that asks for a financial declaration before an ILP top-up. Three checkboxes and a
 * reason field become an IlpFinancialDeclaration, which is passed to onProceed before the sheet
 * closes. Cancel only dismisses, without calling onProceed.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilptopup

import android.content.Context
import android.view.View

import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.mwallet.growmoney.databinding.ViewIlpFindecConfirmBinding
import com.fennofen.mwallet.growmoney.models.ilp.IlpFinancialDeclaration

class ILPDeclarationDialog(
    context: Context,
    private val onProceed: (IlpFinancialDeclaration) -> Unit
) : BaseBottomDialog(context) {

    private lateinit var binding: ViewIlpFindecConfirmBinding

    /**
     * binding must be assigned before onSetContentView runs, since that method reads it to wire
     * the listeners.
     */
    override fun setContentView(): View {
        binding = ViewIlpFindecConfirmBinding.inflate(layoutInflater)
        onSetContentView()
        return binding.root
    }

    private fun onSetContentView() {
        with(binding) {
            btnCancel.setOnClickListener {
                dismiss()
            }

            // The reason field is editable only while its checkbox is ticked, but its text is read
            // on proceed whatever the box state.
            cbHasReasons.setOnCheckedChangeListener { _, isChecked ->
                mtfReason.isEnabled = isChecked
            }

            btnProceed.setOnClickListener {
                onProceed(
                    IlpFinancialDeclaration(
                        isLiquidating = cbLiquidating.isChecked(),
                        hasIncomeBonuses = cbHasIncomeBonus.isChecked(),
                        hasReasons = cbHasReasons.isChecked(),
                        statedReason = mtfReason.getInput()
                    )
                )
                dismiss()
            }
        }
    }
}
