/*
 * Maps IccKey, whose single member is a nested IccCRTPrivateKey, to a JSON object and back. write
 * names that member with id 283 and lets the adapter AdapterLookup returns encode the nested
 * value. read accepts it under id 582 and decodes it with gson's adapter for IccCRTPrivateKey, so
 * the inner members are handled entirely outside this class.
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

public final class IccKeyTypeAdapter extends TypeAdapter implements AdapterMarker {

  private Gson gson;

  private FieldIdReader fieldIndexer;

  private FieldNameWriter fieldWriter;

  public IccKeyTypeAdapter( Gson gson, FieldIdReader fieldIndexer, FieldNameWriter fieldWriter ) {
    this.gson = gson;
    this.fieldIndexer = fieldIndexer;
    this.fieldWriter = fieldWriter;
  }

  @Override
  public final void write( JsonWriter writer, Object object ) throws IOException {
    if ( object == null ) {
      writer.nullValue();
      // Null is written as JSON null, and read maps that back to a null IccKey.
      return;
    }

    IccKey oObject = (IccKey)object;

    Gson oGson = this.gson;
    FieldNameWriter oFieldWriter = this.fieldWriter;

    writer.beginObject();

    if ( object != oObject.iccCRTPrivateKey ) { 
      oFieldWriter.writeFieldName( writer, 283 );
      Class<IccCRTPrivateKey> oClazz = IccCRTPrivateKey.class;
      IccCRTPrivateKey oValue = oObject.iccCRTPrivateKey ;
      TypeAdapter<IccCRTPrivateKey> oTypeAdapter = AdapterLookup.getAdapter( oGson, oClazz, oValue );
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

    // An empty JSON object yields an IccKey whose iccCRTPrivateKey is whatever the constructor
    // set.
    IccKey object = new IccKey();

    Gson oGson = this.gson;
    FieldIdReader oFieldIndexer = this.fieldIndexer;

    reader.beginObject();   

    while ( reader.hasNext() ) {
      int oIndex = oFieldIndexer.readFieldId( reader );
      boolean read = reader.peek() != JsonToken.NULL;
      switch ( oIndex ) {
        
        case 582:
          {
            if ( read ) {
              Class<IccCRTPrivateKey> oClazz = IccCRTPrivateKey.class;
              TypeAdapter<IccCRTPrivateKey> oTypeAdapter = oGson.getAdapter( oClazz );
              // The nested read consumes the whole inner object, so the loop resumes at this
              // object's next member name.
              IccCRTPrivateKey oObject = oTypeAdapter.read( reader );
              object.iccCRTPrivateKey = oObject ;
            } else {
              object.iccCRTPrivateKey = null ;
              reader.nextNull();
            }
            break;
          }
        
        default : 
          // Every id but 582 is skipped, including 283, the id write uses for the same member.
          reader.skipValue();
          break;
      }
    }

    reader.endObject();

    return object;
  }
  
}
