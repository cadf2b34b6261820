/*
 * Converts UserInfo objects to and from JSON through Gson's streaming reader and writer. The write
 * method emits one JSON object with a fixed sequence of properties, taking each value's adapter
 * from the shared Gson instance through ValueAdapters. The read method builds a fresh UserInfo,
 * accepts properties in any order, routes each one by the integer FieldResolver returns, and skips
 * any property whose id it does not know. Both sides use the Gson instance and the two helpers
 * given to the constructor and never change them. A JSON null at the top level maps to a null
 * object in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.UserInfo;

import java.io.IOException;
import java.util.Map;

// Property names are not stored as text: FieldWriter writes a name from its numeric id,
// FieldResolver maps a read name back to an id.
public final class UserInfoTypeAdapter extends TypeAdapter implements AdapterFactory {

  /**
   * Supplies the per-type adapters used for every property value, in both read and write.
   */
  private Gson gson;
  /**
   * Used only by read, to turn each incoming property name into the integer the switch there
   * dispatches on.
   */
  private FieldResolver fieldResolver;
  /**
   * Used only by write, to emit each property name from the integer passed beside it.
   */
  private FieldWriter fieldWriter;

  /**
   * Stores the three collaborators as given, with no null checks, so a null one fails only when
   * read or write first uses it.
   */
  public UserInfoTypeAdapter(Gson gson, FieldResolver fieldResolver,
      FieldWriter fieldWriter) {
    this.gson = gson;
    this.fieldResolver = fieldResolver;
    this.fieldWriter = fieldWriter;
  }

  /**
   * Writes the properties in the order listed below, each as a name from fieldWriter followed by a
   * value from the adapter that ValueAdapters picks for that field's declared type and current
   * value.
   */
  @Override public final void write(JsonWriter out, Object value)
      throws IOException {
    // A null object becomes a JSON null rather than an empty object, and nothing else is written
    // for it.
    if (value == null) {
      out.nullValue();
      return;
    }

    // Any value that is not a UserInfo fails here with a ClassCastException before anything has
    // been written to the stream.
    UserInfo userInfo = (UserInfo) value;
    // Copies the fields into locals once, so the long run of writes below reads them from the
    // stack.
    Gson gson = this.gson;
    FieldWriter fieldWriter = this.fieldWriter;
    // Every name and value written before endObject belongs to this one JSON object, so the begin
    // and end calls must stay paired around the whole sequence.
    out.beginObject();
    // The numbers passed to writeFieldName are the write-side ids; they differ from the ones read
    // matches (addressPhotoUri is written as 554 but matched on read as 66), so each side must be
    // edited against its own numbers.
    fieldWriter.writeFieldName(out, 554);
    ValueAdapters.adapterFor(gson, String.class, userInfo.addressPhotoUri).write(out, userInfo.addressPhotoUri);
    fieldWriter.writeFieldName(out, 593);
    ValueAdapters.adapterFor(gson, String.class, userInfo.alias).write(out, userInfo.alias);
    fieldWriter.writeFieldName(out, 548);
    // The two applicable flags are Boolean objects, not primitives, so they go through the Boolean
    // adapter and may hold null.
    ValueAdapters.adapterFor(gson, Boolean.class, userInfo.applicableCompanyName).write(out, userInfo.applicableCompanyName);
    fieldWriter.writeFieldName(out, 65);
    ValueAdapters.adapterFor(gson, Boolean.class, userInfo.applicableFloorUnit).write(out, userInfo.applicableFloorUnit);
    fieldWriter.writeFieldName(out, 80);
    ValueAdapters.adapterFor(gson, String.class, userInfo.buildingName).write(out, userInfo.buildingName);
    fieldWriter.writeFieldName(out, 591);
    ValueAdapters.adapterFor(gson, String.class, userInfo.companyName).write(out, userInfo.companyName);
    fieldWriter.writeFieldName(out, 551);
    ValueAdapters.adapterFor(gson, String.class, userInfo.countryOfBirth).write(out, userInfo.countryOfBirth);
    fieldWriter.writeFieldName(out, 161);
    ValueAdapters.adapterFor(gson, String.class, userInfo.countryOfResidence).write(out, userInfo.countryOfResidence);
    fieldWriter.writeFieldName(out, 341);
    ValueAdapters.adapterFor(gson, String.class, userInfo.customerId).write(out, userInfo.customerId);
    fieldWriter.writeFieldName(out, 433);
    ValueAdapters.adapterFor(gson, String.class, userInfo.dateOfBirth).write(out, userInfo.dateOfBirth);
    fieldWriter.writeFieldName(out, 374);
    ValueAdapters.adapterFor(gson, String.class, userInfo.email).write(out, userInfo.email);
    fieldWriter.writeFieldName(out, 390);
    ValueAdapters.adapterFor(gson, String.class, userInfo.floor).write(out, userInfo.floor);
    fieldWriter.writeFieldName(out, 46);
    ValueAdapters.adapterFor(gson, String.class, userInfo.fullName).write(out, userInfo.fullName);
    fieldWriter.writeFieldName(out, 346);
    ValueAdapters.adapterFor(gson, String.class, userInfo.gender).write(out, userInfo.gender);
    fieldWriter.writeFieldName(out, 45);
    ValueAdapters.adapterFor(gson, String.class, userInfo.houseNumber).write(out, userInfo.houseNumber);
    fieldWriter.writeFieldName(out, 7);
    ValueAdapters.adapterFor(gson, String.class, userInfo.idExpiry).write(out, userInfo.idExpiry);
    fieldWriter.writeFieldName(out, 9);
    ValueAdapters.adapterFor(gson, String.class, userInfo.idNumber).write(out, userInfo.idNumber);
    fieldWriter.writeFieldName(out, 120);
    ValueAdapters.adapterFor(gson, String.class, userInfo.idType).write(out, userInfo.idType);
    fieldWriter.writeFieldName(out, 580);
    ValueAdapters.adapterFor(gson, String.class, userInfo.idTypeForKyc).write(out, userInfo.idTypeForKyc);
    fieldWriter.writeFieldName(out, 386);
    ValueAdapters.adapterFor(gson, String.class, userInfo.ixrerexAid).write(out, userInfo.ixrerexAid);
    fieldWriter.writeFieldName(out, 12);
    ValueAdapters.adapterFor(gson, String.class, userInfo.ixrerexWorkExId).write(out, userInfo.ixrerexWorkExId);
    fieldWriter.writeFieldName(out, 588);
    ValueAdapters.adapterFor(gson, String.class, userInfo.mobileNumber).write(out, userInfo.mobileNumber);
    fieldWriter.writeFieldName(out, 85);
    ValueAdapters.adapterFor(gson, String.class, userInfo.nationality).write(out, userInfo.nationality);
    fieldWriter.writeFieldName(out, 52);
    ValueAdapters.adapterFor(gson, String.class, userInfo.occupation).write(out, userInfo.occupation);
    fieldWriter.writeFieldName(out, 259);
    ValueAdapters.adapterFor(gson, String.class, userInfo.occupationOther).write(out, userInfo.occupationOther);
    fieldWriter.writeFieldName(out, 613);
    ValueAdapters.adapterFor(gson, String.class, userInfo.password).write(out, userInfo.password);
    fieldWriter.writeFieldName(out, 90);
    ValueAdapters.adapterFor(gson, String.class, userInfo.postalCode).write(out, userInfo.postalCode);
    fieldWriter.writeFieldName(out, 595);
    ValueAdapters.adapterFor(gson, String.class, userInfo.promtionCode).write(out, userInfo.promtionCode);
    fieldWriter.writeFieldName(out, 453);
    ValueAdapters.adapterFor(gson, String.class, userInfo.race).write(out, userInfo.race);
    fieldWriter.writeFieldName(out, 372);
    ValueAdapters.adapterFor(gson, String.class, userInfo.raceOther).write(out, userInfo.raceOther);
    fieldWriter.writeFieldName(out, 257);
    ValueAdapters.adapterFor(gson, String.class, userInfo.referralCode).write(out, userInfo.referralCode);
    fieldWriter.writeFieldName(out, 465);
    ValueAdapters.adapterFor(gson, String.class, userInfo.secondaryIdNumber).write(out, userInfo.secondaryIdNumber);
    fieldWriter.writeFieldName(out, 414);
    ValueAdapters.adapterFor(gson, String.class, userInfo.secondaryIdType).write(out, userInfo.secondaryIdType);
    // The map property is written only inside this condition, unlike the unconditional String and
    // Boolean properties around it.
    if(userInfo != userInfo.signIdTypeMap) {
      fieldWriter.writeFieldName(out, 505);
      // A Class object cannot describe a parameterized map type, so the adapter is looked up
      // through a SignIdTypeMapToken instance, which is created anew on each call.
      ValueAdapters.adapterForToken(gson, new SignIdTypeMapToken(), userInfo.signIdTypeMap).write(out, userInfo.signIdTypeMap);
    }
    fieldWriter.writeFieldName(out, 375);
    ValueAdapters.adapterFor(gson, String.class, userInfo.sourceOfFunds).write(out, userInfo.sourceOfFunds);
    fieldWriter.writeFieldName(out, 503);
    ValueAdapters.adapterFor(gson, String.class, userInfo.sourceOfFundsOther).write(out, userInfo.sourceOfFundsOther);
    fieldWriter.writeFieldName(out, 19);
    ValueAdapters.adapterFor(gson, String.class, userInfo.streetAddress).write(out, userInfo.streetAddress);
    fieldWriter.writeFieldName(out, 22);
    ValueAdapters.adapterFor(gson, String.class, userInfo.unitNumber).write(out, userInfo.unitNumber);
    // Closes the object opened at the start of write; properties written after this call would
    // land outside it.
    out.endObject();
  }

  /**
   * Reads one JSON object or a JSON null. Properties may come in any order, each assignment
   * overwrites the last, so a duplicated name keeps its later value, and a missing name leaves the
   * field at whatever a new UserInfo holds.
   */
  @Override
  public final Object read(JsonReader reader)throws IOException{
    // Peeking does not consume the token, so the null has to be skipped explicitly before
    // returning, leaving the reader positioned after it.
    JsonToken payload = reader.peek();
    if (payload == JsonToken.NULL) {
      reader.skipValue();
      return null;
    }
    // A new instance is built for each call and filled in place, so no state carries over between
    // reads.
    UserInfo userInfo = new UserInfo();
    Gson gson = this.gson;
    FieldResolver fieldResolver = this.fieldResolver;
    reader.beginObject();
    // The starting value is never matched, because readFieldId replaces it before the switch on
    // every pass.
    int fieldId = 0;
    while (reader.hasNext()) {
      // readFieldId consumes the property name, leaving the reader at that property's value, which
      // the peek on the next line inspects.
      fieldId = fieldResolver.readFieldId(reader);
      // True when the value is anything other than JSON null. Only then is the typed adapter
      // called; a null value takes the else branch of each case instead.
      boolean configured = (reader.peek() != JsonToken.NULL);
      switch (fieldId) {
        // The case numbers are read-side ids from FieldResolver. For example, a property that
        // resolves to 66 fills addressPhotoUri, and one that resolves to 642 fills alias.
        case 66: {
          if (configured) {
            userInfo.addressPhotoUri = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.addressPhotoUri = null;
            // nextNull consumes the null token. Without it the reader would still be on the value
            // when the loop asks for the next name, and the read would fail.
            reader.nextNull();
          }
          // continue returns straight to hasNext, so after a matched case nothing below the switch
          // runs for this property.
          continue;
        }

        case 642: {
          if (configured) {
            userInfo.alias = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.alias = null;
            reader.nextNull();
          }
          continue;
        }

        case 99: {
          if (configured) {
            // The Boolean adapter accepts a JSON boolean and yields a boxed Boolean, so the field
            // can also be set to null by the else branch.
            userInfo.applicableCompanyName = gson.getAdapter(Boolean.class).read(reader);
          } else {
            userInfo.applicableCompanyName = null;
            reader.nextNull();
          }
          continue;
        }

        case 90: {
          if (configured) {
            userInfo.applicableFloorUnit = gson.getAdapter(Boolean.class).read(reader);
          } else {
            userInfo.applicableFloorUnit = null;
            reader.nextNull();
          }
          continue;
        }

        case 119: {
          if (configured) {
            userInfo.buildingName = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.buildingName = null;
            reader.nextNull();
          }
          continue;
        }

        case 369: {
          if (configured) {
            userInfo.companyName = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.companyName = null;
            reader.nextNull();
          }
          continue;
        }

        case 371: {
          if (configured) {
            userInfo.countryOfBirth = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.countryOfBirth = null;
            reader.nextNull();
          }
          continue;
        }

        case 298: {
          if (configured) {
            userInfo.countryOfResidence = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.countryOfResidence = null;
            reader.nextNull();
          }
          continue;
        }

        case 539: {
          if (configured) {
            userInfo.customerId = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.customerId = null;
            reader.nextNull();
          }
          continue;
        }

        case 264: {
          if (configured) {
            userInfo.dateOfBirth = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.dateOfBirth = null;
            reader.nextNull();
          }
          continue;
        }

        case 297: {
          if (configured) {
            userInfo.email = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.email = null;
            reader.nextNull();
          }
          continue;
        }

        case 529: {
          if (configured) {
            userInfo.floor = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.floor = null;
            reader.nextNull();
          }
          continue;
        }

        case 205: {
          if (configured) {
            userInfo.fullName = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.fullName = null;
            reader.nextNull();
          }
          continue;
        }

        case 95: {
          if (configured) {
            userInfo.gender = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.gender = null;
            reader.nextNull();
          }
          continue;
        }

        case 446: {
          if (configured) {
            userInfo.houseNumber = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.houseNumber = null;
            reader.nextNull();
          }
          continue;
        }

        case 173: {
          if (configured) {
            userInfo.idExpiry = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.idExpiry = null;
            reader.nextNull();
          }
          continue;
        }

        case 434: {
          if (configured) {
            userInfo.idNumber = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.idNumber = null;
            reader.nextNull();
          }
          continue;
        }

        // Read id 414 fills idType here, while write uses 414 as the name id for secondaryIdType.
        // The two number sets are independent, so a number shared between them names unrelated
        // properties.
        case 414: {
          if (configured) {
            userInfo.idType = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.idType = null;
            reader.nextNull();
          }
          continue;
        }

        case 202: {
          if (configured) {
            userInfo.idTypeForKyc = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.idTypeForKyc = null;
            reader.nextNull();
          }
          continue;
        }

        case 528: {
          if (configured) {
            userInfo.ixrerexAid = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.ixrerexAid = null;
            reader.nextNull();
          }
          continue;
        }

        case 496: {
          if (configured) {
            userInfo.ixrerexWorkExId = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.ixrerexWorkExId = null;
            reader.nextNull();
          }
          continue;
        }

        case 400: {
          if (configured) {
            userInfo.mobileNumber = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.mobileNumber = null;
            reader.nextNull();
          }
          continue;
        }

        case 353: {
          if (configured) {
            userInfo.nationality = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.nationality = null;
            reader.nextNull();
          }
          continue;
        }

        case 48: {
          if (configured) {
            userInfo.occupation = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.occupation = null;
            reader.nextNull();
          }
          continue;
        }

        case 450: {
          if (configured) {
            userInfo.occupationOther = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.occupationOther = null;
            reader.nextNull();
          }
          continue;
        }

        // A JSON null sets password to null instead of leaving the value that a new UserInfo
        // starts with.
        case 232: {
          if (configured) {
            userInfo.password = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.password = null;
            reader.nextNull();
          }
          continue;
        }

        case 78: {
          if (configured) {
            userInfo.postalCode = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.postalCode = null;
            reader.nextNull();
          }
          continue;
        }

        case 409: {
          if (configured) {
            userInfo.promtionCode = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.promtionCode = null;
            reader.nextNull();
          }
          continue;
        }

        case 139: {
          if (configured) {
            userInfo.race = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.race = null;
            reader.nextNull();
          }
          continue;
        }

        case 49: {
          if (configured) {
            userInfo.raceOther = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.raceOther = null;
            reader.nextNull();
          }
          continue;
        }

        case 203: {
          if (configured) {
            userInfo.referralCode = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.referralCode = null;
            reader.nextNull();
          }
          continue;
        }

        case 132: {
          if (configured) {
            userInfo.secondaryIdNumber = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.secondaryIdNumber = null;
            reader.nextNull();
          }
          continue;
        }

        case 537: {
          if (configured) {
            userInfo.secondaryIdType = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.secondaryIdType = null;
            reader.nextNull();
          }
          continue;
        }

        case 437: {
          if (configured) {
            // The adapter returned for the token yields an Object, so the result is cast to a raw
            // Map before it is stored in the field.
            userInfo.signIdTypeMap = (Map) gson.getAdapter(new SignIdTypeMapToken()).read(reader);
          } else {
            userInfo.signIdTypeMap = null;
            reader.nextNull();
          }
          continue;
        }

        case 611: {
          if (configured) {
            userInfo.sourceOfFunds = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.sourceOfFunds = null;
            reader.nextNull();
          }
          continue;
        }

        case 226: {
          if (configured) {
            userInfo.sourceOfFundsOther = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.sourceOfFundsOther = null;
            reader.nextNull();
          }
          continue;
        }

        // Read ids are not ordered by property name: streetAddress resolves to 2 and unitNumber to
        // 183, so a new property needs both its read id and its write id.
        case 2: {
          if (configured) {
            userInfo.streetAddress = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.streetAddress = null;
            reader.nextNull();
          }
          continue;
        }

        case 183: {
          if (configured) {
            userInfo.unitNumber = gson.getAdapter(String.class).read(reader);
          } else {
            userInfo.unitNumber = null;
            reader.nextNull();
          }
          continue;
        }

        // Unknown ids fall through to here. skipValue discards the whole value, including a nested
        // object or array, so extra properties from a newer payload are tolerated.
        default: {
          reader.skipValue();
        }
      }
    }
    // Consumes the closing brace so that a caller reading an enclosing array or object continues
    // right after this object.
    reader.endObject();
    // Returns the populated instance. Fields whose names never appeared keep their initial values,
    // while fields that appeared as JSON null are null.
    return userInfo;
  }

}
