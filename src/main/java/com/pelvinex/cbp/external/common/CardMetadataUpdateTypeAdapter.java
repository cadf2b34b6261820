/*
 * Converts CardMetadataUpdate, which holds one string field, date, to and from a JSON object.
 * Writing emits date under name id 563 through FieldNameWriter, with its value written by an
 * adapter chosen by AdapterLookup. Reading maps each property name to an id with FieldIdReader,
 * fills date when that id is 551 and skips every other property. The write-side and read-side ids
 * for the same field differ, so a change to one switch or call does not carry over to the other.
 */
package com.pelvinex.cbp.external.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;
import serialization.AdapterLookup;

public final class CardMetadataUpdateTypeAdapter extends TypeAdapter implements AdapterMarker {

  private FieldNameWriter fieldNameWriter;
  private FieldIdReader fieldIndexReader;
  private Gson gson;

  public CardMetadataUpdateTypeAdapter(
      Gson paramGson, FieldIdReader paramFieldIndexReader, FieldNameWriter paramFieldNameWriter) {
    gson = paramGson;
    fieldIndexReader = paramFieldIndexReader;
    fieldNameWriter = paramFieldNameWriter;
  }

  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject) throws IOException {
    if (paramObject == null) {
      paramJsonWriter.nullValue();
      return;
    }
    // From here on the locals are reused: paramObject holds the Gson, localObject1 holds first the
    // FieldNameWriter and then String.class, and localObject2 holds first the update and then its
    // date.
    Object localObject2 = (CardMetadataUpdate) paramObject;
    paramObject = gson;
    Object localObject1 = fieldNameWriter;
    paramJsonWriter.beginObject();
    // always true: the field is written even when it is null
    if (localObject2 != ((CardMetadataUpdate) localObject2).date) {
      ((FieldNameWriter) localObject1).writeFieldName(paramJsonWriter, 563);
      localObject1 = String.class;
      localObject2 = ((CardMetadataUpdate) localObject2).date;
      AdapterLookup.getAdapter((Gson) paramObject, (Class) localObject1, localObject2).write(paramJsonWriter, localObject2);
    }
    paramJsonWriter.endObject();
  }

  @Override
  public final Object read(JsonReader paramJsonReader) throws IOException {
    if (paramJsonReader.peek() == JsonToken.NULL) {
      paramJsonReader.skipValue();
      return null;
    }
    CardMetadataUpdate localCardMetadataUpdate = new CardMetadataUpdate();
    Gson localGson = gson;
    FieldIdReader localFieldIndexReader = fieldIndexReader;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext()) {
      // Consumes the property name, so the peek that follows sees that property's value and a null
      // value is detected before the switch.
      int i = localFieldIndexReader.readFieldId(paramJsonReader);
      boolean bool = paramJsonReader.peek() != JsonToken.NULL;
      switch (i) {
        case 551:
          if (bool) {
            localCardMetadataUpdate.date =
                ((String) localGson.getAdapter(String.class).read(paramJsonReader));
          } else {
            localCardMetadataUpdate.date = null;
            // The null token must still be consumed, or the next readFieldId would meet a value
            // instead of a name.
            paramJsonReader.nextNull();
          }
          break;
        default:
          // Unknown ids have their whole value skipped, including nested objects, arrays or nulls.
          paramJsonReader.skipValue();
          break;
      }
    }
    paramJsonReader.endObject();
    return localCardMetadataUpdate;
  }
}
