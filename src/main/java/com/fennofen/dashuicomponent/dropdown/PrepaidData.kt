/*
 * Mutable holder whose strings default to empty and integers to -1.
 */
package com.fennofen.dashuicomponent.dropdown

class PrepaidData {
    var title: String? = ""
    var subTitle: String? = ""
    var flagUrl: String? = ""
    var image: Int = -1
    var tempId: Int = -1
}
