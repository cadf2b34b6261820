/*
 * Bundles an observable all-checked flag with the item list; the alert calls toggle only the first
 * item.
 */
package com.fennofen.mwallet.etiqa.model

import androidx.databinding.ObservableField

data class DashPetAnCModel (var allChecked: ObservableField<Boolean>,
                            val listAnc: ObservableField<ArrayList<DashPetAnC>>
){

    fun showAlert() {
        // Throws if the list is unset or empty.
        listAnc.get()!![0].alertVisibility = true
    }

    fun hidAlert() {
        listAnc.get()!![0].alertVisibility = false
    }

}
