/*
 * Reads and writes Message.Voucher, a type nested in Message, through Gson. JSON null and Java
 * null map to each other here, and other values are handed to the voucher's readFields or
 * writeFields. Reads get the Gson instance plus the FieldIdReader, and writes get the Gson
 * instance plus the FieldNameWriter.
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

public final class VoucherTypeAdapter extends TypeAdapter implements AdapterMarker
{
    private Gson gson;
    private FieldIdReader menu;
    private FieldNameWriter view;
    
    /**
     * The references are kept unchanged and unchecked, and they are reused for every read and
     * write on this adapter.
     */
    public VoucherTypeAdapter(final Gson gson, final FieldIdReader menu, final FieldNameWriter view) {
        this.gson = gson;
        this.menu = menu;
        this.view = view;
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null is consumed with skipValue and yields null. Any other token is passed to
        // readFields on a fresh Voucher.
        if (jsonReader.peek() != JsonToken.NULL) {
            // Every read creates a new Message.Voucher, so no instance is reused between calls.
            final Message.Voucher voucher = new Message.Voucher();
            voucher.readFields(this.gson, jsonReader, this.menu);
            return voucher;
        }
        jsonReader.skipValue();
        return null;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // For null, a JSON null is written and the method returns before casting. Any other value
        // must be a Message.Voucher, or the cast throws ClassCastException.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        ((Message.Voucher)o).writeFields(this.gson, jsonWriter, this.view);
    }
}
