package o

import app.AuthStep
import app.accounts.AccountType

/** An [AuthAction]: selects a product: its step and account type. */
class SelectProduct(val type: AuthStep, val accountType: AccountType) : AuthAction
