/*
 * Serializable holder of three nullable text fields, each defaulting to an empty string.
 */
package com.fennofen.dashframework.model.prepaid

import java.io.Serializable

data class Benefit(
        var type: String? = "",
        var unit: String? = "",
        var additionalInformation: String? = ""
) : Serializable
