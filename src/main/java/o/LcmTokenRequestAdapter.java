/*
 * Converts LcmTokenRequest, whose only mapped field is updateReason, to and from a JSON object
 * with Gson's streaming API. write emits that field under a name from the FieldNameWriter, and
 * read uses the FieldIdReader to find it among the keys, dropping every other one. The shared Gson
 * instance supplies the UpdateReason adapter in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pelvinex.cbp.external.common.UpdateReason;
import com.pelvinex.cbp.external.lcm.LcmTokenRequest;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class LcmTokenRequestAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader menu;
    private FieldNameWriter view;

    public LcmTokenRequestAdapter(Gson gson, FieldIdReader fieldIndexSelector, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.menu = fieldIndexSelector;
        this.view = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        LcmTokenRequest lcmTokenRequest = (LcmTokenRequest) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.view;
        jsonWriter.beginObject();
        if ((Object) lcmTokenRequest != lcmTokenRequest.updateReason) {
            // The name goes out first so the UpdateReason value that follows attaches to it; 325
            // is the write-side number, while read looks for index 85.
            fieldNameWriter.writeFieldName(jsonWriter, 325);
            AdapterLookup.getAdapter(gson, UpdateReason.class, lcmTokenRequest.updateReason).write(jsonWriter, lcmTokenRequest.updateReason);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object returns null instead of a new LcmTokenRequest.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LcmTokenRequest lcmTokenRequest = new LcmTokenRequest();
        Gson gson = this.gson;
        FieldIdReader fieldIndexSelector = this.menu;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int indexOf = fieldIndexSelector.readFieldId(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // readFieldId has already consumed the name, so skipValue drops only the value.
            if (indexOf != 85) {
                jsonReader.skipValue();
            } else if (z) {
                // Only index 85 with a non-null value reaches here, and it is read through Gson's
                // UpdateReason adapter.
                lcmTokenRequest.updateReason = (UpdateReason) gson.getAdapter(UpdateReason.class).read(jsonReader);
            } else {
                lcmTokenRequest.updateReason = null;
                // nextNull consumes the explicit null so the loop resumes at the next key, leaving
                // updateReason null.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        // If no key maps to 85, updateReason keeps whatever new LcmTokenRequest() gave it.
        return lcmTokenRequest;
    }
}
