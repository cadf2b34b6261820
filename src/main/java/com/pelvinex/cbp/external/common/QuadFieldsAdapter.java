/*
 * Serializes QuadFields as a JSON object and rebuilds it from one, with property names supplied as
 * numeric ids by the injected name writer and name reader. write emits the four fields in order,
 * first to fourth. read loops over the properties, maps each id to a field and skips the rest. A
 * JSON null stands for a null object in both directions.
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

/**
 * Raw TypeAdapter, so callers cast read's result to QuadFields.
 */
public final class QuadFieldsAdapter extends TypeAdapter implements AdapterMarker
{
    private Gson gson;
    private FieldIdReader menu;
    private FieldNameWriter view;

    /**
     * Arguments are kept as given, with no null check.
     */
    public QuadFieldsAdapter(Gson gson, FieldIdReader nameReader, FieldNameWriter nameWriter)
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
        // An argument that is not a QuadFields fails here with ClassCastException.
        obj = (QuadFields)obj;
        Gson localGson = gson;
        FieldNameWriter nameWriter = view;
        jsonWriter.beginObject();
        // An object is never its own String field, so every field is written, null or not
        if (obj != ((QuadFields) (obj)).firstValue)
        {
            // Output ids are 343 for firstValue, 638 for secondValue and 327 for thirdValue,
            // matching the octet adapter's first three fields.
            nameWriter.writeFieldName(jsonWriter, 343);
            AdapterLookup.getAdapter(localGson, String.class, ((QuadFields) (obj)).firstValue).write(jsonWriter, ((QuadFields) (obj)).firstValue);
        }
        if (obj != ((QuadFields) (obj)).secondValue)
        {
            nameWriter.writeFieldName(jsonWriter, 638);
            AdapterLookup.getAdapter(localGson, String.class, ((QuadFields) (obj)).secondValue).write(jsonWriter, ((QuadFields) (obj)).secondValue);
        }
        if (obj != ((QuadFields) (obj)).thirdValue)
        {
            nameWriter.writeFieldName(jsonWriter, 327);
            AdapterLookup.getAdapter(localGson, String.class, ((QuadFields) (obj)).thirdValue).write(jsonWriter, ((QuadFields) (obj)).thirdValue);
        }
        if (obj != ((QuadFields) (obj)).fourthValue)
        {
            // fourthValue uses id 138, which the octet adapter writes for its fifth field rather
            // than its fourth; read likewise pairs it with 417, the octet fifth field's read id.
            nameWriter.writeFieldName(jsonWriter, 138);
            AdapterLookup.getAdapter(localGson, String.class, ((QuadFields) (obj)).fourthValue).write(jsonWriter, ((QuadFields) (obj)).fourthValue);
        }
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonreader)
        throws IOException
    {
        // Consumes a JSON null and returns null rather than an empty QuadFields.
        if (jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        QuadFields quadfields = new QuadFields();
        Gson localGson = gson;
        FieldIdReader nameReader = menu;
        jsonreader.beginObject();
        while (jsonreader.hasNext())
        {
            // The name reader maps each property name to a numeric id
            int i = nameReader.readFieldId(jsonreader);
            JsonToken jsontoken = jsonreader.peek();
            // Read ids: 346 secondValue, 417 fourthValue, 492 thirdValue, 627 firstValue. For
            // example, id 417 passes the first test, fails i != 417, and reaches the fourthValue
            // branch.
            if (i != 346)
            {
                if (i != 417)
                {
                    if (i != 492)
                    {
                        if (i != 627)
                        {
                            // Unrecognised properties are skipped with their whole value, so extra
                            // input properties do not fail the read.
                            jsonreader.skipValue();
                            continue;
                        }
                        // Each branch consumes exactly one value, through the String adapter or
                        // nextNull, before continuing, which leaves the reader on the next name.
                        if (jsontoken != JsonToken.NULL)
                        {
                            quadfields.firstValue = (String)localGson.getAdapter(String.class).read(jsonreader);
                            continue;
                        } else
                        {
                            quadfields.firstValue = null;
                            jsonreader.nextNull();
                            continue;
                        }
                    }
                    if (jsontoken != JsonToken.NULL)
                    {
                        quadfields.thirdValue = (String)localGson.getAdapter(String.class).read(jsonreader);
                        continue;
                    } else
                    {
                        quadfields.thirdValue = null;
                        jsonreader.nextNull();
                        continue;
                    }
                }
                if (jsontoken != JsonToken.NULL)
                {
                    quadfields.fourthValue = (String)localGson.getAdapter(String.class).read(jsonreader);
                    continue;
                } else
                {
                    quadfields.fourthValue = null;
                    jsonreader.nextNull();
                    continue;
                }
            }
            if (jsontoken != JsonToken.NULL)
            {
                quadfields.secondValue = (String)localGson.getAdapter(String.class).read(jsonreader);
            } else
            {
                quadfields.secondValue = null;
                jsonreader.nextNull();
            }
        }
        // Fails unless the reader sits at the object's closing brace.
        jsonreader.endObject();
        return quadfields;
    }
}
