/*
 * Loads the leisure configuration from the repository and merges remote-config settings into its
 * partner list before publishing it. Each success result has every partner matched by id against
 * remoteConfig.lifeStyleConfig, takes that entry's order and new-badge flag, and the list is then
 * sorted by order. The result is posted to _leisureConfig. A failure result goes to
 * showDefaultError instead, and the loading indicator is shown when collection starts.
 */
package com.fennofen.mwallet.ui.lifestyle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.lifestyle.GetLeisureConfRs
import com.fennofen.mwallet.remoteconfig.IConfigApi

import javax.inject.Inject

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

open class BaseLifestyleViewModel @Inject constructor(
    private val repository: LifestyleRepository,
    val remoteConfig: IConfigApi
) : BaseViewModel() {

    var _leisureConfig = MutableLiveData<GetLeisureConfRs>()

    fun getLeisureConf() {
        viewModelScope.launch {
            repository.getLeisureConf(BaseRequest())
                .onStart {
                    showLoading()
                }.onEach {
                    when (it) {
                        is ResultWrapper.Success -> {
                            // A null partner list skips the merge, and the data is still published
                            // unchanged.
                            it.data.partner?.let { partners ->
                                val remoteConfigList = remoteConfig.lifeStyleConfig
                                partners.forEach { partner ->
                                    remoteConfigList.firstOrNull { config -> config.id == partner.partnerId }?.let { config ->
                                            // Set data to partner
                                            partner.apply {
                                                order = config.order
                                                showNewBadge = config.showNewBadge
                                            }
                                        }
                                }
                                // The sort is stable and happens in place. For example, partners
                                // with ids 1 and 2, where config gives id 1 order 3 and id 2 order
                                // 1, end up as id 2 then id 1.
                                partners.sortBy { partner -> partner.order }
                            }
                            // Setting value needs the main thread, and viewModelScope launches on
                            // the main dispatcher.
                            _leisureConfig.value = it.data
                        }
                        is ResultWrapper.Fail -> showDefaultError(it.appError)
                    }
                }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }
}
