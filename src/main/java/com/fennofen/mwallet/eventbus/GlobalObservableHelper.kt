/*
 * Names app-wide events and gets each as a BusLiveData by key from LiveDataBus, so notify methods
 * and observers share the same key. The pet-dashboard and growmoney-landing channels add
 * observe-once helpers that run the action and then reset the value to null. The pet helper also
 * posts a growmoney-landing event after each action.
 */
package com.fennofen.mwallet.eventbus

import androidx.lifecycle.LifecycleOwner
import com.fennofen.dashframework.eventbus.BusLiveData
import com.fennofen.dashframework.eventbus.LiveDataBus
import com.fennofen.dashframework.extension.observe

object GlobalObservableHelper {

    // Event key
    private const val event_update_balance = "update_balance"
    private const val event_reset_pass_pin_get = "reset_pass_pin_get"
    private const val event_update_nfc_icon = "update_nfc_icon"
    private const val close_and_refresh_pet_dashboard = "close_and_refresh_pet_dashboard"
    private const val event_update_KYCed = "event_update_KYCed"
    private const val close_and_refresh_growmoney_landing = "close_and_refresh_growmoney_landing"

    // Update balance
    fun updateBalanceObservable(): BusLiveData<Any> = LiveDataBus.get(event_update_balance)

    fun notifyUpdateBalance() {
        // The payload is a fresh Any(); observers react to the emission, not its content.
        updateBalanceObservable().postValue(Any())
    }

    // Reset password
    fun getResetPasswordPinObservable(): BusLiveData<String> = LiveDataBus.get(event_reset_pass_pin_get)

    fun notifyResetPasswordPin(pin: String?) {
        // The pin, possibly null, is the payload observers receive.
        getResetPasswordPinObservable().postValue(pin)
    }

    // update NFC
    fun getUpdateNFCEventObservable(): BusLiveData<Any> = LiveDataBus.get(event_update_nfc_icon)

    fun notifyUpdateNFC() {
        getUpdateNFCEventObservable().postValue(Any())
    }
    // update KYCed

    fun updateKYCedObservable(): BusLiveData<Any> = LiveDataBus.get(event_update_KYCed)

    fun notifyUpdateKYCed() {
        updateKYCedObservable().postValue(Any())
    }


    //  open,update, close growmoney landing
    fun expandPetPosition() {
        // Posts NotifyExpand.NONE on the pet dashboard channel.
        expandPetPosition(NotifyExpand.NONE)
    }
    fun expandPetPosition(positionExpand: Any) {
        observePetList().postValue(positionExpand)
    }
    fun notifyGrowmoneyLanding() {
        LiveDataBus.get<Any>(close_and_refresh_growmoney_landing).postValue("")
    }
    fun observeGrowmoneyLanding(): BusLiveData<Any> = LiveDataBus.get(close_and_refresh_growmoney_landing)


    fun goObserveGrowmoneyListOnce(
        lifecycleOwner: LifecycleOwner,
        livedata: BusLiveData<Any>,
        action: (position: Any) -> Unit) {
        lifecycleOwner.observe(livedata) {
            action(it)
            // Clearing after the action means an observer attaching later receives null instead of
            // the handled event.
            livedata.value = null
        }
    }

    // Dashboard pet action list
    fun observePetList(): BusLiveData<Any> = LiveDataBus.get(close_and_refresh_pet_dashboard)

    fun goObservePetListOnce(
        lifecycleOwner: LifecycleOwner,
        livedata: BusLiveData<Any>,
        action: (position: Any) -> Unit) {
        lifecycleOwner.observe(livedata) {
            action(it)
            // Every handled pet event therefore also reaches growmoney landing observers.
            notifyGrowmoneyLanding()
            livedata.value = null
        }
    }
    fun clearPetListObserve() {
        // Resets the pet channel so observers attaching later get null rather than the last event.
        observePetList().value = null
    }

    const val MORE_OPTION: Int = 10101
}
