/*
 * Holds an application ID, reference ID and invitation status for Gson, defaulting to empty
 * strings and NONE.
 */
package o

import com.google.gson.annotations.SerializedName
import app.navigation.lambdas.InvitationStatus

class ApplicationReference(@SerializedName("applicationID") private val applicationID: String = "", @SerializedName("referenceID") private val referenceID: String = "", @SerializedName("status") private val status: InvitationStatus = InvitationStatus.NONE)
