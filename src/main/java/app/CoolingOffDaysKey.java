/*
 * Preference key singleton for the flexiLoanCoolingOffDays setting, whose default value is 7,
 * returned boxed as a Long from getDefaultValue.
 */
package app;

public final class CoolingOffDaysKey extends PreferenceKey<Long> {
    public static final CoolingOffDaysKey INSTANCE = new CoolingOffDaysKey();
    private static String key = "flexiLoanCoolingOffDays";
    private static long defaultValue = 7L;

    public CoolingOffDaysKey() {
        super((byte) 0);
    }

    @Override // app.PreferenceKey
    public final String getKey() {
        return key;
    }

    @Override // app.PreferenceKey
    public final Object getDefaultValue() {
        return Long.valueOf(defaultValue);
    }
}
