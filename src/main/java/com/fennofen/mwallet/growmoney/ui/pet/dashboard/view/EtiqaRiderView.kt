/*
 * Shows a dashboard panel with two lists, benefits and rider products, both built from a
 * DashboardParam. Construction inflates the data-bound layout and wires the button that opens the
 * insurance landing screen. updateDashBoardParam stores the param and the click-receiving
 * fragment, pushes the param into the binding, then rebuilds both adapters and the lock dimming.
 */
package com.fennofen.mwallet.growmoney.ui.pet.dashboard.view

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.model.topup.DashboardParam
import com.fennofen.mwallet.growmoney.R
import com.fennofen.mwallet.growmoney.databinding.ViewEtiqaRiderBinding
import com.fennofen.mwallet.growmoney.ui.pet.dashboard.DashPetDashboardFragment
import com.fennofen.mwallet.growmoney.ui.pet.dashboard.adapter.EtiqaRiderAccountAdapter
import com.fennofen.mwallet.growmoney.ui.pet.dashboard.adapter.EtiqaRiderProductAdapter
import java.util.Collections

class EtiqaRiderView @JvmOverloads constructor(
    context: Context,
) : ConstraintLayout(context) {

    /**
     * Receives banner and list item clicks; null until updateDashBoardParam runs.
     */
    private var clickListener: DashPetDashboardFragment? = null
    private var dashParam: DashboardParam? = null
    /**
     * Declared before the init block so the layout is inflated before initView touches its views.
     */
    private val binding: ViewEtiqaRiderBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_etiqa_rider, this, true)

    init {
        initView()
    }

    private var etiqaRiderProductAdapter: EtiqaRiderProductAdapter? = null
    private var etiqaRiderAccountAdapter: EtiqaRiderAccountAdapter? = null

    /**
     * Both fields are set before setDataToView because the adapter and lock helpers dereference
     * them with !!.
     */
    fun updateDashBoardParam(dashParam: DashboardParam, listener: DashPetDashboardFragment) {
        this.clickListener = listener
        this.dashParam = dashParam
        binding.param = dashParam
        binding.notifyChange()
        setDataToView(dashParam)
    }

    private fun setDataToView(dashboardParam: DashboardParam) {
        // Every call builds fresh adapters, so repeated updates replace the lists rather than
        // merging into them.
        initRecyclerViewAccount()
        initRecyclerViewProduct()
        initLockUI()
        clickListener?.let {
            binding.ivFreeRiderBanner.setOnClickListener { view -> it.onClick(view) }
        }
    }

    private fun initLockUI() {
        if (dashParam!!.isLocked) {
            // Dims the product list to 40% opacity while locked; only the alpha changes here.
            binding.recyclerViewProduct.alpha = 0.4f
        } else {
            binding.recyclerViewProduct.alpha = 1f
        }
    }

    private fun initView() {
        // Runs from init, when dashParam and clickListener are still null, so only the button
        // listener below is set at that point.
        dashParam?.let {
            Collections.reverse(it.getBenefitList())
            Collections.reverse(it.getRiderConfList())
            binding.param = dashParam
        }

        clickListener?.let {
            binding.ivFreeRiderBanner.setOnClickListener { view -> it.onClick(view) }
        }

        binding.btnViewOtherProtection.setOnClickListener {
            try {
                // The activity is looked up by class name at runtime; if it cannot be loaded or
                // started, the exception is printed and the tap does nothing.
                context.startActivity(Intent(context, Class.forName("com.fennofen.mwallet.insurance.ui.InsuranceLandingActivity")))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun initRecyclerViewAccount() {
        binding.recyclerViewAccount.let {
            // reverseLayout is true, so the first item is drawn at the bottom and the list fills
            // upward.
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
            etiqaRiderAccountAdapter =
                EtiqaRiderAccountAdapter(dashParam!!.getBenefitList(), clickListener!!)
            it.adapter = etiqaRiderAccountAdapter
        }
    }

    private fun initRecyclerViewProduct() {
        binding.recyclerViewProduct.let {
            it.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, true)
            etiqaRiderProductAdapter =
                EtiqaRiderProductAdapter(dashParam!!.getRiderConfList(), clickListener!!)
            it.adapter = etiqaRiderProductAdapter
        }

    }
}
