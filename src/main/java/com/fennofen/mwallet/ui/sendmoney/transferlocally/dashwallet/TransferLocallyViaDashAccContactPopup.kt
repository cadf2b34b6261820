/*
 * Shows a full-screen bottom dialog for choosing a local payee, either from contacts or from a
 * typed number. SearchContractUtils delivers contacts asynchronously into mContractList, and
 * setSyncData renders them. Typing filters that list and toggles the Next button. Next builds a
 * ContactData from the typed digits with a "+65 " prefix. Both a row tap and Next end in
 * showContractorTips, which stores the payee in the view model and shows an error for the user's
 * own number or a non-local number. Otherwise it dismisses the dialog and navigates to the payment
 * screen.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.dashwallet

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fennofen.dashframework.model.ContactData
import com.fennofen.dashframework.util.KeyboardUtils
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashframework.util.clearBlank
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.dashuicomponent.extension.UiContextExt
import com.fennofen.dashuicomponent.extension.setMargins
import com.fennofen.dashuicomponent.lists.model.ListItemModel
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.PopupTransferLocallyContactBinding
import com.fennofen.mwallet.ui.sendmoney.SendMoneyMainFragmentDirections
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.SearchContractUtils
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.showErrorDialog
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViewModel
import com.fennofen.mwallet.vts.network.VPCUtil

import kotlin.math.abs

class TransferLocallyViaDashAccContactPopup(
    private val fragment: Fragment,
    private val viewModel: TransferLocallyViewModel
) : BaseBottomDialog(fragment.requireContext()), View.OnClickListener {
    /**
     * This stays null until the first contact delivery, and filtering does nothing before then.
     */
    private var mContractList: ArrayList<ContactData>? = null
    /**
     * Holds the most recent filter result, which showContractorTips searches to match a typed
     * entry to a known contact. It is null if no filtering has happened yet.
     */
    private var mFilteredContractList: List<ContactData>? = null
    /**
     * onCreate assigns this before initListener registers a listener on it, so initListener must
     * run after that assignment.
     */
    private lateinit var mSearchContractUtils: SearchContractUtils

    private val binding: PopupTransferLocallyContactBinding =
        PopupTransferLocallyContactBinding.inflate(layoutInflater)

    override fun setContentView(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutParams = binding.root.layoutParams
        // The screen height makes the dialog fill the screen, and it is also the baseline for the
        // Next button's bottom margin.
        layoutParams.height = UiContextExt.getScreenHeight(context)
        binding.root.layoutParams = layoutParams

        mSearchContractUtils = SearchContractUtils(context)

        initListener()
        initKeyboardView(layoutParams.height)
    }

    private fun initListener() {
        binding.searchView.getInputView().addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onEditTextChange(s)
            }
        })
        binding.btnNext.setOnClickListener(DebouncedClickListener(1000L) { onNextButtonClick() })
        binding.ibClose.setOnClickListener(this)
        // Every delivery replaces the full list and shows it unfiltered, whatever search text is
        // currently entered.
        mSearchContractUtils.setOnContractsListener {
            mContractList = it
            setSyncData(it)
        }
    }

    private fun initKeyboardView(height: Int) {
        // Show the next button above the keyboard only while the keyboard is open
        KeyboardUtils.addKeyboardToggleListener(fragment.requireActivity()) { isVisible ->
            val keyboardTop = KeyboardUtils.getKeyboardTop()
            val absPadding = abs(keyboardTop)
            binding.btnNext.apply {
                visibility = if (isVisible) View.VISIBLE else View.GONE
                // The bottom margin is the dialog height minus the absolute keyboard top, for
                // example 2000 - |-1200| = 800.
                setMargins(0, 0, 0, height - absPadding)
            }
        }
    }

    private fun onEditTextChange(editable: Editable?) {
        editable?.toString()?.let {
            filterContactData(it)
            shouldEnableNextBtn(it)
        }
    }

    private fun shouldEnableNextBtn(str: String) {
        binding.btnNext.isEnabled = VPCUtil.isNotNull(str.lowercase())
    }

    private fun onNextButtonClick() {
        // The typed text becomes both msisdn and name. That lets showContractorTips compare it
        // against the name and msisdn of each filtered contact.
        val enteredNumber = "+65 ${binding.searchView.getText()}"
        val data = ContactData().apply {
            msisdn = enteredNumber
            name = enteredNumber
        }
        showContractorTips(data)
    }

    fun filterContactData(text: String) {
        mContractList?.let { allContracts ->
            val filterList = mutableListOf<ContactData>()
            // A contact matches when the text is a case-insensitive substring of its number or its
            // name, so empty text matches every contact.
            allContracts.forEach { contactData ->
                val isMatch =
                    contactData.msisdn.contains(text, ignoreCase = true) || contactData.name.contains(
                        text,
                        ignoreCase = true
                    )
                if (isMatch) {
                    filterList.add(contactData)
                }
            }
            mFilteredContractList = filterList
            setSyncData(filterList)
        }
    }

    /**
     * Each call builds a new layout manager and adapter. Taps index into contactlist, the same
     * list rendered here, so positions line up.
     */
    fun setSyncData(contactlist: List<ContactData>) {
        val contractlist = ArrayList<ListItemModel>()
        contactlist.forEach { contact ->
            val model = ListItemModel().apply {
                contentLevel1.set(contact.name)
                contentLevel2.set(contact.msisdn)
                data = contact
            }
            contractlist.add(model)
        }

        binding.rvContactList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.rvContactList.adapter =
            TransferLocallyViaDashAccContactListAdapter(contractlist, true).apply {
                onItemClick = object : TransferLocallyViaDashAccContactListAdapter.OnItemViewClickListener {
                    override fun onClick(position: Int) {
                        val data = contactlist[position]
                        showContractorTips(data, true)
                    }
                }
            }
    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ibClose -> {
                dismiss()
            }
        }
    }

    /**
     * Chooses the payee, checks it, and hands it to the payment screen. isItemClick is true when
     * the payee came from a tapped row, which skips matching the entry against the filtered list.
     */
    internal fun showContractorTips(targetData: ContactData, isItemClick: Boolean = false) {
        viewModel.payeeToSend = targetData

        if (!isItemClick) {
            // A typed entry is replaced by any filtered contact whose name equals it or whose
            // msisdn equals it. If several contacts match, the last one wins, for example typing
            // the exact number of a saved contact selects that contact.
            mFilteredContractList?.forEach { contractor ->
                if (contractor.name == targetData.name || contractor.msisdn == targetData.name) {
                    viewModel.payeeToSend = contractor
                }
            }
        }
        val payee: ContactData? = viewModel.payeeToSend
        val msisdn = payee?.msisdn.clearBlank()
        // The number, minus blanks and the local country code, is compared with the session's own
        // number to block paying oneself.
        if (PatternCheckerUtils.removeLocalCountryCode(msisdn) == viewModel.userSession.mSISDN) {
            showErrorDialog(fragment, fragment.getString(R.string.fast_send_pay_same_number_error))
            return
        }
        if (PatternCheckerUtils.isLocalNumber(msisdn).not()) {
            showErrorDialog(fragment, fragment.getString(R.string.ux_revamp_send_msg_not_singapore_number))
            return
        }
        // The dialog closes before navigation, and only once both checks have passed.
        dismiss()
        fragment.findNavController().navigate(
            SendMoneyMainFragmentDirections.actionSendMoneyMainFragmentToNavDashTransferPayment(payee)
        )
    }
}
