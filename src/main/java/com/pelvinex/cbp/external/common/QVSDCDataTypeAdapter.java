/*
 * Serializes QVSDCData, made of nine string fields and two nested objects, to JSON and back with
 * Gson's streaming API. write opens an object and, for each field, has the FieldNameWriter emit
 * the name for an integer id, then writes the value with an adapter from AdapterLookup. read
 * converts each member name into an id with the FieldIdReader and switches on it to fill the
 * matching field, using Gson adapters for String, QVSDCWithODA and QVSDCWithoutODA. The ced, cvn
 * and digitalWalletID fields use the same ids on both sides as they do in
 * QRConsumerDeviceDataTypeAdapter.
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

public final class QVSDCDataTypeAdapter extends TypeAdapter
    implements AdapterMarker
{

    /**
     * The three collaborators are stored unchecked and used by both write and read.
     */
    public QVSDCDataTypeAdapter(Gson gson, FieldIdReader fieldidreader, FieldNameWriter fieldnamewriter)
    {
        this.gson = gson;
        idReader = fieldidreader;
        fieldNameWriter = fieldnamewriter;
    }

    public final void write(JsonWriter jsonwriter, Object value)
        throws IOException
    {
        // A null QVSDCData is written as a JSON null, with no object or member names.
        if (value == null)
        {
            jsonwriter.nullValue();
            return;
        }
        // The adapter is raw, so the cast is where a wrong value type is caught, as a
        // ClassCastException.
        QVSDCData qvsdcdata = (QVSDCData)value;
        Gson gsonInstance = gson;
        FieldNameWriter fieldnamewriter = fieldNameWriter;
        jsonwriter.beginObject();
        if ((Object) qvsdcdata != qvsdcdata.auc)
        {
            // Every member is written as a name for its id followed at once by its value;
            // reversing or splitting the two calls would produce malformed JSON.
            fieldnamewriter.writeFieldName(jsonwriter, 549);
            Class<String> type = String.class;
            String auc = qvsdcdata.auc;
            AdapterLookup.getAdapter(gsonInstance, type, auc).write(jsonwriter, auc);
        }
        // Id 314 is the same one QRConsumerDeviceDataTypeAdapter writes for its ced field.
        if ((Object) qvsdcdata != qvsdcdata.ced)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 314);
            Class<String> type = String.class;
            String ced = qvsdcdata.ced;
            AdapterLookup.getAdapter(gsonInstance, type, ced).write(jsonwriter, ced);
        }
        if ((Object) qvsdcdata != qvsdcdata.cid)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 666);
            Class<String> type = String.class;
            String cid = qvsdcdata.cid;
            AdapterLookup.getAdapter(gsonInstance, type, cid).write(jsonwriter, cid);
        }
        if ((Object) qvsdcdata != qvsdcdata.countryCode)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 145);
            Class<String> type = String.class;
            String countryCode = qvsdcdata.countryCode;
            AdapterLookup.getAdapter(gsonInstance, type, countryCode).write(jsonwriter, countryCode);
        }
        if ((Object) qvsdcdata != qvsdcdata.ctq)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 517);
            Class<String> type = String.class;
            String ctq = qvsdcdata.ctq;
            AdapterLookup.getAdapter(gsonInstance, type, ctq).write(jsonwriter, ctq);
        }
        if ((Object) qvsdcdata != qvsdcdata.cvn)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 364);
            Class<String> type = String.class;
            String cvn = qvsdcdata.cvn;
            AdapterLookup.getAdapter(gsonInstance, type, cvn).write(jsonwriter, cvn);
        }
        if ((Object) qvsdcdata != qvsdcdata.digitalWalletID)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 55);
            Class<String> type = String.class;
            String digitalWalletID = qvsdcdata.digitalWalletID;
            AdapterLookup.getAdapter(gsonInstance, type, digitalWalletID).write(jsonwriter, digitalWalletID);
        }
        if ((Object) qvsdcdata != qvsdcdata.ffi)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 357);
            Class<String> type = String.class;
            String ffi = qvsdcdata.ffi;
            AdapterLookup.getAdapter(gsonInstance, type, ffi).write(jsonwriter, ffi);
        }
        if ((Object) qvsdcdata != qvsdcdata.psn)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 511);
            Class<String> type = String.class;
            String psn = qvsdcdata.psn;
            AdapterLookup.getAdapter(gsonInstance, type, psn).write(jsonwriter, psn);
        }
        if ((Object) qvsdcdata != qvsdcdata.qVSDCWithODA)
        {
            // qVSDCWithODA is a nested object, so its adapter writes a complete JSON value under
            // this name.
            fieldnamewriter.writeFieldName(jsonwriter, 159);
            Class<QVSDCWithODA> type = QVSDCWithODA.class;
            QVSDCWithODA qVSDCWithODA = qvsdcdata.qVSDCWithODA;
            AdapterLookup.getAdapter(gsonInstance, type, qVSDCWithODA).write(jsonwriter, qVSDCWithODA);
        }
        if ((Object) qvsdcdata != qvsdcdata.qVSDCWithoutODA)
        {
            // qVSDCWithoutODA is written the same way as qVSDCWithODA, under its own id.
            fieldnamewriter.writeFieldName(jsonwriter, 484);
            Class<QVSDCWithoutODA> type = QVSDCWithoutODA.class;
            QVSDCWithoutODA qVSDCWithoutODA = qvsdcdata.qVSDCWithoutODA;
            AdapterLookup.getAdapter(gsonInstance, type, qVSDCWithoutODA).write(jsonwriter, qVSDCWithoutODA);
        }
        // Matches the beginObject above and closes the QVSDCData object.
        jsonwriter.endObject();
    }

    public final Object read(JsonReader jsonreader)
        throws IOException
    {
        // A top-level JSON null is consumed and returned as null rather than an empty QVSDCData.
        if (jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        // Members missing from the JSON leave the matching fields as the QVSDCData constructor
        // sets them.
        QVSDCData qvsdcdata = new QVSDCData();
        Gson gsonInstance = gson;
        FieldIdReader fieldidreader = idReader;
        jsonreader.beginObject();
        do
        {
            // Reading stops at the end of the object's members, and the closing brace is consumed
            // after the loop.
            if (!jsonreader.hasNext())
                break;
            // Field names are matched by numeric id, not by their text.
            int i = fieldidreader.readFieldId(jsonreader);
            // The token is peeked once before the switch, so each case knows whether it must read
            // a value or consume a null.
            boolean hasValue = false;
            if (jsonreader.peek() != JsonToken.NULL)
                hasValue = true;
            switch (i)
            {
            // Members with unrecognized ids are skipped whole, nested structures included, so new
            // members in the input are ignored.
            default:
                jsonreader.skipValue();
                break;

            // For example, id 505 with the JSON value null leaves auc null, and nextNull consumes
            // the token so the next name can be read.
            case 505:
                if (hasValue)
                {
                    qvsdcdata.auc = (String)gsonInstance.getAdapter(String.class).read(jsonreader);
                } else
                {
                    qvsdcdata.auc = null;
                    jsonreader.nextNull();
                }
                break;

            // Ids 399, 231 and 442 are the same read ids that QRConsumerDeviceDataTypeAdapter uses
            // for ced, cvn and digitalWalletID.
            case 399:
                if (hasValue)
                {
                    qvsdcdata.ced = (String)gsonInstance.getAdapter(String.class).read(jsonreader);
                } else
                {
                    qvsdcdata.ced = null;
                    jsonreader.nextNull();
                }
                break;

            case 27:
                if (hasValue)
                {
                    qvsdcdata.cid = (String)gsonInstance.getAdapter(String.class).read(jsonreader);
                } else
                {
                    qvsdcdata.cid = null;
                    jsonreader.nextNull();
                }
                break;

            case 671:
                if (hasValue)
                {
                    qvsdcdata.countryCode = (String)gsonInstance.getAdapter(String.class).read(jsonreader);
                } else
                {
                    qvsdcdata.countryCode = null;
                    jsonreader.nextNull();
                }
                break;

            case 485:
                if (hasValue)
                {
                    qvsdcdata.ctq = (String)gsonInstance.getAdapter(String.class).read(jsonreader);
                } else
                {
                    qvsdcdata.ctq = null;
                    jsonreader.nextNull();
                }
                break;

            case 231:
                if (hasValue)
                {
                    qvsdcdata.cvn = (String)gsonInstance.getAdapter(String.class).read(jsonreader);
                } else
                {
                    qvsdcdata.cvn = null;
                    jsonreader.nextNull();
                }
                break;

            case 442:
                if (hasValue)
                {
                    qvsdcdata.digitalWalletID = (String)gsonInstance.getAdapter(String.class).read(jsonreader);
                } else
                {
                    qvsdcdata.digitalWalletID = null;
                    jsonreader.nextNull();
                }
                break;

            case 630:
                if (hasValue)
                {
                    qvsdcdata.ffi = (String)gsonInstance.getAdapter(String.class).read(jsonreader);
                } else
                {
                    qvsdcdata.ffi = null;
                    jsonreader.nextNull();
                }
                break;

            case 568:
                if (hasValue)
                {
                    qvsdcdata.psn = (String)gsonInstance.getAdapter(String.class).read(jsonreader);
                } else
                {
                    qvsdcdata.psn = null;
                    jsonreader.nextNull();
                }
                break;

            // Gson's adapter for QVSDCWithODA consumes the whole nested object before the loop
            // reads the next member name.
            case 250:
                if (hasValue)
                {
                    qvsdcdata.qVSDCWithODA = (QVSDCWithODA)gsonInstance.getAdapter(QVSDCWithODA.class).read(jsonreader);
                } else
                {
                    qvsdcdata.qVSDCWithODA = null;
                    jsonreader.nextNull();
                }
                break;

            // qVSDCWithoutODA is filled the same way through its own class adapter.
            case 475:
                if (hasValue)
                {
                    qvsdcdata.qVSDCWithoutODA = (QVSDCWithoutODA)gsonInstance.getAdapter(QVSDCWithoutODA.class).read(jsonreader);
                } else
                {
                    qvsdcdata.qVSDCWithoutODA = null;
                    jsonreader.nextNull();
                }
                break;
            }
        } while (true);
        // Consumes the closing brace, which works only because the loop has read or skipped every
        // member.
        jsonreader.endObject();
        return qvsdcdata;
    }

    private Gson gson;
    private FieldIdReader idReader;
    private FieldNameWriter fieldNameWriter;
}
