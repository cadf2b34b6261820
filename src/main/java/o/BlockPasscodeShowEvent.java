/*
 * Event object carrying only the name string passed to setInputType, with INSTANCE as a shared
 * copy.
 */
package o;

public final class BlockPasscodeShowEvent extends setInputType {

    public static final BlockPasscodeShowEvent INSTANCE = new BlockPasscodeShowEvent();

    public BlockPasscodeShowEvent() {
        super("identity_account_block_passcode_show");
    }
}
