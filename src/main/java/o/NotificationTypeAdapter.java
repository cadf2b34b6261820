/*
 * Converts VPCRegister objects to and from JSON for Gson. The adapter itself handles only JSON
 * null and hands all field work to VPCRegister, passing along the stored Gson plus the read
 * options or the write options.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.fcm.payload.VPCRegister;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Gson adapter that delegates reading and writing of the fields to {@link VPCRegister}.
 */
public final class NotificationTypeAdapter extends TypeAdapter<VPCRegister> implements AdapterMarker {

    /**
     * Handed unchanged to VPCRegister on every read and write.
     */
    private Gson gson;
    private FieldIdReader readOptions;
    private FieldNameWriter writeOptions;

    /**
     * Arguments are stored as given, with no null checks.
     */
    public NotificationTypeAdapter(Gson gson, FieldIdReader readOptions, FieldNameWriter writeOptions) {
        this.gson = gson;
        this.readOptions = readOptions;
        this.writeOptions = writeOptions;
    }

    @Override
    public void write(JsonWriter writer, VPCRegister value) throws IOException {
        // VPCRegister's writer runs only for a real object; null becomes a JSON null.
        if (value == null) {
            writer.nullValue();
            return;
        }
        value.writeRegisterFields(gson, writer, writeOptions);
    }

    @Override
    public VPCRegister read(JsonReader reader) throws IOException {
        // The token is inspected without being consumed. skipValue then moves past the null, so
        // the next read starts at the following token.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // Each non-null value gets a fresh instance, which readRegisterFields fills from the
        // reader.
        VPCRegister result = new VPCRegister();
        result.readRegisterFields(gson, reader, readOptions);
        return result;
    }
}
