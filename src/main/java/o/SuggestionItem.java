/*
 * Gson-mapped suggestion entry whose four public fields bind to the JSON keys name, typography,
 * props and value.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class SuggestionItem {

    @SerializedName("name")
    public String name;

    @SerializedName("typography")
    public String typography;

    @SerializedName("props")
    public SuggestionProps props;

    @SerializedName("value")
    public String value;

}
