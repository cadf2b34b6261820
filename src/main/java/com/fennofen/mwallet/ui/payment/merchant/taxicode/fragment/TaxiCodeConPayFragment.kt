/*
 * Builds the confirmation screen for a taxi-code merchant payment. The amount, merchant name and
 * taxi-code line are filled from the inherited mCheckPendingPaymentData and mTaxiCounterCodeData,
 * and only then made visible. On confirm, the view model is asked for the pinless setting and,
 * when both data objects exist, to send a P2M request. A non-null P2M result opens the receipt
 * activity.
 */
package com.fennofen.mwallet.ui.payment.merchant.taxicode.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.payment.RequestP2MRs
import com.fennofen.dashframework.model.walletsetting.GetPinlessConfRs
import com.fennofen.dashframework.util.FormatUtil
import com.fennofen.dashuicomponent.extension.invisibleView
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentTaxiCodeConPayBinding
import com.fennofen.mwallet.ui.common.receipt.MyReceiptActivity
import com.fennofen.mwallet.ui.payment.merchant.taxicode.viewmodel.TaxiCodeConPayViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TaxiCodeConPayFragment : Hilt_TaxiCodeConPayFragment<TaxiCodeConPayViewModel>() {

    // UI
    private lateinit var mBinding: FragmentTaxiCodeConPayBinding

    // resource
    private val mViewModel: TaxiCodeConPayViewModel by viewModels()

    /**
     * Inflation has to come first because every helper reads mBinding. The text views are hidden,
     * then filled, then shown.
     */
    override fun getContentView(): View {
        mBinding = FragmentTaxiCodeConPayBinding.inflate(layoutInflater)
        initBasicLogic()
        initListener()
        initData()
        initLogic()
        return mBinding.root
    }

    /**
     * Routes the two view-model results to their handlers.
     */
    override fun observeViewModel() {
        observe(mViewModel.mPayPinLess, ::initPayPinLess)
        observe(mViewModel.mRequestP2MResult, ::initRequestP2M)
    }

    override fun accessViewModel(): TaxiCodeConPayViewModel {
        return mViewModel
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.push_payment_push_title)
    }

    override fun cancelCallback() {
        findNavController().navigateUp()
    }

    /**
     * payPinLess runs on every confirm. requestP2M is skipped if either inherited data object is
     * null, and it receives counterCode as a string plus the amount and transaction id.
     */
    override fun confirmCallback() {
        mViewModel.payPinLess()
        mCheckPendingPaymentData?.let { data1 ->
            mTaxiCounterCodeData?.let { data2 ->
                mViewModel.requestP2M(data2.counterCode.toString(), data1.amount, data1.transactionId)
            }
        }
    }

    fun initPayPinLess(response: GetPinlessConfRs?) {
    }

    /**
     * Any non-null response starts MyReceiptActivity with no extras. A null response does nothing.
     */
    fun initRequestP2M(response: RequestP2MRs?) {
        if (response != null) {
            val activity = requireActivity()
            val intent = Intent(activity, MyReceiptActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private fun initLogic() {
        mBinding.tvTaxiCodeConPayMerchantName.showView()
        mBinding.tvTaxiCodeConPayTaxiCode.showView()
        mBinding.tvTaxiCodeConPayAmount.showView()
    }

    /**
     * Either block is skipped when its data is null. initLogic still shows those views afterwards,
     * with whatever text the layout gives them.
     */
    private fun getExtraData() {
        mCheckPendingPaymentData?.apply {
            mBinding.tvTaxiCodeConPayAmount.text = FormatUtil.formatDollor(amount)
        }
        mTaxiCounterCodeData?.apply {
            mBinding.tvTaxiCodeConPayMerchantName.text = merchantName
            // outletName is inserted into the prefix resource through String.format.
            val str = resources.getString(R.string.ux_revamp_taxi_code_con_pay_prefix)
            mBinding.tvTaxiCodeConPayTaxiCode.text = String.format(str, outletName)
        }
    }

    /**
     * Hides the three views so they are not seen before getExtraData fills them.
     */
    private fun initBasicLogic() {
        mBinding.tvTaxiCodeConPayMerchantName.invisibleView()
        mBinding.tvTaxiCodeConPayTaxiCode.invisibleView()
        mBinding.tvTaxiCodeConPayAmount.invisibleView()
    }

    private fun initListener() {

    }

    private fun initData() {
        getExtraData()
    }
}
