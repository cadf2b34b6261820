/*
 * Immutable bundle of two ValueGetter and two FloatListMerger references, fixed at construction
 * and read through public final fields; nothing is checked, so nulls pass through.
 */
package o;

public final class ConfigHolder
{
    public final ValueGetter first;
    public final ValueGetter second;
    public final FloatListMerger third;
    public final FloatListMerger fourth;

    public ConfigHolder(final ValueGetter first,
        final ValueGetter second,
        final FloatListMerger third,
        final FloatListMerger fourth)
    {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

}
