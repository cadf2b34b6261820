package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Gson adapter for ApiExceptionBody. Fields are matched by numeric ids from FieldIdReader and
 * FieldNameWriter.
 */
public final class ListItemAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldNameWriter fieldWriter;
    private FieldIdReader nameReader;

    public ListItemAdapter(Gson gson, FieldIdReader nameReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.fieldWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null body is written as JSON null, not as an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ApiExceptionBody source = (ApiExceptionBody) value;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        writer.beginObject();
        fieldWriter.writeFieldName(writer, 23);
        AdapterLookup.getAdapter(gson, String.class, source.code).write(writer, source.code);
        fieldWriter.writeFieldName(writer, 417);
        AdapterLookup.getAdapter(gson, String.class, source.message).write(writer, source.message);
        // Code and message are always emitted, while errors is emitted only when this check
        // passes.
        if ((Object) source != source.errors) {
            fieldWriter.writeFieldName(writer, 345);
            AdapterLookup.getAdapter(gson, new ListTypeToken(), source.errors).write(writer, source.errors);
        }
        writer.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null yields a null result rather than an empty body.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ApiExceptionBody source = new ApiExceptionBody();
        Gson gson = this.gson;
        FieldIdReader nameReader = this.nameReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int nextFieldId = nameReader.readFieldId(reader);
            boolean z = reader.peek() != JsonToken.NULL;
            switch (nextFieldId) {
                // Both ids 71 and 622 fill errors, so either incoming name is accepted.
                case 71:
                case 622:
                    // A null token must be consumed with nextNull, or the next name read fails.
                    if (!z) {
                        source.errors = null;
                        reader.nextNull();
                        // Continue and break both resume the while loop here.
                        continue;
                    } else {
                        source.errors = (List) gson.getAdapter(new ListTypeToken()).read(reader);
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
                // Unrecognised ids are skipped, so extra payload keys are ignored.
                default:
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        return source;
    }
}
