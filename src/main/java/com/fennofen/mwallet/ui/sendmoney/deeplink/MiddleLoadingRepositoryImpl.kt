/*
 * Turns remote remittance calls into single-value Flows and stores helper-list responses as local
 * rows. Each Flow-returning method calls the remote data source only when the flow is collected.
 * It emits the success payload once, or throws RequestFailException with the call's app error, so
 * collectors see failure as an exception from the flow. saveMRemitHelperList works on its own: it
 * flattens a GetHelperListForMremitRs, such as one emitted by getHelperListForMremit, into
 * category-tagged HelperListForMremit rows and passes them to the local data source in one
 * insertAll call.
 */
package com.fennofen.mwallet.ui.sendmoney.deeplink

import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.GetHelperListForMremitRq
import com.fennofen.dashframework.model.GetHelperListForMremitRs
import com.fennofen.dashframework.model.sendmoney.remit.CheckVelocityAddEditBeneficiaryRq
import com.fennofen.dashframework.model.sendmoney.remit.CheckVelocityAddEditBeneficiaryRs
import com.fennofen.dashframework.model.sendmoney.remit.GetBeneficiaryListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetBeneficiaryListRs
import com.fennofen.dashframework.model.sendmoney.remit.RegisterEnableP2PYnRq
import com.fennofen.dashframework.model.sendmoney.remit.RegisterEnableP2PYnRs
import com.fennofen.dashlocaldata.room.sendmoney.HelperListForMremit
import com.fennofen.dashlocaldata.room.sendmoney.repo.HelperListLocalDataSource
import com.fennofen.dashremotedata.exceptions.RequestFailException
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class MiddleLoadingRepositoryImpl
/**
 * Both data sources come in through the injected constructor. The remote one serves the four flow
 * methods, and the local one is used only when saving.
 */
@Inject constructor(private val dataSource: AppRemoteDatasource, private val helperListLocalDataSource: HelperListLocalDataSource) : IMiddleLoadingRepository {
    override fun registerEnableP2PYn(request: RegisterEnableP2PYnRq): Flow<RegisterEnableP2PYnRs> {
        // The flow builder is cold, so each new collection sends the request again, and nothing is
        // sent if the flow is never collected.
        return flow {
            when (val res = dataSource.registerEnableP2PYn(request)) {
                is ResultWrapper.Success -> {
                    emit(res.data)
                }
                is ResultWrapper.Fail -> {
                    // An exception thrown inside the flow builder ends the flow, and operators
                    // such as catch downstream receive it in place of a value.
                    throw RequestFailException(res.appError)
                }
            }
        }
    }

    override fun getBeneficiaryList(request: GetBeneficiaryListRq): Flow<GetBeneficiaryListRs> {
        return flow {
            // This follows the same success-emit or fail-throw pattern as registerEnableP2PYn.
            when (val res = dataSource.getBeneficiaryList(request)) {
                is ResultWrapper.Success -> {
                    emit(res.data)
                }
                is ResultWrapper.Fail -> {
                    throw RequestFailException(res.appError)
                }
            }
        }
    }

    override fun checkVelocityAddEditBeneficiary(request: CheckVelocityAddEditBeneficiaryRq): Flow<CheckVelocityAddEditBeneficiaryRs> {
        return flow {
            // The velocity check gives no local fallback, so a failed call always reaches the
            // collector as a RequestFailException.
            when (val res = dataSource.checkVelocityAddEditBeneficiary(request)) {
                        is ResultWrapper.Success -> {
                    emit(res.data)
                }
                is ResultWrapper.Fail -> {
                    throw RequestFailException(res.appError)
                }
            }
        }
    }

    // The emitted response is not saved here; callers must pass it to saveMRemitHelperList
    // themselves.
    override fun getHelperListForMremit(request: GetHelperListForMremitRq): Flow<GetHelperListForMremitRs> {
        return flow {
            when (val res = dataSource.getHelperListForMremit(request)) {
                is ResultWrapper.Success -> {
                    emit(res.data)
                }
                is ResultWrapper.Fail -> {
                    throw RequestFailException(res.appError)
                }
            }
        }
    }

    override suspend fun saveMRemitHelperList(settingIdList: GetHelperListForMremitRs) {
        // Rows from all categories go into this one list in a fixed order: countries, purposes,
        // issuers, provinces, cities, operators, wealth sources, receiving countries, occupations.
        val helperListMRemit: ArrayList<HelperListForMremit> = arrayListOf()
        // A null category list is skipped, but a null entry inside a list still adds a row. For
        // example, an entry with name "A" and null value, remark1 and remark2 becomes
        // ("countries", "A", "", "", null), because remark2 is the only field left nullable.
        settingIdList.countries?.forEach { countries ->
            helperListMRemit.add(HelperListForMremit("countries", countries?.name.orEmpty(), countries?.value.orEmpty(), countries?.remark1 ?: "", countries?.remark2))
        }
        // The first argument is a literal category tag, and it must match whatever code reads
        // these rows back by category.
        settingIdList.purposeOfRemittance?.forEach { purposeOfRemittance ->
            helperListMRemit.add(HelperListForMremit("purposeOfRemittance", purposeOfRemittance?.name.orEmpty(), purposeOfRemittance?.value.orEmpty(), purposeOfRemittance?.remark1 ?: "", purposeOfRemittance?.remark2))
        }
        settingIdList.issuers?.forEach { issuers ->
            helperListMRemit.add(HelperListForMremit("issuers", issuers?.name.orEmpty(), issuers?.value.orEmpty(), issuers?.remark1 ?: "", issuers?.remark2))
        }
        settingIdList.provinces?.forEach { provinces ->
            helperListMRemit.add(HelperListForMremit("provinces", provinces?.name.orEmpty(), provinces?.value.orEmpty(), provinces?.remark1 ?: "", provinces?.remark2))
        }
        settingIdList.cities?.forEach { cities ->
            helperListMRemit.add(HelperListForMremit("cities", cities?.name.orEmpty(), cities?.value.orEmpty(), cities?.remark1 ?: "", cities?.remark2))
        }
        settingIdList.mobileOperatorsByLocation?.forEach { mobileOperatorsByLocation ->
            helperListMRemit.add(HelperListForMremit("mobileOperatorsByLocation", mobileOperatorsByLocation?.name.orEmpty(), mobileOperatorsByLocation?.value.orEmpty(), mobileOperatorsByLocation?.remark1 ?: "", mobileOperatorsByLocation?.remark2))
        }
        settingIdList.sourceOfWealth?.forEach { sourceOfWealth ->
            helperListMRemit.add(HelperListForMremit("sourceOfWealth", sourceOfWealth?.name.orEmpty(), sourceOfWealth?.value.orEmpty(), sourceOfWealth?.remark1 ?: "", sourceOfWealth?.remark2))
        }
        // receivingCountries is stored under its own tag, separate from the countries rows added
        // earlier.
        settingIdList.receivingCountries?.forEach { receivingCountries ->
            helperListMRemit.add(HelperListForMremit("receivingCountries", receivingCountries?.name.orEmpty(), receivingCountries?.value.orEmpty(), receivingCountries?.remark1 ?: "", receivingCountries?.remark2))
        }
        settingIdList.occupations?.forEach { occupations ->
            helperListMRemit.add(HelperListForMremit("occupations", occupations?.name.orEmpty(), occupations?.value.orEmpty(), occupations?.remark1 ?: "", occupations?.remark2))
        }
        // Everything is written in one call, so an empty response still calls insertAll with an
        // empty list.
        helperListLocalDataSource.insertAll(helperListMRemit)
    }
}
