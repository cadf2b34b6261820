/*
 * AppRoute singleton for "/update-email"; the static initializer creates one UpdateEmailTarget,
 * which getTarget returns for every instance alongside the static path.
 */
package o;

public final class UpdateEmailRoute extends AppRoute {
   public static final UpdateEmailRoute INSTANCE = new UpdateEmailRoute();
   private static String path = "/update-email";
   private static UpdateEmailTarget target;

   static {
      target = new UpdateEmailTarget();
   }

   public UpdateEmailRoute() {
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
