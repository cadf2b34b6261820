/*
 * Runs the cash QR top-up screen's three server calls. Each public method launches a coroutine in
 * viewModelScope that collects a repository flow, shows loading when collection starts and hides
 * it on each emitted result. Success data goes into the LiveData that belongs to that call, for
 * the UI to observe. A Fail result goes to showDefaultError with its appError. The calls do not
 * depend on each other, and a repeat call replaces the earlier value.
 */
package com.fennofen.mwallet.ui.topup.cash.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.topup.GetScanQRCodeTopupOptionsRs
import com.fennofen.dashframework.model.topup.cash.CreateQrCodeTopupRq
import com.fennofen.dashframework.model.topup.cash.CreateQrCodeTopupRs
import com.fennofen.dashframework.model.topup.cash.GetSoCashNearbyOutletsRq
import com.fennofen.dashframework.model.topup.cash.GetSoCashNearbyOutletsRs
import com.fennofen.dashframework.model.topup.cash.SoCashOutlet
import com.fennofen.mwallet.ui.topup.cash.repository.CashQrCodeRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CashQrCodeViewModel @Inject constructor(private val repository: CashQrCodeRepository) :
    BaseViewModel() {

    /**
     * Holds the latest successful options response and stays empty until the first Success
     * arrives.
     */
    val mGetScanQRCodeTopUpOptionResult = MutableLiveData<GetScanQRCodeTopupOptionsRs>()

    fun getScanQRCodeTopupOptions() {
        viewModelScope.launch {
            val requestBody = BaseRequest()
            // The request is a bare BaseRequest with no fields set. If the flow finishes without
            // emitting, loading stays shown, because hideLoading runs only inside onEach.
            repository.getScanQRCodeTopupOptions(requestBody)
                .onStart { showLoading() }
                .onEach {
                    // Loading is hidden before the branch, so it ends on both Success and Fail.
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            // Assigning value is fine here because viewModelScope runs on the main
                            // dispatcher.
                            mGetScanQRCodeTopUpOptionResult.value = it.data
                        }
                        is ResultWrapper.Fail -> showDefaultError(it.appError)
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    val mCreateQrCodeTopup = MutableLiveData<CreateQrCodeTopupRs>()

    fun createQrCodeTopUp(amount: Double) {
        viewModelScope.launch {
            // The amount is passed through to CreateQrCodeTopupRq without being checked here.
            repository.createQrCodeTopup(CreateQrCodeTopupRq(amount))
                .onStart { showLoading() }
                .onEach {
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            mCreateQrCodeTopup.value = it.data
                        }
                        is ResultWrapper.Fail -> showDefaultError(it.appError)
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    val mNearbyOutlets = MutableLiveData<List<SoCashOutlet>>()

    /**
     * Sends the amount together with the coordinates, so nearby outlets are looked up for that
     * amount at that location.
     */
    fun getSoCashNearbyOutlets(amount: Double, lat: Double, lng: Double) {
        viewModelScope.launch {
            repository.getSoCashNearbyOutlets(GetSoCashNearbyOutletsRq(amount, lat, lng))
                .onStart { showLoading() }
                .onEach {
                    hideLoading()
                    when (it) {
                        is ResultWrapper.Success -> {
                            // The data is cast to GetSoCashNearbyOutletsRs, so any other type
                            // throws ClassCastException. Only its soCashOutlets list is published.
                            mNearbyOutlets.value =
                                (it.data as GetSoCashNearbyOutletsRs).soCashOutlets
                        }
                        is ResultWrapper.Fail -> showDefaultError(it.appError)
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    // Fills the outlet list with fixed sample entries.
    private fun manualData() {
        mNearbyOutlets.value = arrayOf(
            SoCashOutlet(
                "Sample Provision Shop", "10 Sample Street",
                "Grocery", 1.3297818, 103.8922870000002, 2632, "Y", "7:00 AM - 10:00 PM"
            ),
            SoCashOutlet(
                "Sample Provision Shop", "10 Sample Street",
                "Grocery", 1.3297818, 103.8922870000002, 2632, "Y", "7:00 AM - 10:00 PM"
            )
        ).toList()
    }

}
