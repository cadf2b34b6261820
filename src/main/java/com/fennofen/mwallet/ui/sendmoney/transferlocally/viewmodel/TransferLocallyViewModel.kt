/*
 * Backs the local transfer screen by running send-money, PayNow and GXS requests in viewModelScope
 * and exposing their results through observable fields. Each request method launches its own
 * coroutine, so repeated calls run side by side. Each one collects a repository Flow, calls a
 * start hook in onStart and passes every emitted result to a matching handler in onEach. The two
 * shouldPopup checks make no request: they read the user level cached in userSession.
 */
package com.fennofen.mwallet.ui.sendmoney.transferlocally.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseResult
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.SingleLiveEvent
import com.fennofen.dashframework.model.ContactData
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs
import com.fennofen.dashframework.model.gxs.GxsSendMoneyRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.FastGetConfRq
import com.fennofen.dashframework.model.sendmoney.sendlocally.FastGetConfRs
import com.fennofen.dashframework.model.sendmoney.sendlocally.P2pPaymentDataRs
import com.fennofen.dashframework.model.topup.paynow.FastAmendPayNowAccountRq
import com.fennofen.dashframework.model.topup.paynow.FastRegisterPayNowProxyRq
import com.fennofen.dashframework.util.UserLevelHelper
import com.fennofen.dashlocaldata.room.sendmoney.RecentSendDashUser
import com.fennofen.mwallet.gxs.GXSRepository
import com.fennofen.mwallet.ui.sendmoney.SendMoneyRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import javax.inject.Inject

/**
 * Built by injection. repository is public and gxsRepository is private, so GXS calls go only
 * through the methods below.
 */
class TransferLocallyViewModel @Inject constructor(
    val repository: SendMoneyRepository, private val gxsRepository: GXSRepository
) :
    BaseViewModel() {
    /**
     * MutableLiveData fields keep their latest value and deliver it again to every observer that
     * attaches later, such as after a rotation.
     */
    val _showDashUserUI = MutableLiveData<ContactData?>()
    /**
     * A plain property, so setting it notifies no observer.
     */
    var payeeToSend: ContactData? = null
    val _showNotDashUserUI = SingleLiveEvent<ContactData?>()
    val _paySuccess = SingleLiveEvent<P2pPaymentDataRs?>()
    val _getRecentSentUsers = MutableLiveData<List<RecentSendDashUser>?>()
    val fastRegisterLevelUpdateResult = MutableLiveData<BaseResult?>()
    val _getGxsSendMoneyRs = MutableLiveData<BaseResult?>()
        val _fastGetConfResult = SingleLiveEvent<FastGetConfRs?>()

    /**
     * With the default null, loadRecipientDashLevel receives no contact.
     */
    fun getRecipientDashLevel(from: ContactData? = null) {
        viewModelScope.launch {
            loadRecipientDashLevel(from)
        }
    }

    // Fetches a nonce first, then runs the payment with it
    fun p2pPaymentData(amount: Double, msg: String) {
        viewModelScope.launch {
            // buffer(0, SUSPEND) runs the stages above it in their own coroutine and makes each
            // emission wait until collect() takes it, so results are handled one at a time.
            // collect() gets no action because onEach has already handled each value.
            repository.getNonce(BaseRequest())
                .onStart { startP2pPaymentLoading() }
                .onEach { sendP2pPayment(it, amount, msg) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun getRecentSentUsers() {
        viewModelScope.launch {
            // viewModelScope runs on the main dispatcher, so setting value directly is allowed
            // here. A null list from the repository is stored as null.
            _getRecentSentUsers.value = repository.getRecentSendDashUsers()
        }
    }

    fun fastRegisterLevelUpdate() {
        viewModelScope.launch {
            repository.fastRegisterLevelUpdate()
                .onStart { fastRegisterLevelUpdateStart() }
                .onEach { fastRegisterLevelUpdateResult(it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun fastAmendPayNowAccount(request: FastAmendPayNowAccountRq) {
        viewModelScope.launch {
            repository.fastAmendPayNowAccount(request)
                .onStart { fastAmendPayNowAccountStart() }
                .onEach { fastAmendPayNowAccountResult(it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun fastRegisterPayNowProxy(request: FastRegisterPayNowProxyRq) {
        viewModelScope.launch {
            repository.fastRegisterPayNowProxy(request)
                .onStart { fastRegisterPayNowProxyStart() }
                .onEach { fastRegisterPayNowProxyResult(it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun fastGetConf() {
        viewModelScope.launch {
            // A new FastGetConfRq with its default arguments is built on each call.
            repository.fastGetConf(FastGetConfRq())
                .onStart { fastGetConfStart() }
                .onEach { fastGetConfResult(it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }

    fun shouldPopupKycForSendMoney(): Boolean {
        val userSession = userSession
        val levelRs = userSession.userLevelRs
        // Returns false whenever no level is cached. With a cached level it returns true if either
        // helper check holds.
        return levelRs != null && (UserLevelHelper.isDashPayBaseUser(
            levelRs
        ) || UserLevelHelper.isDashPayFullUser(levelRs))
    }

    fun shouldPopupDirectFastForSendMoney(): Boolean {
        val userSession = userSession
        val levelRs = userSession.userLevelRs
        // True only when the cached level passes isKYCedUser and fails isFastRegisterCheckRegUser.
        // A null level gives false.
        return levelRs != null && UserLevelHelper.isKYCedUser(levelRs) && !UserLevelHelper.isFastRegisterCheckRegUser(
            levelRs
        )
    }

    fun getGXSCachedUserStatus():GxsGetUserStatusRs?{
        // Returns the GXS status already held by gxsRepository without issuing a request. Callers
        // must handle null.
        return gxsRepository.gxsCachedUserStatus()
    }
    fun getGXSSendMoney(amount: Double) {
        viewModelScope.launch {
            // catch sits above onEach, so it handles failures from gxsSendMoney and onStart only.
            // An exception thrown inside handleGxsSendMoneyResult passes through it to the
            // launched coroutine.
            gxsRepository.gxsSendMoney(
                GxsSendMoneyRq(amount)
            )
                .onStart { showGxsSendMoneyLoading(this) }
                .catch { hideGxsSendMoneyLoading(this, it) }
                .onEach { handleGxsSendMoneyResult(it) }
                .buffer(0, BufferOverflow.SUSPEND)
                .collect()
        }
    }
}
