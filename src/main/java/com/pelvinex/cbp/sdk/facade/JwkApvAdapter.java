package com.pelvinex.cbp.sdk.facade;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;
import serialization.AdapterMarker;

/**
 * Gson adapter for JwkApv, which carries a single String field, kid.
 */
public final class JwkApvAdapter extends TypeAdapter implements AdapterMarker {
  private Gson gson;

  private FieldIdReader fieldReader;

  private FieldNameWriter nameWriter;

  /**
   * Constructs the type adapter.
   */
  public JwkApvAdapter(Gson gson, FieldIdReader fieldReader, FieldNameWriter nameWriter) {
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
    // Null input gives JSON null output. A non-null object always produces a JSON object, even
    // when nothing is written inside it.
    if (obj == null) {
      writer.nullValue();
      return;
    }

    // Define helper variables.
    JwkApv value = null;
    Gson gson = this.gson;
    FieldNameWriter nameWriter = this.nameWriter;

    // Begin writing the JSON object.
    writer.beginObject();

    // Write the struct data. Field names are passed to the name writer as numeric ids.
    value = (JwkApv) obj;
    if ((Object) value != value.kid) {
      nameWriter.writeFieldName(writer, 275);
      AdapterLookup.getAdapter(gson, String.class, value.kid).write(writer, value.kid);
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
    JwkApv obj = new JwkApv();
    Gson gson = this.gson;
    FieldIdReader fieldReader = this.fieldReader;

    // Begin reading the JSON object.
    reader.beginObject();
    // The loop runs until the closing brace. An empty object yields a JwkApv whose kid is left as
    // constructed.
    while (reader.hasNext()) {
      // The field reader maps each field name to a numeric id.
      int nextFieldHash = fieldReader.readFieldId(reader);
      hasValue = reader.peek() != JsonToken.NULL;

      // Read the next field and set it to the return object.
      switch (nextFieldHash) {
        case 146: {
          if (hasValue) {
            obj.kid = gson.getAdapter(String.class).read(reader);
          } else {
            // An explicit null must still be consumed. Otherwise the next readFieldHashCode call
            // would find a value where it expects a name.
            obj.kid = null;
            reader.nextNull(); // Consume the null from the stream.
          }
          break;
        }
        default: {
          // Any other name is skipped together with its value, nested objects and arrays included.
          reader.skipValue(); // Skip the value of an unknown field.
        }
      }
    }
    // End reading the JSON object.
    reader.endObject();
    return obj;
  }
}
