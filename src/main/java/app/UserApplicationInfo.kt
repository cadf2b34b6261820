/*
 * Gson model mapping the userApplication and availableChannels JSON keys; a field stays null when
 * its key is absent.
 */
package app

import com.google.gson.annotations.SerializedName
import o.ChannelMetadata
import o.UserApplication

class UserApplicationInfo {
    @SerializedName("userApplication")
    @JvmField
    var userApplication: UserApplication? = null

    @SerializedName("availableChannels")
    @JvmField
    var availableChannels: List<ChannelMetadata>? = null
}
