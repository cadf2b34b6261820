/*
 * Single shared screen event, built with a zero byte argument.
 */
package o;

public final class HorizontalDividerMarker extends ScreenEvent {
  public static final HorizontalDividerMarker INSTANCE = new HorizontalDividerMarker();

  public HorizontalDividerMarker() {
    super((byte) 0);
  }
}
