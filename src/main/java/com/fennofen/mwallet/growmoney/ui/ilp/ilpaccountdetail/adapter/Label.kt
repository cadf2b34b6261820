/*
 * Mutable model for one label row: a selection flag, a name and percentage text.
 */
package com.fennofen.mwallet.growmoney.ui.ilp.ilpaccountdetail.adapter

class Label {
    var selected = false
    var name = ""
    var percentage = ""
}
