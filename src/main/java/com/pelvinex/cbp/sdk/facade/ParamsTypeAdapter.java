/*
 * Converts a Params object to and from a JSON object holding a hash string and a list of names.
 * Property names are produced and recognised as int ids by the FieldNameWriter and FieldIdReader.
 * Both methods take value adapters from the shared Gson, using StringListTypeToken for the
 * List<String> of names. The ids for each field differ between write (421, 612) and read (518,
 * 354).
 */
package com.pelvinex.cbp.sdk.facade;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import serialization.AdapterLookup;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;
import serialization.AdapterMarker;

public final class ParamsTypeAdapter extends TypeAdapter
  implements AdapterMarker
{
  private Gson gson;
  private FieldIdReader valueReader;
  private FieldNameWriter valueWriter;
  
  public ParamsTypeAdapter(Gson paramGson, FieldIdReader paramJsonValueReader, FieldNameWriter paramJsonValueWriter)
  {
    this.gson = paramGson;
    this.valueReader = paramJsonValueReader;
    this.valueWriter = paramJsonValueWriter;
  }
  
  /**
   * Writes JSON null for null; otherwise writes an object with hash then names, both behind
   * identity guards. A non-Params argument fails at the cast before any output.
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
    Params localParams = (Params)paramObject;
    Gson localGson = this.gson;
    FieldNameWriter localJsonValueWriter = this.valueWriter;
    paramJsonWriter.beginObject();
    // A field never refers to the params object itself, so every field is written, null ones included
    if ((Object)localParams != localParams.hash)
    {
      localJsonValueWriter.writeFieldName(paramJsonWriter, 421);
      Class localClass2 = String.class;
      String str = localParams.hash;
      AdapterLookup.getAdapter(localGson, localClass2, str).write(paramJsonWriter, str);
    }
    if ((Object)localParams != localParams.names)
    {
      localJsonValueWriter.writeFieldName(paramJsonWriter, 612);
      // A new StringListTypeToken on each call carries the List<String> type into the lookup,
      // which a raw List class would not.
      StringListTypeToken localStringListTypeToken = new StringListTypeToken();
      List localList = localParams.names;
      AdapterLookup.getAdapter(localGson, localStringListTypeToken, localList).write(paramJsonWriter, localList);
    }
    paramJsonWriter.endObject();
  }
  
  /**
   * Returns null for JSON null; otherwise returns a fresh Params where only the properties present
   * are set. An explicit JSON null clears the field, and a repeated property ends with its last
   * value.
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
    Params localParams = new Params();
    Gson localGson = this.gson;
    FieldIdReader localJsonValueReader = this.valueReader;
    paramJsonReader.beginObject();
    for (;;)
    {
      boolean bool = paramJsonReader.hasNext();
      if (!bool) {
        break;
      }
      // Field names are resolved to numeric ids
      int i = localJsonValueReader.readFieldId(paramJsonReader);
      // Testing for null before the switch lets every case consume exactly one value, by nextNull
      // or an adapter, so hasNext sees the next name.
      int j;
      if (paramJsonReader.peek() != JsonToken.NULL) {
        j = 1;
      } else {
        j = 0;
      }
      switch (i)
      {
      // Ids with no case have their value skipped, so extra properties do not stop the read.
      default: 
        paramJsonReader.skipValue();
        break;
      case 354: 
        if (j != 0)
        {
          // Uses the same token type as write, so both directions agree on the element type.
          List localList = (List)localGson.getAdapter(new StringListTypeToken()).read(paramJsonReader);
          localParams.names = localList;
        }
        else
        {
          localParams.names = null;
          paramJsonReader.nextNull();
        }
        break;
      case 518: 
        if (j != 0)
        {
          String str = (String)localGson.getAdapter(String.class).read(paramJsonReader);
          localParams.hash = str;
        }
        else
        {
          localParams.hash = null;
          paramJsonReader.nextNull();
        }
        break;
      }
    }
    paramJsonReader.endObject();
    return localParams;
  }
}
