/*
 * Reads and writes the MstaBillData companion singleton as JSON through Gson. Writing puts out
 * JSON null for a null value and an empty object for anything else. Reading turns a JSON null into
 * null; any other value is handed to the companion's readObject along with the field-id reader,
 * and the shared companion itself is returned.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.payment.MstaBillData;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class BillDataAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader menu;
    private FieldNameWriter view;

    public BillDataAdapter(Gson gson, FieldIdReader menu, FieldNameWriter view) {
        this.gson = gson;
        this.menu = menu;
        this.view = view;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // The cast throws ClassCastException for any other type, and because no fields are
        // written, a non-null value always becomes {}.
        MstaBillData.Companion companion = (MstaBillData.Companion) value;
        jsonWriter.beginObject();
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consuming the null token leaves the reader positioned after it for the caller.
            jsonReader.skipValue();
            return null;
        }
        // No new object is built, so every non-null read returns the same shared companion.
        MstaBillData.Companion companion = MstaBillData.Companion;
        companion.readObject(jsonReader, this.menu);
        return companion;
    }
}
