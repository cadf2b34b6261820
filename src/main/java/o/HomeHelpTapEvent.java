/*
 * Singleton event that passes a fixed event-name string to setInputType.
 */
package o;

public final class HomeHelpTapEvent extends setInputType {
   public static final HomeHelpTapEvent INSTANCE = new HomeHelpTapEvent();

   public HomeHelpTapEvent() {
      super("home_gxs_help_tap");
   }
}
