/*
 * Serialises DeviceInfo2 to a JSON object and parses it back with Gson's streaming API. write()
 * emits each key through the injected FieldNameWriter by integer index and picks value adapters
 * through AdapterLookup on the shared Gson. read() turns each incoming key into an integer with
 * FieldIdReader and dispatches on it in a switch, taking adapters straight from gson.getAdapter. A
 * field added to DeviceInfo2 needs both a writeFieldName pair in write() and its own case in
 * read().
 */
package core;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.caldefen.android.DeviceInfo2;

import java.io.IOException;

import serialization.AdapterLookup;
import serialization.AdapterMarker;
import serialization.FieldIdReader;
import serialization.FieldNameWriter;

/**
 * Gson adapter for DeviceInfo2. Writes always emit all fifteen fields in a fixed order; reads
 * accept keys in any order and skip unknown ones.
 */
public final class DeviceInfo2TypeAdapter extends TypeAdapter implements AdapterMarker {

    /**
     * Turns each property name into the int that read()'s switch dispatches on; ids with no case
     * are skipped.
     */
    private FieldIdReader fieldReader;
    /**
     * Writes a property name from an int index; write() calls it once per field, right before that
     * field's value.
     */
    private FieldNameWriter fieldWriter;

    /**
     * Source of the String, String[] and Integer adapters for both write() and read().
     */
    private Gson gsonInstance;

