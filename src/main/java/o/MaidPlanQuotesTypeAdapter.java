/*
 * Converts MaidPlanQuotes to and from a JSON object of nineteen fields, where every entry name
 * comes from a numeric id. write emits all fields in one fixed order, pairing each name from
 * FieldNameWriter with a value written by the adapter that AdapterLookup returns for that field's
 * type. read takes ids from FieldIdReader in whatever order the JSON has them and dispatches on
 * them with a switch. It reads each value with the Gson instance's Double, Integer, String or
 * MaidUpFront adapter. The Gson instance and both id helpers are fixed at construction and shared
 * by every call.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.insurance.model.MaidPlanQuotes;
import com.fennofen.mwallet.insurance.model.MaidUpFront;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Gson adapter for MaidPlanQuotes that names fields by numeric ids, using FieldIdReader on
 * read and FieldNameWriter on write. The two numberings differ per field. For example, basePremium
 * is written as 113 but read as 236, and 373 means planId on write but homeCoverAmt on read. Ids
 * must never be copied from one side to the other.
 */
public final class MaidPlanQuotesTypeAdapter extends TypeAdapter<MaidPlanQuotes> implements AdapterMarker {

  /**
   * Set once by the constructor: write uses gson and fieldNameWriter, and read uses gson and
   * fieldNameResolver.
   */
  private Gson gson;
  private FieldIdReader fieldNameResolver;
  private FieldNameWriter fieldNameWriter;

  public  MaidPlanQuotesTypeAdapter(
    Gson context,
    FieldIdReader resolver,
    FieldNameWriter writer
  ) {
    this.gson = context;
    this.fieldNameResolver = resolver;
    this.fieldNameWriter = writer;
  }

  @Override
  public final void write(JsonWriter out, MaidPlanQuotes value) 
    throws IOException
  {
    // A null quote becomes a JSON null rather than an empty object, and read turns a JSON null
    // back into null.
    if (value == null) {
      out.nullValue();
    } else {
      MaidPlanQuotes obj = value;
      Gson g = gson;
      FieldNameWriter fieldWriter = fieldNameWriter;
      // All nineteen fields are written on every call in this fixed order, whatever their values,
      // and the order does not follow the id numbers.
      out.beginObject();
      // Field names are written from numeric ids
      fieldWriter.writeFieldName(out, 113);
      // Each value goes through AdapterLookup with the field's declared type and current value,
      // and it must come directly after its name, since JsonWriter expects exactly one value after
      // each name.
      AdapterLookup.getAdapter(g, double.class, obj.basePremium).write(out, obj.basePremium);
      fieldWriter.writeFieldName(out, 305);
      AdapterLookup.getAdapter(g, double.class, obj.covid19Cover).write(out, obj.covid19Cover);
      fieldWriter.writeFieldName(out, 368);
      AdapterLookup.getAdapter(g, double.class, obj.criticalIllnessAmt).write(out, obj.criticalIllnessAmt);
      fieldWriter.writeFieldName(out, 211);
      AdapterLookup.getAdapter(g, double.class, obj.gst).write(out, obj.gst);
      fieldWriter.writeFieldName(out, 14);
      AdapterLookup.getAdapter(g, double.class, obj.homeCoverAmt).write(out, obj.homeCoverAmt);
      fieldWriter.writeFieldName(out, 233);
      AdapterLookup.getAdapter(g, double.class, obj.hospitalisationSurgicalAmt).write(out, obj.hospitalisationSurgicalAmt);
      fieldWriter.writeFieldName(out, 100);
      AdapterLookup.getAdapter(g, double.class, obj.infdQuote).write(out, obj.infdQuote);
      fieldWriter.writeFieldName(out, 170);
      AdapterLookup.getAdapter(g, double.class, obj.mom).write(out, obj.mom);
      fieldWriter.writeFieldName(out, 468);
      AdapterLookup.getAdapter(g, double.class, obj.netPremium).write(out, obj.netPremium);
      fieldWriter.writeFieldName(out, 493);
      // period and planId are the only int fields, while the other fourteen numeric fields are
      // written as double.
      AdapterLookup.getAdapter(g, int.class, obj.period).write(out, obj.period);
      fieldWriter.writeFieldName(out, 378);
      // planDesc, promocode and upfront are reference fields and may be null here, so what appears
      // for a null depends on the adapter AdapterLookup returns.
      AdapterLookup.getAdapter(g, String.class, obj.planDesc).write(out, obj.planDesc);
      fieldWriter.writeFieldName(out, 373);
      AdapterLookup.getAdapter(g, int.class, obj.planId).write(out, obj.planId);
      fieldWriter.writeFieldName(out, 88);
      AdapterLookup.getAdapter(g, double.class, obj.polo).write(out, obj.polo);
      fieldWriter.writeFieldName(out, 331);
      AdapterLookup.getAdapter(g, String.class, obj.promocode).write(out, obj.promocode);
      fieldWriter.writeFieldName(out, 270);
      AdapterLookup.getAdapter(g, double.class, obj.promocodeDiscount).write(out, obj.promocodeDiscount);
      fieldWriter.writeFieldName(out, 646);
      AdapterLookup.getAdapter(g, double.class, obj.reimbursement).write(out, obj.reimbursement);
      fieldWriter.writeFieldName(out, 273);
      AdapterLookup.getAdapter(g, double.class, obj.thirdPartyLiabilityAmt).write(out, obj.thirdPartyLiabilityAmt);
      fieldWriter.writeFieldName(out, 644);
      AdapterLookup.getAdapter(g, double.class, obj.totalPremium).write(out, obj.totalPremium);
      fieldWriter.writeFieldName(out, 86);
      // The nested upfront object is written entirely by the adapter for MaidUpFront, not by this
      // class.
      AdapterLookup.getAdapter(g, MaidUpFront.class, obj.upfront).write(out, obj.upfront);
      out.endObject();
    }
  }

