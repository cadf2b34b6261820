/*
 * Lets Gson read and write TopupEnet payloads. JSON null maps to Java null in both directions, and
 * every other value is delegated to the payload's readFields or writeFields along with the stored
 * Gson instance.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.fcm.payload.TopupEnet;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Gson adapter for TopupEnet. The menu map is passed to readFields and the view map to writeFields.
 */
public final class TopupEnetTypeAdapter extends TypeAdapter implements AdapterMarker
{
    private Gson gson;
    private FieldIdReader menu;
    private FieldNameWriter view;
    
    public TopupEnetTypeAdapter(final Gson gson, final FieldIdReader menu, final FieldNameWriter view) {
        this.gson = gson;
        this.menu = menu;
        this.view = view;
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // peek leaves the token in place. For JSON null, skipValue consumes it before null is
        // returned, so the reader stays positioned after this value.
        if (jsonReader.peek() != JsonToken.NULL) {
            final TopupEnet topupEnet = new TopupEnet();
            topupEnet.readFields(this.gson, jsonReader, this.menu);
            return topupEnet;
        }
        jsonReader.skipValue();
        return null;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null object produces a JSON null. Any non-null object must be a TopupEnet, or the cast
        // throws ClassCastException.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        ((TopupEnet)o).writeFields(this.gson, jsonWriter, this.view);
    }
}
