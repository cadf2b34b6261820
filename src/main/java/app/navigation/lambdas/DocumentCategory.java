/*
 * Six document categories, which Gson reads from JSON values spelled exactly like the constant
 * names.
 */
package app.navigation.lambdas;

import com.google.gson.annotations.SerializedName;

public enum DocumentCategory {
    @SerializedName("GENERAL") GENERAL,
    @SerializedName("DOCUMENT") DOCUMENT,
    @SerializedName("TAX") TAX,
    @SerializedName("ADVISORY") ADVISORY,
    @SerializedName("TNC") TNC,
    @SerializedName("RATE") RATE
}
