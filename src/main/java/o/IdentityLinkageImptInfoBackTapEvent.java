/*
 * Single shared event object that passes the fixed name identity_linkage_impt_info_back_tap to its
 * setInputType superclass.
 */
package o;

public final class IdentityLinkageImptInfoBackTapEvent extends setInputType {
    public static final IdentityLinkageImptInfoBackTapEvent INSTANCE = new IdentityLinkageImptInfoBackTapEvent();

    public IdentityLinkageImptInfoBackTapEvent() {
        super("identity_linkage_impt_info_back_tap");
    }
}
