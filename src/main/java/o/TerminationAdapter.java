/*
 * Gson TypeAdapter for Termination and its two String properties, terminationNotice and
 * terminationUrlFindOutMore, reading and writing the public fields directly with names coded as
 * numeric ids. write uses 583 and 72 for the two names, while read recognises 605 and 291.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.home.Termination;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class TerminationAdapter extends TypeAdapter implements AdapterMarker {

  private Gson gson;

  private FieldIdReader fieldReader;

  private FieldNameWriter fieldWriter;

  public TerminationAdapter(Gson paramGson, FieldIdReader paramJsonIdReader, FieldNameWriter paramJsonIdWriter)
  {
    gson = paramGson;
    this.fieldReader = paramJsonIdReader;
    this.fieldWriter = paramJsonIdWriter;
  }

  public final void write(JsonWriter paramJsonWriter, Object paramObject)
    throws IOException
  {
    // A null Termination becomes a JSON null; otherwise both properties are written in this fixed
    // order, each one even when its value is null.
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
    }
    else
    {
      Termination termination = (Termination)paramObject;
      Gson gson = this.gson;
      FieldNameWriter jsonIdWriter = this.fieldWriter;
      paramJsonWriter.beginObject();
      String terminationNotice = termination.terminationNotice;
      jsonIdWriter.writeFieldName(paramJsonWriter, 583);
      TypeAdapter typeAdapter2 = AdapterLookup.getAdapter(gson, String.class, termination.terminationNotice);
      String notice = termination.terminationNotice;
      typeAdapter2.write(paramJsonWriter, notice);
      String terminationUrlFindOutMore = termination.terminationUrlFindOutMore;
      jsonIdWriter.writeFieldName(paramJsonWriter, 72);
      TypeAdapter typeAdapter3 = AdapterLookup.getAdapter(gson, String.class, termination.terminationUrlFindOutMore);
      String findOutMore = termination.terminationUrlFindOutMore;
      typeAdapter3.write(paramJsonWriter, findOutMore);
      paramJsonWriter.endObject();
    }
  }

  @Override
  public final Object read(JsonReader paramJsonReader)
    throws IOException
  {
    // A JSON null in place of the object is consumed and yields a null result.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    Termination termination = new Termination();
    Gson gson = this.gson;
    FieldIdReader jsonIdReader = this.fieldReader;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      int i = jsonIdReader.readFieldId(paramJsonReader);
      boolean bool = paramJsonReader.peek() != JsonToken.NULL;
      // Nested ifs stand in for a switch: 291 selects terminationUrlFindOutMore, 605 selects
      // terminationNotice, and any other id has its value skipped.
      if (i != 291)
      {
        if (i != 605)
        {
          paramJsonReader.skipValue();
          continue;
        }
        if (bool)
        {
          termination.terminationNotice = (String)gson.getAdapter(String.class).read(paramJsonReader);
          continue;
        }
        // A JSON null clears the field and falls through to nextNull below, which consumes the
        // null token before the next id is read.
        termination.terminationNotice = null;
      }
      else
      {
        if (bool)
        {
          termination.terminationUrlFindOutMore = (String)gson.getAdapter(String.class).read(paramJsonReader);
          continue;
        }
        termination.terminationUrlFindOutMore = null;
      }
      paramJsonReader.nextNull();
    }
    paramJsonReader.endObject();
    return termination;
  }
}
