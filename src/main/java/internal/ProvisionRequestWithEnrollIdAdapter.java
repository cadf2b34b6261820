/*
 * Serializes a ProvisionRequestWithEnrollId to a JSON object and back, one property per field,
 * with Gson supplying the adapter for each value's type. write emits the properties in a fixed
 * order and names each one by a numeric id. read turns each incoming name into an id and picks the
 * field to fill with a switch on that id. Eleven string fields, one list of strings and one
 * TermsAndConditions are carried.
 */
package internal;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.pelvinex.cbp.external.common.TermsAndConditions;
import com.pelvinex.cbp.external.common.StringListTypeToken;
import com.pelvinex.cbp.external.enp.ProvisionRequestWithEnrollId;

import java.io.IOException;
import java.util.List;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Gson adapter for ProvisionRequestWithEnrollId that writes and matches property names by numeric
 * id through the FieldNameWriter and FieldIdReader. A field's write id and read id differ:
 * clientAppID is written as 265 but matched as 504. Keep both in step when adding or renaming a
 * field.
 */
public final class ProvisionRequestWithEnrollIdAdapter extends TypeAdapter implements AdapterMarker {
    /**
     * Shared by both directions to obtain value adapters.
     */
    private Gson gson;
    /**
     * Turns each incoming property name into the id that read switches on; write never uses it.
     */
    private FieldIdReader menu;
    /**
     * Writes each property name from the id passed to it; read never uses it.
     */
    private FieldNameWriter view;

