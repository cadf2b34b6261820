/*
 * Maps a POPTokenPayload to a JSON object of twelve properties and back. The properties are
 * strings, the String[] aud, nested Auth, Cnf and Headers objects handled by their own adapters
 * from the shared Gson, and the longs exp and iat. write always emits exp and iat and emits the
 * other ten through identity guards, while read dispatches on the id FieldIdReader returns for
 * each name. The id for a field differs between the two methods, so each switch case must follow
 * the reader's numbering, not the writer's.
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

/**
 * Gson adapter that writes a POPTokenPayload as a JSON object and reads one back. Property names
 * go through the FieldNameWriter and FieldIdReader as numeric ids, not as string literals.
 */
public final class PopTokenPayloadTypeAdapter extends TypeAdapter
  implements AdapterMarker
{
  /**
   * Supplies the adapter for each property value, including the nested objects.
   */
  private Gson gson;
  /**
   * Resolves incoming names to the ids matched in read.
   */
  private FieldIdReader valueReader;
  /**
   * Emits names from the ids passed in write.
   */
  private FieldNameWriter valueWriter;
  
  public PopTokenPayloadTypeAdapter(Gson paramGson, FieldIdReader paramJsonValueReader, FieldNameWriter paramJsonValueWriter)
  {
    this.gson = paramGson;
    this.valueReader = paramJsonValueReader;
    this.valueWriter = paramJsonValueWriter;
  }
  
  /**
   * Writes JSON null for null; otherwise writes a single object in a fixed order, aud first and
   * sub last, with exp and iat placed between the guarded properties.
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
    // A non-null argument of another type fails here with ClassCastException before anything is
    // written.
    POPTokenPayload localPOPTokenPayload = (POPTokenPayload)paramObject;
    Gson localGson = this.gson;
    FieldNameWriter localJsonValueWriter = this.valueWriter;
    paramJsonWriter.beginObject();
    // A field never refers to the payload itself, so every field is written, null ones included
    if ((Object)localPOPTokenPayload != localPOPTokenPayload.aud)
    {
      localJsonValueWriter.writeFieldName(paramJsonWriter, 256);
      // aud is looked up with its array class, String[].class, as the declared type.
      Class localClass2 = String[].class;
      String[] arrayOfString = localPOPTokenPayload.aud;
      AdapterLookup.getAdapter(localGson, localClass2, arrayOfString).write(paramJsonWriter, arrayOfString);
    }
    if ((Object)localPOPTokenPayload != localPOPTokenPayload.auth)
    {
      localJsonValueWriter.writeFieldName(paramJsonWriter, 294);
      // Nested objects are written by whatever adapter the lookup returns for their class, so
      // their inner properties follow that adapter, not this one.
      Class localClass1 = Auth.class;
      Auth localAuth = localPOPTokenPayload.auth;
      AdapterLookup.getAdapter(localGson, localClass1, localAuth).write(paramJsonWriter, localAuth);
    }
    if ((Object)localPOPTokenPayload != localPOPTokenPayload.body_hash)
    {
      localJsonValueWriter.writeFieldName(paramJsonWriter, 1);
      Class localClass10 = String.class;
      String str1 = localPOPTokenPayload.body_hash;
      AdapterLookup.getAdapter(localGson, localClass10, str1).write(paramJsonWriter, str1);
    }
    if ((Object)localPOPTokenPayload != localPOPTokenPayload.cnf)
    {
      localJsonValueWriter.writeFieldName(paramJsonWriter, 597);
      Class localClass9 = Cnf.class;
      Cnf localCnf = localPOPTokenPayload.cnf;
      AdapterLookup.getAdapter(localGson, localClass9, localCnf).write(paramJsonWriter, localCnf);
    }
    // exp has no guard and is always written, looked up by the primitive long type with its boxed
    // value; iat below is handled the same way.
    localJsonValueWriter.writeFieldName(paramJsonWriter, 74);
    Class localClass8 = Long.TYPE;
    Long localLong1 = localPOPTokenPayload.exp;
    AdapterLookup.getAdapter(localGson, localClass8, localLong1).write(paramJsonWriter, localLong1);
    if ((Object)localPOPTokenPayload != localPOPTokenPayload.headers)
    {
      localJsonValueWriter.writeFieldName(paramJsonWriter, 119);
      Class localClass7 = Headers.class;
      Headers localHeaders = localPOPTokenPayload.headers;
      AdapterLookup.getAdapter(localGson, localClass7, localHeaders).write(paramJsonWriter, localHeaders);
    }
    localJsonValueWriter.writeFieldName(paramJsonWriter, 336);
    Class localClass6 = Long.TYPE;
    Long localLong2 = localPOPTokenPayload.iat;
    AdapterLookup.getAdapter(localGson, localClass6, localLong2).write(paramJsonWriter, localLong2);
    if ((Object)localPOPTokenPayload != localPOPTokenPayload.iss)
    {
      localJsonValueWriter.writeFieldName(paramJsonWriter, 546);
      Class localClass5 = String.class;
      String str2 = localPOPTokenPayload.iss;
      AdapterLookup.getAdapter(localGson, localClass5, str2).write(paramJsonWriter, str2);
    }
    if ((Object)localPOPTokenPayload != localPOPTokenPayload.jti)
    {
      localJsonValueWriter.writeFieldName(paramJsonWriter, 40);
      Class localClass4 = String.class;
      String str3 = localPOPTokenPayload.jti;
      AdapterLookup.getAdapter(localGson, localClass4, str3).write(paramJsonWriter, str3);
    }
    if ((Object)localPOPTokenPayload != localPOPTokenPayload.method)
    {
      localJsonValueWriter.writeFieldName(paramJsonWriter, 525);
      Class localClass3 = String.class;
      String str4 = localPOPTokenPayload.method;
      AdapterLookup.getAdapter(localGson, localClass3, str4).write(paramJsonWriter, str4);
    }
    if ((Object)localPOPTokenPayload != localPOPTokenPayload.path)
    {
      localJsonValueWriter.writeFieldName(paramJsonWriter, 78);
      Class localClass2 = String.class;
      String str5 = localPOPTokenPayload.path;
      AdapterLookup.getAdapter(localGson, localClass2, str5).write(paramJsonWriter, str5);
    }
    if ((Object)localPOPTokenPayload != localPOPTokenPayload.sub)
    {
      localJsonValueWriter.writeFieldName(paramJsonWriter, 340);
      Class localClass1 = String.class;
      String str6 = localPOPTokenPayload.sub;
      AdapterLookup.getAdapter(localGson, localClass1, str6).write(paramJsonWriter, str6);
    }
    paramJsonWriter.endObject();
  }
  
  /**
   * Returns null for JSON null; otherwise returns a fresh POPTokenPayload in which only the
   * properties present are set, in any order, with a repeated property keeping its last value.
   */
  @Override
  public final Object read(JsonReader paramJsonReader)
    throws IOException
  {
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      // Consuming the null token positions the reader after this value.
      paramJsonReader.skipValue();
      return null;
    }
    POPTokenPayload localPOPTokenPayload = new POPTokenPayload();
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
      // The null test happens before dispatch so each case consumes exactly one value, either with
      // nextNull or through an adapter, keeping hasNext aligned.
      int j;
      if (paramJsonReader.peek() != JsonToken.NULL) {
        j = 1;
      } else {
        j = 0;
      }
      switch (i)
      {
      // Ids with no case have their value skipped, so unmatched properties are ignored rather than
      // rejected.
      default: 
        paramJsonReader.skipValue();
        break;
      case 580: 
        // For object, array and string fields, an explicit JSON null stores null, unlike a missing
        // property, which keeps the constructor's value.
        if (j != 0)
        {
          String str1 = (String)localGson.getAdapter(String.class).read(paramJsonReader);
          localPOPTokenPayload.jti = str1;
        }
        else
        {
          localPOPTokenPayload.jti = null;
          paramJsonReader.nextNull();
        }
        break;
      case 632: 
        if (j != 0)
        {
          Cnf localCnf = (Cnf)localGson.getAdapter(Cnf.class).read(paramJsonReader);
          localPOPTokenPayload.cnf = localCnf;
        }
        else
        {
          localPOPTokenPayload.cnf = null;
          paramJsonReader.nextNull();
        }
        break;
      case 513: 
        if (j != 0)
        {
          // Auth, Cnf and Headers are each read by the adapter Gson returns for their class, and
          // any exception from that adapter propagates out of this read.
          Auth localAuth = (Auth)localGson.getAdapter(Auth.class).read(paramJsonReader);
          localPOPTokenPayload.auth = localAuth;
        }
        else
        {
          localPOPTokenPayload.auth = null;
          paramJsonReader.nextNull();
        }
        break;
      case 430: 
        if (j != 0)
        {
          Headers localHeaders = (Headers)localGson.getAdapter(Headers.class).read(paramJsonReader);
          localPOPTokenPayload.headers = localHeaders;
        }
        else
        {
          localPOPTokenPayload.headers = null;
          paramJsonReader.nextNull();
        }
        break;
      // For iat and exp, a JSON null is consumed without assignment, so the field keeps whatever
      // it held.
      case 136: 
        if (j == 0) {
          paramJsonReader.nextNull();
          break;
        }
        // Null was handled above, so unboxing here only sees a value the Long adapter read from a
        // non-null token.
        long l1 = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader)).longValue();
        localPOPTokenPayload.iat = l1;
        break;
      case 126: 
        if (j != 0)
        {
          String str3 = (String)localGson.getAdapter(String.class).read(paramJsonReader);
          localPOPTokenPayload.sub = str3;
        }
        else
        {
          localPOPTokenPayload.sub = null;
          paramJsonReader.nextNull();
        }
        break;
      case 573: 
        if (j == 0) {
          paramJsonReader.nextNull();
          break;
        }
        long l2 = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader)).longValue();
        localPOPTokenPayload.exp = l2;
        break;
      case 541: 
        if (j != 0)
        {
          String str4 = (String)localGson.getAdapter(String.class).read(paramJsonReader);
          localPOPTokenPayload.path = str4;
        }
        else
        {
          localPOPTokenPayload.path = null;
          paramJsonReader.nextNull();
        }
        break;
      case 479: 
        if (j != 0)
        {
          // aud is read through the adapter Gson gives for String[], producing a new array of the
          // JSON elements.
          String[] arrayOfString = (String[])localGson.getAdapter(String[].class).read(paramJsonReader);
          localPOPTokenPayload.aud = arrayOfString;
        }
        else
        {
          localPOPTokenPayload.aud = null;
          paramJsonReader.nextNull();
        }
        break;
      case 467: 
        if (j != 0)
        {
          String str5 = (String)localGson.getAdapter(String.class).read(paramJsonReader);
          localPOPTokenPayload.body_hash = str5;
        }
        else
        {
          localPOPTokenPayload.body_hash = null;
          paramJsonReader.nextNull();
        }
        break;
      case 11: 
        if (j != 0)
        {
          String str6 = (String)localGson.getAdapter(String.class).read(paramJsonReader);
          localPOPTokenPayload.method = str6;
        }
        else
        {
          localPOPTokenPayload.method = null;
          paramJsonReader.nextNull();
        }
        break;
      case 1: 
        if (j != 0)
        {
          String str2 = (String)localGson.getAdapter(String.class).read(paramJsonReader);
          localPOPTokenPayload.iss = str2;
        }
        else
        {
          localPOPTokenPayload.iss = null;
          paramJsonReader.nextNull();
        }
        break;
      }
    }
    // Consumes the closing brace before the payload is returned.
    paramJsonReader.endObject();
    return localPOPTokenPayload;
  }
}
