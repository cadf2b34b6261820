/*
 * Connects Gson to FastSuccess, which serialises its own fields. This adapter checks for null and
 * delegates everything else to the object's writeJson and readJson, supplying the shared Gson and
 * the injected FieldNameWriter or FieldIdReader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.fcm.payload.FastSuccess;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class FastSuccessTypeAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader idReader;
    private FieldNameWriter nameWriter;

    public FastSuccessTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }

    /**
     * Null becomes a JSON null. Any other value must be a FastSuccess, because the cast fails
     * otherwise.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((FastSuccess) obj).writeJson(this.gson, jsonWriter, this.nameWriter);
    }

    /**
     * A null token is skipped and yields null. Otherwise a new FastSuccess is created and readJson
     * fills it from the stream before it is returned.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FastSuccess fastSuccess = new FastSuccess();
        fastSuccess.readJson(this.gson, jsonReader, this.idReader);
        return fastSuccess;
    }
}
