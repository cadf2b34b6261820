/*
 * Converts ApiExceptionBody to and from a JSON object with code, message and errors properties.
 * Property names are written and read as int ids through FieldWriter and NameReader instead of as
 * literal strings. Values go through Gson adapters for String and for the errors list type.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ListItemAdapter extends TypeAdapter implements AdapterFactory {
    private Gson gson;
    private FieldWriter fieldWriter;
    private NameReader nameReader;

    public ListItemAdapter(Gson gson, NameReader nameReader, FieldWriter fieldWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null body is written as JSON null, which read turns back into null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ApiExceptionBody source = (ApiExceptionBody) value;
        Gson gson = this.gson;
        FieldWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        // Each name is written by id just before its value, so this sequence fixes the property
        // order in the output.
        fieldWriter.writeName(writer, 23);
        AdapterLookup.adapterFor(gson, String.class, source.code).write(writer, source.code);
        fieldWriter.writeName(writer, 417);
        AdapterLookup.adapterFor(gson, String.class, source.message).write(writer, source.message);
        if (source != source.errors) {
            fieldWriter.writeName(writer, 345);
            AdapterLookup.listAdapterFor(gson, new ListTypeToken(), source.errors).write(writer, source.errors);
        }
        writer.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        // skipValue consumes the null so the caller's reader stays positioned after it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Properties absent from the JSON leave the fields as the no-arg constructor set them.
        ApiExceptionBody source = new ApiExceptionBody();
        Gson gson = this.gson;
        NameReader nameReader = this.nameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            // The name is consumed first; peeking the value then lets an explicit JSON null be
            // taken with nextNull instead of going through an adapter.
            int nextFieldId = nameReader.nextFieldId(reader);
            boolean z = reader.peek() != JsonToken.NULL;
            switch (nextFieldId) {
                // Ids 71 and 622 both fill errors; if both appear, the one read later wins.
                case 71:
                case 622:
                    if (!z) {
                        source.errors = null;
                        reader.nextNull();
                        continue;
                    } else {
                        source.errors = gson.getAdapter(new ListTypeToken()).read(reader);
                        continue;
                    }
                case 271:
                    if (!z) {
                        source.message = null;
                        reader.nextNull();
                        continue;
                    } else {
                        source.message = gson.getAdapter(String.class).read(reader);
                        continue;
                    }
                case 572:
                    if (!z) {
                        source.code = null;
                        reader.nextNull();
                        break;
                    } else {
                        source.code = gson.getAdapter(String.class).read(reader);
                        break;
                    }
                // Unknown ids are discarded with skipValue, which also skips nested objects and
                // arrays, so extra properties do not stop parsing.
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return source;
    }
}
