package config

/**
 * The partner apps that can open the SDK: each one's app package names ([packages]) and the value
 * handed on when the user updates from it ([value]).
 */
enum class FeatureFlags2(private val packageNames: List<String>, private val updateValue: String) {
    GRAB(listOf("com.grabtaxi.passenger"), "GRAB"),
    DASH(listOf("com.fennofen.dash"), "DASH");

    fun packages(): List<String> = packageNames

    fun value(): String = updateValue
}
