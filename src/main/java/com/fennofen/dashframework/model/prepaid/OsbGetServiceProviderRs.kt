/*
 * Result holding a nullable service provider list; equality compares only that list.
 */
package com.fennofen.dashframework.model.prepaid

import com.fennofen.dashframework.base.BaseResult

data class OsbGetServiceProviderRs(
    val serviceProviderList: List<ServiceProvider>?
) : BaseResult()
