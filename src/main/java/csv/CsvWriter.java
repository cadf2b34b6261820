package csv;

import java.io.IOException;
import java.util.List;

/** Writes rows of text fields as comma-separated lines. */
public interface CsvWriter {

    void writeRow(String[] row) throws IOException;

    /** Writes the rows in order; with quoteAll, every field is quoted, else only those that need it. */
    void writeRows(List<String[]> rows, boolean quoteAll) throws IOException;

    void close() throws IOException;
}
