/*
 * Converts BaseRequest to and from JSON objects for Gson, while leaving the field contents to the
 * request itself. write opens an object and passes the Gson instance, the writer and the
 * FieldNameWriter to writeFields. read loops over the entries and passes each resolved field id to
 * readFields. The Gson instance and both field-name helpers are fixed at construction and shared
 * by every call, and a JSON null maps to a null request in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.base.BaseRequest;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class BaseRequestTypeAdapter extends TypeAdapter<BaseRequest> implements AdapterMarker {

  private Gson gson;
  private FieldIdReader fieldNameResolver;
  private FieldNameWriter fieldNameWriter;

  public  BaseRequestTypeAdapter(
    Gson context,
    FieldIdReader resolver,
    FieldNameWriter writer
  ) {
    this.gson = context;
    this.fieldNameResolver = resolver;
    this.fieldNameWriter = writer;
  }

  @Override
  public final void write(JsonWriter out, BaseRequest value)
    throws IOException
  {
    if (value == null) {
      out.nullValue();
    } else {
      BaseRequest obj = value;
      Gson g = gson;
      FieldNameWriter fieldWriter = fieldNameWriter;
      out.beginObject();
      // writeFields must write whole name and value pairs, because the braces around them are
      // written here and endObject follows at once.
      obj.writeFields(g, out, fieldWriter);
      out.endObject();
    }
  }

  @Override
  public final BaseRequest read(JsonReader in) 
    throws IOException
  {
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      // A request that has no entries in the JSON is returned as freshly constructed.
      BaseRequest obj_ = new BaseRequest ();
      Gson g = gson;
      FieldIdReader fieldResolver = fieldNameResolver;
      in.beginObject();
      // readFields must consume exactly one value for every id, including ids it does not know, or
      // the loop misreads the next name.
      while (in.hasNext()) {
        // The request reads the value belonging to each resolved field id
        obj_.readFields(g, in, fieldResolver.readFieldId(in));
      }
      in.endObject();
      return obj_;
    }
  }
}
