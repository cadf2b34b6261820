/*
 * Shared singleton DialogEvent built through the parent's byte-argument constructor.
 */
package o;

public final class ResetDialog extends DialogEvent {
    public static final ResetDialog INSTANCE = new ResetDialog();

    public ResetDialog() {
        super((byte) 0);
    }
}
