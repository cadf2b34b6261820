/*
 * Converts DeeplinkInfo objects to and from Gson JSON objects whose keys come from numeric field
 * ids rather than fixed names. write emits the identify string, the params map and the uri string,
 * and writes a JSON null for a null object. read accepts fields in any order, fills a new
 * DeeplinkInfo and skips ids it does not know. The ids given to the writer (472, 3, 192) differ
 * from those read matches (220, 63, 253), so changing either set means checking how
 * FieldNameWriter and FieldIdReader translate them.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.deeplink.DeeplinkInfo;

import java.io.IOException;
import java.util.HashMap;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Fields are matched by numeric ids: FieldNameWriter writes them and FieldIdReader reads them.
 */
public final class DeeplinkInfoAdapter extends TypeAdapter implements AdapterMarker {
    /**
     * Supplies the String and map adapters used for nested values in both directions.
     */
    private Gson gson;
    private FieldIdReader fieldLookup;
    private FieldNameWriter nameWriter;

    public DeeplinkInfoAdapter(Gson gson, FieldIdReader fieldLookup, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldLookup = fieldLookup;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        DeeplinkInfo deeplinkInfo = (DeeplinkInfo) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        out.beginObject();
        DeeplinkInfo deeplinkInfo2 = deeplinkInfo;
        String str = deeplinkInfo2.identify;
        // Each value follows the key FieldNameWriter produces from its id; a null identify is
        // still passed to the adapter rather than left out.
        nameWriter.writeFieldName(out, 472);
        AdapterLookup.getAdapter(gson, String.class, str).write(out, str);
        if (deeplinkInfo2 != (Object) deeplinkInfo2.paramsMap) {
            HashMap<String, String> hashMap = deeplinkInfo2.paramsMap;
            nameWriter.writeFieldName(out, 3);
            AdapterLookup.getAdapter(gson, new StringMapTypeToken(), hashMap).write(out, hashMap);
        }
        str = deeplinkInfo2.uriStr;
        nameWriter.writeFieldName(out, 192);
        AdapterLookup.getAdapter(gson, String.class, str).write(out, str);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // The null token is consumed so the reader ends up positioned after this value.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        DeeplinkInfo deeplinkInfo = new DeeplinkInfo();
        Gson gson = this.gson;
        FieldIdReader fieldLookup = this.fieldLookup;
        in.beginObject();
        while (in.hasNext()) {
            boolean hasValue;
            // The id is read first so that the following peek looks at this field's value.
            int fieldId = fieldLookup.readFieldId(in);
            if (in.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            switch (fieldId) {
                case 63:
                    if (hasValue) {
                        deeplinkInfo.paramsMap = (HashMap<String, String>) gson.getAdapter(new StringMapTypeToken()).read(in);
                        break;
                    }
                    // An explicit JSON null clears the field, and nextNull consumes the token; for
                    // example, a null under id 63 leaves paramsMap null.
                    deeplinkInfo.paramsMap = null;
                    in.nextNull();
                    break;
                case 220:
                    if (hasValue) {
                        deeplinkInfo.identify = gson.getAdapter(String.class).read(in);
                        break;
                    }
                    deeplinkInfo.identify = null;
                    in.nextNull();
                    break;
                case 253:
                    if (hasValue) {
                        deeplinkInfo.uriStr = gson.getAdapter(String.class).read(in);
                        break;
                    }
                    deeplinkInfo.uriStr = null;
                    in.nextNull();
                    break;
                // Unknown ids skip their whole value, including nested objects, so extra fields do
                // not stop parsing.
                default:
                    in.skipValue();
                    break;
            }
        }
        in.endObject();
        // Fields whose ids never appear keep the values DeeplinkInfo's constructor gave them.
        return deeplinkInfo;
    }
}
