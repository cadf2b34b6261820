/*
 * Gson type adapter for GxsPaymentInfo, which holds five string fields. Writing emits an object
 * whose names come from the FieldNameWriter by numeric index, each value written through the
 * adapter AdapterSelector picks for it. Reading turns each name into an index through the
 * FieldNameReader, dispatches on that index to the matching field, skips unknown names and stores
 * null for an explicit JSON null. The index numbers used for reading differ from those used for
 * writing, so each side has to be changed separately.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.gxs.GxsPaymentInfo;

import java.io.IOException;

public final class GxsPaymentInfoAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader menu;
    private FieldNameWriter view;

    public GxsPaymentInfoAdapter(Gson gson, FieldNameReader menu, FieldNameWriter view) {
        this.gson = gson;
        this.menu = menu;
        this.view = view;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        GxsPaymentInfo info = (GxsPaymentInfo) obj;
        Gson gson = this.gson;
        FieldNameWriter view = this.view;
        jsonWriter.beginObject();
        String accountNumber = info.accountNumber;
        // Each name is written by index through the writer rather than as a literal; the JSON gets
        // the fields in the order accountNumber, country, featureMap, partnerUserID, status.
        view.writeFieldName(jsonWriter, 165);
        // Every field follows the same pattern: its name by index, then an adapter chosen by
        // AdapterSelector from the Gson instance, the String type and the value itself.
        AdapterSelector.adapterFor(gson, String.class, accountNumber).write(jsonWriter, accountNumber);
        String country = info.country;
        view.writeFieldName(jsonWriter, 626);
        AdapterSelector.adapterFor(gson, String.class, country).write(jsonWriter, country);
        String featureMap = info.featureMap;
        view.writeFieldName(jsonWriter, 302);
        AdapterSelector.adapterFor(gson, String.class, featureMap).write(jsonWriter, featureMap);
        String partnerUserID = info.partnerUserID;
        view.writeFieldName(jsonWriter, 641);
        AdapterSelector.adapterFor(gson, String.class, partnerUserID).write(jsonWriter, partnerUserID);
        String status = info.status;
        view.writeFieldName(jsonWriter, 147);
        AdapterSelector.adapterFor(gson, String.class, status).write(jsonWriter, status);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and null returned, leaving the reader positioned after
        // it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields missing from the JSON keep whatever value the no-argument constructor gives them.
        GxsPaymentInfo gxsPaymentInfo = new GxsPaymentInfo();
        Gson gson = this.gson;
        FieldNameReader menu = this.menu;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readFieldIndex consumes the name and returns an index; only 4, 125, 262, 303 and 495
            // map to fields, so for example 303 fills accountNumber and 495 fills country.
            int fieldIndex = menu.readFieldIndex(jsonReader);
            // Null is peeked before reading the value, so the String adapter only ever sees
            // non-null values and an explicit null sets the field to null instead.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 4) {
                if (fieldIndex != 125) {
                    if (fieldIndex != 262) {
                        if (fieldIndex != 303) {
                            if (fieldIndex != 495) {
                                // An unknown name has its whole value skipped, including any
                                // nested object or array, so the loop stays aligned on the next
                                // name.
                                jsonReader.skipValue();
                                continue;
                            } else if (notNull) {
                                // A successful read continues the loop at once; only the null
                                // branches fall through to nextNull below.
                                gxsPaymentInfo.country = (String) gson.getAdapter(String.class).read(jsonReader);
                                continue;
                            } else {
                                gxsPaymentInfo.country = null;
                            }
                        } else if (notNull) {
                            gxsPaymentInfo.accountNumber = (String) gson.getAdapter(String.class).read(jsonReader);
                            continue;
                        } else {
                            gxsPaymentInfo.accountNumber = null;
                        }
                    } else if (notNull) {
                        gxsPaymentInfo.status = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    } else {
                        gxsPaymentInfo.status = null;
                    }
                } else if (notNull) {
                    gxsPaymentInfo.featureMap = (String) gson.getAdapter(String.class).read(jsonReader);
                    continue;
                } else {
                    gxsPaymentInfo.featureMap = null;
                }
            } else if (notNull) {
                gxsPaymentInfo.partnerUserID = (String) gson.getAdapter(String.class).read(jsonReader);
                continue;
            } else {
                gxsPaymentInfo.partnerUserID = null;
            }
            // Reached only from a null branch, this consumes the JSON null that was peeked,
            // without which the next readFieldIndex would start on a value instead of a name.
            jsonReader.nextNull();
        }
        // endObject needs every member consumed first, which the read, skip and nextNull paths
        // together ensure.
        jsonReader.endObject();
        return gxsPaymentInfo;
    }
}
