/*
 * Converts ProfileResponse.Flag2 to and from JSON for Gson. write emits name and then enabled
 * under ids from the JsonWriterHelper. read maps member names to ids with the JsonReaderHelper and
 * fills a new Flag2. A JSON null for the whole value maps to a Java null in either direction.
 */
package o;

import address.model.ProfileResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class Flag2TypeAdapter
extends TypeAdapter
implements GsonAdapterSource {
    private Gson gson;
    private JsonReaderHelper fieldIds;
    private JsonWriterHelper writers;

    public Flag2TypeAdapter(Gson gson2, JsonReaderHelper jsonReaderHelper, JsonWriterHelper jsonWriterHelper) {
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
        ProfileResponse.Flag2 flag2 = (ProfileResponse.Flag2)object;
        Gson gson2 = this.gson;
        JsonWriterHelper jsonWriterHelper = this.writers;
        jsonWriter.beginObject();
        object = flag2.name;
        jsonWriterHelper.writeName(jsonWriter, 299);
        AdapterLookup.adapterFor(gson2, String.class, flag2.name).write(jsonWriter, flag2.name);
        jsonWriterHelper.writeName(jsonWriter, 413);
        // enabled is written through the adapter for the primitive boolean type.
        AdapterLookup.adapterFor(gson2, Boolean.TYPE, flag2.enabled).write(jsonWriter, flag2.enabled);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Members absent from the input keep the no-argument constructor's values.
        ProfileResponse.Flag2 flag2 = new ProfileResponse.Flag2();
        Gson gson2 = this.gson;
        JsonReaderHelper jsonReaderHelper = this.fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int n = jsonReaderHelper.readFieldId(jsonReader);
            // Computed first so a null branch leaves the null token for nextNull.
            boolean bl = jsonReader.peek() != JsonToken.NULL;
            switch (n) {
                default: {
                    // Ids without a case, here anything but 432 and 29, are skipped.
                    jsonReader.skipValue();
                    continue;
                }
                case 432: {
                    if (bl) {
                        flag2.enabled = (Boolean)gson2.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    // A JSON null for enabled assigns nothing, so the field keeps its prior value;
                    // nextNull then consumes the token.
                    break;
                }
                case 29: {
                    if (bl) {
                        flag2.name = (String)gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    // A JSON null for name does clear it, then falls through to nextNull.
                    flag2.name = null;
                    break;
                }
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return flag2;
    }
}
