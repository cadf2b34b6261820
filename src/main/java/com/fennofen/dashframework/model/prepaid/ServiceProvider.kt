/*
 * Pairs an operator's id, name and image URL with a service id and name, and can be
 * Java-serialized.
 */
package com.fennofen.dashframework.model.prepaid

import java.io.Serializable

data class ServiceProvider(
    var operatorId: Int,
    var operatorName: String? = "",
    var operatorImageUrl: String?,
    var serviceId: Int,
    var serviceName: String? = ""
) : Serializable
