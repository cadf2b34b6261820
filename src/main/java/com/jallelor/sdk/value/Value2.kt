package com.jallelor.sdk.value

import org.json.JSONObject

/**
 * Only JsonValue exposes its payload; other cases cannot be read back.
 */
internal sealed interface Value2 {
    // The constructor arguments of these values are accepted but not kept.
    class BooleanValue(value: Boolean) : Value2
    class DoubleValue(value: Double) : Value2
    object NullValue : Value2
    class JsonValue(val json: JSONObject) : Value2
    class StringValue(value: String) : Value2
}
