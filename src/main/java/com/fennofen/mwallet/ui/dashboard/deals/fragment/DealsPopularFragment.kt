/*
 * Shows the promo offers passed in through navigation arguments as a vertical list and opens a
 * detail screen when one is tapped. The view binding is set in initViewBinding, and onViewCreated
 * and the list and navigation code read it, so it must be inflated before they run.
 */
package com.fennofen.mwallet.ui.dashboard.deals.fragment

import android.os.Bundle
import android.view.View
import androidx.navigation.Navigation
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.base.BaseDashFragment
import com.fennofen.dashframework.model.home.PromoOffer
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentDealsPopularBinding
import com.fennofen.mwallet.ui.dashboard.deals.adapter.DealsAdapter

class DealsPopularFragment : BaseDashFragment() {

    private lateinit var binding: FragmentDealsPopularBinding

    override fun initViewBinding(): View {
        binding = FragmentDealsPopularBinding.inflate(layoutInflater)
        return binding.root
    }

    val argument: DealsPopularFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // An empty offer list skips setup, so the RecyclerView gets no adapter or layout manager
        // and shows nothing.
        if (argument.data.promoOfferList.isNotEmpty()){
            initList(argument.data.promoOfferList)
        }
    }

    private fun initList(promoOfferList: List<PromoOffer>){

        val listAdapter = DealsAdapter(requireActivity(),layoutInflater,promoOfferList){
            // The adapter passes back a position, which indexes the same list it was given, so the
            // position must stay within that list's bounds.
            goToDealsDetail(promoOfferList[it])
        }

        val linearLayoutManager = LinearLayoutManager(requireActivity())

        binding.rvDealsList.layoutManager = linearLayoutManager
        binding.rvDealsList.adapter = listAdapter

    }

    private fun goToDealsDetail(promoOffer: PromoOffer){
        val bundle = Bundle()
        // The detail screen receives the chosen offer under the key "extra_data"; it must read the
        // same key.
        bundle.putSerializable("extra_data", promoOffer)

        Navigation.findNavController(binding.root).navigate(R.id.action_dealsPopularFragment_to_dealsDetailFragment, bundle)
    }

    /**
     * The page title is an empty string.
     */
    override fun whatsPageTitle() = ""

}
