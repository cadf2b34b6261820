/*
 * Provides a shared instance that passes the superclass the string "foreigner_resident_rejection"
 * and a zero byte.
 */
package o;

public final class ForeignerResidentRejectionRoute extends setInputType {
   public static final ForeignerResidentRejectionRoute INSTANCE = new ForeignerResidentRejectionRoute();

   public ForeignerResidentRejectionRoute() {
      super("foreigner_resident_rejection", (byte)0);
   }
}
