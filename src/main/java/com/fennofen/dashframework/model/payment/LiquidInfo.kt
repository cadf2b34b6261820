/*
 * Mutable Serializable holder in which every field, including the item list, starts null.
 */
package com.fennofen.dashframework.model.payment

import java.io.Serializable
import java.util.ArrayList

class LiquidInfo : Serializable {
    var payee: String? = null
    var serviceCode: String? = null
    var orderId: String? = null
    var aid: String? = null
    var items: ArrayList<Item>? = null

    /**
     * Items must be Serializable too, because serializing a LiquidInfo also writes each element of
     * its list.
     */
    data class Item(
            val itemNo: String?, val itemName: String?, val itemQuantity: Int?, val itemUnitPrice: Double?) : Serializable
}
