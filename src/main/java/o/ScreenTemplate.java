/*
 * Maps a JSON object with the keys sections, screenID and templateID through Gson; only sections
 * is public.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ScreenTemplate {
    @SerializedName("sections")
    public List<Section> sections;
    @SerializedName("screenID")
    private String screenId;
    @SerializedName("templateID")
    private String templateId;
}