  @Override
  public final MaidPlanQuotes read(JsonReader in) throws IOException {
    // The JSON null is consumed with skipValue, so the reader has moved past it before null is
    // returned.
    if (in.peek() == JsonToken.NULL) {
      in.skipValue();
      return null;
    } else {
      // Fields that are absent from the JSON keep whatever values the new instance starts with,
      // because nothing here resets them.
      MaidPlanQuotes obj_ = new MaidPlanQuotes ();
      Gson g = gson;
      FieldIdReader fieldResolver = fieldNameResolver;
      in.beginObject();
      while (in.hasNext()) {
        // readFieldId turns the next entry name into the int that the switch matches, so notNull
        // below is checked on the value that follows that name.
        int fieldId = fieldResolver.readFieldId(in);
        // This check keeps each unboxing cast from meeting null, because Gson's Double and Integer
        // adapters return null for a JSON null, and casting that to double or int would throw
        // NullPointerException.
        boolean notNull = in.peek() != JsonToken.NULL;
        switch (fieldId) {
          case 236: {
            if (notNull) {
              obj_.basePremium = (double) g.getAdapter(Double.class).read(in);
            } else {
            // For a primitive field, a JSON null is consumed and the field keeps its previous
            // value. If an id repeats, a later non-null entry overwrites the earlier one.
            in.nextNull();
            }
            break;
          }
          case 612: {
            if (notNull) {
              obj_.covid19Cover = (double) g.getAdapter(Double.class).read(in);
            } else {
            in.nextNull();
            }
            break;
          }
          case 143: {
            if (notNull) {
              obj_.criticalIllnessAmt = (double) g.getAdapter(Double.class).read(in);
            } else {
            in.nextNull();
            }
            break;
          }
          case 626: {
            if (notNull) {
              obj_.gst = (double) g.getAdapter(Double.class).read(in);
            } else {
            in.nextNull();
            }
            break;
          }
          case 373: {
            if (notNull) {
              obj_.homeCoverAmt = (double) g.getAdapter(Double.class).read(in);
            } else {
            in.nextNull();
            }
            break;
          }
          case 392: {
            if (notNull) {
              obj_.hospitalisationSurgicalAmt = (double) g.getAdapter(Double.class).read(in);
            } else {
            in.nextNull();
            }
            break;
          }
          case 154: {
            if (notNull) {
              obj_.infdQuote = (double) g.getAdapter(Double.class).read(in);
            } else {
            in.nextNull();
            }
            break;
          }
          case 512: {
            if (notNull) {
              obj_.mom = (double) g.getAdapter(Double.class).read(in);
            } else {
            in.nextNull();
            }
            break;
          }
          case 319: {
            if (notNull) {
              obj_.netPremium = (double) g.getAdapter(Double.class).read(in);
            } else {
            in.nextNull();
            }
            break;
          }
          case 438: {
            if (notNull) {
              obj_.period = (int) g.getAdapter(Integer.class).read(in);
            } else {
            in.nextNull();
            }
            break;
          }
          case 108: {
            if (notNull) {
              obj_.planDesc = (java.lang.String) g.getAdapter(java.lang.String.class).read(in);
            } else {
            // Reference fields are set to null explicitly on a JSON null, so a later null entry
            // clears an earlier value for that id, unlike the primitive fields.
            obj_.planDesc = null; in.nextNull();
            }
            break;
          }
          case 201: {
            if (notNull) {
              obj_.planId = (int) g.getAdapter(Integer.class).read(in);
            } else {
            in.nextNull();
            }
            break;
          }
          case 147: {
            if (notNull) {
              obj_.polo = (double) g.getAdapter(Double.class).read(in);
            } else {
            in.nextNull();
            }
            break;
          }
          case 457: {
            if (notNull) {
              obj_.promocode = (java.lang.String) g.getAdapter(java.lang.String.class).read(in);
            } else {
            obj_.promocode = null; in.nextNull();
            }
            break;
          }
          case 388: {
            if (notNull) {
              obj_.promocodeDiscount = (double) g.getAdapter(Double.class).read(in);
            } else {
            in.nextNull();
            }
            break;
          }
          case 257: {
            if (notNull) {
              obj_.reimbursement = (double) g.getAdapter(Double.class).read(in);
            } else {
            in.nextNull();
            }
            break;
          }
          case 469: {
            if (notNull) {
              obj_.thirdPartyLiabilityAmt = (double) g.getAdapter(Double.class).read(in);
            } else {
            in.nextNull();
            }
            break;
          }
          case 391: {
            if (notNull) {
              obj_.totalPremium = (double) g.getAdapter(Double.class).read(in);
            } else {
            in.nextNull();
            }
            break;
          }
          case 413: {
            if (notNull) {
              // The adapter the Gson instance holds for MaidUpFront must consume the whole nested
              // object, or the loop would resume inside it.
              obj_.upfront = (com.fennofen.mwallet.insurance.model.MaidUpFront) g.getAdapter(com.fennofen.mwallet.insurance.model.MaidUpFront.class).read(in);
            } else {
            obj_.upfront = null; in.nextNull();
            }
            break;
          }
          // An id with no case, such as 113, which names basePremium only on the write side, has
          // its value skipped, which keeps the reader aligned on the next name.
          default: {
            in.skipValue();
            break;
          }
        }
      }
      // endObject needs every entry to have been consumed, which holds because each case reads
      // exactly one value, null or not, and the default skips one.
      in.endObject();
      return obj_;
    }
  }
}
