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
 * Defines adapter for data type {@link ODAData}.
 */
public final class ODADataTypeAdapter extends TypeAdapter implements AdapterMarker {

    private Gson gson;
    private FieldIdReader fieldReader;
    private FieldNameWriter fieldWriter;

    public ODADataTypeAdapter(
            Gson gson, FieldIdReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null ODAData is written as JSON null.
        if (value == null) {
            out.nullValue();
            return;
        }

        ODAData obj = (ODAData) value;
        final Gson gson = this.gson;
        final FieldNameWriter fieldWriter = this.fieldWriter;

        out.beginObject();

        // The four String fields can never be obj, so they are always written. The two certificate
        // objects are left out only if they point back at obj.
        if ((Object) obj != obj.appFileLocator) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 61);

            Class<String> type = String.class;
            String field = obj.appFileLocator;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.appProfile) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 51);

            Class<String> type = String.class;
            String field = obj.appProfile;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.caPubKeyIndex) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 144);

            Class<String> type = String.class;
            String field = obj.caPubKeyIndex;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.enciccPrivateKey) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 348);

            Class<String> type = String.class;
            String field = obj.enciccPrivateKey;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.iccPubKeyCert) { // Skipped only when the field refers to the object itself
            // 464 names iccPubKeyCert on write, while read maps it from 478. Each side's id must
            // be changed independently.
            fieldWriter.writeFieldName(out, 464);

            Class<IccPubKeyCert> type = IccPubKeyCert.class;
            IccPubKeyCert field = obj.iccPubKeyCert;
            // The nested certificate is written by the adapter AdapterLookup returns for
            // IccPubKeyCert and this value, so a null certificate is passed on rather than skipped
            // here.
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        if ((Object) obj != obj.tokenBinPubKeyCert) { // Skipped only when the field refers to the object itself
            fieldWriter.writeFieldName(out, 510);

            Class<TokenBinPubKeyCert> type = TokenBinPubKeyCert.class;
            TokenBinPubKeyCert field = obj.tokenBinPubKeyCert;
            AdapterLookup.getAdapter(gson, type, field).write(out, field);
        }

        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null gives a null ODAData once the token is consumed.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        ODAData obj = new ODAData();
        final Gson gson = this.gson;
        final FieldIdReader fieldReader = this.fieldReader;

        in.beginObject();
        while (in.hasNext()) {
            int field = fieldReader.readFieldId(in);
            // A null is detected before the switch, so neither the String adapter nor a nested
            // adapter ever sees it.
            boolean nonNul = in.peek() != JsonToken.NULL;

            // Keys may come in any order. A repeated key keeps its last value, and an unlisted id
            // falls to default and is skipped whole.
            switch (field) {
                case 606: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.appFileLocator = (String) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.appFileLocator = null;
                    break;
                }
                case 72: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.appProfile = (String) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.appProfile = null;
                    break;
                }
                case 600: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.caPubKeyIndex = (String) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.caPubKeyIndex = null;
                    break;
                }
                case 435: {
                    if (nonNul) {
                        Class<String> type = String.class;
                        obj.enciccPrivateKey = (String) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.enciccPrivateKey = null;
                    break;
                }
                case 478: {
                    if (nonNul) {
                        Class<IccPubKeyCert> type = IccPubKeyCert.class;
                        // A non-null certificate is read by Gson's adapter for IccPubKeyCert,
                        // which reads its own nested object completely before control returns.
                        obj.iccPubKeyCert = (IccPubKeyCert) gson.getAdapter(type).read(in);
                        // continue is needed because the value is consumed. Falling through to
                        // nextNull would fail on the next key.
                        continue;
                    }
                    obj.iccPubKeyCert = null;
                    break;
                }
                case 103: {
                    if (nonNul) {
                        Class<TokenBinPubKeyCert> type = TokenBinPubKeyCert.class;
                        obj.tokenBinPubKeyCert = (TokenBinPubKeyCert) gson.getAdapter(type).read(in);
                        continue;
                    }
                    obj.tokenBinPubKeyCert = null;
                    break;
                }
                default:
                    in.skipValue();
                    continue;
            }

            // Consumes the null for a field cleared in its case.
            in.nextNull();
        }
        in.endObject();

        return obj;
    }
}
