/*
 * Converts AddBeneficiaryForMremitRq requests to and from JSON objects with the Gson streaming
 * API, leaving property names entirely to the injected FieldIdReader and FieldNameWriter. read
 * handles the object one property at a time: the reader supplies an int id, and a switch either
 * fills the matching field through a Gson adapter or clears it on a JSON null. write emits the
 * known fields in alphabetical order of field name, then the list of validated services, then
 * whatever the model's writeFields adds. The Gson instance and the two name helpers are set once
 * in the constructor and shared by both directions. A top-level JSON null maps to a null request,
 * and a null request is written as a JSON null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.sendmoney.remit.AddBeneficiaryForMremitRq;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Gson TypeAdapter for AddBeneficiaryForMremitRq that identifies properties by integer ids instead
 * of comparing name strings. FieldIdReader turns each incoming name into an id, and FieldNameWriter
 * writes a name from an id. Ids with no case are passed to the model through
 * readFields, and the model's writeFields runs after the known fields.
 */
public final class AddBeneficiaryForMremitRqTypeAdapter extends TypeAdapter<AddBeneficiaryForMremitRq> implements AdapterMarker
{
    /**
     * Turns each incoming property name into the int id that read's switch matches; write never
     * uses it.
     */
    private FieldIdReader fieldIdReader;
    /**
     * Supplies the value adapters in both directions and is also handed to the model's readFields
     * and writeFields.
     */
    private Gson gson;
    /**
     * Writes property names from the write-side ids; it is passed on to writeFields as well, so
     * extra properties are named through the same helper as the known ones.
     */
    private FieldNameWriter nameWriter;

    /**
     * No argument is checked here; the three references are stored as given and shared by every
     * later read and write call on this adapter.
     */
    public AddBeneficiaryForMremitRqTypeAdapter(Gson gson, final FieldIdReader fieldIdReader, final FieldNameWriter nameWriter)
    {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.nameWriter = nameWriter;
    }

