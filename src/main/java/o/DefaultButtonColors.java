/*
 * Base class that holds one shared key and one shared createButtonColorStateList, and hands both
 * to subclasses through static getters.
 */
package o;

public class DefaultButtonColors {
    static final createSwitchThumbColorStateList emptyKey = new createSwitchThumbColorStateList("");
    private static createButtonColorStateList instance = new createButtonColorStateList();

    // Only callers passing the shared key may create instances.
    protected DefaultButtonColors(createSwitchThumbColorStateList key) {
        // The key is compared by identity, so only the emptyKey object itself passes and any other
        // key throws AssertionError.
        if (key != emptyKey) {
            throw new AssertionError("nope");
        }
    }

    protected static createButtonColorStateList getInstance() {
        return instance;
    }

    protected static createSwitchThumbColorStateList getEmptyKey() {
        return emptyKey;
    }
}
