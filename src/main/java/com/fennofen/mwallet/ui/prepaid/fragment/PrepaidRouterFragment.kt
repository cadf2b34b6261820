/*
 * Serves as an invisible entry screen that reads a Router value from the hosting activity's intent
 * and navigates to the matching prepaid screen. onViewCreated takes the "router" extra and hands
 * it to routerToPage, which reads a nested "bundle" extra and builds each route's navigation
 * arguments from it. The hasLoad flag lets routing run once per fragment instance, and a second
 * view creation finishes the activity instead. Unhandled routes, or a missing nested bundle, leave
 * the user on this empty view.
 */
package com.fennofen.mwallet.ui.prepaid.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.dashframework.config.Router
import com.fennofen.dashframework.model.prepaid.IATPendignTrx
import com.fennofen.dashframework.model.prepaid.OsbTrxDetail
import com.fennofen.dashframework.model.prepaid.PrepaidConfirmData
import com.fennofen.dashframework.model.prepaid.PrepaidTopupOption

class PrepaidRouterFragment : BaseDashFragment() {
    /**
     * Set on the first view creation, so any later onViewCreated on the same instance, such as
     * when its view is rebuilt, closes the activity rather than routing again.
     */
    private var hasLoad = false

    /**
     * This screen has no layout, so a bare View is its whole content.
     */
    override fun initViewBinding(): View {
        return View(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (hasLoad) {
            requireActivity().finish()
            return
        }
        hasLoad = true
        val intent = requireActivity().intent
        val bundle = intent?.extras
        if (bundle != null) {
            // Only a value that is a Router triggers navigation, and anything else under "router"
            // is ignored.
            val `object` = bundle["router"]
            if (`object` != null && `object` is Router) {
                routerToPage(`object`!!)
            }
        }
    }

    private fun routerToPage(router: Router) {
        val intent = requireActivity().intent
        // Route arguments are kept in a Bundle stored under "bundle" inside the intent extras, and
        // this is null when the intent or its extras are absent.
        var bundle: Bundle? = if(intent == null) null else intent.extras?.getBundle("bundle")
        when (router) {
            Router.PrepaidLocal -> if (bundle != null) {
                val number = bundle.getString("number")
                val option =
                    bundle.getSerializable("option") as PrepaidTopupOption
                // A missing "number" is passed to the local top-up screen as an empty string.
                findNavController().navigate(
                    PrepaidRouterFragmentDirections.actionPrepaidLandingFragmentToPrepaidLocalFragment(
                        number ?: "",
                        option
                    )
                )
            }

            Router.PrepaidOverseas -> {
                if (bundle != null) {
                    val data =
                        bundle.getSerializable("prepaidConfirmData") as PrepaidConfirmData
                    findNavController().navigate(
                        PrepaidRouterFragmentDirections.actionPrepaidRouterFragmentToPrepaidDetailFragment(
                            data
                        )
                    )
                }
            }

            Router.PrepaidStatus -> {
                var trx: IATPendignTrx? = null
                if (bundle != null) {
                    // The transaction is optional, so without a "trx" entry the status screen
                    // opens with null, and justClose defaults to false when absent.
                    bundle.getSerializable("trx")?.let { trx = it as IATPendignTrx }
                    findNavController().navigate(
                        PrepaidRouterFragmentDirections.actionPrepaidLandingFragmentToPrepaidStatusFragment(
                            trx
                        ).setJustClose(bundle.getBoolean("justClose", false))
                    )
                }
            }

            Router.PrepaidUtilityStatus -> {
                var trx: OsbTrxDetail? = null
                if (bundle != null) {
                    // Works like PrepaidStatus, but it reads an OsbTrxDetail and opens the utility
                    // status screen.
                    bundle.getSerializable("trx")?.let { trx = it as OsbTrxDetail }
                    findNavController().navigate(
                        PrepaidRouterFragmentDirections.actionPrepaidRouterFragmentToPrepaidUtilityStatusFragment(
                            trx
                        ).setJustClose(bundle.getBoolean("justClose", false))
                    )
                }
            }

            else -> {}
        }
    }
}
