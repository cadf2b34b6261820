/*
 * Backs the overseas remittance screens: each public fetch method launches a coroutine in
 * viewModelScope, runs a repository flow, passes each response to a result callback in onEach and,
 * on failure, sets the matching LiveData to null so observers can tell the call failed. Country,
 * insurance, beneficiary, P2P-enable and user-profile responses are published through
 * MutableLiveData fields that the screen observes. Helper lists for remittance forms come from the
 * send-money repository and can be flattened by saveToDB into typed rows for local storage. The
 * last remittance country is read from the local send-money store in a plain, non-suspending call.
 */
package com.fennofen.mwallet.ui.sendmoney.remitoverseas.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.model.GetHelperListForMremitRq
import com.fennofen.dashframework.model.GetHelperListForMremitRs
import com.fennofen.dashframework.model.GetUserProfileIsoRs
import com.fennofen.dashframework.model.NameValue
import com.fennofen.dashframework.model.sendmoney.remit.GetBeneficiaryListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetBeneficiaryListRs
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceListRs
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRs
import com.fennofen.dashframework.model.sendmoney.remit.RegisterEnableP2PYnRq
import com.fennofen.dashframework.model.sendmoney.remit.RegisterEnableP2PYnRs
import com.fennofen.dashlocaldata.room.sendmoney.HelperListForMremit
import com.fennofen.dashlocaldata.room.sendmoney.repo.HelperListLocalDataSource
import com.fennofen.dashlocaldata.room.sendmoney.repo.SendMoneyLocalDataSource
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository
import com.fennofen.mwallet.ui.sendmoney.remitoverseas.repository.RemitOverseaRepository
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RemitOverseaViewModel @Inject constructor(
    private val sendMoneyRepository: SendMoneyRepository,
    private val repository: RemitOverseaRepository,
    private val sendMoneyLocalDataSource: SendMoneyLocalDataSource,
    val helperListLocalDataSource: HelperListLocalDataSource
) : BaseViewModel() {

    /**
     * Holds the latest P2P-enable response; it is set to null when the request flow throws, so a
     * null value after a call means failure.
     */
    val mEnableP2PYn = MutableLiveData<RegisterEnableP2PYnRs>()
    val mRemitCountryList = MutableLiveData<GetRemitCountryListRs>()
    val mInsuranceList = MutableLiveData<GetInsuranceListRs>()
    val mBeneficiaryList = MutableLiveData<GetBeneficiaryListRs>()
    /**
     * Starts as false rather than null, so observers get a definite value before anything sets it.
     */
    val mGoAddBeneficiaryResult = MutableLiveData(false)

    val getUserProfileIsoRs = MutableLiveData<GetUserProfileIsoRs>()
    /**
     * Calling codes are stored without a leading plus, as exact strings; the trailing comments
     * name the country of each code.
     */
    val isdCodeWhitelist: List<String> = listOf(
        "880", // Bangladesh
        "86", // China
        "63", // Philippines
        "62", // Indonesia
        "60", // Malaysia
        "91", // India
        "95", // Myanmar
        "61", // Australia
        "44", // United Kingdom
        "66", // Thailand
        "49", // Germany
        "82", // South Korea
        "84" // Vietnam
    )

    /**
     * Returns the remit country of the first entry in the list for the current mcash account, or
     * null when the local store returns null or an empty list.
     */
    fun getLastRemitCountry(): String? {
        val recentRemit = sendMoneyLocalDataSource.getLatestRemit(userSession.mcashAccountId)
        return if (recentRemit == null || recentRemit.isEmpty()) {
            null
        } else {
            recentRemit[0].remitCountry
        }
    }

    fun registerEnableP2PYn() {
        viewModelScope.launch {
            // The catch block handles exceptions from the repository flow and from onEach upstream
            // of it; buffer with SUSPEND makes the upstream wait when the buffer is full, and
            // collect() with no action only drives the chain, so all results are handled inside
            // onEach and catch.
            repository.registerEnableP2PYn(RegisterEnableP2PYnRq())
                .onEach {
                    onEnableP2PYnResult(it)
                }
                .catch {
                    handleRegisterEnableP2PYnError(it)
                }.buffer(onBufferOverflow = BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * The insurance type string is passed unchanged into the request; success and failure follow
     * the same onEach/catch pattern as registerEnableP2PYn.
     */
    fun getInsuranceList(insuranceTYpe: String) {
        viewModelScope.launch {
            repository.getInsuranceList(GetInsuranceListRq(insuranceTYpe))
                .onEach {
                    insuranceListHandleResult(it)
                }
                .catch {
                    handleGetInsuranceListError(it)
                }.buffer(onBufferOverflow = BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * Each call issues a new request; a failure replaces any earlier country list with null.
     */
    fun getRemitCountryList() {
        viewModelScope.launch {
            repository.getRemitCountryList(GetRemitCountryListRq())
                .onEach {
                    remitCountryListHandleResult(it)
                }
                .catch {
                    handleGetRemitCountryListError(it)
                }.buffer(onBufferOverflow = BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * A failure sets mBeneficiaryList to null, replacing any earlier list.
     */
    fun getBeneficiaryList() {
        viewModelScope.launch {
            repository.getBeneficiaryList(GetBeneficiaryListRq())
                .onEach {
                    beneficiaryListHandleResult(it)
                }
                .catch {
                    handleGetBeneficiaryListError(it)
                }.buffer(onBufferOverflow = BufferOverflow.SUSPEND).collect()
        }
    }

    private fun handleRegisterEnableP2PYn(rs: RegisterEnableP2PYnRs) {
        mEnableP2PYn.value = rs
    }

    private fun handleRegisterEnableP2PYnError(error: Throwable) {
        // The throwable is discarded; only the null value reaches observers.
        mEnableP2PYn.value = null
    }

    private fun handleGetInsuranceList(rs: GetInsuranceListRs) {
        mInsuranceList.value = rs
    }

    private fun handleGetInsuranceListError(error: Throwable) {
        mInsuranceList.value = null
    }

    private fun handleGetRemitCountryList(rs: GetRemitCountryListRs) {
        mRemitCountryList.value = rs
    }

    private fun handleGetRemitCountryListError(error: Throwable) {
        mRemitCountryList.value = null
    }

    private fun handleGetBeneficiaryList(rs: GetBeneficiaryListRs) {
        mBeneficiaryList.value = rs
    }

    private fun handleGetBeneficiaryListError(error: Throwable) {
        mBeneficiaryList.value = null
    }

    /**
     * Each emitted helper-list response goes to helperListSave; this chain has no catch block.
     */
    fun getHelperListForMremit() {
        viewModelScope.launch {
            sendMoneyRepository.getHelperListForMremit(GetHelperListForMremitRq())
                .onEach {
                    helperListSave(it)
                }
                .buffer(onBufferOverflow = BufferOverflow.SUSPEND).collect()
        }
    }

    /**
     * Flattens the nine helper categories of one response into a single list and writes it with
     * one insertAll call, after all categories have been added.
     */
    suspend fun saveToDB(getHelperListForMremitRS: GetHelperListForMremitRs) {
        val list = mutableListOf<HelperListForMremit>()
        // The string key becomes the row's type, so readers must query with these exact keys; a
        // null category adds no rows, e.g. two countries and null issuers give two rows of type
        // countries and none of type issuers.
        list.addAll("countries", getHelperListForMremitRS.countries)
        list.addAll("purposeOfRemittance", getHelperListForMremitRS.purposeOfRemittance)
        list.addAll("issuers", getHelperListForMremitRS.issuers)
        list.addAll("provinces", getHelperListForMremitRS.provinces)
        list.addAll("cities", getHelperListForMremitRS.cities)
        list.addAll("mobileOperatorsByLocation", getHelperListForMremitRS.mobileOperatorsByLocation)
        list.addAll("sourceOfWealth", getHelperListForMremitRS.sourceOfWealth)
        list.addAll("receivingCountries", getHelperListForMremitRS.receivingCountries)
        list.addAll("occupations", getHelperListForMremitRS.occupations)

        helperListLocalDataSource.insertAll(list)
    }

    /**
     * A two-argument overload, separate from the standard addAll(Collection), that tags each
     * NameValue with the given type before adding it.
     */
    private fun MutableList<HelperListForMremit>.addAll(
        type: String,
        issuers: List<NameValue>?
    ) {
        // A null remark1 is stored as an empty string, while remark2 is copied as it is, so it may
        // stay null.
        issuers?.forEach { issuer ->
            add(
                HelperListForMremit(
                    type = type,
                    name = issuer.name,
                    value = issuer.value,
                    remark1 = issuer.remark1.orEmpty(),
                    remark2 = issuer.remark2,
                )
            )
        }
    }

    /**
     * The profile response reaches onUserProfileIsoResult; an error sets getUserProfileIsoRs to
     * null instead.
     */
    fun getUserProfileIso() {
        viewModelScope.launch {
            sendMoneyRepository.getUserProfileIso()
                .onEach {
                    onUserProfileIsoResult(it)
                }
                .catch {
                    handleGetUserProfileIsoError(it)
                }.buffer(onBufferOverflow = BufferOverflow.SUSPEND).collect()
        }
    }

    private fun handleGetUserProfileIso(rs: GetUserProfileIsoRs) {
        getUserProfileIsoRs.value = rs
    }

    /**
     * Like the other error handlers, this sets the value directly, which LiveData accepts on the
     * main thread that viewModelScope uses by default.
     */
    private fun handleGetUserProfileIsoError(error: Throwable) {
        getUserProfileIsoRs.value = null
    }
}
