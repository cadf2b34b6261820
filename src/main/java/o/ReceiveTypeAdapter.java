/*
 * Converts Coupon.Receive objects to and from JSON for Gson, dealing with JSON null here and
 * handing all field work to the object's own writeJson and readJson, which get the stored Gson
 * plus the field reader or writer.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.fcm.payload.Coupon;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class ReceiveTypeAdapter extends TypeAdapter implements AdapterMarker
{
    private Gson gson;
    private FieldIdReader notificationReader;
    private FieldNameWriter notificationWriter;
    
    public ReceiveTypeAdapter(final Gson gson, final FieldIdReader notificationReader, final FieldNameWriter notificationWriter) {
        this.gson = gson;
        this.notificationReader = notificationReader;
        this.notificationWriter = notificationWriter;
    }
    
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null value becomes a JSON null, so the cast below never sees null.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        ((Coupon.Receive)o).writeJson(this.gson, jsonWriter, this.notificationWriter);
    }
    
    public final Object read(final JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token so the reader moves past it before returning.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // readJson fills this empty instance in place.
        final Coupon.Receive receive = new Coupon.Receive();
        receive.readJson(this.gson, jsonReader, this.notificationReader);
        return receive;
    }
}
