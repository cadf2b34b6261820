package com.fennofen.mwallet.growmoney

import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.model.myinfo.GetOnlineConfRq
import com.fennofen.dashframework.model.myinfo.MyInfoGetPersonDataRq
import com.fennofen.mwallet.growmoney.models.EtiqaGigantiqImageProcessRq
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class GrowMoneyViewModel : BaseViewModel() {

    private val repository = GrowMoneyRepository()

    // Etiqa Gigantiq
    fun getEtiqaTaxCountryList() {
        // Launching in viewModelScope cancels the request when the ViewModel is cleared, so no
        // handler runs after that.
        viewModelScope.launch {
            // catch sits below onEach, so an exception thrown by etiqaTaxCountryAction reaches
            // etiqaTaxCountryError just like a repository failure. After catch handles an error,
            // the flow stops and later values are never delivered.
            repository.getEtiqaTaxCountryList(BaseRequest())
                .onEach { etiqaTaxCountryAction(it) }
                .catch { etiqaTaxCountryError(it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun getOnlineConf(key: String) {
        val avatarRq = GetOnlineConfRq(key)
        viewModelScope.launch {
            getBaseRepository().getOnlineConf(avatarRq)
                .onEach { getOnlineConfAction(it) }
                .catch { getOnlineConfError(it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun getMyInfoRq(documentTypeId: String?, documentNo: String?) {
        val loginRq = MyInfoGetPersonDataRq(
            documentTypeId = documentTypeId,
            documentNo = documentNo
        )
        viewModelScope.launch {
            getBaseRepository().getMyInfoRq(loginRq)
                .onEach { getMyInfoRqAction(it) }
                .catch { getMyInfoRqError(it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun etiqaGigantiqImageProcess(imageData: String, isFront: Boolean, documentType: String) {
        val request = EtiqaGigantiqImageProcessRq(
            imageData = imageData,
            isFront = isFront,
            documentType = documentType
        )

        viewModelScope.launch {
            repository.etiqaGigantiqImageProcess(request)
                .onEach { etiqaGigantiqImageProcessAction(it) }
                .catch { etiqaGigantiqImageProcessError(it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

}
