/*
 * Prepares what a deeplink screen needs before it continues. It runs repository flows in
 * viewModelScope and publishes the results through two LiveData pairs, each a private mutable
 * field with a public read-only getter. prepareDeeplinkData fetches the P2P / mRemit status,
 * writes flags into WalletSettingPrefs, and for add-beneficiary links also fetches the beneficiary
 * list before posting both as a pair. checkVelocityAddEditBeneficiary chains a velocity check into
 * a helper-list fetch and posts the result of saving that list. Both flows show loading on start
 * and hide it on completion, so the indicator also clears when a flow ends with an error.
 */
package com.fennofen.mwallet.ui.sendmoney.deeplink

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.model.GetHelperListForMremitRq
import com.fennofen.dashframework.model.sendmoney.remit.CheckVelocityAddEditBeneficiaryRq
import com.fennofen.dashframework.model.sendmoney.remit.GetBeneficiaryListRq
import com.fennofen.dashframework.model.sendmoney.remit.GetBeneficiaryListRs
import com.fennofen.dashframework.model.sendmoney.remit.RegisterEnableP2PYnRq
import com.fennofen.dashframework.model.sendmoney.remit.RegisterEnableP2PYnRs
import com.fennofen.dashlocaldata.sharedpreference.WalletSettingPrefs
import com.fennofen.mwallet.deeplink.framework.navigators.EkycDeeplinkNavigator
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class MiddleLoadingViewModel @Inject constructor(
    private val repository: IMiddleLoadingRepository,
    private val walletSettingPrefs: WalletSettingPrefs
) : BaseViewModel() {

    /**
     * Holds the status response with the beneficiary list, which is null unless the link is an
     * add-beneficiary link and the user is remittance-verified.
     */
    private val prepareLinkData = MutableLiveData<Pair<RegisterEnableP2PYnRs, GetBeneficiaryListRs?>>()

    val prepareLink: LiveData<Pair<RegisterEnableP2PYnRs, GetBeneficiaryListRs?>>
        get() = prepareLinkData

    private val prepareForAddBeneficiaryData = MutableLiveData<Any>()

    val prepareForAddBeneficiary: LiveData<Any>
        get() = prepareForAddBeneficiaryData

    // Stores the user's P2P / mRemit status and, for add-beneficiary links, loads the beneficiary list
    fun prepareDeeplinkData(linkType: String) {
        viewModelScope.launch {
            repository.registerEnableP2PYn(RegisterEnableP2PYnRq())
                .catch { emit(RegisterEnableP2PYnRs()) }
                .map {
                    // Register Y with verify Y stores Y, and register Y with verify N stores "NH".
                    // Both checks ignore case, and any other combination leaves the stored value
                    // unchanged.
                    when {
                        it.mRemitRegisterYn?.equals("Y", true) == true && it.mRemitVerifyYn?.equals("Y", true) == true -> walletSettingPrefs.loginMremitUser =
                            REGISTER_ENABLE_P2P_TYPE_Y
                        it.mRemitRegisterYn?.equals("Y", true) == true && it.mRemitVerifyYn?.equals("N", true) == true -> walletSettingPrefs.loginMremitUser =
                            "NH"
                    }
                    if (REGISTER_ENABLE_P2P_TYPE_Y.equals(it.enableP2PYn, true)) {
                        walletSettingPrefs.loginEnableP2pYn = ENABLE_P2P_TYPE_N
                    }
                    it
                }
                .map {
                    // Only the first emission of the list flow is used. A failure there is
                    // replaced by an empty GetBeneficiaryListRs, so for an eligible link the pair
                    // carries a non-null list.
                    val beneficiaryRs = if (EkycDeeplinkNavigator.Targets.AddBeneficiary.key == linkType && it.isRemittanceVerificationUser) {
                        repository.getBeneficiaryList(GetBeneficiaryListRq())
                            .catch { emit(GetBeneficiaryListRs()) }
                            .first()
                    } else null
                    Pair(it, beneficiaryRs)
                }
                .onStart {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                .onEach {
                    // viewModelScope runs on the main dispatcher, so assigning value directly is
                    // allowed here.
                    prepareLinkData.value = it
                }
                .buffer(0)
                .collect()
        }
    }

    // Loads the mRemit helper list and stores it locally
    fun checkVelocityAddEditBeneficiary() {
        viewModelScope.launch {
            repository.checkVelocityAddEditBeneficiary(CheckVelocityAddEditBeneficiaryRq())
                .flatMapLatest { velocityRs ->
                    repository.getHelperListForMremit(GetHelperListForMremitRq())
                }
                .map {
                    repository.saveMRemitHelperList(it)
                }
                .onStart {
                    showLoading()
                }
                .onCompletion {
                    hideLoading()
                }
                .onEach {
                    // Receives whatever saveMRemitHelperList returns, which is why the LiveData is
                    // typed Any.
                    prepareForAddBeneficiaryData.value = it
                }
                .buffer(0)
                .collect()
        }
    }

    companion object {
        /**
         * Compared case-insensitively against response flags in prepareDeeplinkData.
         */
        const val REGISTER_ENABLE_P2P_TYPE_Y = "Y"
        const val ENABLE_P2P_TYPE_N = "N"
        const val ENABLE_P2P_TYPE_X = "X"
    }
}
