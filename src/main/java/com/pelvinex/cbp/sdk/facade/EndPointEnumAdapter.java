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
 * Gson adapter for EndPointEnum that writes and reads its six String fields as one JSON object.
 * Field names pass through the shared FieldNameWriter and FieldIdReader as numeric ids, so the ids here
 * must stay in step with those helpers.
 */
public final class EndPointEnumAdapter extends TypeAdapter implements AdapterMarker {
  private Gson gson;

  private FieldIdReader fieldReader;

  private FieldNameWriter nameWriter;

  /**
   * Constructs the type adapter.
   */
  public EndPointEnumAdapter(Gson gson, FieldIdReader fieldReader, FieldNameWriter nameWriter) {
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
    // A null object is written as a JSON null rather than an empty object, and read turns that
    // null back into null.
    if (obj == null) {
      writer.nullValue();
      return;
    }

    // Define helper variables.
    EndPointEnum value = null;
    Gson gson = this.gson;
    FieldNameWriter nameWriter = this.nameWriter;

    // Begin writing the JSON object.
    writer.beginObject();

    // Write the struct data. Field names are passed to the name writer as numeric ids.
    value = (EndPointEnum) obj;
    if ((Object) value != value.CERT) {
      nameWriter.writeFieldName(writer, 400);
      AdapterLookup.getAdapter(gson, String.class, value.CERT).write(writer, value.CERT);
    }
    value = (EndPointEnum) obj;
    if ((Object) value != value.DEV) {
      nameWriter.writeFieldName(writer, 185);
      AdapterLookup.getAdapter(gson, String.class, value.DEV).write(writer, value.DEV);
    }
    value = (EndPointEnum) obj;
    if ((Object) value != value.PROD) {
      nameWriter.writeFieldName(writer, 11);
      AdapterLookup.getAdapter(gson, String.class, value.PROD).write(writer, value.PROD);
    }
    value = (EndPointEnum) obj;
    if ((Object) value != value.QA) {
      nameWriter.writeFieldName(writer, 323);
      AdapterLookup.getAdapter(gson, String.class, value.QA).write(writer, value.QA);
    }
    value = (EndPointEnum) obj;
    if ((Object) value != value.SBX) {
      nameWriter.writeFieldName(writer, 519);
      AdapterLookup.getAdapter(gson, String.class, value.SBX).write(writer, value.SBX);
    }
    value = (EndPointEnum) obj;
    if ((Object) value != value.TEST) {
      nameWriter.writeFieldName(writer, 437);
      AdapterLookup.getAdapter(gson, String.class, value.TEST).write(writer, value.TEST);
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
    // A JSON null is consumed and returned as null without building an EndPointEnum. Any other
    // token must open an object, or beginObject throws.
    if (reader.peek() == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }

    // Define helper variables.
    boolean hasValue = false;
    // Only names present in the input are assigned. Missing fields keep whatever the no-argument
    // constructor gives them.
    EndPointEnum obj = new EndPointEnum();
    Gson gson = this.gson;
    FieldIdReader fieldReader = this.fieldReader;

    // Begin reading the JSON object.
    reader.beginObject();
    while (reader.hasNext()) {
      // The field reader maps each field name to a numeric id.
      int nextFieldHash = fieldReader.readFieldId(reader);
      // This is peeked after the name has been consumed, so it tests the field's value, not its
      // name.
      hasValue = reader.peek() != JsonToken.NULL;

      // Read the next field and set it to the return object.
      switch (nextFieldHash) {
        // A repeated field is read again, and the later value replaces the earlier one.
        case 443: {
          if (hasValue) {
            obj.CERT = gson.getAdapter(String.class).read(reader);
          } else {
            obj.CERT = null;
            reader.nextNull(); // Consume the null from the stream.
          }
          break;
        }
        case 285: {
          if (hasValue) {
            obj.DEV = gson.getAdapter(String.class).read(reader);
          } else {
            obj.DEV = null;
            reader.nextNull(); // Consume the null from the stream.
          }
          break;
        }
        case 62: {
          if (hasValue) {
            obj.PROD = gson.getAdapter(String.class).read(reader);
          } else {
            obj.PROD = null;
            reader.nextNull(); // Consume the null from the stream.
          }
          break;
        }
        case 411: {
          if (hasValue) {
            obj.QA = gson.getAdapter(String.class).read(reader);
          } else {
            obj.QA = null;
            reader.nextNull(); // Consume the null from the stream.
          }
          break;
        }
        case 130: {
          if (hasValue) {
            obj.SBX = gson.getAdapter(String.class).read(reader);
          } else {
            obj.SBX = null;
            reader.nextNull(); // Consume the null from the stream.
          }
          break;
        }
        case 639: {
          if (hasValue) {
            obj.TEST = gson.getAdapter(String.class).read(reader);
          } else {
            obj.TEST = null;
            reader.nextNull(); // Consume the null from the stream.
          }
          break;
        }
        default: {
          // Skipping keeps the reader aligned on the next name, so fields the other side adds do
          // not make parsing fail.
          reader.skipValue(); // Skip the value of an unknown field.
        }
      }
    }
    // End reading the JSON object.
    reader.endObject();
    return obj;
  }
}
