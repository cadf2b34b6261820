package o

/** Sent when setting GXS as the primary payment method ends, with whether it [succeeded]. */
class TelnoZoMethodResult(private val succeeded: Boolean) : setInputType("telnozo_method_result") {
    override fun getParams(): Map<String, String> = mapOf("success" to succeeded.toString())
}
