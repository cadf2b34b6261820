/*
 * Gson-mapped pair of a name and its default URL, each serialized under its own field name.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class ConfigEntry {
    @SerializedName("name")
    public String name;
    @SerializedName("defaultURL")
    public String defaultURL;
}
