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
 * Defines adapter for data type {@link IccPubKeyCert}.
 */
public final class IccPubKeyCertTypeAdapter extends TypeAdapter implements AdapterMarker {

    private Gson gson;
    private FieldIdReader fieldReader;
    private FieldNameWriter fieldWriter;

    public IccPubKeyCertTypeAdapter(
            Gson gson, FieldIdReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null certificate is written as JSON null.
        if (value == null) {
            out.nullValue();
            return;
        }

        IccPubKeyCert obj = (IccPubKeyCert) value;
        final Gson gson = this.gson;
        final FieldNameWriter fieldWriter = this.fieldWriter;

        out.beginObject();

        // The String fields always pass this guard. expirationDate is left out only if it points
        // back at obj, which stops the write from looping.
        if ((Object) obj != obj.certificate) { // Skipped only when the field refers to the object itself
            // 17 names certificate on write, while read takes it from 433. The two numberings do
            // not match.
            fieldWriter.writeFieldName(out, 17);

            Class<String> type = String.class;
            String field = obj.certificate;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.expirationDate) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 347);

            Class<ExpirationDate> type = ExpirationDate.class;
            ExpirationDate field = obj.expirationDate;
            // The nested date is written through AdapterLookup, so the value as well as the
            // declared class can affect which adapter writes it.
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.exponent) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 184);

            Class<String> type = String.class;
            String field = obj.exponent;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.remainder) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 436);

            Class<String> type = String.class;
            String field = obj.remainder;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null returns null once the token is consumed.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        IccPubKeyCert obj = new IccPubKeyCert();
        final Gson gson = this.gson;
        final FieldIdReader fieldReader = this.fieldReader;

        in.beginObject();
        while (in.hasNext()) {
            int field = fieldReader.readFieldId(in);
            // Checked first so that a null date or string is cleared and consumed without calling
            // an adapter.
            boolean nonNul = in.peek() != JsonToken.NULL;

            // Any key order is accepted. The last of a repeated key wins, and unknown ids are
            // skipped whole.
            switch (field) {
                case 433: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.certificate = (String) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.certificate = null;
                    break;
                }
                case 540: {
                    if (nonNul) {
                        Class<ExpirationDate> type = ExpirationDate.class;
                        // A non-null date is read by whichever adapter Gson holds for
                        // ExpirationDate.
                        obj.expirationDate = (ExpirationDate) gson.getAdapter(type).read(in);
                        // Skips nextNull because the nested value is consumed.
                        continue;
                    }
                    obj.expirationDate = null;
                    break;
                }
                case 276: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.exponent = (String) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.exponent = null;
                    break;
                }
                case 308: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.remainder = (String) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.remainder = null;
                    break;
                }
                default:
                    in.skipValue();
                    continue;
            }

            // Consumes the null of a field that was just cleared.
            in.nextNull();
        }
        in.endObject();

        return obj;
    }
}