    /**
     * Stores the three collaborators as given, without checks.
     */
    public ProvisionRequestWithEnrollIdAdapter(Gson gson, FieldIdReader menu, FieldNameWriter view) {
        this.gson = gson;
        this.menu = menu;
        this.view = view;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null request becomes JSON null with no object opened, and read's NULL check turns that
        // back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        // An argument of any other type fails here with ClassCastException before anything is
        // written.
        ProvisionRequestWithEnrollId provisionRequestWithEnrollId = (ProvisionRequestWithEnrollId) obj;
        // Copied into locals once, so every property below uses the same Gson and name writer.
        Gson gson = this.gson;
        FieldNameWriter view = this.view;
        // Properties go out in this fixed order, but read accepts them in any order because it
        // dispatches on each id separately.
        jsonWriter.beginObject();
        // The object is compared with its own field, so every field is written, null ones included.
        if ((Object) provisionRequestWithEnrollId != provisionRequestWithEnrollId.clientAppID) {
            view.writeFieldName(jsonWriter, 265);
            // The adapter is looked up from the declared type String.class together with the
            // current value, and that value is then written through it, so a null field is still
            // handed to the adapter's write.
            AdapterLookup.getAdapter(gson, String.class, provisionRequestWithEnrollId.clientAppID).write(jsonWriter, provisionRequestWithEnrollId.clientAppID);
        }
        if ((Object) provisionRequestWithEnrollId != provisionRequestWithEnrollId.clientDeviceID) {
            view.writeFieldName(jsonWriter, 632);
            AdapterLookup.getAdapter(gson, String.class, provisionRequestWithEnrollId.clientDeviceID).write(jsonWriter, provisionRequestWithEnrollId.clientDeviceID);
        }
        if ((Object) provisionRequestWithEnrollId != provisionRequestWithEnrollId.clientWalletAccountEmailAddress) {
            view.writeFieldName(jsonWriter, 450);
            AdapterLookup.getAdapter(gson, String.class, provisionRequestWithEnrollId.clientWalletAccountEmailAddress).write(jsonWriter, provisionRequestWithEnrollId.clientWalletAccountEmailAddress);
        }
        if ((Object) provisionRequestWithEnrollId != provisionRequestWithEnrollId.clientWalletAccountEmailAddressHash) {
            view.writeFieldName(jsonWriter, 435);
            AdapterLookup.getAdapter(gson, String.class, provisionRequestWithEnrollId.clientWalletAccountEmailAddressHash).write(jsonWriter, provisionRequestWithEnrollId.clientWalletAccountEmailAddressHash);
        }
        if ((Object) provisionRequestWithEnrollId != provisionRequestWithEnrollId.clientWalletAccountID) {
            view.writeFieldName(jsonWriter, 206);
            AdapterLookup.getAdapter(gson, String.class, provisionRequestWithEnrollId.clientWalletAccountID).write(jsonWriter, provisionRequestWithEnrollId.clientWalletAccountID);
        }
        if ((Object) provisionRequestWithEnrollId != provisionRequestWithEnrollId.encRiskDataInfo) {
            view.writeFieldName(jsonWriter, 555);
            AdapterLookup.getAdapter(gson, String.class, provisionRequestWithEnrollId.encRiskDataInfo).write(jsonWriter, provisionRequestWithEnrollId.encRiskDataInfo);
        }
        if ((Object) provisionRequestWithEnrollId != provisionRequestWithEnrollId.ip4address) {
            view.writeFieldName(jsonWriter, 518);
            AdapterLookup.getAdapter(gson, String.class, provisionRequestWithEnrollId.ip4address).write(jsonWriter, provisionRequestWithEnrollId.ip4address);
        }
        if ((Object) provisionRequestWithEnrollId != provisionRequestWithEnrollId.issuerAuthCode) {
            view.writeFieldName(jsonWriter, 228);
            AdapterLookup.getAdapter(gson, String.class, provisionRequestWithEnrollId.issuerAuthCode).write(jsonWriter, provisionRequestWithEnrollId.issuerAuthCode);
        }
        if ((Object) provisionRequestWithEnrollId != provisionRequestWithEnrollId.location) {
            view.writeFieldName(jsonWriter, 75);
            AdapterLookup.getAdapter(gson, String.class, provisionRequestWithEnrollId.location).write(jsonWriter, provisionRequestWithEnrollId.location);
        }
        if ((Object) provisionRequestWithEnrollId != provisionRequestWithEnrollId.locationSource) {
            view.writeFieldName(jsonWriter, 660);
            AdapterLookup.getAdapter(gson, String.class, provisionRequestWithEnrollId.locationSource).write(jsonWriter, provisionRequestWithEnrollId.locationSource);
        }
        if ((Object) provisionRequestWithEnrollId != provisionRequestWithEnrollId.presentationType) {
            view.writeFieldName(jsonWriter, 485);
            // presentationType is a list, so its adapter is found from a StringListTypeToken
            // instead of a Class. read builds the same token, so both directions agree on the
            // element type.
            AdapterLookup.getAdapter(gson, new StringListTypeToken(), provisionRequestWithEnrollId.presentationType).write(jsonWriter, provisionRequestWithEnrollId.presentationType);
        }
        if ((Object) provisionRequestWithEnrollId != provisionRequestWithEnrollId.protectionType) {
            view.writeFieldName(jsonWriter, 289);
            AdapterLookup.getAdapter(gson, String.class, provisionRequestWithEnrollId.protectionType).write(jsonWriter, provisionRequestWithEnrollId.protectionType);
        }
        if ((Object) provisionRequestWithEnrollId != provisionRequestWithEnrollId.termsAndConditions) {
            view.writeFieldName(jsonWriter, 537);
            // The nested TermsAndConditions is written as this property's value by the adapter for
            // that class.
            AdapterLookup.getAdapter(gson, TermsAndConditions.class, provisionRequestWithEnrollId.termsAndConditions).write(jsonWriter, provisionRequestWithEnrollId.termsAndConditions);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null at this position is consumed with skipValue so the reader moves past it, and
        // no request object is created.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields whose names never appear in the input keep whatever the no-argument constructor
        // gives them.
        ProvisionRequestWithEnrollId provisionRequestWithEnrollId = new ProvisionRequestWithEnrollId();
        Gson gson = this.gson;
        FieldIdReader menu = this.menu;
        jsonReader.beginObject();
        // Runs once per property; a repeated name overwrites the value set by its earlier
        // occurrence.
        while (jsonReader.hasNext()) {
            // readFieldId must consume the property name, because the very next peek expects to
            // land on that property's value.
            int fieldId = menu.readFieldId(jsonReader);
            // Checked once before the switch. A JSON null sets the matched field to null and
            // leaves the token for nextNull below; any other value is read by the field's adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // locationSource, written as 660. For example, a name that reads as 23 with value
                // "gps" stores "gps" and continues, while the same name with value null stores
                // null and breaks to nextNull.
                case 23:
                    if (!hasValue) {
                        provisionRequestWithEnrollId.locationSource = null;
                        break;
                    } else {
                        provisionRequestWithEnrollId.locationSource = (String) gson.getAdapter(String.class).read(jsonReader);
                        // continue skips the nextNull below because the adapter has already
                        // consumed the value.
                        continue;
                    }
                // clientWalletAccountID, written as 206.
                case 84:
                    if (!hasValue) {
                        provisionRequestWithEnrollId.clientWalletAccountID = null;
                        break;
                    } else {
                        provisionRequestWithEnrollId.clientWalletAccountID = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                // presentationType, written as 485; it uses the same list token that write uses.
                case 87:
                    if (!hasValue) {
                        provisionRequestWithEnrollId.presentationType = null;
                        break;
                    } else {
                        provisionRequestWithEnrollId.presentationType = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                        continue;
                    }
                // protectionType, written as 289.
                case 180:
                    if (!hasValue) {
                        provisionRequestWithEnrollId.protectionType = null;
                        break;
                    } else {
                        provisionRequestWithEnrollId.protectionType = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                // clientWalletAccountEmailAddress, written as 450.
                case 278:
                    if (!hasValue) {
                        provisionRequestWithEnrollId.clientWalletAccountEmailAddress = null;
                        break;
                    } else {
                        provisionRequestWithEnrollId.clientWalletAccountEmailAddress = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                // location, written as 75.
                case 324:
                    if (!hasValue) {
                        provisionRequestWithEnrollId.location = null;
                        break;
                    } else {
                        provisionRequestWithEnrollId.location = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                // issuerAuthCode, written as 228.
                case 397:
                    if (!hasValue) {
                        provisionRequestWithEnrollId.issuerAuthCode = null;
                        break;
                    } else {
                        provisionRequestWithEnrollId.issuerAuthCode = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                // ip4address, written as 518.
                case 459:
                    if (!hasValue) {
                        provisionRequestWithEnrollId.ip4address = null;
                        break;
                    } else {
                        provisionRequestWithEnrollId.ip4address = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                // termsAndConditions, written as 537.
                case 493:
                    if (!hasValue) {
                        provisionRequestWithEnrollId.termsAndConditions = null;
                        break;
                    } else {
                        provisionRequestWithEnrollId.termsAndConditions = (TermsAndConditions) gson.getAdapter(TermsAndConditions.class).read(jsonReader);
                        continue;
                    }
                case 504:
                    if (!hasValue) {
                        provisionRequestWithEnrollId.clientAppID = null;
                        break;
                    } else {
                        provisionRequestWithEnrollId.clientAppID = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                // clientDeviceID, written as 632.
                case 545:
                    if (!hasValue) {
                        provisionRequestWithEnrollId.clientDeviceID = null;
                        break;
                    } else {
                        provisionRequestWithEnrollId.clientDeviceID = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                // encRiskDataInfo, written as 555.
                case 615:
                    if (!hasValue) {
                        provisionRequestWithEnrollId.encRiskDataInfo = null;
                        break;
                    } else {
                        provisionRequestWithEnrollId.encRiskDataInfo = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                // clientWalletAccountEmailAddressHash, written as 435. Its neighbouring id 615
                // belongs to encRiskDataInfo, so an id that is off by one silently swaps these two
                // fields.
                case 616:
                    if (!hasValue) {
                        provisionRequestWithEnrollId.clientWalletAccountEmailAddressHash = null;
                        break;
                    } else {
                        provisionRequestWithEnrollId.clientWalletAccountEmailAddressHash = (String) gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                // Any id without a case skips its whole value, including nested objects and
                // arrays, so extra properties are ignored.
                default:
                    jsonReader.skipValue();
                    continue;
            }
            // Reached only through a break, which means a JSON null on a known field. This
            // consumes that null so the next pass starts at a property name; otherwise the next
            // readFieldId would meet the null value instead of a name.
            jsonReader.nextNull();
        }
        // The loop has ended because hasNext reported no more properties, so this consumes the
        // closing brace.
        jsonReader.endObject();
        return provisionRequestWithEnrollId;
    }
}
