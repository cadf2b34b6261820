package o;

public final class VkeyTimeoutKey extends setInputType {

  public static final VkeyTimeoutKey INSTANCE = new VkeyTimeoutKey();

  public VkeyTimeoutKey() {
    // The event is named by this string; changing the text makes it a different event.
    super("identity_vkey_timeout");
  }
}
