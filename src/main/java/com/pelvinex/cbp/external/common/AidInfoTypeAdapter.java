/*
 * Serializes AidInfo to and from JSON for Gson by handing the work to AidInfo itself. write passes
 * the Gson, the writer and the FieldNameWriter to writeTo, and read builds an empty AidInfo and
 * fills it through readFrom with the FieldIdReader. The adapter itself handles only a top-level
 * JSON null, on both sides.
 */
package com.pelvinex.cbp.external.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class AidInfoTypeAdapter
    extends TypeAdapter
    implements AdapterMarker
{

    /**
     * Collaborators set once at construction and passed unchanged to every writeTo and readFrom
     * call.
     */
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public AidInfoTypeAdapter(Gson gson, FieldIdReader fieldindexreader, FieldNameWriter fieldnamewriter)
    {
        this.gson = gson;
        fieldIndexReader = fieldindexreader;
        fieldNameWriter = fieldnamewriter;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj)
        throws IOException
    {
        if(obj != null)
        {
            AidInfo aidinfo = (AidInfo)obj;
            aidinfo.writeTo(gson, jsonwriter, fieldNameWriter);
            return;
        } else
        {
            jsonwriter.nullValue();
            return;
        }
    }

    @Override
    public final Object read(JsonReader jsonreader)
        throws IOException
    {
        // The null token is consumed so the reader stays positioned after it; an AidInfo is
        // returned only for non-null input.
        if(jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        } else
        {
            AidInfo aidinfo = new AidInfo();
            aidinfo.readFrom(gson, jsonreader, fieldIndexReader);
            return aidinfo;
        }
    }
}
