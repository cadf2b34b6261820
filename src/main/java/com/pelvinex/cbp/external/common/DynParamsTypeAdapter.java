/*
 * Maps DynParams to and from a JSON object with eight properties: the strings api, dki and
 * encKeyInfo, the Long keyExpTS, the Integers maxPmts and sc, a ParamsStatus and the string list
 * tvls. write emits them in a fixed order, each as a name id from FieldNameWriter followed by a
 * value written through an adapter that AdapterLookup picks from the declared type and the value.
 * read consumes property names through FieldIdReader and dispatches on the resulting id, handing
 * each value to Gson's adapter for the field's type. The write-side and read-side ids differ for
 * the same field; for example, api is written as 488 and read as 97.
 */
package com.pelvinex.cbp.external.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;
import serialization.AdapterLookup;

public final class DynParamsTypeAdapter
    extends TypeAdapter
    implements AdapterMarker
{

    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private FieldNameWriter fieldNameWriter;

    public DynParamsTypeAdapter(Gson gson1, FieldIdReader fieldindexreader, FieldNameWriter fieldnamewriter)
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
        DynParams dynparams = (DynParams)obj;
        Gson gson1 = gson;
        FieldNameWriter fieldnamewriter = fieldNameWriter;
        // Property order in the output follows the order of the blocks below, not the numeric ids.
        jsonwriter.beginObject();
        Object obj1;
        Object obj2;
        // always true: each field is written even when it is null
        if(dynparams != (Object)dynparams.api)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 488);
            obj1 = String.class;
            obj2 = dynparams.api;
            AdapterLookup.getAdapter(gson1, ((Class) (obj1)), obj2).write(jsonwriter, obj2);
        }
        if(dynparams != (Object)dynparams.dki)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 242);
            obj1 = String.class;
            obj2 = dynparams.dki;
            AdapterLookup.getAdapter(gson1, ((Class) (obj1)), obj2).write(jsonwriter, obj2);
        }
        if(dynparams != (Object)dynparams.encKeyInfo)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 180);
            obj1 = String.class;
            obj2 = dynparams.encKeyInfo;
            AdapterLookup.getAdapter(gson1, ((Class) (obj1)), obj2).write(jsonwriter, obj2);
        }
        if(dynparams != (Object)dynparams.keyExpTS)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 399);
            obj1 = Long.class;
            obj2 = dynparams.keyExpTS;
            AdapterLookup.getAdapter(gson1, ((Class) (obj1)), obj2).write(jsonwriter, obj2);
        }
        if(dynparams != (Object)dynparams.maxPmts)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 383);
            obj1 = Integer.class;
            obj2 = dynparams.maxPmts;
            AdapterLookup.getAdapter(gson1, ((Class) (obj1)), obj2).write(jsonwriter, obj2);
        }
        if(dynparams != (Object)dynparams.paramsStatus)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 253);
            obj1 = ParamsStatus.class;
            obj2 = dynparams.paramsStatus;
            AdapterLookup.getAdapter(gson1, ((Class) (obj1)), obj2).write(jsonwriter, obj2);
        }
        if(dynparams != (Object)dynparams.sc)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 615);
            obj1 = Integer.class;
            obj2 = dynparams.sc;
            AdapterLookup.getAdapter(gson1, ((Class) (obj1)), obj2).write(jsonwriter, obj2);
        }
        if(dynparams != (Object)dynparams.tvls)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 565);
            // tvls is a generic List, so its adapter is found through a TypeToken for List<String>
            // rather than a Class; a fresh token is built on each call.
            obj1 = new StringListTypeToken();
            obj2 = dynparams.tvls;
            AdapterLookup.getAdapter(gson1, ((TypeToken) (obj1)), obj2).write(jsonwriter, obj2);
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
        // Properties absent from the input leave the matching DynParams field as the constructor
        // set it.
        DynParams dynparams = new DynParams();
        Gson gson1 = gson;
        FieldIdReader fieldindexreader = fieldIndexReader;
        jsonreader.beginObject();
        while(jsonreader.hasNext()) 
        {
            // The name is consumed here, so the peek below looks at the value and flag is false
            // exactly when that value is JSON null.
            int i = fieldindexreader.readFieldId(jsonreader);
            boolean flag;
            if(jsonreader.peek() != JsonToken.NULL)
                flag = true;
            else
                flag = false;
            // The case labels are read-side ids sorted by number, unlike the write order. When a
            // property repeats, its last occurrence overwrites the field.
            switch(i)
            {
            case 97:
                if(flag)
                    dynparams.api = (String)gson1.getAdapter(String.class).read(jsonreader);
                else
                    dynparams.api = null;
                break;

            case 167: 
                if(flag)
                    dynparams.encKeyInfo = (String)gson1.getAdapter(String.class).read(jsonreader);
                else
                    dynparams.encKeyInfo = null;
                break;

            case 389:
                if(flag)
                    dynparams.dki = (String)gson1.getAdapter(String.class).read(jsonreader);
                else
                    dynparams.dki = null;
                break;

            case 395:
                if(flag)
                    dynparams.keyExpTS = (Long)gson1.getAdapter(Long.class).read(jsonreader);
                else
                    dynparams.keyExpTS = null;
                break;

            case 427:
                // ParamsStatus is read through whatever adapter Gson holds for that type, so its
                // JSON shape is defined there.
                if(flag)
                    dynparams.paramsStatus = (ParamsStatus)gson1.getAdapter(ParamsStatus.class).read(jsonreader);
                else
                    dynparams.paramsStatus = null;
                break;

            case 530: 
                if(flag)
                    dynparams.maxPmts = (Integer)gson1.getAdapter(Integer.class).read(jsonreader);
                else
                    dynparams.maxPmts = null;
                break;

            case 552: 
                if(flag)
                    dynparams.sc = (Integer)gson1.getAdapter(Integer.class).read(jsonreader);
                else
                    dynparams.sc = null;
                break;

            case 558: 
                if(flag)
                    dynparams.tvls = (List)gson1.getAdapter(new StringListTypeToken()).read(jsonreader);
                else
                    dynparams.tvls = null;
                break;

            default:
                // Unknown ids have their value skipped, whether a scalar, null, array or object;
                // continue avoids calling nextNull on a null that is already consumed.
                jsonreader.skipValue();
                continue;
            }
            // For {"k": null} where k reads as 395, keyExpTS is set to null in the switch and this
            // call consumes the pending null token before the next name.
            if(!flag)
                jsonreader.nextNull();
        }
        jsonreader.endObject();
        return dynparams;
    }
}
