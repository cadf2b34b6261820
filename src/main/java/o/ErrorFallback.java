/*
 * Exposes a shared ErrorType instance, built by passing byte zero upward.
 */
package o;

public final class ErrorFallback extends ErrorType {

    public static final ErrorFallback INSTANCE = new ErrorFallback();

    public ErrorFallback() {
        super((byte) 0);
    }
}
