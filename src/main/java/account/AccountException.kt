package account

import o.LoginResult

/** An account call that failed; [error] is the failed result the API caller gave. */
class AccountException(val error: LoginResult.Failed) : Exception()
