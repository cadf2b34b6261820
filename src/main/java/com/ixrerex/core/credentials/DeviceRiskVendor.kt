package com.ixrerex.core.credentials

import org.json.JSONObject

enum class DeviceRiskVendor {
  /**
   * No device risk vendor
   */
  NONE,
  /**
   * Device risk vendor: Sardine
   */
  SARDINE,
   ;
  companion object {
    /**
     * Converts a [JSONObject] to a [DeviceRiskVendor].
     *
     * @param json The JSON representation of the enum
     * @return The DeviceRiskVendor Enum
     */
    fun fromJson(json: JSONObject): DeviceRiskVendor {
      return fromString(json.toString())
    }

    /**
     * Returns the [DeviceRiskVendor] whose name matches [value], or [NONE] if there is none.
     */
    fun fromString(value: String): DeviceRiskVendor {
      // Matching is exact and case-sensitive; unknown or differently cased names yield NONE
      // instead of throwing as valueOf would.
      return values().firstOrNull { it.name == value } ?: NONE
    }
  }
}
