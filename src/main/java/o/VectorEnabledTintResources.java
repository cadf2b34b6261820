/*
 * Maps Koin definition kind ordinals to switch cases: Single is 1, Factory is 2, and every other
 * kind stays 0.
 */
package o;

import org.koin.core.definition.Kind;

public final class VectorEnabledTintResources {
    // Switch indices for Koin definition kinds.
    public static final int[] KIND_SWITCH_MAP = new int[Kind.values().length];

    static {
        KIND_SWITCH_MAP[Kind.Single.ordinal()] = 1;
        KIND_SWITCH_MAP[Kind.Factory.ordinal()] = 2;
    }
}
