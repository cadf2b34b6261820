/*
 * Serializes Cnf, which holds two string members, tkn and tth, to a JSON object and reads it back.
 * Member names on output come from FieldNameWriter for ids 291 (tkn) and 467 (tth). On input,
 * FieldIdReader has to yield 507 for tkn and 666 for tth, and read switches on those. A member
 * whose value is JSON null is stored as null.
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

public final class CnfTypeAdapter extends TypeAdapter implements AdapterMarker {

  /**
   * write and read keep all progress in locals and never reassign these fields, so the instance
   * holds no per-call state.
   */
  private Gson gson;

  private FieldIdReader fieldIndexer;

  private FieldNameWriter fieldWriter;

  public CnfTypeAdapter( Gson gson, FieldIdReader fieldIndexer, FieldNameWriter fieldWriter ) {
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

    Cnf oObject = (Cnf)object;

    Gson oGson = this.gson;
    FieldNameWriter oFieldWriter = this.fieldWriter;

    writer.beginObject();

    if ( object != oObject.tkn ) { 
      oFieldWriter.writeFieldName( writer, 291 );
      Class<String> oClazz = String.class;
      String oValue = oObject.tkn ;
      TypeAdapter<String> oTypeAdapter = AdapterLookup.getAdapter( oGson, oClazz, oValue );
      oTypeAdapter.write( writer, oValue );
    }
    if ( object != oObject.tth ) { 
      oFieldWriter.writeFieldName( writer, 467 );
      Class<String> oClazz = String.class;
      String oValue = oObject.tth ;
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

    Cnf object = new Cnf();

    Gson oGson = this.gson;
    FieldIdReader oFieldIndexer = this.fieldIndexer;

    // Anything but an object here, such as a bare string, fails in Gson's JsonReader.beginObject
    // with IllegalStateException.
    reader.beginObject();   

    while ( reader.hasNext() ) {
      int oIndex = oFieldIndexer.readFieldId( reader );
      boolean read = reader.peek() != JsonToken.NULL;
      switch ( oIndex ) {
        
        case 507:
          {
            if ( read ) {
              Class<String> oClazz = String.class;
              TypeAdapter<String> oTypeAdapter = oGson.getAdapter( oClazz );
              String oObject = oTypeAdapter.read( reader );
              object.tkn = oObject ;
            } else {
              object.tkn = null ;
              // Consumes the null so the loop's next readFieldId starts at a member name.
              reader.nextNull();
            }
            break;
          }
        
        // 666 maps to tth; a repeated tth member overwrites the earlier value.
        case 666:
          {
            if ( read ) {
              Class<String> oClazz = String.class;
              TypeAdapter<String> oTypeAdapter = oGson.getAdapter( oClazz );
              String oObject = oTypeAdapter.read( reader );
              object.tth = oObject ;
            } else {
              object.tth = null ;
              reader.nextNull();
            }
            break;
          }
        
        default : 
          // skipValue consumes an unknown member's value whole, so unexpected members do not stop
          // the read.
          reader.skipValue();
          break;
      }
    }

    // Consumes the closing brace; without it an enclosing reader would still be inside this
    // object.
    reader.endObject();

    return object;
  }
  
}
