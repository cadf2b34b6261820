/*
 * Reads and writes CryptoCredentialClaimSet as a JSON object whose member names are selected by
 * numeric ids through FieldNameWriter and FieldIdReader. write emits aud, exp, iat, iss, iss_knd,
 * jti, key_agr and key_dm in that order, with exp and iat written unconditionally. read dispatches
 * on the id of each incoming member. For exp and iat a JSON null is consumed but not stored, so
 * those fields keep their constructed values, whereas each other member is set to null. Nested
 * KeyAgr and KeyDm values are left to the adapters gson supplies.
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

public final class CryptoCredentialClaimSetTypeAdapter extends TypeAdapter implements AdapterMarker {

  private Gson gson;

  private FieldIdReader fieldIndexer;

  private FieldNameWriter fieldWriter;

  public CryptoCredentialClaimSetTypeAdapter( Gson gson, FieldIdReader fieldIndexer, FieldNameWriter fieldWriter ) {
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

    CryptoCredentialClaimSet oObject = (CryptoCredentialClaimSet)object;

    Gson oGson = this.gson;
    FieldNameWriter oFieldWriter = this.fieldWriter;

    writer.beginObject();

    // aud is a string array written as one member under id 256 and read back under 479.
    if ( object != oObject.aud ) { 
      oFieldWriter.writeFieldName( writer, 256 );
      Class<String[]> oClazz = String[].class;
      String[] oValue = oObject.aud ;
      TypeAdapter<String[]> oTypeAdapter = AdapterLookup.getAdapter( oGson, oClazz, oValue );
      oTypeAdapter.write( writer, oValue );
    }
    // exp goes out under id 74 and is read back under 573; the write and read ids differ for all
    // eight members here.
    oFieldWriter.writeFieldName( writer, 74 );
    // long.class is typed Class<Long> in Java, so the primitive class feeds a Long adapter lookup;
    // read uses Long.class instead.
    Class<Long> oClazz = long.class;
    Long oValue = oObject.exp ;
    TypeAdapter<Long> oTypeAdapter = AdapterLookup.getAdapter( oGson, oClazz, oValue );
    oTypeAdapter.write( writer, oValue );
    oFieldWriter.writeFieldName( writer, 336 );
    // The exp locals live at method scope, so this and each later block use suffixed names,
    // because Java forbids a nested block from redeclaring a local still in scope.
    Class<Long> oClazz_ = long.class;
    Long oValue_ = oObject.iat ;
    TypeAdapter<Long> oTypeAdapter_ = AdapterLookup.getAdapter( oGson, oClazz_, oValue_ );
    oTypeAdapter_.write( writer, oValue_ );
    if ( object != oObject.iss ) { 
      oFieldWriter.writeFieldName( writer, 546 );
      Class<String> oClazz__ = String.class;
      String oValue__ = oObject.iss ;
      TypeAdapter<String> oTypeAdapter__ = AdapterLookup.getAdapter( oGson, oClazz__, oValue__ );
      oTypeAdapter__.write( writer, oValue__ );
    }
    if ( object != oObject.iss_knd ) { 
      oFieldWriter.writeFieldName( writer, 454 );
      Class<String> oClazz___ = String.class;
      String oValue___ = oObject.iss_knd ;
      TypeAdapter<String> oTypeAdapter___ = AdapterLookup.getAdapter( oGson, oClazz___, oValue___ );
      oTypeAdapter___.write( writer, oValue___ );
    }
    if ( object != oObject.jti ) { 
      oFieldWriter.writeFieldName( writer, 40 );
      Class<String> oClazz____ = String.class;
      String oValue____ = oObject.jti ;
      TypeAdapter<String> oTypeAdapter____ = AdapterLookup.getAdapter( oGson, oClazz____, oValue____ );
      oTypeAdapter____.write( writer, oValue____ );
    }
    // key_agr is a nested KeyAgr, encoded entirely by the adapter AdapterLookup returns.
    if ( object != oObject.key_agr ) { 
      oFieldWriter.writeFieldName( writer, 281 );
      Class<KeyAgr> oClazz_____ = KeyAgr.class;
      KeyAgr oValue_____ = oObject.key_agr ;
      TypeAdapter<KeyAgr> oTypeAdapter_____ = AdapterLookup.getAdapter( oGson, oClazz_____, oValue_____ );
      oTypeAdapter_____.write( writer, oValue_____ );
    }
    if ( object != oObject.key_dm ) { 
      oFieldWriter.writeFieldName( writer, 618 );
      Class<KeyDm> oClazz______ = KeyDm.class;
      KeyDm oValue______ = oObject.key_dm ;
      TypeAdapter<KeyDm> oTypeAdapter______ = AdapterLookup.getAdapter( oGson, oClazz______, oValue______ );
      oTypeAdapter______.write( writer, oValue______ );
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

    CryptoCredentialClaimSet object = new CryptoCredentialClaimSet();

    Gson oGson = this.gson;
    FieldIdReader oFieldIndexer = this.fieldIndexer;

    reader.beginObject();   

    // Input order does not matter: each member is matched by id, so {iat, aud} and {aud, iat} fill
    // the same fields.
    while ( reader.hasNext() ) {
      int oIndex = oFieldIndexer.readFieldId( reader );
      boolean read = reader.peek() != JsonToken.NULL;
      switch ( oIndex ) {
        
        case 479:
          {
            if ( read ) {
              Class<String[]> oClazz = String[].class;
              TypeAdapter<String[]> oTypeAdapter = oGson.getAdapter( oClazz );
              String[] oObject = oTypeAdapter.read( reader );
              object.aud = oObject ;
            } else {
              object.aud = null ;
              reader.nextNull();
            }
            break;
          }
        
        case 580:
          {
            if ( read ) {
              Class<String> oClazz = String.class;
              TypeAdapter<String> oTypeAdapter = oGson.getAdapter( oClazz );
              String oObject = oTypeAdapter.read( reader );
              object.jti = oObject ;
            } else {
              object.jti = null ;
              reader.nextNull();
            }
            break;
          }
        
        // 136 is iat on the read side; the value passes through gson's Long adapter, so a JSON
        // number such as 42 lands in iat.
        case 136:
          {
            if ( read ) {
              Class<Long> oClazz = Long.class;
              TypeAdapter<Long> oTypeAdapter = oGson.getAdapter( oClazz );
              Long oObject = oTypeAdapter.read( reader );
              object.iat = oObject ;
            } else {
              // A null iat is consumed without assignment, so iat keeps what the constructor gave
              // it rather than becoming null.
              reader.nextNull();
            }
            break;
          }
        
        // Id 1 reads iss; a repeated iss member overwrites the earlier value.
        case 1:
          {
            if ( read ) {
              Class<String> oClazz = String.class;
              TypeAdapter<String> oTypeAdapter = oGson.getAdapter( oClazz );
              String oObject = oTypeAdapter.read( reader );
              object.iss = oObject ;
            } else {
              object.iss = null ;
              reader.nextNull();
            }
            break;
          }
        
        case 221:
          {
            if ( read ) {
              Class<String> oClazz = String.class;
              TypeAdapter<String> oTypeAdapter = oGson.getAdapter( oClazz );
              String oObject = oTypeAdapter.read( reader );
              object.iss_knd = oObject ;
            } else {
              object.iss_knd = null ;
              reader.nextNull();
            }
            break;
          }
        
        case 573:
          {
            if ( read ) {
              Class<Long> oClazz = Long.class;
              TypeAdapter<Long> oTypeAdapter = oGson.getAdapter( oClazz );
              Long oObject = oTypeAdapter.read( reader );
              object.exp = oObject ;
            } else {
              // As with iat, a null exp is consumed and not stored.
              reader.nextNull();
            }
            break;
          }
        
        case 617:
          {
            if ( read ) {
              Class<KeyAgr> oClazz = KeyAgr.class;
              TypeAdapter<KeyAgr> oTypeAdapter = oGson.getAdapter( oClazz );
              KeyAgr oObject = oTypeAdapter.read( reader );
              object.key_agr = oObject ;
            } else {
              object.key_agr = null ;
              reader.nextNull();
            }
            break;
          }
        
        // 80 is key_dm; a JSON null clears it, and any other value goes to gson's KeyDm adapter.
        case 80:
          {
            if ( read ) {
              Class<KeyDm> oClazz = KeyDm.class;
              TypeAdapter<KeyDm> oTypeAdapter = oGson.getAdapter( oClazz );
              KeyDm oObject = oTypeAdapter.read( reader );
              object.key_dm = oObject ;
            } else {
              object.key_dm = null ;
              reader.nextNull();
            }
            break;
          }
        
        default : 
          // Ids with no case, including write-side ids such as 74 for exp, are skipped along with
          // their values.
          reader.skipValue();
          break;
      }
    }

    // Consumes the closing brace so the reader is left after this claim set.
    reader.endObject();

    return object;
  }
  
}
