package o

import app.error.ErrorException
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The lobby treats only an API error whose code is NOT_FOUND as "not found". */
class LobbyNotFoundErrorTest {

    @Test
    fun onlyNotFoundApiErrorsCount() {
        assertTrue(LobbyViewModel.isNotFoundError(ErrorException(ApiExceptionBody(code = "NOT_FOUND"))))
        assertFalse(LobbyViewModel.isNotFoundError(ErrorException(ApiExceptionBody(code = "BAD_REQUEST"))))
        assertFalse(LobbyViewModel.isNotFoundError(IllegalStateException("NOT_FOUND")))
    }
}
