package o;

import javax.inject.Provider;

/**
 * The AuthImpl provider AuthenticationHelperFactory is handed (it reads it as a Provider).
 */
public interface AuthImplSource extends Provider<AuthImpl> {
}
