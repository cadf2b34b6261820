/*
 * Maps a GXSEnvironment to its AppConfig values: certificate pins, keys, base URL, id and
 * protection flag. PRODUCTION has its own value for each of these. UAT and UAT_UNPROTECTED differ
 * only in pins and isProtected; every other getter sends both to the same else branch.
 */
package o

import com.pridatro.syviro.sdk.gxs.config.GXSEnvironment

class EnvironmentAppConfig(
  private val environment: GXSEnvironment,
  private val highMemory: Boolean,
) : AppConfig {
  override fun getExtras(): Map<String, Any> {
    // The extras map carries only the high-memory flag, under the VKEY_HIGH_MEMORY key.
    return mapOf("VKEY_HIGH_MEMORY" to highMemory)
  }

  // Certificate pins per environment; the unprotected UAT has none.
  override fun getTags(): List<String> {
    // This when has no else branch, so it compiles only while it covers every GXSEnvironment
    // value; adding a value forces a choice of pins here.
    return when (environment) {
      GXSEnvironment.PRODUCTION ->
        listOf(
          "sha256/agtlpA8fy+AYlLgEp0/VI+J11c/LbRfGsGhMWTaxnbU=",
          "sha256/biRjvNGT60yE18Qi6ZMPV5ruXapJXA2BA/EJjDklsRM=",
        )

      GXSEnvironment.UAT -> listOf(
        "sha256/H6kDSTEEQyNkAiRH4pvw37XmiezRd0skLaCQCJIzyrs=",
        "sha256/SKzld/xK0GOIqz6uzZ9eRL6zy5Xb8g/+qaky32NiFFg=",
        "sha256/jVxqOaCaG71WiXWBAgKzQHnR7P+WezSao6keJ2+5eVE=",
      )

      GXSEnvironment.UAT_UNPROTECTED -> emptyList()
    }
  }

  override fun getPublicKey(): String {
    // Any environment other than PRODUCTION gets the else key.
    return when (environment) {
      GXSEnvironment.PRODUCTION -> "eyJrdHkiOiJFQyIsImNydiI6IlAtMjU2IiwieCI6IlFpQjVLa0pVaGsxUEZiOEUxcERaV08tTkowVFY4UkNTdHFldVRaR0R1V2ciLCJ5IjoiekJqN19obExFU1NsSVhBTmkybGtWVkgtSEpMWUVLTGJLTXZBYXRvdXNYcyJ9"
      else -> "eyJrdHkiOiJFQyIsImNydiI6IlAtMjU2IiwieCI6IjQyZU1aNktuclRDaFZlZHFkbU41aDNHMWl1TUR2VjlOTWxTN0RBVV9vOUEiLCJ5IjoiWWhLVW1FNmZsWl9HVUpha293TkxfWXM0aWN2S1NhRDFsalRLTDkzb0lqWSJ9"
    }
  }

  override fun getBaseUrl(): String {
    return when (environment) {
      GXSEnvironment.PRODUCTION -> "https://api.prod.example/"
      else -> "https://api.staging.example/"
    }
  }

  override fun getClientKey(): String {
    return when (environment) {
      GXSEnvironment.PRODUCTION -> "eyJrdHkiOiJFQyIsImNydiI6IlAtMjU2IiwieCI6Im00MGpWS3FjbE1ZTE9WQmE3QVRwQ3ljWlcwTVViUHU5Nm1yRTd6SEx2UDQiLCJ5IjoiLThVX2JNM0o1bjZ4YlZBR3phenNXckJ1aXRxemNEMDIwX1d2S3oxa3hndyJ9"
      else -> "eyJrdHkiOiJFQyIsImNydiI6IlAtMjU2IiwieCI6IjlQejhpM01TOUNzQm96TDNBbldLMTVkR1Njdm1vVkFGT3ByWTk0aDhQT1UiLCJ5IjoiUURZQWFHYjNXal9rLTd5MnJOUFJ1M0lqdVNRc0p6T2pVbE4wZ2dKQ3lMZyJ9"
    }
  }

  /**
   * PRODUCTION and UAT both count as protected, which matches the one case where getTags returns
   * no pins.
   */
  override fun isProtected(): Boolean {
    return environment != GXSEnvironment.UAT_UNPROTECTED
  }

  override fun getId(): String {
    return when (environment) {
      GXSEnvironment.PRODUCTION -> "<PRODUCTION_LICENSE_KEY>"
      else -> "<UAT_LICENSE_KEY>"
    }
  }
}
