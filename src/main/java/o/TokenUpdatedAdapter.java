/*
 * Connects Gson's TypeAdapter contract to VPC.TokenUpdated, whose own writeFields and readFields
 * do the field-level work. This adapter handles only the top-level JSON null itself. For any other
 * value it hands the stored Gson instance and the matching field-id writer or reader to the
 * payload.
 */
package o;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.fcm.payload.VPC;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class TokenUpdatedAdapter extends TypeAdapter implements AdapterMarker {
  private FieldNameWriter fieldWriter;
  
  private com.google.gson.Gson gson;
  
  private FieldIdReader fieldReader;
  
  public TokenUpdatedAdapter(com.google.gson.Gson paramGson, FieldIdReader paramFieldReader, FieldNameWriter paramFieldWriter) {
    this.gson = paramGson;
    this.fieldReader = paramFieldReader;
    this.fieldWriter = paramFieldWriter;
  }
  
  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject) throws IOException {
    if (paramObject == null) {
      paramJsonWriter.nullValue();
      return;
    } 
    ((VPC.TokenUpdated)paramObject).writeFields(this.gson, paramJsonWriter, this.fieldWriter);
  }
  
  @Override
  public final Object read(JsonReader paramJsonReader) throws IOException {
    if (paramJsonReader.peek() == JsonToken.NULL) {
      paramJsonReader.skipValue();
      return null;
    } 
    // The new instance is populated in place by readFields before being returned.
    VPC.TokenUpdated tokenUpdated = new VPC.TokenUpdated();
    tokenUpdated.readFields(this.gson, paramJsonReader, this.fieldReader);
    return tokenUpdated;
  }
}
