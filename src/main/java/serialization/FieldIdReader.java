package serialization;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;

import java.io.IOException;

/** Reads JSON property names (and enum values) as their read ids; an unknown name gives -1. */
public final class FieldIdReader {

    public int readFieldId(JsonReader in) throws IOException {
        return idOf(in.nextName());
    }

    /** The read id of the enum constant named by the next string; JSON null gives -1. */
    public int readEnumId(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) {
            in.nextNull();
            return -1;
        }
        return idOf(in.nextString());
    }

    private static int idOf(String name) {
        Integer id = FieldNameTable.READ_IDS.get(name);
        return id == null ? -1 : id;
    }
}
