/*
 * Backs the send-money recipient screens: each public call starts a repository flow in
 * viewModelScope and writes successful results into a MutableLiveData field that the UI can
 * observe. Several flows hand this ViewModel to helper classes or aliased functions, which reach
 * the repository, local store and LiveData fields through it. setRecipient fills the recipient
 * form's dropdown lists from the local helper-list store and from mRemitCountryList. It therefore
 * only has full data once getRemitCountryList has delivered and getHelperListForMremit has run
 * saveToDB.
 */
package com.fennofen.mwallet.ui.sendmoney.recipient

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.model.GetHelperListForMremitRq
import com.fennofen.dashframework.model.GetHelperListForMremitRs
import com.fennofen.dashframework.model.sendmoney.remit.AddBeneficiaryForMremitRq
import com.fennofen.dashframework.model.sendmoney.remit.AddBeneficiaryForMremitRs
import com.fennofen.dashframework.model.sendmoney.remit.CheckMremitIbanRq
import com.fennofen.dashframework.model.sendmoney.remit.CheckMremitIbanRs
import com.fennofen.dashframework.model.sendmoney.remit.DeleteDetailMremitBeneficiaryRq
import com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRs
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRs
import com.fennofen.dashframework.model.sendmoney.remit.MlBeneSuspensionCheckRq
import com.fennofen.dashframework.model.sendmoney.remit.MlValidateRecipientCheckRq
import com.fennofen.dashframework.model.sendmoney.remit.MlValidateRecipientCheckRs
import com.fennofen.dashframework.model.sendmoney.remit.ModifyBeneficiaryForMremitRs
import com.fennofen.dashframework.model.sendmoney.remit.UploadBeneReceiptRq
import com.fennofen.dashframework.model.sendmoney.remit.ValidateMremitBankAccountRq
import com.fennofen.dashlocaldata.room.sendmoney.HelperListForMremit
import com.fennofen.dashlocaldata.room.sendmoney.repo.HelperListLocalDataSource
import com.fennofen.dashuicomponent.dropdown.CountryBean
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository
import com.fennofen.mwallet.ext.getScreenShotFile
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject
import java.io.File
import com.fennofen.mwallet.ui.sendmoney.recipient.modifyDetailMremitBeneficiary as modifyDetailMremitBeneficiaryPiece
import com.fennofen.mwallet.ui.sendmoney.recipient.uploadBeneReceipt as uploadBeneReceiptPiece

/**
 * The two dependencies are internal rather than private, so code elsewhere in the module that
 * receives this ViewModel, such as the helper classes built below, can use them.
 */
