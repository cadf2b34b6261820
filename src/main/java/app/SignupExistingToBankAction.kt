/*
 * Signup action that carries the product type for an existing-to-bank signup.
 */
package app

import app.accounts.AccountType

data class SignupExistingToBankAction(val productType: AccountType) : SignupAction()
