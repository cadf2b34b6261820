package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.fcm.payload.Message;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Handles null at both ends and hands the rest to Message.App. As a result, writeFields only ever
 * receives a non-null app, and readFields only ever starts on a non-null value.
 */
public final class MessageAppTypeAdapter extends TypeAdapter<Message.App> implements AdapterMarker {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldNameWriter fieldIdWriter;

    public MessageAppTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Message.App app) throws IOException {
        if (app == null) {
            jsonWriter.nullValue();
            return;
        }
        app.writeFields(this.gson, jsonWriter, this.fieldIdWriter);
    }

    @Override
    public final Message.App read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Built empty, then filled in place by readFields through the same field id reader.
        Message.App app = new Message.App();
        app.readFields(this.gson, jsonReader, this.fieldIdReader);
        return app;
    }
}
