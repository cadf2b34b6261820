package auth

import app.error.BaseErrorException
import o.ApiExceptionBody

/** The sign-in was refused because the account is suspended. */
class AccountSuspendedException(body: ApiExceptionBody) : BaseErrorException(body)
