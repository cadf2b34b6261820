/*
 * Maps Tint objects, each holding a primary and a secondary TintColor, to and from JSON objects
 * for Gson. Member names go out as numeric ids through FieldNameWriter and come back as ids from
 * FieldIdReader, so read dispatches on ints. Each colour is delegated to Gson's adapter for
 * TintColor, which handles whatever structure a colour has. A JSON null maps to a null Tint in
 * both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

public final class TintTypeAdapter extends TypeAdapter implements AdapterMarker {

    private FieldNameWriter writer;
    private FieldIdReader resolver;
    private Gson gson;

    public TintTypeAdapter(Gson gson, FieldIdReader menu, FieldNameWriter view) {
        this.gson = gson;
        this.resolver = menu;
        this.writer = view;
    }

    @Override
    public final void write(JsonWriter writer, Object o) throws IOException {
        if (o == null) {
            writer.nullValue();
            return;
        }
        Tint tint = (Tint) o;
        Gson gson = this.gson;
        FieldNameWriter view = this.writer;
        writer.beginObject();
        view.writeFieldName(writer, 200);
        // AdapterLookup also receives the runtime value. The member name is written first in every
        // case, so a null primary is still handed to that adapter rather than left out.
        AdapterLookup.getAdapter(gson, TintColor.class, tint.primary).write(writer, tint.primary);
        view.writeFieldName(writer, 231);
        AdapterLookup.getAdapter(gson, TintColor.class, tint.secondary).write(writer, tint.secondary);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        Tint tint = new Tint();
        Gson gson = this.gson;
        FieldIdReader menu = this.resolver;
        reader.beginObject();
        while (reader.hasNext()) {
            int readFieldId = menu.readFieldId(reader);
            // Computed before the switch so that a null value under a known id is consumed by
            // nextNull after the switch instead of by the TintColor adapter.
            boolean z = reader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 46:
                    // A JSON null explicitly clears the field. Control then breaks out to nextNull
                    // below, which consumes the null token.
                    if (!z) {
                        tint.primary = null;
                        break;
                    } else {
                        tint.primary = (TintColor) gson.getAdapter(TintColor.class).read(reader);
                        continue;
                    }
                case 363:
                    if (!z) {
                        tint.secondary = null;
                        break;
                    } else {
                        tint.secondary = (TintColor) gson.getAdapter(TintColor.class).read(reader);
                        continue;
                    }
                // Ids other than 46 and 363 have their whole value skipped, so unrecognised
                // members are ignored.
                default:
                    reader.skipValue();
                    continue;
            }
            // Runs only after a break, meaning a known id held JSON null; the continue paths never
            // reach it.
            reader.nextNull();
        }
        reader.endObject();
        return tint;
    }
}
