package com.caldefen.android.vguard;

/**
 * Memory given to the secure runtime when it starts: DEFAULT or HIGH.
 */
public enum MemoryConfiguration {
    DEFAULT,
    HIGH
}
