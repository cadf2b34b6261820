package gxs;

/** Gives the graph's layout listener; it needs nothing, so one shared factory serves every graph. */
public final class LayoutListenerFactory implements InstanceProvider<LayoutListener> {
    @Override
    public LayoutListener get() {
        return new LayoutListener() {
        };
    }

    public static final class InstanceHolder {
        public static final LayoutListenerFactory INSTANCE = new LayoutListenerFactory();
    }
}
