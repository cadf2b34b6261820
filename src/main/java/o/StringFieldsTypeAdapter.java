/*
 * Gson type adapter that converts ApiExceptionBody.ApiExceptionBodyItem objects to JSON objects
 * with three string fields, title, subtitle and message, and back again. Field names are written
 * through FieldNameWriter by numeric key and read through FieldIndexReader, which maps each
 * incoming name to an int. String values go through Gson's String handling, so a null field can
 * appear as a JSON null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StringFieldsTypeAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIndexReader indexReader;
    private FieldNameWriter nameWriter;

    public StringFieldsTypeAdapter(Gson gson, FieldIndexReader indexReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null item is written as a JSON null, not as an empty object.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ApiExceptionBody.ApiExceptionBodyItem item = (ApiExceptionBody.ApiExceptionBodyItem) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        String title = item.title;
        // Writes title under name key 656, then subtitle under 417 and message under 78, always in
        // this order; each field is written even when its value is null.
        nameWriter.writeName(writer, 656);
        Class<String> stringType = String.class;
        String titleValue = item.title;
        TypeAdapters.adapterFor(gson, stringType, titleValue).write(writer, titleValue);
        String subtitle = item.subtitle;
        nameWriter.writeName(writer, 417);
        Class<String> stringType1 = String.class;
        String subtitleValue = item.subtitle;
        TypeAdapters.adapterFor(gson, stringType1, subtitleValue).write(writer, subtitleValue);
        String message = item.message;
        nameWriter.writeName(writer, 78);
        Class<String> stringType2 = String.class;
        String messageValue = item.message;
        TypeAdapters.adapterFor(gson, stringType2, messageValue).write(writer, messageValue);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null input yields a null item, and skipValue consumes the null token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        ApiExceptionBody.ApiExceptionBodyItem item = new ApiExceptionBody.ApiExceptionBodyItem();
        Gson gson = this.gson;
        FieldIndexReader indexReader = this.indexReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldIndex = indexReader.readIndex(reader);
            int hasValue;
            // Peeking before the branch lets each field choose between reading a string and
            // consuming an explicit null.
            if (reader.peek() != JsonToken.NULL) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            field: {
                // Indices 34 and 541 both fill message, 271 fills subtitle, 572 and 620 both fill
                // title, and any other index has its value skipped. For example, index 620 with a
                // string value sets title and continues with the next name.
                if (fieldIndex != 34) {
                    if (fieldIndex == 271) {
                        if (hasValue != 0) {
                            item.subtitle = (String) gson.getAdapter(String.class).read(reader);
                            continue;
                        } else {
                            // A null value clears subtitle, then breaks out to the shared nextNull
                            // below to consume the null token.
                            item.subtitle = null;
                            break field;
                        }
                    }
                    if (fieldIndex != 541) {
                        if (fieldIndex != 572 && fieldIndex != 620) {
                            reader.skipValue();
                            continue;
                        }
                        if (hasValue != 0) {
                            item.title = (String) gson.getAdapter(String.class).read(reader);
                            continue;
                        } else {
                            item.title = null;
                            break field;
                        }
                    }
                }
                if (hasValue != 0) {
                    item.message = (String) gson.getAdapter(String.class).read(reader);
                    continue;
                } else {
                    item.message = null;
                }
            }
            // Reached only by the null branches; it consumes the JSON null so the reader moves on
            // to the next name.
            reader.nextNull();
        }
        // Fields absent from the input keep the values the ApiExceptionBodyItem constructor gave
        // them; if a name repeats, the later value wins because each read overwrites the field.
        reader.endObject();
        return item;
    }
}
