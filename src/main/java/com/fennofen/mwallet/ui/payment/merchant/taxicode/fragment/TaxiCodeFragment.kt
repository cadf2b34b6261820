/*
 * Lets the user enter a five-character code, either typed or from a list of pending codes, and
 * start a merchant pull payment with it. Each resume asks the view model for pending counter
 * codes. The result is stored in allCounterCodes and shown in the list, and the text watcher
 * filters that stored list as the user types. Both confirm buttons, the inline one and the keypad
 * one, are enabled only at exactly five characters. Confirming sends the code to the view model,
 * and a MerchantPull screen target it emits triggers navigation.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.builder.KeyPadBuilder
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.payment.CounterCode
import com.fennofen.dashframework.util.CommonUtil
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.setAllCap
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTaxiCodeBinding
import com.fennofen.mwallet.ui.payment.ScreenTarget
import com.fennofen.mwallet.ui.payment.merchant.taxicode.adapter.TaxiCodeAdapter
import com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaxiCodeFragment : Hilt_TaxiCodeFragment<TaxiCodeViewModel>() {
    private lateinit var mBinding: FragmentTaxiCodeBinding
    private val mViewModel by viewModels<TaxiCodeViewModel>()
    /**
     * Source list for text filtering; until the first pending-code result arrives, filtering
     * yields an empty list.
     */
    private var allCounterCodes: List<CounterCode> = emptyList()
    private lateinit var mTaxiCodeAdapter: TaxiCodeAdapter

    /**
     * Refetches on every resume, so the list also refreshes after returning from another screen.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.getTaxiPendingCodes()
    }

    override fun whatsPageTitle(): String = getString(R.string.push_payment_pull_title)

    override fun isShowTitleBalance(): Boolean = true

    override fun observeViewModel() {
        observe(mViewModel.taxiPendingCodesResult) {
            initTaxiPendingCodes(it)
        }
        observe(mViewModel.screenTarget) {
            startPayment(it)
        }
    }

    /**
     * mTaxiCodeAdapter is lateinit, so initRecyclerView must run before any text change or
     * pending-code result reaches the adapter.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        initKeyPad()
        initBasicLogic()
        initRecyclerView()
        initListener()
    }

    override fun accessViewModel(): TaxiCodeViewModel = mViewModel

    override fun initViewBinding(): View {
        mBinding = FragmentTaxiCodeBinding.inflate(layoutInflater)
        return mBinding.root
    }

    private fun initBasicLogic() {
        mBinding.run {
            // These stay invisible until initTaxiPendingCodes sets their visibility from the
            // fetched list.
            tvTaxiCodeNearbyTaxi.invisibleView()
            vTaxiCodeSeparateNearbyTaxiAndListContent.invisibleView()
            rvTaxiCodeListContent.invisibleView()
        }
    }

    private fun initRecyclerView() {
        mTaxiCodeAdapter = TaxiCodeAdapter {
            mViewModel.checkPendingPaymentRequest(it)
        }
        mBinding.rvTaxiCodeListContent.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvTaxiCodeListContent.adapter = mTaxiCodeAdapter
    }

    private fun initListener() {
        mBinding.pbtnTaxiCodeConfirm.setOnClickListener {
            onConfirmClicked()
        }

        /* When Text change.
          *  */
        mBinding.etTaxiCodeCodeContent.setAllCap()

        mBinding.etTaxiCodeCodeContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                val text = s?.toString().orEmpty()
                // Empty text shows a copy of the full list; otherwise entries are kept when
                // outletName contains the text, ignoring case, so "ab" matches "Cab Stand", and
                // entries with a null outletName are dropped.
                val filteredData: List<CounterCode> = if (text.isEmpty()) {
                    ArrayList<CounterCode>().apply { addAll(allCounterCodes) }
                } else {
                    allCounterCodes.filter {
                        it.outletName?.contains(other = text, ignoreCase = true) == true
                    }
                }

                mTaxiCodeAdapter.setCounterCodes(filteredData)

                // Exactly five characters enables confirming; four or six disables it again.
                if (text.length == 5) {
                    enableViews()
                } else {
                    disableViews()
                }
            }
        })
    }

    private fun enableViews() {
        val fragmentActivity =
            activity!! as BaseTitleBarActivity
        fragmentActivity.setFloatingButtonEnabled(true)
        mBinding.pbtnTaxiCodeConfirm.isEnabled = true
    }

    private fun disableViews() {
        val fragmentActivity =
            activity!! as BaseTitleBarActivity
        fragmentActivity.setFloatingButtonEnabled(false)
        mBinding.pbtnTaxiCodeConfirm.isEnabled = false
    }

    private fun onConfirmClicked() {
        // Returns early on a fast repeated tap, so one tap sends one lookup request.
        if (CommonUtil.hasFastDoubleClicked()) return
        val taxiCode = mBinding.etTaxiCodeCodeContent.text.toString()
        mViewModel.getCounterCodeInfo(taxiCode)
    }

    /**
     * Only MerchantPull navigates, passing its pull payment info; any other target is ignored.
     */
    internal fun startPayment(target: ScreenTarget) {
        when (target) {
            is ScreenTarget.MerchantPull -> {
                this.findNavController().navigate(
                    TaxiCodeFragmentDirections.actionTaxiCodeFragmentToMerchantPullPaymentFragment(
                        target.pullPaymentInfo
                    )
                )
            }

            else -> {}
        }
    }

    internal fun initTaxiPendingCodes(counterCodes: List<CounterCode>) {
        // An empty list hides the header, separator, list and inline confirm button. The button is
        // disabled here either way, until the typed text reaches five characters.
        val visibility =
            if (counterCodes.size > 0) View.VISIBLE else View.GONE
        mBinding.run {
            tvTaxiCodeNearbyTaxi.visibility = visibility
            vTaxiCodeSeparateNearbyTaxiAndListContent.visibility = visibility
            rvTaxiCodeListContent.visibility = visibility
            pbtnTaxiCodeConfirm.visibility = visibility
            pbtnTaxiCodeConfirm.isEnabled = false
        }
        allCounterCodes = counterCodes
        // The adapter gets the unfiltered list even if text is already typed; filtering applies
        // again on the next text change.
        mTaxiCodeAdapter.setCounterCodes(allCounterCodes)
    }

    private fun initKeyPad() {
        // The keypad starts with its button disabled, and its button runs the same confirm path as
        // the inline button.
        KeyPadBuilder(activity!! as BaseTitleBarActivity).buttonText(getString(R.string.btn_confirm))
            .viewsNeedToHide(getViewsToHide()).isButtonEnabled(false)
            .buttonClickListener {
                onConfirmClicked()
            }
            .build()
    }

    /**
     * Views handed to the keypad to hide, which here is only the inline confirm button.
     */
    private fun getViewsToHide(): List<View> = mutableListOf<View>().apply {
        add(mBinding.pbtnTaxiCodeConfirm)
    }
}
