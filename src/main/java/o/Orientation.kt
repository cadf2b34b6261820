/*
 * Payload wrapping a single string value as a BasePayload.
 */
package o

internal class Orientation(val value: String) : BasePayload()
