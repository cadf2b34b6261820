/*
 * Canonicalizes a URL host. Input containing ':' is parsed as an IPv6 literal, with or without
 * brackets, and printed again in compressed form. Other input is converted to ASCII with IDN,
 * lowercased, and rejected if it holds control or reserved characters. normalizeHost returns null
 * for any host it cannot accept. parseIpv6 fills a 16-byte array group by group, handling one '::'
 * elision and a dotted IPv4 suffix.
 */
package o

import java.net.IDN
import java.net.InetAddress
import java.util.Arrays
import java.util.Locale
import kotlin.text.`AddFragmentNavigator$attachClearViewModel$viewModel$1$1`

internal fun normalizeHost(host: String): String? {
    var cursor: Int
    val address: String
    if (host.contains(":")) {
        // Brackets are dropped by parsing only the range between them.
        val inetAddress = (if (host.startsWith("[") && host.endsWith("]")) {
            parseIpv6(host, 1, host.length - 1)
        } else {
            parseIpv6(host, 0, host.length)
        }) ?: return null
        val address2 = inetAddress.address
        // getByAddress gives a 4-byte address for IPv4-mapped input, so only a true 16-byte result
        // is compressed below.
        if (address2.size == 16) {
            var longestRunLength = 0
            var longestRunOffset = -1
            // Finds the longest run of all-zero 16-bit groups, stepping two bytes per group. Runs
            // shorter than 4 bytes are never compressed, and the first of equal runs wins because
            // the test is strictly greater. For 2001:db8:0:0:0:0:0:1 the run has offset 4 and
            // length 10.
            var i = 0
            while (i < address2.size) {
                cursor = i
                while (cursor < 16 && address2[cursor].toInt() == 0 && address2[cursor + 1].toInt() == 0) {
                    cursor += 2
                }
                val runLength = cursor - i
                if (runLength > longestRunLength && runLength >= 4) {
                    longestRunLength = runLength
                    longestRunOffset = i
                }
                i = cursor + 2
            }
            val result = Ipv6Builder()
            cursor = 0
            // Emits groups separated by ':' (58) and replaces the chosen run with '::'. A run at
            // the end gets a second ':'. With offset 4 and length 10 this yields 2001, db8, '::'
            // and 1.
            while (cursor < address2.size) {
                if (cursor == longestRunOffset) {
                    result.appendByte(58)
                    cursor += longestRunLength
                    if (cursor == 16) {
                        result.appendByte(58)
                    }
                } else {
                    if (cursor > 0) {
                        result.appendByte(58)
                    }
                    // Each group is its two bytes read as an unsigned big-endian value, e.g. 0x0d
                    // and 0xb8 give 0xdb8.
                    result.appendGroup((address2[cursor].toUnsignedInt() shl 8) or address2[cursor + 1].toUnsignedInt())
                    cursor += 2
                }
            }
            return result.build(
                result.size,
                `AddFragmentNavigator$attachClearViewModel$viewModel$1$1`.`AddFragmentNavigator$attachClearViewModel$1`
            )
        } else if (address2.size != 4) {
            throw AssertionError("Invalid IPv6 address: '$host'")
        } else {
            return inetAddress.hostAddress
        }
    }
    try {
        // IDN.toASCII throws IllegalArgumentException on invalid labels, which becomes null, and
        // an empty result is rejected too.
        address = IDN.toASCII(host)
            .lowercase(Locale.US)
            .takeIf(String::isNotEmpty)
            ?: return null
    } catch (e: IllegalArgumentException) {
        return null
    }
    // Rejects control characters, DEL, non-ASCII, and the characters space # % / : ? @ [ \ ] that
    // may not appear in a host.
    for (element in address) {
        if (element <= '\u001f' || element >= '\u007f' || " #%/:?@[\\]".indexOf(element) != -1) {
            return null
        }
    }
    return address
}

/**
 * Parses input[start, limit) into 16 bytes. b is the next byte to write, c is where the elided
 * zeros go (-1 if there is no '::'), and groupOffset is the start of the last hex group.
 */
private fun parseIpv6(input: String, start: Int, limit: Int): InetAddress? {
    var pos = start
    var groupOffset = -1
    val address = ByteArray(16)
    var b = 0
    var c = -1
    while (pos < limit) {

        if (b == address.size) {
            return null // Too many groups.
        }

        // Read a delimiter.
        if (pos + 2 <= limit && input.startsWith("::", pos)) {
            // Compression "::" delimiter, which is anywhere in the input, including its prefix.
            if (c != -1) {
                return null // Multiple "::" delimiters.
            }
            pos += 2
            b += 2
            // '::' always stands for at least one zero group, so b skips two bytes first. This is
            // why eight groups plus '::' hit the too-many-groups check.
            c = b
            if (pos == limit) break
        } else if (b != 0) {
            // Group separator ":" delimiter.
            if (input.startsWith(":", pos)) {
                pos++
            } else if (input.startsWith(".", pos)) {
                // IPv4 suffix: the last group read is parsed again as the first decimal byte.
                val decimalStart = b - 2
                var decimalByte = decimalStart
                var decimalPos = groupOffset
                var ipv4Valid = false

                ipv4@ while (true) {
                    if (decimalPos < limit) {
                        if (decimalByte == 16) break@ipv4 // Too many bytes.
                        if (decimalByte != decimalStart) {
                            // Consume the decimal delimiter.
                            if (input[decimalPos] != '.') break@ipv4
                            decimalPos++
                        }
                        var value = 0
                        var digitPos = decimalPos
                        while (digitPos < limit) {
                            val c1 = input[digitPos]
                            if (c1 < '0' || c1 > '9') break
                            if (value == 0 && decimalPos != digitPos) break@ipv4 // Reject unnecessary leading '0's.
                            value = value * 10 + c1.code - '0'.code
                            if (value > 255) break@ipv4 // Value out of range.
                            digitPos++
                        }
                        val digitCount = digitPos - decimalPos
                        if (digitCount == 0) break@ipv4 // Empty IPv4 group.

                        address[decimalByte++] = value.toByte()
                        decimalPos = digitPos
                    } else {
                        // Input consumed; valid only if exactly four bytes were read.
                        ipv4Valid = decimalByte == decimalStart + 4
                        break@ipv4
                    }
                }
                if (!ipv4Valid) return null
                // b was decimalStart + 2, so it ends just past the four IPv4 bytes, and the suffix
                // must end the input.
                b += 2
                break
            } else {
                // Not an IPv4 address. Unexpected character.
                return null
            }
        }

        // Read a group, one to four hex digits.
        groupOffset = pos
        var group = 0
        while (pos < limit) {
            val hexDigit = input[pos].toHex()
            if (hexDigit == -1) break
            // Extra digits keep accumulating and are rejected by the length check that follows.
            group = hexDigit + (group shl 4)
            pos++
        }
        val groupLength = pos - groupOffset

        if (groupLength == 0 || groupLength > 4) return null // Group is the wrong size.

        // Save the group.
        address[b++] = (group ushr 8).toByte()
        address[b++] = group.toByte()
    }
    if (b != 16) {
        if (c == -1) return null // Too few groups. Not enough blocks and no '::' elision.

        // Moves the bytes read after '::' to the end of the array and zeroes the gap. For "1::2",
        // b=6 and c=4, so bytes 4 and 5 move to 14 and 15.
        System.arraycopy(
            address,
            c,
            address,
            16 - (b - c),
            b - c
        )
        Arrays.fill(address, c, 16 - b + c, 0.toByte())
    }
    return InetAddress.getByAddress(address)
}
