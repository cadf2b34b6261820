/*
 * Gson type adapter that converts JSON objects to UploadBeneReceiptRq instances and back. Reading
 * resolves each member name to an integer id through the FieldIdReader. It handles actionType here
 * and passes every other id to the request's own readFields. Writing emits actionType first and
 * then lets writeFields add the rest, with the FieldNameWriter supplying member names.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.sendmoney.remit.UploadBeneReceiptRq;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class UploadBeneReceiptRqAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader menu;
    private FieldNameWriter view;

    public UploadBeneReceiptRqAdapter(Gson gson, FieldIdReader nameReader, FieldNameWriter nameWriter) {
        super();
        this.gson = gson;
        this.menu = nameReader;
        this.view = nameWriter;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null request rather than an empty one, and the token is consumed so
        // the reader stays aligned.
        if(jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }

        UploadBeneReceiptRq request = new UploadBeneReceiptRq();
        Gson gson = this.gson;
        FieldIdReader nameReader = this.menu;
        jsonReader.beginObject();
        while(jsonReader.hasNext()) {
            int index = nameReader.readFieldId(jsonReader);
            // Null is checked before reading so that actionType can be set to null explicitly,
            // with nextNull consuming the token.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Index 127 stands for the "actionType" field.
            if(index != 127) {
                // Every other id, including ids the adapter does not recognise, is delegated here.
                // The loop then expects the next member name, so the value has to be consumed
                // there.
                request.readFields(gson, jsonReader, index);
            } else if(notNull) {
                request.actionType = (String)gson.getAdapter(String.class).read(jsonReader);
            } else {
                request.actionType = null;
                jsonReader.nextNull();
            }
        }

        jsonReader.endObject();
        return request;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null request becomes a JSON null, mirroring read.
        if(value == null) {
            jsonWriter.nullValue();
            return;
        }

        UploadBeneReceiptRq request = (UploadBeneReceiptRq)value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.view;
        jsonWriter.beginObject();
        // Writes the name of the "actionType" field from the generated name table.
        nameWriter.writeFieldName(jsonWriter, 209);
        String actionType = request.actionType;
        // No null check guards this call, so actionType is written before the other fields even
        // when it is null.
        AdapterLookup.getAdapter(gson, String.class, actionType).write(jsonWriter, actionType);
        request.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }
}
