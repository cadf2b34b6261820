/*
 * Converts CommonResult objects to and from JSON for Gson, covering the code, message and nonce
 * properties. Writing emits each property name by numeric id through the JsonNameWriter. Reading
 * works the other way: the JsonKeyMapper turns each incoming name into a numeric id that selects a
 * field. Both directions treat a null object as a JSON null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.CommonResult;

import java.io.IOException;

public final class CommonResultAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private JsonNameWriter view;
    private JsonKeyMapper menu;

    public CommonResultAdapter(Gson gson, JsonKeyMapper menuAdapter, JsonNameWriter viewAdapter) {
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
        JsonNameWriter viewAdapter = view;
        jsonWriter.beginObject();
        // Each property name is written by numeric id, then its value is written with the adapter
        // that AdapterLookup chooses from the declared type and the current value.
        viewAdapter.writeName(jsonWriter, 23);
        AdapterLookup.forValue(gson, int.class, result.code).write(jsonWriter, result.code);
        viewAdapter.writeName(jsonWriter, 417);
        AdapterLookup.forValue(gson, String.class, result.message).write(jsonWriter, result.message);
        viewAdapter.writeName(jsonWriter, 155);
        AdapterLookup.forValue(gson, String.class, result.nonce).write(jsonWriter, result.nonce);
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
        JsonKeyMapper menuAdapter = menu;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // the key mapper turns each property name into a numeric field id
            int readFieldId = menuAdapter.readKey(jsonReader);
            // Despite its name, readNull is true when the next value is not JSON null, so the true
            // branches read a value and the false branches consume the null.
            boolean readNull = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 572) {
                if (readFieldId != 271) {
                    if (readFieldId != 199) {
                        // Ids not handled here are skipped, so extra properties in the input are
                        // ignored instead of causing a failure.
                        jsonReader.skipValue();
                    } else if (readNull) {
                        result.nonce = (String) gson.getAdapter(String.class).read(jsonReader);
                    } else {
                        // An explicit null clears nonce, and nextNull consumes the token so the
                        // loop can go on to the next name.
                        result.nonce = null;
                        jsonReader.nextNull();
                    }
                } else if (readNull) {
                    result.message = (String) gson.getAdapter(String.class).read(jsonReader);
                } else {
                    result.message = null;
                    jsonReader.nextNull();
                }
            } else if (readNull) {
                // A null code is only consumed and leaves code at whatever CommonResult's
                // constructor set, since an int field cannot hold null.
                result.code = ((Integer) gson.getAdapter(Integer.class).read(jsonReader)).intValue();
            } else {
                jsonReader.nextNull();
            }
        }
        // endObject must follow the loop to consume the closing brace; otherwise the enclosing
        // reader would be left inside this object.
        jsonReader.endObject();
        return result;
    }
}
