/*
 * Callback given a BankUser that answers with an AuthenticationResponse.
 */
package o;

import user.BankUser;

public interface AuthenticationResultListener {
    AuthenticationResponse onAuthenticationResult(BankUser user);
}
