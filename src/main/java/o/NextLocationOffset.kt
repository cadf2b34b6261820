/*
 * Payload carrying a pair of strings, first and second, as a BasePayload.
 */
package o

internal class NextLocationOffset(val first: String, val second: String) :
    BasePayload()
