/*
 * Hosts the merchant payment screen. It builds four child screens once in onCreate, hands them to
 * a navigation setter, and wires that setter into the inflated layout's navigation view. The view
 * model is shared at activity scope, so other screens in the same activity get the same instance.
 * Each resume refreshes the wallet balance and resumes the setter's scan screen.
 */
package com.fennofen.mwallet.ui.payment.merchant

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.fennofen.dashuicomponent.navigation.payment.PaymentNavigationFragmentSetter
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentMerchantPaymentBinding
import com.fennofen.mwallet.ui.payment.merchant.merchantqr.MerchantQRFragment
import com.fennofen.mwallet.ui.payment.merchant.merchantqr.MerchantQRViewModel
import com.fennofen.mwallet.ui.payment.merchant.myqr.MyQrFragment
import com.fennofen.mwallet.ui.payment.merchant.taxicode.fragment.TaxiCodeFragment
import com.fennofen.mwallet.ui.payment.merchant.uploadqr.fragment.UploadQrFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MerchantPaymentFragment : Hilt_MerchantPaymentFragment<MerchantQRViewModel>() {
    private val viewModel: MerchantQRViewModel by activityViewModels()

    var onLoad: Boolean = false
    lateinit var binding: FragmentMerchantPaymentBinding
    lateinit var fragmentSetter: PaymentNavigationFragmentSetter

    override fun accessViewModel(): MerchantQRViewModel = viewModel

    override fun isShowTitleBalance(): Boolean = false
    override fun whatsPageTitle() = getString(R.string.push_payment_pull_title)

    override fun observeViewModel() {
    }

    /**
     * fragmentSetter must be assigned here, before initViewBinding reads it; reading the lateinit
     * property earlier throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val merchantQrFragment = MerchantQRFragment()
        val myCodeFragment = MyQrFragment()
        val uploadQrFragment =  UploadQrFragment()
        val taxiCodeFragment = TaxiCodeFragment()
        fragmentSetter = PaymentNavigationFragmentSetter(
            merchantQrFragment, myCodeFragment, uploadQrFragment, taxiCodeFragment)
    }

    override fun initViewBinding(): View {
        binding = FragmentMerchantPaymentBinding.inflate(layoutInflater)
        // Child screens are handed the activity's fragment manager, not this fragment's child
        // manager.
        binding.homeNavigation.setFragment(fragmentSetter, requireActivity().supportFragmentManager)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The balance is fetched again on every resume, including the first one.
        viewModel.getWalletBalance()
        if (onLoad) {
            fragmentSetter.scanQrcodeFragment?.onResume()
        }
        // onLoad is false only until the first resume reaches this line.
        onLoad = true
        fragmentSetter.scanQrcodeFragment?.onResume()
    }
    override fun onStop() {
        super.onStop()
    }

}
