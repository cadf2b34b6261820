/*
 * Shared setInputType subclass instance passing identity_vkey_timeout to its super constructor.
 */
package o;

public final class VkeyTimeoutKey extends setInputType {

  public static final VkeyTimeoutKey INSTANCE = new VkeyTimeoutKey();

  public VkeyTimeoutKey() {
    super("identity_vkey_timeout");
  }
}
