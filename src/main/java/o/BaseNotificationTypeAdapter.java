/*
 * Gson type adapter that leaves the JSON layout of a BaseNotification to the notification itself.
 * It passes on the Gson instance and the field-name resolver or writer it was built with. A null
 * object is written as JSON null, and a JSON null token is read back as null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.fcm.payload.BaseNotification;

import java.io.IOException;

public final class BaseNotificationTypeAdapter
        extends TypeAdapter implements JsonAdapterMarker {
    private Gson gson;
    private FieldNameResolver nameResolver;
    private FieldNameWriter nameWriter;
    public BaseNotificationTypeAdapter(Gson gson,
            FieldNameResolver reader,
            FieldNameWriter writer) {
        this.gson = gson;
        this.nameResolver = reader;
        this.nameWriter = writer;
    }

    @Override
    public final void write(JsonWriter writer,
            Object obj) throws IOException {
        if(obj == null) {
            writer.nullValue();
        } else {
            ((BaseNotification) obj).
                    writeNotificationJson(gson, writer, nameWriter);
        }
    }
    @Override
    public final Object read(JsonReader reader)
            throws IOException {
        // The null token has to be consumed before returning, or the reader would stay on it and
        // the caller's next read would fail.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // The adapter builds an empty notification and lets its own reader method fill the fields
        // in place from the reader's current position.
        BaseNotification notification = new BaseNotification();
        notification.readNotificationJson(gson, reader, nameResolver);
        return notification;
    }
}
