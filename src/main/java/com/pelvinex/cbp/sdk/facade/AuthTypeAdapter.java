/*
 * Maps Auth objects to JSON objects and back, naming each member by a numeric id instead of its
 * Java field name. write emits params, then scheme, using FieldNameWriter for the names 198 and
 * 371 and an adapter chosen by AdapterLookup for each value. read looks up each incoming name
 * through FieldIdReader and stores the value for ids 181 and 215. A JSON null stands for a null
 * Auth in both directions.
 */
package com.pelvinex.cbp.sdk.facade;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.AdapterLookup;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class AuthTypeAdapter extends TypeAdapter implements AdapterMarker {

  private Gson gson;

  private FieldIdReader fieldIndexer;

  private FieldNameWriter fieldWriter;

  public AuthTypeAdapter( Gson gson, FieldIdReader fieldIndexer, FieldNameWriter fieldWriter ) {
    this.gson = gson;
    this.fieldIndexer = fieldIndexer;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write( JsonWriter writer, Object object ) throws IOException {
    if ( object == null ) {
      writer.nullValue();
      return;
    }

    Auth oObject = (Auth)object;

    Gson oGson = this.gson;
    FieldNameWriter oFieldWriter = this.fieldWriter;

    writer.beginObject();

    // params is a nested Params object, so its contents are written by the adapter the lookup
    // returns, not here.
    if ( object != oObject.params ) { 
      oFieldWriter.writeFieldName( writer, 198 );
      Class<Params> oClazz = Params.class;
      Params oValue = oObject.params ;
      TypeAdapter<Params> oTypeAdapter = AdapterLookup.getAdapter( oGson, oClazz, oValue );
      oTypeAdapter.write( writer, oValue );
    }
    if ( object != oObject.scheme ) { 
      oFieldWriter.writeFieldName( writer, 371 );
      Class<String> oClazz = String.class;
      String oValue = oObject.scheme ;
      TypeAdapter<String> oTypeAdapter = AdapterLookup.getAdapter( oGson, oClazz, oValue );
      oTypeAdapter.write( writer, oValue );
    }

    writer.endObject();
  }

  @Override
  public final Object read( JsonReader reader ) throws IOException {
    JsonToken peek = reader.peek();
    if ( peek == JsonToken.NULL ) {
      reader.skipValue();
      return null;
    }

    // An input without params or scheme leaves those fields as the no-argument constructor set
    // them; an empty JSON object yields such a bare Auth.
    Auth object = new Auth();

    Gson oGson = this.gson;
    FieldIdReader oFieldIndexer = this.fieldIndexer;

    reader.beginObject();   

    while ( reader.hasNext() ) {
      int oIndex = oFieldIndexer.readFieldId( reader );
      // True when the member's value is not JSON null; false routes to the branch that stores null
      // and consumes the token.
      boolean read = reader.peek() != JsonToken.NULL;
      switch ( oIndex ) {
        
        case 181:
          {
            if ( read ) {
              Class<Params> oClazz = Params.class;
              TypeAdapter<Params> oTypeAdapter = oGson.getAdapter( oClazz );
              Params oObject = oTypeAdapter.read( reader );
              object.params = oObject ;
            } else {
              object.params = null ;
              reader.nextNull();
            }
            break;
          }
        
        case 215:
          {
            if ( read ) {
              Class<String> oClazz = String.class;
              TypeAdapter<String> oTypeAdapter = oGson.getAdapter( oClazz );
              String oObject = oTypeAdapter.read( reader );
              object.scheme = oObject ;
            } else {
              object.scheme = null ;
              reader.nextNull();
            }
            break;
          }
        
        default : 
          // Any id other than 181 or 215 is skipped with its whole value, for example a member
          // that FieldIdReader maps to 198, the write-side id of params.
          reader.skipValue();
          break;
      }
    }

    reader.endObject();

    return object;
  }
  
}
