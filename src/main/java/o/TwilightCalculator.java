/*
 * Gson adapter for ScanQRTopupSuccess that leaves the field-level encoding to the payload itself.
 * Writing passes the Gson, the writer and the field-name writer to writeFields. Reading builds a
 * new instance and fills it through readFields with the field-id reader. JSON null and Java null
 * map to each other in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.fcm.payload.ScanQRTopupSuccess;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class TwilightCalculator extends TypeAdapter
        implements AdapterMarker {
  private Gson gson;
  private FieldNameWriter view;
  private FieldIdReader menu;

  public TwilightCalculator(
          Gson gson,
          FieldIdReader menu,
          FieldNameWriter view) {
    this.gson = gson;
    this.menu = menu;
    this.view = view;
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    // A null value is emitted as JSON null, since writeFields cannot be called on it.
    if (value == null) {
      writer.nullValue();
      return;
    }

    ((ScanQRTopupSuccess) value).writeFields(gson, writer, view);
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      // The null token must be consumed so that the reader has moved past it before null is
      // returned.
      reader.skipValue();
      return null;
    }

    ScanQRTopupSuccess object = new ScanQRTopupSuccess();
    object.readFields(gson, reader, menu);
    return object;
  }
    }
