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
 * Defines adapter for data type {@link ICC}.
 */
public final class ICCTypeAdapter extends TypeAdapter implements AdapterMarker {

    private Gson gson;
    private FieldIdReader fieldReader;
    private FieldNameWriter fieldWriter;

    public ICCTypeAdapter(
            Gson gson, FieldIdReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }

        // The ten key components are all held as strings and written in the fixed order below,
        // whatever order they were read in.
        ICC obj = (ICC) value;
        final Gson gson = this.gson;
        final FieldNameWriter fieldWriter = this.fieldWriter;

        out.beginObject();

        // A String field can never be obj itself, so this guard passes and each component is
        // always written, including when it is null.
        if ((Object) obj != obj.iccCRTCoeffDModP) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 293);

            Class<String> type = String.class;
            String field = obj.iccCRTCoeffDModP;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.iccCRTCoeffDModQ) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 160);

            Class<String> type = String.class;
            String field = obj.iccCRTCoeffDModQ;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.iccCRTCoeffQModP) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 64);

            Class<String> type = String.class;
            String field = obj.iccCRTCoeffQModP;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.iccCRTprimep) { // Skipped only when the field refers to the object itself
            // Write and read use separate numberings. For example, 598 names iccCRTprimep here,
            // while read maps 598 to iccCRTCoeffDModQ, so an id must never be copied from one side
            // to the other.
            fieldWriter.writeFieldName(out, 598);

            Class<String> type = String.class;
            String field = obj.iccCRTprimep;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.iccCRTprimeq) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 385);

            Class<String> type = String.class;
            String field = obj.iccCRTprimeq;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.iccKeymod) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 322);

            Class<String> type = String.class;
            String field = obj.iccKeymod;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.iccPrivKExpo) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 617);

            Class<String> type = String.class;
            String field = obj.iccPrivKExpo;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.iccPubKCert) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 621);

            Class<String> type = String.class;
            String field = obj.iccPubKCert;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.iccPubKExpo) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 136);

            Class<String> type = String.class;
            String field = obj.iccPubKExpo;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.iccPubKRem) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 95);

            Class<String> type = String.class;
            String field = obj.iccPubKRem;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // Null input gives a null ICC after the token is consumed. Any other token must open an
        // object, or beginObject throws.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        ICC obj = new ICC();
        final Gson gson = this.gson;
        final FieldIdReader fieldReader = this.fieldReader;

        in.beginObject();
        // Each key is mapped to an id first. Ids with no case, including ones for names this class
        // does not know, have their whole value skipped, nested objects and arrays included.
        while (in.hasNext()) {
            int field = fieldReader.readFieldId(in);
            boolean nonNul = in.peek() != JsonToken.NULL;

            // A key seen twice keeps its last value. A key never seen leaves the field as new
            // ICC() set it.
            switch (field) {
                case 419: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.iccCRTCoeffDModP = (String) gson.getAdapter(type).read(in);
                        // continue bypasses nextNull. Without it, the reader would try to take the
                        // next name as a null.
                        continue;
                    }
                    // An explicit null clears the field even if an earlier duplicate key had set
                    // it.
                    obj.iccCRTCoeffDModP = null;
                    break;
                }
                case 598: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.iccCRTCoeffDModQ = (String) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.iccCRTCoeffDModQ = null;
                    break;
                }
                case 128: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.iccCRTCoeffQModP = (String) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.iccCRTCoeffQModP = null;
                    break;
                }
                case 553: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.iccCRTprimep = (String) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.iccCRTprimep = null;
                    break;
                }
                case 152: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.iccCRTprimeq = (String) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.iccCRTprimeq = null;
                    break;
                }
                case 223: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.iccKeymod = (String) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.iccKeymod = null;
                    break;
                }
                case 604: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.iccPrivKExpo = (String) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.iccPrivKExpo = null;
                    break;
                }
                case 510: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.iccPubKCert = (String) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.iccPubKCert = null;
                    break;
                }
                case 109: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.iccPubKExpo = (String) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.iccPubKExpo = null;
                    break;
                }
                case 567: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.iccPubKRem = (String) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.iccPubKRem = null;
                    break;
                }
                default:
                    in.skipValue();
                    continue;
            }

            // This consumes the null token only for the cases that ended in break.
            in.nextNull();
        }
        in.endObject();

        return obj;
    }
}
