/*
 * Immutable linked-partner state; defaults give empty name, no info lines, logo id zero.
 */
package o

data class LinkedViewState(
    val partnerName: String = "",
    val info: List<String> = emptyList(),
    val partnerLogoId: Int = 0,
) {

    companion object
}
