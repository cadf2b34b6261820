/*
 * Observable item for data binding that holds text fields and flags for expansion, check state and
 * alert visibility; setting any flag notifies all bound properties.
 */
package com.fennofen.mwallet.etiqa.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

open class DashPetAnC : BaseObservable() {

    /**
     * These open properties have no notifying setters, so changes after binding do not refresh
     * bound views.
     */
    open var title: String = ""
    open var content: String = ""
    open var des: String = ""
    // Property id 0 notifies all bound properties
    @get:Bindable
    var expanded: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }
    @get:Bindable
    var checked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }
    open var position: Int = 0

    @get:Bindable
    var alertVisibility:Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(0)
        }
}
