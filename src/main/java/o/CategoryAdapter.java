/*
 * Converts DealCategory objects to and from JSON objects whose keys go through the injected
 * FieldNameWriter and FieldIdReader as numeric field ids rather than as literal names. Writing
 * emits the image path and then the name, each through the String adapter that AdapterLookup picks
 * for that value. Reading walks the object's entries and switches on the id read for each key. A
 * top-level JSON null maps to a null category in both directions.
 */
package o;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.deals.DealCategory;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class CategoryAdapter extends TypeAdapter implements AdapterMarker {
  private FieldNameWriter fieldWriter;
  
  private com.google.gson.Gson gson;
  
  private FieldIdReader fieldReader;
  
  public CategoryAdapter(com.google.gson.Gson paramGson, FieldIdReader paramFieldReader, FieldNameWriter paramFieldWriter) {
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
    DealCategory dealCategory = (DealCategory)paramObject;
    com.google.gson.Gson gson1 = this.gson;
    FieldNameWriter fieldWriter1 = this.fieldWriter;
    paramJsonWriter.beginObject();
    String str2 = dealCategory.categoryImagePath;
    // The key is written before the value whether or not the path is null, so both keys always
    // appear in the output object.
    fieldWriter1.writeFieldName(paramJsonWriter, 62);
    TypeAdapter typeAdapter2 = AdapterLookup.getAdapter(gson1, String.class, str2);
    typeAdapter2.write(paramJsonWriter, str2);
    String str1 = dealCategory.categoryName;
    fieldWriter1.writeFieldName(paramJsonWriter, 502);
    TypeAdapter typeAdapter1 = AdapterLookup.getAdapter(gson1, String.class, str1);
    typeAdapter1.write(paramJsonWriter, str1);
    paramJsonWriter.endObject();
  }
  
  @Override
  public final Object read(JsonReader paramJsonReader) throws IOException {
    if (paramJsonReader.peek() == JsonToken.NULL) {
      paramJsonReader.skipValue();
      return null;
    } 
    DealCategory dealCategory = new DealCategory();
    com.google.gson.Gson gson1 = this.gson;
    FieldIdReader fieldReader1 = this.fieldReader;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext()) {
      // the reader maps each field name to a numeric id
      int i = fieldReader1.readFieldId(paramJsonReader);
      // Null is detected before dispatch because a JSON null has to be consumed with nextNull
      // instead of being read through the String adapter.
      boolean bool;
      if (paramJsonReader.peek() != JsonToken.NULL) {
        bool = true;
      } else {
        bool = false;
      } 
      switch (i) {
        case 502:
          if (bool) {
            Object object1 = gson1.<String>getAdapter(String.class).read(paramJsonReader);
            dealCategory.categoryName = (String)object1;
            // continue bypasses the trailing nextNull, because the String adapter has already read
            // this value.
            continue;
          } 
          dealCategory.categoryName = null;
          // break drops to the nextNull after the switch, which consumes the JSON null after the
          // field is cleared.
          break;
        case 151:
          if (bool) {
            Object object1 = gson1.<String>getAdapter(String.class).read(paramJsonReader);
            dealCategory.categoryImagePath = (String)object1;
            continue;
          } 
          dealCategory.categoryImagePath = null;
          break;
        default:
          // Unknown ids are skipped whole, null or not, so extra keys never fail the read.
          paramJsonReader.skipValue();
          continue;
      } 
      paramJsonReader.nextNull();
    } 
    paramJsonReader.endObject();
    // Fields whose keys are absent from the JSON keep whatever value the DealCategory constructor
    // gave them.
    return dealCategory;
  }
}
