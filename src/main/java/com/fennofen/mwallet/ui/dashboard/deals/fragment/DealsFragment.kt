/*
 * Shows the deals screen, with a horizontal row of categories, a horizontal row of popular offers
 * and a vertical list of latest offers, all fed by a DealsViewModel shared with the host activity.
 * Every onResume sets the see-more click and asks the view model for categories and popular
 * offers. Results arrive through observed live data, and each handler copies them into a list
 * owned by the fragment, rebuilds that section's adapter and shows or hides the section. Tapping
 * an offer logs an analytics event and opens the detail screen, while tapping a category saves it
 * and opens the filter screen.
 */
package com.fennofen.mwallet.ui.dashboard.deals.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashanalytics.DashAnalytics
import com.fennofen.dashanalytics.util.target
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.deals.DealCategory
import com.fennofen.dashframework.model.home.PromoOffer
import com.fennofen.dashframework.nfc.NFCManager
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentDealsBinding
import com.fennofen.mwallet.ext.getFiveFrontData
import com.fennofen.mwallet.ui.dashboard.deals.activity.DealsDetailActivity
import com.fennofen.mwallet.ui.dashboard.deals.activity.DealsFilterActivity
import com.fennofen.mwallet.ui.dashboard.deals.adapter.DealsAdapter
import com.fennofen.mwallet.ui.dashboard.deals.adapter.DealsCategoryAdapter
import com.fennofen.mwallet.ui.dashboard.deals.adapter.DealsPopularAdapter
import com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class DealsFragment : Hilt_DealsFragment<DealsViewModel>() {

    /**
     * activityViewModels scopes the view model to the host activity, so its data outlives this
     * fragment's view and is shared with other fragments of that activity.
     */
    private val mViewModel: DealsViewModel by activityViewModels()

    private lateinit var mBinding: FragmentDealsBinding

    private lateinit var mCategoryAdapter: DealsCategoryAdapter
    private lateinit var mPopularAdapter: DealsPopularAdapter
    private lateinit var mDealsAdapter: DealsAdapter

    /**
     * On the first emission each list field keeps a reference to the list the view model sent.
     * Later emissions clear that same object and refill it in place.
     */
    private lateinit var mCategoryDataList: MutableList<DealCategory>
    private lateinit var mPopularDataList: MutableList<PromoOffer>
    private lateinit var mLatestDataList: MutableList<PromoOffer>

    override fun accessViewModel(): DealsViewModel = mViewModel

    override fun initViewBinding(): View {
        mBinding = FragmentDealsBinding.inflate(layoutInflater)
        return mBinding.root
    }

    override fun observeViewModel() {
        with(mViewModel) {
            // These three observers are the only paths that fill the lists and build the adapters,
            // so the binding must already exist when they fire.
            this@DealsFragment.observe(mDealsCategoriesLd, ::initDealsCategories)
            this@DealsFragment.observe(mPopularPromoOfferListLd, ::initPopularPromoOfferList)
            this@DealsFragment.observe(mLatestPromoOfferListLd, ::initLatestPromoOfferList)
        }
    }

    override fun onResume() {
        super.onResume()

        // Because this runs on every resume, the category and popular requests repeat each time
        // the screen returns to the foreground.
        initListener()
    }

    private fun initListener() = with(mBinding) {

        clDealsPopularSeeMore.setOnClickListener { onPopularSeeMoreClicked() }

        mViewModel.getDealsCategory()
        // The NFC state is read from the application context at request time and passed to the
        // popular-offer request.
        val isNfcEnabled = NFCManager.getInstance(requireContext().applicationContext).isCheckNFCEnabled
        mViewModel.getPopularPromoOfferList(isNfcEnabled)
    }

    fun initDealsCategories(data: MutableList<DealCategory>) = with(mBinding) {
        categoryVisibility(data)

        // isInitialized separates the first emission, which adopts the list, from later ones,
        // which reuse the existing object.
        if (!::mCategoryDataList.isInitialized) {
            mCategoryDataList = data
        } else {
            mCategoryDataList.apply {
                clear()
                addAll(data)
            }
        }

        val context = requireActivity()

        // A new adapter is built on each emission instead of notifying the old one. The click
        // position is resolved against mCategoryDataList.
        mCategoryAdapter = DealsCategoryAdapter(context, layoutInflater, mCategoryDataList)
        mCategoryAdapter.setOnItemClickListener{
            onCategoriesItemClicked(mCategoryDataList[it])
        }

        rvDealsCategoryListContent.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        rvDealsCategoryListContent.adapter = mCategoryAdapter
    }

    fun initPopularPromoOfferList(data : MutableList<PromoOffer>) = with(mBinding) {
        popularVisibility(data)

        if (!::mPopularDataList.isInitialized) {
            mPopularDataList = data
        } else {
            mPopularDataList.apply {
                clear()
                addAll(data)
            }
        }

        val context = requireActivity()

        // Popular only show 5 data
        mPopularAdapter = DealsPopularAdapter(context, layoutInflater, mPopularDataList.getFiveFrontData().orEmpty())
        // The position from the adapter is looked up in the full mPopularDataList, not in the
        // trimmed list passed to the adapter.
        mPopularAdapter.setOnItemClickListener {
            onDealsItemClicked(mPopularDataList[it])
        }

        rvDealsPopularListContent.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
        rvDealsPopularListContent.adapter = mPopularAdapter
    }

    fun initLatestPromoOfferList(data : MutableList<PromoOffer>) = with(mBinding) {
        latestVisibility(data)

        if (!::mLatestDataList.isInitialized) {
            mLatestDataList = data
        } else {
            mLatestDataList.apply {
                clear()
                addAll(data)
            }
        }

        val context = requireActivity()

        // The click callback goes in through the constructor, and the default LinearLayoutManager
        // makes this list vertical.
        mDealsAdapter = DealsAdapter(context, layoutInflater, mLatestDataList) {
            onDealsItemClicked(mLatestDataList[it])
        }
        rvDealsLatestListContent.layoutManager = LinearLayoutManager(context)
        rvDealsLatestListContent.adapter = mDealsAdapter
    }

    private fun onPopularSeeMoreClicked() {
        // See-more reuses the category flow with the view model's default category. If that
        // category is null, the tap does nothing.
        mViewModel.getDefaultAllCategory()?.let(::onCategoriesItemClicked)
    }

    /**
     * A null promoOfferId is sent as an empty string in the analytics target.
     */
    private fun onDealsItemClicked(promoOffer: PromoOffer) {
        // Send analytics event
        DashAnalytics.appServer().sendEvent(
            getString(R.string.evt_as_view),
            requireContext().target(R.string.tgt_as_deal, promoOffer.promoOfferId ?: "")
        )

        // Open activity
        goToDealsDetail(promoOffer)
    }

    private fun onCategoriesItemClicked(dealCategory: DealCategory) {
        val context = requireActivity()

        // The category is saved to app preferences before the launch, because the intent below
        // carries no extras.
        mViewModel.saveDealsCategory(AppSettingPrefs(context), dealCategory)
        startActivity(Intent(activity, DealsFilterActivity::class.java))
    }

    private fun goToDealsDetail(promoOffer: PromoOffer) {
        val intent = Intent(requireContext(), DealsDetailActivity::class.java)
        // The cast selects the Serializable overload of putExtra, and the receiver must read the
        // same "extra_data" key.
        intent.putExtra("extra_data", promoOffer as Serializable)

        startActivity(intent)
    }

    private fun latestVisibility(data: MutableList<PromoOffer>) = with(mBinding){
        val visibleType = getVisibilityByListSize(data)

        tvDealsLatestTitle.setVisibility(visibleType)
        rvDealsLatestListContent.setVisibility(visibleType)
    }

    private fun popularVisibility(data: MutableList<PromoOffer>) = with(mBinding){
        val visibleType = getVisibilityByListSize(data)

        tvDealsPopularTitle.setVisibility(visibleType)
        rvDealsPopularListContent.setVisibility(visibleType)
        vDealsSeparatePopularAndPopularMore.setVisibility(visibleType)

        val allCategory = mViewModel.getDefaultAllCategory()

        // See-more appears only when the popular list is non-empty and a default category exists.
        // For example, three offers with a null category leave it GONE.
        if (visibleType == View.VISIBLE && allCategory != null) {
            clDealsPopularSeeMore.setVisibility(visibleType)
        } else {
            clDealsPopularSeeMore.setVisibility(View.GONE)
        }

        // The popular-to-latest separator follows the popular list, so it is hidden whenever
        // popular is empty, even if the latest list has items.
        vDealsSeparatePopularAndLatest.setVisibility(visibleType)
    }

    private fun categoryVisibility(data: MutableList<DealCategory>) = with(mBinding){
        val visibleType = getVisibilityByListSize(data)

        rvDealsCategoryListContent.setVisibility(visibleType)
        vDealsSeparateCategoryAndPopular.setVisibility(visibleType)
    }

    /**
     * Any non-empty list gives VISIBLE. An empty list gives GONE, so the section takes no space in
     * the layout.
     */
    private fun <T> getVisibilityByListSize(data: MutableList<T>) =
        if (data.size > 0) View.VISIBLE else View.GONE
}
