/*
 * Maps QRConsumerDeviceData to and from JSON with Gson's streaming API, covering four string
 * fields. write emits each member as a name produced by the FieldNameWriter for an integer id,
 * followed by a value written by an adapter from AdapterLookup. read converts each member name
 * into an id with the FieldIdReader and a switch stores the value in the matching field. A null
 * object maps to a JSON null in both directions, and members with unknown ids are skipped on read.
 */
package com.pelvinex.cbp.external.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;
import serialization.AdapterMarker;

public final class QRConsumerDeviceDataTypeAdapter extends TypeAdapter
    implements AdapterMarker
{

    /**
     * The Gson supplies the String adapters used on read; the id reader and name writer carry the
     * name-to-id mapping for each direction.
     */
    public QRConsumerDeviceDataTypeAdapter(Gson gson, FieldIdReader fieldidreader, FieldNameWriter fieldnamewriter)
    {
        this.gson = gson;
        idReader = fieldidreader;
        fieldNameWriter = fieldnamewriter;
    }

    public final void write(JsonWriter jsonwriter, Object value)
        throws IOException
    {
        if (value == null)
        {
            jsonwriter.nullValue();
            return;
        }
        // The adapter is declared raw, so a value of any other type fails here with
        // ClassCastException.
        QRConsumerDeviceData qrconsumerdevicedata = (QRConsumerDeviceData)value;
        Gson gsonInstance = gson;
        FieldNameWriter fieldnamewriter = fieldNameWriter;
        jsonwriter.beginObject();
        if ((Object) qrconsumerdevicedata != qrconsumerdevicedata.aip)
        {
            // The name for id 134 must be written before its value, since each member is a name
            // immediately followed by its value.
            fieldnamewriter.writeFieldName(jsonwriter, 134);
            Class<String> type = String.class;
            String aip = qrconsumerdevicedata.aip;
            // AdapterLookup gets the Gson, the declared String type and the current value, and the
            // adapter it returns writes that value.
            AdapterLookup.getAdapter(gsonInstance, type, aip).write(jsonwriter, aip);
        }
        if ((Object) qrconsumerdevicedata != qrconsumerdevicedata.ced)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 314);
            Class<String> type = String.class;
            String ced = qrconsumerdevicedata.ced;
            AdapterLookup.getAdapter(gsonInstance, type, ced).write(jsonwriter, ced);
        }
        if ((Object) qrconsumerdevicedata != qrconsumerdevicedata.cvn)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 364);
            Class<String> type = String.class;
            String cvn = qrconsumerdevicedata.cvn;
            AdapterLookup.getAdapter(gsonInstance, type, cvn).write(jsonwriter, cvn);
        }
        if ((Object) qrconsumerdevicedata != qrconsumerdevicedata.digitalWalletID)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 55);
            Class<String> type = String.class;
            String digitalWalletID = qrconsumerdevicedata.digitalWalletID;
            AdapterLookup.getAdapter(gsonInstance, type, digitalWalletID).write(jsonwriter, digitalWalletID);
        }
        // Closes the object, matching the beginObject call above.
        jsonwriter.endObject();
    }

    public final Object read(JsonReader jsonreader)
        throws IOException
    {
        // A top-level JSON null is consumed and returned as null instead of an empty
        // QRConsumerDeviceData.
        if (jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        QRConsumerDeviceData qrconsumerdevicedata = new QRConsumerDeviceData();
        Gson gsonInstance = gson;
        FieldIdReader fieldidreader = idReader;
        jsonreader.beginObject();
        do
        {
            // The loop stops once the object has no more members, so endObject below sees only the
            // closing brace.
            if (!jsonreader.hasNext())
                break;
            // Field names are matched by numeric id, not by their text.
            int i = fieldidreader.readFieldId(jsonreader);
            // The null check happens once per member, before the switch, so each case either reads
            // a String or consumes the null.
            boolean hasValue = false;
            if (jsonreader.peek() != JsonToken.NULL)
                hasValue = true;
            switch (i)
            {
            // Unknown ids have their entire value skipped, so unexpected members do not stop the
            // read.
            default:
                jsonreader.skipValue();
                break;

            // For example, a member mapped to id 516 with the value null sets aip to null, and
            // nextNull advances the reader past that token.
            case 516:
                if (hasValue)
                {
                    qrconsumerdevicedata.aip = (String)gsonInstance.getAdapter(String.class).read(jsonreader);
                } else
                {
                    qrconsumerdevicedata.aip = null;
                    jsonreader.nextNull();
                }
                break;

            case 399:
                if (hasValue)
                {
                    qrconsumerdevicedata.ced = (String)gsonInstance.getAdapter(String.class).read(jsonreader);
                } else
                {
                    qrconsumerdevicedata.ced = null;
                    jsonreader.nextNull();
                }
                break;

            case 231:
                if (hasValue)
                {
                    qrconsumerdevicedata.cvn = (String)gsonInstance.getAdapter(String.class).read(jsonreader);
                } else
                {
                    qrconsumerdevicedata.cvn = null;
                    jsonreader.nextNull();
                }
                break;

            case 442:
                if (hasValue)
                {
                    qrconsumerdevicedata.digitalWalletID = (String)gsonInstance.getAdapter(String.class).read(jsonreader);
                } else
                {
                    qrconsumerdevicedata.digitalWalletID = null;
                    jsonreader.nextNull();
                }
                break;
            }
        } while (true);
        // Consumes the closing brace; this relies on the loop having read or skipped every member.
        jsonreader.endObject();
        return qrconsumerdevicedata;
    }

    private Gson gson;
    private FieldIdReader idReader;
    private FieldNameWriter fieldNameWriter;
}
