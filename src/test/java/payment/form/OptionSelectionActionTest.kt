package payment.form

import o.BooleanFormField
import o.TextFormField
import org.junit.Assert.assertEquals
import org.junit.Test

/** Ticking "select all" writes the inverse of the current tick to every field: boolean fields as their value, the others as an update with an empty label. */
class OptionSelectionActionTest {

    @Test
    fun everyFieldGetsTheInverseOfTheTick() {
        val consent = BooleanFormField("tnc", "false", "tncConsent", true, true, null, null, null)
        val channel = TextFormField(key = "channel", name = "marketingChannel")
        val values = mutableListOf<Pair<String, String>>()
        val updates = mutableListOf<List<Any>>()

        OptionSelectionAction(
            listOf(consent, channel),
            { name, value -> values += name to value },
            false,
            { name, label, value, flag -> updates += listOf(name, label, value, flag) }
        ).invoke()

        assertEquals(listOf("tncConsent" to "true"), values)
        assertEquals(listOf(listOf("marketingChannel", "", "true", true)), updates)
    }
}
