/*
 * Converts TokenRepersoStatus constants to and from an int id that the FieldNameWriter and
 * FieldIdReader write and read in place of the constant's name. write picks the id by reference
 * comparison with each constant, and read maps the id back through a switch. The two sides use
 * different ids for the same constant; for example, NO_MIGRATION is written as 267 but recognised
 * as 280.
 */
package com.pelvinex.cbp.sdk.facade;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.FieldIdReader;
import serialization.FieldNameWriter;
import serialization.AdapterMarker;

public final class TokenRepersoStatusTypeAdapter extends TypeAdapter
  implements AdapterMarker
{
  private Gson gson;
  private FieldIdReader valueReader;
  private FieldNameWriter valueWriter;
  
  public TokenRepersoStatusTypeAdapter(Gson paramGson, FieldIdReader paramJsonValueReader, FieldNameWriter paramJsonValueWriter)
  {
    this.gson = paramGson;
    this.valueReader = paramJsonValueReader;
    this.valueWriter = paramJsonValueWriter;
  }
  
  /**
   * JSON null is written for null before any id is chosen.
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
    FieldNameWriter localJsonValueWriter = this.valueWriter;
    // Each constant is written as a numeric id; unknown values as -1
    int i;
    if (paramObject == TokenRepersoStatus.NO_MIGRATION) {
      i = 267;
    } else if (paramObject == TokenRepersoStatus.COMPLETED_REPERSO) {
      i = 590;
    } else if (paramObject == TokenRepersoStatus.ERROR_IN_REPERSO) {
      i = 255;
    } else if (paramObject == TokenRepersoStatus.CALL_REPERSO) {
      i = 189;
    } else if (paramObject == TokenRepersoStatus.NOT_MIGRATED) {
      i = 217;
    } else if (paramObject == TokenRepersoStatus.REPERSO_INITIATED) {
      i = 506;
    } else if (paramObject == TokenRepersoStatus.PENDING_NOTIFICATION) {
      i = 667;
    } else {
      i = -1;
    }
    // The chosen id, -1 included, is handed to writeEnumId as the whole JSON value for this
    // status.
    localJsonValueWriter.writeEnumId(paramJsonWriter, i);
  }
  
  @Override
  public final Object read(JsonReader paramJsonReader)
    throws IOException
  {
    // Any id without a case returns null rather than throwing, so an unmatched status reads as
    // null.
    switch (this.valueReader.readEnumId(paramJsonReader))
    {
    default: 
      return null;
    case 104: 
      return TokenRepersoStatus.CALL_REPERSO;
    case 484: 
      return TokenRepersoStatus.REPERSO_INITIATED;
    case 444: 
      return TokenRepersoStatus.ERROR_IN_REPERSO;
    case 76: 
      return TokenRepersoStatus.COMPLETED_REPERSO;
    case 277: 
      return TokenRepersoStatus.NOT_MIGRATED;
    case 235: 
      return TokenRepersoStatus.PENDING_NOTIFICATION;
    // 280 has no return of its own and falls out of the switch to the NO_MIGRATION return below,
    // the only path that reaches it.
    case 280: 
    }
    return TokenRepersoStatus.NO_MIGRATION;
  }
}
