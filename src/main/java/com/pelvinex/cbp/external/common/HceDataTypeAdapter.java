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
 * Defines adapter for data type {@link HceData}.
 */
public final class HceDataTypeAdapter extends TypeAdapter implements AdapterMarker {

    private Gson gson;
    private FieldIdReader fieldReader;
    private FieldNameWriter fieldWriter;

    /**
     * The Gson instance supplies adapters for nested values, and the reader and writer turn the
     * integer field ids used below into JSON names and back.
     */
    public HceDataTypeAdapter(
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

        HceData obj = (HceData) value;
        final Gson gson = this.gson;
        final FieldNameWriter fieldWriter = this.fieldWriter;

        out.beginObject();

        // A field that points back at obj is left out so the write cannot recurse into itself. A
        // null field still goes to the adapter rather than being dropped.
        if ((Object) obj != obj.dynParams) { // Skipped only when the field refers to the object itself
            // The write id and the read id for one field differ (91 here, 670 in read), so each
            // must be changed on its own side.
            fieldWriter.writeFieldName(out, 91);

            Class<DynParams> type = DynParams.class;
            DynParams field = obj.dynParams;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.staticParams) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 114);

            Class<StaticParams> type = StaticParams.class;
            StaticParams field = obj.staticParams;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null yields a null HceData, and skipValue consumes the token so the caller's
        // reader stays in step.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        HceData obj = new HceData();
        final Gson gson = this.gson;
        final FieldIdReader fieldReader = this.fieldReader;

        in.beginObject();
        while (in.hasNext()) {
            int field = fieldReader.readFieldId(in);
            // The null check comes before the switch because a null value is consumed with
            // nextNull and is never handed to the nested adapter.
            boolean nonNul = in.peek() != JsonToken.NULL;

            // Unknown ids are skipped. A missing key leaves the field as new HceData() set it, and
            // a repeated key overwrites the earlier value.
            switch (field) {
                case 670: {
                    if (nonNul) {
                        Class<DynParams> type = DynParams.class;
                        obj.dynParams = (DynParams) gson.getAdapter(type).read(in);
                        // This continue jumps past nextNull, because the nested read has already
                        // consumed the value.
                        continue;
                    }
                    obj.dynParams = null;
                    break;
                }
                case 325: {
                    if (nonNul) {
                        Class<StaticParams> type = StaticParams.class;
                        obj.staticParams = (StaticParams) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.staticParams = null;
                    break;
                }
                default:
                    in.skipValue();
                    continue;
            }

            // This is reached only through break, and consumes the null of a known field. Calling
            // it after a consumed value would hit the next name and throw.
            in.nextNull();
        }
        in.endObject();

        return obj;
    }
}
