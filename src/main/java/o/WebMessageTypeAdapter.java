/*
 * Converts Message.Web, a type nested in Message, between JSON and Java for Gson. JSON null and
 * Java null map to each other, and other values go to the payload's readFields or writeFields. The
 * Gson instance is shared by both directions, while menu serves only reads and view serves only
 * writes.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.fcm.payload.Message;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class WebMessageTypeAdapter extends TypeAdapter implements AdapterMarker
{
    private Gson gson;
    private FieldIdReader menu;
    private FieldNameWriter view;
    
    /**
     * All three values are stored unchecked and reused by every read and write call.
     */
    public WebMessageTypeAdapter(final Gson gson, final FieldIdReader menu, final FieldNameWriter view) {
        this.gson = gson;
        this.menu = menu;
        this.view = view;
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // The null token is consumed with skipValue before null is returned, keeping the reader
        // aligned. Other tokens go to readFields.
        if (jsonReader.peek() != JsonToken.NULL) {
            // A new Message.Web is created for each read, so results are never shared.
            final Message.Web web = new Message.Web();
            web.readFields(this.gson, jsonReader, this.menu);
            return web;
        }
        jsonReader.skipValue();
        return null;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null object is written as JSON null before any cast. A non-null object of any other
        // type than Message.Web makes the cast throw ClassCastException.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        ((Message.Web)o).writeFields(this.gson, jsonWriter, this.view);
    }
}
