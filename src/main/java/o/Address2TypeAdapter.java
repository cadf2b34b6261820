/*
 * Converts Address2 objects to and from JSON for Gson. write emits seven string fields as one
 * object, naming each through the JsonWriterHelper by number and choosing each value's adapter
 * with AdapterLookup. read walks the object's members, turns each name into an int with the
 * JsonReaderHelper and switches on it. The numbers used for writing differ from those matched when
 * reading, so adding or renaming a field means updating both sides. A JSON null for the whole
 * value maps to a Java null in both directions.
 */
package o;

import address.model.Address2;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Extends the raw TypeAdapter, so values arrive and leave as Object and are cast to Address2.
 */
public final class Address2TypeAdapter
extends TypeAdapter
implements GsonAdapterSource {
    private Gson gson;
    /**
     * Turns each incoming member name into the int id that read switches on.
     */
    private JsonReaderHelper fieldIds;
    /**
     * Writes a member name, chosen by an int id, before each value.
     */
    private JsonWriterHelper writers;

    public Address2TypeAdapter(Gson gson2, JsonReaderHelper jsonReaderHelper, JsonWriterHelper jsonWriterHelper) {
        this.gson = gson2;
        this.fieldIds = jsonReaderHelper;
        this.writers = jsonWriterHelper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        Address2 address2 = (Address2)object;
        Gson gson2 = this.gson;
        JsonWriterHelper jsonWriterHelper = this.writers;
        jsonWriter.beginObject();
        // Output order is addressLine1, addressLine3, addressLine4, postalCode, addressLine2,
        // street, unit; writeName is called for every field whether or not its value is null.
        object = address2.addressLine1;
        jsonWriterHelper.writeName(jsonWriter, 241);
        AdapterLookup.adapterFor(gson2, String.class, address2.addressLine1).write(jsonWriter, address2.addressLine1);
        object = address2.addressLine3;
        jsonWriterHelper.writeName(jsonWriter, 181);
        AdapterLookup.adapterFor(gson2, String.class, address2.addressLine3).write(jsonWriter, address2.addressLine3);
        object = address2.addressLine4;
        jsonWriterHelper.writeName(jsonWriter, 626);
        AdapterLookup.adapterFor(gson2, String.class, address2.addressLine4).write(jsonWriter, address2.addressLine4);
        object = address2.postalCode;
        jsonWriterHelper.writeName(jsonWriter, 90);
        AdapterLookup.adapterFor(gson2, String.class, address2.postalCode).write(jsonWriter, address2.postalCode);
        object = address2.addressLine2;
        jsonWriterHelper.writeName(jsonWriter, 210);
        AdapterLookup.adapterFor(gson2, String.class, address2.addressLine2).write(jsonWriter, address2.addressLine2);
        object = address2.street;
        jsonWriterHelper.writeName(jsonWriter, 429);
        AdapterLookup.adapterFor(gson2, String.class, address2.street).write(jsonWriter, address2.street);
        object = address2.unit;
        jsonWriterHelper.writeName(jsonWriter, 380);
        AdapterLookup.adapterFor(gson2, String.class, address2.unit).write(jsonWriter, address2.unit);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Starts from a fresh Address2, so members absent from the JSON keep whatever the
        // no-argument constructor gives them.
        Address2 address2 = new Address2();
        Gson gson2 = this.gson;
        JsonReaderHelper jsonReaderHelper = this.fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int n = jsonReaderHelper.readFieldId(jsonReader);
            // Checked before the switch because a null branch must leave the null token for
            // nextNull below, while a non-null branch lets the String adapter consume the value.
            boolean bl = jsonReader.peek() != JsonToken.NULL;
            switch (n) {
                default: {
                    // Any id without a case has its value skipped, so the reader stays aligned on
                    // the next member name.
                    jsonReader.skipValue();
                    continue;
                }
                case 495: {
                    if (bl) {
                        address2.addressLine4 = (String)gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    // A JSON null sets the field to null and breaks out of the switch instead of
                    // continuing, which sends control on to nextNull.
                    address2.addressLine4 = null;
                    break;
                }
                case 402: {
                    if (bl) {
                        address2.street = (String)gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    address2.street = null;
                    break;
                }
                case 359: {
                    if (bl) {
                        address2.addressLine3 = (String)gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    address2.addressLine3 = null;
                    break;
                }
                case 288: {
                    if (bl) {
                        address2.addressLine2 = (String)gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    address2.addressLine2 = null;
                    break;
                }
                case 249: {
                    if (bl) {
                        address2.addressLine1 = (String)gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    address2.addressLine1 = null;
                    break;
                }
                case 105: {
                    if (bl) {
                        address2.unit = (String)gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    address2.unit = null;
                    break;
                }
                case 78: {
                    if (bl) {
                        address2.postalCode = (String)gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    address2.postalCode = null;
                    break;
                }
            }
            // Reached only from the null branches; consuming the null here leaves the reader
            // positioned for the next hasNext check.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return address2;
    }
}
