/*
 * On success, replaces the ID fields of the beneficiary response with display names from
 * helperListLocalDataSource and derives beneType from the resolved country and operator names. It
 * then hides most of the account number and publishes the rewritten response. A failure shows the
 * default error, and any other result is ignored.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRs
import com.fennofen.dashuicomponent.util.hideLengthString

/**
 * Processes beneficiary detail responses and updates UI state.
 */
class BeneficiaryResultHandler(
    private val viewModel: RecipientViewModel
) {
    suspend fun handle(result: ResultWrapper<GetDetailMremitBeneficiaryRs>) {
        when (result) {
            is ResultWrapper.Success -> {
                val rs = result.data
                rs.run {
                    // Inside run, the bare field names read rs, so from here on receivingCountry
                    // holds the country name, or null when the ID was null or not found.
                    rs.receivingCountry = receivingCountry?.let { viewModel.helperListLocalDataSource.getCountryById(it) }?.name
                    // This runs after the country rewrite, so the country argument is the value
                    // just written; a null country makes the operator null too.
                    rs.mobileOperator = mobileOperator?.let { operator ->
                        receivingCountry?.let { country ->
                            viewModel.helperListLocalDataSource.getMobileOperatorByIdAndCountry(operator, country)
                        }
                    }?.name
                    // issuerId is only touched when present; an unknown ID turns it into null.
                    issuerId?.let { rs.issuerId = viewModel.helperListLocalDataSource.getIssuerBankById(it)?.name }
                    // The type checks compare resolved names, so they must run after the lookups
                    // above. If either name is null, rs.beneType is left unchanged.
                    if (mobileOperator != null && receivingCountry != null) {
                        // Alipay is tested before WeChat, so an operator named "Alipay WeChat"
                        // gives 1; a China operator matching neither gives 2.
                        rs.beneType = if (receivingCountry.equals("china", true)) {
                            when {
                                mobileOperator!!.contains("alipay", true) -> 1
                                mobileOperator!!.contains("wechat", true) -> 7
                                else -> 2
                            }
                        } else if (receivingCountry.equals("AUSTRALIA", true)) {
                            4
                        } else if (receivingCountry.equals("UNITED KINGDOM", true)) {
                            5
                        } else if (Recipient.isCheckEuropeCorridors(receivingCountry ?: "")) {
                            6
                        } else {
                            // Outside the named corridors, "Cash Pick Up" gives 3, "Mobile Wallet"
                            // gives 7, and "Wallet to Bank Account" or "Cash Pick Up / Bank
                            // Account" gives 0.
                            if (mobileOperator!!.contains("cash pick up", true) && !mobileOperator!!.contains("bank account", true)) {
                                3
                            } else if (mobileOperator!!.contains("wallet", true)) {
                                if (mobileOperator!!.contains("bank account", true)) 0 else 7
                            } else {
                                0
                            }
                        }
                    }
                    rs.nationality = nationality?.let { viewModel.helperListLocalDataSource.getCountryById(it) }?.name
                    rs.purposeOfRemittance = purposeOfRemittance?.let { viewModel.helperListLocalDataSource.getPurposeOfRemitById(it) }?.name
                    rs.provinceId = provinceId?.let { viewModel.helperListLocalDataSource.getProvinceById(it) }?.name
                    rs.cityId = cityId?.let { viewModel.helperListLocalDataSource.getCityById(it) }?.name
                    rs.job = job?.let { viewModel.helperListLocalDataSource.getOccupationById(it) }?.name
                    rs.birthPlace = birthPlace?.let { viewModel.helperListLocalDataSource.getCountryById(it) }?.name
                    // Only the codes "1" and "2" map to a label; any other code, including null,
                    // clears the field.
                    rs.gender = when (gender) {
                        "1" -> "Male"
                        "2" -> "Female"
                        else -> null
                    }
                    rs.beneficiaryAccountNumberHidden = rs.beneficiaryAccountNumber?.let { it.hideLengthString(it.length - 4, '*') }
                }
                // Published only after every lookup, so observers never see a half-converted
                // response.
                viewModel._getDetailMremitBeneficiaryRes.value = rs
            }
            is ResultWrapper.Fail -> viewModel.showDefaultError(result.appError)
            else -> {}
        }
    }
}
