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
 * Gson adapter for KeyDm: four String fields plus dkm_parts, a list of DkmPart that is written and
 * read through a list type token.
 */
public final class KeyDmAdapter extends TypeAdapter implements AdapterMarker {
  private Gson gson;

  private FieldIdReader fieldReader;

  private FieldNameWriter nameWriter;

  /**
   * Constructs the type adapter.
   */
  public KeyDmAdapter(Gson gson, FieldIdReader fieldReader, FieldNameWriter nameWriter) {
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
    KeyDm value = null;
    Gson gson = this.gson;
    FieldNameWriter nameWriter = this.nameWriter;

    // Begin writing the JSON object.
    writer.beginObject();

    // Write the struct data. Field names are passed to the name writer as numeric ids.
    value = (KeyDm) obj;
    if ((Object) value != value.alg) {
      nameWriter.writeFieldName(writer, 239);
      AdapterLookup.getAdapter(gson, String.class, value.alg).write(writer, value.alg);
    }
    value = (KeyDm) obj;
    if ((Object) value != value.dkm_parts) {
      nameWriter.writeFieldName(writer, 409);
      // The token subclass keeps the element type DkmPart at runtime. With a raw List type, Gson
      // could not pick the DkmPart adapter for the elements.
      TypeToken<List<DkmPart>> typeToken = new DkmPartListToken();
      List<DkmPart> list = value.dkm_parts;
      AdapterLookup.getAdapter(gson, typeToken, list).write(writer, list);
    }
    value = (KeyDm) obj;
    if ((Object) value != value.mac_tag_alg) {
      nameWriter.writeFieldName(writer, 96);
      AdapterLookup.getAdapter(gson, String.class, value.mac_tag_alg).write(writer, value.mac_tag_alg);
    }
    value = (KeyDm) obj;
    if ((Object) value != value.nonce) {
      nameWriter.writeFieldName(writer, 155);
      AdapterLookup.getAdapter(gson, String.class, value.nonce).write(writer, value.nonce);
    }
    value = (KeyDm) obj;
    if ((Object) value != value.op_profile) {
      nameWriter.writeFieldName(writer, 146);
      AdapterLookup.getAdapter(gson, String.class, value.op_profile).write(writer, value.op_profile);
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
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    // Define helper variables.
    boolean hasValue = false;
    // A new KeyDm is built on each call, so no state carries over between reads. Absent fields
    // keep their constructor defaults.
    KeyDm obj = new KeyDm();
    Gson gson = this.gson;
    FieldIdReader fieldReader = this.fieldReader;

    // Begin reading the JSON object.
    reader.beginObject();
    while (reader.hasNext()) {
      // The field reader maps each field name to a numeric id.
      int nextFieldHash = fieldReader.readFieldId(reader);
      // This is recomputed for every field after its name is read, so a null in one field never
      // affects the next.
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
        case 649: {
          if (hasValue) {
            // A fresh token is built on each read, and the elements go through the adapter Gson
            // holds for DkmPart. An empty array gives an empty list, which stays distinct from the
            // null set for an explicit null.
            obj.dkm_parts = gson.getAdapter(new DkmPartListToken()).read(reader);
          } else {
            obj.dkm_parts = null;
            reader.nextNull(); // Consume the null from the stream.
          }
          break;
        }
        case 157: {
          if (hasValue) {
            obj.mac_tag_alg = gson.getAdapter(String.class).read(reader);
          } else {
            obj.mac_tag_alg = null;
            reader.nextNull(); // Consume the null from the stream.
          }
          break;
        }
        case 199: {
          if (hasValue) {
            obj.nonce = gson.getAdapter(String.class).read(reader);
          } else {
            obj.nonce = null;
            reader.nextNull(); // Consume the null from the stream.
          }
          break;
        }
        case 500: {
          if (hasValue) {
            obj.op_profile = gson.getAdapter(String.class).read(reader);
          } else {
            obj.op_profile = null;
            reader.nextNull(); // Consume the null from the stream.
          }
          break;
        }
        default: {
          // Unknown names are skipped together with their values, whatever their shape, so the
          // loop stays on field boundaries.
          reader.skipValue(); // Skip the value of an unknown field.
        }
      }
    }
    // End reading the JSON object.
    reader.endObject();
    return obj;
  }
}
