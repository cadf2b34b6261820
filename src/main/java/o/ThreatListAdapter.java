/*
 * Converts ThreatList to and from a JSON object with Gson's streaming API. write names the threats
 * field through the FieldNameWriter and hands the list to an adapter found by AdapterLookup; read
 * maps each key to an index with the FieldIdReader and reads index 92 as a List through the shared
 * Gson instance.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.caldefen.android.ThreatList;

import java.io.IOException;
import java.util.List;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Gson adapter for ThreatList that maps a single list field and skips every other key.
 */
public final class ThreatListAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader menu;
    private FieldNameWriter view;

    public ThreatListAdapter(Gson gson, FieldIdReader fieldIndexSelector, FieldNameWriter fieldNameWriter) {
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
        ThreatList threatList = (ThreatList) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.view;
        jsonWriter.beginObject();
        if ((Object) threatList != threatList.threats) {
            // The write-side number 616 differs from the read-side index 92 used for the same
            // field.
            fieldNameWriter.writeFieldName(jsonWriter, 616);
            AdapterLookup.getAdapter(gson, List.class, threatList.threats).write(jsonWriter, threatList.threats);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed by skipValue and yields null, not an
        // empty ThreatList.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ThreatList threatList = new ThreatList();
        Gson gson = this.gson;
        FieldIdReader fieldIndexSelector = this.menu;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readFieldId consumes the name, so the peek and skipValue act on the value.
            int indexOf = fieldIndexSelector.readFieldId(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (indexOf != 92) {
                jsonReader.skipValue();
            } else if (z) {
                // The adapter is looked up for the raw List class, so no element type is passed to
                // Gson here.
                threatList.threats = (List) gson.getAdapter(List.class).read(jsonReader);
            } else {
                threatList.threats = null;
                // nextNull consumes an explicit null for index 92, clearing threats, and the loop
                // resumes at the next key.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        // With no key mapped to 92, threats keeps its value from new ThreatList().
        return threatList;
    }
}
