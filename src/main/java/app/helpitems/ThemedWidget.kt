/*
 * An error wrapping an API error body, with all its ForceUpdateState members delegated to one
 * ForceUpdateStateImpl instance.
 */
package app.helpitems

import app.error.BaseErrorException
import o.ApiExceptionBody

import o.ForceUpdateState
import o.ForceUpdateStateImpl

class ThemedWidget(detail: ApiExceptionBody) : BaseErrorException(detail),
    ForceUpdateState by ForceUpdateStateImpl(2132089344, 2132089343, 2132083429)
