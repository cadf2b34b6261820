/*
 * Converts CardSummary objects to and from JSON objects for Gson. write emits six fields in a
 * fixed order: FieldNameWriter turns an integer id into each field name, and an adapter found
 * through AdapterLookup writes each value. read turns each incoming name into an integer with
 * FieldIdReader and switches on it to fill a new CardSummary. Read and write use separate id
 * numbers, so changing one side's ids leaves the other side unchanged.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.vpc.wirecardgate.CardStatus;
import com.fennofen.dashframework.model.vpc.wirecardgate.CardSummary;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class CardSummaryTypeAdapter
extends TypeAdapter
implements AdapterMarker {
    /**
     * The Gson instance and the two id helpers are set once in the constructor and shared by every
     * read and write call.
     */
    private Gson gson;
    private FieldIdReader fieldIds;
    private FieldNameWriter writers;

    public CardSummaryTypeAdapter(Gson gson2, FieldIdReader jsonReaderHelper, FieldNameWriter jsonWriterHelper) {
        this.gson = gson2;
        this.fieldIds = jsonReaderHelper;
        this.writers = jsonWriterHelper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null CardSummary becomes a JSON null rather than an empty object.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        CardSummary cardSummary = (CardSummary)object;
        Gson gson2 = this.gson;
        FieldNameWriter jsonWriterHelper = this.writers;
        jsonWriter.beginObject();
        object = cardSummary.cardRefId;
        jsonWriterHelper.writeFieldName(jsonWriter, 117);
        AdapterLookup.getAdapter(gson2, String.class, cardSummary.cardRefId).write(jsonWriter, cardSummary.cardRefId);
        object = cardSummary.displayName;
        jsonWriterHelper.writeFieldName(jsonWriter, 407);
        AdapterLookup.getAdapter(gson2, String.class, cardSummary.displayName).write(jsonWriter, cardSummary.displayName);
        object = cardSummary.identifier;
        jsonWriterHelper.writeFieldName(jsonWriter, 449);
        AdapterLookup.getAdapter(gson2, String.class, cardSummary.identifier).write(jsonWriter, cardSummary.identifier);
        jsonWriterHelper.writeFieldName(jsonWriter, 642);
        // isPinUpdatable is looked up with Boolean.TYPE here, while read() uses the Boolean.class
        // adapter and unboxes its result.
        AdapterLookup.getAdapter(gson2, Boolean.TYPE, cardSummary.isPinUpdatable).write(jsonWriter, cardSummary.isPinUpdatable);
        object = cardSummary.programName;
        jsonWriterHelper.writeFieldName(jsonWriter, 352);
        AdapterLookup.getAdapter(gson2, String.class, cardSummary.programName).write(jsonWriter, cardSummary.programName);
        object = cardSummary.status;
        jsonWriterHelper.writeFieldName(jsonWriter, 147);
        AdapterLookup.getAdapter(gson2, CardStatus.class, cardSummary.status).write(jsonWriter, cardSummary.status);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and gives a null CardSummary.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        CardSummary cardSummary = new CardSummary();
        Gson gson2 = this.gson;
        FieldIdReader jsonReaderHelper = this.fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int n = jsonReaderHelper.readFieldId(jsonReader);
            // Whether the value is null is recorded before the switch, because each case decides
            // between reading it with an adapter and consuming it at the nextNull call below.
            boolean bl = jsonReader.peek() != JsonToken.NULL;
            switch (n) {
                // Unknown ids skip the whole value, nested objects and arrays included, and keep
                // the loop going.
                default: {
                    jsonReader.skipValue();
                    continue;
                }
                // For example, a name that maps to 557 with a null value sets bl false, clears
                // programName and breaks, so nextNull then consumes the null token.
                case 557: {
                    if (bl) {
                        cardSummary.programName = (String)gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    cardSummary.programName = null;
                    break;
                }
                case 592: {
                    if (bl) {
                        cardSummary.displayName = (String)gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    cardSummary.displayName = null;
                    break;
                }
                case 350: {
                    if (bl) {
                        cardSummary.identifier = (String)gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    cardSummary.identifier = null;
                    break;
                }
                case 262: {
                    if (bl) {
                        cardSummary.status = (CardStatus)gson2.getAdapter(CardStatus.class).read(jsonReader);
                        continue;
                    }
                    cardSummary.status = null;
                    break;
                }
                // A JSON null here assigns nothing, so isPinUpdatable keeps its current value. The
                // break still routes the null token to nextNull.
                case 160: {
                    if (bl) {
                        cardSummary.isPinUpdatable = (Boolean)gson2.getAdapter(Boolean.class).read(jsonReader);
                        continue;
                    }
                    break;
                }
                case 86: {
                    if (bl) {
                        cardSummary.cardRefId = (String)gson2.getAdapter(String.class).read(jsonReader);
                        continue;
                    }
                    cardSummary.cardRefId = null;
                    break;
                }
            }
            // Only the null-value cases reach this line, through break. Consuming the null moves
            // the reader on to the next name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        // Fields missing from the JSON keep the values the CardSummary constructor gave them.
        return cardSummary;
    }
}
