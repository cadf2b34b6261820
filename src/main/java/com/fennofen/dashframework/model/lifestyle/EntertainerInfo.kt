/*
 * Offer and merchant details that outside code can only read: every property has a private setter,
 * nothing here assigns one, and each starts null.
 */
package com.fennofen.dashframework.model.lifestyle

import java.io.Serializable

class EntertainerInfo : Serializable {
	var merchantName: String? = null
		private set

	var merchantLocation: String? = null
        private set

	var merchantImageUrl: String? = null
        private set

    var offerDeeplink: String? = null
        private set

    var offerExpiry: String? = null
        private set

    var offerStatus: String? = null
        private set

    var offerCategory: String? = null
        private set
}
