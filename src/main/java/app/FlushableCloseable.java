package app;

import java.io.Closeable;
import java.io.Flushable;

/**
 * This combines the {@link Flushable} and {@link Closeable}
 * interfaces, that is, a <tt>FlushableCloseable</tt> is an i/o resource 
 * which may be flushed of data or closed.
 */
public interface FlushableCloseable extends Closeable, Flushable
{

}
