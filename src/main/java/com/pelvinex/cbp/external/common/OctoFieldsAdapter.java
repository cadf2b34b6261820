/*
 * Converts OctoFields objects to and from JSON objects for Gson, naming properties through numeric
 * ids instead of literal strings. On write, each field's id goes to the injected name writer and
 * the field's String is serialized after it, in a fixed order. On read, the injected name reader
 * yields an id for each property, and that id picks which field is assigned. The two directions
 * use different id sets, so each set must agree with its own collaborator for a round trip to
 * restore the same fields.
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
 * Extends the raw TypeAdapter, so write accepts any Object and read returns Object that callers
 * cast to OctoFields.
 */
public final class OctoFieldsAdapter extends TypeAdapter implements AdapterMarker
{
    private Gson gson;
    /**
     * Turns each incoming property name into the int id that read dispatches on.
     */
    private FieldIdReader menu;
    /**
     * Emits the property name for a given int id during write.
     */
    private FieldNameWriter view;

    /**
     * No argument is checked here, so a null collaborator fails only once write or read first
     * reaches it.
     */
    public OctoFieldsAdapter(Gson gson, FieldIdReader nameReader, FieldNameWriter nameWriter)
    {
        this.gson = gson;
        menu = nameReader;
        view = nameWriter;
    }

    @Override
    public void write(JsonWriter jsonWriter, Object obj)
        throws IOException
    {
        // A null object becomes JSON null rather than an empty object, and read turns that null
        // back into a null result.
        if (obj == null)
        {
            jsonWriter.nullValue();
            return;
        }
        // Anything that is not an OctoFields fails here with ClassCastException, before any output
        // has started.
        obj = (OctoFields)obj;
        Gson localGson = gson;
        FieldNameWriter nameWriter = view;
        // Properties come out in the order first through eighth, whatever the field declaration
        // order. Each id passed to the name writer belongs to one field, for example 343 for first
        // and 636 for eighth.
        jsonWriter.beginObject();
        // An object is never its own String field, so every field is written, null or not
        if (obj != ((OctoFields) (obj)).first)
        {
            nameWriter.writeFieldName(jsonWriter, 343);
            AdapterLookup.getAdapter(localGson, String.class, ((OctoFields) (obj)).first).write(jsonWriter, ((OctoFields) (obj)).first);
        }
        if (obj != ((OctoFields) (obj)).second)
        {
            nameWriter.writeFieldName(jsonWriter, 638);
            AdapterLookup.getAdapter(localGson, String.class, ((OctoFields) (obj)).second).write(jsonWriter, ((OctoFields) (obj)).second);
        }
        if (obj != ((OctoFields) (obj)).third)
        {
            nameWriter.writeFieldName(jsonWriter, 327);
            AdapterLookup.getAdapter(localGson, String.class, ((OctoFields) (obj)).third).write(jsonWriter, ((OctoFields) (obj)).third);
        }
        if (obj != ((OctoFields) (obj)).fourth)
        {
            nameWriter.writeFieldName(jsonWriter, 313);
            AdapterLookup.getAdapter(localGson, String.class, ((OctoFields) (obj)).fourth).write(jsonWriter, ((OctoFields) (obj)).fourth);
        }
        if (obj != ((OctoFields) (obj)).fifth)
        {
            nameWriter.writeFieldName(jsonWriter, 138);
            AdapterLookup.getAdapter(localGson, String.class, ((OctoFields) (obj)).fifth).write(jsonWriter, ((OctoFields) (obj)).fifth);
        }
        if (obj != ((OctoFields) (obj)).sixth)
        {
            nameWriter.writeFieldName(jsonWriter, 358);
            AdapterLookup.getAdapter(localGson, String.class, ((OctoFields) (obj)).sixth).write(jsonWriter, ((OctoFields) (obj)).sixth);
        }
        if (obj != ((OctoFields) (obj)).seventh)
        {
            nameWriter.writeFieldName(jsonWriter, 140);
            AdapterLookup.getAdapter(localGson, String.class, ((OctoFields) (obj)).seventh).write(jsonWriter, ((OctoFields) (obj)).seventh);
        }
        if (obj != ((OctoFields) (obj)).eighth)
        {
            nameWriter.writeFieldName(jsonWriter, 636);
            AdapterLookup.getAdapter(localGson, String.class, ((OctoFields) (obj)).eighth).write(jsonWriter, ((OctoFields) (obj)).eighth);
        }
        jsonWriter.endObject();
    }

