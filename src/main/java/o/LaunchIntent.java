/*
 * Gson-mapped record whose fields take the JSON "type" and "url" strings.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class LaunchIntent
{
    @SerializedName(value = "type")
    public String type;
    @SerializedName(value = "url")
    public String url;
}
