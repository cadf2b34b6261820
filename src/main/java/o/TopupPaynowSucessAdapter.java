/*
 * Converts TopupPaynowSucess values to and from JSON for Gson, passing JSON null through as Java
 * null and otherwise handing the stream to the object together with the shared Gson and either the
 * name writer or the id reader.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.fcm.payload.TopupPaynowSucess;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Gson adapter that leaves field handling to TopupPaynowSucess's own writeFields and readFields.
 */
public final class TopupPaynowSucessAdapter extends TypeAdapter implements AdapterMarker {
    /**
     * Set once in the constructor and passed unchanged into each non-null write or read.
     */
    private Gson gson;
    private FieldIdReader fieldReader;
    private FieldNameWriter fieldWriter;

    public TopupPaynowSucessAdapter(Gson gson, FieldIdReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null is written as a JSON null, so the cast below only sees non-null objects.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((TopupPaynowSucess) obj).writeFields(this.gson, jsonWriter, this.fieldWriter);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consuming the null token advances the reader, so the caller does not meet the same
            // token again.
            jsonReader.skipValue();
            return null;
        }
        // A new instance is created for each read and filled by readFields before it is returned.
        TopupPaynowSucess topupPaynowSucess = new TopupPaynowSucess();
        topupPaynowSucess.readFields(this.gson, jsonReader, this.fieldReader);
        return topupPaynowSucess;
    }
}
