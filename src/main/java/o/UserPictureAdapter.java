/*
 * Converts RequestUserPictureResp to and from a JSON object with Gson. write puts
 * profilePictureUrl first, under the name written for id 81, then lets the model append its
 * remaining fields. read turns each name into an int id with the FieldIdReader, fills
 * profilePictureUrl when the id is 174, and passes every other id to the model's readFields.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.home.RequestUserPictureResp;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Gson adapter for RequestUserPictureResp. It handles profilePictureUrl itself and hands every
 * other field to the model's readFields and writeFields.
 */
public final class UserPictureAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader nameReader;
    private FieldNameWriter fieldWriter;

    public UserPictureAdapter(Gson gson, FieldIdReader nameReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null model becomes a JSON null, the same form that read returns as null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        RequestUserPictureResp source = (RequestUserPictureResp) value;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        // JsonWriter requires the name before its value, so the name is written here before the
        // url.
        fieldWriter.writeFieldName(writer, 81);
        AdapterLookup.getAdapter(gson, String.class, source.profilePictureUrl).write(writer, source.profilePictureUrl);
        // The model adds its fields inside the same open object, so this must run before
        // endObject.
        source.writeFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestUserPictureResp requestUserPictureResp = new RequestUserPictureResp();
        Gson gson = this.gson;
        FieldIdReader nameReader = this.nameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int nextFieldId = nameReader.readFieldId(reader);
            // The null check happens before anything consumes the value.
            boolean z = reader.peek() != JsonToken.NULL;
            // Only id 174 maps to profilePictureUrl. Any other id goes to readFields.
            if (nextFieldId != 174) {
                // This adapter leaves the value unread, so readFields has to consume it before the
                // loop reads the next name.
                requestUserPictureResp.readFields(gson, reader, nextFieldId);
            } else if (z) {
                requestUserPictureResp.profilePictureUrl = gson.getAdapter(String.class).read(reader);
            } else {
                requestUserPictureResp.profilePictureUrl = null;
                // Consumes the explicit null so the next readFieldId starts at a name.
                reader.nextNull();
            }
        }
        reader.endObject();
        return requestUserPictureResp;
    }
}
