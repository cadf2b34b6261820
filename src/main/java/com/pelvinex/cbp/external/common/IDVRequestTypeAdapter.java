/*
 * Serializes IDVRequest, which carries the strings date and stepUpRequestID, as a JSON object and
 * rebuilds it from one. write emits date under name id 563 and then stepUpRequestID under 73,
 * writing each value through an adapter from AdapterLookup. read maps each property name to an id
 * with FieldIdReader, fills stepUpRequestID on 141 and date on 551, and skips every other
 * property. A null request is written as JSON null, and a JSON null is read back as null.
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

public final class IDVRequestTypeAdapter
    extends TypeAdapter
    implements AdapterMarker
{

    private com.google.gson.Gson gson;
    private FieldIdReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public IDVRequestTypeAdapter(Gson gson1, FieldIdReader fieldindexreader, FieldNameWriter fieldnamewriter)
    {
        gson = gson1;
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
        // The cast throws ClassCastException if a non-null object of another type reaches this
        // adapter.
        IDVRequest idvrequest = (IDVRequest)obj;
        com.google.gson.Gson gson1 = gson;
        FieldNameWriter fieldnamewriter = fieldNameWriter;
        jsonwriter.beginObject();
        Object obj1;
        Object obj2;
        // always true: the field is written even when it is null
        if(idvrequest != (Object)idvrequest.date)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 563);
            obj1 = String.class;
            obj2 = idvrequest.date;
            AdapterLookup.getAdapter(gson1, ((Class) (obj1)), obj2).write(jsonwriter, obj2);
        }
        if(idvrequest != (Object)idvrequest.stepUpRequestID)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 73);
            obj1 = String.class;
            obj2 = idvrequest.stepUpRequestID;
            AdapterLookup.getAdapter(gson1, ((Class) (obj1)), obj2).write(jsonwriter, obj2);
        }
        jsonwriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader)
        throws IOException
    {
        // skipValue consumes the null so the enclosing reader continues after it.
        if(jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        IDVRequest idvrequest = new IDVRequest();
        com.google.gson.Gson gson1 = gson;
        FieldIdReader fieldindexreader = fieldIndexReader;
        jsonreader.beginObject();
        while(jsonreader.hasNext()) 
        {
            // readFieldId has to consume the name, because the peek right after it inspects the
            // property's value.
            int i = fieldindexreader.readFieldId(jsonreader);
            boolean flag;
            if(jsonreader.peek() != JsonToken.NULL)
                flag = true;
            else
                flag = false;
            switch(i)
            {
            case 141:
                if(flag)
                    idvrequest.stepUpRequestID = (String)gson1.getAdapter(String.class).read(jsonreader);
                else
                    idvrequest.stepUpRequestID = null;
                break;

            // A repeated date property replaces the earlier value, so the last one in the input
            // wins.
            case 551: 
                if(flag)
                    idvrequest.date = (String)gson1.getAdapter(String.class).read(jsonreader);
                else
                    idvrequest.date = null;
                break;

            default:
                // Skipped values are consumed entirely, so continue must bypass the nextNull
                // below.
                jsonreader.skipValue();
                continue;
            }
            // Reached only for the two known ids: a null value was left unread by the switch and
            // is consumed here.
            if(!flag)
                jsonreader.nextNull();
        }
        jsonreader.endObject();
        return idvrequest;
    }
}
