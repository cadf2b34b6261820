/*
 * FlagInflater state with flag left false; SessionMonitor.resetFlow installs one as current state.
 */
package o

internal class DefaultInflater : FlagInflater()
