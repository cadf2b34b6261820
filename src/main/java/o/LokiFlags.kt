/*
 * Supplies a fixed flag map that always reports LOKI_ENABLED as false.
 */
package o

import com.pridatro.syviro.sdk.lumina.FlagSource

class LokiFlags : FlagSource {

    override fun getFlags(): Map<String, Any?> = mapOf("LOKI_ENABLED" to false)
}
