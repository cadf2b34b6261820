/*
 * Abstract base with four final nested subclasses, each publishing one eagerly built INSTANCE in
 * its static field and constructing it through the byte-taking base constructor.
 */
package o;

public abstract class InterfaceDefaults {
    public static final class DefaultSingletonOne extends InterfaceDefaults {
        public static final DefaultSingletonOne INSTANCE = new DefaultSingletonOne();

        public DefaultSingletonOne() {
            super((byte) 0);
        }
    }

    public static final class DefaultSingletonTwo extends InterfaceDefaults {
        public static final DefaultSingletonTwo INSTANCE = new DefaultSingletonTwo();

        public DefaultSingletonTwo() {
            super((byte) 0);
        }
    }

    public static final class DefaultSingletonThree extends InterfaceDefaults {
        public static final DefaultSingletonThree INSTANCE = new DefaultSingletonThree();

        public DefaultSingletonThree() {
            super((byte) 0);
        }
    }

    public static final class DefaultSingletonFour extends InterfaceDefaults {
        public static final DefaultSingletonFour INSTANCE = new DefaultSingletonFour();

        public DefaultSingletonFour() {
            super((byte) 0);
        }
    }

    public InterfaceDefaults() {
    }

    // Used by the nested singletons.
    public InterfaceDefaults(byte marker) {
        // The marker byte is never read; delegating to the no-argument constructor makes both
        // constructors behave the same, so the marker only selects a different overload.
        this();
    }
}
