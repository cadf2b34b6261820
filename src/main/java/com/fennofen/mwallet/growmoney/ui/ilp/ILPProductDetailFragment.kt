/*
 * Shows one ILP product's HTML description in a WebView, taking the product from navigation
 * arguments. The sign-up button opens a confirmation dialog, and confirming it navigates to the
 * sign-up amount screen with the same product.
 */
package com.fennofen.mwallet.growmoney.ui.ilp

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.dashframework.model.topup.EtiqaILPProduct
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpProductDetailBinding

class ILPProductDetailFragment : BaseDashFragment() {
    val mArgs: ILPProductDetailFragmentArgs by navArgs()
    private lateinit var mBinding: FragmentIlpProductDetailBinding
    lateinit var mEtiqaRiderProduct: EtiqaILPProduct

    override fun initViewBinding(): View {
        mBinding = FragmentIlpProductDetailBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun whatsPageTitle(): String {
        return getString(R.string.ilp_fragment_name)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    private fun initData() {
        // The product is stored in the field before the click listener is attached, so the dialog
        // callback can pass it on when navigating.
        mEtiqaRiderProduct = mArgs.etiqaRiderProduct
        mEtiqaRiderProduct.riderName
        // The description is loaded as HTML encoded in UTF-8, with a null base URL and a null
        // history URL.
        mBinding.webView.loadDataWithBaseURL(null, mEtiqaRiderProduct.description.toString(),"text/html"  ,"utf-8", null)
        mBinding.tvSignUpNow.setOnClickListener {
            showDialog()
        }
    }

    private fun showDialog() {
        val dialog = ILPAncDialog(requireActivity())
        // Confirm navigates without calling dismiss here, while close only dismisses the dialog
        // and stays on this screen.
        dialog.setCallback(object : ILPAncDialog.ICallback {
            override fun btnClickConfirm() {
                findNavController().navigate(ILPProductDetailFragmentDirections.actionILPProductDetailFragmentToILPSignUpEnterAmountFragment(mEtiqaRiderProduct))
            }

            override fun btnClickClose() {
                dialog.dismiss()
            }
        })
        dialog.show()
    }
}
