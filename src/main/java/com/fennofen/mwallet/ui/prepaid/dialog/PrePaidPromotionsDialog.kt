/*
 * Shows promotion offers as a list in a bottom dialog and opens a detail screen when an offer is
 * tapped. setData must supply the list before setContentView runs. init builds the adapter from
 * the lateinit list and would otherwise throw UninitializedPropertyAccessException.
 */
package com.fennofen.mwallet.ui.prepaid.dialog

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.model.home.PromoOffer
import com.fennofen.dashuicomponent.diaglog.BaseBottomDialog
import com.fennofen.mwallet.databinding.DialogPrepaidPromotionsBinding
import com.fennofen.mwallet.ui.dashboard.deals.activity.DealsDetailActivity
import com.fennofen.mwallet.ui.dashboard.deals.adapter.DealsAdapter
import java.io.Serializable

class PrePaidPromotionsDialog(context: Context) : BaseBottomDialog(context) {

    private lateinit var binding: DialogPrepaidPromotionsBinding
    private lateinit var mDealsDataList: List<PromoOffer>
    var onItemClickListener: ((PromoOffer) -> Unit) = {}

    override fun setContentView(): View {
        binding = DialogPrepaidPromotionsBinding.inflate(layoutInflater)
        init()
        return binding.root
    }

    fun init() {
        val dialog = this
        binding.ibClose.setOnClickListener { dialog.dismiss() }

        // The adapter reports only a position, which is looked up in this same list, so the
        // adapter and the lookup read identical data.
        val adapter = DealsAdapter(context, layoutInflater, mDealsDataList) { position: Int ->
            goToDealsDetail(mDealsDataList[position])
        }
        val linearLayoutManager = LinearLayoutManager(context)
        binding.rvDealsList.layoutManager = linearLayoutManager
        binding.rvDealsList.adapter = adapter
    }

    fun setData(listARG: List<PromoOffer>) {
        this.mDealsDataList = listARG
    }

    /**
     * Deals list item onClick jump
     */
    private fun goToDealsDetail(data: PromoOffer) {
        val intent = Intent(context, DealsDetailActivity::class.java)
        // The offer is stored under the key extra_data, and the cast throws ClassCastException if
        // the runtime object is not Serializable.
        intent.putExtra("extra_data", data as Serializable)
        context.startActivity(intent)
    }
}
