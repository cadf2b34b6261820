/*
 * Converts UserInfoForSignup, a set of twenty-four String fields, to and from a JSON object keyed
 * by numeric ids. write opens an object and takes every field in alphabetical order of field name.
 * For each it passes an id to the FieldNameWriter and writes the value with the adapter that
 * AdapterLookup returns for String. read starts from a new UserInfoForSignup and loops over the
 * members. The FieldIdReader turns each name into an id, a switch picks the field, and Gson's
 * String adapter or nextNull supplies its value, while members whose ids fall outside the switch
 * are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.signup.UserInfoForSignup;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Gson type adapter for UserInfoForSignup. Field names are not written as text; each field is
 * named by a numeric id passed to FieldNameWriter on output and returned by FieldIdReader on input.
 */
public final class SignupTypeAdapter extends TypeAdapter implements AdapterMarker {

    /**
     * Gson instance that supplies the String adapters used for every field value in both
     * directions.
     */
    private Gson gson;
    /**
     * Reads a member name from the JsonReader and returns the int id that read's switch dispatches
     * on.
     */
    private FieldIdReader fieldReader;
    /**
     * Writes the member name for a given int id; write calls it once per field, right before that
     * field's value.
     */
    private FieldNameWriter fieldWriter;

    /**
     * Stores the three collaborators as given and checks none of them, so a null argument shows up
     * only when write or read first uses it.
     */
    public SignupTypeAdapter(Gson gson, FieldIdReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter out, Object object) throws IOException {
        // A null object is written as a JSON null and no ids are emitted.
        if (object == null) {
            out.nullValue();
            return;
        }
        // The cast throws ClassCastException for any non-null argument that isn't a
        // UserInfoForSignup.
        UserInfoForSignup value = (UserInfoForSignup) object;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        // Exactly twenty-four members follow, one per field, whether or not the field is null, so
        // every output object has the same shape.
        out.beginObject();
        // field names are written by numeric id
        String alias = value.alias;
        // Members go out in alphabetical order of field name, alias first and unitNumber last. The
        // order carries no meaning for read, which dispatches on each id as it arrives.
        fieldWriter.writeFieldName(out, 593);
        String alias1 = value.alias;
        // AdapterLookup gets the Gson, the declared type String and the value itself, and the
        // adapter it returns writes the value, null included.
        AdapterLookup.getAdapter(gson, String.class, alias1).write(out, alias1);
        String companyName = value.companyName;
        fieldWriter.writeFieldName(out, 591);
        String companyName1 = value.companyName;
        AdapterLookup.getAdapter(gson, String.class, companyName1).write(out, companyName1);
        String countryOfBirth = value.countryOfBirth;
        fieldWriter.writeFieldName(out, 551);
        String countryOfBirth1 = value.countryOfBirth;
        AdapterLookup.getAdapter(gson, String.class, countryOfBirth1).write(out, countryOfBirth1);
        String countryOfResidence = value.countryOfResidence;
        fieldWriter.writeFieldName(out, 161);
        String countryOfResidence1 = value.countryOfResidence;
        // Every write step is the same pair of calls, id then value. Moving a field means moving
        // both together, because a value without its id just before it would not form the intended
        // member.
        AdapterLookup.getAdapter(gson, String.class, countryOfResidence1).write(out, countryOfResidence1);
        String dateOfBirth = value.dateOfBirth;
        fieldWriter.writeFieldName(out, 433);
        String dateOfBirth1 = value.dateOfBirth;
        AdapterLookup.getAdapter(gson, String.class, dateOfBirth1).write(out, dateOfBirth1);
        String email = value.email;
        fieldWriter.writeFieldName(out, 374);
        String email1 = value.email;
        AdapterLookup.getAdapter(gson, String.class, email1).write(out, email1);
        String floor = value.floor;
        fieldWriter.writeFieldName(out, 390);
        String floor1 = value.floor;
        AdapterLookup.getAdapter(gson, String.class, floor1).write(out, floor1);
        String fullName = value.fullName;
        fieldWriter.writeFieldName(out, 46);
        String fullName1 = value.fullName;
        AdapterLookup.getAdapter(gson, String.class, fullName1).write(out, fullName1);
        String gender = value.gender;
        fieldWriter.writeFieldName(out, 346);
        String gender1 = value.gender;
        AdapterLookup.getAdapter(gson, String.class, gender1).write(out, gender1);
        String houseNumber = value.houseNumber;
        fieldWriter.writeFieldName(out, 45);
        String houseNumber1 = value.houseNumber;
        AdapterLookup.getAdapter(gson, String.class, houseNumber1).write(out, houseNumber1);
        String idExpiry = value.idExpiry;
        // Write-side ids range from 7 to 593 and are all distinct, so no two members of one output
        // object share an id.
        fieldWriter.writeFieldName(out, 7);
        String idExpiry1 = value.idExpiry;
        AdapterLookup.getAdapter(gson, String.class, idExpiry1).write(out, idExpiry1);
        String idNumber = value.idNumber;
        fieldWriter.writeFieldName(out, 9);
        String idNumber1 = value.idNumber;
        AdapterLookup.getAdapter(gson, String.class, idNumber1).write(out, idNumber1);
        String idType = value.idType;
        fieldWriter.writeFieldName(out, 120);
        String idType1 = value.idType;
        AdapterLookup.getAdapter(gson, String.class, idType1).write(out, idType1);
        String mobileNumber = value.mobileNumber;
        fieldWriter.writeFieldName(out, 588);
        String mobileNumber1 = value.mobileNumber;
        AdapterLookup.getAdapter(gson, String.class, mobileNumber1).write(out, mobileNumber1);
        String nationality = value.nationality;
        fieldWriter.writeFieldName(out, 85);
        String nationality1 = value.nationality;
        AdapterLookup.getAdapter(gson, String.class, nationality1).write(out, nationality1);
        String occupation = value.occupation;
        fieldWriter.writeFieldName(out, 52);
        String occupation1 = value.occupation;
        AdapterLookup.getAdapter(gson, String.class, occupation1).write(out, occupation1);
        String postalCode = value.postalCode;
        fieldWriter.writeFieldName(out, 90);
        String postalCode1 = value.postalCode;
        AdapterLookup.getAdapter(gson, String.class, postalCode1).write(out, postalCode1);
        String promoCode = value.promoCode;
        fieldWriter.writeFieldName(out, 178);
        String promoCode1 = value.promoCode;
        AdapterLookup.getAdapter(gson, String.class, promoCode1).write(out, promoCode1);
        String race = value.race;
        fieldWriter.writeFieldName(out, 453);
        String race1 = value.race;
        AdapterLookup.getAdapter(gson, String.class, race1).write(out, race1);
        String referralCode = value.referralCode;
        fieldWriter.writeFieldName(out, 257);
        String referralCode1 = value.referralCode;
        AdapterLookup.getAdapter(gson, String.class, referralCode1).write(out, referralCode1);
        String sourceOfFunds = value.sourceOfFunds;
        fieldWriter.writeFieldName(out, 375);
        String sourceOfFunds1 = value.sourceOfFunds;
        AdapterLookup.getAdapter(gson, String.class, sourceOfFunds1).write(out, sourceOfFunds1);
        String sourceOfFundsOther = value.sourceOfFundsOther;
        fieldWriter.writeFieldName(out, 503);
        String sourceOfFundsOther1 = value.sourceOfFundsOther;
        AdapterLookup.getAdapter(gson, String.class, sourceOfFundsOther1).write(out, sourceOfFundsOther1);
        String streetAddress = value.streetAddress;
        fieldWriter.writeFieldName(out, 19);
        String streetAddress1 = value.streetAddress;
        AdapterLookup.getAdapter(gson, String.class, streetAddress1).write(out, streetAddress1);
        String unitNumber = value.unitNumber;
        fieldWriter.writeFieldName(out, 22);
        String unitNumber1 = value.unitNumber;
        AdapterLookup.getAdapter(gson, String.class, unitNumber1).write(out, unitNumber1);
        // This endObject must pair with the beginObject above; leaving between them would leave
        // the writer inside an unfinished object.
        out.endObject();
    }

