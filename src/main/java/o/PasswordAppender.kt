/*
 * Returns a new SecurePassword.Builder holding the old builder's characters plus one appended
 * char. It then overwrites the temporary array and the old builder's buffers.
 */
package o

import java.nio.Buffer
import java.nio.CharBuffer
import java.util.Arrays

fun appendChar(
    builder: SecurePassword.Builder,
    value: Char
): SecurePassword.Builder {
    val passwordChars = builder.passwordChars()
    val newPassword = passwordChars.copyOf(passwordChars.size + 1)
    newPassword[newPassword.size - 1] = value
    val charBuffer = CharBuffer.wrap(newPassword)
    val newBuilder = SecurePassword.Builder(charBuffer)
    // clearing any additional copies from memory
    Arrays.fill(newPassword, 0, newPassword.size, '0')
    (charBuffer as Buffer).clear()
    // From here on, the old builder's bytes and chars hold filler, so callers must use only the
    // returned builder.
    builder.bytes.fill(0x30)
    builder.chars.fill('\u0000')
    return newBuilder
}
