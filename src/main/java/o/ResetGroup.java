/*
 * Shared singleton subclass that passes one fixed string key to its parent constructor.
 */
package o;

public final class ResetGroup extends setInputType {
    public static final ResetGroup INSTANCE = new ResetGroup();

    public ResetGroup() {
        super("onboarding_singpass_why_tap");
    }
}
