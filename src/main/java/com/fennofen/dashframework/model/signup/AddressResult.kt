package com.fennofen.dashframework.model.signup

/**
 * Address information returned in a get address response.
 */
data class AddressResult(
    val address: String,
    val blockNumber: String,
    val building: String,
    val latitude: Double,
    val longitude: Double,
    val postalCode: String,
    val roadName: String,
    val searchVal: String,
    val xVal: Double,
    val yVal: Double
) {

    // Returns the address with every non-word character that is followed by whitespace removed, along with that whitespace
    fun sanitizedAddress() = Regex("\\W\\s").replace(address, "")

}
