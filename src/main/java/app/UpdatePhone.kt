/*
 * A UiEvent that carries a phone number, with data-class equality and copy.
 */
package app

data class UpdatePhone(val phone: String) : UiEvent()
