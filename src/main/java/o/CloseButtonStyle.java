/*
 * Holds four style strings that Gson fills from the JSON keys borderColor, bgColor, color and
 * textAlign.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class CloseButtonStyle {
    @SerializedName("borderColor")
    public String borderColor;
    @SerializedName("bgColor")
    public String bgColor;
    @SerializedName("color")
    public String color;
    @SerializedName("textAlign")
    private String textAlign;
}