    /**
     * Reads one JSON object or null from the current position, so the caller must have the reader
     * positioned at a value, not at a name.
     */
    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null is consumed with skipValue and yields null, not an empty object.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Starts from the no-argument constructor's state; a field keeps that initial value when
        // its id never appears in the input.
        UserInfoForSignup result = new UserInfoForSignup();
        Gson gson = this.gson;
        FieldIdReader fieldReader = this.fieldReader;
        // beginObject throws if the value is anything other than an object, such as a bare string
        // or an array.
        in.beginObject();
        while (in.hasNext()) {
            // field names are read back as numeric ids
            int fieldId = fieldReader.readFieldId(in);
            // hasValue is false only for an explicit JSON null; every other token goes to the
            // String adapter.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (fieldId) {
                // Each of the twenty-four cases assigns exactly one field, so a repeated id
                // overwrites that field with the later value. For example, two members with id 642
                // leave alias holding the second.
                case 642: {
                    if (hasValue) {
                        // Gson caches its adapters by type, so looking up the String adapter for
                        // every member doesn't build a new one each time.
                        result.alias = gson.getAdapter(String.class).read(in);
                    } else {
                        // An explicit null clears the field, and nextNull then consumes the null
                        // token; without it the next readFieldId would find the reader still on
                        // the value.
                        result.alias = null;
                        in.nextNull();
                    }
                    break;
                }
                case 297: {
                    if (hasValue) {
                        result.email = gson.getAdapter(String.class).read(in);
                    } else {
                        result.email = null;
                        in.nextNull();
                    }
                    break;
                }
                case 400: {
                    if (hasValue) {
                        result.mobileNumber = gson.getAdapter(String.class).read(in);
                    } else {
                        result.mobileNumber = null;
                        in.nextNull();
                    }
                    break;
                }
                case 78: {
                    // A value that is an object or an array under a known id makes the String
                    // adapter throw, and the whole read fails.
                    if (hasValue) {
                        result.postalCode = gson.getAdapter(String.class).read(in);
                    } else {
                        result.postalCode = null;
                        in.nextNull();
                    }
                    break;
                }
                case 64: {
                    if (hasValue) {
                        result.promoCode = gson.getAdapter(String.class).read(in);
                    } else {
                        result.promoCode = null;
                        in.nextNull();
                    }
                    break;
                }
                case 203: {
                    if (hasValue) {
                        result.referralCode = gson.getAdapter(String.class).read(in);
                    } else {
                        result.referralCode = null;
                        in.nextNull();
                    }
                    break;
                }
                case 264: {
                    if (hasValue) {
                        result.dateOfBirth = gson.getAdapter(String.class).read(in);
                    } else {
                        result.dateOfBirth = null;
                        in.nextNull();
                    }
                    break;
                }
                case 434: {
                    if (hasValue) {
                        result.idNumber = gson.getAdapter(String.class).read(in);
                    } else {
                        result.idNumber = null;
                        in.nextNull();
                    }
                    break;
                }
                case 414: {
                    if (hasValue) {
                        result.idType = gson.getAdapter(String.class).read(in);
                    } else {
                        result.idType = null;
                        in.nextNull();
                    }
                    break;
                }
                // Id 2 is the smallest on the read side and fills streetAddress. Read ids run from
                // 2 to 642 and are all distinct.
                case 2: {
                    if (hasValue) {
                        result.streetAddress = gson.getAdapter(String.class).read(in);
                    } else {
                        result.streetAddress = null;
                        in.nextNull();
                    }
                    break;
                }
                case 183: {
                    if (hasValue) {
                        result.unitNumber = gson.getAdapter(String.class).read(in);
                    } else {
                        result.unitNumber = null;
                        in.nextNull();
                    }
                    break;
                }
                case 48: {
                    if (hasValue) {
                        result.occupation = gson.getAdapter(String.class).read(in);
                    } else {
                        result.occupation = null;
                        in.nextNull();
                    }
                    break;
                }
                case 611: {
                    if (hasValue) {
                        result.sourceOfFunds = gson.getAdapter(String.class).read(in);
                    } else {
                        result.sourceOfFunds = null;
                        in.nextNull();
                    }
                    break;
                }
                // sourceOfFundsOther has its own id and is filled on its own; read enforces no
                // link between it and sourceOfFunds.
                case 226: {
                    if (hasValue) {
                        result.sourceOfFundsOther = gson.getAdapter(String.class).read(in);
                    } else {
                        result.sourceOfFundsOther = null;
                        in.nextNull();
                    }
                    break;
                }
                case 173: {
                    if (hasValue) {
                        result.idExpiry = gson.getAdapter(String.class).read(in);
                    } else {
                        result.idExpiry = null;
                        in.nextNull();
                    }
                    break;
                }
                case 353: {
                    if (hasValue) {
                        result.nationality = gson.getAdapter(String.class).read(in);
                    } else {
                        result.nationality = null;
                        in.nextNull();
                    }
                    break;
                }
                case 95: {
                    if (hasValue) {
                        result.gender = gson.getAdapter(String.class).read(in);
                    } else {
                        result.gender = null;
                        in.nextNull();
                    }
                    break;
                }
                case 298: {
                    if (hasValue) {
                        result.countryOfResidence = gson.getAdapter(String.class).read(in);
                    } else {
                        result.countryOfResidence = null;
                        in.nextNull();
                    }
                    break;
                }
                case 139: {
                    if (hasValue) {
                        result.race = gson.getAdapter(String.class).read(in);
                    } else {
                        result.race = null;
                        in.nextNull();
                    }
                    break;
                }
                case 205: {
                    if (hasValue) {
                        result.fullName = gson.getAdapter(String.class).read(in);
                    } else {
                        result.fullName = null;
                        in.nextNull();
                    }
                    break;
                }
                case 446: {
                    if (hasValue) {
                        result.houseNumber = gson.getAdapter(String.class).read(in);
                    } else {
                        result.houseNumber = null;
                        in.nextNull();
                    }
                    break;
                }
                case 369: {
                    if (hasValue) {
                        result.companyName = gson.getAdapter(String.class).read(in);
                    } else {
                        result.companyName = null;
                        in.nextNull();
                    }
                    break;
                }
                case 529: {
                    if (hasValue) {
                        result.floor = gson.getAdapter(String.class).read(in);
                    } else {
                        result.floor = null;
                        in.nextNull();
                    }
                    break;
                }
                case 371: {
                    if (hasValue) {
                        result.countryOfBirth = gson.getAdapter(String.class).read(in);
                    } else {
                        result.countryOfBirth = null;
                        in.nextNull();
                    }
                    break;
                }
                // Example: for an object whose members map to ids 297 and 999, email is set from
                // the first member and the second is skipped. The other twenty-three fields keep
                // their initial values. skipValue discards nested objects and arrays whole.
                default:
                    in.skipValue();
                    break;
            }
        }
        // endObject consumes the closing brace, so the caller's reader ends up positioned after
        // this object.
        in.endObject();
        return result;
    }
}
