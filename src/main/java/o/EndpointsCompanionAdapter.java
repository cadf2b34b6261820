/*
 * Gson type adapter for Endpoints.Companion. Writing emits either a JSON null or an empty object.
 * Reading returns null for a JSON null; otherwise it passes the stream to the companion's
 * readFields together with the FieldIdReader supplied at construction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashremotedata.prefs.Endpoints;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class EndpointsCompanionAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader menu;
    private FieldNameWriter view;

    public EndpointsCompanionAdapter(Gson gson, FieldIdReader menu, FieldNameWriter view) {
        this.gson = gson;
        this.menu = menu;
        this.view = view;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        Endpoints.Companion companion = (Endpoints.Companion) obj;
        jsonWriter.beginObject();
        // Nothing is written between the braces, so any non-null value serializes as {}.
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // The null token is consumed so that the reader moves past it before null is returned.
            jsonReader.skipValue();
            return null;
        }
        // Any non-null input gives the one Companion object.
        Endpoints.Companion companion = Endpoints.Companion;
        // The same reader and the stored FieldIdReader go to the companion's readFields.
        companion.readFields(jsonReader, this.menu);
        return companion;
    }
}