    @Override
    public Object read(JsonReader jsonreader)
        throws IOException
    {
        // A JSON null is consumed and yields null, so a null object written by write reads back as
        // null.
        if (jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        // Starts with every field null, so a property absent from the input leaves its field null.
        OctoFields octofields = new OctoFields();
        Gson localGson = gson;
        FieldIdReader nameReader = menu;
        jsonreader.beginObject();
        while (jsonreader.hasNext())
        {
            // The name reader maps each property name to a numeric id
            int i = nameReader.readFieldId(jsonreader);
            // The token is peeked before any value is consumed, so a JSON null can be taken with
            // nextNull instead of going through the String adapter.
            JsonToken jsontoken = jsonreader.peek();
            // Read ids: 36 seventh, 196 sixth, 346 second, 398 fourth, 417 fifth, 492 third, 627
            // first, 652 eighth. For example, id 417 passes the tests for 36, 196, 346 and 398,
            // fails i != 417, and lands on the fifth assignment.
            if (i != 36)
            {
                if (i != 196)
                {
                    if (i != 346)
                    {
                        if (i != 398)
                        {
                            if (i != 417)
                            {
                                if (i != 492)
                                {
                                    if (i != 627)
                                    {
                                        if (i != 652)
                                        {
                                            // Any other id is skipped along with its whole value,
                                            // nested objects and arrays included, so unknown
                                            // properties are ignored rather than rejected.
                                            jsonreader.skipValue();
                                            continue;
                                        }
                                        // When a property repeats, each occurrence overwrites the
                                        // field, so the last one wins.
                                        if (jsontoken != JsonToken.NULL)
                                        {
                                            octofields.eighth = (String)localGson.getAdapter(String.class).read(jsonreader);
                                        } else
                                        {
                                            // Storing null explicitly overrides any earlier value
                                            // for a repeated property, and nextNull consumes the
                                            // token so the loop stays on the next name.
                                            octofields.eighth = null;
                                            jsonreader.nextNull();
                                        }
                                        continue;
                                    }
                                    if (jsontoken != JsonToken.NULL)
                                    {
                                        octofields.first = (String)localGson.getAdapter(String.class).read(jsonreader);
                                    } else
                                    {
                                        octofields.first = null;
                                        jsonreader.nextNull();
                                    }
                                    continue;
                                }
                                if (jsontoken != JsonToken.NULL)
                                {
                                    octofields.third = (String)localGson.getAdapter(String.class).read(jsonreader);
                                } else
                                {
                                    octofields.third = null;
                                    jsonreader.nextNull();
                                }
                                continue;
                            }
                            if (jsontoken != JsonToken.NULL)
                            {
                                octofields.fifth = (String)localGson.getAdapter(String.class).read(jsonreader);
                            } else
                            {
                                octofields.fifth = null;
                                jsonreader.nextNull();
                            }
                            continue;
                        }
                        if (jsontoken != JsonToken.NULL)
                        {
                            octofields.fourth = (String)localGson.getAdapter(String.class).read(jsonreader);
                        } else
                        {
                            octofields.fourth = null;
                            jsonreader.nextNull();
                        }
                        continue;
                    }
                    if (jsontoken != JsonToken.NULL)
                    {
                        octofields.second = (String)localGson.getAdapter(String.class).read(jsonreader);
                    } else
                    {
                        octofields.second = null;
                        jsonreader.nextNull();
                    }
                    continue;
                }
                if (jsontoken != JsonToken.NULL)
                {
                    octofields.sixth = (String)localGson.getAdapter(String.class).read(jsonreader);
                } else
                {
                    octofields.sixth = null;
                    jsonreader.nextNull();
                }
                continue;
            }
            // Only id 36 reaches here, by failing the outermost test.
            if (jsontoken != JsonToken.NULL)
            {
                octofields.seventh = (String)localGson.getAdapter(String.class).read(jsonreader);
            } else
            {
                octofields.seventh = null;
                jsonreader.nextNull();
            }
        }
        // endObject fails unless the reader sits at this object's closing brace.
        jsonreader.endObject();
        return octofields;
    }
}
