/*
 * Account states whose Gson names equal their constant names, so JSON strings map one-to-one.
 */
package o;

import com.google.gson.annotations.SerializedName;

public enum AccountStatus {
    @SerializedName("ACTIVE")
    ACTIVE,
    @SerializedName("DORMANT")
    DORMANT,
    @SerializedName("CLOSED")
    CLOSED,
    @SerializedName("PENDING_CLOSURE")
    PENDING_CLOSURE,
    @SerializedName("PENDING_ACTIVE")
    PENDING_ACTIVE
}
