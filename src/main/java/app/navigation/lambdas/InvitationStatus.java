/*
 * Invitation states that Gson reads from JSON names matching each constant, including an explicit
 * NONE.
 */
package app.navigation.lambdas;

import com.google.gson.annotations.SerializedName;

public enum InvitationStatus {
    @SerializedName("PENDING_ACCEPTANCE") PENDING_ACCEPTANCE,
    @SerializedName("DECLINED") DECLINED,
    @SerializedName("ACCEPTED") ACCEPTED,
    @SerializedName("EXPIRED") EXPIRED,
    @SerializedName("NONE") NONE,
}
