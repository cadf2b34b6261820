/*
 * List of transcoders keyed by source and target class, searched in registration order. Every
 * method locks the registry, so a registration cannot disturb a lookup while it iterates. When the
 * target is already a supertype of the source, both lookups skip the entries entirely.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class TranscoderRegistry
{
    private final List<TranscoderEntry<?, ?>> entries;

    public TranscoderRegistry()
    {
        this.entries = new ArrayList<>();
    }

    public final <Z, R> void register(final Class<Z> cls, final Class<R> cls2, final Transcoder<Z, R> transcoder)
    {
        synchronized (this)
        {
            // Duplicates are kept; lookups take the first match, so an earlier registration
            // shadows later ones for the same classes.
            this.entries.add(new TranscoderEntry<>(cls, cls2, transcoder));
        }
    }

    public final <Z, R> Transcoder<Z, R> getTranscoder(final Class<Z> cls, final Class<R> cls2)
    {
        synchronized (this)
        {
            // Example: a query for (Integer, Number) takes this branch and gets the unit
            // transcoder without consulting the entries.
            if (cls2.isAssignableFrom(cls))
            {
                return (Transcoder<Z, R>)UnitTranscoder.get();
            }
            for (final TranscoderEntry<?, ?> transcoderEntry : this.entries)
            {
                // An entry matches when its source accepts cls and its target fits cls2. Example:
                // with an entry (Number to Integer), a query for (Long, Integer) matches, because
                // Number accepts Long and Integer fits Integer.
                if (transcoderEntry.from.isAssignableFrom(cls) && cls2.isAssignableFrom(transcoderEntry.to))
                {
                    return (Transcoder<Z, R>)transcoderEntry.transcoder;
                }
            }
            throw new IllegalArgumentException("No transcoder registered to transcode from " + cls + " to " + cls2);
        }
    }

    /**
     * Returns cls2 once for the direct-assignable case, otherwise once per matching entry, and an
     * empty list instead of throwing when nothing matches.
     */
    public final <Z, R> List<Class<R>> getTranscodeClasses(final Class<Z> cls, final Class<R> cls2)
    {
        synchronized (this)
        {
            final ArrayList<Class<R>> list = new ArrayList<>();
            if (cls2.isAssignableFrom(cls))
            {
                list.add(cls2);
                return list;
            }
            for (final TranscoderEntry<?, ?> transcoderEntry : this.entries)
            {
                if (transcoderEntry.from.isAssignableFrom(cls) && cls2.isAssignableFrom(transcoderEntry.to))
                {
                    list.add(cls2);
                }
            }
            return list;
        }
    }

    static final class TranscoderEntry<Z, R>
    {
        final Class<Z> from;
        final Class<R> to;
        final Transcoder<Z, R> transcoder;

        TranscoderEntry(final Class<Z> from, final Class<R> to, final Transcoder<Z, R> transcoder)
        {
            this.from = from;
            this.to = to;
            this.transcoder = transcoder;
        }
    }

}
