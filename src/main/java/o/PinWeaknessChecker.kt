/*
 * Checks a six-digit PIN for two weak patterns and returns a localized message for the first one
 * found. It returns an empty string when neither pattern applies or the PIN does not have exactly
 * six digits. The repeated-digit check runs before the sequence check.
 */
package o

import com.fennofen.mwallet.R
import kotlin.math.abs

internal class PinWeaknessChecker(
    private val stringProvider: StringProvider
) : PinRule {

    override fun describe(builder: PinInput): String {
        // repeated: only if it contains 6 digits
        builder.digits.let { digits ->

            if (digits.size == 6) {
                val length = digits.size
                if (length == 0) {
                    throw IllegalArgumentException("length cannot be zero")
                }
                if (length < 0) {
                    throw IllegalArgumentException("length cannot be negative")
                }
                if (length != digits.size) {
                    throw IllegalArgumentException("length parameter must match the expected string size")
                }
                // Compares each digit with the next one: 111111 keeps allSame true, while 111112
                // clears it at the last pair.
                var allSame = true
                for (index in 0 until length - 1) {
                    if (builder[index + 1] != builder[index]) {
                        allSame = false
                        break
                    }
                }
                if (allSame) {
                    return stringProvider.getString(R.string.pin_rule_repeated)
                }
            }
        }
        // sequence: only if it contains 6 digits
        builder.digits.let { digits ->
            if (digits.size == 6) {
                val length = digits.size
                if (length == 0) {
                    throw IllegalArgumentException("length cannot be zero")
                }
                if (length < 0) {
                    throw IllegalArgumentException("length cannot be negative")
                }
                if (length != digits.size) {
                    throw IllegalArgumentException("length parameter must match the expected string size")
                }
                // Every neighbouring pair must differ by exactly one in either direction. So
                // 123456 and 654321 match, and so does 121212, since the direction may change from
                // pair to pair.
                var stepsOfOne = true
                for (index in 0 until length - 1) {
                    if (abs(builder[index + 1] - builder[index]) != 1) {
                        stepsOfOne = false
                        break
                    }
                }
                if (stepsOfOne) {
                    return stringProvider.getString(R.string.pin_rule_sequence)
                }
            }
        }
        // An empty string means no weakness was found.
        return ""
    }
}
