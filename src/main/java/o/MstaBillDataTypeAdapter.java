/*
 * Serializes MstaBillData as a JSON object holding accounts, mstaRefId and totalAmount. It goes
 * through the class's getters and setters rather than its fields, and delegates each value to the
 * Gson adapter for its declared type. Reading tolerates members it does not recognise by skipping
 * them. A JSON null for a known member clears that property through its setter.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.payment.MstaBillAccount;
import com.fennofen.dashframework.model.payment.MstaBillData;

import java.io.IOException;
import java.util.List;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Gson adapter for MstaBillData that identifies fields by numeric ids from FieldNameWriter and
 * FieldIdReader instead of by literal names.
 */
public final class MstaBillDataTypeAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader menu;
    private FieldNameWriter view;
    
    public MstaBillDataTypeAdapter(final Gson gson, final FieldIdReader menu, final FieldNameWriter view) {
        super();
        this.gson = gson;
        this.menu = menu;
        this.view = view;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        final MstaBillData mstaBillData = (MstaBillData)obj;
        final Gson gson = this.gson;
        final FieldNameWriter view = this.view;
        jsonWriter.beginObject();
        if ((Object) mstaBillData != mstaBillData.getAccounts()) {
            // accounts is written first, then mstaRefId and totalAmount. Each uses the adapter
            // AdapterLookup returns for the declared type and the current value.
            view.writeFieldName(jsonWriter, 25);
            final BillAccountListType mstaBillAccountListType = new BillAccountListType();
            final List<MstaBillAccount> accounts = mstaBillData.getAccounts();
            AdapterLookup.getAdapter(gson, mstaBillAccountListType, accounts).write(jsonWriter, accounts);
        }
        view.writeFieldName(jsonWriter, 459);
        // mstaRefId and totalAmount are written unconditionally, so the emitted object always
        // carries those two members even when their values are null.
        final Class<String> clazz = String.class;
        final String mstaRefId = mstaBillData.getMstaRefId();
        AdapterLookup.getAdapter(gson, clazz, mstaRefId).write(jsonWriter, mstaRefId);
        view.writeFieldName(jsonWriter, 627);
        // Double.class rather than the primitive type keeps totalAmount boxed, so a null total is
        // passed along instead of being unboxed here.
        final Class<Double> clazz2 = Double.class;
        final Double totalAmount = mstaBillData.getTotalAmount();
        AdapterLookup.getAdapter(gson, clazz2, totalAmount).write(jsonWriter, totalAmount);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token so the caller's reader stays in step, and no
        // MstaBillData is created for a JSON null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final MstaBillData mstaBillData = new MstaBillData();
        final Gson gson = this.gson;
        final FieldIdReader menu = this.menu;
        jsonReader.beginObject();
        boolean hasValue;
        int fieldId;
        while (jsonReader.hasNext()) {
            fieldId = menu.readFieldId(jsonReader);
            // hasValue records whether the next token is a JSON null. That decides whether a
            // branch reads a value or clears the property.
            if (jsonReader.peek() != JsonToken.NULL) {
                hasValue = true;
            } else {
                hasValue = false;
            }
            if (fieldId != 58) {
                if (fieldId != 266) {
                    if (fieldId != 498) {
                        // Unknown ids are dropped with skipValue, which consumes a nested object
                        // or array whole, so unexpected members do not break the read.
                        jsonReader.skipValue();
                        continue;
                    }
                    if (hasValue) {
                        mstaBillData.setMstaRefId(gson.getAdapter(String.class).read(jsonReader));
                        continue;
                    }
                    // Clearing the property and then falling through to nextNull consumes the null
                    // token. The next loop pass therefore starts at a member name.
                    mstaBillData.setMstaRefId(null);
                }
                else {
                    if (hasValue) {
                        mstaBillData.setTotalAmount(gson.getAdapter(Double.class).read(jsonReader));
                        continue;
                    }
                    mstaBillData.setTotalAmount(null);
                }
            }
            else {
                if (hasValue) {
                    // A type token instance is passed instead of a Class, so Gson resolves an
                    // adapter for the list's generic type rather than a raw List.
                    mstaBillData.setAccounts((List<MstaBillAccount>)gson.getAdapter(new BillAccountListType()).read(jsonReader));
                    continue;
                }
                mstaBillData.setAccounts(null);
            }
            // Consume the JSON null left by a nulled field
            jsonReader.nextNull();
        }
        // endObject succeeds only once every member has been consumed, and each branch above
        // guarantees that.
        jsonReader.endObject();
        return mstaBillData;
    }
}
