package auth

import app.error.BaseErrorException
import o.ApiExceptionBody

/** The PIN was wrong; [attemptsLeft] tries remain before the PIN locks. */
class IncorrectPinException(body: ApiExceptionBody, val attemptsLeft: Int) : BaseErrorException(body)
