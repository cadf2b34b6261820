/*
 * Shows promo offers for one deals category, with a Popular/Latest sub-filter and a dialog for
 * picking the category. On view creation the fragment reads the NFC state, then asks the
 * activity-scoped view model for the saved category. When the category is observed, the fragment
 * sets the title and requests both the category list and the matching offers. The category list
 * builds the picker dialog, and choosing an entry saves it to preferences and repeats the load.
 * Each offer list rebuilds the adapter, and tapping an offer opens the detail screen.
 */
package com.fennofen.mwallet.ui.dashboard.deals.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.deals.DealCategory
import com.fennofen.dashframework.model.home.PromoOffer
import com.fennofen.dashframework.nfc.NFCManager
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.R
import com.fennofen.mwallet.databinding.FragmentDealsFilterBinding
import com.fennofen.mwallet.ui.dashboard.deals.adapter.DealsAdapter
import com.fennofen.mwallet.ui.dashboard.deals.custom.DealsFilterDialog
import com.fennofen.mwallet.ui.dashboard.deals.viewmodel.DealsFilterViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DealsFilterFragment : Hilt_DealsFilterFragment<DealsFilterViewModel>() {
    /**
     * Scoped to the hosting activity, so its LiveData values are shared with other fragments of
     * that activity rather than owned by this one.
     */
    private val mViewModel: DealsFilterViewModel by activityViewModels()
    private lateinit var mBinding: FragmentDealsFilterBinding
    /**
     * Stays null until the first category list is observed, and onFilterCategoryTitleClicked
     * depends on that.
     */
    private var mDealsFilterDialog: DealsFilterDialog? = null
    private lateinit var mCategoryDataList: MutableList<DealCategory>
    private lateinit var mDealsAdapter: DealsAdapter
    private lateinit var mDealsDataList: MutableList<PromoOffer>
    /**
     * Passed to every offer request, so it must be set before the first request is made.
     */
    private var isNFCEnabled = false

    override fun observeViewModel() {
        observe(mViewModel.mDealsCategoryLd) {
            initDealsCategory(it)
        }
        observe(mViewModel.mSubCategoryVisibilityLd) {
            initSubCategoryVisibility(it)
        }
        observe(mViewModel.mDealsCategoriesLd) {
            initDealsCategories(it)
        }
        observe(mViewModel.mPromoOfferListLd) {
            initPromoOfferList(it)
        }
    }

    override fun accessViewModel(): DealsFilterViewModel = mViewModel


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before initData, because the category load it starts leads to offer requests that
        // use this flag.
        isNFCEnabled =
            NFCManager.getInstance(requireContext().applicationContext).isCheckNFCEnabled
        initData()
        initListener()
    }

    override fun initViewBinding(): View {
        mBinding = FragmentDealsFilterBinding.inflate(layoutInflater)
        return mBinding.root
    }

    private fun initDealsCategories(deals: MutableList<DealCategory>) {
        // The first list received becomes the backing list, and later lists refill that same
        // instance, so the dialog and the click handler index one shared list.
        if (!::mCategoryDataList.isInitialized) {
            mCategoryDataList = deals
        } else {
            mCategoryDataList.apply {
                clear()
                addAll(deals)
            }
        }

        // Only one dialog is ever created, and each new category list just re-feeds it with the
        // current category and the list.
        if (mDealsFilterDialog == null) {
            mDealsFilterDialog = DealsFilterDialog(mBinding.root, requireActivity())
        }
        mDealsFilterDialog?.setData(
            mViewModel.mDealsCategoryLd.value, mCategoryDataList,
            object : DealsFilterDialog.OnItemApplyListener {
                override fun onItemApplied(position: Int) {
                    // The position indexes mCategoryDataList, the same list that was handed to the
                    // dialog.
                    val category = mCategoryDataList[position]
                    mViewModel.apply {
                        saveDealsCategory(AppSettingPrefs(requireActivity()), category)
                    }
                    // Reloads the category that was just saved, which emits it again and refreshes
                    // the title and the offers.
                    initData()
                }
            }
        )
    }

    private fun initSubCategoryVisibility(visibility: Int) {
        mBinding.tvDealsFilterCategoryPopular.visibility = visibility
        mBinding.tvDealsFilterCategoryLatest.visibility = visibility
        // Marks Popular as selected, to match initDealsCategory requesting the popular list
        // whenever the sub-categories are visible.
        if (visibility == View.VISIBLE) {
            mBinding.tvDealsFilterCategoryPopular.isSelected = true
        }
    }

    private fun initPromoOfferList(promoOffers: MutableList<PromoOffer>) {
        if (!::mDealsDataList.isInitialized) {
            mDealsDataList = promoOffers
        } else {
            mDealsDataList.apply {
                clear()
                addAll(promoOffers)
            }
        }
        // A new adapter and layout manager are built for every emission, instead of notifying the
        // existing adapter.
        mDealsAdapter = DealsAdapter(
            requireActivity(), layoutInflater, mDealsDataList
        ) { position ->
            onDealsItemClicked(mDealsDataList[position])
        }
        val layoutManager = LinearLayoutManager(requireActivity())
        mBinding.rvDealsFilterListContent.layoutManager = layoutManager
        mBinding.rvDealsFilterListContent.adapter = mDealsAdapter
    }

    private fun initDealsCategory(category: DealCategory) {
        mBinding.tvDealsFilterCategoryTitle.text = category.categoryName

        mViewModel.getDealsCategory()

        // Uses the current visibility value. If it is VISIBLE, the popular list loads and the
        // category name is ignored. Otherwise the offers are filtered by the category name.
        if (mViewModel.mSubCategoryVisibilityLd.value == View.VISIBLE) {
            mViewModel.getPopularPromoOfferList(isNFCEnabled)
        } else {
            mViewModel.getPromoOfferList(category.categoryName, isNFCEnabled)
        }
    }

    private fun initListener() {
        mBinding.apply {
            tvDealsFilterCategoryTitle.setOnClickListener {
                onFilterCategoryTitleClicked()
            }
            ivDealsFilterCategoryTitleIndex.setOnClickListener {
                onFilterCategoryTitleClicked()
            }
            tvDealsFilterCategoryPopular.setOnClickListener {
                onPopularSelected()
            }
            tvDealsFilterCategoryLatest.setOnClickListener {
                onLatestSelected()
            }
        }
    }

    private fun onDealsItemClicked(it: PromoOffer) {
        goToDealsDetail(it)
    }

    private fun goToDealsDetail(it: PromoOffer) {
        val bundle = Bundle()
        // The detail destination reads the offer under this key, so PromoOffer must be
        // Serializable.
        bundle.putSerializable("extra_data", it)
        findNavController().navigate(
            R.id.action_dealsFilterFragment_to_dealsDetailFragment, bundle
        )
    }

    private fun onPopularSelected() {
        selectedSubCategory(true)
        mViewModel.getPopularPromoOfferList(isNFCEnabled)
    }

    private fun onLatestSelected() {
        selectedSubCategory(false)
        mViewModel.getLatestPromoOfferList(isNFCEnabled)
    }

    /**
     * Keeps exactly one of the two tabs selected, for example true leaves Popular selected and
     * Latest unselected.
     */
    private fun selectedSubCategory(isPopular: Boolean) {
        mBinding.tvDealsFilterCategoryPopular.isSelected = isPopular
        mBinding.tvDealsFilterCategoryLatest.isSelected = isPopular.not()
    }

    private fun initData() {
        mViewModel.getDealsCategory(AppSettingPrefs(requireContext()))
    }

    private fun onFilterCategoryTitleClicked() {
        // If the categories have not arrived yet, this tap only requests them. The dialog is
        // created when the list is observed, so a later tap is what shows it.
        if (mDealsFilterDialog == null) {
            mViewModel.getDealsCategory()
        }

        // The dialog only exists once the categories have been loaded
        mDealsFilterDialog?.apply {
            // Skips show() while the dialog is already open, so repeated taps are harmless.
            if (isShowing.not()) {
                show()
            }
        }
    }
}
