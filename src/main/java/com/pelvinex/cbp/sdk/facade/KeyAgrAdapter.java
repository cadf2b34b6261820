package com.pelvinex.cbp.sdk.facade;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import serialization.AdapterLookup;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;
import serialization.AdapterMarker;

/**
 * Gson adapter for KeyAgr: the String alg plus two lists, apu_keys of ApuKey and apv_keys of
 * ApvKey.
 */
public final class KeyAgrAdapter extends TypeAdapter implements AdapterMarker {
  private Gson gson;

  private FieldIdReader fieldReader;

  private FieldNameWriter nameWriter;

  /**
   * Constructs the type adapter.
   */
  public KeyAgrAdapter(Gson gson, FieldIdReader fieldReader, FieldNameWriter nameWriter) {
    this.gson = gson;
    this.fieldReader = fieldReader;
    this.nameWriter = nameWriter;
  }

  /**
   * Writes the JSON representation of {@code obj} to {@code writer}.
   * <p>
   * Does not close or flush {@code writer}.
   * @param writer The {@code JsonWriter} the object will be written to.
   * @param obj The object to write.
   * @throws IOException Something went wrong writing the data.
   */
  @Override
  public final void write(JsonWriter writer, Object obj) throws IOException {
    if (obj == null) {
      writer.nullValue();
      return;
    }

    // Define helper variables.
    KeyAgr value = null;
    Gson gson = this.gson;
    FieldNameWriter nameWriter = this.nameWriter;

    // Begin writing the JSON object.
    writer.beginObject();

    // Write the struct data. Field names are passed to the name writer as numeric ids.
    value = (KeyAgr) obj;
    if ((Object) value != value.alg) {
      nameWriter.writeFieldName(writer, 239);
      AdapterLookup.getAdapter(gson, String.class, value.alg).write(writer, value.alg);
    }
    value = (KeyAgr) obj;
    if ((Object) value != value.apu_keys) {
      nameWriter.writeFieldName(writer, 57);
      // Each list has its own token carrying its element type. Gson therefore selects the ApuKey
      // adapter here and the ApvKey adapter for the next field.
      TypeToken<List<ApuKey>> typeToken = new ApuKeyListToken();
      List<ApuKey> list = value.apu_keys;
      AdapterLookup.getAdapter(gson, typeToken, list).write(writer, list);
    }
    value = (KeyAgr) obj;
    if ((Object) value != value.apv_keys) {
      nameWriter.writeFieldName(writer, 319);
      TypeToken<List<ApvKey>> typeToken = new ApvKeyListToken();
      List<ApvKey> list = value.apv_keys;
      AdapterLookup.getAdapter(gson, typeToken, list).write(writer, list);
    }
    // End writing the JSON object.
    writer.endObject();
  }

  /**
   * Reads a single JSON value from {@code reader} and returns the result as an object.
   * <p>
   * Does not close {@code reader}.
   * @param reader The {@code JsonReader} to read the JSON from.
   * @return The resultant object.
   * @throws IOException Something went wrong reading the data.
   */
  @Override
  public final Object read(JsonReader reader) throws IOException {
    // A JSON null yields null, so the caller gets null rather than an empty KeyAgr.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    // Define helper variables.
    boolean hasValue = false;
    KeyAgr obj = new KeyAgr();
    Gson gson = this.gson;
    FieldIdReader fieldReader = this.fieldReader;

    // Begin reading the JSON object.
    reader.beginObject();
    while (reader.hasNext()) {
      // The field reader maps each field name to a numeric id.
      int nextFieldHash = fieldReader.readFieldId(reader);
      hasValue = reader.peek() != JsonToken.NULL;

      // Read the next field and set it to the return object.
      switch (nextFieldHash) {
        case 328: {
          if (hasValue) {
            obj.alg = gson.getAdapter(String.class).read(reader);
          } else {
            obj.alg = null;
            reader.nextNull(); // Consume the null from the stream.
          }
          break;
        }
        case 248: {
          if (hasValue) {
            // An empty JSON array gives an empty list, which stays distinct from the null assigned
            // when the value is an explicit null.
            obj.apu_keys = gson.getAdapter(new ApuKeyListToken()).read(reader);
          } else {
            obj.apu_keys = null;
            reader.nextNull(); // Consume the null from the stream.
          }
          break;
        }
        case 252: {
          if (hasValue) {
            obj.apv_keys = gson.getAdapter(new ApvKeyListToken()).read(reader);
          } else {
            obj.apv_keys = null;
            reader.nextNull(); // Consume the null from the stream.
          }
          break;
        }
        // A name that matches none of the three ids is skipped with its value, keeping the reader
        // on the next name.
        default: {
          reader.skipValue(); // Skip the value of an unknown field.
        }
      }
    }
    // End reading the JSON object.
    reader.endObject();
    // endObject has already consumed the closing brace, so the reader is left just after this
    // value for the caller.
    return obj;
  }
}
