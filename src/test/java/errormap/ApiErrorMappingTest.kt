package errormap

import app.error.ErrorException
import app.helpitems.PromptBare
import app.helpitems.PromptBasic
import app.helpitems.PositionedWidget
import app.helpitems.PromptSimpleAlt
import core.ApiExceptionMapper
import core.ResponseHeaders
import network.errors.ApiExceptionMapperRef
import o.ApiExceptionBody
import o.ErrorCodeLists
import okhttp3.Headers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** A failed call's payload maps to the exception its code names (ErrorCodeLists' codes first). */
class ApiErrorMappingTest {

    private fun body(code: String? = null, vararg itemCodes: String) = ApiExceptionBody(code, "m").apply {
        errors = itemCodes.map { c -> ApiExceptionBody.ApiExceptionBodyItem().apply { title = c } }
    }

    @Test
    fun codesMapToTheirErrors() {
        val mapper = ApiExceptionMapper()
        assertTrue(mapper.map(body(null, ErrorCodeLists.phoneAlreadyUsedErrors[0])) is PromptBare)
        assertTrue(mapper.map(body(null, ErrorCodeLists.otpExpiredErrors[2])) is PromptBasic)
        // The payload's own code, in a list, maps once no item code matched
        assertTrue(mapper.map(body(ErrorCodeLists.underAgeErrors[1], "1")) is PromptSimpleAlt)
        // Attempts left come from the header, 4 without it
        val wrongPin = mapper.map(body(null, "10105"), ResponseHeaders(Headers.headersOf("x-attempt-left", "2")))
        assertEquals(2, (wrongPin as PositionedWidget).index)
        assertEquals(4, (mapper.map(body(null, "10105")) as PositionedWidget).index)
        assertTrue(ApiExceptionMapperRef(mapper).invoke(body("99999"), Headers.headersOf()) is ErrorException)
    }
}
