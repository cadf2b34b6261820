/*
 * Serializable payment details: plan choice, amount, wallet and pet balances, product, policy
 * type, deadline, order id and sign-up origin.
 */
package com.fennofen.mwallet.growmoney.models

import java.io.Serializable

class EtiqaPaymentModel : Serializable {
    var isFixedPlan: Boolean = false
    var amount: Double = 0.0
    var walletBalance: Double = 0.0
    var plan: String = "c"

    var productName: String = ""

    var policyType: String = "PET"

    /**
     * Nullable, unlike walletBalance, but starts at 0.0.
     */
    var petBalance: Double? = 0.0

    var payByDateTime: String = ""


    var orderId: String = ""

    var isFromSignUp: Boolean = false
}
