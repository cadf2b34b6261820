/*
 * Three causes of a tap event: area tap, button tap, or timeout.
 */
package analytics.event;

public enum TapTrigger {
  AREA_TAP,
  BUTTON_TAP,
  TIME_OUT
}
