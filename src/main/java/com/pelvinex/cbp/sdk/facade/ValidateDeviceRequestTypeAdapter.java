/*
 * Converts a ValidateDeviceRequest to and from a JSON object with the two strings jwsDevicePayload
 * and jwsServerData. Their property names are emitted and recognised as int ids by the
 * FieldNameWriter and FieldIdReader. write emits both properties in that order, with adapters
 * obtained through AdapterLookup, and read fills a fresh request from whichever properties arrive,
 * in any order. The id for each field differs between write (639, 369) and read (489, 93).
 */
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

public final class ValidateDeviceRequestTypeAdapter extends TypeAdapter
  implements AdapterMarker
{
  private Gson gson;
  private FieldIdReader valueReader;
  private FieldNameWriter valueWriter;
  
  public ValidateDeviceRequestTypeAdapter(Gson paramGson, FieldIdReader paramJsonValueReader, FieldNameWriter paramJsonValueWriter)
  {
    this.gson = paramGson;
    this.valueReader = paramJsonValueReader;
    this.valueWriter = paramJsonValueWriter;
  }
  
  /**
   * Null input becomes JSON null; any argument that is not a ValidateDeviceRequest fails at the
   * cast before beginObject, so nothing partial is written.
   */
  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject)
    throws IOException
  {
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
      return;
    }
    ValidateDeviceRequest localValidateDeviceRequest = (ValidateDeviceRequest)paramObject;
    Gson localGson = this.gson;
    FieldNameWriter localJsonValueWriter = this.valueWriter;
    paramJsonWriter.beginObject();
    // A field never refers to the request itself, so every field is written, null ones included
    if ((Object)localValidateDeviceRequest != localValidateDeviceRequest.jwsDevicePayload)
    {
      localJsonValueWriter.writeFieldName(paramJsonWriter, 639);
      Class localClass2 = String.class;
      String str = localValidateDeviceRequest.jwsDevicePayload;
      AdapterLookup.getAdapter(localGson, localClass2, str).write(paramJsonWriter, str);
    }
    if ((Object)localValidateDeviceRequest != localValidateDeviceRequest.jwsServerData)
    {
      localJsonValueWriter.writeFieldName(paramJsonWriter, 369);
      Class localClass1 = String.class;
      String str1 = localValidateDeviceRequest.jwsServerData;
      AdapterLookup.getAdapter(localGson, localClass1, str1).write(paramJsonWriter, str1);
    }
    paramJsonWriter.endObject();
  }
  
  /**
   * Returns null for JSON null; otherwise, properties absent from the object keep the
   * constructor's values and a repeated property ends with its last occurrence.
   */
  @Override
  public final Object read(JsonReader paramJsonReader)
    throws IOException
  {
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    ValidateDeviceRequest localValidateDeviceRequest = new ValidateDeviceRequest();
    Gson localGson = this.gson;
    FieldIdReader localJsonValueReader = this.valueReader;
    // A non-null value that is not an object makes beginObject throw IllegalStateException.
    paramJsonReader.beginObject();
    for (;;)
    {
      boolean bool = paramJsonReader.hasNext();
      if (!bool) {
        break;
      }
      // Field names are resolved to numeric ids
      int i = localJsonValueReader.readFieldId(paramJsonReader);
      // The null test before the switch lets each case consume exactly one value, by nextNull or
      // the String adapter, so hasNext lands on the next name.
      int j;
      if (paramJsonReader.peek() != JsonToken.NULL) {
        j = 1;
      } else {
        j = 0;
      }
      switch (i)
      {
      // Ids with no case have their value skipped, so extra properties are ignored.
      default: 
        paramJsonReader.skipValue();
        break;
      // An explicit JSON null stores null, unlike a missing property, which keeps the
      // constructor's value.
      case 489: 
        if (j != 0)
        {
          String str1 = (String)localGson.getAdapter(String.class).read(paramJsonReader);
          localValidateDeviceRequest.jwsDevicePayload = str1;
        }
        else
        {
          localValidateDeviceRequest.jwsDevicePayload = null;
          paramJsonReader.nextNull();
        }
        break;
      case 93: 
        if (j != 0)
        {
          String str2 = (String)localGson.getAdapter(String.class).read(paramJsonReader);
          localValidateDeviceRequest.jwsServerData = str2;
        }
        else
        {
          localValidateDeviceRequest.jwsServerData = null;
          paramJsonReader.nextNull();
        }
        break;
      }
    }
    // Consumes the closing brace; the request is returned only once the whole object has been
    // read.
    paramJsonReader.endObject();
    return localValidateDeviceRequest;
  }
}
