/*
 * Endpoint for the path /lobby-casa-cvp whose body() returns null; it passes byte 0 to the base
 * and offers a shared INSTANCE.
 */
package o;

/**
 * Casa CVP endpoint.
 */
public final class CasaCvpEndpoint extends Endpoint {

  public static final CasaCvpEndpoint INSTANCE = new CasaCvpEndpoint();

  public CasaCvpEndpoint() {
    super((byte) 0);
  }

  @Override
  public final String path() {
    return "/lobby-casa-cvp";
  }

  @Override
  public final Body body() {
    return null;
  }
}
