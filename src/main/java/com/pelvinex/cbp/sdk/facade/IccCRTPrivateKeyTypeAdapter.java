/*
 * Serializes IccCRTPrivateKey, seven string members, to a JSON object and parses it back, naming
 * members by numeric ids instead of Java field names. write emits CoefDmodP, CoefDmodQ,
 * CoefQinvModP, exponent, modulus, primeP and primeQ in that order with ids 173, 135, 213, 184,
 * 434, 568 and 604. read maps the ids 520, 7, 347, 276, 224, 490 and 336 to the same seven fields.
 * Each member is a plain string handled by String adapters, and a JSON null clears its field.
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

public final class IccCRTPrivateKeyTypeAdapter extends TypeAdapter implements AdapterMarker {

  /**
   * Supplies the String adapters for both directions; the class never reassigns it after
   * construction.
   */
  private Gson gson;

  private FieldIdReader fieldIndexer;

  private FieldNameWriter fieldWriter;

  /**
   * The collaborators are stored without checks; a null FieldNameWriter, for example, surfaces as
   * NullPointerException at the first member write.
   */
  public IccCRTPrivateKeyTypeAdapter( Gson gson, FieldIdReader fieldIndexer, FieldNameWriter fieldWriter ) {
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

    // Casting first means a wrong argument type fails before beginObject, leaving the writer
    // untouched.
    IccCRTPrivateKey oObject = (IccCRTPrivateKey)object;

    Gson oGson = this.gson;
    FieldNameWriter oFieldWriter = this.fieldWriter;

    writer.beginObject();

    // Each member follows the same three steps: name by id, lookup of the String adapter with the
    // value, then write of the value.
    if ( object != oObject.CoefDmodP ) { 
      oFieldWriter.writeFieldName( writer, 173 );
      Class<String> oClazz = String.class;
      String oValue = oObject.CoefDmodP ;
      TypeAdapter<String> oTypeAdapter = AdapterLookup.getAdapter( oGson, oClazz, oValue );
      oTypeAdapter.write( writer, oValue );
    }
    if ( object != oObject.CoefDmodQ ) { 
      oFieldWriter.writeFieldName( writer, 135 );
      Class<String> oClazz = String.class;
      String oValue = oObject.CoefDmodQ ;
      TypeAdapter<String> oTypeAdapter = AdapterLookup.getAdapter( oGson, oClazz, oValue );
      oTypeAdapter.write( writer, oValue );
    }
    if ( object != oObject.CoefQinvModP ) { 
      oFieldWriter.writeFieldName( writer, 213 );
      Class<String> oClazz = String.class;
      String oValue = oObject.CoefQinvModP ;
      TypeAdapter<String> oTypeAdapter = AdapterLookup.getAdapter( oGson, oClazz, oValue );
      oTypeAdapter.write( writer, oValue );
    }
    if ( object != oObject.exponent ) { 
      oFieldWriter.writeFieldName( writer, 184 );
      Class<String> oClazz = String.class;
      String oValue = oObject.exponent ;
      TypeAdapter<String> oTypeAdapter = AdapterLookup.getAdapter( oGson, oClazz, oValue );
      oTypeAdapter.write( writer, oValue );
    }
    if ( object != oObject.modulus ) { 
      oFieldWriter.writeFieldName( writer, 434 );
      Class<String> oClazz = String.class;
      String oValue = oObject.modulus ;
      TypeAdapter<String> oTypeAdapter = AdapterLookup.getAdapter( oGson, oClazz, oValue );
      oTypeAdapter.write( writer, oValue );
    }
    if ( object != oObject.primeP ) { 
      oFieldWriter.writeFieldName( writer, 568 );
      Class<String> oClazz = String.class;
      String oValue = oObject.primeP ;
      TypeAdapter<String> oTypeAdapter = AdapterLookup.getAdapter( oGson, oClazz, oValue );
      oTypeAdapter.write( writer, oValue );
    }
    if ( object != oObject.primeQ ) { 
      oFieldWriter.writeFieldName( writer, 604 );
      Class<String> oClazz = String.class;
      String oValue = oObject.primeQ ;
      TypeAdapter<String> oTypeAdapter = AdapterLookup.getAdapter( oGson, oClazz, oValue );
      oTypeAdapter.write( writer, oValue );
    }

    writer.endObject();
  }

  @Override
  public final Object read( JsonReader reader ) throws IOException {
    JsonToken peek = reader.peek();
    // A JSON null yields a null key rather than an empty IccCRTPrivateKey.
    if ( peek == JsonToken.NULL ) {
      reader.skipValue();
      return null;
    }

    // Fields missing from the input stay as the constructor left them, so a partial object, such
    // as one holding only modulus, is returned as is.
    IccCRTPrivateKey object = new IccCRTPrivateKey();

    Gson oGson = this.gson;
    FieldIdReader oFieldIndexer = this.fieldIndexer;

    reader.beginObject();   

    while ( reader.hasNext() ) {
      // readFieldId advances past the member name, so the following peek sees the value.
      int oIndex = oFieldIndexer.readFieldId( reader );
      // Decided once per member so that each case either reads a value or consumes a null, never
      // both.
      boolean read = reader.peek() != JsonToken.NULL;
      // Case order here differs from write order but does not matter, since each id selects its
      // field directly.
      switch ( oIndex ) {
        
        // 336 fills primeQ; on the write side primeQ uses 604.
        case 336:
          {
            if ( read ) {
              Class<String> oClazz = String.class;
              TypeAdapter<String> oTypeAdapter = oGson.getAdapter( oClazz );
              String oObject = oTypeAdapter.read( reader );
              object.primeQ = oObject ;
            } else {
              object.primeQ = null ;
              reader.nextNull();
            }
            break;
          }
        
        case 224:
          {
            if ( read ) {
              Class<String> oClazz = String.class;
              TypeAdapter<String> oTypeAdapter = oGson.getAdapter( oClazz );
              String oObject = oTypeAdapter.read( reader );
              object.modulus = oObject ;
            } else {
              object.modulus = null ;
              reader.nextNull();
            }
            break;
          }
        
        case 347:
          {
            if ( read ) {
              Class<String> oClazz = String.class;
              TypeAdapter<String> oTypeAdapter = oGson.getAdapter( oClazz );
              String oObject = oTypeAdapter.read( reader );
              object.CoefQinvModP = oObject ;
            } else {
              object.CoefQinvModP = null ;
              reader.nextNull();
            }
            break;
          }
        
        // Id 7 fills CoefDmodQ, which write names with 135.
        case 7:
          {
            if ( read ) {
              Class<String> oClazz = String.class;
              TypeAdapter<String> oTypeAdapter = oGson.getAdapter( oClazz );
              String oObject = oTypeAdapter.read( reader );
              object.CoefDmodQ = oObject ;
            } else {
              object.CoefDmodQ = null ;
              // nextNull consumes the null so the loop's next call reads a member name.
              reader.nextNull();
            }
            break;
          }
        
        case 276:
          {
            if ( read ) {
              Class<String> oClazz = String.class;
              TypeAdapter<String> oTypeAdapter = oGson.getAdapter( oClazz );
              String oObject = oTypeAdapter.read( reader );
              object.exponent = oObject ;
            } else {
              object.exponent = null ;
              reader.nextNull();
            }
            break;
          }
        
        case 520:
          {
            if ( read ) {
              Class<String> oClazz = String.class;
              TypeAdapter<String> oTypeAdapter = oGson.getAdapter( oClazz );
              String oObject = oTypeAdapter.read( reader );
              object.CoefDmodP = oObject ;
            } else {
              object.CoefDmodP = null ;
              reader.nextNull();
            }
            break;
          }
        
        case 490:
          {
            if ( read ) {
              Class<String> oClazz = String.class;
              TypeAdapter<String> oTypeAdapter = oGson.getAdapter( oClazz );
              String oObject = oTypeAdapter.read( reader );
              object.primeP = oObject ;
            } else {
              object.primeP = null ;
              reader.nextNull();
            }
            break;
          }
        
        default : 
          // Any id outside the seven cases is skipped with its full value, so extra members do not
          // break the read.
          reader.skipValue();
          break;
      }
    }

    // Consumes the closing brace, leaving the reader positioned for whatever encloses this object.
    reader.endObject();

    return object;
  }
  
}
