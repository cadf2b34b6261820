/*
 * Converts GetRewardVoucherListRs to and from a JSON object whose member names are numeric field
 * ids. write emits the ids through FieldNameWriter, and read resolves them through FieldIdReader;
 * both come in with the Gson instance at construction. Each known member is delegated to the Gson
 * adapter for its type. Members this adapter does not name are handed to the object's own
 * writeFields and readFields, so those extra fields share the same JSON object.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRq;
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRs;
import com.fennofen.dashframework.model.rewards.VoucherInfo;

import java.io.IOException;
import java.util.List;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class GetRewardVoucherListRsTypeAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    /**
     * Used only by read, to turn each member name back into a field id.
     */
    private FieldIdReader menu;
    /**
     * Used only by write, to emit the member name for a field id.
     */
    private FieldNameWriter view;
    
    public GetRewardVoucherListRsTypeAdapter(final Gson gson, final FieldIdReader menu, final FieldNameWriter view) {
        super();
        this.gson = gson;
        this.menu = menu;
        this.view = view;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object obj) throws IOException {
        // A null response becomes a JSON null rather than an empty object, which read turns back
        // into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        final GetRewardVoucherListRs getRewardVoucherListRs = (GetRewardVoucherListRs)obj;
        final Gson gson = this.gson;
        final FieldNameWriter view = this.view;
        jsonWriter.beginObject();
        // Members go out as apiRequest, then priority, then the voucher list, then whatever
        // writeFields adds. read dispatches on each id as it arrives, so it does not rely on this
        // order.
        view.writeFieldName(jsonWriter, 102);
        final Class<GetRewardVoucherListRq> clazz = GetRewardVoucherListRq.class;
        final GetRewardVoucherListRq apiRequest = getRewardVoucherListRs.apiRequest;
        AdapterLookup.getAdapter(gson, clazz, apiRequest).write(jsonWriter, apiRequest);
        view.writeFieldName(jsonWriter, 118);
        final Class<Integer> clazz2 = Integer.TYPE;
        final Integer priority = getRewardVoucherListRs.priority;
        AdapterLookup.getAdapter(gson, clazz2, priority).write(jsonWriter, priority);
        if (obj != getRewardVoucherListRs.voucherInfo) {
            view.writeFieldName(jsonWriter, 93);
            final VoucherInfoListType voucherInfoListType = new VoucherInfoListType();
            final List<VoucherInfo> voucherInfoList = getRewardVoucherListRs.voucherInfo;
            AdapterLookup.getAdapter(gson, voucherInfoListType, voucherInfoList).write(jsonWriter, voucherInfoList);
        }
        // writeFields runs before endObject so that its extra members land inside the same JSON
        // object.
        getRewardVoucherListRs.writeFields(gson, jsonWriter, view);
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token, which leaves the reader positioned at whatever
        // follows this value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final GetRewardVoucherListRs getRewardVoucherListRs = new GetRewardVoucherListRs();
        final Gson gson = this.gson;
        final FieldIdReader menu = this.menu;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldId = menu.readFieldId(jsonReader);
            // This is checked before dispatching so that a JSON null can clear a field without
            // invoking that field's typed adapter.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 213) {
                if (fieldId != 351) {
                    if (fieldId != 624) {
                        // Ids not handled here go to the response's own readFields, which must
                        // consume the value. The continue bypasses the nextNull below.
                        getRewardVoucherListRs.readFields(gson, jsonReader, fieldId);
                        continue;
                    }
                    // For id 624 with a null value nothing is assigned, so priority keeps the
                    // value the new instance started with, and the null token is consumed by
                    // nextNull below.
                    if (hasValue) {
                        getRewardVoucherListRs.priority = gson.getAdapter(Integer.class).read(jsonReader).intValue();
                        continue;
                    }
                }
                else {
                    if (hasValue) {
                        getRewardVoucherListRs.voucherInfo = (List<VoucherInfo>)gson.getAdapter(new VoucherInfoListType()).read(jsonReader);
                        continue;
                    }
                    getRewardVoucherListRs.voucherInfo = null;
                }
            }
            else {
                if (hasValue) {
                    getRewardVoucherListRs.apiRequest = gson.getAdapter(GetRewardVoucherListRq.class).read(jsonReader);
                    continue;
                }
                getRewardVoucherListRs.apiRequest = null;
            }
            // Consume the JSON null left by a nulled field
            jsonReader.nextNull();
        }
        // endObject needs every member to have been consumed. Each branch does that either by
        // reading a value or by nextNull.
        jsonReader.endObject();
        return getRewardVoucherListRs;
    }
}
