package o

import app.accounts.AccountType

data class LabelValue(val accountType: AccountType)
