/*
 * Result carrying a nullable, mutable list of StoreLocation entries, so readers must handle a null
 * list.
 */
package com.fennofen.dashframework.model.topup.cash.others

import com.fennofen.dashframework.base.BaseResult

import java.io.Serializable
import java.util.ArrayList

data class GetStoreLocationListRs(
        var storeLocationList: ArrayList<StoreLocation>?
) : BaseResult(), Serializable
