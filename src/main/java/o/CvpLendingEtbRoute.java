/*
 * Exposes a shared route whose path is the fixed string "/cvp-lending-etb" and whose target is the
 * shared DefaultRouteTarget instance.
 */
package o;

public final class CvpLendingEtbRoute extends AppRoute {
   public static final CvpLendingEtbRoute INSTANCE = new CvpLendingEtbRoute();
   private static String path = "/cvp-lending-etb";
   private static DefaultRouteTarget target;

   static {
      // Set during class initialization, so getTarget returns this shared instance for every
      // caller.
      target = DefaultRouteTarget.INSTANCE;
   }

   public CvpLendingEtbRoute() {
      super((byte)0);
   }

   @Override
   public final String getPath() {
      return path;
   }

   @Override
   public final RouteTarget getTarget() {
      return target;
   }
}
