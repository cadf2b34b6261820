package common

import app.accounts.AccountType

/** A user's account as the MyInfo screen reads it: its product type. */
data class AccountEntity(val productType: AccountType? = null)
