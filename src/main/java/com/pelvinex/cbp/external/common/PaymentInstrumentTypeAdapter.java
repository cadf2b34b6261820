/*
 * Serializes PaymentInstrument objects to JSON and back through Gson's streaming reader and
 * writer, handling member names as integer ids. write opens an object and, for each of six fields,
 * has the shared FieldNameWriter emit the name for an id and then writes the value with an adapter
 * obtained from AdapterLookup. read walks the object's members, turns each name into an id with
 * the FieldIdReader, and a switch routes the value to the matching field through Gson's own
 * adapter for that field's type. The Gson, id reader and name writer are fixed at construction and
 * shared by both directions.
 */
package com.pelvinex.cbp.external.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

import serialization.AdapterLookup;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;
import serialization.AdapterMarker;

// Referenced classes of package com.pelvinex.cbp.external.common:
//            PaymentInstrument, ExpirationDate

public final class PaymentInstrumentTypeAdapter extends TypeAdapter
    implements AdapterMarker
{

    /**
     * All three collaborators are stored as given, and none is checked for null here.
     */
    public PaymentInstrumentTypeAdapter(Gson gson, FieldIdReader fieldidreader, FieldNameWriter fieldnamewriter)
    {
        this.gson = gson;
        idReader = fieldidreader;
        fieldNameWriter = fieldnamewriter;
    }

    public final void write(JsonWriter jsonwriter, Object value)
        throws IOException
    {
        // A null instance becomes a JSON null instead of an object, and no field names are
        // emitted.
        if (value == null)
        {
            jsonwriter.nullValue();
            return;
        }
        // The adapter is a raw TypeAdapter, so this cast is the only type check; a value of
        // another type throws ClassCastException here.
        PaymentInstrument paymentinstrument = (PaymentInstrument)value;
        Gson gsonInstance = gson;
        FieldNameWriter fieldnamewriter = fieldNameWriter;
        jsonwriter.beginObject();
        if ((Object) paymentinstrument != paymentinstrument.accountStatus)
        {
            // Each member is a name/value pair: the FieldNameWriter emits the name for the given
            // id, then the value is written right after it, so these two calls must stay in this
            // order.
            fieldnamewriter.writeFieldName(jsonwriter, 279);
            Class<String> type = String.class;
            String accountStatus = paymentinstrument.accountStatus;
            AdapterLookup.getAdapter(gsonInstance, type, accountStatus).write(jsonwriter, accountStatus);
        }
        if ((Object) paymentinstrument != paymentinstrument.additionalProperties)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 224);
            // additionalProperties has a generic Map type, so a MapTypeToken is passed to
            // AdapterLookup instead of a Class to choose the adapter.
            MapTypeToken mapToken = new MapTypeToken();
            Map<String, Object> additionalProperties = paymentinstrument.additionalProperties;
            AdapterLookup.getAdapter(gsonInstance, mapToken, additionalProperties).write(jsonwriter, additionalProperties);
        }
        if ((Object) paymentinstrument != paymentinstrument.expirationDate)
        {
            // ExpirationDate is a nested object; the adapter found for it writes it as a nested
            // JSON value inside this object.
            fieldnamewriter.writeFieldName(jsonwriter, 347);
            Class<ExpirationDate> type = ExpirationDate.class;
            ExpirationDate expirationDate = paymentinstrument.expirationDate;
            AdapterLookup.getAdapter(gsonInstance, type, expirationDate).write(jsonwriter, expirationDate);
        }
        if ((Object) paymentinstrument != paymentinstrument.isTokenizable)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 50);
            Class<String> type = String.class;
            String isTokenizable = paymentinstrument.isTokenizable;
            AdapterLookup.getAdapter(gsonInstance, type, isTokenizable).write(jsonwriter, isTokenizable);
        }
        if ((Object) paymentinstrument != paymentinstrument.last4)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 338);
            Class<String> type = String.class;
            String last4 = paymentinstrument.last4;
            AdapterLookup.getAdapter(gsonInstance, type, last4).write(jsonwriter, last4);
        }
        if ((Object) paymentinstrument != paymentinstrument.paymentAccountReference)
        {
            fieldnamewriter.writeFieldName(jsonwriter, 49);
            Class<String> type = String.class;
            String paymentAccountReference = paymentinstrument.paymentAccountReference;
            AdapterLookup.getAdapter(gsonInstance, type, paymentAccountReference).write(jsonwriter, paymentAccountReference);
        }
        // Closes the object opened by beginObject; the writer needs every begin matched before the
        // enclosing value can continue.
        jsonwriter.endObject();
    }

    public final Object read(JsonReader jsonreader)
        throws IOException
    {
        // A top-level JSON null is consumed and mapped to a null PaymentInstrument rather than an
        // empty one.
        if (jsonreader.peek() == JsonToken.NULL)
        {
            jsonreader.skipValue();
            return null;
        }
        // Fields whose members do not appear in the JSON keep whatever value the PaymentInstrument
        // constructor gives them.
        PaymentInstrument paymentinstrument = new PaymentInstrument();
        Gson gsonInstance = gson;
        FieldIdReader fieldidreader = idReader;
        jsonreader.beginObject();
        do
        {
            // The loop ends when the object has no more members; endObject below then consumes the
            // closing brace.
            if (!jsonreader.hasNext())
                break;
            // Field names are matched by numeric id, not by their text.
            int i = fieldidreader.readFieldId(jsonreader);
            // Peeking before the switch lets every case know whether to read a real value or to
            // consume a null.
            boolean hasValue = false;
            if (jsonreader.peek() != JsonToken.NULL)
                hasValue = true;
            switch (i)
            {
            // Ids without a case have their whole value skipped, nested objects and arrays
            // included, so extra members are ignored instead of failing.
            default:
                jsonreader.skipValue();
                break;

            // For example, a member the id reader maps to 41 sets accountStatus; if its value is a
            // JSON null, the field is set to null and nextNull consumes that token so the reader
            // advances to the next name.
            case 41:
                if (hasValue)
                {
                    paymentinstrument.accountStatus = (String)gsonInstance.getAdapter(String.class).read(jsonreader);
                } else
                {
                    paymentinstrument.accountStatus = null;
                    jsonreader.nextNull();
                }
                break;

            case 313:
                if (hasValue)
                {
                    // Uses the same MapTypeToken form as write, so Gson reads the member with the
                    // adapter for that generic map type.
                    paymentinstrument.additionalProperties = (Map)gsonInstance.getAdapter(new MapTypeToken()).read(jsonreader);
                } else
                {
                    paymentinstrument.additionalProperties = null;
                    jsonreader.nextNull();
                }
                break;

            case 540:
                if (hasValue)
                {
                    // Gson's adapter for ExpirationDate consumes the entire nested value, leaving
                    // the reader at the next member name.
                    paymentinstrument.expirationDate = (ExpirationDate)gsonInstance.getAdapter(ExpirationDate.class).read(jsonreader);
                } else
                {
                    paymentinstrument.expirationDate = null;
                    jsonreader.nextNull();
                }
                break;

            case 334:
                if (hasValue)
                {
                    paymentinstrument.isTokenizable = (String)gsonInstance.getAdapter(String.class).read(jsonreader);
                } else
                {
                    paymentinstrument.isTokenizable = null;
                    jsonreader.nextNull();
                }
                break;

            case 214:
                if (hasValue)
                {
                    paymentinstrument.last4 = (String)gsonInstance.getAdapter(String.class).read(jsonreader);
                } else
                {
                    paymentinstrument.last4 = null;
                    jsonreader.nextNull();
                }
                break;

            case 306:
                if (hasValue)
                {
                    paymentinstrument.paymentAccountReference = (String)gsonInstance.getAdapter(String.class).read(jsonreader);
                } else
                {
                    paymentinstrument.paymentAccountReference = null;
                    jsonreader.nextNull();
                }
                break;
            }
        } while (true);
        // This succeeds only because the loop has read or skipped every member, leaving the
        // closing brace as the next token.
        jsonreader.endObject();
        return paymentinstrument;
    }

    private Gson gson;
    private FieldIdReader idReader;
    private FieldNameWriter fieldNameWriter;
}
