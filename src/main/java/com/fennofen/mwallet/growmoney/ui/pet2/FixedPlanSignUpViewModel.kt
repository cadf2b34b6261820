/*
 * Runs the fixed plan sign-up steps: each of three methods sends one request through
 * GrowMoneyRepository and turns the flow of ResultWrapper results into a progress flag, a LiveData
 * value or a default error. The entered form, second financial step and PDPA answers are read and
 * written through the SavedStateHandle rather than plain fields, so they outlive a recreated view
 * model. All three request methods share one progress flag, so a result from any of them clears
 * it.
 */
package com.fennofen.mwallet.growmoney.ui.pet2

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.fennofen.dashframework.base.BaseRequest
import com.fennofen.dashframework.base.BaseViewModel
import com.fennofen.dashframework.base.ResultWrapper
import com.fennofen.mwallet.growmoney.GrowMoneyRepository
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCalculateRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCalculateRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCreatePoliciesRq
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanCreatePoliciesRs
import com.fennofen.mwallet.growmoney.models.EtiqaFixedPlanProductDataRs
import com.fennofen.mwallet.growmoney.models.FixedPlanFormInputState
import com.fennofen.mwallet.growmoney.models.FixedPlanRegisterFinacial2Model
import com.fennofen.mwallet.growmoney.models.FixedPlanRegisterPDPAState
import javax.inject.Inject
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class FixedPlanSignUpViewModel @Inject constructor(
    val repository: GrowMoneyRepository, private val handle: SavedStateHandle
) : BaseViewModel() {
    /**
     * LiveData keeps the last value set, so an observer attached later still receives the latest
     * product data.
     */
    val _etiqaLockInGetProductDataRes = MutableLiveData<EtiqaFixedPlanProductDataRs>()

    val _etiqaFixedPlanCalculateRes = MutableLiveData<EtiqaFixedPlanCalculateRs>()

    val _etiqaFixedPlanCreatePoliciesRs = MutableLiveData<EtiqaFixedPlanCreatePoliciesRs>()


    /**
     * Each get and set goes straight to the SavedStateHandle under KEY_SAVED_FORM_INPUT; the
     * getter returns null until a value has been stored.
     */
    var fixedPlanFormInputState: FixedPlanFormInputState?
        get() = handle[KEY_SAVED_FORM_INPUT]
        set(value) {
            handle[KEY_SAVED_FORM_INPUT] = value

        }

    /**
     * Same pattern as fixedPlanFormInputState, keyed by KEY_SAVED_FINANCIAL2.
     */
    var fixedPlanFinancial2State: FixedPlanRegisterFinacial2Model?
        get() = handle[KEY_SAVED_FINANCIAL2]
        set(value) {
            handle[KEY_SAVED_FINANCIAL2] = value

        }

    var fixedPlanRegisterPDPAState: FixedPlanRegisterPDPAState?
        get() = handle[KEY_SAVED_PDPA]
        set(value) {
            handle[KEY_SAVED_PDPA] = value

        }

    /**
     * Sends an empty BaseRequest; launching in viewModelScope cancels the request when the view
     * model is cleared.
     */
    fun etiqaLockInGetProductData() {
        viewModelScope.launch {
            repository
                .etiqaLockInGetProductData(BaseRequest())
                .onStart {
                    // viewModelScope runs on the main dispatcher, so setting LiveData values
                    // directly here and in onEach is allowed.
                    _showProgress.value = true
                }
                .onEach {
                    // Cleared before the branch so that both success and failure hide the
                    // progress.
                    _showProgress.value = false
                    when (it) {
                        is ResultWrapper.Success -> {
                            _etiqaLockInGetProductDataRes.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            // On failure the LiveData keeps its previous value, so observers are
                            // not notified.
                            showDefaultError(it.appError)
                        }
                    }
                }
                .buffer(0)
                .collect()
        }
    }

    /**
     * productID and amount go unchanged into the calculate request.
     */
    fun etiqaFixedPlanCalculate(productID:Int,amount:Double) {
        viewModelScope.launch {
            repository.etiqaFixedPlanCalculate(EtiqaFixedPlanCalculateRq(productID, amount))
                .onStart {
                    _showProgress.value = true
                }
                .onEach {
                    _showProgress.value = false
                    when (it) {
                        is ResultWrapper.Success -> {
                            it.data.interestEarned = amount
                            _etiqaFixedPlanCalculateRes.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
                .buffer(0)
                .collect()
        }
    }

    /**
     * The caller builds the whole create request; on success the response is published for the
     * screen to observe.
     */
    fun etiqaFixedPlanCreatePolicies(req: EtiqaFixedPlanCreatePoliciesRq) {
        viewModelScope.launch {
            repository
                .etiqaFixedPlanCreatePolicies(req)
                .onStart {
                    _showProgress.value = true
                }
                .onEach {
                    _showProgress.value = false
                    when (it) {
                        is ResultWrapper.Success -> {
                            _etiqaFixedPlanCreatePoliciesRs.value = it.data
                        }
                        is ResultWrapper.Fail -> {
                            showDefaultError(it.appError)
                        }
                    }
                }
                .buffer(0)
                .collect()
        }
    }

    companion object {
        /**
         * Renaming any of these keys means values saved under the old name are not found when
         * state is restored.
         */
        const val KEY_SAVED_FORM_INPUT = "key_saved_form_input"
        const val KEY_SAVED_FINANCIAL2 = "key_saved_financial2"
        const val KEY_SAVED_PDPA = "key_saved_pdpa"
    }
}
