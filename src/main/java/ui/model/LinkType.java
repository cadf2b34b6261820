/*
 * Link kinds that Gson maps from the JSON values "deeplink" and "webUrl".
 */
package ui.model;

import com.google.gson.annotations.SerializedName;

public enum LinkType {
    @SerializedName("deeplink") DEEPLINK,
    @SerializedName("webUrl") WEB_URL
}
