/*
 * Event with the fixed name waitlist_hear_from_us_choose, also offered as a shared INSTANCE.
 */
package o;

public final class WaitlistHearFromUsChooseEvent extends setInputType {
   public static final WaitlistHearFromUsChooseEvent INSTANCE = new WaitlistHearFromUsChooseEvent();
   public WaitlistHearFromUsChooseEvent() {
      super("waitlist_hear_from_us_choose");
   }
}
