/*
 * Turns an encrypted string into a checked bill plus a prepared payment, and later submits a
 * payment by id. Both calls run their repository flows on the IO dispatcher and show loading while
 * they run. Results go out through LiveData. Any exception in either chain posts "03" to the error
 * stream, and a RequestFailException also shows the default error first.
 */
package com.fennofen.mwallet.ui.payment.payment.msta

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.payment.DecryptDashKeyRq
import com.fennofen.dashframework.model.payment.DecryptDashKeyRs
import com.fennofen.dashframework.model.payment.DoBillPaymentForMstaRq
import com.fennofen.dashframework.model.payment.MstaBillData
import com.fennofen.dashframework.model.payment.MstaPrepareBillPaymentRq
import com.fennofen.dashframework.model.payment.MstaPrepareBillPaymentRs
import com.fennofen.dashremotedata.exceptions.RequestFailException
import com.fennofen.mwallet.ui.payment.PaymentRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class MstaPaymentViewModel @Inject constructor(
	private val gson: Gson,
	private val paymentRepository: PaymentRepository) : BaseViewModel() {

	/**
	 * Either side of the pair may be null. The bill is null when decryption fails or the JSON is
	 * malformed. The prepare response is null when the required-parameter check rejects the bill.
	 */
	private val mstaPaymentBillData = MutableLiveData<Pair<MstaBillData?, MstaPrepareBillPaymentRs?>>()
	private val doBillPaymentForMstaData = MutableLiveData<String>()
	private val mstaPaymentErrorData = MutableLiveData<String>()

	val mstaPaymentBill: LiveData<Pair<MstaBillData?, MstaPrepareBillPaymentRs?>> get() = mstaPaymentBillData
	val doBillPaymentForMsta: LiveData<String> get() = doBillPaymentForMstaData
	val mstaPaymentError: LiveData<String> get() = mstaPaymentErrorData

	fun getBillDataByEncryptData(encryptStr: String) {
		viewModelScope.launch {
			paymentRepository.decryptDashKey(DecryptDashKeyRq(encryptStr))
				.map { result ->
					val data = when (result) {
						is ResultWrapper.Success -> {
							// Only a JsonSyntaxException becomes null here. Other exceptions, such
							// as a failed cast, reach the catch below.
							try {
								// Unescape quotes before parsing the decrypted JSON
								gson.fromJson(
									(result.data as DecryptDashKeyRs).decryptedValue.replace("\\\"", "\"", false),
									MstaBillData::class.java)
							} catch (e: JsonSyntaxException) {
								null
							}

						}
						is ResultWrapper.Fail -> null
					}
					data
				}
				.map {
					// The !! below depends on checkRequireParameter returning false for a null
					// bill.
					val prepareData = if (!MstaBillData.checkRequireParameter(it)) {
						null
					} else {
						// first() waits for the prepare flow's first emission and drops the rest.
						paymentRepository.prepareBillPaymentFromMsta(MstaPrepareBillPaymentRq.createPrepareBillPaymentRequestParam(it!!)).first()
					}
					Pair(it, prepareData)
				}
				.flowOn(Dispatchers.IO)
				.catch {
					if (it is RequestFailException) {
						this@MstaPaymentViewModel.showDefaultError(it.appError)
					}
					// This runs for every caught exception, after any default error is shown.
					mstaPaymentErrorData.postValue("03")
				}
				.onStart { this@MstaPaymentViewModel.showLoading() }
				.onCompletion { this@MstaPaymentViewModel.hideLoading() }
				.onEach {
					// Assigning value directly works because onEach sits after flowOn, so it runs
					// in viewModelScope's context, not on IO.
					mstaPaymentBillData.value = it
				}
				.buffer(0, BufferOverflow.SUSPEND)
				.collect()
		}
	}

	/**
	 * This uses the same loading and error handling as getBillDataByEncryptData, but only the
	 * response's soNumber is published.
	 */
	fun doBillPaymentFromMsta(dashId: String) {
		viewModelScope.launch {
			paymentRepository.doBillPaymentFromMsta(DoBillPaymentForMstaRq(dashId))
				.flowOn(Dispatchers.IO)
				.catch {
					if (it is RequestFailException) {
						this@MstaPaymentViewModel.showDefaultError(it.appError)
					}
					mstaPaymentErrorData.postValue("03")
				}
				.onStart { this@MstaPaymentViewModel.showLoading() }
				.onCompletion { this@MstaPaymentViewModel.hideLoading() }
				.onEach {
					doBillPaymentForMstaData.value = it.soNumber
				}
				.buffer(0, BufferOverflow.SUSPEND)
				.collect()
		}
	}
}
