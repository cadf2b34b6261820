/*
 * Converts Headers, holding a string hash and a string array names, to a JSON object and back,
 * with member names resolved through numeric ids. write emits hash under id 421 and names under
 * 612. read expects FieldIdReader to yield 518 for hash and 354 for names, and ignores any other
 * id. A JSON null is read and written as a null Headers.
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

public final class HeadersTypeAdapter extends TypeAdapter implements AdapterMarker {

  private Gson gson;

  private FieldIdReader fieldIndexer;

  private FieldNameWriter fieldWriter;

  public HeadersTypeAdapter( Gson gson, FieldIdReader fieldIndexer, FieldNameWriter fieldWriter ) {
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

    Headers oObject = (Headers)object;

    Gson oGson = this.gson;
    FieldNameWriter oFieldWriter = this.fieldWriter;

    writer.beginObject();

    if ( object != oObject.hash ) { 
      oFieldWriter.writeFieldName( writer, 421 );
      Class<String> oClazz = String.class;
      String oValue = oObject.hash ;
      TypeAdapter<String> oTypeAdapter = AdapterLookup.getAdapter( oGson, oClazz, oValue );
      oTypeAdapter.write( writer, oValue );
    }
    if ( object != oObject.names ) { 
      oFieldWriter.writeFieldName( writer, 612 );
      // names is one member whose elements are left to the adapter found for String[].
      Class<String[]> oClazz = String[].class;
      String[] oValue = oObject.names ;
      TypeAdapter<String[]> oTypeAdapter = AdapterLookup.getAdapter( oGson, oClazz, oValue );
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

    // Each call builds a fresh Headers, so a read that throws leaves no partial object with the
    // caller.
    Headers object = new Headers();

    Gson oGson = this.gson;
    FieldIdReader oFieldIndexer = this.fieldIndexer;

    reader.beginObject();   

    while ( reader.hasNext() ) {
      int oIndex = oFieldIndexer.readFieldId( reader );
      // Peeked before the switch so the null case is known before any adapter is fetched.
      boolean read = reader.peek() != JsonToken.NULL;
      switch ( oIndex ) {
        
        case 518:
          {
            if ( read ) {
              Class<String> oClazz = String.class;
              TypeAdapter<String> oTypeAdapter = oGson.getAdapter( oClazz );
              String oObject = oTypeAdapter.read( reader );
              object.hash = oObject ;
            } else {
              object.hash = null ;
              reader.nextNull();
            }
            break;
          }
        
        case 354:
          {
            if ( read ) {
              Class<String[]> oClazz = String[].class;
              TypeAdapter<String[]> oTypeAdapter = oGson.getAdapter( oClazz );
              // Reading names consumes the whole array, so the loop resumes at the next member
              // name.
              String[] oObject = oTypeAdapter.read( reader );
              object.names = oObject ;
            } else {
              object.names = null ;
              // Consumes the null token; without it the next readFieldId would see a value where a
              // name belongs.
              reader.nextNull();
            }
            break;
          }
        
        default : 
          // Unknown ids, such as 421 that write uses for hash, are skipped with their values.
          reader.skipValue();
          break;
      }
    }

    reader.endObject();

    return object;
  }
  
}
