/*
 * Converts dm objects to and from JSON with Gson streaming, handling a single List field. write
 * names that field through FieldNameWriter by id 616 and passes its value to a List adapter. read
 * maps member names through FieldIndexSelector and keeps only index 92.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.caldefen.android.dm;

import java.io.IOException;
import java.util.List;

public final class ThreatListAdapter extends TypeAdapter implements AdapterFactory {
    private Gson gson;
    private FieldIndexSelector menu;
    private FieldNameWriter view;

    public ThreatListAdapter(Gson gson, FieldIndexSelector fieldIndexSelector, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.menu = fieldIndexSelector;
        this.view = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        dm threatList = (dm) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.view;
        jsonWriter.beginObject();
        if ((Object) threatList != threatList.a) {
            fieldNameWriter.writeFieldName(jsonWriter, 616);
            AdapterLookup.adapterOf(gson, List.class, threatList.a).write(jsonWriter, threatList.a);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null input returns null after its token is consumed.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        dm threatList = new dm();
        Gson gson = this.gson;
        FieldIndexSelector fieldIndexSelector = this.menu;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int indexOf = fieldIndexSelector.indexOf(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Any index other than 92 is skipped together with its value, so extra members do not
            // break the read.
            if (indexOf != 92) {
                jsonReader.skipValue();
            } else if (z) {
                // The adapter is looked up for raw List, so element types follow Gson's default
                // handling.
                threatList.a = (List) gson.getAdapter(List.class).read(jsonReader);
            } else {
                threatList.a = null;
                // nextNull consumes the null token, so the loop resumes at the next member name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return threatList;
    }
}
