/*
 * Converts GxsConf objects to and from JSON objects with three string fields: acrValues, clientId
 * and partnerId. On output, field names come from the injected FieldNameWriter by numeric id. On
 * input, each name is turned back into a numeric id by the FieldIdReader, and the switch in read
 * depends on those ids. A JSON null at the top level maps to a null object, and a null object is
 * written as JSON null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.gxs.GxsConf;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class GxsConfTypeAdapter extends TypeAdapter implements AdapterMarker {
    private FieldIdReader fieldIndex;
    private FieldNameWriter fieldNameWriter;
    private Gson gson;

    public GxsConfTypeAdapter(Gson gson, FieldIdReader fieldIndex, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.fieldNameWriter = fieldNameWriter;
    }

    /**
     * Writes the three fields in a fixed order: acrValues under id 516, clientId under 564, then
     * partnerId under 553. Each value is written by the adapter that AdapterLookup returns for
     * String.class and that value.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object configuration) throws IOException {
        if (configuration == null) {
            jsonWriter.nullValue();
            return;
        }
        GxsConf confVal = (GxsConf) configuration;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        String value = confVal.acrValues;
        fieldNameWriter.writeFieldName(jsonWriter, 516);
        String fieldValue = confVal.acrValues;
        AdapterLookup.getAdapter(gson, String.class, fieldValue).write(jsonWriter, fieldValue);
        value = confVal.clientId;
        fieldNameWriter.writeFieldName(jsonWriter, 564);
        fieldValue = confVal.clientId;
        AdapterLookup.getAdapter(gson, String.class, fieldValue).write(jsonWriter, fieldValue);
        value = confVal.partnerId;
        fieldNameWriter.writeFieldName(jsonWriter, 553);
        fieldValue = confVal.partnerId;
        AdapterLookup.getAdapter(gson, String.class, fieldValue).write(jsonWriter, fieldValue);
        jsonWriter.endObject();
    }

    /**
     * Builds a fresh GxsConf and fills only the fields whose ids appear in the input. Fields that
     * are absent keep whatever new GxsConf() left in them.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        GxsConf gxsConf = new GxsConf();
        Gson gson = this.gson;
        FieldIdReader fieldIndex = this.fieldIndex;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int indexOf = fieldIndex.readFieldId(jsonReader);
            // Peeked before the switch so that a JSON null can be stored as a null field without
            // passing it to the String adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (indexOf) {
                case 133:
                    // A null value breaks out of the switch to the nextNull call after it, which
                    // consumes the null token. The else path uses continue because the adapter has
                    // already consumed the value.
                    if (!hasValue) {
                        gxsConf.acrValues = null;
                        break;
                    } else {
                        gxsConf.acrValues = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                case 300:
                    if (!hasValue) {
                        gxsConf.partnerId = null;
                        break;
                    } else {
                        gxsConf.partnerId = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                case 439:
                    if (!hasValue) {
                        gxsConf.clientId = null;
                        break;
                    } else {
                        gxsConf.clientId = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                default:
                    // An unrecognised id, such as 999, has its whole value skipped, nested objects
                    // included, so the loop lands on the next name.
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return gxsConf;
    }
}
