/*
 * Result type that adds a mutable, non-null decryptedValue string to BaseResult.
 */
package com.fennofen.dashframework.model.payment

import com.fennofen.dashframework.base.BaseResult

data class DecryptDashKeyRs(
    var decryptedValue: String
) : BaseResult()
