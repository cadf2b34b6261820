/*
 * Gson wrapper mapping the JSON "application" key onto a UserApplication.
 */
package o

import com.google.gson.annotations.SerializedName

data class ApplicationResponse(
    @SerializedName("application")
    var application: UserApplication
)
