/*
 * Shows the charity page: a banner carousel on top and a vertical list of charities below, both
 * filled from the activity-scoped CharityViewModel. The list request starts in onCreate, and the
 * view setup in onViewCreated subscribes to charityResponse. Each emission splits into banners for
 * the carousel and charities for the list. Tapping a row navigates to the payment screen with that
 * charity as the argument.
 */
package com.fennofen.mwallet.ui.dashboard.home.charity

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.fennofen.dashframework.model.home.charity.Charity
import com.fennofen.dashframework.model.home.charity.CharityBanner
import com.fennofen.dashuicomponent.banner.IndicatorView
import com.fennofen.dashuicomponent.extension.colorCompat
import com.fennofen.dashuicomponent.extension.drawableCompat
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentCharityBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * Charity list page
 *
 */
@AndroidEntryPoint
class CharityFragment : Hilt_CharityFragment<CharityViewModel>() {

    private lateinit var binding: FragmentCharityBinding
    /**
     * Scoped to the activity, so this instance is shared with any other fragment in the same
     * activity that asks for CharityViewModel.
     */
    private val vm: CharityViewModel by activityViewModels()

    private lateinit var charityAdapter: CharityMainAdapter
    private lateinit var charityBannerAdapter: CharityBannerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called once per fragment instance, before any view exists; the result reaches the UI
        // only through the charityResponse observer set up in onViewCreated.
        vm.getCharityList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        charityAdapter = CharityMainAdapter { onCharityItemClicked(it) }
        charityBannerAdapter = CharityBannerAdapter(Glide.with(this))

        // onViewCreated reads binding, so initViewBinding must have assigned it before this point
        // or the lateinit access throws.
        binding.rvCharityListContent.apply {
            adapter = charityAdapter
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL).apply {
                // The !! throws if the divider drawable cannot be resolved.
                setDrawable(context.drawableCompat(com.fennofen.dashuicomponent.R.drawable.bg_default_item_divider)!!)
            })
        }

        binding.bCharityBanner.apply {
            setAdapter(charityBannerAdapter)
        }

        observeBase(false)

        // Tied to viewLifecycleOwner so updates stop when the view is destroyed; every emission
        // rebuilds both the banner and the list.
        vm.charityResponse.observe(viewLifecycleOwner, Observer { rs ->
            initBanner(rs.banners)
            initList(rs.charities)
        })
    }

    override fun initViewBinding(): View {
        binding = FragmentCharityBinding.inflate(this.layoutInflater)
        return binding.root
    }

    override fun accessViewModel() = vm
    override fun whatsPageTitle(): String = resources.getString(R.string.title_menu_charity)

    /**
     * The clicked Charity is passed as the navigation argument of toCharityPay.
     */
    private fun onCharityItemClicked(charity: Charity) {
        findNavController().navigate(
            CharityFragmentDirections.toCharityPay(charity)
        )
    }

    private fun initList(list: List<Charity>) {
        binding.run {
            // The section title is hidden when the list is empty.
            tvCharityListTitle.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
            charityAdapter.updateData(list)
        }
    }

    private fun initBanner(list: List<CharityBanner>) {
        binding.bCharityBanner.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        charityBannerAdapter.updateData(list)

        // A new indicator is built and attached on every response, replacing the previous one.
        val indicatorView = IndicatorView(context)
            .setIndicatorStyle(0)
            .setIndicatorRadius(2F)
            .setIndicatorRatio(1F)
            .setIndicatorColor(requireContext().colorCompat(com.fennofen.dashuicomponent.R.color.indicator_unselected))
            .setIndicatorSelectorColor(requireContext().colorCompat(com.fennofen.dashuicomponent.R.color.white))
        indicatorView.setParams(getIndicatorParams())

        binding.bCharityBanner.apply {
            setIndicator(indicatorView)
            setOrientation(0)
            setAutoPlay(true)
        }
    }

    private fun getIndicatorParams(): RelativeLayout.LayoutParams {
        return RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT).apply {
            addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE)
            addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
            // Converts a 20 dp margin to pixels and truncates, e.g. density 2.625 gives 52.5,
            // which becomes 52 px.
            bottomMargin = (resources.displayMetrics.density * 20f).toInt()
        }
    }

    /**
     * Left empty because the observation is done in onViewCreated.
     */
    override fun observeViewModel() {}
}
