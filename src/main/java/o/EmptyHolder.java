/*
 * Shares one EmptyHolder and one factory across all type parameters; factory() and
 * InstanceFactory.get hand back these same instances through unchecked casts, so every caller gets
 * the identical object.
 */
package o;

public final class EmptyHolder<R> implements Holder<R> {
    private static final HolderFactory<?> FACTORY = new InstanceFactory<>();
    static final EmptyHolder<?> INSTANCE = new EmptyHolder<>();

    public static <R> HolderFactory<R> factory() {
        return (HolderFactory<R>) FACTORY;
    }

    public static final class InstanceFactory<R> implements HolderFactory<R> {
        @Override
        public final Holder<R> get() {
            return (Holder<R>) EmptyHolder.INSTANCE;
        }
    }
}
