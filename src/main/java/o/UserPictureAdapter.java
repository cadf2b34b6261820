/*
 * Converts RequestUserPictureResp to and from JSON, handling profilePictureUrl itself and
 * delegating every other property to the response object. Names are written and read by int id
 * through FieldWriter and NameReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.home.RequestUserPictureResp;

import java.io.IOException;

public final class UserPictureAdapter extends TypeAdapter implements AdapterFactory {
    private Gson gson;
    private NameReader nameReader;
    private FieldWriter fieldWriter;

    public UserPictureAdapter(Gson gson, NameReader nameReader, FieldWriter fieldWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
            return;
        }
        RequestUserPictureResp source = (RequestUserPictureResp) value;
        Gson gson = this.gson;
        FieldWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        fieldWriter.writeName(writer, 81);
        AdapterLookup.adapterFor(gson, String.class, source.profilePictureUrl).write(writer, source.profilePictureUrl);
        // The object writes its remaining properties into the JSON object that is already open,
        // after profilePictureUrl and before endObject.
        source.writeFields(gson, writer, fieldWriter);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed and yields null instead of an empty response.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestUserPictureResp requestUserPictureResp = new RequestUserPictureResp();
        Gson gson = this.gson;
        NameReader nameReader = this.nameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int nextFieldId = nameReader.nextFieldId(reader);
            boolean z = reader.peek() != JsonToken.NULL;
            // Every id except 174 goes to readField, which has to consume that property's value,
            // even for unknown ids, or the next nextFieldId call would land on a value instead of
            // a name.
            if (nextFieldId != 174) {
                requestUserPictureResp.readField(gson, reader, nextFieldId);
            } else if (z) {
                requestUserPictureResp.profilePictureUrl = gson.getAdapter(String.class).read(reader);
            } else {
                requestUserPictureResp.profilePictureUrl = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return requestUserPictureResp;
    }
}
