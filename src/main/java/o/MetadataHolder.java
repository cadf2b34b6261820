/*
 * Gson model holding one metadata object; the public no-argument constructor leaves it null.
 */
package o;

import com.google.gson.annotations.SerializedName;

public final class MetadataHolder
{
    @SerializedName("metadata")
    public final FormDetail metadata;
    
    public MetadataHolder() {
        this(null);
    }
    
    private MetadataHolder(final FormDetail metadata) {
        this.metadata = metadata;
    }
}
