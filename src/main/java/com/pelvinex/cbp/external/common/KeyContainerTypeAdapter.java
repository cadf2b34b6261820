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
 * Defines adapter for data type {@link KeyContainer}.
 */
public final class KeyContainerTypeAdapter extends TypeAdapter implements AdapterMarker {

    private Gson gson;
    private FieldIdReader fieldReader;
    private FieldNameWriter fieldWriter;

    public KeyContainerTypeAdapter(
            Gson gson, FieldIdReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null container is written as JSON null rather than as an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }

        KeyContainer obj = (KeyContainer) value;
        final Gson gson = this.gson;
        final FieldNameWriter fieldWriter = this.fieldWriter;

        out.beginObject();

        // Each part is written by the adapter AdapterLookup picks for the declared class and the
        // value. A part that is obj itself is left out so the write does not loop.
        if ((Object) obj != obj.keyPart1) { // Skipped only when the field refers to the object itself
            // 343 names keyPart1 on write. Read expects 627 for this field.
            fieldWriter.writeFieldName(out, 343);

            Class<KeyPart1> type = KeyPart1.class;
            KeyPart1 field = obj.keyPart1;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.keyPart2) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 638);

            Class<KeyPart2> type = KeyPart2.class;
            KeyPart2 field = obj.keyPart2;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.keyPart3) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 138);

            Class<KeyPart3> type = KeyPart3.class;
            KeyPart3 field = obj.keyPart3;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A null container reads back as null, and the token is consumed first.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        KeyContainer obj = new KeyContainer();
        final Gson gson = this.gson;
        final FieldIdReader fieldReader = this.fieldReader;

        in.beginObject();
        while (in.hasNext()) {
            int field = fieldReader.readFieldId(in);
            // Checked before dispatch, so a null part is cleared and consumed without calling the
            // part's adapter.
            boolean nonNul = in.peek() != JsonToken.NULL;

            // The parts may arrive in any order. A part that is absent keeps the value new
            // KeyContainer() gave it, and a repeated part is replaced by the last one.
            switch (field) {
                case 627: {
                    if (nonNul) {
                        Class<KeyPart1> type = KeyPart1.class;
                        // A non-null part is read by the adapter Gson holds for KeyPart1, which is
                        // not necessarily the one AdapterLookup used on write.
                        obj.keyPart1 = (KeyPart1) gson.getAdapter(type).read(in);
                        // Skips nextNull because the part's value is already consumed.
                        continue;
                    }
                    obj.keyPart1 = null;
                    break;
                }
                case 346: {
                    if (nonNul) {
                        Class<KeyPart2> type = KeyPart2.class;
                        obj.keyPart2 = (KeyPart2) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.keyPart2 = null;
                    break;
                }
                case 417: {
                    if (nonNul) {
                        Class<KeyPart3> type = KeyPart3.class;
                        obj.keyPart3 = (KeyPart3) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.keyPart3 = null;
                    break;
                }
                default:
                    in.skipValue();
                    continue;
            }

            // Consumes the null value of a part that was just set to null.
            in.nextNull();
        }
        in.endObject();

        return obj;
    }
}
