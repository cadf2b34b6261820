package serialization;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Writes JSON property names (and enum values) given by their write ids. */
public final class FieldNameWriter {

    public void writeFieldName(JsonWriter out, int writeId) throws IOException {
        out.name(nameOf(writeId));
    }

    /** The enum constant with this write id as a JSON string; -1 (no constant) as JSON null. */
    public void writeEnumId(JsonWriter out, int writeId) throws IOException {
        if (writeId < 0) {
            out.nullValue();
        } else {
            out.value(nameOf(writeId));
        }
    }

    private static String nameOf(int writeId) {
        String name = writeId < FieldNameTable.NAMES.length ? FieldNameTable.NAMES[writeId] : null;
        if (name == null) {
            throw new IllegalArgumentException("No JSON name for write id " + writeId);
        }
        return name;
    }
}
