/*
 * Serialises Keys objects, which hold two string fields, index and modulus, to and from JSON
 * objects for Gson. Keys in the JSON object are written and recognised by numeric id through the
 * injected FieldNameWriter and FieldIdReader, while the values go through Gson's String adapter. A
 * JSON null, whether for the whole object or for either field, becomes a Java null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pelvinex.cbp.sdk.facade.data.Keys;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class KeysTypeAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader idReader;
    private FieldNameWriter nameWriter;

    public KeysTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }

    /**
     * A null object is written as JSON null. Otherwise each field is emitted as a numeric-id name
     * followed by its value, written by the adapter that AdapterLookup returns for String and the
     * current value.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Keys keys = (Keys) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if ((Object) keys != keys.index) {
            fieldNameWriter.writeFieldName(jsonWriter, 481);
            AdapterLookup.getAdapter(gson, String.class, keys.index).write(jsonWriter, keys.index);
        }
        if ((Object) keys != keys.modulus) {
            fieldNameWriter.writeFieldName(jsonWriter, 434);
            AdapterLookup.getAdapter(gson, String.class, keys.modulus).write(jsonWriter, keys.modulus);
        }
        jsonWriter.endObject();
    }

    /**
     * Consumes a JSON null and returns null. Otherwise it reads a fresh Keys from the object, and
     * a later duplicate key replaces an earlier value.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        Keys keys = new Keys();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.idReader;
        jsonReader.beginObject();
        boolean hasNext;
        while (jsonReader.hasNext()) {
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            // Nullness is checked before the id dispatch so that recognised fields can take a Java
            // null without calling the String adapter.
            hasNext = jsonReader.peek() != JsonToken.NULL;
            // For example, if readFieldId returns 207 and the value is null, hasNext is false.
            // index is set to null, and nextNull below consumes the token.
            if (readFieldId != 207) {
                if (readFieldId != 224) {
                    // Values under ids other than the two handled ones are skipped, so extra keys
                    // do not break reading.
                    jsonReader.skipValue();
                    continue;
                }
                if (hasNext) {
                    keys.modulus = (String) gson.getAdapter(String.class).read(jsonReader);
                    continue;
                }
                keys.modulus = null;
            } else {
                if (hasNext) {
                    keys.index = (String) gson.getAdapter(String.class).read(jsonReader);
                    continue;
                }
                keys.index = null;
            }
            // Reached only after a recognised field received a null, and it advances past that
            // JSON null.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        // A field whose key never appeared keeps the value it had when Keys was constructed.
        return keys;
    }
}
