package app

import com.google.gson.annotations.SerializedName

/** The pending-session request's body (PendingSessionApiRequest). */
data class PendingSessionRequest(@SerializedName("payload") val payload: String)

/** The pending session the server creates, with the device challenge of its reply's header. */
data class PendingSessionResponse(
    @SerializedName("deviceChallenge") val deviceChallenge: String? = null,
) {
    companion object {
        @JvmStatic
        fun withDeviceChallenge(body: PendingSessionResponse, challenge: String?): PendingSessionResponse =
            body.copy(deviceChallenge = challenge)
    }
}
