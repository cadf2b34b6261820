/*
 * Backs a deals filter screen by loading deal categories and promo offers through
 * DealsFilterRepository and publishing them in LiveData for observers. Each loader launches in
 * viewModelScope, builds a request, collects the repository flow, and either posts the success
 * data or passes the failure to showDefaultError. The selected category round-trips through
 * AppSettingPrefs as Gson JSON: saveDealsCategory writes it and getDealsCategory(prefs) reads it
 * back. All three promo loaders write the same mPromoOfferListLd, so whichever response is
 * delivered last replaces the others.
 */
package com.fennofen.mwallet.ui.dashboard.deals.viewmodel

import android.view.View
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
import com.fennofen.mwallet.ui.dashboard.deals.repository.DealsFilterRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class DealsFilterViewModel @Inject constructor(private val repository: DealsFilterRepository) :
    BaseViewModel() {

    /**
     * RQ_TYPE_ALL also serves as the category name that, compared ignoring case, turns the
     * subcategory section on.
     */
    val RQ_TYPE_ALL: String = "all"
    val RQ_TYPE_PERSONALIZED: String = "personalized"
    val RQ_TYPE_LEISURE: String = "leisure"
    val DT_TYPE_POPULAR: String = "popular"
    val DT_TYPE_LATEST: String = "latest"

    val mDealsCategoryLd: MutableLiveData<DealCategory> = MutableLiveData()
    /**
     * Holds View.VISIBLE or View.GONE, and stays unset until a stored category is decoded.
     */
    val mSubCategoryVisibilityLd: MutableLiveData<Int> = MutableLiveData()
    val mDealsCategoriesLd: MutableLiveData<MutableList<DealCategory>> = MutableLiveData()
    val mPromoOfferListLd: MutableLiveData<MutableList<PromoOffer>> = MutableLiveData()

    /**
     * If decoding yields null, neither LiveData is given a new visibility. For example, a
     * categoryName of "ALL" gives VISIBLE and "Food" gives GONE.
     */
    fun getDealsCategory(prefs: AppSettingPrefs) {
        mDealsCategoryLd.value =
            Gson().fromJson(prefs.tempDealsCategory, DealCategory::class.java)
        mDealsCategoryLd.value?.let {
            if (RQ_TYPE_ALL.equals(it.categoryName, true)) {
                mSubCategoryVisibilityLd.value = View.VISIBLE
            } else {
                mSubCategoryVisibilityLd.value = View.GONE
            }
        }
    }

    fun getDealsCategory() {
        viewModelScope.launch {
            val rq = GetDealsCategoryRq()

            repository.getDealsCategory(rq).onEach {
                when (it) {
                    is ResultWrapper.Success -> {
                        // Inserts a "All" entry at index 0 of the response list itself before
                        // publishing it. Because it matches RQ_TYPE_ALL ignoring case, saving and
                        // re-reading that entry makes the subcategories visible.
                        it.data.dealCategories.add(0, DealCategory("All"))
                        mDealsCategoriesLd.value = it.data.dealCategories

                    }
                    is ResultWrapper.Fail -> {
                        // On failure the category list LiveData keeps its previous value.
                        showDefaultError(it.appError)
                    }
                }
            }.buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * The argument goes into categoryBy, while dealType is fixed to "all". For example, ("x",
     * true) sends requestType personalized, dealType all, categoryBy x and nfcYn Y.
     */
    fun getPromoOfferList(dealType: String, isNFCEnabled: Boolean) {
        viewModelScope.launch {
            val rq = GetPromoOfferListRq()
            rq.requestType = RQ_TYPE_PERSONALIZED
            rq.dealType = RQ_TYPE_ALL
            rq.categoryBy = dealType
            rq.nfcYn = if (isNFCEnabled) "Y" else "N"

            repository.getPromoOfferList(rq).onStart { }.onEach {
                when (it) {
                    is ResultWrapper.Success -> {
                        mPromoOfferListLd.value = it.data.promoOfferList

                    }
                    is ResultWrapper.Fail -> {
                        showDefaultError(it.appError)
                    }
                }
            }.buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Same flow as getPromoOfferList, but dealType is "popular" and categoryBy is left at the
     * request's default.
     */
    fun getPopularPromoOfferList(isNFCEnabled: Boolean) {
        viewModelScope.launch {
            val rq = GetPromoOfferListRq()
            rq.requestType = RQ_TYPE_PERSONALIZED
            rq.dealType = DT_TYPE_POPULAR
            rq.nfcYn = if (isNFCEnabled) "Y" else "N"

            repository.getPromoOfferList(rq).onStart { }.onEach {
                when (it) {
                    is ResultWrapper.Success -> {
                        mPromoOfferListLd.value = it.data.promoOfferList

                    }
                    is ResultWrapper.Fail -> {
                        showDefaultError(it.appError)
                    }
                }
            }.buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Same flow again, with dealType "latest" and no categoryBy.
     */
    fun getLatestPromoOfferList(isNFCEnabled: Boolean) {
        viewModelScope.launch {
            val rq = GetPromoOfferListRq()
            rq.requestType = RQ_TYPE_PERSONALIZED
            rq.dealType = DT_TYPE_LATEST
            rq.nfcYn = if (isNFCEnabled) "Y" else "N"

            repository.getPromoOfferList(rq).onStart { }.onEach {
                when (it) {
                    is ResultWrapper.Success -> {
                        mPromoOfferListLd.value = it.data.promoOfferList

                    }
                    is ResultWrapper.Fail -> {
                        showDefaultError(it.appError)
                    }
                }
            }.buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    /**
     * Only writes the prefs field that getDealsCategory(prefs) decodes. No LiveData changes until
     * that read is called.
     */
    fun saveDealsCategory(prefs: AppSettingPrefs, category: DealCategory) {
        prefs.tempDealsCategory = Gson().toJson(category)
    }
}
