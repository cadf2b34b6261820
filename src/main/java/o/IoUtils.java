/*
 * Static file and stream helpers: emptying a directory tree, closing quietly, and holding the
 * US-ASCII charset that LineReader requires.
 */
package o;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public final class IoUtils
{
    /**
     * LineReader's constructor compares against this charset and rejects any other.
     */
    static final Charset ASCII = Charset.forName("US-ASCII");
    static
    {
        Charset.forName("UTF-8");
    }

    /**
     * Recursively delete everything in {@code file}.
     */
    public static void deleteRecursively(File file) throws IOException
    {
        // listFiles gives null for a non-directory or one that cannot be read, hence the
        // IOException.
        File[] files = file.listFiles();
        if (files == null)
        {
            final StringBuilder sb = new StringBuilder();
            sb.append("not a readable directory: ").append(file);
            throw new IOException(sb.toString());
        }

        for (final File file2 : files)
        {
            // Child directories are emptied first because File.delete fails on a non-empty
            // directory; the top directory itself is kept.
            if (file2.isDirectory())
            {
                deleteRecursively(file2);
            }
            // The first failure stops the walk and leaves any later entries in place.
            if (!file2.delete())
            {
                final StringBuilder sb = new StringBuilder();
                sb.append("failed to delete file: ").append(file2);
                throw new IOException(sb.toString());
            }
        }
    }

    /**
     * Closes 'closeable', ignoring any checked exceptions.
     */
    static void closeQuietly(final Closeable closeable)
    {
        try
        {
            closeable.close();
        }
        catch (final RuntimeException rethrown)
        {
            throw rethrown;
        }
        catch (final Exception ignored)
        {
        }
    }

}
