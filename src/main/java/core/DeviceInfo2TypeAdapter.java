/*
 * Converts ar objects to and from JSON objects through Gson's streaming API. write emits fields a
 * through o in a fixed order; it names each key by handing a numeric id to FieldNameWriter and
 * serializes the value with an adapter from AdapterProvider. read asks FieldNameReader to turn
 * each incoming key into an index and switches on that index to fill the matching field. Both
 * directions draw value adapters from one shared Gson instance, and a JSON null stands for a null
 * ar either way.
 */
package core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.caldefen.android.ar;

import java.io.IOException;

/**
 * Raw TypeAdapter, so write takes Object and casts it to ar, and read returns Object; passing any
 * other type to write fails at the cast with a ClassCastException.
 */
public final class DeviceInfo2TypeAdapter extends TypeAdapter implements TypeMarker {

    /**
     * Turns each incoming key into an int, and read's case labels are the values it can return.
     */
    private FieldNameReader fieldReader;
    /**
     * Emits a key for an int id; these ids are a separate numbering from read's case labels (field
     * a is 664 here but 576 in read), so adding or renaming a field means updating both numbers.
     */
    private FieldNameWriter fieldWriter;

    /**
     * Supplies value adapters in both directions: read calls getAdapter on it directly, while
     * write passes it to AdapterProvider together with the value.
     */
    private Gson gsonInstance;

    public DeviceInfo2TypeAdapter(Gson gson, FieldNameReader reader, FieldNameWriter writer) {
        gsonInstance = gson;
        fieldReader = reader;
        fieldWriter = writer;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null object becomes a JSON null, which read turns back into a null return.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        ar deviceInfo2 = (ar) obj;
        Gson gson = gsonInstance;
        FieldNameWriter field = fieldWriter;
        writer.beginObject();

        // The id says nothing about the key text; FieldNameWriter decides what name is written,
        // and each name must be followed by exactly one value for the writer to stay valid inside
        // the object.
        field.writeFieldName(writer, 664);
        AdapterProvider.getTypeAdapter(gson, String.class, deviceInfo2.a).write(writer, deviceInfo2.a);

        field.writeFieldName(writer, 392);
        AdapterProvider.getTypeAdapter(gson, String.class, deviceInfo2.b).write(writer, deviceInfo2.b);

        field.writeFieldName(writer, 423);
        AdapterProvider.getTypeAdapter(gson, String.class, deviceInfo2.c).write(writer, deviceInfo2.c);

        field.writeFieldName(writer, 427);
        AdapterProvider.getTypeAdapter(gson, String.class, deviceInfo2.d).write(writer, deviceInfo2.d);

        field.writeFieldName(writer, 452);
        AdapterProvider.getTypeAdapter(gson, String.class, deviceInfo2.e).write(writer, deviceInfo2.e);

        field.writeFieldName(writer, 79);
        AdapterProvider.getTypeAdapter(gson, String.class, deviceInfo2.f).write(writer, deviceInfo2.f);

        field.writeFieldName(writer, 581);
        AdapterProvider.getTypeAdapter(gson, String.class, deviceInfo2.g).write(writer, deviceInfo2.g);

        field.writeFieldName(writer, 82);
        AdapterProvider.getTypeAdapter(gson, String.class, deviceInfo2.h).write(writer, deviceInfo2.h);

        field.writeFieldName(writer, 509);
        AdapterProvider.getTypeAdapter(gson, String.class, deviceInfo2.i).write(writer, deviceInfo2.i);

        field.writeFieldName(writer, 362);
        AdapterProvider.getTypeAdapter(gson, String.class, deviceInfo2.j).write(writer, deviceInfo2.j);

        field.writeFieldName(writer, 361);
        AdapterProvider.getTypeAdapter(gson, String.class, deviceInfo2.k).write(writer, deviceInfo2.k);

        field.writeFieldName(writer, 248);
        AdapterProvider.getTypeAdapter(gson, String.class, deviceInfo2.l).write(writer, deviceInfo2.l);

        field.writeFieldName(writer, 337);
        // m is the only array field and uses the String[] adapter on both sides.
        AdapterProvider.getTypeAdapter(gson, String[].class, deviceInfo2.m).write(writer, deviceInfo2.m);

        field.writeFieldName(writer, 154);
        // n goes into an Integer local and is written with the primitive int adapter
        // (Integer.TYPE), while read decodes it with the boxed Integer adapter and unboxes it with
        // intValue.
        Integer count = deviceInfo2.n;
        AdapterProvider.getTypeAdapter(gson, Integer.TYPE, count).write(writer, count);

        field.writeFieldName(writer, 353);
        AdapterProvider.getTypeAdapter(gson, String.class, deviceInfo2.o).write(writer, deviceInfo2.o);

        writer.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        // skipValue consumes the null token so the caller's reader is positioned after this value.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // A fresh ar for each call; keys absent from the JSON leave their fields at whatever ar's
        // no-argument constructor sets.
        ar deviceInfo2 = new ar();
        Gson gson = gsonInstance;
        FieldNameReader field = fieldReader;
        reader.beginObject();
        // Each pass consumes one name and exactly one value; a branch that left its value unread
        // would misalign the reader for the next nextFieldIndex call.
        while (reader.hasNext()) {
            switch (field.nextFieldIndex(reader)) {
                case 15:
                    // Unlike every other field, a null for n is consumed without any assignment,
                    // so n keeps its earlier value, for example the constructor default.
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.n = ((Integer) gson.getAdapter(Integer.class).read(reader)).intValue();
                        break;
                    } else {
                        reader.nextNull();
                        break;
                    }
                // The remaining cases share one pattern: a non-null token is decoded by that
                // field's adapter, and a null token is consumed with nextNull and the field set to
                // null.
                case 65:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.f = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.f = null;
                        break;
                    }
                case 110:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.k = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.k = null;
                        break;
                    }
                case 144:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.d = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.d = null;
                        break;
                    }
                case 171:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.j = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.j = null;
                        break;
                    }
                case 293:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.g = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.g = null;
                        break;
                    }
                case 305:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.b = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.b = null;
                        break;
                    }
                case 330:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.e = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.e = null;
                        break;
                    }
                case 356:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.o = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.o = null;
                        break;
                    }
                case 420:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.c = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.c = null;
                        break;
                    }
                case 514:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.i = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.i = null;
                        break;
                    }
                case 544:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.m = (String[]) gson.getAdapter(String[].class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.m = null;
                        break;
                    }
                case 576:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.a = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.a = null;
                        break;
                    }
                case 603:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.l = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.l = null;
                        break;
                    }
                case 654:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.h = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.h = null;
                        break;
                    }
                default:
                    // Any index without a case has its value skipped, so the input may carry extra
                    // keys that the switch does not map, without failing.
                    reader.skipValue();
                    break;
            }
        }
        // endObject expects every member to have been consumed by the loop, and the filled ar is
        // returned only after it succeeds.
        reader.endObject();
        return deviceInfo2;
    }
}
