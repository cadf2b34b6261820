/*
 * Provides one shared TypedToken whose constructor receives the byte 0.
 */
package o;

public final class EmptyToken extends TypedToken
{
  public static final EmptyToken INSTANCE = new EmptyToken();

  public EmptyToken()
  {
    super((byte) 0);
  }
}
