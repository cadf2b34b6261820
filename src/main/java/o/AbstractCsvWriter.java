/*
 * Base for CSV writers. Subclasses format one row into an Appendable through the abstract
 * writeNext. The public writeAll and writeNext supply a buffer and catch IOException, storing it
 * in a field instead of throwing it. flush and close act on the wrapped Writer.
 */
package o;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;

public abstract class AbstractCsvWriter implements CsvOutput
{
    protected final Writer writer;
    protected String separator;
    /**
     * Holds the last IOException caught by writeAll or writeNext; volatile so a value stored by
     * one thread is visible to other threads.
     */
    private volatile IOException ioException;
    
    public AbstractCsvWriter(final Writer writer, final String separator) {
        this.writer = writer;
        this.separator = separator;
    }
    
    protected abstract void writeNext(final String[] p0, final boolean p1, final Appendable p2) throws IOException;
    
    public final void writeAll(final Iterable<String[]> iterable, final boolean b) {
        final StringBuilder append = new StringBuilder(1024);
        try {
            final Iterator<String[]> iterator = iterable.iterator();
            while (iterator.hasNext()) {
                this.writeNext(iterator.next(), false, append);
                // One 1024-character builder is reused for every row and emptied here so rows do
                // not pile up in it.
                append.setLength(0);
            }
        }
        catch (IOException ioException) {
            this.ioException = ioException;
        }
    }
    
    public final void writeNext(final String[] array) {
        try {
            this.writeNext(array, false, new StringBuilder(1024));
        }
        catch (IOException ioException) {
            this.ioException = ioException;
        }
    }
    
    @Override
    public void flush() throws IOException {
        this.writer.flush();
    }
    
    @Override
    public void close() throws IOException {
        // Flushes first so buffered output reaches the underlying writer before it closes.
        this.flush();
        this.writer.close();
    }
}
