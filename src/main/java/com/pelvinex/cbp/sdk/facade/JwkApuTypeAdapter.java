/*
 * Converts JwkApu, four string members crv, kty, x and y, to a JSON object and back, with member
 * names resolved from numeric ids. write emits them in the order crv, kty, x, y under ids 492,
 * 306, 124 and 223, choosing each String adapter through AdapterLookup. read matches incoming ids
 * 178, 0, 401 and 88 to crv, kty, x and y. A JSON null on either side stands for a null JwkApu,
 * and a null member value clears its field.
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

public final class JwkApuTypeAdapter extends TypeAdapter implements AdapterMarker {

  private Gson gson;

  private FieldIdReader fieldIndexer;

  private FieldNameWriter fieldWriter;

  /**
   * Nothing is validated here; the collaborators are first used inside write and read.
   */
  public JwkApuTypeAdapter( Gson gson, FieldIdReader fieldIndexer, FieldNameWriter fieldWriter ) {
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

    // A non-JwkApu argument fails with ClassCastException before any output.
    JwkApu oObject = (JwkApu)object;

    Gson oGson = this.gson;
    FieldNameWriter oFieldWriter = this.fieldWriter;

    writer.beginObject();

    if ( object != oObject.crv ) { 
      oFieldWriter.writeFieldName( writer, 492 );
      Class<String> oClazz = String.class;
      String oValue = oObject.crv ;
      TypeAdapter<String> oTypeAdapter = AdapterLookup.getAdapter( oGson, oClazz, oValue );
      oTypeAdapter.write( writer, oValue );
    }
    if ( object != oObject.kty ) { 
      oFieldWriter.writeFieldName( writer, 306 );
      Class<String> oClazz = String.class;
      String oValue = oObject.kty ;
      TypeAdapter<String> oTypeAdapter = AdapterLookup.getAdapter( oGson, oClazz, oValue );
      oTypeAdapter.write( writer, oValue );
    }
    // x goes out under 124 but comes back under 401, so changing one id does not change the other.
    if ( object != oObject.x ) { 
      oFieldWriter.writeFieldName( writer, 124 );
      Class<String> oClazz = String.class;
      String oValue = oObject.x ;
      TypeAdapter<String> oTypeAdapter = AdapterLookup.getAdapter( oGson, oClazz, oValue );
      oTypeAdapter.write( writer, oValue );
    }
    if ( object != oObject.y ) { 
      oFieldWriter.writeFieldName( writer, 223 );
      Class<String> oClazz = String.class;
      String oValue = oObject.y ;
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

    // A fresh JwkApu per call; members missing from the input keep their constructed values.
    JwkApu object = new JwkApu();

    Gson oGson = this.gson;
    FieldIdReader oFieldIndexer = this.fieldIndexer;

    reader.beginObject();   

    while ( reader.hasNext() ) {
      // readFieldId has to consume the member name before the peek on the next line can see the
      // value.
      int oIndex = oFieldIndexer.readFieldId( reader );
      boolean read = reader.peek() != JsonToken.NULL;
      switch ( oIndex ) {
        
        case 178:
          {
            if ( read ) {
              Class<String> oClazz = String.class;
              TypeAdapter<String> oTypeAdapter = oGson.getAdapter( oClazz );
              String oObject = oTypeAdapter.read( reader );
              object.crv = oObject ;
            } else {
              object.crv = null ;
              reader.nextNull();
            }
            break;
          }
        
        // Id 0 selects kty; it is an ordinary case, separate from the default branch.
        case 0:
          {
            if ( read ) {
              Class<String> oClazz = String.class;
              TypeAdapter<String> oTypeAdapter = oGson.getAdapter( oClazz );
              String oObject = oTypeAdapter.read( reader );
              object.kty = oObject ;
            } else {
              object.kty = null ;
              reader.nextNull();
            }
            break;
          }
        
        // 88 fills y and 401 fills x, so the switch order need not follow write order.
        case 88:
          {
            if ( read ) {
              Class<String> oClazz = String.class;
              TypeAdapter<String> oTypeAdapter = oGson.getAdapter( oClazz );
              String oObject = oTypeAdapter.read( reader );
              object.y = oObject ;
            } else {
              object.y = null ;
              reader.nextNull();
            }
            break;
          }
        
        case 401:
          {
            if ( read ) {
              Class<String> oClazz = String.class;
              TypeAdapter<String> oTypeAdapter = oGson.getAdapter( oClazz );
              String oObject = oTypeAdapter.read( reader );
              object.x = oObject ;
            } else {
              object.x = null ;
              reader.nextNull();
            }
            break;
          }
        
        default : 
          // Ids other than the four listed, negative ones included, are skipped together with
          // their values.
          reader.skipValue();
          break;
      }
    }

    // Consumes the closing brace so an enclosing array or object can continue.
    reader.endObject();

    return object;
  }
  
}
