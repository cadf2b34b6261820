/*
 * Converts o_2 objects to and from JSON objects with Gson's streaming API. On write, the nine
 * fields a through i go out in a fixed order, and FieldWriter turns a numeric id into each name.
 * On read, FieldReader gives an id for each incoming name, and the switch dispatches on that id.
 * String fields use Gson's String adapter, and Boolean and Integer fields use their matching
 * adapters. A null object and a JSON null map to each other.
 */
package o;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.caldefen.android.o_2;

import java.io.IOException;

public final class ScanResultAdapter extends TypeAdapter implements AdapterFactory {
  private FieldWriter fieldWriter;
  
  private com.google.gson.Gson gson;
  
  private FieldReader fieldReader;
  
  public ScanResultAdapter(com.google.gson.Gson paramGson, FieldReader paramFieldReader, FieldWriter paramFieldWriter) {
    this.gson = paramGson;
    this.fieldReader = paramFieldReader;
    this.fieldWriter = paramFieldWriter;
  }
  
  /**
   * Each name id is written just before its value, which keeps JsonWriter's name-value pairing;
   * Boolean and Integer fields go through the adapters for the primitive classes.
   */
  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject) throws IOException {
    if (paramObject == null) {
      paramJsonWriter.nullValue();
      return;
    } 
    o_2 scanResult = (o_2)paramObject;
    com.google.gson.Gson gson1 = this.gson;
    FieldWriter fieldWriter1 = this.fieldWriter;
    paramJsonWriter.beginObject();
    Boolean bool = scanResult.a;
    fieldWriter1.writeFieldName(paramJsonWriter, 594);
    TypeAdapter typeAdapter4 = AdapterHelper.adapterFor(gson1, boolean.class, bool);
    typeAdapter4.write(paramJsonWriter, bool);
    Integer integer1 = scanResult.b;
    fieldWriter1.writeFieldName(paramJsonWriter, 284);
    TypeAdapter typeAdapter3 = AdapterHelper.adapterFor(gson1, int.class, integer1);
    typeAdapter3.write(paramJsonWriter, integer1);
    Boolean bool1 = scanResult.c;
    fieldWriter1.writeFieldName(paramJsonWriter, 311);
    TypeAdapter typeAdapter2 = AdapterHelper.adapterFor(gson1, boolean.class, bool1);
    typeAdapter2.write(paramJsonWriter, bool1);
    String str1 = scanResult.d;
    fieldWriter1.writeFieldName(paramJsonWriter, 35);
    TypeAdapter typeAdapter1 = AdapterHelper.adapterFor(gson1, String.class, str1);
    typeAdapter1.write(paramJsonWriter, str1);
    String str2 = scanResult.e;
    fieldWriter1.writeFieldName(paramJsonWriter, 391);
    TypeAdapter typeAdapter8 = AdapterHelper.adapterFor(gson1, String.class, str2);
    typeAdapter8.write(paramJsonWriter, str2);
    String str3 = scanResult.f;
    fieldWriter1.writeFieldName(paramJsonWriter, 321);
    TypeAdapter typeAdapter7 = AdapterHelper.adapterFor(gson1, String.class, str3);
    typeAdapter7.write(paramJsonWriter, str3);
    String str4 = scanResult.g;
    fieldWriter1.writeFieldName(paramJsonWriter, 658);
    TypeAdapter typeAdapter6 = AdapterHelper.adapterFor(gson1, String.class, str4);
    typeAdapter6.write(paramJsonWriter, str4);
    String str5 = scanResult.h;
    fieldWriter1.writeFieldName(paramJsonWriter, 521);
    TypeAdapter typeAdapter5 = AdapterHelper.adapterFor(gson1, String.class, str5);
    typeAdapter5.write(paramJsonWriter, str5);
    Integer integer2 = scanResult.i;
    fieldWriter1.writeFieldName(paramJsonWriter, 481);
    TypeAdapter typeAdapter9 = AdapterHelper.adapterFor(gson1, int.class, integer2);
    typeAdapter9.write(paramJsonWriter, integer2);
    paramJsonWriter.endObject();
  }
  
  /**
   * Reads one object and assigns each known field as it appears; fields missing from the JSON keep
   * whatever the new o_2 instance started with.
   */
  @Override
  public final Object read(JsonReader paramJsonReader) throws IOException {
    if (paramJsonReader.peek() == JsonToken.NULL) {
      paramJsonReader.skipValue();
      return null;
    } 
    o_2 scanResult = new o_2();
    com.google.gson.Gson gson1 = this.gson;
    FieldReader fieldReader1 = this.fieldReader;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext()) {
      // the reader maps each field name to a numeric id
      int i = fieldReader1.readFieldId(paramJsonReader);
      // The peek comes after the name is consumed, so it tests the value, not the name.
      boolean bool;
      if (paramJsonReader.peek() != JsonToken.NULL) {
        bool = true;
      } else {
        bool = false;
      } 
      switch (i) {
        case 16:
          if (bool) {
            Object object1 = gson1.<Boolean>getAdapter(Boolean.class).read(paramJsonReader);
            scanResult.c = (Boolean)object1;
            // The continue skips nextNull, because the adapter has already consumed the value.
            continue;
          } 
          // For Boolean and Integer fields a JSON null leaves the field unchanged, and the break
          // only leads to nextNull consuming the token; for example, id 16 with null leaves c as
          // constructed, while id 59 with null sets g to null.
          break;
        case 59:
          if (bool) {
            Object object1 = gson1.<String>getAdapter(String.class).read(paramJsonReader);
            scanResult.g = (String)object1;
            continue;
          } 
          scanResult.g = null;
          break;
        case 70:
          if (bool) {
            Object object1 = gson1.<String>getAdapter(String.class).read(paramJsonReader);
            scanResult.h = (String)object1;
            continue;
          } 
          scanResult.h = null;
          break;
        case 75:
          if (bool) {
            Object object1 = gson1.<Boolean>getAdapter(Boolean.class).read(paramJsonReader);
            scanResult.a = (Boolean)object1;
            continue;
          } 
          break;
        case 91:
          if (bool) {
            Object object1 = gson1.<String>getAdapter(String.class).read(paramJsonReader);
            scanResult.e = (String)object1;
            continue;
          } 
          scanResult.e = null;
          break;
        case 165:
          if (bool) {
            Object object1 = gson1.<Integer>getAdapter(Integer.class).read(paramJsonReader);
            // The value read here is never null, because peek was not NULL, so intValue cannot
            // meet a null.
            scanResult.b = ((Integer)object1).intValue();
            continue;
          } 
          break;
        case 207:
          if (bool) {
            Object object1 = gson1.<Integer>getAdapter(Integer.class).read(paramJsonReader);
            scanResult.i = ((Integer)object1).intValue();
            continue;
          } 
          break;
        case 244:
          if (bool) {
            Object object1 = gson1.<String>getAdapter(String.class).read(paramJsonReader);
            scanResult.d = (String)object1;
            continue;
          } 
          scanResult.d = null;
          break;
        case 284:
          if (bool) {
            Object object1 = gson1.<String>getAdapter(String.class).read(paramJsonReader);
            scanResult.f = (String)object1;
            continue;
          } 
          scanResult.f = null;
          break;
        default:
          // Any id not handled above has its whole value skipped, nested content included.
          paramJsonReader.skipValue();
          continue;
      } 
      // Reached only through the break of a known field whose value is JSON null, and consumes
      // that null token.
      paramJsonReader.nextNull();
    } 
    // Closes the object after the last name; an unconsumed value before this point would make
    // endObject fail.
    paramJsonReader.endObject();
    return scanResult;
  }
}
