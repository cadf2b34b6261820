/*
 * Shared singleton built through the DividerBase byte constructor with 0.
 */
package o;

public final class DefaultDirection extends DividerBase {
  public static final DefaultDirection INSTANCE = new DefaultDirection();

  public DefaultDirection() {
    super((byte) 0);
  }
}
