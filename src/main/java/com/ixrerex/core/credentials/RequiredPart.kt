package com.ixrerex.core.credentials

import org.json.JSONObject

/**
 * Use this enum to differentiate between the parts that need to be present before the credential extraction.
 */
enum class RequiredPart {
  /**
   * There is no required part
   */
  NONE,
  /**
   * Device risk needs to be present before the credential extraction
   */
  DEVICE_RISK,
  /**
   * Front/Front1 needs to be present before the credential extraction
   */
  FRONT,
  /**
   * Back/Front2 needs to be present before the credential extraction
   */
  BACK,
   ;
  companion object {
    /**
     * Converts a [JSONObject] to a [RequiredPart].
     *
     * @param json The JSON representation of the enum
     * @return The RequiredPart Enum
     */
    fun fromJson(json: JSONObject): RequiredPart {
      return fromString(json.toString())
    }

    /**
     * Returns the [RequiredPart] whose name matches [value], or [NONE] if there is none.
     */
    fun fromString(value: String): RequiredPart {
      // Exact, case-sensitive name match, so anything unrecognised, including an empty string,
      // maps to NONE and callers never get an exception.
      return values().firstOrNull { it.name == value } ?: NONE
    }
  }
}
