/*
 * Loads deal categories and two personalized promo offer lists from the repository and publishes
 * them through LiveData for observers. Each loader launches a coroutine in viewModelScope and
 * collects the repository flow. Successes update a LiveData and failures go to showDefaultError. A
 * successful popular-offer load then starts the latest-offer load, so the two lists arrive in that
 * order. The chosen category can be saved to AppSettingPrefs as JSON.
 */
package com.fennofen.mwallet.ui.dashboard.deals.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.deals.DealCategory
import com.fennofen.dashframework.model.deals.GetDealsCategoryRq
import com.fennofen.dashframework.model.home.GetPromoOfferListRq
import com.fennofen.dashframework.model.home.PromoOffer
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.ui.dashboard.deals.repository.DealsRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DealsViewModel @Inject constructor(private val repository: DealsRepository) :
    BaseViewModel() {

    /**
     * Besides naming a request type, this value is matched case-insensitively against category
     * names to find the "All" entry added in getDealsCategory.
     */
    val RQ_TYPE_ALL = "all"
    val RQ_TYPE_PERSONALIZED = "personalized"
    val RQ_TYPE_LEISURE = "leisure"

    val DT_TYPE_POPULAR = "popular"
    val DT_TYPE_LATEST = "latest"

    /**
     * Holds the category list with "All" prepended, or null until the first successful load.
     */
    val mDealsCategoriesLd = MutableLiveData<MutableList<DealCategory>>()

    val mPopularPromoOfferListLd = MutableLiveData<MutableList<PromoOffer>>()
    val mLatestPromoOfferListLd = MutableLiveData<MutableList<PromoOffer>>()

    fun getDealsCategory() {
        viewModelScope.launch {
            // collect() with no action only drives the flow, so all handling happens in onEach;
            // buffer(0, SUSPEND) keeps emissions paced with that handling.
            repository.getDealsCategory(GetDealsCategoryRq()).onEach { result ->
                when (result) {
                    is ResultWrapper.Success -> {
                        // Inserting at index 0 changes the returned list itself and makes "All"
                        // the first entry; getDefaultAllCategory finds it because "All" equals
                        // "all" ignoring case.
                        result.data.dealCategories.add(0, DealCategory("All"))
                        mDealsCategoriesLd.value = result.data.dealCategories
                    }
                    is ResultWrapper.Fail -> showDefaultError(result.appError)
                }
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun getPopularPromoOfferList(isNFCEnabled: Boolean) {
        viewModelScope.launch {
            repository.getPromoOfferList(GetPromoOfferListRq().apply {
                requestType = RQ_TYPE_PERSONALIZED
                dealType = DT_TYPE_POPULAR
                // The NFC flag goes to the server as "Y" or "N", for example true becomes "Y".
                nfcYn = if (isNFCEnabled) "Y" else "N"
            }).onStart { }.onEach { result ->
                when (result) {
                    is ResultWrapper.Success -> {
                        mPopularPromoOfferListLd.value = result.data.promoOfferList
                        // The latest list is requested only after a successful popular load. If
                        // the popular request fails, mLatestPromoOfferListLd is never updated by
                        // this path.
                        getLatestPromoOfferList(isNFCEnabled)
                    }
                    is ResultWrapper.Fail -> showDefaultError(result.appError)
                }
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun getLatestPromoOfferList(isNFCEnabled: Boolean) {
        viewModelScope.launch {
            repository.getPromoOfferList(GetPromoOfferListRq().apply {
                requestType = RQ_TYPE_PERSONALIZED
                dealType = DT_TYPE_LATEST
                nfcYn = if (isNFCEnabled) "Y" else "N"
            }).onEach { result ->
                when (result) {
                    is ResultWrapper.Success -> {
                        mLatestPromoOfferListLd.value = result.data.promoOfferList
                    }
                    is ResultWrapper.Fail -> showDefaultError(result.appError)
                }
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    // Return 'All' default cat object from cat list
    fun getDefaultAllCategory(): DealCategory? {
        // Returns the first case-insensitive match. It returns null when nothing matches or when
        // categories have not loaded yet, because orEmpty turns the null value into an empty list.
        for (category in mDealsCategoriesLd.value.orEmpty()) if (RQ_TYPE_ALL.equals(
                category.categoryName, true
            )
        ) return category
        return null
    }

    fun saveDealsCategory(appSettingPrefs: AppSettingPrefs, dealCategory: DealCategory) {
        // Each call replaces the previously stored category with its JSON form.
        appSettingPrefs.tempDealsCategory = Gson().toJson(dealCategory)
    }
}
