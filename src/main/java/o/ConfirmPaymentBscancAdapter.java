/*
 * Converts ConfirmPaymentBscanc payloads to and from JSON for Gson. Each direction hands the work
 * to the payload's own writePayload or readPayload method, passing the Gson instance together with
 * the FieldNameWriter (writing) or FieldIdReader (reading) given at construction. JSON null maps
 * to a Java null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.fcm.payload.ConfirmPaymentBscanc;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class ConfirmPaymentBscancAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader menuSpec;
    private FieldNameWriter viewSpec;

    public ConfirmPaymentBscancAdapter(Gson gson, FieldIdReader menuSpec, FieldNameWriter viewSpec) {
        this.gson = gson;
        this.menuSpec = menuSpec;
        this.viewSpec = viewSpec;
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        // A null value becomes a JSON null, so writePayload is never called on null.
        if (value == null) {
            out.nullValue();
            return;
        }
        ((ConfirmPaymentBscanc) value).writePayload(this.gson, out, this.viewSpec);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        // A JSON null token is consumed with skipValue so the reader moves past it before read
        // returns null.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // A fresh instance is filled in place by readPayload and then returned.
        ConfirmPaymentBscanc fcm = new ConfirmPaymentBscanc();
        fcm.readPayload(this.gson, in, this.menuSpec);
        return fcm;
    }
}
