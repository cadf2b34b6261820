/*
 * Holds one item parsed from JSON by Gson, with each field bound to the key in its SerializedName
 * annotation; isDisabled is a boxed Boolean, so it stays null when that key is absent.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ActionItem {

    @SerializedName("value")
    public String value;

    @SerializedName("size")
    private String size;

    @SerializedName("type")
    public String type;

    @SerializedName("cta")
    public CallToAction cta;

    @SerializedName("name")
    public String name;

    @SerializedName("isDisabled")
    public Boolean isDisabled;

    @SerializedName("props")
    private ItemProps props;

    @SerializedName("trackingParams")
    public List<TrackingParam> trackingParams;
}
