/*
 * Gson model with a title and a list of contents; the public no-argument constructor delegates to
 * the private one with null for both.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class Section
{
    @SerializedName("contents")
    public final List<Content> contents;
    @SerializedName("title")
    public final String title;
    
    public Section() {
        this(null, null);
    }
    
    private Section(final String title, final List<Content> contents) {
        this.title = title;
        this.contents = null;
    }
}
