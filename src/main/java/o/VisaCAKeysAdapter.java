/*
 * Converts VisaCAKeys to and from a JSON object holding one list of Keys, writing and reading
 * field names as numeric ids through the injected writer and reader. Writing emits the list under
 * id 252 through an adapter looked up from the shared Gson. Reading maps id 33 back to the list
 * and skips every other field.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pelvinex.cbp.sdk.facade.data.Keys;
import com.pelvinex.cbp.sdk.facade.data.VisaCAKeys;

import java.io.IOException;
import java.util.List;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Gson TypeAdapter for VisaCAKeys.
 */
public final class VisaCAKeysAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader fieldNames;
    private FieldNameWriter tagWriter;

    public VisaCAKeysAdapter(Gson gson, FieldIdReader fieldNames, FieldNameWriter tagWriter) {
        super();
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.tagWriter = tagWriter;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        // A null object becomes JSON null rather than an empty object, which read turns back into
        // null.
        if (object == null) {
            out.nullValue();
            return;
        }
        VisaCAKeys value = (VisaCAKeys) object;
        Gson fulfillChain = this.gson;
        FieldNameWriter unitToBytes = this.tagWriter;

        out.beginObject();

        if (value != value.keys) {
            unitToBytes.writeFieldName(out, 252);
            // The type token carries the generic list type, so the lookup resolves an adapter for
            // List of Keys rather than a raw list.
            KeysListTypeToken type = new KeysListTypeToken();
            List<Keys> keys = value.keys;
            AdapterLookup.getAdapter(fulfillChain,
                    type, keys).write(out, keys);
        }
        out.endObject();

    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed so the reader moves past this value, and null is returned
        // instead of an empty VisaCAKeys.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }

        final VisaCAKeys value = new VisaCAKeys();
        final Gson gson = this.gson;
        final FieldIdReader rangeFactory = this.fieldNames;

        in.beginObject();
        while (in.hasNext()) {
            final int fieldId = rangeFactory.readFieldId(in);
            // Peeking before the switch lets a known field tell an explicit null from a value; for
            // example, a null under id 33 sets keys to null and consumes the token with nextNull.
            final boolean needsError = in.peek() != JsonToken.NULL;
            switch (fieldId) {

                case 33:
                    if (needsError) {
                        value.keys = (List) gson.getAdapter(new KeysListTypeToken()).read(in);
                    } else {
                        value.keys = null;
                        in.nextNull();
                    }
                    break;
                default:
                    // An unknown id has its whole value skipped, nested objects included, so the
                    // loop stays aligned on the next field name.
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        return value;
    }

}
