/*
 * Single-method contract that reports whether a tab is enabled.
 */
package o;

public interface TabEnabledProvider
{
    boolean isTabEnabled();
}
