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
 * Defines adapter for data type {@link MsdData}.
 */
public final class MsdDataTypeAdapter extends TypeAdapter implements AdapterMarker {

    private Gson gson;
    private FieldIdReader fieldReader;
    private FieldNameWriter fieldWriter;

    public MsdDataTypeAdapter(
            Gson gson, FieldIdReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null MsdData is written as JSON null.
        if (value == null) {
            out.nullValue();
            return;
        }

        MsdData obj = (MsdData) value;
        final Gson gson = this.gson;
        final FieldNameWriter fieldWriter = this.fieldWriter;

        out.beginObject();

        // Both fields are strings, so this guard always passes and both keys are always written,
        // even when null.
        if ((Object) obj != obj.afl) { // Skipped only when the field refers to the object itself
            // 647 names afl on write, while read takes afl from 322.
            fieldWriter.writeFieldName(out, 647);

            Class<String> type = String.class;
            String field = obj.afl;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.aip) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 134);

            Class<String> type = String.class;
            String field = obj.aip;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Null input yields null after the token is consumed.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        MsdData obj = new MsdData();
        final Gson gson = this.gson;
        final FieldIdReader fieldReader = this.fieldReader;

        in.beginObject();
        while (in.hasNext()) {
            int field = fieldReader.readFieldId(in);
            // Decided before the switch so that a null value is consumed with nextNull.
            boolean nonNul = in.peek() != JsonToken.NULL;

            // Missing keys leave afl and aip as new MsdData() set them, and unknown ids are
            // skipped.
            switch (field) {
                case 322: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.afl = (String) gson.getAdapter(type).read(in);
                        // Skips nextNull, since the string has already been read.
                        continue;
                    }
                    obj.afl = null;
                    break;
                }
                case 516: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.aip = (String) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.aip = null;
                    break;
                }
                default:
                    in.skipValue();
                    continue;
            }

            // Consumes the null after afl or aip was cleared.
            in.nextNull();
        }
        in.endObject();

        return obj;
    }
}
