/*
 * Gson model of an event: its name and type as strings plus a list of key/value string pairs, each
 * field bound to the JSON key named in its annotation.
 */
package o;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class EventPayload
{
    @SerializedName("eventName")
    public String eventName;
    @SerializedName("payload")
    public List<PayloadEntry> payload;
    @SerializedName("eventType")
    public String eventType;
    
    public static final class PayloadEntry
    {
        @SerializedName("key")
        public String key;
        @SerializedName("value")
        public String value;
    }
}