    /**
     * Adapters are not resolved here; write() and read() look them up on every call.
     */
    public DeviceInfo2TypeAdapter(Gson gson, FieldIdReader reader, FieldNameWriter writer) {
        gsonInstance = gson;
        fieldReader = reader;
        fieldWriter = writer;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        // A null object becomes a JSON null, not an empty object, and read() turns that JSON null
        // back into null.
        if (obj == null) {
            writer.nullValue();
            return;
        }
        // Any argument that is not a DeviceInfo2 makes this cast throw ClassCastException.
        DeviceInfo2 deviceInfo2 = (DeviceInfo2) obj;
        // The Gson and the name writer are copied to locals once, so each of the fifteen writes
        // below reuses them.
        Gson gson = gsonInstance;
        FieldNameWriter field = fieldWriter;
        // Every name written below is followed by exactly one value write, as JsonWriter needs
        // before the next name or endObject.
        writer.beginObject();

        // The numbers passed to writeFieldName are the writer's own field indices. They are not
        // the case labels in read(): field model is written as 664 but read as case 576.
        field.writeFieldName(writer, 664);
        // The order of these pairs fixes key order in the output, model first and extra last;
        // read() does not depend on that order.
        AdapterLookup.getAdapter(gson, String.class, deviceInfo2.model).write(writer, deviceInfo2.model);

        field.writeFieldName(writer, 392);
        AdapterLookup.getAdapter(gson, String.class, deviceInfo2.brand).write(writer, deviceInfo2.brand);

        field.writeFieldName(writer, 423);
        AdapterLookup.getAdapter(gson, String.class, deviceInfo2.cpuAbi).write(writer, deviceInfo2.cpuAbi);

        field.writeFieldName(writer, 427);
        AdapterLookup.getAdapter(gson, String.class, deviceInfo2.hardware).write(writer, deviceInfo2.hardware);

        field.writeFieldName(writer, 452);
        AdapterLookup.getAdapter(gson, String.class, deviceInfo2.totalMemory).write(writer, deviceInfo2.totalMemory);

        // totalStorage is written under index 79 but matched in read() as id 65.
        field.writeFieldName(writer, 79);
        AdapterLookup.getAdapter(gson, String.class, deviceInfo2.totalStorage).write(writer, deviceInfo2.totalStorage);

        field.writeFieldName(writer, 581);
        AdapterLookup.getAdapter(gson, String.class, deviceInfo2.usedStorage).write(writer, deviceInfo2.usedStorage);

        field.writeFieldName(writer, 82);
        AdapterLookup.getAdapter(gson, String.class, deviceInfo2.freeStorage).write(writer, deviceInfo2.freeStorage);

        field.writeFieldName(writer, 509);
        AdapterLookup.getAdapter(gson, String.class, deviceInfo2.externalTotal).write(writer, deviceInfo2.externalTotal);

        field.writeFieldName(writer, 362);
        AdapterLookup.getAdapter(gson, String.class, deviceInfo2.externalUsed).write(writer, deviceInfo2.externalUsed);

        // externalFree (361) and externalUsed (362) have adjacent writer indices, but output order
        // comes only from the order of these statements.
        field.writeFieldName(writer, 361);
        AdapterLookup.getAdapter(gson, String.class, deviceInfo2.externalFree).write(writer, deviceInfo2.externalFree);

        field.writeFieldName(writer, 248);
        AdapterLookup.getAdapter(gson, String.class, deviceInfo2.screenSize).write(writer, deviceInfo2.screenSize);

        field.writeFieldName(writer, 337);
        // resolution is the only array field, so it needs the String[] adapter. Swapping in the
        // String adapter would not serialise it as an array.
        AdapterLookup.getAdapter(gson, String[].class, deviceInfo2.resolution).write(writer, deviceInfo2.resolution);

        // appCount is a primitive int. It is boxed here and written with the Integer.TYPE adapter,
        // so it always appears as a number and never as null.
        field.writeFieldName(writer, 154);
        // appCount is boxed once into a local, so the same Integer goes to both getAdapter and
        // write.
        Integer count = deviceInfo2.appCount;
        AdapterLookup.getAdapter(gson, Integer.TYPE, count).write(writer, count);

        field.writeFieldName(writer, 353);
        AdapterLookup.getAdapter(gson, String.class, deviceInfo2.extra).write(writer, deviceInfo2.extra);

        writer.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null yields a null DeviceInfo2; any other token that is not an object start makes
        // beginObject throw IllegalStateException.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Keys absent from the input leave the constructor's values in place, and a repeated key
        // overwrites the earlier one: brand "a" then brand "b" ends as "b".
        DeviceInfo2 deviceInfo2 = new DeviceInfo2();
        Gson gson = gsonInstance;
        FieldIdReader field = fieldReader;
        reader.beginObject();
        // Each pass reads one property id, and each branch consumes exactly one value, so the
        // reader is left on the next name or on the object end.
        while (reader.hasNext()) {
            // The switch keys are the reader's ids, not the writer's indices: brand, written under
            // index 392, comes back as id 305.
            switch (field.readFieldId(reader)) {
                case 15:
                    if (reader.peek() != JsonToken.NULL) {
                        // The peek guard keeps intValue() from unboxing a null; the value is read
                        // with Integer.class here, although write() uses Integer.TYPE.
                        deviceInfo2.appCount = ((Integer) gson.getAdapter(Integer.class).read(reader)).intValue();
                        break;
                    } else {
                        // A null for appCount is consumed without assigning, so appCount keeps
                        // whatever value the new DeviceInfo2 was constructed with. Every String
                        // field is instead reset to null explicitly.
                        reader.nextNull();
                        break;
                    }
                // Each String case follows one pattern: a non-null value goes through Gson's
                // String adapter, and a null is consumed with nextNull and stored as null.
                case 65:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.totalStorage = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        // nextNull() is needed even though the field is then set to null; without
                        // consuming the token, the next readFieldId call would face a value
                        // instead of a name.
                        reader.nextNull();
                        deviceInfo2.totalStorage = null;
                        break;
                    }
                case 110:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.externalFree = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.externalFree = null;
                        break;
                    }
                case 144:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.hardware = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.hardware = null;
                        break;
                    }
                case 171:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.externalUsed = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.externalUsed = null;
                        break;
                    }
                case 293:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.usedStorage = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.usedStorage = null;
                        break;
                    }
                case 305:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.brand = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.brand = null;
                        break;
                    }
                case 330:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.totalMemory = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.totalMemory = null;
                        break;
                    }
                case 356:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.extra = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.extra = null;
                        break;
                    }
                case 420:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.cpuAbi = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.cpuAbi = null;
                        break;
                    }
                case 514:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.externalTotal = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.externalTotal = null;
                        break;
                    }
                case 544:
                    if (reader.peek() != JsonToken.NULL) {
                        // The whole array is read with the String[] adapter. A JSON null for the
                        // array clears resolution, as it does for the other fields.
                        deviceInfo2.resolution = (String[]) gson.getAdapter(String[].class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.resolution = null;
                        break;
                    }
                case 576:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.model = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.model = null;
                        break;
                    }
                case 603:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.screenSize = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.screenSize = null;
                        break;
                    }
                case 654:
                    if (reader.peek() != JsonToken.NULL) {
                        deviceInfo2.freeStorage = (String) gson.getAdapter(String.class).read(reader);
                        break;
                    } else {
                        reader.nextNull();
                        deviceInfo2.freeStorage = null;
                        break;
                    }
                // An id with no case drops its whole value, nested objects and arrays included, so
                // extra keys in the input do not break parsing.
                default:
                    reader.skipValue();
                    break;
            }
        }
        // Reached once hasNext() is false; consumes the closing brace so the caller's reader sits
        // just after this object.
        reader.endObject();
        // The returned object may have only some fields set, depending on which keys were present
        // in the input.
        return deviceInfo2;
    }
}
