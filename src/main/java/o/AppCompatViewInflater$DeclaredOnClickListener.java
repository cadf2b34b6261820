/*
 * Serializes a ServiceInfo to a JSON object and rebuilds one from it, with Gson supplying the
 * value adapters and the two injected helpers mapping keys to numeric ids. write emits the three
 * fields in a fixed order under one set of ids, while read dispatches on the ids returned by the
 * FieldIdReader, which are a different set of numbers, so both helpers must agree on that mapping.
 * A null model is written as JSON null, and a JSON null reads back as null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.sendmoney.remit.ServiceInfo;
import com.fennofen.dashframework.model.sendmoney.remit.WechatStatus;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Gson adapter for ServiceInfo that writes and reads its JSON keys by their ids in the name
 * table. It writes three fields and skips unknown ids on read.
 */
public final class AppCompatViewInflater$DeclaredOnClickListener extends TypeAdapter implements AdapterMarker {
    private FieldIdReader idReader;
    private Gson gson;
    private FieldNameWriter fieldWriter;

    public AppCompatViewInflater$DeclaredOnClickListener(Gson gson, FieldIdReader idReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.idReader = idReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        if (object == null) {
            out.nullValue();
            return;
        }
        ServiceInfo value = (ServiceInfo) object;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        out.beginObject();
        WechatStatus beneValidationStatus = value.beneValidationStatus;
        // Field names are written by their write ids, which the name writer resolves.
        fieldWriter.writeFieldName(out, 619);
        AdapterLookup.getAdapter(gson, WechatStatus.class, value.beneValidationStatus).write(out, value.beneValidationStatus);
        String refererId = value.refererId;
        fieldWriter.writeFieldName(out, 645);
        AdapterLookup.getAdapter(gson, String.class, value.refererId).write(out, value.refererId);
        fieldWriter.writeFieldName(out, 195);
        AdapterLookup.getAdapter(gson, int.class, value.serviceId).write(out, value.serviceId);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A JSON null is consumed with skipValue so the reader has moved past it before null is
        // returned.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ServiceInfo serviceInfo = new ServiceInfo();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        in.beginObject();
        while (in.hasNext()) {
            int nextId = idReader.readFieldId(in);
            // peek is true when the value after the key is not JSON null, and each case uses it to
            // choose between an adapter read and nextNull.
            boolean peek = in.peek() != JsonToken.NULL;
            switch (nextId) {
                case 164:
                    if (peek) {
                        serviceInfo.beneValidationStatus = (WechatStatus) gson.getAdapter(WechatStatus.class).read(in);
                    } else {
                        serviceInfo.beneValidationStatus = null;
                        in.nextNull();
                    }
                    break;
                case 279:
                    if (peek) {
                        serviceInfo.refererId = (String) gson.getAdapter(String.class).read(in);
                    } else {
                        serviceInfo.refererId = null;
                        in.nextNull();
                    }
                    break;
                case 515:
                    if (peek) {
                        // The adapter result is unboxed into serviceId, and the peek check keeps a
                        // JSON null from reaching this unboxing.
                        serviceInfo.serviceId = (Integer) gson.getAdapter(Integer.class).read(in);
                    } else {
                        // A JSON null for serviceId is consumed but leaves the field as the new
                        // ServiceInfo set it, while the other two fields are set to null.
                        in.nextNull();
                    }
                    break;
                default:
                    // An unknown id has its whole value skipped, nested arrays and objects
                    // included, so the next key is read from the right place.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return serviceInfo;
    }
}
