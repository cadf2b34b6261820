package o

import com.google.gson.annotations.SerializedName

// Input class for changing pin
data class ChangePinInput(
        @SerializedName("mfaToken")
        val mfaToken: String,
        @SerializedName("pin")
        val encryptedPin: String
)
