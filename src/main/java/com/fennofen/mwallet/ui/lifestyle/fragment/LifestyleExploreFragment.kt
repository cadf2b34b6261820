/*
 * Builds the lifestyle explore screen from three view model streams. On view creation it reads NFC
 * availability once, then requests the leisure configuration and two deal lists; each result comes
 * back through an observer and is rendered by its own method. The leisure configuration sets both
 * banner images and a partner list whose clicks open either the entertainer landing screen or the
 * Agoda mini app. Each non-empty deal list reveals its section, and single deal clicks come back
 * through goToDealsDetail because the fragment passes itself to each section.
 */
package com.fennofen.mwallet.ui.lifestyle.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.fennofen.dashframework.model.home.GetPromoOfferListRs
import com.fennofen.dashframework.model.home.PromoOffer
import com.fennofen.dashframework.model.lifestyle.GetLeisureConfRs
import com.fennofen.dashframework.model.lifestyle.Partner
import com.fennofen.dashframework.nfc.NFCManager
import com.fennofen.dashuicomponent.extension.showView
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentLifestyleExploreBinding
import com.fennofen.mwallet.di.GlideApp
import com.fennofen.mwallet.ui.lifestyle.LifestyleExploreViewModel
import com.fennofen.mwallet.ui.lifestyle.adapter.PartnerAdapter
import com.fennofen.mwallet.ui.lifestyle.agoda.AgodaMiniAppManager
import com.fennofen.mwallet.ui.lifestyle.inter.NavigationToDealsDetail
import javax.inject.Inject
import timber.log.Timber
class LifestyleExploreFragment : Hilt_LifestyleExploreFragment<LifestyleExploreViewModel>(),
    NavigationToDealsDetail {

    private val viewModel: LifestyleExploreViewModel by viewModels()
    private lateinit var binding: FragmentLifestyleExploreBinding

    @Inject
    lateinit var agodaMiniAppManager: AgodaMiniAppManager

    /**
     * Captured once in onViewCreated and passed to both deal requests, so turning NFC on or off
     * later does not change which deals are asked for until the view is created again.
     */
    private var isNFCEnabled: Boolean = false

    override fun observeViewModel() {
        // Each stream feeds exactly one render method, and those methods ignore a null value, so
        // an empty or failed response simply leaves its section as it is.
        viewModel._leisureConfig.observe(this) {
            initLeisureConfig(it)
        }
        viewModel._agodaDealsList.observe(this) {
            getAgodaDiscoverDeals(it)
        }
        viewModel._entertainerDealsList.observe(this) {
            getEntertainerDiscoverDeals(it)
        }
    }

    override fun accessViewModel(): LifestyleExploreViewModel {
        return viewModel
    }

    override fun initViewBinding(): View {
        binding = FragmentLifestyleExploreBinding.inflate(layoutInflater)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Timber.tag(TAG).d("onViewCreated::")
        // Read through the application context so the NFC manager is not tied to this fragment's
        // context.
        isNFCEnabled =
            NFCManager.getInstance(requireContext().applicationContext).isCheckNFCEnabled

        // The three requests are independent and their results may arrive in any order, since each
        // observer renders only its own part of the screen.
        viewModel.getLeisureConf()
        viewModel.getAgodaDiscoverDeals(isNFCEnabled)
        viewModel.getEntainerDiscoverDeals(isNFCEnabled)

        initListener()
    }

    private fun initListener() {
        binding.apply {
            imgTopBanner.setOnClickListener {
                goToHowToEarnDashBack()
            }

            imgBottomBanner.setOnClickListener {
                goToHowToUseDashOverSeas()
            }
        }
    }

    /**
     * A null configuration changes nothing, and the partner section is only shown when the list
     * has at least one entry.
     */
    private fun initLeisureConfig(leisureConf: GetLeisureConfRs?) {
        leisureConf?.apply {
            GlideApp.with(requireContext())
                .load(topImagePath)
                .into(binding.imgTopBanner)

            GlideApp.with(requireContext())
                .load(bottomImagePath)
                .into(binding.imgBottomBanner)

            val partnerList = partner
            if (!partnerList.isNullOrEmpty()) {
                binding.llPartner.showView()
                val partnerAdapter = PartnerAdapter(requireContext(), partnerList)
                // The click handler keeps a reference to the whole configuration so that the
                // entertainer screen receives it.
                partnerAdapter.onItemClick = {
                    whereToGo(it, leisureConf)
                }
                binding.rvPartner.adapter = partnerAdapter
            }
        }
    }

    private fun whereToGo(partner: Partner, leisureConf: GetLeisureConfRs) {
        // The match ignores case, so "Entertainer" also matches; any other partner id, including
        // null, launches the Agoda mini app instead.
        if ("entertainer".equals(partner.partnerId, true)) {
            goToEntertainer(leisureConf)
            return
        }
        agodaMiniAppManager.startAgodaMiniApp()
    }

    private fun goToEntertainer(leisureConf: GetLeisureConfRs) {
        val bundle = Bundle()
        // The whole configuration is passed as a Serializable under this key.
        bundle.putSerializable("get_leisure_conf_rs", leisureConf)
        Navigation.findNavController(binding.root).navigate(
            R.id.action_dashLifestyleFragment_to_entertainerLandingFragment,
            bundle
        )
    }

    //region Agoda
    private fun getAgodaDiscoverDeals(deals: GetPromoOfferListRs?) {
        // If the response is null, its offer list is null or the list is empty, the Agoda section
        // is neither shown nor wired.
        deals?.promoOfferList?.let { dealsList ->
            if (dealsList.isNotEmpty()) {
                binding.layoutDiscoverDealsAgoda.apply {
                    this.showView()
                    setData(
                        dealsList,
                        getString(R.string.agoda_discover_deals),
                        this@LifestyleExploreFragment
                    )
                    // The full response, not just the offer list, is handed to the popular deals
                    // screen when "see more" is tapped.
                    val args = deals
                    binding.layoutDiscoverDealsAgoda.seeMoreClickListener = {
                        val directions =
                            DashLifestyleFragmentDirections.actionDashLifestyleFragmentToDealsPopularFragment(
                                args
                            )
                        findNavController().navigate(directions)
                    }
                }
            }
        }
    }
    //endregion Agoda

    //region Entertainer
    private fun getEntertainerDiscoverDeals(deals: GetPromoOfferListRs?) {
        // Same flow as the Agoda section, using a different title and its own layout; only a
        // non-empty list shows it.
        deals?.promoOfferList?.let { dealsList ->
            if (dealsList.isNotEmpty()) {
                binding.layoutDiscoverDealsEntertainer.apply {
                    this.showView()
                    setData(
                        dealsList,
                        getString(R.string.agoda_discover_entertainer_deals),
                        this@LifestyleExploreFragment
                    )
                    val args = deals
                    binding.layoutDiscoverDealsEntertainer.seeMoreClickListener = {
                        val directions =
                            DashLifestyleFragmentDirections.actionDashLifestyleFragmentToDealsPopularFragment(
                                args
                            )
                        findNavController().navigate(directions)
                    }
                }
            }
        }
    }
    //endregion Entertainer

    override fun whatsPageTitle(): String {
        return getString(R.string.title_lifestyle)
    }

    private fun goToHowToEarnDashBack() {
        Navigation.findNavController(binding.root)
            .navigate(R.id.action_dashLifestyleFragment_to_howToEarnCashbackFragment)
    }

    private fun goToHowToUseDashOverSeas() {
        Navigation.findNavController(binding.root)
            .navigate(R.id.action_dashLifestyleFragment_to_howToUseDashOverseasFragment)
    }

    /**
     * Called from the deal sections for a single offer, which is passed to the detail screen as a
     * Serializable under "extra_data".
     */
    override fun goToDealsDetail(promoOffer: PromoOffer) {
        val bundle = Bundle()
        bundle.putSerializable("extra_data", promoOffer)
        Navigation.findNavController(binding.root).navigate(
            R.id.action_dashLifestyleFragment_to_dealsDetailFragment,
            bundle
        )
    }

}
