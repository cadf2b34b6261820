/*
 * Drives a payment screen on the shared payment layout: on view creation it reveals the
 * exchange-rate and description views and shows the merchant name from the scanned QR data, and on
 * confirm it writes the entered amount into that same data object.
 */
package com.fennofen.mwallet.ui.payment.payment.via

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.ui.payment.payment.BundleKey
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViaPushPaymentFragment : Hilt_ViaPushPaymentFragment<VIAPaymentViewModel>(){

    /**
     * Handed to the base class through accessViewModel.
     */
    private val viewModel by viewModels<VIAPaymentViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun accessViewModel(): VIAPaymentViewModel = viewModel

    override fun observeViewModel() {

    }

    override fun confirmCallback() {
        // Both mCheckQrCodeData and its cscanbInfo must be set before confirming; a null in either
        // throws here.
        mCheckQrCodeData!!.cscanbInfo!!.customerCurrencyAmount = binding.textfieldAmount.getAmount()
        bundleOf(BundleKey.checkQrCode to mCheckQrCodeData)
    }

    override fun cancelCallback() {

    }

    override fun initView() {
        binding.textCurrencyExchange.showView()
        binding.llCurrentRate.showView()
        binding.textViaDes.showView()
        mCheckQrCodeData?.cscanbInfo?.apply {
            binding.tvMerchant.text = merchantName
            foreignExchangeRate
            merchantCurrency
        }
    }
}
