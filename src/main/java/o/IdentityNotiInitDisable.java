package o;

public final class IdentityNotiInitDisable extends setInputType {

  public static final IdentityNotiInitDisable INSTANCE = new IdentityNotiInitDisable();

  public IdentityNotiInitDisable() {
    // The event is named by this string; changing the text makes it a different event.
    super("identity_noti_init_disable");
  }
}