class RecipientViewModel @Inject constructor(
    internal val repository: SendMoneyRepository,
    internal val helperListLocalDataSource: HelperListLocalDataSource
) : BaseViewModel() {

    /**
     * Holds the form state; setRecipient writes its dropdown lists in place, so callers keep using
     * the same instance.
     */
    var recipient: Recipient = Recipient()

    /**
     * These fields are public and mutable; in this class each is written only from a success
     * callback, so a failed call leaves the previous value in place.
     */
    val _addBeneficiaryForMremitRes = MutableLiveData<AddBeneficiaryForMremitRs>()
    val _modifyBeneficiaryForMremitRes = MutableLiveData<ModifyBeneficiaryForMremitRs>()
    val _getDetailMremitBeneficiaryRes = MutableLiveData<GetDetailMremitBeneficiaryRs>()
    val _deleteDetailMremitBeneficiaryRes = MutableLiveData<BaseResult>()
    val _uploadBeneReceiptRes = MutableLiveData<BaseResult>()
    val mRemitCountryList = MutableLiveData<GetRemitCountryListRs>()
    val _mlBeneSuspensionCheckRes = MutableLiveData<BaseResult>()
    val checkMremitIbanRes = MutableLiveData<CheckMremitIbanRs>()
    val _validateMremitBankAccountRes = MutableLiveData<BaseResult>()
    val mlValidateRecipientCheck = MutableLiveData<MlValidateRecipientCheckRs>()

    /**
     * Starts as false; nothing in this class sets it.
     */
    val _helperDataSavedCallback = MutableLiveData(false)

    /**
     * There is no catch operator, so an exception from the flow ends the coroutine instead of
     * reaching the LiveData.
     */
    fun mlValidateRecipientCheck(rq : MlValidateRecipientCheckRq) {
        viewModelScope.launch {
            repository.mlValidateRecipientCheck(rq)
                    .onStart { }
                    .collectLatest { it.success { data -> mlValidateRecipientCheck.value = data } }
        }
    }

    /**
     * setRecipient reads this result, so it must arrive before the form is filled.
     */
    fun getRemitCountryList() {
        viewModelScope.launch {
            repository.getRemitCountryList(GetRemitCountryListRq())
                    .onStart { }
                    .onCompletion { }
                    .collectLatest { it.success { data -> mRemitCountryList.value = data } }
        }
    }

    fun setRecipient() {
        recipient.setHelperListLocalDataSource(helperListLocalDataSource)
        // Passes null when the country list has not loaded yet, through the safe call on value.
        recipient.setRemitCountyList(mRemitCountryList.value?.remitCountries)

        /*Country Facility*/
        run {
            // May return null; the safe call then leaves countryBeans empty and the country
            // dropdown gets an empty list.
            val helperListForMremit = helperListLocalDataSource.getAllRemitCountry()
            val countryBeans = arrayListOf<CountryBean>()
            helperListForMremit?.forEach {
                val countryBean = CountryBean()
                countryBean.name = it.name
                countryBeans.add(countryBean)
            }
            recipient.getCountry().set(countryBeans)
        }
        recipient.getNationality().set(
            ArrayList(helperListLocalDataSource.getAllCountry().map { it.name })
        )

        /*Remit Purpose*/
        val purposeList = ArrayList(helperListLocalDataSource.getAllPurposeOfRemit()
                .map { it.name })
        // Moves the purpose whose value is "3" to the front, for example names [A, B, C] with B
        // holding "3" become [B, A, C]. If no entry matches, the order is unchanged, and with
        // duplicate names only the first match is removed.
        val purpose = helperListLocalDataSource.getAllPurposeOfRemit()
                .firstOrNull { it.value == "3" }
        purpose?.let { purposeList.remove(it.name) }
        purpose?.let { purposeList.add(0, it.name) }
        recipient.getPurpose().set(purposeList)

        /*Occupation*/
        recipient.getOccupation().set(
            ArrayList(helperListLocalDataSource.getAllOccupation().map { it.name })
        )
    }

    /**
     * The helper object is built and then invoked straight away through its invoke operator inside
     * the coroutine.
     */
    fun addBeneficiaryForMremit(rq: AddBeneficiaryForMremitRq, signatureFile: File) {
        viewModelScope.launch {
            AddBeneficiaryForMremit(rq, this@RecipientViewModel, signatureFile)()
        }
    }

    fun getDetailMremitBeneficiary(beneId: String) {
        viewModelScope.launch {
            with(BeneficiaryDetailLoader(beneId, this@RecipientViewModel)) { load() }
        }
    }

    /**
     * onStart and catch receive the FlowCollector (this), so those handlers can emit values into
     * the same collection.
     */
    fun deleteDetailMremitBeneficiary(deleteDetailMremitBeneficiaryRq: DeleteDetailMremitBeneficiaryRq) {
        viewModelScope.launch {
            repository.deleteDetailMremitBeneficiary(deleteDetailMremitBeneficiaryRq)
                    .onStart { onDeleteDetailMremitBeneficiaryStart(this) }
                    .catch { onDeleteDetailMremitBeneficiaryError(this, it) }
                    .collectLatest { onDeleteDetailMremitBeneficiaryResult(it) }
        }
    }

    fun uploadBeneReceipt(mBeneReceiptRq: UploadBeneReceiptRq, receiptImage: File){
        viewModelScope.launch {
            uploadBeneReceiptPiece(mBeneReceiptRq, receiptImage)
        }
    }

    /**
     * Called directly rather than inside viewModelScope.launch, so the aliased function must be a
     * plain, non-suspending function and runs on the caller's thread.
     */
    fun modifyDetailMremitBeneficiary(mRq: AddBeneficiaryForMremitRq, receiptImage: File) {
        modifyDetailMremitBeneficiaryPiece(mRq, receiptImage)
    }

    fun mlBeneSuspensionCheck(mlBeneSuspensionCheckRq: MlBeneSuspensionCheckRq) {
        viewModelScope.launch {
            repository.mlBeneSuspensionCheck(mlBeneSuspensionCheckRq)
                    .onStart { onBeneSuspensionCheckStart(this) }
                    .catch { onBeneSuspensionCheckError(this, it) }
                    .collectLatest { onBeneSuspensionCheckResult(it) }
        }
    }

    /**
     * onCompletion runs on normal end, on error and on cancellation, with a null cause only on
     * normal end; with no catch, an error still propagates after the handler runs.
     */
    fun checkMremitIban(checkMremitIbanRq: CheckMremitIbanRq){
        viewModelScope.launch {
            repository.checkMremitIban(checkMremitIbanRq)
                    .onStart { CheckMremitIbanOnStart(this@RecipientViewModel)(this) }
                    .onCompletion { CheckMremitIbanOnCompletion(this@RecipientViewModel)(this, it) }
                    .collectLatest { onCheckMremitIbanResult(it) }
        }
    }

    fun validateMremitBankAccount(validateMremitBankAccountRq: ValidateMremitBankAccountRq) {
        viewModelScope.launch {
            repository.validateMremitBankAccount(validateMremitBankAccountRq)
                    .onStart { }
                    .onCompletion { }
                    .collectLatest { it.success { data -> _validateMremitBankAccountRes.value = data } }
        }
    }

    /**
     * The swapped argument order (activity, content) resolves to a different function, not either
     * saveImage overload here, so this does not recurse.
     */
    fun saveImage(content: View, activity: Activity) {
        viewModelScope.launch {
            saveImage(activity, content)
        }
    }

    fun saveImage(content: View, activity: Activity, note: (File, String) -> Unit) {
        viewModelScope.launch {
            // note is called only when a screenshot pair is returned, with its File and String
            // parts in that order.
            getScreenShotFile(activity, content)?.let { note(it.first, it.second) }
        }
    }

    /**
     * The server is asked for exactly three categories in one comma-separated string; saveToDB
     * later stores those three next to the locally held ones.
     */
    fun getHelperListForMremit() {
        viewModelScope.launch {
            repository.getHelperListForMremit(
                GetHelperListForMremitRq("sourceOfWealth,occupations,purposeOfRemittance")
            )
                .collectLatest {
                    HelperListResultHandler(this@RecipientViewModel).handle(it)
                }
        }
    }

    /**
     * Rebuilds one full helper list by taking sourceOfWealth, purposeOfRemittance and occupations
     * from the response and re-reading six other categories from the local store, each tagged with
     * its category string. For example, 5 stored countries and 2 returned occupations add 7 rows
     * beside the rest. A null remark1 is stored as "".
     */
    internal suspend fun saveToDB(getHelperListForMremitRs: GetHelperListForMremitRs) {
        val helperList = arrayListOf<HelperListForMremit>()
        helperListLocalDataSource.getAllCountry().forEach {
            helperList.add(
                HelperListForMremit(
                    "countries", it.name, it.value, it.remark1 ?: "", it.remark2
                )
            )
        }
        // A null list from the server is skipped, so that category gets no rows in this batch.
        getHelperListForMremitRs.purposeOfRemittance?.forEach {
            helperList.add(
                HelperListForMremit(
                    "purposeOfRemittance", it.name, it.value, it.remark1 ?: "", it.remark2
                )
            )
        }
        helperListLocalDataSource.getAllIssuers().forEach {
            helperList.add(
                HelperListForMremit(
                    "issuers", it.name, it.value, it.remark1 ?: "", it.remark2
                )
            )
        }
        helperListLocalDataSource.getAllProvinces().forEach {
            helperList.add(
                HelperListForMremit(
                    "provinces", it.name, it.value, it.remark1 ?: "", it.remark2
                )
            )
        }
        helperListLocalDataSource.getAllCities().forEach {
            helperList.add(
                HelperListForMremit(
                    "cities", it.name, it.value, it.remark1 ?: "", it.remark2
                )
            )
        }
        helperListLocalDataSource.getAllOperatorsByLocation().forEach {
            helperList.add(
                HelperListForMremit(
                    "mobileOperatorsByLocation", it.name, it.value, it.remark1 ?: "", it.remark2
                )
            )
        }
        getHelperListForMremitRs.sourceOfWealth?.forEach {
            helperList.add(
                HelperListForMremit(
                    "sourceOfWealth", it.name, it.value, it.remark1 ?: "", it.remark2
                )
            )
        }
        // getAllRemitCountry may return null, and then no receivingCountries rows are added.
        helperListLocalDataSource.getAllRemitCountry()?.forEach {
            helperList.add(
                HelperListForMremit(
                    "receivingCountries", it.name, it.value, it.remark1 ?: "", it.remark2
                )
            )
        }
        getHelperListForMremitRs.occupations?.forEach {
            helperList.add(
                HelperListForMremit(
                    "occupations", it.name, it.value, it.remark1 ?: "", it.remark2
                )
            )
        }
        // Writes the whole batch at once, with local and server categories mixed in one call.
        helperListLocalDataSource.insertAll(helperList)
    }

    /**
     * Each of these constants has its own name as its string value.
     */
    val beneficiaryId = "beneficiaryId"

    val data = "data"

    val mode = "mode"

    val edit = "edit"

    val add = "add"

    val mobileNo = "mobileNo"

    val shareContent = "shareContent"

    val validatedServices = "validatedServices"
}
