/*
 * Converts ReceiptLiquidPay payloads to and from JSON for Gson. JSON null is handled here, and
 * every other value goes to the payload's own readFields or writeFields. Both calls receive the
 * Gson instance, but the FieldIdReader only goes to reads and the FieldNameWriter only to writes.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.fcm.payload.ReceiptLiquidPay;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class ReceiptLiquidPayTypeAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader menu;
    private FieldNameWriter view;

    public ReceiptLiquidPayTypeAdapter(Gson gson, FieldIdReader menu, FieldNameWriter view) {
        this.gson = gson;
        this.menu = menu;
        this.view = view;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null value becomes a JSON null and returns before the cast below. Any non-null value
        // that is not a ReceiptLiquidPay makes that cast throw ClassCastException.
        if (value == null) {
            writer.nullValue();
            return;
        }
        ((ReceiptLiquidPay) value).writeFields(this.gson, writer, this.view);
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null token is skipped so the reader moves past it. Anything else goes to readFields
        // on a new instance.
        if (reader.peek() != JsonToken.NULL) {
            // Each read builds a new instance, so no payload state carries over between calls.
            ReceiptLiquidPay receiptLiquidPay = new ReceiptLiquidPay();
            receiptLiquidPay.readFields(this.gson, reader, this.menu);
            return receiptLiquidPay;
        }
        reader.skipValue();
        return null;
    }
}
