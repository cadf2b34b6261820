/*
 * Reads and writes DigitalTicket as a JSON object with two string properties, ticketMetaData and
 * vdtContainer. Writing emits both in that order, with name ids 477 and 426, and writes each value
 * through an adapter from AdapterLookup. Reading loops over the properties, turns each name into
 * an id with FieldIdReader and assigns the field matched by id 179 or 289; other ids are skipped.
 * A field missing from the JSON keeps whatever the no-argument constructor left in it, and a
 * repeated property overwrites the earlier value.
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
import serialization.AdapterLookup;

public final class DigitalTicketTypeAdapter
    extends TypeAdapter
    implements AdapterMarker
{

    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public DigitalTicketTypeAdapter(Gson gson, FieldIdReader fieldindexreader, FieldNameWriter fieldnamewriter)
    {
        this.gson = gson;
        fieldIndexReader = fieldindexreader;
        fieldNameWriter = fieldnamewriter;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj)
        throws IOException
    {
        if(obj == null)
        {
            jsonwriter.nullValue();
            return;
        }
        DigitalTicket digitalticket = (DigitalTicket)obj;
        Gson gson1 = gson;
        FieldNameWriter fieldnamewriter = fieldNameWriter;
        jsonwriter.beginObject();
        Object obj1;
        Object obj2;
        // always true: the field is written even when it is null
        if(digitalticket != (Object)digitalticket.ticketMetaData)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 477);
            obj1 = String.class;
            obj2 = digitalticket.ticketMetaData;
            AdapterLookup.getAdapter(gson1, ((Class) (obj1)), obj2).write(jsonwriter, obj2);
        }
        if(digitalticket != (Object)digitalticket.vdtContainer)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 426);
            obj1 = String.class;
            obj2 = digitalticket.vdtContainer;
            AdapterLookup.getAdapter(gson1, ((Class) (obj1)), obj2).write(jsonwriter, obj2);
        }
        jsonwriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader)
        throws IOException
    {
        if(jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        DigitalTicket digitalticket = new DigitalTicket();
        Gson gson1 = gson;
        FieldIdReader fieldindexreader = fieldIndexReader;
        jsonreader.beginObject();
        while(jsonreader.hasNext()) 
        {
            int i = fieldindexreader.readFieldId(jsonreader);
            // True when the value is not JSON null; it is decided before the switch so both
            // known-field branches share one null test.
            boolean flag;
            if(jsonreader.peek() != JsonToken.NULL)
                flag = true;
            else
                flag = false;
            switch(i)
            {
            case 179:
                if(flag)
                    digitalticket.ticketMetaData = (String)gson1.getAdapter(String.class).read(jsonreader);
                else
                    digitalticket.ticketMetaData = null;
                break;

            case 289:
                if(flag)
                    digitalticket.vdtContainer = (String)gson1.getAdapter(String.class).read(jsonreader);
                else
                    digitalticket.vdtContainer = null;
                break;

            // continue bypasses the trailing nextNull, because skipValue has already consumed the
            // value even when it is null.
            default:
                jsonreader.skipValue();
                continue;
            }
            // Known fields set to null still have a null token pending. For {"x": null} where x
            // reads as 179, ticketMetaData becomes null in the switch and nextNull here moves past
            // the token.
            if(!flag)
                jsonreader.nextNull();
        }
        jsonreader.endObject();
        return digitalticket;
    }
}
