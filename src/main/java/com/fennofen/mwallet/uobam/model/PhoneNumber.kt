/*
 * Immutable phone number value holding area code, country, number and type, all non-null strings.
 */
package com.fennofen.mwallet.uobam.model

data class PhoneNumber(val areaCode:String, val country:String, val number:String,val phoneNumberType:String)
