package session

import network.ApiError

/** An API call refused because the session is no longer valid. */
class SessionError : ApiError()
