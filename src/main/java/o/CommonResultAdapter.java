/*
 * Converts CommonResult objects to and from JSON objects for Gson, covering the code, message and
 * nonce properties. Writing emits each property name through the FieldNameWriter by numeric id and
 * picks each value's adapter via AdapterLookup. Reading turns each incoming key into a numeric id
 * through the FieldIdReader and dispatches on it, skipping any id it does not handle. A JSON null
 * at the top level is written or read as a Java null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.CommonResult;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class CommonResultAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldNameWriter view;
    private FieldIdReader menu;

    /**
     * Reading uses only the FieldIdReader and writing only the FieldNameWriter, so the two must
     * agree on names for output to read back.
     */
    public CommonResultAdapter(Gson gson, FieldIdReader menuAdapter, FieldNameWriter viewAdapter) {
        this.gson = gson;
        menu = menuAdapter;
        view = viewAdapter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        CommonResult result = (CommonResult) obj;
        Gson gson = this.gson;
        FieldNameWriter viewAdapter = view;
        jsonWriter.beginObject();
        // Code, message and nonce are written in that order under ids 23, 417 and 155, which the
        // writer resolves to property names.
        viewAdapter.writeFieldName(jsonWriter, 23);
        AdapterLookup.getAdapter(gson, int.class, result.code).write(jsonWriter, result.code);
        viewAdapter.writeFieldName(jsonWriter, 417);
        AdapterLookup.getAdapter(gson, String.class, result.message).write(jsonWriter, result.message);
        viewAdapter.writeFieldName(jsonWriter, 155);
        AdapterLookup.getAdapter(gson, String.class, result.nonce).write(jsonWriter, result.nonce);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CommonResult result = new CommonResult();
        Gson gson = this.gson;
        FieldIdReader menuAdapter = menu;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // the key mapper turns each property name into a numeric field id
            int readFieldId = menuAdapter.readFieldId(jsonReader);
            // Despite its name, readNull is true when the next value is not JSON null.
            boolean readNull = jsonReader.peek() != JsonToken.NULL;
            // Ids 572, 271 and 199 select code, message and nonce respectively.
            if (readFieldId != 572) {
                if (readFieldId != 271) {
                    if (readFieldId != 199) {
                        // Any other id has its value skipped so the loop can continue with the
                        // next key.
                        jsonReader.skipValue();
                    } else if (readNull) {
                        result.nonce = (String) gson.getAdapter(String.class).read(jsonReader);
                    } else {
                        result.nonce = null;
                        // A null value is consumed with nextNull so the reader moves on to the
                        // next key.
                        jsonReader.nextNull();
                    }
                } else if (readNull) {
                    result.message = (String) gson.getAdapter(String.class).read(jsonReader);
                } else {
                    result.message = null;
                    jsonReader.nextNull();
                }
            } else if (readNull) {
                result.code = ((Integer) gson.getAdapter(Integer.class).read(jsonReader)).intValue();
            } else {
                // On JSON null, code is not assigned and keeps whatever value the new CommonResult
                // gave it, since an int cannot hold null.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return result;
    }
}
