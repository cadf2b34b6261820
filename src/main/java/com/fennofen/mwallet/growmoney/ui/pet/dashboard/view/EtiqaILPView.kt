/*
 * Content view for the ILP section: it binds header data, fills account and product RecyclerViews,
 * and dims the products when the param is locked. updateDashBoardParam stores the param and
 * listener, re-runs initView and then fills the lists. Each RecyclerView's adapter receives the
 * listener with !!, so the lists must only be filled through updateDashBoardParam.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.fennofen.dashframework.model.topup.DashboardParam
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.ViewEtiqaIlpDashboardLayerTwoBinding
import com.fennofen.mwallet.growmoney.ui.pet.dashboard.adapter.EtiqaILPAccountAdapter
import com.fennofen.mwallet.growmoney.ui.pet.dashboard.adapter.EtiqaILPProductAdapter

class EtiqaILPView(
    context: Context
) : ConstraintLayout(context) {
    private val binding: ViewEtiqaIlpDashboardLayerTwoBinding

    private var clickListener: View.OnClickListener? = null
    private var dashParam: DashboardParam? = null

    private var etiqaILPAccountAdapter: EtiqaILPAccountAdapter? = null
    private var etiqaILPProductAdapter: EtiqaILPProductAdapter? = null

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_etiqa_ilp_dashboard_layer_two,
            this,
            true
        )
        // Here dashParam and clickListener are still null, so this call neither binds nor attaches
        // a listener.
        initView()
    }

    fun updateDashBoardParam(param: DashboardParam, clicker: View.OnClickListener) {
        this.clickListener = clicker
        this.dashParam = param
        initView()
        setDataToView()
    }

    private fun setDataToView() {
        initRecyclerViewAccount()
        initRecyclerViewProduct()
        initLockUI()
    }

    private fun initLockUI() {
        // Only alpha changes, to 40%. A translucent view still receives touches, so product clicks
        // still reach the adapter.
        if (dashParam!!.isLocked) {
            binding.recyclerViewProduct.alpha = 0.4f
            return
        }
        binding.recyclerViewProduct.alpha = 1f
    }

    private fun initView() {
        // If no param has been set yet, the list reversal and binding are skipped.
        dashParam?.let {
            it.getBenefitList().reverse()
            it.getRiderConfList().reverse()
            binding.dashParam = dashParam
        }

        // An existing click listener is left in place unless a new one is given.
        if (clickListener != null) {
            binding.addNew.setOnClickListener(clickListener)
        }
    }

    private fun initRecyclerViewAccount() {
        // A null list is replaced with an empty one, so the adapter always gets a list.
        if (dashParam?.ilpList == null) {
            dashParam?.ilpList = ArrayList()
        }
        binding.recyclerViewAccount.apply {
            layoutManager = LinearLayoutManager(this@EtiqaILPView.context, LinearLayoutManager.VERTICAL, true)
            // The account list is reversed in place and the layout is reversed too, so [A, B, C]
            // becomes [C, B, A], with C placed at the bottom and A at the top. The visual order is
            // unchanged, but the items are stacked from the bottom edge.
            dashParam!!.ilpList.reverse()
            etiqaILPAccountAdapter = EtiqaILPAccountAdapter(
                dashParam!!.ilpList,
                clickListener!!
            )
            adapter = etiqaILPAccountAdapter
        }
    }

    private fun initRecyclerViewProduct() {
        if (dashParam?.ilpConfList == null) {
            dashParam?.ilpConfList = ArrayList()
        }
        binding.recyclerViewProduct.apply {
            // The product list is not reversed, so with reverseLayout item 0 sits at the bottom.
            layoutManager = LinearLayoutManager(this@EtiqaILPView.context, LinearLayoutManager.VERTICAL, true)
            etiqaILPProductAdapter =
                EtiqaILPProductAdapter(
                    dashParam!!.ilpConfList,
                    clickListener!!
                )
            adapter = etiqaILPProductAdapter
        }
    }
}
