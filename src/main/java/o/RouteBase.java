/*
 * Abstract base whose byte-taking constructor ignores its argument and delegates to the no-arg
 * one.
 */
package o;

public abstract class RouteBase {
   public RouteBase() {
   }

   public RouteBase(byte marker) {
      this();
   }
}
