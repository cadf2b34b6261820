/*
 * Converts a JwsAttestationResult to and from a JSON object through Gson without property-name
 * literals. write asks the FieldNameWriter to emit each name from an int id, and read asks the
 * FieldIdReader to turn each incoming name into an int id that a switch maps onto a field. Values
 * go through adapters taken from the shared Gson instance. The ids for the same field differ
 * between write and read (advice is written as 545 but matched as 175), so each method must be
 * kept in step with its own helper, not with the other method.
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

/**
 * Holds no state beyond the three collaborators fixed in the constructor; nothing in write or read
 * changes them.
 */
public final class JwsAttestationResultTypeAdapter extends TypeAdapter
  implements AdapterMarker
{
  /**
   * Source of the adapter for every property value, in both directions.
   */
  private Gson gson;
  /**
   * Turns each incoming property name into the int id that read switches on.
   */
  private FieldIdReader valueReader;
  /**
   * Emits each property name from an int id before its value is written.
   */
  private FieldNameWriter valueWriter;
  
  public JwsAttestationResultTypeAdapter(Gson paramGson, FieldIdReader paramJsonValueReader, FieldNameWriter paramJsonValueWriter)
  {
    this.gson = paramGson;
    this.valueReader = paramJsonValueReader;
    this.valueWriter = paramJsonValueWriter;
  }
  
  /**
   * Writes JSON null for null; otherwise writes one object with eleven properties in a fixed
   * order, eight of them behind identity guards and three (basicIntegrity, ctsProfileMatch,
   * timestampMs) written unconditionally.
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
    // Any non-null argument of another type fails here with ClassCastException, before
    // beginObject, so no partial object is written.
    JwsAttestationResult localJwsAttestationResult = (JwsAttestationResult)paramObject;
    Gson localGson = this.gson;
    FieldNameWriter localJsonValueWriter = this.valueWriter;
    paramJsonWriter.beginObject();
    // A field never refers to the result itself, so every field is written, null ones included
    if ((Object)localJwsAttestationResult != localJwsAttestationResult.advice)
    {
      localJsonValueWriter.writeFieldName(paramJsonWriter, 545);
      Class localClass12 = String.class;
      String str1 = localJwsAttestationResult.advice;
      AdapterLookup.getAdapter(localGson, localClass12, str1).write(paramJsonWriter, str1);
    }
    if ((Object)localJwsAttestationResult != localJwsAttestationResult.apkCertificateDigestSha256)
    {
      localJsonValueWriter.writeFieldName(paramJsonWriter, 42);
      // A new token instance is built on each call and passed to the lookup together with the list
      // value.
      StringListTypeTokenAlt localStringListTypeTokenAlt = new StringListTypeTokenAlt();
      List localList = localJwsAttestationResult.apkCertificateDigestSha256;
      AdapterLookup.getAdapter(localGson, localStringListTypeTokenAlt, localList).write(paramJsonWriter, localList);
    }
    if ((Object)localJwsAttestationResult != localJwsAttestationResult.apkDigestSha256)
    {
      localJsonValueWriter.writeFieldName(paramJsonWriter, 584);
      Class localClass11 = String.class;
      String str2 = localJwsAttestationResult.apkDigestSha256;
      AdapterLookup.getAdapter(localGson, localClass11, str2).write(paramJsonWriter, str2);
    }
    if ((Object)localJwsAttestationResult != localJwsAttestationResult.apkPackageName)
    {
      localJsonValueWriter.writeFieldName(paramJsonWriter, 628);
      Class localClass10 = String.class;
      String str3 = localJwsAttestationResult.apkPackageName;
      AdapterLookup.getAdapter(localGson, localClass10, str3).write(paramJsonWriter, str3);
    }
    // basicIntegrity has no identity guard, so it is always written; the lookup is keyed on the
    // primitive Boolean.TYPE while the value handed over is the boxed field.
    localJsonValueWriter.writeFieldName(paramJsonWriter, 661);
    Class localClass9 = Boolean.TYPE;
    Boolean localBoolean1 = localJwsAttestationResult.basicIntegrity;
    AdapterLookup.getAdapter(localGson, localClass9, localBoolean1).write(paramJsonWriter, localBoolean1);
    localJsonValueWriter.writeFieldName(paramJsonWriter, 30);
    Class localClass8 = Boolean.TYPE;
    Boolean localBoolean2 = localJwsAttestationResult.ctsProfileMatch;
    AdapterLookup.getAdapter(localGson, localClass8, localBoolean2).write(paramJsonWriter, localBoolean2);
    if ((Object)localJwsAttestationResult != localJwsAttestationResult.error)
    {
      localJsonValueWriter.writeFieldName(paramJsonWriter, 405);
      Class localClass7 = String.class;
      String str4 = localJwsAttestationResult.error;
      AdapterLookup.getAdapter(localGson, localClass7, str4).write(paramJsonWriter, str4);
    }
    if ((Object)localJwsAttestationResult != localJwsAttestationResult.evaluationType)
    {
      localJsonValueWriter.writeFieldName(paramJsonWriter, 309);
      Class localClass6 = String.class;
      String str5 = localJwsAttestationResult.evaluationType;
      AdapterLookup.getAdapter(localGson, localClass6, str5).write(paramJsonWriter, str5);
    }
    if ((Object)localJwsAttestationResult != localJwsAttestationResult.extension)
    {
      localJsonValueWriter.writeFieldName(paramJsonWriter, 622);
      Class localClass5 = String.class;
      String str6 = localJwsAttestationResult.extension;
      AdapterLookup.getAdapter(localGson, localClass5, str6).write(paramJsonWriter, str6);
    }
    if ((Object)localJwsAttestationResult != localJwsAttestationResult.nonce)
    {
      localJsonValueWriter.writeFieldName(paramJsonWriter, 155);
      Class localClass4 = String.class;
      String str7 = localJwsAttestationResult.nonce;
      AdapterLookup.getAdapter(localGson, localClass4, str7).write(paramJsonWriter, str7);
    }
    // timestampMs is likewise always written, and it is looked up by the primitive long type.
    localJsonValueWriter.writeFieldName(paramJsonWriter, 193);
    Class localClass3 = Long.TYPE;
    Long localLong = localJwsAttestationResult.timestampMs;
    AdapterLookup.getAdapter(localGson, localClass3, localLong).write(paramJsonWriter, localLong);
    paramJsonWriter.endObject();
  }
  
  /**
   * Returns null for a JSON null; otherwise fills a fresh JwsAttestationResult from one object, so
   * any property absent from the JSON keeps the value the no-argument constructor gave it.
   */
  @Override
  public final Object read(JsonReader paramJsonReader)
    throws IOException
  {
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      // Consuming the null token leaves the reader past this value for the caller.
      paramJsonReader.skipValue();
      return null;
    }
    JwsAttestationResult localJwsAttestationResult = new JwsAttestationResult();
    Gson localGson = this.gson;
    FieldIdReader localJsonValueReader = this.valueReader;
    // A value that is neither null nor an object makes beginObject throw IllegalStateException.
    paramJsonReader.beginObject();
    for (;;)
    {
      boolean bool = paramJsonReader.hasNext();
      if (!bool) {
        break;
      }
      // Field names are resolved to numeric ids
      int i = localJsonValueReader.readFieldId(paramJsonReader);
      // Null is checked right after the name so each case knows whether to consume the value with
      // nextNull or hand it to an adapter; either way exactly one value is consumed, which the
      // next hasNext call relies on.
      int j;
      if (paramJsonReader.peek() != JsonToken.NULL) {
        j = 1;
      } else {
        j = 0;
      }
      // If a property repeats, each occurrence overwrites the field, so the last one wins; a case
      // must match the reader's id for a field, not the id write uses.
      switch (i)
      {
      // Any id without a case has its value skipped, so that property is ignored rather than
      // rejected and the reader stays aligned on the next name.
      default: 
        paramJsonReader.skipValue();
        break;
      case 497: 
        // For the string and list fields, an explicit JSON null stores null, unlike a missing
        // property, which keeps the constructor's value.
        if (j != 0)
        {
          String str2 = (String)localGson.getAdapter(String.class).read(paramJsonReader);
          localJwsAttestationResult.evaluationType = str2;
        }
        else
        {
          localJwsAttestationResult.evaluationType = null;
          paramJsonReader.nextNull();
        }
        break;
      case 458: 
        if (j != 0)
        {
          String str3 = (String)localGson.getAdapter(String.class).read(paramJsonReader);
          localJwsAttestationResult.extension = str3;
        }
        else
        {
          localJwsAttestationResult.extension = null;
          paramJsonReader.nextNull();
        }
        break;
      // A JSON null timestamp is consumed but not stored, so timestampMs keeps whatever value it
      // already held.
      case 441: 
        if (j != 0)
        {
          // The JSON-null case is taken above, so this unboxing only sees a value the Long adapter
          // produced from a non-null token.
          long l = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader)).longValue();
          localJwsAttestationResult.timestampMs = l;
        }
        else
        {
          paramJsonReader.nextNull();
        }
        break;
      case 393: 
        if (j != 0)
        {
          String str4 = (String)localGson.getAdapter(String.class).read(paramJsonReader);
          localJwsAttestationResult.error = str4;
        }
        else
        {
          localJwsAttestationResult.error = null;
          paramJsonReader.nextNull();
        }
        break;
      case 361: 
        if (j != 0)
        {
          String str5 = (String)localGson.getAdapter(String.class).read(paramJsonReader);
          localJwsAttestationResult.apkPackageName = str5;
        }
        else
        {
          localJwsAttestationResult.apkPackageName = null;
          paramJsonReader.nextNull();
        }
        break;
      case 349: 
        if (j != 0)
        {
          String str6 = (String)localGson.getAdapter(String.class).read(paramJsonReader);
          localJwsAttestationResult.apkDigestSha256 = str6;
        }
        else
        {
          localJwsAttestationResult.apkDigestSha256 = null;
          paramJsonReader.nextNull();
        }
        break;
      case 326: 
        if (j != 0)
        {
          List localList = (List)localGson.getAdapter(new StringListTypeTokenAlt()).read(paramJsonReader);
          localJwsAttestationResult.apkCertificateDigestSha256 = localList;
        }
        else
        {
          localJwsAttestationResult.apkCertificateDigestSha256 = null;
          paramJsonReader.nextNull();
        }
        break;
      // Either boolean given as JSON null is likewise consumed and ignored, leaving the field as
      // it was.
      case 320: 
        if (j == 0) {
          paramJsonReader.nextNull();
          break;
        }
        boolean bool2 = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader)).booleanValue();
        localJwsAttestationResult.basicIntegrity = bool2;
        break;
      case 199: 
        if (j != 0)
        {
          String str7 = (String)localGson.getAdapter(String.class).read(paramJsonReader);
          localJwsAttestationResult.nonce = str7;
        }
        else
        {
          localJwsAttestationResult.nonce = null;
          paramJsonReader.nextNull();
        }
        break;
      case 175: 
        if (j != 0)
        {
          String str8 = (String)localGson.getAdapter(String.class).read(paramJsonReader);
          localJwsAttestationResult.advice = str8;
        }
        else
        {
          localJwsAttestationResult.advice = null;
          paramJsonReader.nextNull();
        }
        break;
      case 129: 
        if (j == 0) {
          paramJsonReader.nextNull();
          break;
        }
        boolean bool1 = ((Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader)).booleanValue();
        localJwsAttestationResult.ctsProfileMatch = bool1;
        break;
      }
    }
    // Consumes the closing brace; the object is returned only after every property has been read.
    paramJsonReader.endObject();
    return localJwsAttestationResult;
  }
}
