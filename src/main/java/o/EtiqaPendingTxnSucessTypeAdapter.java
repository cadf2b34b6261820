/*
 * Bridges Gson to EtiqaPendingTxnSucess, which does its own field-level JSON work. The adapter
 * handles only null and passes the payload, together with the shared Gson and the injected name
 * writer or id reader, to the object's writeJson or readJson.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.fcm.payload.EtiqaPendingTxnSucess;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class EtiqaPendingTxnSucessTypeAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader idReader;
    private FieldNameWriter nameWriter;

    public EtiqaPendingTxnSucessTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.idReader = fieldIdReader;
        this.nameWriter = fieldNameWriter;
    }

    /**
     * A null payload is written as JSON null here, so writeJson is called only on a real instance.
     */
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((EtiqaPendingTxnSucess) obj).writeJson(this.gson, jsonWriter, this.nameWriter);
    }

    /**
     * A JSON null is consumed and gives null. Any other value is read into a freshly constructed
     * instance, so readJson has to populate that object in place from the reader's current
     * position.
     */
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        EtiqaPendingTxnSucess etiqaPendingTxnSucess = new EtiqaPendingTxnSucess();
        etiqaPendingTxnSucess.readJson(this.gson, jsonReader, this.idReader);
        return etiqaPendingTxnSucess;
    }
}
