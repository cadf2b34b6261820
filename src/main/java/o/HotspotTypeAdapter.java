/*
 * Converts Hotspot objects to and from JSON objects that hold two integer coordinates, for use
 * with Gson. Member names are written through the injected FieldNameWriter by numeric id. Incoming
 * names are turned back into numeric ids by the FieldIdReader, so read switches on ints rather
 * than strings. Values go out through AdapterLookup and come in through Gson's Integer adapter,
 * and a JSON null maps to a null Hotspot in both directions.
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

public final class HotspotTypeAdapter extends TypeAdapter implements AdapterMarker {

    private FieldNameWriter writer;
    private FieldIdReader resolver;
    private Gson gson;

    public HotspotTypeAdapter(Gson gson, FieldIdReader menu, FieldNameWriter view) {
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
        Hotspot hotspot = (Hotspot) o;
        Gson gson = this.gson;
        FieldNameWriter view = this.writer;
        writer.beginObject();
        // Writes hotspotY under id 494 and then hotspotX under id 411; read loops over whatever
        // members arrive, so it does not rely on this order.
        view.writeFieldName(writer, 494);
        Integer hotspotY = hotspot.hotspotY;
        AdapterLookup.getAdapter(gson, Integer.TYPE, hotspotY).write(writer, hotspotY);
        view.writeFieldName(writer, 411);
        Integer hotspotX = hotspot.hotspotX;
        AdapterLookup.getAdapter(gson, Integer.TYPE, hotspotX).write(writer, hotspotX);
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        Hotspot hotspot = new Hotspot();
        Gson gson = this.gson;
        FieldIdReader menu = this.resolver;
        reader.beginObject();
        while (reader.hasNext()) {
            int readFieldId = menu.readFieldId(reader);
            // Checked before the switch because a JSON null under a known id is not read by an
            // adapter: the switch breaks, and nextNull below consumes the token, leaving that
            // coordinate as new Hotspot() set it.
            boolean z = reader.peek() != JsonToken.NULL;
            switch (readFieldId) {
                case 362:
                    if (z) {
                        hotspot.hotspotX = ((Integer) gson.getAdapter(Integer.class).read(reader)).intValue();
                        continue;
                    }
                    break;
                case 594:
                    if (z) {
                        hotspot.hotspotY = ((Integer) gson.getAdapter(Integer.class).read(reader)).intValue();
                        continue;
                    } else {
                        break;
                    }
                // Any other id has its whole value skipped, nested objects included, so extra
                // members do not stop the parse.
                default:
                    reader.skipValue();
                    continue;
            }
            // Reached only through a break, that is, a known id whose value is JSON null; every
            // continue bypasses it.
            reader.nextNull();
        }
        reader.endObject();
        return hotspot;
    }
}
