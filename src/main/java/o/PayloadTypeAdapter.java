/*
 * Gson adapter for ReceiptCashOutFast that handles JSON null itself and hands all other field work
 * to the payload. Writing passes the stored Gson and FieldNameWriter to writeFields, while reading
 * builds an empty payload and lets readFields fill it from the stream using the Gson and
 * FieldIdReader given at construction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.fcm.payload.ReceiptCashOutFast;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class PayloadTypeAdapter extends TypeAdapter<ReceiptCashOutFast> implements AdapterMarker {

  private FieldIdReader menu;
  private FieldNameWriter view;
  private Gson gson;

  public PayloadTypeAdapter(Gson gson, FieldIdReader menu, FieldNameWriter view) {
    this.gson = gson;
    this.menu = menu;
    this.view = view;
  }

  @Override
  public final void write(JsonWriter out, ReceiptCashOutFast value) throws IOException {
    // A null payload is written as JSON null, and writeFields is never called with null.
    if (value == null) {
      out.nullValue();
      return;
    }

    value.writeFields(gson, out, view);
  }

  @Override
  public final ReceiptCashOutFast read(JsonReader in) throws IOException {
    // Skipping the null token leaves the reader past this value, so a JSON null becomes a null
    // payload and readFields never sees it.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    }

    ReceiptCashOutFast payload = new ReceiptCashOutFast();
    payload.readFields(gson, in, menu);
    return payload;
  }
}
