/*
 * Gson-mapped contact record whose five public fields bind to the JSON keys named in their
 * annotations; whitelisted falls back to false.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class ContactWhitelist {
    @SerializedName("name")
    public String name;
    @SerializedName("email")
    public String email;
    @SerializedName("mobileNumber")
    public String mobileNumber;
    @SerializedName("whitelisted")
    public boolean whitelisted;
    @SerializedName("notWhitelistedReason")
    public String notWhitelistedReason;
}
