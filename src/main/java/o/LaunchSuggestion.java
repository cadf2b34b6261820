/*
 * Gson-mapped payload; its JSON "cards" and "sections" arrays become lists of SuggestionCard and
 * SuggestionSection.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class LaunchSuggestion
{
    @SerializedName(value = "cards")
    public List<SuggestionCard> cards;
    @SerializedName(value = "sections")
    public List<SuggestionSection> sections;
}
