package o;

import address.model.ProfileResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Gson adapter for ProfileResponse.Flag, holding a key string and a value boolean.
 */
public final class Flag2TypeAdapter
extends TypeAdapter
implements AdapterMarker {
    private Gson gson;
    private FieldIdReader fieldIds;
    private FieldNameWriter writers;

    public Flag2TypeAdapter(Gson gson2, FieldIdReader jsonReaderHelper, FieldNameWriter jsonWriterHelper) {
        this.gson = gson2;
        this.fieldIds = jsonReaderHelper;
        this.writers = jsonWriterHelper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        ProfileResponse.Flag flag2 = (ProfileResponse.Flag)object;
        Gson gson2 = this.gson;
        FieldNameWriter jsonWriterHelper = this.writers;
        jsonWriter.beginObject();
        object = flag2.key;
        jsonWriterHelper.writeFieldName(jsonWriter, 299);
        AdapterLookup.getAdapter(gson2, String.class, flag2.key).write(jsonWriter, flag2.key);
        jsonWriterHelper.writeFieldName(jsonWriter, 413);
        // value is looked up with Boolean.TYPE here, while read() uses the Boolean.class adapter
        // and unboxes its result.
        AdapterLookup.getAdapter(gson2, Boolean.TYPE, flag2.value).write(jsonWriter, flag2.value);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null gives a null Flag. Unknown ids are skipped, and missing keys keep the
        // constructor's values.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        ProfileResponse.Flag flag2 = new ProfileResponse.Flag();
        Gson gson2 = this.gson;
        FieldIdReader jsonReaderHelper = this.fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int n = jsonReaderHelper.readFieldId(jsonReader);
            boolean bl = jsonReader.peek() != JsonToken.NULL;
            switch (n) {
                default: {
                    jsonReader.skipValue();
                    continue;
                }
                case 432: {
                    // A JSON null for value assigns nothing and keeps the current value, unlike
                    // key, which is cleared. The break still routes the null token to nextNull.
                    if (bl) {
                        flag2.value = (Boolean)gson2.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 29: {
                    if (bl) {
                        flag2.key = (String)gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    flag2.key = null;
                    break;
                }
            }
            // Consumes the null token left by a known field, so the next name can be read.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return flag2;
    }
}
