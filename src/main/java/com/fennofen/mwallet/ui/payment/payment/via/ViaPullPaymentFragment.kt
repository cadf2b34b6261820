package com.fennofen.mwallet.ui.payment.payment.via

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.fennofen.dashuicomponent.extension.showView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViaPullPaymentFragment : Hilt_ViaPullPaymentFragment<VIAPaymentViewModel>() {
    /**
     * Scoped to this fragment by viewModels(); accessViewModel returns this same instance.
     */
    private val viewModel: VIAPaymentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun observeViewModel() {

    }

    override fun initView() {
        // Reveals the rate row, exchange text and VIA description for this screen.
        binding.llCurrentRate.showView()
        binding.textCurrencyExchange.showView()
        binding.textViaDes.showView()
        // If mCheckQrCodeData or its cscanbInfo is null, the merchant and amount texts stay
        // unchanged.
        mCheckQrCodeData?.apply {
            cscanbInfo?.apply {
                binding.textMerchant.text = merchantName
                foreignExchangeRate
                merchantCurrency
                // A null customerCurrencyAmount shows as the text "null".
                binding.textAmount.text = customerCurrencyAmount.toString()
            }
        }
    }

    override fun confirmCallback() {
        // Does nothing when the QR data or cscanbInfo is null.
        mCheckQrCodeData?.cscanbInfo?.apply {
            // Both amounts go out as Doubles, and all three fields must be non-null or the !!
            // throws.
            viewModel.confirmPayment(
                paymentInternalId!!,
                merchantCurrencyAmount!!.toDouble(),
                customerCurrencyAmount!!.toDouble()
            )
        }
    }

    override fun cancelCallback() {

    }

    override fun accessViewModel(): VIAPaymentViewModel = viewModel
}
