/*
 * Contract exposing a set of ResultLauncher objects through one getter.
 */
package o;

import java.util.Set;

public interface LauncherSupplier
{
    Set<ResultLauncher> getFragments();
}
