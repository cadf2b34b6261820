/*
 * Gson TypeAdapter that turns EtiqaMaidQuoteRs into a JSON object and back. Property names are not
 * written out here: write() emits them through NameWriter from numeric indexes, and read() maps
 * each incoming name to an index through FieldIndexReader and switches on it. The two list fields
 * use MaidPlanListToken and MaidQuoteListToken so Gson picks adapters for the element types. Names
 * the switch does not handle go to the model's readOther, and writeOther adds extra fields before
 * the object is closed.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRs;
import com.fennofen.mwallet.insurance.model.MaidPlan;
import com.fennofen.mwallet.insurance.model.MaidPlanQuotes;

import java.io.IOException;
import java.util.ArrayList;

public final class MaidQuoteRsAdapter extends TypeAdapter implements RecordAdapter {
    private Gson gson;
    private FieldIndexReader fieldIndexReader;
    private NameWriter nameWriter;

    public MaidQuoteRsAdapter(Gson gson, FieldIndexReader fieldIndexReader, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        EtiqaMaidQuoteRs value2 = (EtiqaMaidQuoteRs) value;
        // A null model is written as JSON null, not as an empty object.
        if (value2 == null) {
            out.nullValue();
            return;
        }
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        out.beginObject();
        String str = value2.endDate;
        // The indexes given to writeName use a different numbering from the ones read() switches
        // on, so each set must stay matched to NameWriter and FieldIndexReader respectively.
        nameWriter.writeName(out, 396);
        TypeAdapters.adapterFor(gson, String.class, value2.endDate).write(out, value2.endDate);
        if ((Object) value2 != value2.maidPlans) {
            nameWriter.writeName(out, 462);
            MaidPlanListToken planListToken = new MaidPlanListToken();
            ArrayList<MaidPlan> maidPlans = value2.maidPlans;
            TypeAdapters.adapterFor(gson, planListToken, maidPlans).write(out, maidPlans);
        }
        if ((Object) value2 != value2.maidQuotes) {
            nameWriter.writeName(out, 344);
            MaidQuoteListToken quoteListToken = new MaidQuoteListToken();
            ArrayList<MaidPlanQuotes> maidQuotes = value2.maidQuotes;
            TypeAdapters.adapterFor(gson, quoteListToken, maidQuotes).write(out, maidQuotes);
        }
        str = value2.period;
        nameWriter.writeName(out, 493);
        TypeAdapters.adapterFor(gson, String.class, value2.period).write(out, value2.period);
        nameWriter.writeName(out, 168);
        TypeAdapters.adapterFor(gson, boolean.class, value2.promocodeValid).write(out, value2.promocodeValid);
        str = value2.startDate;
        nameWriter.writeName(out, 84);
        TypeAdapters.adapterFor(gson, String.class, value2.startDate).write(out, value2.startDate);
        // Extra fields are written after the known ones and before endObject, so they end up
        // inside the same object.
        value2.writeOther(gson, out, nameWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        EtiqaMaidQuoteRs value = new EtiqaMaidQuoteRs();
        Gson gson = this.gson;
        FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        in.beginObject();
        while (in.hasNext()) {
            int ordinal = fieldIndexReader.readIndex(in);
            // z records whether the next value is non-null; a null value leaves the switch through
            // break and is consumed by nextNull() after it.
            boolean z = in.peek() != JsonToken.NULL;
            switch (ordinal) {
                case 50:
                    // For promocodeValid a null is consumed without assigning anything, so the
                    // field keeps its current value instead of being cleared like the other
                    // fields.
                    if (!z) {
                        break;
                    }
                    value.promocodeValid = (Boolean) gson.getAdapter(Boolean.class).read(in);
                    continue;
                case 69:
                    if (!z) {
                        value.startDate = null;
                        break;
                    } else {
                        value.startDate = (String) gson.getAdapter(String.class).read(in);
                        continue;
                    }
                case 166:
                    if (!z) {
                        value.maidPlans = null;
                        break;
                    } else {
                        value.maidPlans = (ArrayList) gson.getAdapter(new MaidPlanListToken()).read(in);
                        continue;
                    }
                case 188:
                    if (!z) {
                        value.maidQuotes = null;
                        break;
                    } else {
                        value.maidQuotes = (ArrayList) gson.getAdapter(new MaidQuoteListToken()).read(in);
                        continue;
                    }
                case 333:
                    if (!z) {
                        value.endDate = null;
                        break;
                    } else {
                        value.endDate = (String) gson.getAdapter(String.class).read(in);
                        continue;
                    }
                case 438:
                    if (!z) {
                        value.period = null;
                        break;
                    } else {
                        value.period = (String) gson.getAdapter(String.class).read(in);
                        continue;
                    }
                default:
                    // Unknown indexes go to readOther, which has to consume the value itself,
                    // because the loop continues without skipping it.
                    value.readOther(gson, in, ordinal);
                    continue;
            }
            // Reached only through break, that is when the value was null; every case that reads a
            // value continues past this line.
            in.nextNull();
        }
        in.endObject();
        // Fields missing from the JSON keep whatever the EtiqaMaidQuoteRs no-argument constructor
        // left in them.
        return value;
    }
}
