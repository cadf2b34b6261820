package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.fcm.payload.ConfirmPaymentBscancLocal;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Adapter that hands the object body to ConfirmPaymentBscancLocal itself. Reading goes through
 * readPayload and writing through writePayload.
 */
public final class ConfirmPaymentBscancLocalTypeAdapter
        extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader nameResolver;
    private FieldNameWriter nameWriter;
    private final ConfirmPaymentBscancLocal $$toCustomGson(Gson gson2, FieldIdReader resolver,
            JsonReader reader)
            throws IOException {
        ConfirmPaymentBscancLocal target = null;
        // A JSON null is consumed and returns null, so readPayload only ever sees a non-null
        // value.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // Created before reading so that readPayload fills an empty instance in place.
        target = new ConfirmPaymentBscancLocal();

        target.readPayload(gson2, reader, resolver);

        return target;
    }

    public ConfirmPaymentBscancLocalTypeAdapter(Gson gson,
            FieldIdReader reader,
            FieldNameWriter writer) {
        this.gson = gson;
        this.nameResolver = reader;
        this.nameWriter = writer;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter writer,
            Object obj) throws IOException {
        if(obj == null) {
            writer.nullValue();
        } else {
            ((ConfirmPaymentBscancLocal) obj).
                    writePayload(gson, writer, nameWriter);
        }
    }
    @Override
    public final Object read(com.google.gson.stream.JsonReader reader)
            throws IOException {
        return $$toCustomGson(gson, nameResolver, reader);
    }
}
