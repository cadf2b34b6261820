/*
 * Gson type adapter for ConfirmPaymentBscancLocal that works like a thin shell: the object reads
 * and writes its own JSON through readBscancJson and writeBscancJson. The adapter only handles
 * null on both sides and hands over the Gson instance with the field-name resolver or writer it
 * was built with. It adds no field handling of its own.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.fcm.payload.ConfirmPaymentBscancLocal;

import java.io.IOException;

public final class ConfirmPaymentBscancLocalTypeAdapter
        extends TypeAdapter implements JsonAdapterMarker {
    private Gson gson;
    private FieldNameResolver nameResolver;
    private FieldNameWriter nameWriter;
    private final ConfirmPaymentBscancLocal $$toCustomGson(Gson gson2, FieldNameResolver resolver,
            JsonReader reader)
            throws IOException {
        ConfirmPaymentBscancLocal target = null;
        // A JSON null token is skipped so the reader moves past it, and null is returned without
        // creating an object.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        target = new ConfirmPaymentBscancLocal();

        // Parsing starts at the current token, which is not null at this point; the object decides
        // how to read the rest.
        target.readBscancJson(gson2, reader, resolver);

        return target;
    }

    public ConfirmPaymentBscancLocalTypeAdapter(Gson gson,
            FieldNameResolver reader,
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
                    writeBscancJson(gson, writer, nameWriter);
        }
    }
    @Override
    public final Object read(com.google.gson.stream.JsonReader reader)
            throws IOException {
        return $$toCustomGson(gson, nameResolver, reader);
    }
}
