/*
 * Converts ProfileResponse.Profile objects to and from JSON for Gson. write emits an object with
 * two nested Address2 values followed by five String properties, taking each key from the
 * NameWriter by numeric id. read asks the FieldIndexer for an id per key and branches on it to
 * fill a new Profile, passing nested addresses to Gson's Address2 adapter. Both directions rely on
 * the Gson, FieldIndexer and NameWriter fixed at construction.
 */
package o;

import address.model.Address2;
import address.model.ProfileResponse;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ProfileAdapter extends TypeAdapter implements JsonAdapterFactory {
    private Gson gson;
    /**
     * Its ids differ from the write-side ids, e.g. firstName is read as 657 but written as 261, so
     * the two tables are kept in step by hand.
     */
    private FieldIndexer indexer;
    private NameWriter nameWriter;

    public ProfileAdapter(Gson gson, FieldIndexer indexer, NameWriter nameWriter) {
        this.gson = gson;
        this.indexer = indexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null Profile is written as a JSON null, and read returns null for that same token.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // A non-null value of any other type fails this cast before any output is produced.
        ProfileResponse.Profile object = (ProfileResponse.Profile) value;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        Address2 homeAddress = object.homeAddress;
        // homeAddress and mailAddress are written as nested values by the adapter resolved for
        // Address2; their names are written unconditionally, even when the address is null.
        nameWriter.writeName(jsonWriter, 34);
        Address2 homeAddressValue = object.homeAddress;
        AdapterResolver.adapterFor(gson, Address2.class, homeAddressValue).write(jsonWriter, homeAddressValue);
        Address2 mailAddress = object.mailAddress;
        nameWriter.writeName(jsonWriter, 194);
        Address2 mailAddressValue = object.mailAddress;
        AdapterResolver.adapterFor(gson, Address2.class, mailAddressValue).write(jsonWriter, mailAddressValue);
        String firstName = object.firstName;
        nameWriter.writeName(jsonWriter, 261);
        String firstNameValue = object.firstName;
        // The five name properties and avatar are all resolved against String.class, each under
        // its own fixed name id.
        AdapterResolver.adapterFor(gson, String.class, firstNameValue).write(jsonWriter, firstNameValue);
        String lastName = object.lastName;
        nameWriter.writeName(jsonWriter, 588);
        String lastNameValue = object.lastName;
        AdapterResolver.adapterFor(gson, String.class, lastNameValue).write(jsonWriter, lastNameValue);
        String middleName = object.middleName;
        nameWriter.writeName(jsonWriter, 513);
        String middleNameValue = object.middleName;
        AdapterResolver.adapterFor(gson, String.class, middleNameValue).write(jsonWriter, middleNameValue);
        String preferredName = object.preferredName;
        nameWriter.writeName(jsonWriter, 151);
        String preferredNameValue = object.preferredName;
        AdapterResolver.adapterFor(gson, String.class, preferredNameValue).write(jsonWriter, preferredNameValue);
        String avatar = object.avatar;
        nameWriter.writeName(jsonWriter, 498);
        String avatarValue = object.avatar;
        AdapterResolver.adapterFor(gson, String.class, avatarValue).write(jsonWriter, avatarValue);
        // Output key order is the statement order above, regardless of the order read accepts keys
        // in.
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed before returning so the caller's reader sits after the value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Keys missing from the input leave the matching Profile properties as the constructor set
        // them.
        ProfileResponse.Profile profile = new ProfileResponse.Profile();
        Gson gson = this.gson;
        FieldIndexer indexer = this.indexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Field names are mapped to numeric ids; unknown ids are skipped.
            int indexOf = indexer.indexOf(jsonReader);
            // Knowing about null up front lets each branch store null and call nextNull itself
            // instead of passing a null token to a nested adapter.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Id dispatch, e.g. 162 sets mailAddress, 486 homeAddress and 657 firstName; a
            // repeated key overwrites the earlier value.
            if (indexOf != 162) {
                if (indexOf != 323) {
                    if (indexOf != 400) {
                        if (indexOf != 486) {
                            if (indexOf != 554) {
                                if (indexOf != 584) {
                                    if (indexOf != 657) {
                                        // Unrecognised ids have their entire value skipped, so
                                        // unexpected keys or nested structures are tolerated.
                                        jsonReader.skipValue();
                                    } else if (hasValue) {
                                        profile.firstName = (String) gson.getAdapter(String.class).read(jsonReader);
                                    } else {
                                        profile.firstName = null;
                                        // Consuming the null keeps the reader positioned on the
                                        // next key for the following indexOf call.
                                        jsonReader.nextNull();
                                    }
                                } else if (hasValue) {
                                    profile.avatar = (String) gson.getAdapter(String.class).read(jsonReader);
                                } else {
                                    profile.avatar = null;
                                    jsonReader.nextNull();
                                }
                            } else if (hasValue) {
                                profile.middleName = (String) gson.getAdapter(String.class).read(jsonReader);
                            } else {
                                profile.middleName = null;
                                jsonReader.nextNull();
                            }
                        } else if (hasValue) {
                            // The Address2 adapter consumes the whole nested object, leaving the
                            // reader at the next key of this Profile.
                            profile.homeAddress = (Address2) gson.getAdapter(Address2.class).read(jsonReader);
                        } else {
                            profile.homeAddress = null;
                            jsonReader.nextNull();
                        }
                    } else if (hasValue) {
                        profile.lastName = (String) gson.getAdapter(String.class).read(jsonReader);
                    } else {
                        profile.lastName = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    profile.preferredName = (String) gson.getAdapter(String.class).read(jsonReader);
                } else {
                    profile.preferredName = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                profile.mailAddress = (Address2) gson.getAdapter(Address2.class).read(jsonReader);
            } else {
                profile.mailAddress = null;
                jsonReader.nextNull();
            }
        }
        // Valid only once every member has been consumed, which each branch above ensures.
        jsonReader.endObject();
        return profile;
    }
}
