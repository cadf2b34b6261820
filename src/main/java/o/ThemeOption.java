/*
 * Holds a primary and a secondary resource id for a theme. DefaultThemeOption.INSTANCE is a
 * shared, reusable instance of the default pair.
 */
package o;

public abstract class ThemeOption {
    public final int primaryRes;
    public final int secondaryRes;

    public static final class DefaultThemeOption extends ThemeOption {
        public static final ThemeOption.DefaultThemeOption INSTANCE = new DefaultThemeOption();

        public DefaultThemeOption() {
            super(2132083943, 2131100632, (byte) 0);
        }
    }

    /**
     * Private, so it is reached only through the public three-argument constructor.
     */
    private ThemeOption(int i, int i2) {
        this.primaryRes = i;
        this.secondaryRes = i2;
    }

    // Always uses the default theme resources, whatever is passed in.
    public ThemeOption(int i, int i2, byte b) {
        this(2132083943, 2131100632);
    }
}
