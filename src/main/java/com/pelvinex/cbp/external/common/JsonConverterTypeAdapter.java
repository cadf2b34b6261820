/*
 * Converts JsonConverter values to and from JSON through Gson's streaming API, as a raw
 * TypeAdapter tagged with AdapterMarker. The constructor stores a Gson, a FieldIdReader and a
 * FieldNameWriter. read passes the open reader and the id reader to JsonConverter.readInto.
 */
package com.pelvinex.cbp.external.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.FieldIdReader;
import serialization.FieldNameWriter;
import serialization.AdapterMarker;

// Referenced classes of package com.pelvinex.cbp.external.common:
//            JsonConverter

public final class JsonConverterTypeAdapter extends TypeAdapter
    implements AdapterMarker
{

    public JsonConverterTypeAdapter(Gson gson, FieldIdReader fieldidreader, FieldNameWriter fieldnamewriter)
    {
        this.gson = gson;
        idReader = fieldidreader;
        fieldNameWriter = fieldnamewriter;
    }

    public final void write(JsonWriter jsonwriter, Object value)
        throws IOException
    {
        // A null value is written as a JSON null token, so a null converter still produces valid
        // output.
        if (value == null)
        {
            jsonwriter.nullValue();
            return;
        } else
        {
            JsonConverter jsonconverter = (JsonConverter)value;
            jsonwriter.beginObject();
            jsonwriter.endObject();
            return;
        }
    }

    public final Object read(JsonReader jsonreader)
        throws IOException
    {
        // A JSON null is consumed with skipValue so the reader moves past it, and null is returned
        // instead of a converter.
        if (jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        } else
        {
            JsonConverter jsonconverter = new JsonConverter();
            JsonConverter.readInto(jsonreader, idReader);
            return jsonconverter;
        }
    }

    private Gson gson;
    private FieldIdReader idReader;
    private FieldNameWriter fieldNameWriter;
}
