/*
 * Turns TopupCreditCardOther payloads into JSON and back for Gson. JSON null is written or skipped
 * here, and every non-null value is passed to the payload's readFields or writeFields. The adapter
 * keeps the Gson instance, a FieldIdReader used only when reading and a FieldNameWriter used only
 * when writing.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.fcm.payload.TopupCreditCardOther;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class TopupCreditCardOtherTypeAdapter extends TypeAdapter implements AdapterMarker
{
    private Gson gson;
    private FieldIdReader menu;
    private FieldNameWriter view;
    
    public TopupCreditCardOtherTypeAdapter(final Gson gson, final FieldIdReader menu, final FieldNameWriter view) {
        this.gson = gson;
        this.menu = menu;
        this.view = view;
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // peek only looks at the next token without consuming it. On JSON null, skipValue still
        // has to consume it so that the next read starts after it.
        if (jsonReader.peek() != JsonToken.NULL) {
            final TopupCreditCardOther topupCreditCardOther = new TopupCreditCardOther();
            topupCreditCardOther.readFields(this.gson, jsonReader, this.menu);
            return topupCreditCardOther;
        }
        jsonReader.skipValue();
        return null;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // Null input writes a JSON null. Anything else must be a TopupCreditCardOther, or the cast
        // below throws ClassCastException.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        ((TopupCreditCardOther)o).writeFields(this.gson, jsonWriter, this.view);
    }
}
