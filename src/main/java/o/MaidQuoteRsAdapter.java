/*
 * Converts EtiqaMaidQuoteRs objects to and from JSON for Gson, naming fields by numeric ids.
 * FieldNameWriter turns an id into a name on output, and FieldIdReader turns a name into an id on
 * input. write emits the known fields in a fixed order and then lets the object append further
 * fields through writeFields. read dispatches on each id to fill the matching field and hands any
 * other id to readFields. A JSON null at the top level maps to a Java null in both directions.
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

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class MaidQuoteRsAdapter extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader fieldIndexReader;
    private FieldNameWriter nameWriter;

    public MaidQuoteRsAdapter(Gson gson, FieldIdReader fieldIndexReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        EtiqaMaidQuoteRs value2 = (EtiqaMaidQuoteRs) value;
        // A null object becomes a JSON null token rather than an empty object, which matches how
        // read treats a leading null.
        if (value2 == null) {
            out.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        out.beginObject();
        String str = value2.endDate;
        // The String fields get no null check here, so their names are always emitted; how a null
        // value is rendered is left to the adapter that AdapterLookup returns.
        nameWriter.writeFieldName(out, 396);
        AdapterLookup.getAdapter(gson, String.class, value2.endDate).write(out, value2.endDate);
        if ((Object) value2 != value2.maidPlans) {
            nameWriter.writeFieldName(out, 462);
            // An instance is passed as the type argument, so it serves as a TypeToken describing
            // the generic list type of maidPlans.
            MaidPlanListType planListToken = new MaidPlanListType();
            ArrayList<MaidPlan> maidPlans = value2.maidPlans;
            AdapterLookup.getAdapter(gson, planListToken, maidPlans).write(out, maidPlans);
        }
        if ((Object) value2 != value2.maidQuotes) {
            nameWriter.writeFieldName(out, 344);
            // Serves the same TypeToken role for the maidQuotes list.
            TwilightManager$TwilightState quoteListToken = new TwilightManager$TwilightState();
            ArrayList<MaidPlanQuotes> maidQuotes = value2.maidQuotes;
            AdapterLookup.getAdapter(gson, quoteListToken, maidQuotes).write(out, maidQuotes);
        }
        str = value2.period;
        nameWriter.writeFieldName(out, 493);
        AdapterLookup.getAdapter(gson, String.class, value2.period).write(out, value2.period);
        nameWriter.writeFieldName(out, 168);
        AdapterLookup.getAdapter(gson, boolean.class, value2.promocodeValid).write(out, value2.promocodeValid);
        str = value2.startDate;
        nameWriter.writeFieldName(out, 84);
        AdapterLookup.getAdapter(gson, String.class, value2.startDate).write(out, value2.startDate);
        // Runs after the known fields and before endObject, so whatever writeFields emits lands
        // inside the same JSON object.
        value2.writeFields(gson, out, nameWriter);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // peek does not consume the token, so skipValue is needed to advance past the null.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        EtiqaMaidQuoteRs value = new EtiqaMaidQuoteRs();
        Gson gson = this.gson;
        FieldIdReader fieldIndexReader = this.fieldIndexReader;
        in.beginObject();
        while (in.hasNext()) {
            // Each pass reads one field name as an id, and exactly one value must then be
            // consumed: by a case's adapter read, by readFields, or by nextNull after a break.
            int ordinal = fieldIndexReader.readFieldId(in);
            // z is false for a JSON null, and every case breaks in that situation so the shared
            // nextNull below consumes the token.
            boolean z = in.peek() != JsonToken.NULL;
            switch (ordinal) {
                case 50:
                    // A null promocodeValid is consumed without assignment, so the field keeps the
                    // value it had when the object was created.
                    if (!z) {
                        break;
                    }
                    value.promocodeValid = (Boolean) gson.getAdapter(Boolean.class).read(in);
                    continue;
                case 69:
                    if (!z) {
                        // A null clears the field, so for a duplicated key the last occurrence
                        // wins: {"startDate":"a","startDate":null} leaves startDate null.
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
                        value.maidPlans = (ArrayList) gson.getAdapter(new MaidPlanListType()).read(in);
                        continue;
                    }
                case 188:
                    if (!z) {
                        value.maidQuotes = null;
                        break;
                    } else {
                        value.maidQuotes = (ArrayList) gson.getAdapter(new TwilightManager$TwilightState()).read(in);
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
                    // Unknown indexes go to readFields, which must consume the value itself.
                    value.readFields(gson, in, ordinal);
                    continue;
            }
            // Reached only through a break, which means the current value is a JSON null.
            in.nextNull();
        }
        in.endObject();
        // Fields absent from the input keep their initial values, because nothing checks that
        // every field appeared.
        return value;
    }
}
