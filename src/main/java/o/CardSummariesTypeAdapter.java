/*
 * Converts CardSummaries objects to and from JSON objects whose single known field, the cards
 * list, is identified by numeric ids rather than Java field names. Reading resolves each property
 * name to an id through FieldIdReader, fills the cards list through Gson's adapter for
 * CardListTypeToken, and skips every other property. Writing emits the cards property through
 * FieldNameWriter and looks up the list adapter with the same type token.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.dashframework.model.vpc.wirecardgate.CardSummaries;
import com.fennofen.dashframework.model.vpc.wirecardgate.CardSummary;

import java.io.IOException;
import java.util.List;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Gson adapter for CardSummaries. Fields are matched by numeric ids from FieldIdReader when
 * reading and written through FieldNameWriter, not by their Java field names.
 */
public final class CardSummariesTypeAdapter
        extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader nameResolver;
    private FieldNameWriter nameWriter;
    /**
     * Returns null for a JSON null, otherwise a new CardSummaries whose cards stay unset unless an
     * id 563 property appears.
     */
    private final CardSummaries
            $$toCustomGson(Gson gson2, FieldIdReader resolver, JsonReader reader) throws IOException {
        CardSummaries target = null;
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        target = new CardSummaries();

        reader.beginObject();
        while (reader.hasNext()) {
            // The property name is consumed here, so the reader is left positioned on that
            // property's value.
            int fieldNameId = resolver.readFieldId(reader);
            // Computed before the switch because a null value must be consumed with nextNull
            // rather than passed to the list adapter.
            final boolean assigned = reader.peek() != JsonToken.NULL;
            switch(fieldNameId) {
                // Id 563 is the only id mapped to a field; if it appears twice, the later value
                // replaces the earlier one.
                case 563 :
                    if (assigned) {

                        List f = (List)
                                gson2.getAdapter(new CardListTypeToken()).read(reader);
                        target.cards = f;
                    } else {
                        target.cards = null;
                        // Consumes the null token so the loop can move on to the next property.
                        reader.nextNull();
                    }
                    break;
                default:
                    // Unknown ids skip their whole value, including nested objects or arrays, so
                    // extra properties do not stop the read.
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();

        return target;
    }

    public CardSummariesTypeAdapter(Gson gson,
            FieldIdReader reader,
            FieldNameWriter writer) {
        this.gson = gson;
        this.nameResolver = reader;
        this.nameWriter = writer;
    }

    @Override
    public final void write(com.google.gson.stream.JsonWriter writer,
            Object obj) throws IOException {
        if(obj == null) {
            writer.nullValue();
        } else {
            $$fromCustomGson((CardSummaries) obj, gson, writer, nameWriter);
        }
    }
    @Override
    public final Object read(com.google.gson.stream.JsonReader reader)
            throws IOException {
        return $$toCustomGson(gson, nameResolver, reader);
    }
    private void $$fromCustomGson(CardSummaries obj, Gson gson2, JsonWriter writer,
            FieldNameWriter provider)
            throws IOException {
        writer.beginObject();
        // the cards field is written even when it is null
        if (obj != (Object) obj.cards) {

            // The name is written from id 669, while reading matches id 563; FieldNameWriter and
            // FieldIdReader each resolve their own id.
            provider.writeFieldName(writer, 669);

            List<CardSummary> cards = obj.cards;
            // The value itself is passed to the lookup as well as the type token, and the returned
            // adapter writes the list, null or not.
            AdapterLookup.getAdapter(gson2, new CardListTypeToken(), cards).
                    write(writer,
                            cards);

        }

        // The object is closed even when no property was written, giving an empty JSON object.
        writer.endObject();
    }
}
