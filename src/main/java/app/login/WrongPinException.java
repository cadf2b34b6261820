/*
 * Checked exception with a fixed message and an int code that defaults to -1.
 */
package app.login;

public final class WrongPinException extends Exception {

    public final int code;

    public WrongPinException() {
        this(-1);
    }

    public WrongPinException(int code) {
        super("Wrong pin code!");
        this.code = code;
    }
}
