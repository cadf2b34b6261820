package o

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The review form flags a required field left blank (a required consent left unticked), judging the typed value or else the stored one. */
class FormFieldTest {

    @Test
    fun requiredBlankFieldIsFlagged() {
        val nickname = TextFormField(key = "nickname", value = "", required = true)
        assertTrue(nickname.isValid(null))
        assertTrue(nickname.isValid("  "))
        assertFalse(nickname.isValid("Ann"))
        assertFalse(nickname.copy(value = "Ann").isValid(null))
        assertFalse(TextFormField(key = "middleName", required = false).isValid(""))
        val consent = BooleanFormField("tnc", "false", "", true, true, null, null, null)
        assertTrue(consent.isValid(null))
        assertFalse(consent.isValid("true"))
    }
}
