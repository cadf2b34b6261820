/*
 * Stateless class whose empty @Inject constructor lets Dagger create it with no dependencies.
 */
package o;

import javax.inject.Inject;

public final class ForceShowIconHelper {
    @Inject
    public ForceShowIconHelper() {
    }
}
