/*
 * Shared setInputType subclass instance whose super constructor receives the identifier
 * identity_noti_init_disable.
 */
package o;

public final class IdentityNotiInitDisable extends setInputType {

  public static final IdentityNotiInitDisable INSTANCE = new IdentityNotiInitDisable();

  public IdentityNotiInitDisable() {
    super("identity_noti_init_disable");
  }
}
