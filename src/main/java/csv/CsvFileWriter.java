package csv;

import java.io.IOException;
import java.io.Writer;
import java.util.List;

/**
 * A CsvWriter on a character stream (RFC 4180): fields separated by commas, lines ended by "\n";
 * a field holding a comma, a quote or a line break is quoted, its quotes doubled; null is empty.
 */
public class CsvFileWriter implements CsvWriter {
    private final Writer out;

    public CsvFileWriter(Writer out) {
        this.out = out;
    }

    @Override
    public void writeRow(String[] row) throws IOException {
        write(row, false);
    }

    @Override
    public void writeRows(List<String[]> rows, boolean quoteAll) throws IOException {
        for (String[] row : rows) {
            write(row, quoteAll);
        }
    }

    private void write(String[] row, boolean quoteAll) throws IOException {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < row.length; i++) {
            if (i > 0) {
                line.append(',');
            }
            String field = row[i] == null ? "" : row[i];
            boolean quote = quoteAll || field.indexOf(',') >= 0 || field.indexOf('"') >= 0
                    || field.indexOf('\n') >= 0 || field.indexOf('\r') >= 0;
            line.append(quote ? '"' + field.replace("\"", "\"\"") + '"' : field);
        }
        out.write(line.append('\n').toString());
    }

    @Override
    public void close() throws IOException {
        out.close();
    }
}
