/*
 * Writes UpdateReason objects as JSON objects and reads them back for Gson. The two String
 * properties are identified by numeric ids that the injected name writer and name reader translate
 * to and from property names. Fields are accessed directly, a null object and JSON null map to
 * each other, and unknown properties are skipped on read.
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
import serialization.AdapterLookup;
import serialization.AdapterMarker;

public final class UpdateReasonAdapter extends TypeAdapter implements AdapterMarker
{
    private Gson gson;
    private FieldIdReader menu;
    private FieldNameWriter view;

    public UpdateReasonAdapter(Gson gson, FieldIdReader nameReader, FieldNameWriter nameWriter)
    {
        this.gson = gson;
        menu = nameReader;
        view = nameWriter;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object obj)
        throws IOException
    {
        if (obj == null)
        {
            jsonWriter.nullValue();
            return;
        }
        // An argument that is not an UpdateReason fails here with ClassCastException.
        obj = (UpdateReason)obj;
        Gson localGson = gson;
        FieldNameWriter nameWriter = view;
        jsonWriter.beginObject();
        // An object is never its own String field, so every field is written, null or not
        if (obj != ((UpdateReason) (obj)).reasonCode)
        {
            // reasonCode is written first with id 387, then reasonDesc with id 307.
            nameWriter.writeFieldName(jsonWriter, 387);
            AdapterLookup.getAdapter(localGson, String.class, ((UpdateReason) (obj)).reasonCode).write(jsonWriter, ((UpdateReason) (obj)).reasonCode);
        }
        if (obj != ((UpdateReason) (obj)).reasonDesc)
        {
            nameWriter.writeFieldName(jsonWriter, 307);
            AdapterLookup.getAdapter(localGson, String.class, ((UpdateReason) (obj)).reasonDesc).write(jsonWriter, ((UpdateReason) (obj)).reasonDesc);
        }
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonreader)
        throws IOException
    {
        // Consumes a JSON null and returns null.
        if (jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        // Properties missing from the input leave their fields as the no-argument constructor set
        // them.
        UpdateReason updatereason = new UpdateReason();
        Gson localGson = gson;
        FieldIdReader nameReader = menu;
        jsonreader.beginObject();
        while (jsonreader.hasNext())
        {
            // The name reader maps each property name to a numeric id
            int i = nameReader.readFieldId(jsonreader);
            JsonToken jsontoken = jsonreader.peek();
            // Id 381 passes the 246 test, fails i != 381 and sets reasonCode. Id 246 goes straight
            // to reasonDesc, and any other id is skipped.
            if (i != 246)
            {
                if (i != 381)
                {
                    jsonreader.skipValue();
                    continue;
                }
                // A JSON null is consumed by nextNull and stored as null, and a repeated property
                // overwrites the earlier value.
                if (jsontoken != JsonToken.NULL)
                {
                    updatereason.reasonCode = (String)localGson.getAdapter(String.class).read(jsonreader);
                } else
                {
                    updatereason.reasonCode = null;
                    jsonreader.nextNull();
                }
                continue;
            }
            if (jsontoken != JsonToken.NULL)
            {
                updatereason.reasonDesc = (String)localGson.getAdapter(String.class).read(jsonreader);
            } else
            {
                updatereason.reasonDesc = null;
                jsonreader.nextNull();
            }
        }
        // Fails unless the reader is at the closing brace of this object.
        jsonreader.endObject();
        return updatereason;
    }
}
