/*
 * Serializes and deserializes TopupCreditCard payloads through Gson. The adapter writes or skips
 * JSON null itself and otherwise hands the stream to the payload's readFields or writeFields. The
 * Gson instance goes with both directions, menu only with reading and view only with writing.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.fcm.payload.TopupCreditCard;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class TopupCreditCardTypeAdapter extends TypeAdapter implements AdapterMarker
{
    private Gson gson;
    private FieldIdReader menu;
    private FieldNameWriter view;
    
    /**
     * All three references are stored as given, with no null check here.
     */
    public TopupCreditCardTypeAdapter(final Gson gson, final FieldIdReader menu, final FieldNameWriter view) {
        this.gson = gson;
        this.menu = menu;
        this.view = view;
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null is skipped so the reader moves past it, yielding null. Other tokens fill a
        // freshly created TopupCreditCard through readFields.
        if (jsonReader.peek() != JsonToken.NULL) {
            // A fresh TopupCreditCard is made for every read, so results never share one instance.
            final TopupCreditCard topupCreditCard = new TopupCreditCard();
            topupCreditCard.readFields(this.gson, jsonReader, this.menu);
            return topupCreditCard;
        }
        jsonReader.skipValue();
        return null;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // Writing null emits a JSON null and stops early. Other values are cast to
        // TopupCreditCard, and that cast throws ClassCastException for any other type.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        ((TopupCreditCard)o).writeFields(this.gson, jsonWriter, this.view);
    }
}
