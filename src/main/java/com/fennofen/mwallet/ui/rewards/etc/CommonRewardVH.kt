/*
 * Base row holder that is its own CommonRewardView and hands itself to the shared mediator. bind
 * runs the shared binding before the subclass's onBind.
 */
package com.fennofen.mwallet.ui.rewards.etc

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.fennofen.dashframework.model.rewards.VoucherInfo

abstract class CommonRewardVH(binding: ViewBinding) : RecyclerView.ViewHolder(binding.root), CommonRewardView {

    abstract fun onBind(voucher: VoucherInfo)

    /**
     * The mediator only stores the reference here and reads subclass views later, at bind time.
     */
    private val mediator = CommonRewardBindingMediator(this)

    fun bind(voucher: VoucherInfo) {
        mediator.bind(voucher)
        onBind(voucher)
    }
}
