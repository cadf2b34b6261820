package vkey.android.vos;

/**
 * Filled in by the secure runtime's native calls: the error code of the call, 0 when it worked.
 */
public class VosError {
    public int code;
}
