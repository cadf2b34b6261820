/*
 * Converts GxsGetUserStatusRs to and from a JSON object with Gson's streaming API. write emits
 * gxsConf, paymentInfo and status under names produced by the FieldNameWriter, then lets the
 * object append its own further fields. read asks the FieldIdReader for an index per key, fills
 * the same three fields itself and passes any other index to the object's readFields. The shared
 * Gson instance supplies the adapters for nested values in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.gxs.GxsConf;
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs;
import com.fennofen.dashframework.model.gxs.GxsPaymentInfo;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Gson adapter for GxsGetUserStatusRs. FieldNameWriter writes each name from a number, and
 * FieldIdReader matches names back to indices on read.
 */
public final class GxsGetUserStatusRsAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    /**
     * Turns each incoming key into an int index; only read uses it.
     */
    private FieldIdReader menu;
    /**
     * Emits the key for a numbered field; only write uses it.
     */
    private FieldNameWriter view;

    public GxsGetUserStatusRsAdapter(Gson gson, FieldIdReader fieldIndexSelector, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.menu = fieldIndexSelector;
        this.view = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        GxsGetUserStatusRs gxsGetUserStatusRs = (GxsGetUserStatusRs) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.view;
        jsonWriter.beginObject();
        GxsConf gxsConf = gxsGetUserStatusRs.gxsConf;
        // The numbers given to writeFieldName are not the indices read compares against (539 here,
        // 55 for gxsConf in read), so a field's write number and read index are kept separately in
        // this class.
        fieldNameWriter.writeFieldName(jsonWriter, 539);
        // No null check is made, so gxsConf, paymentInfo and status are each written even when
        // null; AdapterLookup is given both the declared class and the current value.
        AdapterLookup.getAdapter(gson, GxsConf.class, gxsGetUserStatusRs.gxsConf).write(jsonWriter, gxsGetUserStatusRs.gxsConf);
        GxsPaymentInfo gxsPaymentInfo = gxsGetUserStatusRs.paymentInfo;
        fieldNameWriter.writeFieldName(jsonWriter, 496);
        AdapterLookup.getAdapter(gson, GxsPaymentInfo.class, gxsGetUserStatusRs.paymentInfo).write(jsonWriter, gxsGetUserStatusRs.paymentInfo);
        String str = gxsGetUserStatusRs.status;
        fieldNameWriter.writeFieldName(jsonWriter, 147);
        AdapterLookup.getAdapter(gson, String.class, gxsGetUserStatusRs.status).write(jsonWriter, gxsGetUserStatusRs.status);
        // writeFields runs before endObject so any names it adds fall inside the same JSON object.
        gxsGetUserStatusRs.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed with skipValue and yields null rather
        // than an empty instance.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        GxsGetUserStatusRs gxsGetUserStatusRs = new GxsGetUserStatusRs();
        Gson gson = this.gson;
        FieldIdReader fieldIndexSelector = this.menu;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readFieldId consumes the name, so the peek below sees the value.
            int indexOf = fieldIndexSelector.readFieldId(jsonReader);
            // z is true when the value after the key is not null; each known field uses it to
            // choose between its adapter and clearing the field.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (indexOf == 55) {
                if (z) {
                    gxsGetUserStatusRs.gxsConf = (GxsConf) gson.getAdapter(GxsConf.class).read(jsonReader);
                } else {
                    gxsGetUserStatusRs.gxsConf = null;
                    // nextNull consumes the null token; without it the next readFieldId would land
                    // on this value instead of a key.
                    jsonReader.nextNull();
                }
            } else if (indexOf == 222) {
                if (z) {
                    gxsGetUserStatusRs.paymentInfo = (GxsPaymentInfo) gson.getAdapter(GxsPaymentInfo.class).read(jsonReader);
                } else {
                    gxsGetUserStatusRs.paymentInfo = null;
                    jsonReader.nextNull();
                }
            } else if (indexOf != 262) {
                // Any other index goes to readFields, which has to consume the value or the next
                // name read would land on it.
                gxsGetUserStatusRs.readFields(gson, jsonReader, indexOf);
            } else if (z) {
                // Reached only for index 262, since every other index left the chain earlier; a
                // key mapped to 262 with value "active" sets status to that string, while an
                // explicit null clears it below.
                gxsGetUserStatusRs.status = (String) gson.getAdapter(String.class).read(jsonReader);
            } else {
                gxsGetUserStatusRs.status = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        // Keys absent from the input leave their fields as new GxsGetUserStatusRs() set them.
        return gxsGetUserStatusRs;
    }
}
