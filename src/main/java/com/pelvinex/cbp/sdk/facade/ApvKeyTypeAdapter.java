/*
 * Converts ApvKey objects to JSON objects and back, with member names chosen through numeric ids
 * instead of Java field names. write emits agr_key_knd, jwk and kid_knd in that order, each named
 * by FieldNameWriter and encoded by the adapter AdapterLookup returns for its declared class and
 * value. read walks the incoming members, asks FieldIdReader for each member's id and switches on
 * it. The ids differ by direction: agr_key_knd goes out as 149 and is read back as 503, so
 * changing one leaves the other unchanged.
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

/**
 * Gson adapter for ApvKey. Each member is named by a numeric id: output ids go to FieldNameWriter, and
 * input ids come back from FieldIdReader.
 */
public final class ApvKeyTypeAdapter extends TypeAdapter implements AdapterMarker {

  private Gson gson;

  private FieldIdReader fieldIndexer;

  private FieldNameWriter fieldWriter;

  /**
   * Stores the three collaborators without checks, so a null one surfaces only when write or read
   * first reaches it.
   */
  public ApvKeyTypeAdapter( Gson gson, FieldIdReader fieldIndexer, FieldNameWriter fieldWriter ) {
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

    // A non-ApvKey argument fails here with ClassCastException before anything is written.
    ApvKey oObject = (ApvKey)object;

    Gson oGson = this.gson;
    FieldNameWriter oFieldWriter = this.fieldWriter;

    writer.beginObject();

    if ( object != oObject.agr_key_knd ) { 
      oFieldWriter.writeFieldName( writer, 149 );
      Class<String> oClazz = String.class;
      String oValue = oObject.agr_key_knd ;
      // write passes the value itself to AdapterLookup, whereas read asks gson only for the
      // adapter of the declared class.
      TypeAdapter<String> oTypeAdapter = AdapterLookup.getAdapter( oGson, oClazz, oValue );
      oTypeAdapter.write( writer, oValue );
    }
    if ( object != oObject.jwk ) { 
      oFieldWriter.writeFieldName( writer, 282 );
      Class<JwkApv> oClazz = JwkApv.class;
      JwkApv oValue = oObject.jwk ;
      TypeAdapter<JwkApv> oTypeAdapter = AdapterLookup.getAdapter( oGson, oClazz, oValue );
      oTypeAdapter.write( writer, oValue );
    }
    if ( object != oObject.kid_knd ) { 
      oFieldWriter.writeFieldName( writer, 543 );
      Class<String> oClazz = String.class;
      String oValue = oObject.kid_knd ;
      TypeAdapter<String> oTypeAdapter = AdapterLookup.getAdapter( oGson, oClazz, oValue );
      oTypeAdapter.write( writer, oValue );
    }

    writer.endObject();
  }

  @Override
  public final Object read( JsonReader reader ) throws IOException {
    JsonToken peek = reader.peek();
    // A JSON null is consumed and yields a null ApvKey, matching how write turns a null ApvKey
    // into JSON null.
    if ( peek == JsonToken.NULL ) {
      reader.skipValue();
      return null;
    }

    ApvKey object = new ApvKey();

    Gson oGson = this.gson;
    FieldIdReader oFieldIndexer = this.fieldIndexer;

    reader.beginObject();   

    while ( reader.hasNext() ) {
      // readFieldId has to leave the reader at the member's value, because the peek right after
      // tests that value for null.
      int oIndex = oFieldIndexer.readFieldId( reader );
      boolean read = reader.peek() != JsonToken.NULL;
      switch ( oIndex ) {
        
        case 503:
          {
            if ( read ) {
              Class<String> oClazz = String.class;
              TypeAdapter<String> oTypeAdapter = oGson.getAdapter( oClazz );
              String oObject = oTypeAdapter.read( reader );
              object.agr_key_knd = oObject ;
            } else {
              object.agr_key_knd = null ;
              // The null token must be consumed here, or the next readFieldId would meet a value
              // where a member name belongs.
              reader.nextNull();
            }
            break;
          }
        
        case 574:
          {
            if ( read ) {
              Class<JwkApv> oClazz = JwkApv.class;
              TypeAdapter<JwkApv> oTypeAdapter = oGson.getAdapter( oClazz );
              JwkApv oObject = oTypeAdapter.read( reader );
              object.jwk = oObject ;
            } else {
              object.jwk = null ;
              reader.nextNull();
            }
            break;
          }
        
        case 562:
          {
            if ( read ) {
              Class<String> oClazz = String.class;
              TypeAdapter<String> oTypeAdapter = oGson.getAdapter( oClazz );
              String oObject = oTypeAdapter.read( reader );
              object.kid_knd = oObject ;
            } else {
              object.kid_knd = null ;
              reader.nextNull();
            }
            break;
          }
        
        default : 
          // Unknown ids, 149 included, are skipped with their whole value, so extra input members
          // are ignored.
          reader.skipValue();
          break;
      }
    }

    reader.endObject();

    return object;
  }
  
}
