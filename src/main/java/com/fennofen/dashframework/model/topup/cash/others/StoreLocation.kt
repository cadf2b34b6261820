/*
 * Serializable location entry whose id, name and image path may each be null.
 */
package com.fennofen.dashframework.model.topup.cash.others

import java.io.Serializable

data class StoreLocation(
        var locationId: String?,
        var locationName: String?,
        var imagePath: String?
) : Serializable
