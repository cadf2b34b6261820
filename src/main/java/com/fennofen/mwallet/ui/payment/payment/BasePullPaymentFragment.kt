/*
 * Supplies the pull-payment content for the shared payment shell: getContentView inflates the pull
 * layout and keeps its binding, which subclasses then use from their own initView.
 */
package com.fennofen.mwallet.ui.payment.payment

import android.view.View
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.ViewPullPaymentBinding
import javax.inject.Inject

abstract class BasePullPaymentFragment<VM : BaseViewModel> : BasePaymentFragment<VM>() {

    @Inject
    lateinit var appSettingPrefs: AppSettingPrefs

    lateinit var binding: ViewPullPaymentBinding

    override fun getContentView(): View {
        binding = ViewPullPaymentBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Returns the same title resource as BasePaymentFragment.
     */
    override fun whatsPageTitle() = getString(R.string.push_payment_push_title)

    abstract fun initView()
}
