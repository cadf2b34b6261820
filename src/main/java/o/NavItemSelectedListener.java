/*
 * Converts Giftbox.Chance to and from JSON for Gson by handing the field work to the object's own
 * readJson and writeJson, passing the shared Gson plus the reader-side or writer-side field
 * mapper.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.fennofen.mwallet.fcm.payload.Giftbox;

import java.io.IOException;

import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Gson adapter for Giftbox.Chance. JSON null and Java null map to each other, reading uses the
 * FieldIdReader and writing uses the FieldNameWriter.
 */
public final class NavItemSelectedListener extends TypeAdapter implements AdapterMarker {
    private Gson gson;
    private FieldIdReader menu;
    private FieldNameWriter view;

    public NavItemSelectedListener(Gson gson, FieldIdReader menu, FieldNameWriter view) {
        this.gson = gson;
        this.menu = menu;
        this.view = view;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            ((Giftbox.Chance) value).writeJson(this.gson, writer, this.view);
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            // Consumes the null token so the stream advances past it; peek alone leaves it in
            // place.
            reader.skipValue();
            return null;
        } else {
            // readJson fills this new instance in place, and it is then returned.
            Giftbox.Chance chance = new Giftbox.Chance();
            chance.readJson(this.gson, reader, this.menu);
            return chance;
        }
    }
}
