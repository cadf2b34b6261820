/*
 * Drives the add-recipient form: it logs screen-load analytics in onCreate, and in initView a
 * radio choice between two UK bank-detail modes rewrites the recipient's result map. The Add
 * button starts a suspension check. When gotoPassCheckMlBeneProcess runs, it either shows a
 * confirm bottom sheet or proceeds at once. Proceeding sends an analytics event, copies the result
 * map into JSON in RecipientKeys order and navigates to the confirm screen. isShowDialog is shared
 * state: the dialog sets it to true, a non-empty radio change resets it, and it is passed into
 * shouldShowCheckDialog.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.tap
import com.fennofen.dashuicomponent.IInput
import com.fennofen.dashuicomponent.diaglog.CommonBottomDialog
import com.fennofen.dashuicomponent.extension.hideView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.ext.shouldShowCheckDialog
import com.fennofen.mwallet.ui.sendmoney.analytics.SendMoneyAnalytics
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

@AndroidEntryPoint
class AddRecipientFragment : Hilt_AddRecipientFragment() {

    @Inject
    lateinit var sendMoneyAnalytics: SendMoneyAnalytics

    @Inject
    lateinit var gson: Gson

    /**
     * Fed into shouldShowCheckDialog on each check; it is true only after the check dialog was
     * shown and before the bank-detail choice next changes.
     */
    private var isShowDialog = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sendMoneyAnalytics.onAddRecipientRegisterScreenLoaded()
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.title_add_beneficiary)
    }

    override fun initView() {
        binding.checkbox.hideView()
        binding.btnAdd.showView()

        // Switches the stored bank details between UK account/sort code and IBAN
        binding.radioUkBankDetail.setOnInputChangeListener(object : IInput.OnInputChangeListener<ArrayList<String>> {
            override fun onInputChange(w: ArrayList<String>) {
                // options[0] means account number plus sort code and options[1] means IBAN, so the
                // string array must keep this order and hold at least two entries.
                val options = binding.radioUkBankDetail.context.resources.getStringArray(R.array.uk_bank_details)
                // An empty selection changes nothing, and isShowDialog keeps its value.
                if (w.isNotEmpty()) {
                    isShowDialog = false
                    // Only the first selected entry decides; a value matching neither option
                    // leaves the flag and the map untouched.
                    val s = w.first()
                    if (s == options[0]) {
                        viewModel.recipient.bankAccTypeFlag.set(1)
                        viewModel.recipient.result[RecipientKeys.BANK_ACC_FLAG.value] = "1"
                        // Dropping the other mode's keys keeps one set of bank details in the map,
                        // which matters because gotoNextProcess forwards every RecipientKeys entry
                        // present.
                        viewModel.recipient.result.remove(RecipientKeys.IBAN_NUMBER.value)
                        // The values copied are whatever the fields hold at the moment of the
                        // switch.
                        viewModel.recipient.result[RecipientKeys.UK_ACCOUNT_NUMBER.value] = binding.fieldUkAccountNumber.getInput()
                        viewModel.recipient.result[RecipientKeys.BRANCH_SORT_CODE.value] = binding.fieldUkSortCode.getInput()
                    } else if (s == options[1]) {
                        viewModel.recipient.bankAccTypeFlag.set(2)
                        viewModel.recipient.result[RecipientKeys.BANK_ACC_FLAG.value] = "2"
                        viewModel.recipient.result.remove(RecipientKeys.UK_ACCOUNT_NUMBER.value)
                        viewModel.recipient.result.remove(RecipientKeys.BRANCH_SORT_CODE.value)
                        viewModel.recipient.result[RecipientKeys.IBAN_NUMBER.value] = binding.fieldUkIbanNumber.getInput()
                    }
                }
            }
        })

        initUKIbanNumberView()

        // The click goes through a DebouncedClickListener built with a 1000 ms interval before the
        // suspension check is requested.
        binding.btnAdd.setOnClickListener(DebouncedClickListener(1000L) {
            requestApiMlBeneSuspensionCheck()
        })

        binding.filedFullName.setNoticeClicker {
            showNotice(getString(R.string.add_bene_popup_notice_beneficiary_name_click))
        }
    }

    override fun gotoPassCheckMlBeneProcess() {
        // The result is a flag plus a pair of alert strings; only the first of that pair is read
        // here.
        val (needShowCheckDialog, alertString) = viewModel.shouldShowCheckDialog(isShowDialog, requireContext())
        if (needShowCheckDialog) {
            showCheckDialog(title = alertString.first, description = alertString.first)
        } else {
            gotoNextProcess()
        }
    }

    private fun gotoNextProcess() {
        DashAnalytics.clevertap().sendEvent(
            getString(R.string.evt_send_money),
            requireContext().tap( R.string.tgt_ct_sm_register, getString(com.fennofen.dashanalytics.R.string.key_scr_name) to getString(R.string.scr_remit_ar_step1))
        )
        // linkedMapOf keeps insertion order, so JSON fields follow RecipientKeys declaration
        // order, and entries with null values or keys outside RecipientKeys are left out; e.g.
        // {bank_acc_flag=2, iban_number=X} becomes {"iban_number":"X","bank_acc_flag":"2"}.
        val data = linkedMapOf<String, String>()
        RecipientKeys.values().forEach {
            if (viewModel.recipient.result.contains(it.value)) {
                val value = viewModel.recipient.result[it.value]
                if (value != null) {
                    data[it.value] = value
                }
            }
        }

        // The bundle keys are names held by the view model, which the confirm destination must
        // read back with the same names.
        val bundle = Bundle()
        bundle.putString(viewModel.data, gson.toJson(data))
        bundle.putSerializable(viewModel.mode, viewModel.add as Serializable?)
        bundle.putParcelable(viewModel.validatedServices, viewModel.mlValidateRecipientCheck.value as Parcelable?)

        findNavController().navigate(R.id.action_addRecipientFragment_to_addRecipientConfirmFragment, bundle)
    }

    private fun showCheckDialog(title: String, description: String) {
        // Set before the dialog appears, so the next call to shouldShowCheckDialog receives true.
        isShowDialog = true
        CommonBottomDialog(requireContext()).also { dialog ->
            dialog.setTitle(title)
            dialog.setDescription(description)
            dialog.setPositiveButton(getString(R.string.btn_confirm))
            dialog.setNegativeButton(getString(R.string.btn_back_sentence))
            // Only the positive button gets a handler here, and it continues to the confirm
            // screen.
            dialog.setOnPositiveButtonClick {
                gotoNextProcess()
            }
            dialog.show()
        }
    }
}
