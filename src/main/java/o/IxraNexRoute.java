/*
 * Exposes a shared route whose path is the fixed string "/cooling-flexi-loan" and whose target is
 * the shared DefaultRouteTarget instance.
 */
package o;

public final class IxraNexRoute extends AppRoute {
   public static final IxraNexRoute INSTANCE = new IxraNexRoute();
   private static String path = "/cooling-flexi-loan";
   private static DefaultRouteTarget target;

   static {
      // Assigned during class initialization, so getTarget returns this shared instance to every
      // caller.
      target = DefaultRouteTarget.INSTANCE;
   }

   public IxraNexRoute() {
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
