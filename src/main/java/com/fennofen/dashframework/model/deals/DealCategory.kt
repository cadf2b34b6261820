/*
 * Holds a deal category's name and an image path that defaults to empty.
 */
package com.fennofen.dashframework.model.deals

import java.io.Serializable

data class DealCategory(
        var categoryName: String,

        var categoryImagePath: String? = ""
) : Serializable
