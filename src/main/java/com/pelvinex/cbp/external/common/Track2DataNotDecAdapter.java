/*
 * Maps Track2DataNotDec objects to and from JSON objects for Gson through numeric property ids. On
 * output the name writer turns an id into a property name; on input the name reader turns each
 * name into an id that selects one of three String fields. The adapter reads and assigns the
 * object's fields directly rather than through accessors. A JSON null stands for a null object
 * both ways.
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
 * Raw TypeAdapter, so the caller must cast read's result to Track2DataNotDec.
 */
public final class Track2DataNotDecAdapter extends TypeAdapter implements AdapterMarker
{
    private Gson gson;
    private FieldIdReader menu;
    private FieldNameWriter view;

    public Track2DataNotDecAdapter(Gson gson, FieldIdReader nameReader, FieldNameWriter nameWriter)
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
        // Anything other than a Track2DataNotDec fails here with ClassCastException.
        obj = (Track2DataNotDec)obj;
        Gson localGson = gson;
        FieldNameWriter nameWriter = view;
        jsonWriter.beginObject();
        // An object is never its own String field, so every field is written, null or not
        if (obj != ((Track2DataNotDec) (obj)).pinVerField)
        {
            // Output order and ids are pinVerField 111, svcCode 318, track2DiscData 301; read
            // expects a different id for each of these fields.
            nameWriter.writeFieldName(jsonWriter, 111);
            AdapterLookup.getAdapter(localGson, String.class, ((Track2DataNotDec) (obj)).pinVerField).write(jsonWriter, ((Track2DataNotDec) (obj)).pinVerField);
        }
        if (obj != ((Track2DataNotDec) (obj)).svcCode)
        {
            nameWriter.writeFieldName(jsonWriter, 318);
            AdapterLookup.getAdapter(localGson, String.class, ((Track2DataNotDec) (obj)).svcCode).write(jsonWriter, ((Track2DataNotDec) (obj)).svcCode);
        }
        if (obj != ((Track2DataNotDec) (obj)).track2DiscData)
        {
            nameWriter.writeFieldName(jsonWriter, 301);
            AdapterLookup.getAdapter(localGson, String.class, ((Track2DataNotDec) (obj)).track2DiscData).write(jsonWriter, ((Track2DataNotDec) (obj)).track2DiscData);
        }
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonreader)
        throws IOException
    {
        // A JSON null is consumed and yields a null result.
        if (jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        // Fields absent from the input keep whatever value the no-argument constructor leaves them
        // with.
        Track2DataNotDec track2datanotdec = new Track2DataNotDec();
        Gson localGson = gson;
        FieldIdReader nameReader = menu;
        jsonreader.beginObject();
        while (jsonreader.hasNext())
        {
            // The name reader maps each property name to a numeric id
            int i = nameReader.readFieldId(jsonreader);
            JsonToken jsontoken = jsonreader.peek();
            // Read ids: 267 track2DiscData, 483 pinVerField, 559 svcCode. For example, id 559
            // passes the 267 and 483 tests and lands on the svcCode branch, while any other id is
            // skipped with its whole value.
            if (i != 267)
            {
                if (i != 483)
                {
                    if (i != 559)
                    {
                        jsonreader.skipValue();
                        continue;
                    }
                    // A JSON null is taken with nextNull and stored as null, and when a property
                    // repeats the last value wins.
                    if (jsontoken != JsonToken.NULL)
                    {
                        track2datanotdec.svcCode = (String)localGson.getAdapter(String.class).read(jsonreader);
                    } else
                    {
                        track2datanotdec.svcCode = null;
                        jsonreader.nextNull();
                    }
                    continue;
                }
                if (jsontoken != JsonToken.NULL)
                {
                    track2datanotdec.pinVerField = (String)localGson.getAdapter(String.class).read(jsonreader);
                } else
                {
                    track2datanotdec.pinVerField = null;
                    jsonreader.nextNull();
                }
                continue;
            }
            if (jsontoken != JsonToken.NULL)
            {
                track2datanotdec.track2DiscData = (String)localGson.getAdapter(String.class).read(jsonreader);
            } else
            {
                track2datanotdec.track2DiscData = null;
                jsonreader.nextNull();
            }
        }
        // Requires the reader to be at this object's closing brace.
        jsonreader.endObject();
        return track2datanotdec;
    }
}
