package o

import app.accounts.AccountType

/** What [LabelStore.fetch] is asked for. */
sealed interface LabelKey

/** A fetch for the given account type. */
class DividerItem(val accountType: AccountType) : LabelKey

object NoDivider : LabelKey

object DisplayFlag : LabelKey
