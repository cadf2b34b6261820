package app;

import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/** Writes a string-table entry, picked by index, into a Gson JsonWriter as a name or a value. */
public interface JsonStringWriter {
    void writeName(JsonWriter writer, int i) throws IOException;

    void writeValue(JsonWriter writer, int i) throws IOException;
}