    /**
     * Returns a new request built from one JSON object, or null for a JSON null. Properties may
     * arrive in any order. A property missing from the input leaves its field as the model's
     * constructor set it, and a property that appears twice keeps the value read last.
     */
    @Override
    public AddBeneficiaryForMremitRq read(final JsonReader jsonReader) throws IOException
    {
        // A top-level null is consumed with skipValue before null is returned, so the caller's
        // reader is left positioned after the value rather than on it.
        if (jsonReader.peek() == JsonToken.NULL)
        {
            jsonReader.skipValue();
            return null;
        }
        // The request is created before the object is opened, so an empty object {} still yields a
        // request holding only its constructor defaults.
        final AddBeneficiaryForMremitRq addBeneficiaryForMremitRq = new AddBeneficiaryForMremitRq();
        // The shared fields are copied into locals, and the loop below reads them only through
        // these locals.
        final Gson gson = this.gson;
        final FieldIdReader fieldIdReader = this.fieldIdReader;
        // Gson's beginObject throws if the next token is not the start of an object, so an array
        // or string here ends read with an exception instead of a partial request.
        jsonReader.beginObject();
        // Each pass handles exactly one property: first its name through readFieldId, then its
        // value through one of three paths, namely an adapter read, the nextNull call after the
        // switch, or readFields.
        while (jsonReader.hasNext())
        {
            // These ids are numbered separately from the ids passed to FieldNameWriter in write. For
            // example, address is matched as 486 here but written as 34. A field's read id and
            // write id cannot be swapped or copied from one method to the other.
            final int nextFieldId = fieldIdReader.readFieldId(jsonReader);
            // Peeked after the name has been consumed, so it tests this property's value; true
            // means the value is anything other than a JSON null.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            // On a non-null value a case reads it and continues to the next name. On a null value
            // the case clears the field and breaks to nextNull. Example: {"firstName":null} gives
            // id 648 and b false, so firstName is set to null and nextNull then consumes the null
            // token.
            switch (nextFieldId)
            {
                case 648:
                {
                    if (b)
                    {
                        addBeneficiaryForMremitRq.firstName = gson.getAdapter(String.class).read(jsonReader);
                        // continue skips the nextNull call below, because the String adapter's
                        // read has already consumed the value.
                        continue;
                    }
                    // Cleared explicitly so that a null value overrides anything the constructor
                    // set or an earlier occurrence of the same property stored.
                    addBeneficiaryForMremitRq.firstName = null;
                    break;
                }
                // idCardNumber is matched here as 607 and named in write with 523.
                case 607:
                {
                    if (b)
                    {
                        addBeneficiaryForMremitRq.idCardNumber = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.idCardNumber = null;
                    break;
                }
                case 593:
                {
                    if (b)
                    {
                        // lastName is read as 593 and written as 285.
                        addBeneficiaryForMremitRq.lastName = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.lastName = null;
                    break;
                }
                case 565:
                {
                    if (b)
                    {
                        addBeneficiaryForMremitRq.birthPlace = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.birthPlace = null;
                    break;
                }
                case 536:
                {
                    if (b)
                    {
                        addBeneficiaryForMremitRq.idCardType = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.idCardType = null;
                    break;
                }
                case 532:
                {
                    if (b)
                    {
                        // mobileOperator is 532 here and 531 in write; the closeness is not a
                        // pattern, as the other pairs such as 648 and 483 for firstName show.
                        addBeneficiaryForMremitRq.mobileOperator = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.mobileOperator = null;
                    break;
                }
                case 519:
                {
                    if (b)
                    {
                        addBeneficiaryForMremitRq.otpCode = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.otpCode = null;
                    break;
                }
                case 486:
                {
                    if (b)
                    {
                        addBeneficiaryForMremitRq.address = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.address = null;
                    break;
                }
                case 476:
                {
                    if (b)
                    {
                        // bankAccTypeFlag is the only Boolean field. It goes through Gson's
                        // adapter for Boolean, which matches the Boolean.class lookup that write
                        // makes under id 296.
                        addBeneficiaryForMremitRq.bankAccTypeFlag = gson.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.bankAccTypeFlag = null;
                    break;
                }
                case 424:
                {
                    if (b)
                    {
                        // provinceId is read as 424 and written as 169.
                        addBeneficiaryForMremitRq.provinceId = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.provinceId = null;
                    break;
                }
                case 405:
                {
                    if (b)
                    {
                        addBeneficiaryForMremitRq.relationshipwithCustomer = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.relationshipwithCustomer = null;
                    break;
                }
                case 380:
                {
                    if (b)
                    {
                        addBeneficiaryForMremitRq.issuerId = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.issuerId = null;
                    break;
                }
                case 375:
                {
                    if (b)
                    {
                        addBeneficiaryForMremitRq.branchCode = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.branchCode = null;
                    break;
                }
                case 370:
                {
                    if (b)
                    {
                        addBeneficiaryForMremitRq.otherJob = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.otherJob = null;
                    break;
                }
                case 353:
                {
                    if (b)
                    {
                        addBeneficiaryForMremitRq.nationality = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.nationality = null;
                    break;
                }
                case 327:
                {
                    if (b)
                    {
                        addBeneficiaryForMremitRq.receivingCountry = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.receivingCountry = null;
                    break;
                }
                case 314:
                {
                    if (b)
                    {
                        // provinceName is read as 314 and written as 566.
                        addBeneficiaryForMremitRq.provinceName = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.provinceName = null;
                    break;
                }
                case 311:
                {
                    if (b)
                    {
                        // Ids 311 and 310 belong to different fields, so an off-by-one slip in a
                        // case label would silently swap beneficiaryMobileNumber and
                        // beneficiaryAccountNumber without any error.
                        addBeneficiaryForMremitRq.beneficiaryMobileNumber = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.beneficiaryMobileNumber = null;
                    break;
                }
                case 310:
                {
                    if (b)
                    {
                        addBeneficiaryForMremitRq.beneficiaryAccountNumber = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.beneficiaryAccountNumber = null;
                    break;
                }
                case 264:
                {
                    if (b)
                    {
                        addBeneficiaryForMremitRq.dateOfBirth = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.dateOfBirth = null;
                    break;
                }
                case 242:
                {
                    if (b)
                    {
                        addBeneficiaryForMremitRq.purposeOfRemittance = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.purposeOfRemittance = null;
                    break;
                }
                case 206:
                {
                    if (b)
                    {
                        // Ids 206 and 205 sit next to each other for purposeOfRemittanceNote and
                        // fullName; both are Strings, so a mix-up here would also go unnoticed at
                        // run time.
                        addBeneficiaryForMremitRq.purposeOfRemittanceNote = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.purposeOfRemittanceNote = null;
                    break;
                }
                case 205:
                {
                    if (b)
                    {
                        addBeneficiaryForMremitRq.fullName = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.fullName = null;
                    break;
                }
                case 200:
                {
                    if (b)
                    {
                        addBeneficiaryForMremitRq.senderLastName = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.senderLastName = null;
                    break;
                }
                case 194:
                {
                    if (b)
                    {
                        // cityId is read as 194 and written as 230, while cityName uses 28 and
                        // 320.
                        addBeneficiaryForMremitRq.cityId = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.cityId = null;
                    break;
                }
                case 185:
                {
                    if (b)
                    {
                        addBeneficiaryForMremitRq.job = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.job = null;
                    break;
                }
                case 161:
                {
                    if (b)
                    {
                        addBeneficiaryForMremitRq.senderFirstName = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.senderFirstName = null;
                    break;
                }
                case 138:
                {
                    if (b)
                    {
                        addBeneficiaryForMremitRq.billingMethod = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.billingMethod = null;
                    break;
                }
                case 120:
                {
                    if (b)
                    {
                        addBeneficiaryForMremitRq.alternativeName = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.alternativeName = null;
                    break;
                }
                case 95:
                {
                    if (b)
                    {
                        // gender at 95 is next to validatedServices at 94. Swapping those labels
                        // would hand a JSON array to the String adapter, which Gson rejects with
                        // an exception.
                        addBeneficiaryForMremitRq.gender = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.gender = null;
                    break;
                }
                case 94:
                {
                    if (b)
                    {
                        // validatedServices is the only list field. Its element type comes from
                        // ServiceInfoArrayListType, and write looks up its adapter with the same
                        // token type, so both directions agree on the list's shape.
                        addBeneficiaryForMremitRq.validatedServices = gson.getAdapter(new ServiceInfoArrayListType()).read(jsonReader);
                        continue;
                    }
                    // A null list value clears the field instead of leaving an empty list, so a
                    // caller of read can get a request whose validatedServices is null.
                    addBeneficiaryForMremitRq.validatedServices = null;
                    break;
                }
                case 78:
                {
                    if (b)
                    {
                        addBeneficiaryForMremitRq.postalCode = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.postalCode = null;
                    break;
                }
                case 28:
                {
                    if (b)
                    {
                        addBeneficiaryForMremitRq.cityName = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.cityName = null;
                    break;
                }
                case 20:
                {
                    if (b)
                    {
                        // beneficiaryId uses 20, the lowest read id in the switch, and is written
                        // under 67.
                        addBeneficiaryForMremitRq.beneficiaryId = gson.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    addBeneficiaryForMremitRq.beneficiaryId = null;
                    break;
                }
                // Java rejects duplicate case labels, so no two known fields can share a read id;
                // a new field needs an id that is not used above, and any id with no case falls
                // through to here.
                default:
                {
                    // Ids with no case go to the model itself. This path continues past the
                    // nextNull call, so readFields must consume the whole value,
                    // including a null, or the loop loses its place in the stream.
                    addBeneficiaryForMremitRq.readFields(gson, jsonReader, nextFieldId);
                    continue;
                }
            }
            // Reached only through a case's break, that is, when the peeked value was null.
            // nextNull consumes that token so the next hasNext call sees the following name or the
            // end of the object.
            jsonReader.nextNull();
        }
        // Reached once hasNext reports no more properties; it closes the object opened by
        // beginObject above.
        jsonReader.endObject();
        // A new request is returned on each call, and the adapter keeps no reference to it.
        return addBeneficiaryForMremitRq;
    }

    /**
     * Writes value as one JSON object, or as a JSON null when value is null. Each known field is
     * emitted as a name from nameWriter followed by the output of the adapter that AdapterLookup
     * returns for the field's type and current value, and these fields are not skipped for null
     * values.
     */
    @Override
    public void write(final JsonWriter out, AddBeneficiaryForMremitRq value) throws IOException
    {
        if (value == null)
        {
            out.nullValue();
        }
        else
        {
            // Only references are copied into locals here; write assigns nothing to the request's
            // fields.
            final AddBeneficiaryForMremitRq addBeneficiaryForMremitRq = value;
            final Gson gson = this.gson;
            final FieldNameWriter nameWriter = this.nameWriter;
            // Opened once and closed at the end of this branch; each known field writes its name
            // before its value, which is the order JsonWriter needs inside an object.
            out.beginObject();
            final String address = addBeneficiaryForMremitRq.address;
            // The write order follows field names alphabetically, starting with address, and is
            // independent of the descending ids in read's switch.
            nameWriter.writeFieldName(out, 34);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.address).write(out, addBeneficiaryForMremitRq.address);

            final String alternativeName = addBeneficiaryForMremitRq.alternativeName;
            // alternativeName is named with 544 here and matched as 120 in read.
            nameWriter.writeFieldName(out, 544);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.alternativeName).write(out, addBeneficiaryForMremitRq.alternativeName);

            final Boolean bankAccTypeFlag = addBeneficiaryForMremitRq.bankAccTypeFlag;
            nameWriter.writeFieldName(out, 296);
            // Boolean.class is the type argument here, matching the Boolean adapter that read uses
            // for id 476.
            AdapterLookup.getAdapter(gson, Boolean.class, addBeneficiaryForMremitRq.bankAccTypeFlag).write(out, addBeneficiaryForMremitRq.bankAccTypeFlag);

            final String beneficiaryAccountNumber = addBeneficiaryForMremitRq.beneficiaryAccountNumber;
            // beneficiaryAccountNumber is 310 in read but 384 here. The write ids run 34, 544,
            // 296, 384 in field order, so an id cannot be worked out from a field's position.
            nameWriter.writeFieldName(out, 384);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.beneficiaryAccountNumber).write(out, addBeneficiaryForMremitRq.beneficiaryAccountNumber);

            final String beneficiaryId = addBeneficiaryForMremitRq.beneficiaryId;
            nameWriter.writeFieldName(out, 67);
            // The field's current value goes to AdapterLookup as well as to write, so the lookup
            // sees the value it is about to serialise, including a null one.
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.beneficiaryId).write(out, addBeneficiaryForMremitRq.beneficiaryId);

            final String beneficiaryMobileNumber = addBeneficiaryForMremitRq.beneficiaryMobileNumber;
            nameWriter.writeFieldName(out, 243);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.beneficiaryMobileNumber).write(out, addBeneficiaryForMremitRq.beneficiaryMobileNumber);

            final String billingMethod = addBeneficiaryForMremitRq.billingMethod;
            nameWriter.writeFieldName(out, 163);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.billingMethod).write(out, addBeneficiaryForMremitRq.billingMethod);

            final String birthPlace = addBeneficiaryForMremitRq.birthPlace;
            nameWriter.writeFieldName(out, 442);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.birthPlace).write(out, addBeneficiaryForMremitRq.birthPlace);

            final String branchCode = addBeneficiaryForMremitRq.branchCode;
            // branchCode is named with 235 here and matched as 375 in read.
            nameWriter.writeFieldName(out, 235);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.branchCode).write(out, addBeneficiaryForMremitRq.branchCode);

            final String cityId = addBeneficiaryForMremitRq.cityId;
            nameWriter.writeFieldName(out, 230);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.cityId).write(out, addBeneficiaryForMremitRq.cityId);

            final String cityName = addBeneficiaryForMremitRq.cityName;
            nameWriter.writeFieldName(out, 320);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.cityName).write(out, addBeneficiaryForMremitRq.cityName);

            final String dateOfBirth = addBeneficiaryForMremitRq.dateOfBirth;
            nameWriter.writeFieldName(out, 433);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.dateOfBirth).write(out, addBeneficiaryForMremitRq.dateOfBirth);

            final String firstName = addBeneficiaryForMremitRq.firstName;
            // firstName is the highest read id at 648 but is written with 483.
            nameWriter.writeFieldName(out, 483);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.firstName).write(out, addBeneficiaryForMremitRq.firstName);

            final String fullName = addBeneficiaryForMremitRq.fullName;
            nameWriter.writeFieldName(out, 46);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.fullName).write(out, addBeneficiaryForMremitRq.fullName);

            final String gender = addBeneficiaryForMremitRq.gender;
            nameWriter.writeFieldName(out, 346);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.gender).write(out, addBeneficiaryForMremitRq.gender);

            final String idCardNumber = addBeneficiaryForMremitRq.idCardNumber;
            nameWriter.writeFieldName(out, 523);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.idCardNumber).write(out, addBeneficiaryForMremitRq.idCardNumber);

            final String idCardType = addBeneficiaryForMremitRq.idCardType;
            // idCardType is written with 10, the lowest write id used here, and read as 536.
            nameWriter.writeFieldName(out, 10);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.idCardType).write(out, addBeneficiaryForMremitRq.idCardType);

            final String issuerId = addBeneficiaryForMremitRq.issuerId;
            nameWriter.writeFieldName(out, 133);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.issuerId).write(out, addBeneficiaryForMremitRq.issuerId);

            final String job = addBeneficiaryForMremitRq.job;
            nameWriter.writeFieldName(out, 480);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.job).write(out, addBeneficiaryForMremitRq.job);

            final String lastName = addBeneficiaryForMremitRq.lastName;
            nameWriter.writeFieldName(out, 285);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.lastName).write(out, addBeneficiaryForMremitRq.lastName);

            final String mobileOperator = addBeneficiaryForMremitRq.mobileOperator;
            nameWriter.writeFieldName(out, 531);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.mobileOperator).write(out, addBeneficiaryForMremitRq.mobileOperator);

            final String nationality = addBeneficiaryForMremitRq.nationality;
            nameWriter.writeFieldName(out, 85);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.nationality).write(out, addBeneficiaryForMremitRq.nationality);

            final String otherJob = addBeneficiaryForMremitRq.otherJob;
            nameWriter.writeFieldName(out, 456);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.otherJob).write(out, addBeneficiaryForMremitRq.otherJob);

            final String otpCode = addBeneficiaryForMremitRq.otpCode;
            nameWriter.writeFieldName(out, 131);
            // otpCode is written with 131 and read as 519.
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.otpCode).write(out, addBeneficiaryForMremitRq.otpCode);

            final String postalCode = addBeneficiaryForMremitRq.postalCode;
            nameWriter.writeFieldName(out, 90);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.postalCode).write(out, addBeneficiaryForMremitRq.postalCode);

            final String provinceId = addBeneficiaryForMremitRq.provinceId;
            nameWriter.writeFieldName(out, 169);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.provinceId).write(out, addBeneficiaryForMremitRq.provinceId);

            final String provinceName = addBeneficiaryForMremitRq.provinceName;
            nameWriter.writeFieldName(out, 566);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.provinceName).write(out, addBeneficiaryForMremitRq.provinceName);

            final String purposeOfRemittance = addBeneficiaryForMremitRq.purposeOfRemittance;
            nameWriter.writeFieldName(out, 354);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.purposeOfRemittance).write(out, addBeneficiaryForMremitRq.purposeOfRemittance);

            final String purposeOfRemittanceNote = addBeneficiaryForMremitRq.purposeOfRemittanceNote;
            nameWriter.writeFieldName(out, 246);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.purposeOfRemittanceNote).write(out, addBeneficiaryForMremitRq.purposeOfRemittanceNote);

            final String receivingCountry = addBeneficiaryForMremitRq.receivingCountry;
            nameWriter.writeFieldName(out, 441);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.receivingCountry).write(out, addBeneficiaryForMremitRq.receivingCountry);

            final String relationshipwithCustomer = addBeneficiaryForMremitRq.relationshipwithCustomer;
            nameWriter.writeFieldName(out, 403);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.relationshipwithCustomer).write(out, addBeneficiaryForMremitRq.relationshipwithCustomer);

            final String senderFirstName = addBeneficiaryForMremitRq.senderFirstName;
            // senderFirstName is written with 665, the highest write id in this method, against
            // 161 in read.
            nameWriter.writeFieldName(out, 665);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.senderFirstName).write(out, addBeneficiaryForMremitRq.senderFirstName);

            final String senderLastName = addBeneficiaryForMremitRq.senderLastName;
            // senderLastName is named with 473 here and matched as 200 in read.
            nameWriter.writeFieldName(out, 473);
            AdapterLookup.getAdapter(gson, String.class, addBeneficiaryForMremitRq.senderLastName).write(out, addBeneficiaryForMremitRq.senderLastName);

            // Compares the request object with its own list, so the list is always written
            if ((Object) addBeneficiaryForMremitRq != addBeneficiaryForMremitRq.validatedServices)
            {
                // validatedServices is the last known field written, under id 393, while read
                // matches it as 94; it uses the same ServiceInfoArrayListType token as read.
                nameWriter.writeFieldName(out, 393);
                AdapterLookup.getAdapter(gson, new ServiceInfoArrayListType(), addBeneficiaryForMremitRq.validatedServices).write(out, addBeneficiaryForMremitRq.validatedServices);
            }
            // Properties outside the known set follow all known fields. They use the same
            // FieldNameWriter as the known names, and the object is closed only after they are written.
            addBeneficiaryForMremitRq.writeFields(gson, out, nameWriter);
            // JsonWriter rejects endObject unless this object is the innermost open scope, so
            // writeFields has to close anything it opens before control returns here.
            out.endObject();
        }
    }
}
