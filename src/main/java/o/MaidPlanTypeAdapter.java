/*
 * Converts a MaidPlan, whose eighteen handled properties are all Strings, to and from a JSON
 * object using Gson's streaming reader and writer. write emits the eighteen properties in a fixed
 * order. Each property name comes from the FieldNameWriter given an integer id, and each value
 * goes through an adapter from AdapterLookup. read creates an empty MaidPlan and fills it field by
 * field as the FieldIdReader turns each incoming property name into an integer. The Gson instance
 * and both id codecs are fixed at construction, and both directions only read them.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.insurance.model.MaidPlan;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Holds no per-call state, so the same instance serves every write and read with the collaborators
 * it was built with.
 */
public final class MaidPlanTypeAdapter extends TypeAdapter<MaidPlan> implements AdapterMarker {
    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldNameWriter fieldIdWriter;

    /**
     * Arguments are stored without checks, so a null collaborator only shows up as a failure when
     * a non-null plan is written or a non-null JSON value is read.
     */
    public MaidPlanTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldIdWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldIdWriter = fieldIdWriter;
    }

    // Property names are written as numeric ids that the field id writer resolves.
    @Override
    public final void write(JsonWriter jsonWriter, MaidPlan maidPlan) throws IOException {
        // A null plan becomes a bare JSON null, with no object opened and no field names requested
        // from the id writer.
        if (maidPlan == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter fieldIdWriter = this.fieldIdWriter;
        // Every writeFieldName call is followed by exactly one value write before the next name,
        // which keeps each name paired with its value inside the object.
        jsonWriter.beginObject();
        fieldIdWriter.writeFieldName(jsonWriter, 532);
        // Null fields are not filtered out here; the lookup receives the declared type String
        // together with the current value, and the returned adapter is handed the value whether or
        // not it is null.
        AdapterLookup.getAdapter(gson, String.class, maidPlan.accidentalDeathPermanentDisablement).write(jsonWriter, maidPlan.accidentalDeathPermanentDisablement);
        fieldIdWriter.writeFieldName(jsonWriter, 652);
        AdapterLookup.getAdapter(gson, String.class, maidPlan.alternativeMaidServices).write(jsonWriter, maidPlan.alternativeMaidServices);
        fieldIdWriter.writeFieldName(jsonWriter, 535);
        AdapterLookup.getAdapter(gson, String.class, maidPlan.hospitalisationSurgicalExpenses).write(jsonWriter, maidPlan.hospitalisationSurgicalExpenses);
        fieldIdWriter.writeFieldName(jsonWriter, 522);
        AdapterLookup.getAdapter(gson, String.class, maidPlan.hospitaliseExpense).write(jsonWriter, maidPlan.hospitaliseExpense);
        fieldIdWriter.writeFieldName(jsonWriter, 29);
        AdapterLookup.getAdapter(gson, String.class, maidPlan.letterGuaranteeMoM).write(jsonWriter, maidPlan.letterGuaranteeMoM);
        fieldIdWriter.writeFieldName(jsonWriter, 315);
        AdapterLookup.getAdapter(gson, String.class, maidPlan.maidThirdPartyLiability).write(jsonWriter, maidPlan.maidThirdPartyLiability);
        fieldIdWriter.writeFieldName(jsonWriter, 489);
        AdapterLookup.getAdapter(gson, String.class, maidPlan.medicalExpense).write(jsonWriter, maidPlan.medicalExpense);
        fieldIdWriter.writeFieldName(jsonWriter, 451);
        AdapterLookup.getAdapter(gson, String.class, maidPlan.medicalExpenses).write(jsonWriter, maidPlan.medicalExpenses);
        fieldIdWriter.writeFieldName(jsonWriter, 329);
        AdapterLookup.getAdapter(gson, String.class, maidPlan.medicalExpensesReimbursement).write(jsonWriter, maidPlan.medicalExpensesReimbursement);
        fieldIdWriter.writeFieldName(jsonWriter, 659);
        AdapterLookup.getAdapter(gson, String.class, maidPlan.personalAccidental).write(jsonWriter, maidPlan.personalAccidental);
        fieldIdWriter.writeFieldName(jsonWriter, 655);
        AdapterLookup.getAdapter(gson, String.class, maidPlan.planName).write(jsonWriter, maidPlan.planName);
        fieldIdWriter.writeFieldName(jsonWriter, 269);
        AdapterLookup.getAdapter(gson, String.class, maidPlan.planThirdPartyLiability).write(jsonWriter, maidPlan.planThirdPartyLiability);
        fieldIdWriter.writeFieldName(jsonWriter, 324);
        // The premium is written as a String like every other property, so no numeric parsing or
        // formatting happens in this adapter.
        AdapterLookup.getAdapter(gson, String.class, maidPlan.premium).write(jsonWriter, maidPlan.premium);
        fieldIdWriter.writeFieldName(jsonWriter, 238);
        AdapterLookup.getAdapter(gson, String.class, maidPlan.recuperationBenefit).write(jsonWriter, maidPlan.recuperationBenefit);
        fieldIdWriter.writeFieldName(jsonWriter, 671);
        AdapterLookup.getAdapter(gson, String.class, maidPlan.repatriationExpenses).write(jsonWriter, maidPlan.repatriationExpenses);
        fieldIdWriter.writeFieldName(jsonWriter, 187);
        AdapterLookup.getAdapter(gson, String.class, maidPlan.specialGrant).write(jsonWriter, maidPlan.specialGrant);
        fieldIdWriter.writeFieldName(jsonWriter, 668);
        AdapterLookup.getAdapter(gson, String.class, maidPlan.terminationReHiringExpenses).write(jsonWriter, maidPlan.terminationReHiringExpenses);
        fieldIdWriter.writeFieldName(jsonWriter, 66);
        AdapterLookup.getAdapter(gson, String.class, maidPlan.wagesLevyReimbursement).write(jsonWriter, maidPlan.wagesLevyReimbursement);
        // Closing the object only after all eighteen pairs means a failure in any one adapter
        // leaves the writer mid-object instead of producing a partial but closed object.
        jsonWriter.endObject();
    }

    // Property names are mapped to numeric ids by the field id reader.
    @Override
    public final MaidPlan read(JsonReader jsonReader) throws IOException {
        // The null token is consumed with skipValue so the reader moves past it before null is
        // returned to the caller.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties missing from the JSON keep whatever value the MaidPlan constructor leaves in
        // them.
        MaidPlan maidPlan = new MaidPlan();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        jsonReader.beginObject();
        // Runs once per property in the object, in whatever order the JSON lists them; a repeated
        // property overwrites the earlier value.
        while (jsonReader.hasNext()) {
            // The id reader must consume the property name here, because the very next peek is
            // expected to see the value token.
            int readFieldId = fieldIdReader.readFieldId(jsonReader);
            // Checked once before branching, so each branch knows whether to read a String or
            // consume an explicit null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Example: a property mapped to 3 whose value is JSON null sets medicalExpense to null
            // and calls nextNull to consume the literal, so an explicit null overwrites any
            // earlier value instead of being ignored.
            if (readFieldId == 3) {
                if (hasValue) {
                    // Non-null values are read with Gson's String adapter, which also accepts
                    // numbers and booleans by returning their text form.
                    maidPlan.medicalExpense = (String) gson.getAdapter(String.class).read(jsonReader);
                } else {
                    maidPlan.medicalExpense = null;
                    jsonReader.nextNull();
                }
            } else if (readFieldId == 42) {
                if (hasValue) {
                    maidPlan.medicalExpensesReimbursement = (String) gson.getAdapter(String.class).read(jsonReader);
                } else {
                    maidPlan.medicalExpensesReimbursement = null;
                    jsonReader.nextNull();
                }
            } else if (readFieldId == 158) {
                if (hasValue) {
                    maidPlan.recuperationBenefit = (String) gson.getAdapter(String.class).read(jsonReader);
                } else {
                    maidPlan.recuperationBenefit = null;
                    jsonReader.nextNull();
                }
            } else if (readFieldId == 186) {
                if (hasValue) {
                    maidPlan.hospitalisationSurgicalExpenses = (String) gson.getAdapter(String.class).read(jsonReader);
                } else {
                    maidPlan.hospitalisationSurgicalExpenses = null;
                    jsonReader.nextNull();
                }
            } else if (readFieldId == 241) {
                if (hasValue) {
                    maidPlan.specialGrant = (String) gson.getAdapter(String.class).read(jsonReader);
                } else {
                    maidPlan.specialGrant = null;
                    jsonReader.nextNull();
                }
            } else if (readFieldId == 247) {
                if (hasValue) {
                    maidPlan.personalAccidental = (String) gson.getAdapter(String.class).read(jsonReader);
                } else {
                    maidPlan.personalAccidental = null;
                    jsonReader.nextNull();
                }
            } else if (readFieldId == 265) {
                if (hasValue) {
                    maidPlan.letterGuaranteeMoM = (String) gson.getAdapter(String.class).read(jsonReader);
                } else {
                    maidPlan.letterGuaranteeMoM = null;
                    jsonReader.nextNull();
                }
            } else if (readFieldId == 269) {
                // Id 269 is looked up only through the id reader on this side; the writer is
                // passed its own id for the same field, so ids here are not assumed to match those
                // in write.
                if (hasValue) {
                    maidPlan.accidentalDeathPermanentDisablement = (String) gson.getAdapter(String.class).read(jsonReader);
                } else {
                    maidPlan.accidentalDeathPermanentDisablement = null;
                    jsonReader.nextNull();
                }
            } else if (readFieldId == 295) {
                if (hasValue) {
                    maidPlan.terminationReHiringExpenses = (String) gson.getAdapter(String.class).read(jsonReader);
                } else {
                    maidPlan.terminationReHiringExpenses = null;
                    jsonReader.nextNull();
                }
            } else if (readFieldId == 301) {
                if (hasValue) {
                    maidPlan.hospitaliseExpense = (String) gson.getAdapter(String.class).read(jsonReader);
                } else {
                    maidPlan.hospitaliseExpense = null;
                    jsonReader.nextNull();
                }
            } else if (readFieldId == 470) {
                if (hasValue) {
                    maidPlan.medicalExpenses = (String) gson.getAdapter(String.class).read(jsonReader);
                } else {
                    maidPlan.medicalExpenses = null;
                    jsonReader.nextNull();
                }
            } else if (readFieldId == 543) {
                if (hasValue) {
                    maidPlan.planThirdPartyLiability = (String) gson.getAdapter(String.class).read(jsonReader);
                } else {
                    maidPlan.planThirdPartyLiability = null;
                    jsonReader.nextNull();
                }
            } else if (readFieldId == 548) {
                if (hasValue) {
                    maidPlan.repatriationExpenses = (String) gson.getAdapter(String.class).read(jsonReader);
                } else {
                    maidPlan.repatriationExpenses = null;
                    jsonReader.nextNull();
                }
            } else if (readFieldId == 628) {
                if (hasValue) {
                    maidPlan.alternativeMaidServices = (String) gson.getAdapter(String.class).read(jsonReader);
                } else {
                    maidPlan.alternativeMaidServices = null;
                    jsonReader.nextNull();
                }
            } else if (readFieldId == 640) {
                if (hasValue) {
                    maidPlan.wagesLevyReimbursement = (String) gson.getAdapter(String.class).read(jsonReader);
                } else {
                    maidPlan.wagesLevyReimbursement = null;
                    jsonReader.nextNull();
                }
            } else if (readFieldId == 641) {
                if (hasValue) {
                    maidPlan.maidThirdPartyLiability = (String) gson.getAdapter(String.class).read(jsonReader);
                } else {
                    maidPlan.maidThirdPartyLiability = null;
                    jsonReader.nextNull();
                }
            } else if (readFieldId == 662) {
                if (hasValue) {
                    maidPlan.premium = (String) gson.getAdapter(String.class).read(jsonReader);
                } else {
                    maidPlan.premium = null;
                    jsonReader.nextNull();
                }
            } else if (readFieldId != 663) {
                jsonReader.skipValue();
            } else if (hasValue) {
                // Only id 663 reaches this branch, because every other unmatched id was already
                // skipped by the branch above.
                maidPlan.planName = (String) gson.getAdapter(String.class).read(jsonReader);
            } else {
                maidPlan.planName = null;
                jsonReader.nextNull();
            }
        }
        // endObject succeeds only because the loop consumed every name and value, including
        // skipped ones, before hasNext returned false.
        jsonReader.endObject();
        // The returned plan is a new instance per call and shares nothing with the adapter.
        return maidPlan;
    }
}
