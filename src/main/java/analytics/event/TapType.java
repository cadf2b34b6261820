/*
 * Two kinds of tap, one on an area and one on a button.
 */
package analytics.event;

public enum TapType {
  AREA_TAP,
  BUTTON_TAP
}
