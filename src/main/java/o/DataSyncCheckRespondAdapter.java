/*
 * Reads and writes DataSyncCheckRespond objects as JSON objects holding three integer fields,
 * using Gson's Integer adapter for the values. On read, the FieldIdReader turns each property name
 * into a numeric id, and that id picks which of fields a, b or c gets the value. On write, the
 * FieldNameWriter emits a name for a fixed id before each value. The read ids (647, 451, 494 for
 * a, b, c) differ from the write ids (87, 115, 251), so the two helpers must map them to matching
 * names separately.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.caldefen.android.secure.net.DataSyncCheckRespond;

import java.io.IOException;

public final class DataSyncCheckRespondAdapter
    extends TypeAdapter
    implements AdapterFactory {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldNameWriter fieldNameWriter;

    public DataSyncCheckRespondAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final Object read(JsonReader reader)
        throws IOException {
        // A JSON null yields a null result rather than an empty DataSyncCheckRespond.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        DataSyncCheckRespond obj = new DataSyncCheckRespond();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        reader.beginObject();
        for (; reader.hasNext(); ) {
            // Property names are mapped to numeric ids
            int fieldId = fieldIdReader.readFieldId(reader);
            // Checked before dispatch so that a null value for a known field is consumed with
            // nextNull and that field keeps its default of 0.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Id 647 fills a, 494 fills c and 451 fills b, while any other id has its value
            // skipped, so unknown properties are ignored. For example, id 494 with value 7 sets c
            // to 7.
            if (fieldId != 451) {
                if (fieldId != 494) {
                    if (fieldId != 647) {
                        reader.skipValue();
                    } else if (hasValue) {
                        obj.a = ((Integer) gson.getAdapter(Integer.class).read(reader)).intValue();
                    } else {
                        reader.nextNull();
                    }
                } else if (hasValue) {
                    obj.c = ((Integer) gson.getAdapter(Integer.class).read(reader)).intValue();
                } else {
                    reader.nextNull();
                }
            } else if (hasValue) {
                obj.b = ((Integer) gson.getAdapter(Integer.class).read(reader)).intValue();
            } else {
                reader.nextNull();
            }
        }
        reader.endObject();
        return obj;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null object is written as JSON null, which matches how read treats a null token.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        DataSyncCheckRespond respond = (DataSyncCheckRespond) object;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        // The three fields are always written, in the order a, b, c, because they are primitives
        // and can never be absent.
        jsonWriter.beginObject();
        // Property names are written from numeric ids
        Integer num = Integer.valueOf(respond.a);
        fieldNameWriter.writeFieldName(jsonWriter, 87);
        // Each int is boxed first because the adapter's write takes an object; the same boxed
        // value goes to both the lookup and the write.
        AdapterLookup.typeAdapterFor(gson, int.class, num).write(jsonWriter, num);
        Integer num2 = Integer.valueOf(respond.b);
        fieldNameWriter.writeFieldName(jsonWriter, 115);
        AdapterLookup.typeAdapterFor(gson, int.class, num2).write(jsonWriter, num2);
        Integer num3 = Integer.valueOf(respond.c);
        fieldNameWriter.writeFieldName(jsonWriter, 251);
        AdapterLookup.typeAdapterFor(gson, int.class, num3).write(jsonWriter, num3);
        jsonWriter.endObject();
    }
}
