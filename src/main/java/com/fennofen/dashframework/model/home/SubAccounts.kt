/*
 * Describes one sub-account; every property is a nullable var defaulting to null, so an instance
 * can be built empty and filled field by field.
 */
package com.fennofen.dashframework.model.home

import java.io.Serializable

data class SubAccounts(var hierarchyId: String? = null, var subAccountId: String? = null,
                            var preferredName: String? = null, var type: String? = null, var subType: String? = null,
                            var dateCreated: String? = null, var defaultCurrency: String? = null,
                            var inceptionDate: String? = null): Serializable
