/*
 * Hosts the rider activation navigation graph and picks its start destination from the launching
 * intent. onCreate reads a rider product and rider account info, each from an intent extra or from
 * navigation arguments. It then starts the graph at the product info screen or the edit screen,
 * passing that object along.
 */
package com.fennofen.mwallet.growmoney.ui.rider.activate

import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.navArgs
import com.fennofen.dashframework.BaseTitleBarActivity
import com.fennofen.dashframework.model.topup.EtiqaRiderAccount
import com.fennofen.dashframework.model.topup.EtiqaRiderProduct
import com.fennofen.mwallet.growmoney.R

class RiderProductActivity : BaseTitleBarActivity() {

    /**
     * Resolved lazily from the intent extras, so reading it can throw when required arguments are
     * missing.
     */
    private val args: RiderProductActivityArgs by navArgs()

    override fun whatsTitle() = getString(R.string.etiqa_rider_detail)

    override fun setContentLayoutId(): Int {
        return R.layout.activity_rider_product_intro
    }

    /* *
    * There are two entry points into this activity, one is from showing detail. The another
    * one is from changing rider premium plan.
    */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The graph is inflated here so its start destination can be chosen before setGraph.
        val navController = findNavController(R.id.navHostFragment)
        val navGraph = navController.navInflater.inflate(R.navigation.nav_activate_rider)
        val bundle = intent.extras
        // The extra key is checked first; navArgs is the fallback, and any exception from it
        // yields null.
        val riderProduct = if (bundle?.containsKey("productInfo")!!) {
            bundle.getSerializable("productInfo") as EtiqaRiderProduct?
        } else {
            try {
                args.productInfo
            } catch (ex: Exception) {
                null
            }
        }
        val riderAccountInfo = if (bundle.containsKey("riderAccountInfo")) {
            bundle.getSerializable("riderAccountInfo") as EtiqaRiderAccount?
        } else {
            try {
                args.riderAccountInfo
            } catch (ex: Exception) {
                null
            }
        }

        // A product wins over account info when both exist; with neither, no graph is set.
        if (riderProduct != null) {
            navGraph.setStartDestination(R.id.riderProductInfoFragment)
            val productArgs =
                RiderProductInfoFragmentArgs.Builder(riderProduct).build()
            navController.setGraph(navGraph, productArgs.toBundle())
        } else if (riderAccountInfo != null) {
            navGraph.setStartDestination(R.id.riderProductEditFragment)
            val productArgs = RiderProductEditFragmentArgs.Builder(riderAccountInfo).build()
            navController.setGraph(navGraph, productArgs.toBundle())
        }
    }
}
