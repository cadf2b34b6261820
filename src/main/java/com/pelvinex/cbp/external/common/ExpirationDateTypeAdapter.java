package com.pelvinex.cbp.external.common;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.AdapterLookup;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Defines adapter for data type {@link ExpirationDate}.
 */
public final class ExpirationDateTypeAdapter extends TypeAdapter implements AdapterMarker {

    private Gson gson;
    private FieldIdReader fieldReader;
    private FieldNameWriter fieldWriter;

    public ExpirationDateTypeAdapter(
            Gson gson, FieldIdReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null date is written as JSON null, which read turns back into null.
        if (value == null) {
            out.nullValue();
            return;
        }

        ExpirationDate obj = (ExpirationDate) value;
        final Gson gson = this.gson;
        final FieldNameWriter fieldWriter = this.fieldWriter;

        out.beginObject();

        // Keys always come out as month then year, while read accepts them in either order.
        if ((Object) obj != obj.month) { // Skipped only when the field refers to the object itself
            // The id 31 names month on write, but read expects 390 for the same field.
            fieldWriter.writeFieldName(out, 31);

            Class<String> type = String.class;
            String field = obj.month;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.year) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 71);

            Class<String> type = String.class;
            String field = obj.year;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A null token is consumed here, so a null expirationDate in an enclosing object leaves
        // the stream aligned.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        ExpirationDate obj = new ExpirationDate();
        final Gson gson = this.gson;
        final FieldIdReader fieldReader = this.fieldReader;

        in.beginObject();
        while (in.hasNext()) {
            int field = fieldReader.readFieldId(in);
            boolean nonNul = in.peek() != JsonToken.NULL;

            // Month and year stay as the text the String adapter returns. No range or format check
            // is done here.
            switch (field) {
                case 390: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.month = (String) gson.getAdapter(type).read(in);
                        // Skips the nextNull below, since the string has been read.
                        continue;
                    }
                    obj.month = null;
                    break;
                }
                case 589: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.year = (String) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.year = null;
                    break;
                }
                default:
                    in.skipValue();
                    continue;
            }

            // Consumes the JSON null for month or year after the field was cleared.
            in.nextNull();
        }
        in.endObject();

        return obj;
    }
}
