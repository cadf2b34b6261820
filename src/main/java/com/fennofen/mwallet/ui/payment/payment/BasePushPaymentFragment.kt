/*
 * Supplies the push-payment content for the shared payment shell, with the amount field focused
 * when the layout is inflated and the Cancel button hidden.
 */
package com.fennofen.mwallet.ui.payment.payment

import android.view.View
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.ViewPushPaymentBinding
import javax.inject.Inject

abstract class BasePushPaymentFragment<VM : BaseViewModel> : BasePaymentFragment<VM>() {

    @Inject
    lateinit var appSettingPrefs: AppSettingPrefs

    lateinit var binding: ViewPushPaymentBinding

    override fun getContentView(): View {
        binding = ViewPushPaymentBinding.inflate(layoutInflater)
        // Focus is requested every time the content is inflated, which happens once per view
        // creation.
        binding.textfieldAmount.onFocus()

        // This works because the base initView calls getContentView only after the base binding
        // exists.
        hideCancelButton()
        return binding.root
    }

    override fun whatsPageTitle() = getString(R.string.push_payment_pull_title)

    abstract fun initView()
}
