/*
 * Loads the user's profile to flag whether their ID number is an NRIC, and separately fetches the
 * "myinfo" online configuration to build a Singpass authorise URI. Configuration values pass from
 * getOnlineConfig into handleOnlineConfig, which stores them in private fields. generateAuthUri
 * then reads those fields to build the URI. The finished URI is published once through
 * _singpassAuthUri, while an empty parameter list or missing values post a generic error instead.
 */
package com.fennofen.mwallet.ui.kyc

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.error.AppError
import com.fennofen.dashframework.model.myinfo.GetOnlineConfRq
import com.fennofen.dashframework.model.myinfo.GetOnlineConfRs
import com.fennofen.dashframework.util.PatternCheckerUtils
import com.fennofen.mwallet.ui.verifyaccount.Mode
import java.math.BigInteger
import java.security.SecureRandom
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class KycLandingViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Set only when a successful profile carries a non-null idNumber, and left unset otherwise.
     */
    val isNRICUser: MutableLiveData<Boolean> = MutableLiveData()
    var mode: Mode? = null
    private val category = "myinfo"
    private var attributes: String = ""
    private var clientId: String = ""
    private var purpose: String = ""
    private var redirectUri: String = ""
    private var url: String = ""

    /**
     * One-shot event carrying the built authorise URI for the screen to act on.
     */
    val _singpassAuthUri: SingleLiveEvent<Uri> = SingleLiveEvent()

    fun getUserProfile() {
        viewModelScope.launch {
            // Loading shows when collection starts and hides on each emitted result, whether
            // success or fail.
            baseRepository.getUserProfile().onStart {
                showLoading()
            }.onEach {
                hideLoading()
                when (it) {
                    is ResultWrapper.Success -> {
                        val userInfo = it.data.userInfo
                        userInfo?.idNumber?.let { idNumber ->
                            isNRICUser.value =
                                PatternCheckerUtils.checkIdTypeByIdNumber(idNumber) == "NRIC"
                        }
                    }
                    is ResultWrapper.Fail -> {}
                }
                // Runs for every result, so fail results are handled here rather than in the empty
                // branch above.
                it.onFailDefaultError()
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    fun getOnlineConfig() {
        viewModelScope.launch {
            val request = GetOnlineConfRq(category = category)
            // The zero-capacity buffer with suspend overflow makes each result finish processing
            // before the next is taken, and collect() is what starts the flow.
            baseRepository.getOnlineConf(request).onEach {
                when (it) {
                    is ResultWrapper.Success -> {
                        handleOnlineConfig(it.data)
                    }
                    is ResultWrapper.Fail -> showDefaultError(it.appError)
                }
            }.buffer(0, BufferOverflow.SUSPEND).collect()
        }
    }

    // Attribute values are collected as a comma-terminated list
    private fun handleOnlineConfig(getOnlineConfRs: GetOnlineConfRs?) {
        // A null response or null serviceParams does nothing and shows no error, whereas an empty
        // list posts the error below.
        getOnlineConfRs?.serviceParams?.let {
            if (it.isNotEmpty()) {
                for (item in it) {
                    when {
                        // Keys must match exactly, including case, and unknown keys are ignored.
                        // When a single-valued key repeats, the last value wins.
                        item.paramKey.equals("online.conf.myinfo.attribute", ignoreCase = false) -> {
                            attributes += "${item.paramVal},"
                        }
                        item.paramKey.equals(
                            "online.conf.myinfo.common.clientId",
                            ignoreCase = false
                        ) -> {
                            clientId = item.paramVal
                        }
                        item.paramKey.equals(
                            "online.conf.myinfo.common.purpose",
                            ignoreCase = false
                        ) -> {
                            purpose = item.paramVal
                        }
                        item.paramKey.equals(
                            "online.conf.myinfo.common.redirectUri",
                            ignoreCase = false
                        ) -> {
                            redirectUri = item.paramVal
                        }
                        item.paramKey.equals("online.conf.myinfo.common.URL", ignoreCase = false) -> {
                            url = item.paramVal
                        }
                    }
                }
                // Called only after every parameter has been read, so the URI is built from the
                // whole response.
                generateAuthUri()
            } else {
                _showError.value = AppError(0, "")
            }
        }
    }

    private fun generateAuthUri() {
        // All five values must be non-blank, otherwise the same generic error used for an empty
        // list is posted.
        if (url.isNotBlank() && clientId.isNotBlank() && attributes.isNotBlank() && purpose.isNotBlank() && redirectUri.isNotBlank()) {
            //Singpass AUTHORISE request
            val uri = Uri.parse(url)
            // Only the scheme, authority and path of the configured URL are kept, so any query
            // string it had is dropped.
            val builder: Uri.Builder = Uri.Builder()
                .scheme(uri.scheme)
                .authority(uri.authority)
                .path(uri.path)
                .appendQueryParameter("client_id", clientId)
                .appendQueryParameter(
                    "attributes",
                    attributes.substring(0, attributes.length - 1)
                )
                .appendQueryParameter("purpose", purpose)
                .appendQueryParameter(
                    "state",
                    generateState()
                )
                .appendQueryParameter("redirect_uri", redirectUri)

            _singpassAuthUri.value = builder.build()
        } else {
            _showError.value = AppError(0, "")
        }
    }

    /**
     * Produces a uniform random value from 0 to 2^128 − 1 as decimal digits, giving each built URI
     * a fresh state.
     */
    private fun generateState(): String = BigInteger(128, SecureRandom()).toString()

}
