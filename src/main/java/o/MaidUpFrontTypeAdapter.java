/*
 * Converts MaidUpFront objects to and from JSON objects with four members: campaign id, discount
 * amount, discount rate and percentage flag. Member names are not spelled out here. On write,
 * FieldNameWriter emits a name for each number, and on read, FieldIdReader turns each incoming
 * name into a number that the switch dispatches on. Values go through adapters obtained from the
 * shared Gson instance. JSON null maps to a null object in both directions, and on read a null or
 * unknown member leaves the matching setter uncalled.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.insurance.model.MaidUpFront;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * TypeAdapter implementation for {@link MaidUpFront}.
 *
 */
public final class MaidUpFrontTypeAdapter extends TypeAdapter implements AdapterMarker {

    /**
     * Shared by write and read to fetch value adapters; it is set only by the constructor.
     */
    private Gson gson;
    /**
     * Maps each incoming member name to an int id for the switch in read.
     */
    private FieldIdReader fieldIndexReader;
    /**
     * Emits a member name for the int passed to writeFieldName.
     */
    private FieldNameWriter fieldNameWriter;

    public MaidUpFrontTypeAdapter(Gson gson, FieldIdReader fieldReader, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldReader;
        this.fieldNameWriter = fieldWriter;
    }

    @Override
    public final void write(final JsonWriter writer, final Object sourceObject) throws IOException {
        final Gson gson = this.gson;
        final FieldNameWriter fieldWriter = this.fieldNameWriter;

        // A null object becomes JSON null rather than an empty object.
        if (sourceObject == null) {
            writer.nullValue();
            return;
        }

        MaidUpFront source = (MaidUpFront)sourceObject;

        writer.beginObject();

        // Each member is written as a name followed by its value, in a fixed order: campaign id,
        // discount amount, discount rate, then percentage flag.
        fieldWriter.writeFieldName(writer, 121);
        final Integer campaignId = source.getCampaignId();
        // The adapter is chosen from the Gson instance, the primitive class and the current boxed
        // value, which may be null and is passed along as is.
        AdapterLookup.
            getAdapter(gson, int.class, campaignId).
            write(writer, campaignId);
        fieldWriter.writeFieldName(writer, 177);
        final Double discountAmount = source.getDiscountAmount();
        AdapterLookup.
            getAdapter(gson, double.class, discountAmount).
            write(writer, discountAmount);
        fieldWriter.writeFieldName(writer, 280);
        final Double discountRate = source.getDiscountRate();
        AdapterLookup.
            getAdapter(gson, double.class, discountRate).
            write(writer, discountRate);
        fieldWriter.writeFieldName(writer, 76);
        final Boolean isPercentage = source.isPercentage();
        AdapterLookup.
            getAdapter(gson, boolean.class, isPercentage).
            write(writer, isPercentage);

        writer.endObject();
    }

    @Override
    public final Object read(final JsonReader reader) throws IOException {

        // Mirrors write: JSON null reads back as a null object, not an empty MaidUpFront.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // Members absent from the JSON keep whatever values the no-argument constructor gives.
        final MaidUpFront result = new MaidUpFront();
        final Gson gson = this.gson;
        final FieldIdReader fieldReader = this.fieldIndexReader;
        boolean hasValue = false;

        reader.beginObject();

        while (reader.hasNext()) {
            final int fieldName = fieldReader.readFieldId(reader);
            // Checked before the switch so that a null value is consumed by nextNull instead of
            // being fed to an adapter.
            hasValue = reader.peek() != JsonToken.NULL;

            // These read indices are not the numbers passed to writeFieldName for the same member, so
            // the read and write tables must be kept in step separately.
            switch (fieldName) {
                case 209:
                    if (hasValue) {
                        result.setCampaignId(
                            gson.<Integer>getAdapter(Integer.class).read(reader));
                        // The continue jumps past nextNull below, because the adapter has already
                        // consumed the value.
                        continue;
                    }
                    // Leaving the switch with a null value reaches nextNull, so the setter is not
                    // called and the field keeps its prior value.
                    break;
                case 579:
                    if (hasValue) {
                        result.setDiscountAmount(
                            gson.<Double>getAdapter(Double.class).read(reader));
                        continue;
                    }
                    break;
                case 60:
                    if (hasValue) {
                        result.setDiscountRate(
                            gson.<Double>getAdapter(Double.class).read(reader));
                        continue;
                    }
                    break;
                case 621:
                    if (hasValue) {
                        result.setPercentage(
                            gson.<Boolean>getAdapter(Boolean.class).read(reader));
                        continue;
                    }
                    break;
                // Unrecognised ids are skipped whole, including nested objects or arrays, so
                // unknown members do not fail the read.
                default:
                    reader.skipValue();
                    continue;
            }

            /* The value is JSON null; consume it. */
            reader.nextNull();
        }

        // Reached only once hasNext is false, and it closes the object opened by beginObject.
        reader.endObject();

        return result;
    }
}
