/*
 * A Gson type adapter that converts Banner.Target to and from numeric codes through the
 * notification writer and reader helpers. Null is written as JSON null, and any unrecognized code
 * reads as null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.home.Banner;

import java.io.IOException;

public final class TargetTypeAdapter extends TypeAdapter implements NotificationAdapterFactory
{
    private Gson gson;
    private NotificationReader notificationReader;
    private NotificationWriter notificationWriter;
    
    public TargetTypeAdapter(final Gson gson, final NotificationReader notificationReader, final NotificationWriter notificationWriter) {
        this.gson = gson;
        this.notificationReader = notificationReader;
        this.notificationWriter = notificationWriter;
    }
    
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // Example: Internal is written as 574, Deeplink as 570 and Url as 171; any other non-null
        // value is written as -1.
        this.notificationWriter.writeCode(jsonWriter, (o == Banner.Target.Internal) ? 574 : ((o == Banner.Target.Deeplink) ? 570 : ((o == Banner.Target.Url) ? 171 : -1)));
    }
    
    public final Object read(final JsonReader jsonReader) throws IOException {
        // Code 52 reads as Internal, 61 as Deeplink and 163 as Url. Every other code, including
        // -1, returns null.
        switch (this.notificationReader.readCode(jsonReader)) {
            default: {
                return null;
            }
            case 52: {
                return Banner.Target.Internal;
            }
            case 61: {
                return Banner.Target.Deeplink;
            }
            case 163: {
                return Banner.Target.Url;
            }
        }
    }
}
