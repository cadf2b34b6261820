/*
 * Converts BaseNotification objects to and from JSON for Gson. A JSON null is handled here in both
 * directions, and any other value is passed to the object's own readObject or writeObject along
 * with the shared Gson instance and the field-id reader or field-name writer given to the
 * constructor.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.fcm.payload.BaseNotification;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Adapter that delegates the object body to BaseNotification's own readObject and
 * writeObject.
 */
public final class BaseNotificationTypeAdapter
        extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader nameResolver;
    private FieldNameWriter nameWriter;
    public BaseNotificationTypeAdapter(Gson gson,
            FieldIdReader reader,
            FieldNameWriter writer) {
        this.gson = gson;
        this.nameResolver = reader;
        this.nameWriter = writer;
    }

    @Override
    public final void write(JsonWriter writer,
            Object obj) throws IOException {
        // A null object becomes a JSON null, so writeObject is only called on a real instance.
        if(obj == null) {
            writer.nullValue();
        } else {
            ((BaseNotification) obj).
                    writeObject(gson, writer, nameWriter);
        }
    }
    @Override
    public final Object read(JsonReader reader)
            throws IOException {
        // The null token is consumed with skipValue so the reader moves past it before returning
        // null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A fresh empty instance is created first and readObject fills it from the stream in
        // place.
        BaseNotification notification = new BaseNotification();
        notification.readObject(gson, reader, nameResolver);
        return notification;
    }
}
