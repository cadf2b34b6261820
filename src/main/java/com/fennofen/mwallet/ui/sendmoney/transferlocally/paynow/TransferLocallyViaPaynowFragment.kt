/*
 * Collects a PayNow recipient as an NRIC/FIN, UEN or VPA typed into a field, or as a mobile number
 * picked from contacts, and routes the user toward payment. Checking a radio button shows its
 * field, clears every field and records the chosen proxy type. Text watchers validate each field
 * as it changes and enable Next. Next asks the view model for a recipient lookup, and the observed
 * result opens the confirmation screen; a VPA first goes through dealVPAContainsDash, which can
 * open the payment screen directly.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.paynow

import android.Manifest.permission.READ_CONTACTS
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.extension.afterTextChanged
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutLookupRs
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.dashuicomponent.extension.setAllCap
import com.fennofen.dashuicomponent.extension.setInputFilter
import com.fennofen.dashuicomponent.extension.setMaxLength
import com.fennofen.dashuicomponent.textfields.ContainerTextFields
import com.fennofen.dashuicomponent.textfields.SearchBarFields
import com.fennofen.dashuicomponent.util.DebouncedClickListener
import com.fennofen.dashuicomponent.util.InputFilterUtils
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTransferLocallyViaPaynowBinding
import com.fennofen.mwallet.ui.payment.merchant.ScanQRMainActivity
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.dealVPAContainsDash
import com.fennofen.mwallet.ui.sendmoney.transferlocally.utils.initKeySoftware
import com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel.TransferLocallyViaPaynowViewModel
import timber.log.Timber
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransferLocallyViaPaynowFragment : Hilt_TransferLocallyViaPaynowFragment<TransferLocallyViaPaynowViewModel>() {

    /**
     * Assigned in initViewBinding; as a lateinit property, any use before that throws.
     */
    lateinit var mBinding: FragmentTransferLocallyViaPaynowBinding

    private val viewModel: TransferLocallyViaPaynowViewModel by viewModels()

    /**
     * Decides which field onNext reads and which proxy type it sends. It stays NONE until a radio
     * button is checked, so an early Next sends an empty id.
     */
    private var type = PAYNOWTYPE.NONE

    override fun initViewBinding(): View {
        mBinding = FragmentTransferLocallyViaPaynowBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The mobile field is not typed into; a tap asks for contacts permission, and the grant
        // opens a contact picker.
        mBinding.textfieldMobile.setOnClickListener {
            onMobileClick()
        }
        setInputFilter()
        initListener()
    }

    private fun setInputFilter() {
        mBinding.textfieldNric.inputView.run {
            setAllCap()
            // NRIC input is capped at 9 characters and UEN at 13, both forced to upper case; VPA
            // has no length cap.
            setMaxLength(9)
            setInputFilter(InputFilterUtils.filterTypeIdNumber)
        }
        mBinding.textfieldUen.inputView.run {
            setAllCap()
            setMaxLength(13)
            setInputFilter(InputFilterUtils.filterTypeAlphanumeric)
        }
        mBinding.textfieldVpa.inputView.run {
            setAllCap()
            setInputFilter(InputFilterUtils.filterTypeAlphaNumPlusSharp)
        }
    }

    private fun initListener() = with(mBinding) {
        rgMethod.setOnCheckedChangeListener { _, checkedId ->
            initialCheckBtn(checkedId == R.id.rbMobile, textfieldMobile)
            initialCheckBtn(checkedId == R.id.rbIdType, textfieldNric)
            initialCheckBtn(checkedId == R.id.rbUEN, textfieldUen)
            initialCheckBtn(checkedId == R.id.rbVPA, textfieldVpa)

            // An id outside these four leaves type unchanged.
            when (checkedId) {
                R.id.rbMobile -> type = PAYNOWTYPE.MOBILE
                R.id.rbIdType -> type = PAYNOWTYPE.NRIC
                R.id.rbUEN -> type = PAYNOWTYPE.UEN
                R.id.rbVPA -> type = PAYNOWTYPE.VPA
            }
        }
        // The one-second debounce keeps a quick double tap from starting two lookups or
        // navigations.
        mBinding.btnNext.setOnClickListener(DebouncedClickListener(1000) {
            onNext()
        })
        mBinding.textfieldVpa.inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit marks or clears this field's error and then recomputes whether Next is
                // enabled.
                validateInput(PatternCheckerUtils.isVPAValid(s.toString()), mBinding.textfieldVpa)
                checkInputs()
            }
        })

        mBinding.textfieldUen.inputView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                validateInput(PatternCheckerUtils.isUENValid(s.toString()), mBinding.textfieldUen)
                checkInputs()
            }
        })

        // The NRIC field uses the afterTextChanged extension but follows the same
        // validate-then-check sequence.
        mBinding.textfieldNric.inputView.afterTextChanged {
            validateInput(PatternCheckerUtils.isNricOrFinValid(it), mBinding.textfieldNric)
            checkInputs()
        }

        // Opens the QR scanner, with the entryPoint extra naming this PayNow flow as the caller.
        mBinding.layoutScan.setOnClickListener(DebouncedClickListener(1000) {
            requireActivity().apply {
                val intent = Intent(this, ScanQRMainActivity::class.java).apply {
                    putExtra("entryPoint", "sendMoneyViaPayNow")
                }

                startActivity(intent)
            }
        })

    }


    /**
     * setText("") fires the field's text watcher, which can show an error for the now-empty input.
     * For ContainerTextFields, hideErrorMsg runs afterwards, so a freshly switched field starts
     * without an error.
     */
    private fun initialCheckBtn(isShow: Boolean, view: View) {
        view.visibility = if (isShow) View.VISIBLE else View.GONE
        if (view is SearchBarFields) {
            view.getInputView().setText("")
        }

        if (view is ContainerTextFields) {
            view.inputView.setText("")
            view.hideErrorMsg()
        }
    }

    private fun checkInputs(position: Int = 1) {
        TAG
        // Next is enabled when any one of the three typed fields is valid, whatever type is
        // selected. Switching types clears the hidden fields, so in practice only the visible
        // field decides. The mobile field takes no part in this check.
        val isValid =
            (PatternCheckerUtils.isNricOrFinValid(mBinding.textfieldNric.getInput())) ||
                    (PatternCheckerUtils.isUENValid(mBinding.textfieldUen.getInput())) ||
                    (PatternCheckerUtils.isVPAValid(mBinding.textfieldVpa.getInput()))

        mBinding.btnNext.isEnabled = isValid
        // Passes the same enabled state to the base class's floating button.
        setFloatingButtonEnabled(mBinding.btnNext.isEnabled)
    }

    private fun validateInput(isValid: Boolean, textFields: ContainerTextFields, position: Int = 1) {
        if (isValid)
            textFields.hideErrorMsg()
        else
            textFields.showErrorMsg()
    }

    /**
     * Reads the field that matches type and starts the lookup for it.
     */
    private fun onNext() {

        when (type) {
            PAYNOWTYPE.NRIC -> {
                val id = mBinding.textfieldNric.getInput()
                viewModel.fastCashOutLookup(type.proxyType, id)
            }
            PAYNOWTYPE.UEN -> {
                val uen = mBinding.textfieldUen.getInput()
                viewModel.fastCashOutLookup(type.proxyType, uen)
            }
            PAYNOWTYPE.VPA -> {
                val vpa = mBinding.textfieldVpa.getInput()

                // No lookup has run yet, so the response part of the payment info is built with
                // blank fields.
                val info = PaynowPaymentInfo(type.proxyType, vpa, FastCashOutLookupRs("", "", "", ""))
                // A true result navigates straight to the payment screen with the info the helper
                // returns. Otherwise the VPA goes through the normal server lookup, like the other
                // types.
                dealVPAContainsDash(this, viewModel, info) { isValid, pyti ->
                    if (isValid) {
                        val action = TransferLocallyViaPaynowFragmentDirections.actionTransferLocallyViaPaynowFragmentToNavDashTransferPayment(
                            pyti
                        )
                        findNavController().navigate(action)
                    } else {
                        viewModel.fastCashOutLookup(type.proxyType, vpa)
                    }
                }
            }
            else -> viewModel.fastCashOutLookup(type.proxyType, "")
        }
    }

    override fun accessViewModel(): TransferLocallyViaPaynowViewModel {
        return viewModel
    }

    override fun isShowTitleBalance(): Boolean {
        return true
    }

    /**
     * Each successful lookup result carries the payment info used to open the confirmation screen.
     */
    override fun observeViewModel() {
        observe(viewModel._getFastCashOutSuccess) {
            onFastCastOutInfo(it)
        }
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.fast_send_to_pay_now)
    }

    private fun onFastCastOutInfo(info: PaynowPaymentInfo) {
        val action = TransferLocallyViaPaynowFragmentDirections.actionTransferLocallyViaPaynowFragmentToNavConfirmPaynowPayment(info)
        findNavController().navigate(action)
    }

    /**
     * The soft keypad is set up again each time the screen resumes, including when the user
     * returns from the scanner or the contact picker.
     */
    override fun onResume() {
        super.onResume()
        initKeyPad(2)
    }

    private fun initKeyPad(position: Int) {
        (activity as? BaseTitleBarActivity)?.let {
            Timber.tag("hideButtonFloat").d("initKeyPad::pos==$position")
            // Runs only when the host is a BaseTitleBarActivity; with any other host, the keypad
            // is left as it is.
            initKeySoftware(it, mBinding.btnNext)
        }
    }

    /**
     * This navigates for any granted permission. The only request made in this class is
     * READ_CONTACTS, so a grant leads to the contact selection screen.
     */
    override fun onPermissionGranted(permission: String) {
        super.onPermissionGranted(permission)
        findNavController().navigate(R.id.action_transferLocallyViaPaynowFragment_to_transferLocallyViaPaynowSelectContactFragment)
    }

    private fun onMobileClick() {
        requestForPermission(READ_CONTACTS)
    }
}
