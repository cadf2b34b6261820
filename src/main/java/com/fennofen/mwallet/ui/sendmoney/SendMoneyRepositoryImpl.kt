/*
 * Implements the send-money repository by wrapping remote datasource calls in cold Kotlin flows
 * that each emit a ResultWrapper, and by reading recent recipients from the local Room source,
 * filtered by the session's mcashAccountId. No flow does any work until a caller collects it, and
 * each new collection repeats the network call. Flows that end in flowOn run their block on the
 * injected ioDispatcher; the rest, and the two local reads, run in the caller's context. The
 * recipient-level, cash-out and bank cash-out flows pass their FlowCollector to package-level
 * helpers, so what those flows emit is decided there. The profile call sends a per-call AES key so
 * that sensitive fields come back encrypted and are decrypted here before emission.
 */
package com.fennofen.mwallet.ui.sendmoney

import android.util.Base64
import com.google.gson.Gson
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.dashframework.model.CommonHeaderSecure
import com.fennofen.dashframework.model.ContactData
import com.fennofen.dashframework.model.GetHelperListForMremitRq
import com.fennofen.dashframework.model.GetHelperListForMremitRs
import com.fennofen.dashframework.model.GetUserProfileIsoRq
import com.fennofen.dashframework.model.GetUserProfileIsoRs
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.login.GetNonceResp
import com.fennofen.dashframework.model.sendmoney.remit.AddBeneficiaryForMremitRs
import com.fennofen.dashframework.model.sendmoney.remit.CheckMremitIbanRq
import com.fennofen.dashframework.model.sendmoney.remit.CheckMremitIbanRs
import com.fennofen.dashframework.model.sendmoney.remit.ConfirmRemitRq
import com.fennofen.dashframework.model.sendmoney.remit.ConfirmRemitRs
import com.fennofen.dashframework.model.sendmoney.remit.DeleteDetailMremitBeneficiaryRq
import com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRq
import com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRs
import com.fennofen.dashframework.model.sendmoney.remit.GetExRateCorridorsRq
import com.fennofen.dashframework.model.sendmoney.remit.GetExRateCorridorsRs
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRq
import com.fennofen.dashframework.model.sendmoney.remit.GetInsuranceDetailRs
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetRemitCountryListRs
import com.fennofen.dashframework.model.sendmoney.remit.MlBeneSuspensionCheckRq
import com.fennofen.dashframework.model.sendmoney.remit.MlValidateRecipientCheckRq
import com.fennofen.dashframework.model.sendmoney.remit.MlValidateRecipientCheckRs
import com.fennofen.dashframework.model.sendmoney.remit.ModifyBeneficiaryForMremitRs
import com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRq
import com.fennofen.dashframework.model.sendmoney.remit.RequestRemitRs
import com.fennofen.dashframework.model.sendmoney.remit.ValidateMremitBankAccountRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.FastGetConfRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.FastGetConfRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.GetRecipientDashLevelRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.P2pPaymentDataRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastAddRecipientRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastAddRecipientRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetBankListRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetBankListRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetBankPurposeListRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetBankPurposeListRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetExistingRecipientRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastGetExistingRecipientRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastRemoveExistingRecipientRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.bankaccount.FastRemoveExistingRecipientRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutLookupRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutLookupRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.dashaccount.FastCashOutRs
import com.fennofen.dashframework.model.topup.paynow.FastAmendPayNowAccountRq
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRq
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRs
import com.fennofen.dashframework.security.Rsa
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendDashUser
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendPaynowUser
import com.fennofen.dashlocaldata.room.sendmoney.repo.SendMoneyLocalDataSource
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.datasource.AppRemoteDatasource
import com.fennofen.mwallet.security.AndroidKeyProvider
import com.fennofen.mwallet.ui.sendmoney.transferlocally.bankaccount.BankAccPaymentInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import java.util.UUID
import kotlin.coroutines.CoroutineContext
import javax.inject.Inject
import timber.log.Timber
import okhttp3.MultipartBody

/**
 * Every dependency is injected. The internal properties can also be read by code in the same
 * module, not just by this class. ioDispatcher is a plain CoroutineContext, and its only use here
 * is as the argument to flowOn.
 */
