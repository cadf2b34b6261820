/*
 * Converts PairFields to and from a JSON object for Gson. Numeric property ids are resolved by the
 * injected name writer on output and the name reader on input. Both fields go through Gson's
 * String adapter, a null object and JSON null map to each other, and unknown properties are
 * skipped when reading.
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

public final class PairFieldsAdapter extends TypeAdapter implements AdapterMarker
{
    private Gson gson;
    private FieldIdReader menu;
    private FieldNameWriter view;

    public PairFieldsAdapter(Gson gson, FieldIdReader nameReader, FieldNameWriter nameWriter)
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
        // Throws ClassCastException for any argument that is not a PairFields.
        obj = (PairFields)obj;
        Gson localGson = gson;
        FieldNameWriter nameWriter = view;
        jsonWriter.beginObject();
        // An object is never its own String field, so every field is written, null or not
        if (obj != ((PairFields) (obj)).firstValue)
        {
            // firstValue is written first, with id 343.
            nameWriter.writeFieldName(jsonWriter, 343);
            AdapterLookup.getAdapter(localGson, String.class, ((PairFields) (obj)).firstValue).write(jsonWriter, ((PairFields) (obj)).firstValue);
        }
        if (obj != ((PairFields) (obj)).secondValue)
        {
            // secondValue is written with id 327 and read with id 492, the same ids the octet and
            // quad adapters use for their third field.
            nameWriter.writeFieldName(jsonWriter, 327);
            AdapterLookup.getAdapter(localGson, String.class, ((PairFields) (obj)).secondValue).write(jsonWriter, ((PairFields) (obj)).secondValue);
        }
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonreader)
        throws IOException
    {
        if (jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        PairFields pairfields = new PairFields();
        Gson localGson = gson;
        FieldIdReader nameReader = menu;
        jsonreader.beginObject();
        while (jsonreader.hasNext())
        {
            // The name reader maps each property name to a numeric id
            int i = nameReader.readFieldId(jsonreader);
            JsonToken jsontoken = jsonreader.peek();
            // 627 sets firstValue, 492 sets secondValue, and anything else is skipped. For
            // example, id 492 fails i != 492 at once and drops to the secondValue assignment.
            if (i != 492)
            {
                if (i != 627)
                {
                    jsonreader.skipValue();
                    continue;
                }
                // A JSON null is consumed by nextNull and stored as null, and a repeated property
                // keeps its last value.
                if (jsontoken != JsonToken.NULL)
                {
                    pairfields.firstValue = (String)localGson.getAdapter(String.class).read(jsonreader);
                } else
                {
                    pairfields.firstValue = null;
                    jsonreader.nextNull();
                }
                continue;
            }
            if (jsontoken != JsonToken.NULL)
            {
                pairfields.secondValue = (String)localGson.getAdapter(String.class).read(jsonreader);
            } else
            {
                pairfields.secondValue = null;
                jsonreader.nextNull();
            }
        }
        jsonreader.endObject();
        return pairfields;
    }
}
