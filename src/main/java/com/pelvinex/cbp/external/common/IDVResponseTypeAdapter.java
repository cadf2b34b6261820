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
 * Defines adapter for data type {@link IDVResponse}.
 */
public final class IDVResponseTypeAdapter extends TypeAdapter implements AdapterMarker {

    private Gson gson;
    private FieldIdReader fieldReader;
    private FieldNameWriter fieldWriter;

    public IDVResponseTypeAdapter(
            Gson gson, FieldIdReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null response is written as JSON null, so the enclosing object keeps the key.
        if (value == null) {
            out.nullValue();
            return;
        }

        IDVResponse obj = (IDVResponse) value;
        final Gson gson = this.gson;
        final FieldNameWriter fieldWriter = this.fieldWriter;

        out.beginObject();

        // The guard holds for every String field, so all three values are always written, null
        // ones included.
        if ((Object) obj != obj.codeExpiration) { // Skipped only when the field refers to the object itself
            // 629 is the write id for codeExpiration. Read maps this field from 526 instead.
            fieldWriter.writeFieldName(out, 629);

            Class<String> type = String.class;
            String field = obj.codeExpiration;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.maxOTPRequestsAllowed) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 107);

            Class<String> type = String.class;
            String field = obj.maxOTPRequestsAllowed;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.maxOTPVerificationAllowed) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 317);

            Class<String> type = String.class;
            String field = obj.maxOTPVerificationAllowed;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Returns null for a JSON null after consuming it, so no empty IDVResponse is built.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        IDVResponse obj = new IDVResponse();
        final Gson gson = this.gson;
        final FieldIdReader fieldReader = this.fieldReader;

        in.beginObject();
        while (in.hasNext()) {
            int field = fieldReader.readFieldId(in);
            // This is decided before the switch, since a null must go to nextNull and not to the
            // String adapter.
            boolean nonNul = in.peek() != JsonToken.NULL;

            switch (field) {
                case 526: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.codeExpiration = (String) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.codeExpiration = null;
                    break;
                }
                // The limits are kept as strings. Gson's built-in String adapter reads a JSON
                // number as its text, so 3 and "3" both give "3".
                case 24: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.maxOTPRequestsAllowed = (String) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.maxOTPRequestsAllowed = null;
                    break;
                }
                case 366: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.maxOTPVerificationAllowed = (String) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.maxOTPVerificationAllowed = null;
                    break;
                }
                // Unrecognised ids are skipped whole, so extra keys in the response do not fail
                // the read.
                default:
                    in.skipValue();
                    continue;
            }

            // This is reached only after a null value set a field to null, and it consumes that
            // null.
            in.nextNull();
        }
        in.endObject();

        return obj;
    }
}
