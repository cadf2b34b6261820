/*
 * Holds two notification flags; only the first is public, and toString prints both.
 */
package o;

public final class NotificationInfo {

    public final boolean fromCleverTap;

    /**
     * Private with no getter, so it shows up only in toString's output.
     */
    private boolean shouldRender;

    public NotificationInfo(boolean fromCleverTap, boolean shouldRender) {
        this.fromCleverTap = fromCleverTap;
        this.shouldRender = shouldRender;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("NotificationInfo{fromCleverTap=");
        sb.append(this.fromCleverTap);
        sb.append(", shouldRender=");
        sb.append(this.shouldRender);
        sb.append('}');
        return sb.toString();
    }
}
