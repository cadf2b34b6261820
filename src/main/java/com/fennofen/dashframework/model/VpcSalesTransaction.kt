/*
 * Holds one sales transaction as plain mutable fields, serializable through java.io.Serializable.
 * Strings start as null and amounts as 0.00 until filled in.
 */
package com.fennofen.dashframework.model

import java.io.Serializable

class VpcSalesTransaction: Serializable {
    var id : String ?= null
    var date: String ?= null
    var msisdn: String ?= null
    var amount : Double = 0.00
    var formatedDate :String ?= null
    var formatedAmount :Double = 0.00
    var scheduleDate : String ?= null
    var status : String ?= null
    var debitAmount : Double = 0.00
    var creditAmount : Double = 0.00
    var brandId : String ?= null
}
