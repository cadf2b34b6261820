/*
 * Event with the fixed name onboarding_whitelist_confirm_show, also offered as a shared INSTANCE.
 */
package o;

public final class WhitelistConfirmShowEvent extends setInputType {
   public static final WhitelistConfirmShowEvent INSTANCE = new WhitelistConfirmShowEvent();
   public WhitelistConfirmShowEvent() {
      super("onboarding_whitelist_confirm_show");
   }
}
