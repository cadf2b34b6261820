/*
 * Loads one beneficiary's details by id, with a loading indicator shown around the request. On
 * success, it turns the response's id fields into readable names from the local helper lists,
 * derives a beneficiary type and publishes the response to the view model. A failure goes to the
 * default error display. The call suspends until the repository flow completes.
 */
package com.fennofen.mwallet.ui.sendmoney.remit

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRq
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class GetDetailMremitBeneficiaryFlow(
    private val beneficiaryId: String,
    private val viewModel: RemitViewModel
) {
    suspend fun run() {
        val request = GetDetailMremitBeneficiaryRq(beneficiaryId)
        // onStart runs before the first emission. onCompletion runs after normal completion,
        // failure or cancellation, so loading is hidden in each case.
        viewModel.repository.getDetailMremitBeneficiary(request)
                .onStart { viewModel.showLoading() }
                .onCompletion { viewModel.hideLoading() }
                .onEach { resultWrapper ->
                    when(resultWrapper) {
                        is ResultWrapper.Success ->  {
                            // The response object is changed in place, with each id replaced by
                            // its looked-up name. A null id, or a lookup returning null, leaves
                            // the field null.
                            with(resultWrapper.data) {
                                receivingCountry = receivingCountry?.let {
                                    viewModel.helperListLocalDataSource.getCountryById(it)
                                }?.name
                                // This runs after receivingCountry has been replaced, so the
                                // operator lookup uses the country name, not its id. Without a
                                // country, mobileOperator becomes null.
                                mobileOperator = mobileOperator?.let { operator ->
                                    receivingCountry?.let { country ->
                                        viewModel.helperListLocalDataSource
                                                .getMobileOperatorByIdAndCountry(operator, country)
                                    }
                                }?.name
                                issuerId = issuerId?.let {
                                    viewModel.helperListLocalDataSource.getIssuerBankById(it)
                                }?.name
                                // beneType is set only when both names resolved; otherwise it
                                // keeps the response's value. For example, country "China" with
                                // operator "Alipay Wallet" gives 1. Elsewhere, "Cash Pick Up"
                                // without "bank account" gives 3.
                                mobileOperator?.let { mobileOperator ->
                                    receivingCountry?.let { receivingCountry ->
                                        if(receivingCountry.equals("china", ignoreCase = true))
                                            beneType = if(mobileOperator.contains("alipay", ignoreCase = true)) {
                                                1
                                            } else if(mobileOperator.contains("wechat", ignoreCase = true)) {
                                                7
                                            } else {
                                                2
                                            }
                                        else
                                            beneType =
                                                    if(mobileOperator.contains("cash pick up", ignoreCase = true) &&
                                                            !mobileOperator.contains("bank account"))
                                                        3
                                                    else 0
                                    }

                                }
                                // Uses the same country lookup as receivingCountry and birthPlace.
                                nationality = nationality?.let {
                                    viewModel.helperListLocalDataSource.getCountryById(it)
                                }?.name
                                purposeOfRemittance = purposeOfRemittance?.let {
                                    viewModel.helperListLocalDataSource.getPurposeOfRemitById(it)
                                }?.name
                                provinceId = provinceId?.let { viewModel.helperListLocalDataSource.getProvinceById(it) }?.name
                                cityId = cityId?.let { viewModel.helperListLocalDataSource.getCityById(it) }?.name
                                job = job?.let { viewModel.helperListLocalDataSource.getOccupationById(it) }?.name
                                birthPlace = birthPlace?.let { viewModel.helperListLocalDataSource.getCountryById(it) }?.name
                                // Codes "1" and "2" become labels; any other value, including
                                // null, becomes null.
                                gender = when(gender){
                                    "1" -> "Male"
                                    "2" -> "Female"
                                    else -> null
                                }

                            }
                            // Published after all fields are converted, so observers receive names
                            // rather than ids.
                            viewModel._getDetailMremitBeneficiaryRes.value = resultWrapper.data
                        }
                        is ResultWrapper.Fail -> viewModel.showDefaultError(resultWrapper.appError)
                    }
                }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
    }
}
