/*
 * Gson adapter for TopupOCBC that lets the payload encode its own fields. Write passes the Gson,
 * the writer and the field-name writer to writeFields. Read creates a fresh TopupOCBC and fills it
 * through readFields with the field-id reader. JSON null and Java null map to each other.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.fcm.payload.TopupOCBC;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class TwilightManager extends TypeAdapter
        implements AdapterMarker {
  private Gson gson;
  private FieldNameWriter view;
  private FieldIdReader menu;

  public TwilightManager(
          Gson gson,
          FieldIdReader menu,
          FieldNameWriter view) {
    this.gson = gson;
    this.menu = menu;
    this.view = view;
  }

  @Override
  public final void write(JsonWriter writer, Object value) throws IOException {
    if (value == null) {
      writer.nullValue();
      return;
    }

    ((TopupOCBC) value).writeFields(gson, writer, view);
  }

  @Override
  public final Object read(JsonReader reader) throws IOException {
    if (reader.peek() == JsonToken.NULL) {
      // Consuming the null token keeps the stream in step for whatever value is read next.
      reader.skipValue();
      return null;
    }

    // An empty instance is created first and then filled in place from the current JSON value.
    TopupOCBC object = new TopupOCBC();
    object.readFields(gson, reader, menu);
    return object;
  }
    }