class SendMoneyRepositoryImpl @Inject constructor(
    internal val sendMoneyLocalDataSource: SendMoneyLocalDataSource,
    internal val datasource: AppRemoteDatasource,
    internal val userSession: UserSession,
    private val ioDispatcher: CoroutineContext,
    internal val appSettingPrefs: AppSettingPrefs
) : SendMoneyRepository() {
    /**
     * This is the runtime simple class name, used as the Timber tag for debug logging.
     */
    private val TAG = this.javaClass.simpleName

    /**
     * This shows the common pass-through shape: one suspend datasource call, one emit, with no
     * retry, mapping or catch. Any failure the datasource reports inside its ResultWrapper reaches
     * the collector unchanged.
     */
    override suspend fun getHelperListForMremit(request: GetHelperListForMremitRq): Flow<ResultWrapper<GetHelperListForMremitRs>> {
        return flow {
            val result = datasource.getHelperListForMremit(request)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    /**
     * The type argument on flow is written out because the block has no direct emit call from
     * which Kotlin could infer it. collectRecipientDashLevel receives the collector as this and
     * emits into it.
     */
    override suspend fun getRecipientDashLevel(recipient: String): Flow<ResultWrapper<GetRecipientDashLevelRs>> {
        return flow<ResultWrapper<GetRecipientDashLevelRs>> {
            collectRecipientDashLevel(this, recipient)
        }.flowOn(ioDispatcher)
    }

    /**
     * The multipart body is forwarded as built by the caller, so parts and encoding are the
     * caller's responsibility.
     */
    override suspend fun addBeneficiaryForMremit(multipartBody: MultipartBody): Flow<ResultWrapper<AddBeneficiaryForMremitRs>> {
        return flow {
            val result = datasource.addBeneficiaryForMremit(multipartBody)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun modifyDetailMremitBeneficiary(multipartBody: MultipartBody): Flow<ResultWrapper<ModifyBeneficiaryForMremitRs>> {
        return flow {
            val result = datasource.modifyDetailMremitBeneficiary(multipartBody)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun uploadBeneReceipt(multipartBody: MultipartBody): Flow<ResultWrapper<BaseResult>> {
        return flow {
            val result = datasource.uploadBeneReceipt(multipartBody)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    /**
     * The package-qualified name selects the top-level p2pPaymentData function instead of this
     * member, which has the same name. That function receives the repository itself, so it can
     * call other methods here. flowOn applies to the whole flow it returns.
     */
    override suspend fun p2pPaymentData(amount: Double, remark: String, contact: ContactData): Flow<ResultWrapper<P2pPaymentDataRs>> {
        return com.fennofen.mwallet.ui.sendmoney.p2pPaymentData(contact, this, amount, remark).flowOn(ioDispatcher)
    }

    /**
     * This is a direct suspend read with no flow or dispatcher switch, limited to rows for the
     * current session's mcashAccountId.
     */
    override suspend fun getRecentRecentSendPaynowUser(): List<RecentSendPaynowUser> {
        return sendMoneyLocalDataSource.getTop5PaynowAcc(userSession.mcashAccountId)
    }

    override suspend fun getRecentSendDashUsers(): List<RecentSendDashUser> {
        // This returns every recent send-to-Dash entry for the current mcashAccountId, with no
        // limit applied here.
        val allbyMyMcashAcc = sendMoneyLocalDataSource.getAllDashAccByMyMcashAcc(userSession.mcashAccountId)
        // The string template, including the Gson serialization of the whole list, is evaluated
        // before Timber is called. That cost is paid on every call, even when no tree logs it.
        Timber.tag(TAG).d("allbyMyMcashAcc==${Gson().toJson(allbyMyMcashAcc)}")
        return allbyMyMcashAcc
    }

    override suspend fun getDetailMremitBeneficiary(request: GetDetailMremitBeneficiaryRq): Flow<ResultWrapper<GetDetailMremitBeneficiaryRs>> {
        return flow {
            val result = datasource.getDetailMremitBeneficiary(request)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    /**
     * This block has no flowOn, so the datasource call runs in the collector's coroutine context.
     * The same applies to the following flows up to confirmRemit, except the cash-out ones.
     */
    override suspend fun deleteDetailMremitBeneficiary(request: DeleteDetailMremitBeneficiaryRq): Flow<ResultWrapper<BaseResult>> {
        return flow {
            val result = datasource.deleteDetailMremitBeneficiary(request)
            emit(result)
        }
    }

    override suspend fun mlBeneSuspensionCheck(request: MlBeneSuspensionCheckRq): Flow<ResultWrapper<BaseResult>> {
        return flow {
            val result = datasource.mlBeneSuspensionCheck(request)
            emit(result)
        }
    }

    override suspend fun validateMremitBankAccount(request: ValidateMremitBankAccountRq): Flow<ResultWrapper<BaseResult>> {
        return flow {
            val result = datasource.validateMremitBankAccount(request)
            emit(result)
        }
    }

    override suspend fun fastCashOutLookup(
        proxyType: String,
        proxyValue: String
    ): Flow<ResultWrapper<FastCashOutLookupRs>> {
        // The lookup request is built from the two proxy strings exactly as given, with no
        // trimming or validation here.
        return flow {
            val request = FastCashOutLookupRq(
                proxyType = proxyType,
                proxyValue = proxyValue
            )
            val result = datasource.fastCashOutLookup(request)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun fastCashOut(
        reference: String,
        lookup: FastCashOutLookupRs,
        amount: Double,
        currency: String,
        purpose: String,
        saveRecipient: Boolean,
        remark: String
    ): Flow<ResultWrapper<FastCashOutRs>> {
        return flow<ResultWrapper<FastCashOutRs>> {
            // The arguments are passed in a different order from this method's parameter list
            // (lookup, amount, saveRecipient, currency, purpose, reference, remark). Any change to
            // either signature must keep this positional mapping aligned.
            collectFastCashOut(this, lookup, amount, saveRecipient, currency, purpose, reference, remark)
        }.flowOn(ioDispatcher)
    }

    /**
     * This flow is created without flowOn, like the other remit-step flows around it.
     */
    override suspend fun getExRateCorridors(request: GetExRateCorridorsRq): Flow<ResultWrapper<GetExRateCorridorsRs>> {
        return flow {
            val result = datasource.getExRateCorridors(request)
            emit(result)
        }
    }

    override suspend fun requestRemit(request: RequestRemitRq): Flow<ResultWrapper<RequestRemitRs>> {
        return flow {
            val result = datasource.requestRemit(request)
            emit(result)
        }
    }

    override suspend fun getInsuranceDetail(request: GetInsuranceDetailRq): Flow<ResultWrapper<GetInsuranceDetailRs>> {
        return flow {
            val result = datasource.getInsuranceDetail(request)
            emit(result)
        }
    }

    /**
     * Each remit step is a separate flow, so ordering one step after another is up to the caller.
     */
    override suspend fun confirmRemit(request: ConfirmRemitRq): Flow<ResultWrapper<ConfirmRemitRs>> {
        return flow {
            val result = datasource.confirmRemit(request)
            emit(result)
        }
    }


    override suspend fun fastCashOutForBank(
        reference: String,
        paymentInfo: BankAccPaymentInfo,
        saveRecipient: Boolean
    ): Flow<ResultWrapper<FastCashOutRs>> {
        return flow<ResultWrapper<FastCashOutRs>> {
            // The bank variant takes one BankAccPaymentInfo instead of separate amount and purpose
            // fields. It hands the collector, the info, the save flag and the reference to
            // collectFastCashOutForBank in that order.
            collectFastCashOutForBank(this, paymentInfo, saveRecipient, reference)
        }.flowOn(ioDispatcher)
    }

    override suspend fun fastGetBankList(): Flow<ResultWrapper<FastGetBankListRs>> {
        return flow {
            // The request object is built with no arguments, so anything it carries comes from the
            // model's defaults.
            val request = FastGetBankListRq()
            val result = datasource.fastGetBankList(request)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun fastGetBankPurposeList(): Flow<ResultWrapper<FastGetBankPurposeListRs>> {
        return flow {
            val request = FastGetBankPurposeListRq()
            val result = datasource.fastGetBankPurposeList(request)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun addRecipient(
        accountNumber: String,
        bankCode: String,
        bankName: String,
        recipientName: String
    ): Flow<ResultWrapper<FastAddRecipientRs>> {
        return flow {
            // The arguments are positional, so they must stay in the same order as the
            // FastAddRecipientRq constructor parameters. Swapping bankCode and bankName would
            // compile without error because both are String.
            val request = FastAddRecipientRq(
                accountNumber, bankCode, bankName, recipientName
            )
            val result = datasource.fastAddRecipient(request)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun removeRecipient(id: Int): Flow<ResultWrapper<FastRemoveExistingRecipientRs>> {
        return flow {
            // The recipient is removed by its integer id only. No local list or cache is touched
            // here.
            val request = FastRemoveExistingRecipientRq(id)
            val result = datasource.fastRemoveExistingRecipient(request)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun getRecipientList(): Flow<ResultWrapper<FastGetExistingRecipientRs>> {
        return flow {
            val request = FastGetExistingRecipientRq()
            val result = datasource.fastGetExistingRecipient(request)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    /**
     * The caller builds the BaseRequest, and it is passed on unchanged.
     */
    override suspend fun getNonce(request: BaseRequest): Flow<ResultWrapper<GetNonceResp>> {
        return flow {
            val result = datasource.getNonce(request)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    /**
     * No request argument is built; the datasource call takes none.
     */
    override suspend fun fastRegisterLevelUpdate(): Flow<ResultWrapper<BaseResult>> {
        return flow {
            val result = datasource.fastRegisterLevelUpdate()
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun fastAmendPayNowAccount(request: FastAmendPayNowAccountRq): Flow<ResultWrapper<BaseResult>> {
        return flow {
            val result = datasource.fastAmendPayNowAccount(request)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    /**
     * The parameter type allows null, but the !! means a null request throws NullPointerException
     * when the flow is collected, not when this method is called.
     */
    override suspend fun fastRegisterPayNowProxy(request: FastRegisterPayNowProxyRq?): Flow<ResultWrapper<FastRegisterPayNowProxyRs>> {
        return flow {
            val result = datasource.fastRegisterPayNowProxy(request!!)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun fastGetConf(request: FastGetConfRq): Flow<ResultWrapper<FastGetConfRs>> {
        return flow {
            val result = datasource.fastGetConf(request)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun getRemitCountryList(request: GetRemitCountryListRq): Flow<ResultWrapper<GetRemitCountryListRs>> {
        return flow {
            val result = datasource.getRemitCountryList(request)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    override suspend fun checkMremitIban(request: CheckMremitIbanRq): Flow<ResultWrapper<CheckMremitIbanRs>> {
        return flow {
            val result = datasource.checkMremitIban(request)
            emit(result)
        }.flowOn(ioDispatcher)
    }

    /**
     * All three sensitive fields are decrypted with the key created at the start of this same
     * block. That key exists only within one collection, so decryption cannot be deferred to
     * another call.
     */
    override suspend fun getUserProfileIso(): Flow<ResultWrapper<GetUserProfileIsoRs>> {
        return flow {
            // A new AES key is created on each collection, so two collections never share a key.
            val aesKey = AndroidKeyProvider.createAesKey()
            //เข้ารหัสด้วย 1app public key
            val base64AesKey = Base64.encodeToString(aesKey.encoded, Base64.NO_WRAP)
            val oneAppPublicWrappingKey = userSession.publicKey.publicKeyOneApp
            // The Base64 key is wrapped with the session's publicKeyOneApp and sent as
            // secureToken. secureResponses names the response fields that are to come back
            // encrypted.
            val oneAppPublicWrappingKeyWithEncrypt = userSession.encrypt(base64AesKey, oneAppPublicWrappingKey)
            val response =
                datasource.getUserProfileIso(GetUserProfileIsoRq(header = CommonHeaderSecure.Builder.build(
                    userSession, null, secureResponses = "userInfo/dateOfBirth,userInfo/idNumber,profilePictureUrl,userInfo/secondaryIdNumber", secureToken = oneAppPublicWrappingKeyWithEncrypt
                ))
                )
            when (response) {
                is ResultWrapper.Success -> {
                    // The !! throws if a success response has no userInfo, which fails the flow
                    // instead of emitting.
                    val userProfile = response.data.userInfo!!
                    // Each field is replaced in place on the response object, so the emitted
                    // Success already holds plain values. The three decryptions must stay in this
                    // order before emit, or callers would receive ciphertext.
                    userProfile.idNumber = Rsa.decryptData(userProfile.idNumber, aesKey)
                    userProfile.dateOfBirth = Rsa.decryptData(userProfile.dateOfBirth, aesKey)
                    userProfile.secondaryIdNumber = Rsa.decryptData(userProfile.secondaryIdNumber, aesKey)
                    emit(response)
                }

                else -> {
                    // Any non-success result is emitted as is, with nothing decrypted and the
                    // local key discarded.
                    emit(response)
                }
            }
        }.flowOn(ioDispatcher)
    }

    /**
     * This is a plain pass-through on ioDispatcher. Any validation result is whatever the
     * datasource returns in its wrapper.
     */
    override suspend fun mlValidateRecipientCheck(request: MlValidateRecipientCheckRq): Flow<ResultWrapper<MlValidateRecipientCheckRs>> {
        return flow {
            val result = datasource.mlValidateRecipientCheck(request)
            emit(result)
        }.flowOn(ioDispatcher)
    }


}
